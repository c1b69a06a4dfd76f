/*
 * Active warrior skill that puts a taunt status on its own caster, for more rounds as the level
 * rises. The cooldown is kept as decimal text. 进入冷却 sets it to 5, trigger 8 counts it down by one
 * to a floor of zero, and trigger 7 clears it. Learning and upgrading share one check on the
 * owner's 近战精通 level.
 */
package com.yz.数据包.技能包.战士.阶级1;

import android.widget.Button;

import com.yz.数据包.状态包.中性状态.一般状态_嘲讽;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
 * Puts 一般状态_嘲讽 on the owner; enemies attack taunting characters first.
 */
public class 嘲讽 extends Skill {

    /**
     * 技能冷却时间 parses this text on every read, so each write must be a plain decimal integer. "0"
     * means ready.
     */
    String 战斗冷却 = "0";

    public 嘲讽() {
        super("嘲讽", "", 1, 20);
        技能职业 = 1;
        技能类型 = 1;
    }

    /**
     * One round, plus one for every 5 levels.
     */
    int 持续回合() {
        // Integer division gives level 4 one round, level 5 two rounds and level 10 three rounds.
        return 1 + 当前等级() / 5;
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
        .concat("回合")
        .concat("<br>")
        .concat("嘲讽敌人,让敌人优先攻击自己,持续")
        .concat(Tools.绿色文本(持续回合()))
        .concat("回合");
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public String 升到下一级() {
        // The required level is the next level times 技能阶级, which is 1 here. Going from level 3 to
        // 4 compares 近战精通 with 4.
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
    public 属性[] 被动属性() {
        return new 属性[] {};
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 目标) {
        战斗界面.施法描述(((人物) 技能拥有者).名字.concat("大声嘲讽着敌人,吸引了敌人的注意"));
        // The status goes on the owner and comes from the owner. The chosen target is not used.
        战斗界面.战斗操作_附加中性状态(new 一般状态_嘲讽(持续回合()), 技能拥有者, 技能拥有者);
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public int 技能消耗() {
        // Level 6 costs 60 魔力值. Mana does not change the cost.
        return 当前等级() * 10;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发条件, Object 备注) {
        switch (触发条件) {
        case 7:
            战斗冷却 = "0";
            break;
        // The cooldown never drops below zero, so five trigger-8 events clear the 5 set by 进入冷却.
        case 8:
            if (技能冷却时间() > 0) {
                战斗冷却 = "" + (技能冷却时间() - 1);
            }
            break;
        default:
            break;
        }
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public void 获取额外数据(String[] data) {}

    @Override
    public void 解析额外数据(String[] data) {}
}
