/*
 * Passive toughness with two effects that scale with level. 被动属性 reports extra physical armor
 * through one 额外物理护甲 object made in the constructor. 触发 subtracts a flat amount from 原始伤害 on each
 * type-1 before-attacked event. It has no active use, cost or cooldown.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.base.Skill;
import com.yz.父类包.新触发包.触发包_被攻击前;
import com.yz.界面包.战斗界面;

public class ThickSkin extends Skill {
    /**
     * A single attribute object is reused for every 被动属性 call, and its value is overwritten each
     * time.
     */
    属性 属性;

    @Override
    public byte 作用目标() {
        return 0;
    }

    public ThickSkin() {
        super("皮糙肉厚", "", 2, 10);
        属性 = new 额外物理护甲();
    }

    @Override
    public void 触发(战斗界面 p, byte 类型, Object object) {
        // 被攻击前减少原始伤害
        if (类型 == 1) {
            触发包_被攻击前 attackedBeforeEvent = (触发包_被攻击前) object;
            // At level 3 this takes 30 off, so 50 becomes 20; nothing here stops 20 from becoming
            // -10.
            attackedBeforeEvent.原始伤害 = attackedBeforeEvent.原始伤害 - (伤害减少值());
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
    public String 升到下一级() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] s) {

    }

    @Override
    public 属性[] 被动属性() {
        // Writes the current level's armor into the shared object before returning it, so a level
        // change shows on the next call: level 2 gives 20 armor.
        属性.set值(属性, 护甲值());
        return new 属性[]{属性};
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
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 p, 人物 target) {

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

    @Override
    public String 效果描述() {
        return null;
    }

    int 护甲值() {
        return 10 * 当前等级();
    }

    int 伤害减少值() {
        return 10 * 当前等级();
    }
}
