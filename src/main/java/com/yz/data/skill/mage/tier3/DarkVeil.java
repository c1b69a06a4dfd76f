/*
 * Implements an active debuff skill that lowers physical and magic hit rate by one percent per
 * level for three rounds. It hits a chosen enemy and the enemies beside it. Targeting highlights
 * the chosen slot plus its two side neighbours, and casting applies a separate status to each of
 * the three. The cooldown lives in a string field: 进入冷却 sets it to 5, trigger 8 counts it down by
 * one, and trigger 7 clears it.
 */
package com.yz.data.skill.mage.tier3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.data.effects.debuff.DarkVeilStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class DarkVeil extends Skill {

    /**
     * Remaining cooldown rounds are kept as text, and 技能冷却时间 parses them on every read, so this
     * must always hold an integer string.
     */
    String 战斗冷却 = "0";

    public DarkVeil() {
        super("黑幕", "", 3, 20);
        this.技能类型 = 2;
        this.技能职业 = 3;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    /**
     * The value is one percent per level as a fraction: level 5 gives 0.05, shown as 5% in the
     * description and passed as both reductions of each status.
     */
    double 命中率减少() {
        return 当前等级() * 0.01;
    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
            + "<br>"
            + "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值"
            + "<br>"
            + "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(5) + "回合"
            + "<br>"
            + "使目标和目标左右的敌人减少" + Tools.绿色文本(命中率减少() * 100) + Tools.绿色文本("%") + "物理命中率和魔法命中率" + ",持续" + Tools.绿色文本(3) + "回合";
    }

    @Override
    public String 升到下一级() {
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
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button t) {
        // The offsets 0, +1 and -1, each paired with 0, match the relative positions 使用技能 uses, so
        // the highlight covers the same three slots the debuff hits.
        battleScreen.选择按钮(技能拥有者, t, new int[]{0, 1, -1}, new int[]{0, 0, 0});
        return true;
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 目标) {
        battleScreen.使用技能(this);

        人物 左侧目标 = battleScreen.目标获取_相对_获取人物周围的目标(目标, -1, 0);
        人物 右侧目标 = battleScreen.目标获取_相对_获取人物周围的目标(目标, 1, 0);
        // Each target receives its own status instance, and the 999.0 passed as the chance is far
        // above fractional chances such as FireWall's 附加几率.
        battleScreen.战斗操作_附加减益状态(new DarkVeilStatus(命中率减少(), 命中率减少(), 3), 技能拥有者, 目标, 999.0);
        battleScreen.战斗操作_附加减益状态(new DarkVeilStatus(命中率减少(), 命中率减少(), 3), 技能拥有者, 左侧目标, 999.0);
        battleScreen.战斗操作_附加减益状态(new DarkVeilStatus(命中率减少(), 命中率减少(), 3), 技能拥有者, 右侧目标, 999.0);
    }

    @Override
    public int 技能消耗() {
        // At level 5 with 2000 mana the cost is 150 + 20 = 170, and the cast to int truncates any
        // fraction.
        return (int) (当前等级() * 30 + 技能拥有者.属性容器.魔力值() * 0.01);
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
                    // Each trigger 8 lowers the cooldown by one and stops at 0, so "5" becomes
                    // "4".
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
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button t) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button t) {
        return false;
    }
}
