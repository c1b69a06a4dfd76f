/*
 * Active self-buff that places a 状态_元素点燃 with a rate of level×1% on its own owner for 3 rounds.
 * The cooldown is kept as decimal text in 战斗冷却 and parsed by 技能冷却时间(). 进入冷却() sets it to 5,
 * trigger 8 counts it down by one, and trigger 7 resets it to 0. The cost grows with both the
 * skill level and the owner's 魔力值().
 */
package com.yz.数据包.技能包.元素掌握者.阶级4;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.状态_元素点燃;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
[主动]
[消耗](等级*40+魔力值*1%)魔力值
[冷却]5回合
自己造成的元素伤害增加等级*1%,持续3回合
 */
public class 元素点燃 extends Skill {
    /**
     * Must always hold integer text, because 技能冷却时间() parses it with Integer.parseInt, which
     * throws on anything else.
     */
    String 战斗冷却;

    double 伤害增加() {
        // Level 10 gives 0.10, shown as 10% and passed to the buff.
        return 当前等级() * 0.01;
    }

    public 元素点燃() {
        super("元素点燃", "", 4, 10);
        战斗冷却 = "0";
        技能职业 = 9;
        技能类型 = 2;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>")
                .concat(Tools.绿色文本(技能消耗()))
                .concat("魔力值")
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>")
                .concat(Tools.绿色文本(5))
                .concat("回合".concat("<br>"))
                .concat("自己造成的元素伤害增加")
                .concat(Tools.绿色文本(伤害增加() * 100))
                .concat(Tools.绿色文本("%"))
                .concat(",持续")
                .concat(Tools.绿色文本(3))
                .concat("回合");
    }

    @Override
    public String 升到下一级() {
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public 属性[] 被动属性() {
        // Grants no passive attributes.
        return null;
    }

    @Override
    public void 触发(战斗界面 战斗内容, byte 触发条件, Object 触发事件) {
        switch (触发条件) {
            case 7:
                // Trigger 7 makes the skill ready at once.
                战斗冷却 = "0";
                break;
            case 8:
                if (技能冷却时间() > 0) {
                    // Counts down by one per trigger 8, for example "5" becomes "4". The check
                    // stops it at 0.
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public void 使用技能(战斗界面 战场, 人物 单位) {
        // The owner is both the source and the receiver of the buff, for 3 rounds.
        战场.战斗操作_附加增益状态(new 状态_元素点燃(伤害增加(), 3), 技能拥有者,技能拥有者);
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
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public int 技能消耗() {
        // Truncated to int; for example, level 5 with 1000 魔力值 costs 200 + 10 = 210.
        return (int) (当前等级() * 40 + 技能拥有者.属性容器.魔力值() * 0.01);
    }

    @Override
    public void 获取额外数据(String[] 参数) {

    }

    @Override
    public void 解析额外数据(String[] 参数) {

    }

    @Override
    public void 进入冷却() {
        // Rewritten as text so that 技能冷却时间() can parse it.
        战斗冷却 = "5";
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 context, Button view) {
        return false;
    }
}
