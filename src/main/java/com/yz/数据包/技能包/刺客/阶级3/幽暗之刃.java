/*
 * Active single-target physical attack that ignores part of the target's armour. Its armour-break
 * attribute starts at zero and is set to 1% per level on use and on events 6 and 8. 被动属性 hands out
 * that same object, so any reader sees the latest value. Event 7 resets the cooldown to zero,
 * event 8 also counts it down by one, and only living enemies can be picked as targets.
 */
package com.yz.数据包.技能包.刺客.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.破甲率;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 幽暗之刃
extends Skill{
    /**
     * A single 破甲率 instance shared with 被动属性; its value is rewritten, never replaced.
     */
    属性 属性 = new 破甲率(0.0);
    String 战斗冷却 = "0";

    public 幽暗之刃() {
        super("幽暗之刃","", 3, 20);
        this.技能职业 = 4;
        this.技能类型 = 1;
    }

    double 护甲无视(){
        // This is a fraction: level 15 gives 0.15, which the description shows as 15 with a
        // percent sign.
        return 当前等级() * 0.01;
    }

    int 伤害(){
        // Physical attack times 1 plus 1% per level, plus half of strength, truncated; level 10,
        // attack 200, strength 40 gives 1.1*200 + 20 = 240.
        return (int)((当前等级()*0.01 + 1)*技能拥有者.属性容器.物理攻击力() + 技能拥有者.属性容器.力量()*0.5);
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>")
                .concat(工具.绿色文本(技能消耗()))
                .concat("魔力值")
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>")
                .concat(工具.绿色文本(3))
                .concat("回合")
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[释放要求]</font>")
                .concat(工具.绿色文本("装备匕首/剑"))
                .concat("<br>")
                .concat("对目标造成")
                .concat(工具.绿色文本(伤害()))
                .concat("物理伤害")
                .concat("<br>")
                .concat("该伤害无视目标护甲")
                .concat(工具.绿色文本(护甲无视()*100))
                .concat(工具.绿色文本("%"))
                ;
    }

    @Override
    public String 判断是否能使用() {
        if (!人物.判断人物武器类型(技能拥有者, new byte[]{0,3})){
            return "释放[幽暗之刃]需要装备匕首/剑类型的武器";
        }
        return null;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public String 升到下一级() {
        if(人物.某技能是否大于某等级(技能拥有者, 刺客守则.class,技能阶级 *(当前等级() + 1))){
            return null;
        }
        return "[刺客守则]要求达到"
                .concat(""+ 技能阶级 *(当前等级() + 1))
                .concat("级")
                ;
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 创建, Button 按钮) {
        // Passes the owner and the pressed button to the battle screen, then returns true so
        // living enemies can be chosen.
        创建.选择按钮(技能拥有者, 按钮);
        return true;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public void 使用技能(战斗界面 创建, 人物 当前技能作用目标) {
        // Sets the armour break before the damage call so the hit uses the current level's value.
        com.yz.父类包.属性.set值(属性, 护甲无视());
        创建.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 当前技能作用目标, this, 伤害(), (byte)0);
    }

    @Override
    public int 技能消耗() {
        return 当前等级()*30;
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{属性};
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "3";
    }

    @Override
    public void 触发(战斗界面 战斗界面,byte 事件ID,Object 数组) {
        switch(事件ID){
            case 6:
                // Keeps the attribute in step with the level, which may have changed since the
                // last refresh.
                com.yz.父类包.属性.set值(属性, 护甲无视());
                break;
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                com.yz.父类包.属性.set值(属性, 护甲无视());
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
        }
    }
}
