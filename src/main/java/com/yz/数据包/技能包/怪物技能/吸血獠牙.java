/*
 * A monster skill that, when used on a living enemy, posts a battle message naming its owner, the
 * target and the skill. Its magic cost and its drain amount both scale with level, and the tooltip
 * is built from those two values. Cooldown is kept as a numeric string: 进入冷却 sets it to 3, battle
 * events passed to 触发 reset it or count it down, and 技能冷却时间 parses it back to an int.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

// 吸血獠牙 - 怪物技能
public class 吸血獠牙 extends Skill {

    /**
     * Remaining cooldown turns stored as text; every read goes through Integer.parseInt, so it
     * must only ever hold a decimal integer.
     */
    String 战斗冷却 = "0";

    // 吸血量 = 等级 × 10 点生命值
    int 吸取量() {
        return 当前等级() * 10;
    }

    public 吸血獠牙() {
        super("吸血獠牙", "暂无", 1, 20);
    }

    @Override
    public String 效果描述() {
        // HTML-coloured tooltip built from the live level, so at level 3 it shows a cost of 15
        // magic and a drain of 30 health.
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗() + "")).concat("魔力值").concat("<br>").concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本("3")).concat("回合").concat("<br>").concat("吸取敌人").concat(工具.绿色文本(吸取量() + "")).concat("点").concat("生命值");
    }

    @Override
    public String 判断是否能使用() {
        return null;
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
        return null;
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "3";
    }

    @Override
    public int 技能消耗() {
        // Five magic per level, e.g. level 4 costs 20.
        return 当前等级() * 5;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 战斗界, 人物 人) {
        // The owner is cast to 人物 to read its name for the message line.
        战斗界.add信息(((人物) 技能拥有者).名字.concat("对").concat(人.名字).concat("使用").concat(工具.绿色文本("[吸血獠牙]")), 100L);
    }

    @Override
    public void 触发(战斗界面 战斗界, byte 事件, Object 数据) {
        // Event 7 clears the cooldown outright; event 8 lowers it by one but stops at zero, so a
        // cooldown of 3 reaches 0 after three such events.
        switch (事件) {
            case 7 -> {
                战斗冷却 = "0";
            }
            case 8 -> {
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
        // A living enemy is the only kind of target this skill accepts.
        return true;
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
