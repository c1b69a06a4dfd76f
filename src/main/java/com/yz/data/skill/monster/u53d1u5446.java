/*
 * A do-nothing action: it reports itself as active, costs nothing and never cools down, and using
 * it only posts a narration line with the owner's name. 作用目标 returns 2 and every target selector
 * returns false. 效果描述 returns null and 被动属性 returns an empty array, so callers get no description
 * text and no passive attributes.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class u53d1u5446 extends Skill {

    public u53d1u5446() {
        super("发呆", "", 1, 1);

    }


    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }


    /**
     * The owner is cast to 人物 to read its name; the target argument is never read.
     */
    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人) {
        战斗界面.施法描述(((人物) 技能拥有者).名字
                .concat("发呆中....")
        );
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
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
        return null;
    }

    @Override
    public int 技能冷却时间() {
        return 0;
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
    public void 获取额外数据(String[] msg) {

    }

    @Override
    public void 解析额外数据(String[] msg) {

    }


    /**
     * Every trigger code is ignored, so there is no cooldown state to reset or count down.
     */
    @Override
    public void 触发(战斗界面 战斗界面, byte 触发时机, Object 未使用的参数) {

    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button j) {
        return false;
    }

}
