/*
 * Defines an active skill that puts a 状态_圣光普照 shield on its owner and on a random group of
 * teammates. Both the shield strength and the teammate count grow with skill level. Cost, shield
 * value and teammate count are worked out again from 当前等级() and the owner's attributes on every
 * call, so 效果描述 and 使用技能 read the same figures. Cooldown lives in the string field 战斗冷却: 进入冷却 sets
 * it to 5, 触发 lowers it by one on event code 8 and clears it on code 7, and 技能冷却时间 parses it back
 * to an int.
 */
package com.yz.data.skill.holymage;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.状态_圣光普照;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 圣光普照 extends Skill {
    /**
     * Remaining cooldown turns, held as decimal text; every read goes through Integer.parseInt, so
     * the field must stay a plain integer string.
     */
    String 战斗冷却 = "0";

    public 圣光普照() {
        super("圣光普照", "", 4, 10);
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

    @Override
    public byte 作用目标() {
        return 2;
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
        return false;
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

    int 护盾值() {
        // Example: at level 3 with 智力 100 and 增强光属性 0.2, this is 3*100*0.25 + 3*10*0.2 = 75 + 6 =
        // 81 after truncation to int.
        return (int) (当前等级() * 技能拥有者.属性容器.智力() * 0.25 + 当前等级() * 10 * 技能拥有者.属性容器.增强光属性());
    }

    /**
     * Levels 1 to 4 yield 1 teammate, 5 to 9 yield 2, and 10 and above yield 3.
     */
    int 附加队友() {
        if (当前等级() >= 10)
            return 3;
        else {
            if (当前等级() >= 5)
                return 2;
            else
                return 1;
        }
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" + "<br>" + "<font color=\"#4169E1\">[消耗]</font>" + 工具.绿色文本(技能消耗()) + "魔力值" +
                "<br>" + "<font color=\"#4169E1\">[冷却]</font>" + 工具.绿色文本(5) + "回合" + "<br>" + "为自己和随机" + 工具.绿色文本(附加队友()) + "队友添加一层护盾,护盾值为" + 工具.绿色文本(护盾值()) + ",持续"
                + 工具.绿色文本(5) + "回合" + ",护盾被打破时,对打破的敌人造成护盾原始护盾值的光属性伤害,如果护盾没有被打破,护盾消失时会对随机敌人造成护盾原始护盾值的光属性伤害";
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 character) {
        // 先给自己加护盾，再给随机队友加
        battleScreen.战斗操作_附加增益状态(new 状态_圣光普照(护盾值(), 5), 技能拥有者, 技能拥有者);
        // Each teammate gets its own 状态_圣光普照, built with a fresh 护盾值() call; the 5 passed matches
        // the five-round duration shown in 效果描述.
        for (人物 character1 : battleScreen.目标获取_相对_随机获取指定个数队友(技能拥有者, 附加队友()))
            battleScreen.战斗操作_附加增益状态(new 状态_圣光普照(护盾值(), 5), 技能拥有者, character1);

    }

    @Override
    public String 升到下一级() {
        // Returns null when the 魔法学识 check passes for (当前等级()+1)*技能阶级, and the requirement message
        // otherwise; for example, at level 2 with a 技能阶级 of 3 the threshold is 9.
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
                // Counts down one turn per code-8 event and stops at 0, so a cooldown of 5 clears
                // after five such events; code 7 drops it straight to 0.
                if (技能冷却时间() > 0)
                    战斗冷却 = (技能冷却时间() - 1) + "";
                break;
            case 7:
                战斗冷却 = "0";
                break;
        }
    }
}
