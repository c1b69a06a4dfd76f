/*
 * A self-heal monster skill that may only be used at half health or below; when used it restores
 * health equal to a level-scaled fraction of the owner's maximum health. 判断是否能使用 returns null to
 * allow use or a message to refuse it. Cooldown is a numeric string set to 10 after use, reset by
 * event 7 and counted down by event 8.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

// '强行生长' - 怪物技能：生命值多于50%无法释放，生命值恢复量 = 当前最大生命值50% × 等级 × 5%
public class 强行生长 extends Skill {

    String 战斗冷却 = "0";

    // 生命值恢复量 = 当前最大生命值50% × 等级 × 5%
    int 回复量() {
        // Example: maximum health 1000 at level 2 gives 1000 × 0.5 × 2 × 0.05 = 50, truncated by
        // the int cast.
        return (int) (技能拥有者.属性容器.生命值() * 0.5 * 当前等级() * 0.05);
    }

    public 强行生长() {
        super("'强行生长'", "", 2, 10);
    }

    @Override
    public String 效果描述() {
        return null;
    }

    // 判断是否能使用：生命值多于50%无法释放
    @Override
    public String 判断是否能使用() {
        // Current health over maximum health; a ratio of exactly 0.5 still counts as usable.
        if (技能拥有者.get生命值() / 技能拥有者.属性容器.生命值() <= 0.5) {
            return null;  // 可以使用
        }
        return "生命值多于50%无法释放";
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
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "10";
    }

    @Override
    public int 技能消耗() {
        // Twenty magic per level, so level 2 costs 40.
        return 当前等级() * 20;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public void 使用技能(战斗界面 战斗界, 人物 人) {
        // The owner heals itself, and the amount is computed at the moment the skill fires.
        战斗界.战斗操作_技能主动回血(回复量(), 技能拥有者, 技能拥有者, this);
    }

    @Override
    public void 触发(战斗界面 战斗界, byte 事件, Object 数据) {
        switch (事件) {
            case 7 -> {
                战斗冷却 = "0";
            }
            case 8 -> {
                // Counts down one per event 8, never below zero, so a full cooldown of 10 takes
                // ten such events.
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
            }
            default -> {
            }
        }
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }
}
