/*
 * An active single-target physical attack skill whose numbers all scale with the current level and
 * the owner's physical attack. 使用技能 passes 伤害() to the battle screen's single-target damage
 * operation. When 触发 later receives code 6 with an AttackSkillFinishedEvent, it tries to attach a
 * BleedStatus built from 3 and 流血伤害() to the struck target, using 流血几率() as the chance. Cooldown
 * lives in the string field 战斗冷却: 进入冷却 sets it to 2, code 8 counts it down and code 7 clears it.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.effects.debuff.BleedStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

//流血,有几率使目标流血3回合
//备注:主动技
public class u5229u722au6495u626f extends Skill {

    public u5229u722au6495u626f() {
        super("利爪撕扯", "暂无", 1, 20);

    }

    /**
     * Cooldown is kept as decimal text, and every read goes through Integer.parseInt in 技能冷却时间, so
     * this field must only ever hold an integer's text.
     */
    String 战斗冷却 = "0";

    /**
     * The result is truncated to int after scaling: at level 10 with 200 physical attack, (1 +
     * 0.1) * 200 gives 220.
     */
    int 伤害() {
        return (int) ((1 + 当前等级() * 0.01) * 技能拥有者.属性容器.物理攻击力());
    }

    double 流血几率() {
        return 当前等级() * 0.03;
    }

    /**
     * At level 10 with 200 physical attack, 0.2 * 200 gives 40, and level 0 gives 0.
     */
    int 流血伤害() {
        return (int) (当前等级() * 0.02 * 技能拥有者.属性容器.物理攻击力());
    }


    @Override
    public 属性[] 被动属性() {
        return null;
    }

    /**
     * The cooldown "2" and duration "3" in this text are literals, so they must be changed by hand
     * together with 进入冷却 and the BleedStatus arguments.
     */
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>")
                .concat(Tools.绿色文本(技能消耗() + ""))
                .concat("魔力值")//把技能消耗变为绿色字体
                .concat("<font color=\"#4169E1\">[冷却]</font>")
                .concat(Tools.绿色文本("2"))
                .concat("回合")
                .concat("<br>")
                .concat("对目标造成")
                .concat(Tools.绿色文本(伤害() + ""))
                .concat("物理伤害")
                .concat(",有")
                .concat(Tools.绿色文本((int) (流血几率() * 100) + "%"))
                .concat("几率附加")
                .concat(Tools.红色文本("[流血]"))
                .concat(",持续")
                .concat(Tools.绿色文本("3"))
                .concat("回合");

    }


    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人) {
        战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 人, this, 伤害(), (byte) 0);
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
        战斗冷却 = "2";
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    /**
     * Trigger codes other than 6, 7 and 8 fall through the switch and are ignored.
     */
    @Override
    public void 触发(战斗界面 战斗界面, byte 触发时机, Object p) {
        switch (触发时机) {
            case 6:
                // 攻击技能使用完毕后,有几率附加流血
                AttackSkillFinishedEvent 触发包 = (AttackSkillFinishedEvent) p;
                战斗界面.战斗操作_附加减益状态(new BleedStatus(3, 流血伤害()), 技能拥有者, 触发包.被攻击者, 流血几率());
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
