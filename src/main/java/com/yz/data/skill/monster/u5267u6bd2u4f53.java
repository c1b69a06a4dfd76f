/*
 * A passive skill that never acts on its own: 使用技能 is empty, it has no cost or cooldown, and no
 * target selector accepts a target. Its effect runs in 触发. There, code 4 carries an
 * AfterAttackEvent, and if that attack dealt more than zero final damage, the skill asks the
 * battle screen to attach 一般状态_中毒 to the struck target with 中毒几率() as the chance.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AfterAttackEvent;
import com.yz.界面包.战斗界面;

//普通攻击造成伤害后,有几率使目标中毒
//备注:被动技
public class u5267u6bd2u4f53 extends Skill {

    public u5267u6bd2u4f53() {
        super("剧毒体", "暂无", 1, 20);

    }

    /**
     * The chance grows by 0.03 per level, so level 10 gives about 0.3; 效果描述 shows it as a whole
     * percent truncated by the int cast.
     */
    double 中毒几率() {
        return 当前等级() * 0.03;
    }

    /**
     * This is a flat value per level that ignores attack stats: level 5 gives 15.
     */
    int 伤害() {
        return 当前等级() * 3;
    }


    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"
                .concat("普通攻击命中目标后,有")
                .concat(Tools.绿色文本((int) (中毒几率() * 100) + "%"))
                .concat("使目标[中毒],每回合减少")
                .concat(Tools.绿色文本(伤害() + ""));
    }


    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人) {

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
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发时机, Object p) {
        // Every other trigger code is ignored.
        if (触发时机 == 4) {
            // 攻击后造成了伤害,才有几率附加中毒
            AfterAttackEvent 触发包 = (AfterAttackEvent) p;
            if (触发包.最终造成的伤害 > 0) {
                战斗界面.战斗操作_附加减益状态(new 一般状态_中毒(伤害(), 2), 技能拥有者, 触发包.被攻击者, 中毒几率());
            }
        }

    }

    @Override
    public void 获取额外数据(String[] msg) {

    }

    @Override
    public void 解析额外数据(String[] msg) {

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
