/*
 * Passive assassin skill whose only work happens in 触发. There it attaches a permanent
 * DefeatOneByOneBuff to its own owner, carrying a physical skill damage bonus of one percent per
 * level. The description advertises that bonus against isolated targets. The remaining hooks are
 * empty or return false, zero or null.
 */
package com.yz.data.skill.assassin.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.status.permanent.DefeatOneByOneBuff;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class DefeatOneByOne extends Skill {
    public DefeatOneByOne() {
        super("逐个击破", "", 3, 20);
        this.技能职业=4;
        this.技能类型=1;
    }

    /**
     * Level 12 gives 0.12, which the description shows as 12%.
     */
    double 伤害提高() {
        return 当前等级() * 0.01;
    }
    @Override
    public String 效果描述() {return "<font color=\"#4169E1\">[被动]</font>"
            .concat("攻击的目标周围如果没有敌人,那么对该敌人造成的物理技能伤害提高")
            .concat(Tools.绿色文本(伤害提高()*100)).concat(Tools.绿色文本("%"))
            ;}
    @Override
    public String 升到下一级() { if (人物.某技能是否大于某等级(this.技能拥有者, 刺客守则.class, (this.当前等级()+1)*技能阶级)) { return null; } else { return "[刺客守则]要求达到".concat(""+((this.当前等级()+1)*技能阶级)).concat("级"); } }
    @Override
    public String 判断是否能学习() { return this.升到下一级(); }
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
    public void 触发(战斗界面 battle, byte 类型, Object 触发数据) {
        if (battle.状态获取_判断人物是否处于某状态(DefeatOneByOneBuff.class, this.技能拥有者).size() == 0) {
            battle.战斗操作_附加永久状态(new DefeatOneByOneBuff(this.伤害提高()), this.技能拥有者, this.技能拥有者);
        }
    }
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
    @Override
    public 属性[] 被动属性() { return null; }
}
