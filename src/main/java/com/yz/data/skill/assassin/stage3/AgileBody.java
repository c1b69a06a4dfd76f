/*
 * Passive assassin skill that adds physical dodge rate. It turns the current level into a rate,
 * shows that rate in its HTML description, and passes it to the owner's stats through one reused
 * 闪避率物理 attribute. Every active-use, targeting and trigger hook is empty or returns false, zero or
 * null.
 */
package com.yz.data.skill.assassin.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class AgileBody extends Skill {
    /**
     * One attribute instance kept for the skill's life. 被动属性 overwrites its value on each call
     * instead of building a new one.
     */
    属性 物理闪避率 = new 闪避率物理(0.0);
    public AgileBody() {
        super("身体轻灵", "", 3, 20);
        this.技能职业=4;
        this.技能类型=1;
    }

    /**
     * One percent per level, as a fraction: level 7 gives 0.07, which the description shows as 7%.
     */
    double 闪避率() { return this.当前等级()*0.01; }
    @Override
    public String 效果描述() {return "<font color=\"#4169E1\">[被动]</font>".concat("物理闪避率").concat("增加").concat(Tools.绿色文本(this.闪避率()*100)).concat(Tools.绿色文本("%"));}
    /**
     * Returns null when the owner's 刺客守则 passes the check against (current level + 1) * 技能阶级.
     * Otherwise it returns a message naming that required level. 判断是否能学习 reuses this, so learning
     * and levelling use the same gate.
     */
    @Override
    public String 升到下一级() { if (人物.某技能是否大于某等级(this.技能拥有者, 刺客守则.class, (this.当前等级()+1)*技能阶级)) { return null; } else { return "[刺客守则]要求达到".concat(""+((this.当前等级()+1)*技能阶级)).concat("级"); } }
    @Override
    public String 判断是否能学习() { return this.升到下一级(); }
    @Override
    public 属性[] 被动属性() {
        属性.set值(物理闪避率, this.闪避率());
        return new 属性[]{物理闪避率};
    }
    @Override
    public byte 作用目标() { return 0; }
    @Override
    public void 使用技能(战斗界面 battle, 人物 owner) {}
    @Override
    public boolean 判断是否有主动() { return false; }
    @Override
    public String 判断是否能使用() { return null; }
    @Override
    public int 技能冷却时间() { return 0;}
    @Override
    public int 技能消耗() { return 0; }
    @Override
    public void 触发(战斗界面 battle, byte 类型, Object 触发数据) {}
    @Override
    public void 进入冷却() {}
    @Override
    public boolean 选择敌方存活目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择敌方空目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择敌方死亡目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择己方存活目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择己方空目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public boolean 选择己方死亡目标(战斗界面 battle, Button 按钮) {return false;}
    @Override
    public void 获取额外数据(String[] 额外数据) {}
    @Override
    public void 解析额外数据(String[] 额外数据) {}

}
