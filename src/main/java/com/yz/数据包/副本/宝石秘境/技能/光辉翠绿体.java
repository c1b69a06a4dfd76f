/*
 * Active self-buff skill: using it attaches a 状态_光辉翠绿体 to its owner for 5 rounds, carrying a
 * physical damage reduction fraction that grows with skill level. The remaining cooldown is held
 * as a decimal string. 进入冷却 sets it to 10, each type 8 event lowers it by one down to zero, and a
 * type 7 event clears it. The description text reads the same level-based reduction and cost that
 * the effect uses.
 */
package com.yz.数据包.副本.宝石秘境.技能;

import android.widget.Button;

import com.yz.数据包.副本.宝石秘境.状态.状态_光辉翠绿体;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 光辉翠绿体 extends Skill {
    /**
     * Remaining cooldown as a decimal string; 技能冷却时间 parses it on every read, so it must always
     * hold an integer.
     */
    String cooldown = "0";

    public 光辉翠绿体() {
        super("光辉翠绿体", "", 5, 10);
    }

    /**
     * A fraction, not a percent: 0.2 plus 0.05 per level, so level 3 gives 0.35, which the
     * description rounds to 35%.
     */
    double getPhysicalReduction() {
        return 0.2 + 当前等级() * 0.05;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(10)).concat("回合").concat("<br>")
                .concat("附加").concat(工具.绿色文本("[光辉翠绿体]")).concat("持续")
                .concat(工具.绿色文本(5)).concat("回合").concat("<br>").concat("减免").concat(工具.绿色文本((int) Math.round(getPhysicalReduction() * 100))).concat(工具.绿色文本("%")).concat("的物理伤害");
    }

    @Override
    public void 使用技能(战斗界面 parent, 人物 target) {
        parent.施法描述(((人物) 技能拥有者).名字.concat("低吼一声,瞬间光芒聚集在自己身上,形成了一道坚不可摧的光之铠甲"));
        // The owner is both caster and recipient, so the buff lands on the user whatever target
        // argument is passed.
        parent.战斗操作_附加增益状态(new 状态_光辉翠绿体(getPhysicalReduction(), 5), 技能拥有者, 技能拥有者);
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public int 技能消耗() {
        // The cast truncates the result; level 2 with 1000 mana costs 100 + 1000*0.05*2*0.1 = 110.
        return (int) (50 * 当前等级() + 技能拥有者.属性容器.魔力值() * 0.05 * 当前等级() * 0.1);
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(cooldown);
    }

    @Override
    public void 进入冷却() {
        cooldown = "10";
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] data) {

    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public void 触发(战斗界面 parent, byte eventType, Object eventData) {
        switch (eventType) {
            case 7:
                cooldown = "0";
                break;
            case 8:
                // The guard keeps the count from going below zero; starting from 10, ten type 8
                // events bring it back to 0.
                if (技能冷却时间() > 0) {
                    cooldown = (技能冷却时间() - 1) + "";
                }
                break;
        }
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 parent, Button skill) {
        return false;
    }
}
