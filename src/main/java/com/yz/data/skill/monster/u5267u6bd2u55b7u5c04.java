/*
 * An active magic attack skill that hits one enemy and then poisons it. 使用技能 first posts a
 * narration line naming the owner and the target, then passes 伤害() to the battle screen's
 * single-target damage operation. 触发 code 6 follows with an AttackSkillFinishedEvent and attaches
 * 一般状态_中毒 built from 持续伤害() to the struck target. 战斗冷却 is set to 3 by 进入冷却, lowered by one on code
 * 8 and cleared on code 7.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

//立即对目标造成伤害,并附加一个持续伤害的状态
//备注:主动技能
public class u5267u6bd2u55b7u5c04 extends Skill {

    public u5267u6bd2u55b7u5c04() {
        super("剧毒喷射", "史莱姆喷射出一道毒液", 1, 100);

    }


    String 战斗冷却 = "0";

    /**
     * The multiplier starts at 0.7 and rises by 0.05 per level, so level 6 is roughly 1.0 times
     * magic attack. The int cast truncates, so a floating-point product landing just under a whole
     * number loses one point.
     */
    int 伤害() {
        //魔法攻击力×(等级×0.05+0.7)
        return (int) (技能拥有者.属性容器.魔法攻击力() * (当前等级() * 0.05 + 0.7));
    }

    /**
     * This depends only on level, not on attack: level 3 gives 30.
     */
    int 持续伤害() {

        //附加一个效果:中毒,每过一个回合造成XX伤害
        return 当前等级() * 10;
    }


    @Override
    public 属性[] 被动属性() {
        return null;
    }

    /**
     * The "3" cooldown and "2" duration shown here are literals, so they have to be kept in step
     * with 进入冷却 and the poison arguments by hand.
     */
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>")
                .concat(Tools.绿色文本(技能消耗() + ""))
                .concat("魔力值")//把技能消耗变为绿色字体
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>")
                .concat(Tools.绿色文本("3"))
                .concat("回合")
                .concat("<br>")
                .concat("对目标造成")
                .concat(Tools.绿色文本(伤害() + ""))
                .concat(",并附加")
                .concat(Tools.绿色文本("[中毒]"))
                .concat(",每回合减少")
                .concat(Tools.绿色文本(持续伤害() + ""))
                .concat("生命值")
                .concat(",持续")
                .concat(Tools.绿色文本("2"))
                .concat("回合");

    }


    /**
     * The owner is cast to 人物 to read its name, so an owner of any other type throws
     * ClassCastException here. The narration is posted before the damage call.
     */
    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人) {
        战斗界面.施法描述(((人物) 技能拥有者).名字
                .concat("向")
                .concat(人.名字)
                .concat("喷射出了一道绿色液体")
        );
        战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 人, this, 伤害(), (byte) 2);
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 10;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "3";
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发时机, Object p) {
        switch (触发时机) {
            case 6:
                // 攻击技能使用完毕后,给被攻击者附加中毒
                AttackSkillFinishedEvent 触发包 = (AttackSkillFinishedEvent) p;
                // Unlike the level-scaled chances in the other skills, the value passed here is
                // the fixed 11.
                战斗界面.战斗操作_附加减益状态(new 一般状态_中毒(持续伤害(), 2), 技能拥有者, 触发包.被攻击者, 11);
                break;
            case 7:
                // 重置冷却
                战斗冷却 = "0";
                break;
            case 8:
                // 冷却减少一回合
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
                break;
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
        return true;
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
