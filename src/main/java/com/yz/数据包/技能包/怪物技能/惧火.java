/*
 * A passive monster trait that lowers its owner's fire resistance by two per level. It has no
 * active use, no cost and no cooldown; its only effect is the negative value written into one
 * 增强火抗性 attribute and returned from 被动属性, while 效果描述 shows the same amount as a reduction.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

// 惧火 - 怪物技能：火属性抗性减少 = 等级 × 2
public class 惧火 extends Skill {
    /**
     * Reused across calls; 被动属性 rewrites its value each time it runs.
     */
    属性 火属性抗性 = new 增强火抗性();

    // 减少值 = 当前等级 × 2
    int 减少值() {
        return 当前等级() * 2;
    }

    public 惧火() {
        super("惧火", "害怕火焰", 1, 100);
    }

    @Override
    public String 效果描述() {
        // Shows the positive amount, e.g. 6 at level 3, even though the stored value is negative.
        return "<font color=\"#4169E1\">[被动]</font>".concat("火属性抗性减少").concat(工具.绿色文本(减少值() + ""));
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public boolean 判断是否有主动() {
        // Returns false, matching the empty 使用技能 and 触发 below.
        return false;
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
        // Negated, so a level 3 owner gets −6 fire resistance; recomputed on every call, so a
        // level change shows up the next time it is read.
        属性.set值(火属性抗性, -减少值());
        return new 属性[]{火属性抗性};
    }

    @Override
    public void 进入冷却() {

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
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 战斗界, 人物 人) {

    }

    @Override
    public void 触发(战斗界面 战斗界, byte 事件, Object 数据) {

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
