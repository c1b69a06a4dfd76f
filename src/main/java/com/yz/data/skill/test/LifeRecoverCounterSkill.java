/*
 * Test skill in which every override is a no-op or returns an empty or neutral value: it has no
 * active use, adds no passive attributes and reacts to no trigger timing.
 */
package com.yz.data.skill.test;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class LifeRecoverCounterSkill extends Skill {
    public LifeRecoverCounterSkill() {
        super("测试-生命回复", "", 1, 1);
    }

    @Override
    public 属性[] 被动属性() {
        // Returns an empty array instead of null, so the skill yields no passive attributes.
        return new 属性[0];
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人物) {

    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public String 判断是否能使用() {
        // Null here and in the two methods below means nothing blocks using, learning or levelling
        // the skill.
        return null;
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public int 技能冷却时间() {
        // Cooldown is always 0, and 进入冷却 has no state to change.
        return 0;
    }

    @Override
    public void 获取额外数据(String[] datas) {

    }

    @Override
    public void 解析额外数据(String[] datas) {

    }

    /**
     * Every timing is ignored, so the skill does nothing during combat.
     */
    @Override
    public void 触发(战斗界面 战斗界面, byte 时机, Object attack) {

    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public int 技能消耗() {
        return 0;
    }

    @Override
    public String 效果描述() {
        return null;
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
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button button) {
        return false;
    }
}
