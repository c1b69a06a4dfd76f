/*
 * An active single-target physical attack whose damage, mana cost and prerequisite all scale with
 * its level. It can be used only with a weapon whose type is one of the four codes checked, and
 * only live enemies can be selected. Casting computes damage from the owner's physical attack at
 * that moment and hands it to the battle screen. The cooldown is kept in a string field: 进入冷却 sets
 * one turn, trigger 8 counts it down and trigger 7 clears it. Learning and upgrading share one
 * check against the level of 近战精通.
 */
package com.yz.数据包.技能包.战士.阶级1;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 重击 extends Skill {

    String 战斗冷却 = "0";

    public 重击() {
        super("重击", "", 1, 20);
        技能职业 = 1;
        技能类型 = 1;
    }

    int 伤害() {
        // Example: level 5 with 100 physical attack gives (1.2 + 0.1) × 100 + 50 = 180. The cast
        // to int truncates toward zero.
        return (int) ((1.2 + 当前等级() * 0.02) * 技能拥有者.属性容器.物理攻击力() + 当前等级() * 10);
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" + "<br>"
            + "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" + "<br>"
            + "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(1) + "回合" + "<br>"
            + "<font color=\"#4169E1\">[释放要求]</font>" + "装备" + Tools.绿色文本("刀/剑/锤/斧") + "<br>"
            + "对目标造成" + Tools.绿色文本(伤害()) + "物理伤害";
    }

    @Override
    public String 判断是否能使用() {
        return 人物.判断人物武器类型(技能拥有者, new byte[]{1, 0, 7, 4}) ? null : "释放[重击]需要装备刀/剑/锤/斧类型的武器";
    }

    @Override
    public String 升到下一级() {
        // The 近战精通 level checked is the next skill level times 技能阶级. For example, going to level 3
        // with a 技能阶级 of 1 names level 3.
        if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        }
        return "[近战精通]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button 按钮) {
        battleScreen.选择按钮(技能拥有者, 按钮);
        return true;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button 按钮) {
        return false;
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 目标) {
        battleScreen.施法描述(((人物) 技能拥有者).名字.concat("举起手中的武器,重重地砸向").concat(目标.名字));
        battleScreen.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 目标, this, 伤害(), (byte) 0);
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 10;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "1";
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 触发时机, Object 数据包) {
        switch (触发时机) {
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                if (技能冷却时间() > 0) {
                    // The cooldown drops by one on each event 8 and never goes below zero. 技能冷却时间
                    // parses the string, so the field must stay a plain integer.
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
        }
    }

    @Override
    public void 获取额外数据(String[] 数据) {

    }

    @Override
    public void 解析额外数据(String[] 数据) {

    }
}
