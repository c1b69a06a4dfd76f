/*
 * Passive warrior skill that lowers physical damage taken by 0.5% per level through a single
 * 物理伤害减免率 attribute. 被动属性 writes the current value into the stored attribute and returns it, so
 * the value follows the level at the time of that call. It has no active use, cost or cooldown,
 * and it ignores every trigger.
 */
package com.yz.数据包.技能包.战士.阶级1;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.物理伤害减免率;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
 * Passive: parries part of every physical hit.
 */
public class 招架 extends Skill {

    /**
     * This starts at 0.0 and holds the level's value only after 被动属性 has run.
     */
    属性 物理伤害减免 = new 物理伤害减免率(0.0);

    public 招架() {
        super("招架", "", 1, 20);
        技能职业 = 1;
        技能类型 = 1;
    }

    /**
     * Level 10 gives 0.05, shown as 5%.
     */
    double 物理伤害减免() {
        // Level 3 gives 0.015, which 效果描述 shows as 1.5%.
        return 当前等级() * 0.005;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"
        .concat("招架敌人的攻击,减少")
        .concat(Tools.绿色文本(物理伤害减免() * 100))
        .concat(Tools.绿色文本("%"))
        .concat("受到的物理伤害");
    }

    @Override
    public String 升到下一级() {
        // Like 嘲讽, the next level times 技能阶级 (1) must be met by 近战精通.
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
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public 属性[] 被动属性() {
        // The same object is updated and returned on every call, so callers keep seeing the newest
        // value.
        属性.set值(物理伤害减免, 物理伤害减免());
        return new 属性[] {物理伤害减免};
    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 目标) {

    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public int 技能消耗() {
        return 0;
    }

    @Override
    public int 技能冷却时间() {
        return 0;
    }

    @Override
    public void 进入冷却() {

    }

    /**
     * No trigger changes anything here. The reduction comes only from 被动属性.
     */
    @Override
    public void 触发(战斗界面 战斗界面, byte 触发条件, Object 备注) {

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
