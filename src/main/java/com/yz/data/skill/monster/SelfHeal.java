/*
 * Passive regeneration. On each type-8 trigger, if the owner's current life is below the maximum
 * in its attribute container, it logs the activation and asks the battle screen to restore 恢复值
 * points. It has no active use, cost or cooldown, so every target selector returns false and 使用技能
 * does nothing.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
 * 自愈
 */
public class SelfHeal extends Skill {

    public SelfHeal() {
        super("自愈", "受伤后能自动回复生命值", 1, 100);
    }

    @Override
    public void 触发(战斗界面 p, byte 类型, Object object) {
        // At full life nothing is logged or healed. The amount is not trimmed to the missing life
        // at this point.
        if (类型 == 8 && 技能拥有者.get生命值() < 技能拥有者.属性容器.生命值()) {
            p.add信息(((人物) 技能拥有者).名字 + "的" + Tools.绿色文本("[自愈]发动"), 100L);
            p.战斗操作_技能被动回血(恢复值(), (人物) 技能拥有者);
        }
    }

    @Override
    public void 解析额外数据(String[] strings) {

    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 p, 人物 玩家) {

    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 获取额外数据(String[] s) {

    }

    int 恢复值() {
        // Three life per level, so level 5 restores 15 each time the skill fires.
        return 当前等级() * 3;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>" + "每回合恢复" + Tools.绿色文本(恢复值() + "") + "生命值";
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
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
}
