package com.yz.ui;

import com.yz.data.skill.job.ShadowUnit;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.base.event.AfterAttackEvent;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.base.event.UnitDeathEvent;
import com.yz.父类包.新触发包.触发包_被攻击前;
import com.yz.父类包.新触发包.触发包_被攻击后;

public class BattleScreen extends 界面 {

    double 获取属性伤害增加(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.伤害增加冰属性();
            case 9 -> 攻击者.属性容器.伤害增加电属性();
            case 8 -> 攻击者.属性容器.伤害增加土属性();
            case 7 -> 攻击者.属性容器.伤害增加风属性();
            case 6 -> 攻击者.属性容器.伤害增加水属性();
            case 5 -> 攻击者.属性容器.伤害增加火属性();
            case 4 -> 攻击者.属性容器.伤害增加暗属性();
            case 3 -> 攻击者.属性容器.伤害增加光属性();
            // Default 1 leaves the damage product unchanged for unlisted elements.
            default -> 1;
        };
    }

    /**
     * Reads from whichever character is passed; the damage step passes the target.
     */
    double 获取属性伤害减免(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.冰元素伤害减免率();
            case 9 -> 攻击者.属性容器.电元素伤害减免率();
            case 8 -> 攻击者.属性容器.土元素伤害减免率();
            case 7 -> 攻击者.属性容器.风元素伤害减免率();
            case 6 -> 攻击者.属性容器.水元素伤害减免率();
            case 5 -> 攻击者.属性容器.火元素伤害减免率();
            case 4 -> 攻击者.属性容器.暗元素伤害减免率();
            case 3 -> 攻击者.属性容器.光元素伤害减免率();
            default -> 1;
        };
    }

    double 获取元素属性(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.增强冰属性();
            case 9 -> 攻击者.属性容器.增强电属性();
            case 8 -> 攻击者.属性容器.增强土属性();
            case 7 -> 攻击者.属性容器.增强风属性();
            case 6 -> 攻击者.属性容器.增强水属性();
            case 5 -> 攻击者.属性容器.增强火属性();
            case 4 -> 攻击者.属性容器.增强暗属性();
            case 3 -> 攻击者.属性容器.增强光属性();
            // Default 0 leaves the enhancement-versus-resistance factor at 1.
            default -> 0;
        };
    }

    double 获取元素抗性(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.增强冰抗性();
            case 9 -> 攻击者.属性容器.增强电抗性();
            case 8 -> 攻击者.属性容器.增强土抗性();
            case 7 -> 攻击者.属性容器.增强风抗性();
            case 6 -> 攻击者.属性容器.增强水抗性();
            case 5 -> 攻击者.属性容器.增强火抗性();
            case 4 -> 攻击者.属性容器.增强暗抗性();
            case 3 -> 攻击者.属性容器.增强光抗性();
            default -> 0;
        };
    }
    /**
     * 对一个目标使用主动技能
     * @param 攻击者 使用技能的人
     * @param 被攻击者 被使用技能的人
     * @param 攻击技能 主动技能
     * @param 原始伤害 技能原始伤害(不受属性影响之前的伤害)
     * @param 伤害类型 用于触发攻击前事件时候确定的伤害类型(攻击技能可能为混合属性，伤害类型为某一种属性的攻击技能)
     */
    public void 战斗操作_使用主动技能对单体目标造成伤害(人物 攻击者, 人物 被攻击者, Skill 攻击技能, int 原始伤害, byte 伤害类型) {
        // Null or already-dead participants end the attack silently, with no log and no events.
        if (攻击者 == null || 被攻击者 == null || 攻击技能 == null || 攻击者.get生命值() <= 0 || 被攻击者.get生命值() <= 0) return;
        // ShadowUnit attackers skip the battlefield check for both sides.
        if (攻击者.getClass() != ShadowUnit.class) {
            if (!判断人物是否在战场(攻击者)) return;
            if (!判断人物是否在战场(被攻击者)) return;
        }
        //处理等级差
        double 攻击者等级 = 人物.人物等级(攻击者), 被攻击者等级 = 人物.人物等级(被攻击者);
        // Level suppression applies only past a 200-level gap: attacker 100 vs target 500 gives
        // 1-(400-200)/500 = 0.6.
        double 压制系数 = 被攻击者等级 - 攻击者等级 > 200.0 ? 1 - (被攻击者等级 - 攻击者等级 - 200.0) / 被攻击者等级 : 1;
        add信息(攻击者.名字.concat("使用").concat(Tools.绿色文本("[").concat(Tools.绿色文本(攻击技能.名字)).concat(Tools.绿色文本("]"))).concat("攻击").concat(被攻击者.名字), 100);
        // The enemy team is taken before any handler runs and is passed to the death event.
        人物[][] 存储敌方队伍 = 目标获取_相对_获取敌人队伍(攻击者);
        //触发攻击前事件
        BeforeAttackEvent beforeAttackEvent = new BeforeAttackEvent();
        beforeAttackEvent.伤害类型 = 伤害类型;
        beforeAttackEvent.使用的技能 = 攻击技能;
        beforeAttackEvent.攻击者 = 攻击者;
        beforeAttackEvent.被攻击者 = 被攻击者;
        beforeAttackEvent.原始伤害 = 原始伤害;
        触发((byte) 0, beforeAttackEvent, 攻击者);
        //触发受伤害前事件
        AttackedBeforeEvent attackedBeforeEvent = new AttackedBeforeEvent();
        attackedBeforeEvent.伤害类型 = 伤害类型;
        attackedBeforeEvent.使用的技能 = 攻击技能;
        attackedBeforeEvent.攻击者 = 攻击者;
        attackedBeforeEvent.被攻击者 = 被攻击者;
        attackedBeforeEvent.原始伤害 = 原始伤害;
        触发((byte) 1, attackedBeforeEvent, 被攻击者);
        //判断命中，造成伤害
        double 命中率,闪避率,技能类型伤害增加,伤害增幅,破甲率,穿透,穿透后防御,减伤率;
        if (攻击技能.技能类型 == 1) {
            命中率 = 攻击者.属性容器.物理命中率();
            闪避率 = 被攻击者.属性容器.物理闪避率();
            技能类型伤害增加 = 攻击者.属性容器.伤害增加物理();
            伤害增幅 = 攻击者.属性容器.伤害增幅物理();
            破甲率 = 被攻击者.属性容器.破甲率();
            穿透 = 攻击者.属性容器.物理破甲();
            穿透后防御 = 被攻击者.属性容器.物理护甲();
            减伤率 = 被攻击者.属性容器.物理伤害减免率();
        } else {
            命中率 = 攻击者.属性容器.魔法命中率();
            闪避率 = 被攻击者.属性容器.魔法闪避率();
            技能类型伤害增加 = 攻击者.属性容器.伤害增加魔法();
            伤害增幅 = 攻击者.属性容器.伤害增幅魔法();
            破甲率 = 被攻击者.属性容器.法穿率();
            穿透 = 攻击者.属性容器.法术穿透();
            穿透后防御 = 被攻击者.属性容器.魔法抗性();
            减伤率 = 被攻击者.属性容器.魔法伤害减免率();
        }
        // Event bonuses are added while event amplifications are multiplied, so both before-events
        // must already have fired.
        技能类型伤害增加 = 技能类型伤害增加 + beforeAttackEvent.技能类型伤害增加 + attackedBeforeEvent.技能类型伤害增加;
        伤害增幅 = 伤害增幅 * beforeAttackEvent.技能类型伤害增幅 * attackedBeforeEvent.技能类型伤害增幅;
        int 最终伤害;
        boolean 是否命中;
        // Hit chance is hit rate plus one minus dodge, so equal rates always hit; hit 0.1 and
        // dodge 0.3 gives 0.8.
        if (Math.random() < 命中率 + 1 - 闪避率) {
            是否命中 = true;
            double 元素伤害加成 = 获取属性伤害增加(伤害类型, 攻击者);
            double 元素伤害增幅 = 获取属性伤害增幅(伤害类型, 攻击者);
            double 元素增强 = 获取元素属性(伤害类型, 攻击者);
            double 暴击;
            int 是否暴击 = 1;
            if (攻击技能.技能类型 == 1) {
                if (Math.random() < 攻击者.属性容器.物理暴击率()) 暴击 = 攻击者.属性容器.物理暴击伤害();
                else { 暴击 = 1;是否暴击 = 0; }
            } else {
                if (Math.random() < 攻击者.属性容器.魔法暴击率()) 暴击 = 攻击者.属性容器.魔法暴击伤害();
                else { 暴击 = 1;是否暴击=0; }
            }
            double 元素伤害减免 = 获取属性伤害减免(伤害类型, 被攻击者);
            double 元素抗性 = 获取元素抗性(伤害类型, 被攻击者);
            double 实际防御 = (穿透后防御 - 穿透) * 破甲率;
            //现在就造成伤害了
            最终伤害 = (int) (原始伤害*技能类型伤害增加*伤害增幅*元素伤害加成*元素伤害增幅*暴击*(元素增强>元素抗性?(元素增强-元素抗性)/100.0+1:1-(元素抗性-元素增强)/(元素抗性+100.0-元素增强)) * (实际防御 > 0 ? 1 - 实际防御 / (实际防御 + 1000.0) : 1) * 减伤率*元素伤害减免* 压制系数);
            // The shield absorbs first; only the remainder is dealt and logged, with the absorbed
            // part in grey.
            int 护盾吸收 = 护盾减免(最终伤害, 被攻击者);
            最终伤害 -= 护盾吸收;
            直接操作_对人物造成伤害(最终伤害, 被攻击者, 攻击者);
            if (是否暴击 != 0) add信息("结果对".concat(被攻击者.名字).concat("造成了").concat(Tools.红色文本("[暴击]")).concat(Tools.红色文本(最终伤害)).concat(护盾吸收 > 0 ? Tools.灰色文本("(".concat(护盾吸收+"").concat(")")):"").concat(伤害类型(伤害类型)), 100);
            else add信息("结果对".concat(被攻击者.名字).concat("造成了").concat(Tools.红色文本(最终伤害)).concat(护盾吸收 > 0 ? Tools.灰色文本("(".concat(护盾吸收+"").concat(")")):"").concat(伤害类型(伤害类型)), 100);
        } else {
            //闪避，一般不会有什么事情，触发攻击后事件即可
            最终伤害 = 0;
            是否命中 = false;
            add信息("结果".concat(被攻击者.名字).concat(Tools.绿色文本("闪避")).concat("开了"), 100);
        }
        //触发攻击技能结束时事件
        AttackSkillFinishedEvent attackSkillFinishedEvent = new AttackSkillFinishedEvent();
        attackSkillFinishedEvent.最终伤害 = 最终伤害;
        attackSkillFinishedEvent.被攻击者 = 被攻击者;
        attackSkillFinishedEvent.是否命中 = 是否命中;
        // On a hit and on a dodge both fields carry the same value.
        attackSkillFinishedEvent.实际伤害 = 最终伤害;
        // The skill's own finished event fires before the general after-attack events.
        攻击技能.触发(this, (byte) 6, attackSkillFinishedEvent);
        //触发攻击后事件
        AfterAttackEvent afterAttackEvent = new AfterAttackEvent();
        afterAttackEvent.伤害类型 = 伤害类型;
        afterAttackEvent.使用的技能 = 攻击技能;
        afterAttackEvent.原始伤害 = 原始伤害;
        afterAttackEvent.攻击者 = 攻击者;
        afterAttackEvent.被攻击者 = 被攻击者;
        afterAttackEvent.最终造成的伤害 = 最终伤害;
        afterAttackEvent.是否被命中 = 是否命中;
        触发((byte) 4, afterAttackEvent, 攻击者);
        //触发受伤害后事件
        AttackedAfterEvent attackedAfterEvent = new AttackedAfterEvent();
        attackedAfterEvent.伤害类型 = 伤害类型;
        attackedAfterEvent.使用的技能 = 攻击技能;
        attackedAfterEvent.原始伤害 = 原始伤害;
        attackedAfterEvent.攻击者 = 攻击者;
        attackedAfterEvent.被攻击者 = 被攻击者;
        attackedAfterEvent.最终伤害 = 最终伤害;
        触发((byte) 5, attackedAfterEvent, 被攻击者);
        //判断是否死亡
        if (被攻击者.get生命值() <= 0) {
            add信息(被攻击者.名字.concat("倒下了"), 100);
            //触发死亡事件
            UnitDeathEvent unitDeathEvent = new UnitDeathEvent();
            unitDeathEvent.人物 = 被攻击者;
            unitDeathEvent.攻击者 = 攻击者;
            unitDeathEvent.人物队伍 = 存储敌方队伍;
            触发_有人死亡(unitDeathEvent);
        }
    }
}
