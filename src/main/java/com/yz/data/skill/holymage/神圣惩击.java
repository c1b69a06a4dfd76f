/*
 * Defines an active skill that deals true damage to a block of enemies whose size depends on skill
 * level: 2, 4 or 6 targets. The value of 目标数() drives three places that must stay in step: the
 * selection pattern in 选择敌方存活目标, the area text in 效果描述 and the target-gathering branch in 使用技能.
 * Damage is worked out again from 当前等级() and the owner's 魔法攻击力 for each hit. Cooldown is stored as
 * text in 战斗冷却: 进入冷却 sets it to 5, trigger code 8 lowers it by one and code 7 clears it.
 */
package com.yz.data.skill.holymage;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class 神圣惩击 extends Skill {

    public 神圣惩击() {
        super("神圣惩击", "", 4, 10);
        this.技能职业 = 11;
        this.技能类型 = 2;
    }

    @Override
    public void 解析额外数据(String[] strings) {
    }

    @Override
    public void 获取额外数据(String[] strings) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    /**
     * Remaining cooldown as a decimal string, read back through Integer.parseInt.
     */
    String 战斗冷却 = "0";

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button button) {
        // Only the six-target tier passes an offset pattern: first-array values -1, 0 and 1 are
        // paired with second-array values 0 and 1, a 3 by 2 block that matches the "3*2" text; the
        // other tiers return true without calling 选择按钮.
        if (目标数() == 6)
            battleScreen.选择按钮(技能拥有者, button, new int[]{-1, 0, 1, -1, 0, 1}, new int[]{0, 0, 0, 1, 1, 1});
        return true;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 40;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }

    /**
     * Levels 1 to 4 give 2 targets, 5 to 9 give 4, and 10 and above give 6.
     */
    int 目标数() {
        if (当前等级() >= 10)
            return 6;
        else {
            if (当前等级() >= 5)
                return 4;
            else
                return 2;
        }
    }

    int 伤害() {
        // Example: at level 10 with 魔法攻击力 200, the damage is (0.1 + 0.3) * 200 = 80; the
        // multiplier starts at 0.31 at level 1.
        return (int) ((当前等级() * 0.01 + 0.3) * 技能拥有者.属性容器.魔法攻击力());
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" + "<br>" + "<font color=\"#4169E1\">[消耗]</font>" + 工具.绿色文本(技能消耗()) + "魔力值" +
                "<br>" + "<font color=\"#4169E1\">[冷却]</font>" + 工具.绿色文本(5) + "回合" + "<br>" + "对" + 工具.绿色文本(目标数() == 6 ? "3*2" : (目标数() == 4 ? "2*2" : "1*2")) + "范围的敌人造成" + 工具.绿色文本(伤害()) + "真实伤害";
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 character) {

        int 目标数 = 目标数();
        // The list seeded with the clicked enemy survives only in the two-target branch; the other
        // branches replace it with the range result.
        ArrayList<人物> characters = new ArrayList<>();
        characters.add(character);
        if (目标数 == 6)
            characters = battleScreen.目标获取_相对_获取敌人32范围(character);
        else if (目标数 == 4) {
            characters = battleScreen.目标获取_相对_获取敌人22范围(character);
        } else {
            // Adds the enemy at offset (0, 1) from the clicked one, which may be null when that
            // spot is empty.
            characters.add(battleScreen.目标获取_相对_获取人物周围的目标(character, 0, 1));
            characters.remove(null);
        }
        // 去掉范围内空位置对应的 null
        characters.remove(null);
        // ArrayList.remove(null) deletes only the first null on each call, so the chain of calls
        // strips empty slots from the list one at a time.
        characters.remove(null);
        characters.remove(null);
        characters.remove(null);
        characters.remove(null);
        // Each remaining enemy is hit once, and 伤害() is evaluated again for every hit.
        for (人物 character1 : characters)
            battleScreen.战斗操作_使用主动技能对单体目标造成真实伤害(技能拥有者, character1, this, 伤害());
    }

    @Override
    public String 升到下一级() {
        // Returns null when the 魔法学识 check passes for (当前等级()+1)*技能阶级; for example, at level 4
        // with a 技能阶级 of 2 the threshold is 10.
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级))
            return null;
        else {
            return "[魔法学识]要求达到" + ((当前等级() + 1) * 技能阶级) + "级";
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte i, Object o) {
        switch (i) {
            case 8:
                // Counts down one turn per code-8 event and never below 0; code 7 resets the
                // counter to 0.
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
                break;
            case 7:
                战斗冷却 = "0";
                break;
        }
    }
}
