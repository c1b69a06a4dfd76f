package com.yz.u754cu9762u5305;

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

public class u6218u6597u754cu9762 extends u754cu9762 {

    /**
     * Resolves one active-skill hit on a single target. The steps are: checks, before events, hit
     * roll, crit roll, damage formula, shield, log, after events, then the death check. A skill
     * type of 1 selects physical stats and any other value selects magic.
     */
    public void 战斗操作_使用主动技能对单体目标造成伤害后续(u4ebau7269 attacker, u4ebau7269 target, u6280u80fd skill, int damage, byte elementType) {
        if (attacker == null) {// 第一道防线
            return;
        }

        if (target == null) {
            return;
        }

        if (skill == null) {
            return;
        }

        // A dead attacker or target ends the call quietly, before any event fires or any message
        // is logged.
        if (attacker.get生命值() <= 0) {
            return;
        }

        if (target.get生命值() <= 0) {
            return;
        }

        // The exact class is compared, so only the shadow itself skips the battlefield checks, not
        // a subclass.
        if (attacker.getClass() != u5f71u821eu8005_u5f71u5b50.class) {   // 影舞者的影子跳过在场判断
            if (!判断人物是否在战场(attacker)) {// 第二层防线
                return;
            }

            if (!判断人物是否在战场(target)) {// 第三道防线
                return;
            }
        }

        double 差距A = u4ebau7269.人物等级(target) - u4ebau7269.人物等级(attacker);
        // The penalty only applies when the target is more than 200 levels above the attacker. For
        // example, target 500 and attacker 200 give a gap of 300, so the factor is 1 - 100/500 =
        // 0.8. Otherwise the factor is 1.
        double 等级差幅 = 差距A > 200 ? 1 - ((差距A - 200) / u4ebau7269.人物等级(target)) : 1;

        // The enemy team is taken before any damage is dealt and is passed to the death event.
        u4ebau7269[][] 被攻击者所在队伍 = 目标获取_相对_获取敌人队伍(attacker);

        // 经过技能处理
        u89e6u53d1u5305_u653bu51fbu524d beforeAttackEvent = new u89e6u53d1u5305_u653bu51fbu524d();
        beforeAttackEvent.伤害类型 = elementType;
        beforeAttackEvent.使用的技能 = skill;
        beforeAttackEvent.攻击者 = attacker;
        beforeAttackEvent.被攻击者 = target;
        beforeAttackEvent.原始伤害 = damage;
        // Code 0 goes to the attacker's handlers; code 1 below goes to the target's.
        触发((byte) 0, beforeAttackEvent, attacker);

        u89e6u53d1u5305_u88abu653bu51fbu524d attackedBeforeEvent = new u89e6u53d1u5305_u88abu653bu51fbu524d();
        attackedBeforeEvent.伤害类型 = elementType;
        attackedBeforeEvent.使用的技能 = skill;
        attackedBeforeEvent.攻击者 = attacker;
        attackedBeforeEvent.被攻击者 = target;
        attackedBeforeEvent.原始伤害 = damage;
        触发((byte) 1, attackedBeforeEvent, target);

        double 命中几率;
        double 闪避几率;
        double 伤害增加;
        double 伤害增幅;
        double 穿甲几率;
        double 穿甲;
        double 伤害减免率;
        double 护甲;
        if (skill.技能类型 == 1) {// 物理
            命中几率 = attacker.属性容器.物理命中率();
            闪避几率 = target.属性容器.物理闪避率();
            伤害增加 = attacker.属性容器.伤害增加物理();
            伤害增幅 = attacker.属性容器.伤害增幅物理();
            穿甲几率 = target.属性容器.破甲率();
            穿甲 = attacker.属性容器.物理破甲();
            伤害减免率 = target.属性容器.物理伤害减免率();
            护甲 = target.属性容器.物理护甲();
        } else {// 魔法
            命中几率 = attacker.属性容器.魔法命中率();
            闪避几率 = target.属性容器.魔法闪避率();
            伤害增加 = attacker.属性容器.伤害增加魔法();
            伤害增幅 = attacker.属性容器.伤害增幅魔法();
            穿甲几率 = target.属性容器.法穿率();
            穿甲 = attacker.属性容器.法术穿透();
            伤害减免率 = target.属性容器.魔法伤害减免率();
            护甲 = target.属性容器.魔法抗性();
        }

        // Events 0 and 1 must fire before this line so their handlers can fill in the bonuses. The
        // flat bonus adds to the stat and the rate bonus multiplies it.
        伤害增加 = 伤害增加 + beforeAttackEvent.技能类型伤害增加 + attackedBeforeEvent.技能类型伤害增加;
        伤害增幅 = 伤害增幅 * beforeAttackEvent.技能类型伤害增幅 * attackedBeforeEvent.技能类型伤害增幅;

        boolean 是否命中;
        int 最终伤害;
        // The hit roll uses hit chance plus one minus dodge, so a miss only happens when dodge is
        // larger than hit. For example, hit 0.1 and dodge 0.3 give a 0.8 chance to land, and any
        // hit at or above dodge always lands.
        if (Math.random() < 命中几率 + 1.0 - 闪避几率) {// 命中
            是否命中 = true;
            double 属性伤害加成 = 获取属性伤害增加(elementType, attacker);
            double 属性伤害增幅 = 获取属性伤害增幅(elementType, attacker);
            double 属性攻击 = 获取元素属性(elementType, attacker);

            double 暴伤;
            int 发生暴击几率;
            if (skill.技能类型 == 1) {// 物理
                double 物理暴击 = attacker.属性容器.物理暴击率();
                if (Math.random() < 物理暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.物理暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            } else {// 魔法
                double 魔法暴击 = attacker.属性容器.魔法暴击率();
                if (Math.random() < 魔法暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.魔法暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            }

            double 属性伤害减免 = 获取属性伤害减免(elementType, target);
            double 属性防御 = 获取元素抗性(elementType, target);
            // Armor minus penetration is scaled by the target's penetration-rate stat. For
            // example, armor 1500, penetration 500 and rate 0.5 give 500, so the reduction factor
            // is 1 - 500/1500 ≈ 0.67. Zero or negative armor gives factor 1.
            double 穿甲之后护甲 = (护甲 - 穿甲) * 穿甲几率;
            double 护甲减免 = 穿甲之后护甲 > 0 ? 1 - (穿甲之后护甲 / (穿甲之后护甲 + 1000)) : 1;

            // 元素属性与元素抗性之差的伤害修正
            double 基础属性 = 属性攻击 > 属性防御 ? ((属性攻击 - 属性防御) / 100 + 1) : (1 - (属性防御 - 属性攻击) / (属性防御 + 100 - 属性攻击));

            // Every factor multiplies the base damage, and the int cast truncates toward zero. The
            // element factor above is (atk - def)/100 + 1 when attack is higher, so 150 vs 50
            // gives 2.0. Otherwise it is 1 - (def - atk)/(def + 100 - atk), so 50 vs 150 gives
            // 0.5.
            int 原始伤害 = (int) (等级差幅 * damage * 伤害增加 * 伤害增幅 * 属性伤害加成 * 属性伤害增幅 * 暴伤 * 基础属性 * 护甲减免 * 伤害减免率 * 属性伤害减免);

            // The shield absorbs part of the raw damage, and only the remainder reaches health.
            // The absorbed amount is shown in grey when it is above zero.
            int 减免 = 护盾减免(原始伤害, target);// 护盾减免的部分
            最终伤害 = 原始伤害 - 减免;

            直接操作_对人物造成伤害(最终伤害, target, attacker);

            if (发生暴击几率 != 0) {// 暴击
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(u5de5u5177.红色文本("[暴击]"))
                        .concat(u5de5u5177.红色文本(最终伤害)).concat(减免 > 0 ? u5de5u5177.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);
            } else {
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(u5de5u5177.红色文本(最终伤害)).concat(减免 > 0 ? u5de5u5177.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);

            }
        } else {// 闪避
            // A miss still fires every after-attack event, with damage 0 and the hit flag false.
            最终伤害 = 0;
            add信息("结果".concat(target.名字).concat(u5de5u5177.绿色文本("闪避")).concat("开了"), 100);
            是否命中 = false;
        }

        u89e6u53d1u5305_u653bu51fbu6280u80fdu4f7fu7528u5b8cu6bd5 attackSkillFinishedEvent = new u89e6u53d1u5305_u653bu51fbu6280u80fdu4f7fu7528u5b8cu6bd5();
        attackSkillFinishedEvent.最终伤害 = 最终伤害;
        attackSkillFinishedEvent.被攻击者 = target;
        attackSkillFinishedEvent.是否命中 = 是否命中;
        attackSkillFinishedEvent.实际伤害 = 最终伤害;
        // The skill's own finish trigger runs before the attacker's and target's after-attack
        // events.
        skill.触发(this, (byte) 6, attackSkillFinishedEvent);

        u89e6u53d1u5305_u653bu51fbu540e afterAttackEvent = new u89e6u53d1u5305_u653bu51fbu540e();
        afterAttackEvent.伤害类型 = elementType;
        afterAttackEvent.使用的技能 = skill;
        afterAttackEvent.原始伤害 = damage;
        afterAttackEvent.攻击者 = attacker;
        afterAttackEvent.被攻击者 = target;
        afterAttackEvent.最终造成的伤害 = 最终伤害;
        afterAttackEvent.是否被命中 = 是否命中;
        触发((byte) 4, afterAttackEvent, attacker);

        u89e6u53d1u5305_u88abu653bu51fbu540e attackedAfterEvent = new u89e6u53d1u5305_u88abu653bu51fbu540e();
        attackedAfterEvent.伤害类型 = elementType;
        attackedAfterEvent.使用的技能 = skill;
        attackedAfterEvent.原始伤害 = damage;
        attackedAfterEvent.攻击者 = attacker;
        attackedAfterEvent.被攻击者 = target;
        attackedAfterEvent.最终伤害 = 最终伤害;
        触发((byte) 5, attackedAfterEvent, target);

        // Health is checked after all after-attack events, so handlers run before the death
        // message and the death event.
        if (target.get生命值() <= 0) {
            add信息(target.名字.concat("倒下了"), 100);

            u89e6u53d1u5305_u6709u4ebau6b7bu4ea1 unitDeathEvent = new u89e6u53d1u5305_u6709u4ebau6b7bu4ea1();
            unitDeathEvent.人物 = target;
            unitDeathEvent.攻击者 = attacker;
            unitDeathEvent.人物队伍 = 被攻击者所在队伍;
            触发_有人死亡(unitDeathEvent);
        }
    }

    /**
     * Follows the same steps as the single-target skill hit, with two differences. It logs the
     * skill-use line first, and the target's poison resistance replaces the element attack/defense
     * factor.
     */
    public void 战斗操作_使用主动技能对单体目标造成毒属性伤害(u4ebau7269 attacker, u4ebau7269 target, u6280u80fd skill, int damage, byte elementType) {
        if (attacker == null) {// 第一道防线
            return;
        }

        if (target == null) {
            return;
        }

        if (skill == null) {
            return;
        }

        if (attacker.get生命值() <= 0) {
            return;
        }

        if (target.get生命值() <= 0) {
            return;
        }

        if (attacker.getClass() != u5f71u821eu8005_u5f71u5b50.class) {   // 影舞者的影子跳过在场判断
            if (!判断人物是否在战场(attacker)) {// 第二层防线
                return;
            }

            if (!判断人物是否在战场(target)) {// 第三道防线
                return;
            }
        }

        double 差距A = u4ebau7269.人物等级(target) - u4ebau7269.人物等级(attacker);
        double 等级差幅 = 差距A > 200 ? 1 - ((差距A - 200) / u4ebau7269.人物等级(target)) : 1;

        // Only this variant logs who used which skill on whom.
        add信息(attacker.名字.concat("使用").concat(u5de5u5177.绿色文本("[").concat(u5de5u5177.绿色文本(skill.名字)).concat(u5de5u5177.绿色文本("]"))).concat("攻击").concat(target.名字), 100);
        u4ebau7269[][] 被攻击者所在队伍 = 目标获取_相对_获取敌人队伍(attacker);

        // 经过技能处理
        u89e6u53d1u5305_u653bu51fbu524d beforeAttackEvent = new u89e6u53d1u5305_u653bu51fbu524d();
        beforeAttackEvent.伤害类型 = elementType;
        beforeAttackEvent.使用的技能 = skill;
        beforeAttackEvent.攻击者 = attacker;
        beforeAttackEvent.被攻击者 = target;
        beforeAttackEvent.原始伤害 = damage;
        触发((byte) 0, beforeAttackEvent, attacker);

        u89e6u53d1u5305_u88abu653bu51fbu524d attackedBeforeEvent = new u89e6u53d1u5305_u88abu653bu51fbu524d();
        attackedBeforeEvent.伤害类型 = elementType;
        attackedBeforeEvent.使用的技能 = skill;
        attackedBeforeEvent.攻击者 = attacker;
        attackedBeforeEvent.被攻击者 = target;
        attackedBeforeEvent.原始伤害 = damage;
        触发((byte) 1, attackedBeforeEvent, target);

        double 命中几率;
        double 闪避几率;
        double 伤害增加;
        double 伤害增幅;
        double 穿甲几率;
        double 穿甲;
        double 伤害减免率;
        double 护甲;
        if (skill.技能类型 == 1) {// 物理
            命中几率 = attacker.属性容器.物理命中率();
            闪避几率 = target.属性容器.物理闪避率();
            伤害增加 = attacker.属性容器.伤害增加物理();
            伤害增幅 = attacker.属性容器.伤害增幅物理();
            穿甲几率 = target.属性容器.破甲率();
            穿甲 = attacker.属性容器.物理破甲();
            伤害减免率 = target.属性容器.物理伤害减免率();
            护甲 = target.属性容器.物理护甲();
        } else {// 魔法
            命中几率 = attacker.属性容器.魔法命中率();
            闪避几率 = target.属性容器.魔法闪避率();
            伤害增加 = attacker.属性容器.伤害增加魔法();
            伤害增幅 = attacker.属性容器.伤害增幅魔法();
            穿甲几率 = target.属性容器.法穿率();
            穿甲 = attacker.属性容器.法术穿透();
            伤害减免率 = target.属性容器.魔法伤害减免率();
            护甲 = target.属性容器.魔法抗性();
        }

        伤害增加 = 伤害增加 + beforeAttackEvent.技能类型伤害增加 + attackedBeforeEvent.技能类型伤害增加;
        伤害增幅 = 伤害增幅 * beforeAttackEvent.技能类型伤害增幅 * attackedBeforeEvent.技能类型伤害增幅;

        boolean 是否命中;
        int 最终伤害;
        if (Math.random() < 命中几率 + 1.0 - 闪避几率) {// 命中
            是否命中 = true;
            double 属性伤害加成 = 获取属性伤害增加(elementType, attacker);
            double 属性伤害增幅 = 获取属性伤害增幅(elementType, attacker);
            获取元素属性(elementType, attacker);

            double 暴伤;
            int 发生暴击几率;
            if (skill.技能类型 == 1) {// 物理
                double 物理暴击 = attacker.属性容器.物理暴击率();
                if (Math.random() < 物理暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.物理暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            } else {// 魔法
                double 魔法暴击 = attacker.属性容器.魔法暴击率();
                if (Math.random() < 魔法暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.魔法暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            }

            double 毒抗 = target.属性容器.中毒抗性();
            // This uses the same armor formula as the other method: armor at or below zero after
            // penetration leaves a factor of 1.
            double 穿甲之后护甲 = (护甲 - 穿甲) * 穿甲几率;
            double 护甲减免 = 穿甲之后护甲 > 0 ? 1 - (穿甲之后护甲 / (穿甲之后护甲 + 1000)) : 1;

            // 目标的中毒抗性换算为伤害倍率
            int 原始伤害 = (int) (等级差幅 * damage * 伤害增加 * 伤害增幅 * 属性伤害加成 * 属性伤害增幅 * 暴伤 * 护甲减免 * 伤害减免率 * (毒抗 / (毒抗 + 1000) + 1));

            int 减免 = 护盾减免(原始伤害, target);// 护盾减免的部分
            最终伤害 = 原始伤害 - 减免;

            直接操作_对人物造成伤害(最终伤害, target, attacker);

            if (发生暴击几率 != 0) {// 暴击
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(u5de5u5177.红色文本("[暴击]"))
                        .concat(u5de5u5177.红色文本(最终伤害)).concat(减免 > 0 ? u5de5u5177.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);
            } else {
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(u5de5u5177.红色文本(最终伤害)).concat(减免 > 0 ? u5de5u5177.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);

            }
        } else {// 闪避
            最终伤害 = 0;
            add信息("结果".concat(target.名字).concat(u5de5u5177.绿色文本("闪避")).concat("开了"), 100);
            是否命中 = false;
        }

        u89e6u53d1u5305_u653bu51fbu6280u80fdu4f7fu7528u5b8cu6bd5 attackSkillFinishedEvent = new u89e6u53d1u5305_u653bu51fbu6280u80fdu4f7fu7528u5b8cu6bd5();
        attackSkillFinishedEvent.最终伤害 = 最终伤害;
        attackSkillFinishedEvent.被攻击者 = target;
        attackSkillFinishedEvent.是否命中 = 是否命中;
        attackSkillFinishedEvent.实际伤害 = 最终伤害;
        skill.触发(this, (byte) 6, attackSkillFinishedEvent);

        u89e6u53d1u5305_u653bu51fbu540e afterAttackEvent = new u89e6u53d1u5305_u653bu51fbu540e();
        afterAttackEvent.伤害类型 = elementType;
        afterAttackEvent.使用的技能 = skill;
        afterAttackEvent.原始伤害 = damage;
        afterAttackEvent.攻击者 = attacker;
        afterAttackEvent.被攻击者 = target;
        afterAttackEvent.最终造成的伤害 = 最终伤害;
        afterAttackEvent.是否被命中 = 是否命中;
        触发((byte) 4, afterAttackEvent, attacker);

        u89e6u53d1u5305_u88abu653bu51fbu540e attackedAfterEvent = new u89e6u53d1u5305_u88abu653bu51fbu540e();
        attackedAfterEvent.伤害类型 = elementType;
        attackedAfterEvent.使用的技能 = skill;
        attackedAfterEvent.原始伤害 = damage;
        attackedAfterEvent.攻击者 = attacker;
        attackedAfterEvent.被攻击者 = target;
        attackedAfterEvent.最终伤害 = 最终伤害;
        触发((byte) 5, attackedAfterEvent, target);

        if (target.get生命值() <= 0) {
            add信息(target.名字.concat("倒下了"), 100);

            u89e6u53d1u5305_u6709u4ebau6b7bu4ea1 unitDeathEvent = new u89e6u53d1u5305_u6709u4ebau6b7bu4ea1();
            unitDeathEvent.人物 = target;
            unitDeathEvent.攻击者 = attacker;
            unitDeathEvent.人物队伍 = 被攻击者所在队伍;
            触发_有人死亡(unitDeathEvent);
        }
    }

}
