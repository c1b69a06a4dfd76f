/*
 * Test skill with no active use. At each timing 8 it attaches a new BleedStatus(10, 1) three
 * times, each time to a random enemy of the owner. Every other override returns an empty or
 * neutral value.
 */
package com.yz.data.skill.test;

import android.widget.Button;

import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class BleedAddSkill extends Skill {
    public BleedAddSkill() {
        super("流血附加", "", 1, 1);
    }

    @Override
    public 属性[] 被动属性() {
        // Returns an empty array rather than null, so the skill adds no passive attributes.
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
        return null;
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public String 升到下一级() {
        // Null from this method and from 判断是否能学习 means no requirement blocks learning or
        // levelling, the same convention the berserker skills use.
        return null;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 时机, Object attack) {
        if (时机 == 8) {
            // 对随机敌人附加三次流血
            int i = 3;
            // The post-decrement runs the body for i = 3, 2 and 1. Each pass fetches its own
            // random enemy, so one enemy can receive more than one bleed.
            while (i-- > 0) {
                战斗界面.战斗操作_附加减益状态(new BleedStatus(10,1), 技能拥有者, 战斗界面.目标获取_相对_获取随机敌人(技能拥有者), 111);
            }
        }
    }

    @Override
    public int 技能冷却时间() {
        return 0;
    }

    @Override
    public void 获取额外数据(String[] datas) {

    }

    @Override
    public void 解析额外数据(String[] datas) {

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
