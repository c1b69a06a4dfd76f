/*
 * Implements an active skill that tries to apply a burning debuff to every enemy in the caster's
 * front row. Burn damage grows with level and intelligence, and the debuff also lowers life
 * regeneration. Every target-selection method returns false, so the cast works from 目标获取_相对_敌方前排
 * rather than from the passed target. The cooldown is a string that 进入冷却 sets to 5, trigger 8
 * reduces and trigger 7 clears.
 */
package com.yz.data.skill.mage.tier3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.一般状态_灼烧;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class FireWall extends Skill {

    String 战斗冷却 = "0";

    public FireWall() {
        super("火墙术", "", 3, 20);
        this.技能类型 = 2;
        this.技能职业 = 3;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public byte 作用目标() {
        return 3;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    double 附加几率() {
        // The chance is 0.2 plus 0.02 per level, so level 5 gives 0.3, shown as 30%.
        return 当前等级() * 0.02 + 0.2;
    }

    int 灼烧伤害() {
        // At level 5 with 400 intelligence, 5 * 0.02 * 400 = 40 plus 5 * 10 = 50 gives 90 burn
        // damage per round.
        return (int) (当前等级() * 0.02 * 技能拥有者.属性容器.智力() + 当前等级() * 10);
    }

    double 生命回复减少() {
        return 当前等级() * 0.01;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
            + "<br>"
            + "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值"
            + "<br>"
            + "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(3) + "回合"
            + "<br>"
            + "为敌方前排所有敌人附加" + Tools.红色文本("[灼烧]") + ",每回合造成" + Tools.绿色文本(灼烧伤害()) + "灼烧伤害" + ",附加几率" + Tools.绿色文本(附加几率() * 100) + "%,且会减少目标" + Tools.绿色文本(生命回复减少() * 100) + "%" + "生命回复率,持续" + Tools.绿色文本(3) + "回合";
    }

    @Override
    public String 升到下一级() {
        // Null lets the skill level up; otherwise the text names the needed 魔法学识 level, which is
        // (current level + 1) times 技能阶级, so with 技能阶级 3 going from level 2 to 3 needs 9.
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到" + ((当前等级() + 1) * 技能阶级) + "级";
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 目标) {
        battleScreen.使用技能(this);
        ArrayList<人物> ts = battleScreen.目标获取_相对_敌方前排(技能拥有者);
        // A null list skips the loop, but 使用技能(this) has already run by then.
        if (ts != null) {
            for (人物 t : ts) {
                // Each target gets a new status object, and every call is given the same 附加几率
                // chance.
                battleScreen.战斗操作_附加减益状态(new 一般状态_灼烧(灼烧伤害(), 3, 生命回复减少()), 技能拥有者, t, 附加几率());
            }
        }
    }

    @Override
    public int 技能消耗() {
        // The cost is 30 per level plus two percent of mana, truncated, so level 5 with 1000 mana
        // gives 170.
        return (int) (当前等级() * 30 + 技能拥有者.属性容器.魔力值() * 0.02);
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
    public void 触发(战斗界面 battleScreen, byte 触发时机名, Object 触发包) {
        switch (触发时机名) {
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
        }
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button t) {
        return false;
    }
}
