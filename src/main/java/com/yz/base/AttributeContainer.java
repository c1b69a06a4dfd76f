/*
 * Collects every stat modifier a character carries and turns them into final combat stats on
 * demand. The constructor gathers modifier objects from the character's jobs, raw stat strings,
 * skills, equipment (with enchantments and socketed items) and set bonuses. It hands each one to
 * add属性, which sorts it by an instanceof chain into one HashSet per modifier type. The stat
 * getters read those sets through three combiners: 加法 sums the values, 乘法 multiplies (1 + value),
 * and 纯乘 multiplies (1 - value). Nothing is cached, so every getter call re-parses the stored
 * value strings, and add属性 or remove属性 show up on the next read.
 */
package com.yz.base;

import com.yz.父类包.属性包.中毒抗性;
import com.yz.父类包.属性包.中毒附加几率;
import com.yz.父类包.属性包.伤害增加光属性;
import com.yz.父类包.属性包.伤害增加冰属性;
import com.yz.父类包.属性包.伤害增加土属性;
import com.yz.父类包.属性包.伤害增加暗属性;
import com.yz.父类包.属性包.伤害增加水属性;
import com.yz.父类包.属性包.伤害增加火属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.属性包.伤害增加电属性;
import com.yz.父类包.属性包.伤害增加风属性;
import com.yz.父类包.属性包.伤害增加魔法;
import com.yz.父类包.属性包.伤害增幅光属性;
import com.yz.父类包.属性包.伤害增幅冰属性;
import com.yz.父类包.属性包.伤害增幅土属性;
import com.yz.父类包.属性包.伤害增幅暗属性;
import com.yz.父类包.属性包.伤害增幅水属性;
import com.yz.父类包.属性包.伤害增幅火属性;
import com.yz.父类包.属性包.伤害增幅物理;
import com.yz.父类包.属性包.伤害增幅电属性;
import com.yz.父类包.属性包.伤害增幅风属性;
import com.yz.父类包.属性包.伤害增幅魔法;
import com.yz.父类包.属性包.光元素伤害减免率;
import com.yz.父类包.属性包.冰元素伤害减免率;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.土元素伤害减免率;
import com.yz.父类包.属性包.基础体质;
import com.yz.父类包.属性包.基础力量;
import com.yz.父类包.属性包.基础敏捷;
import com.yz.父类包.属性包.基础智力;
import com.yz.父类包.属性包.基础法术穿透;
import com.yz.父类包.属性包.基础物理护甲;
import com.yz.父类包.属性包.基础物理攻击力;
import com.yz.父类包.属性包.基础生命值;
import com.yz.父类包.属性包.基础生命回复;
import com.yz.父类包.属性包.基础破甲;
import com.yz.父类包.属性包.基础速度值;
import com.yz.父类包.属性包.基础魔力值;
import com.yz.父类包.属性包.基础魔力回复;
import com.yz.父类包.属性包.基础魔法抗性;
import com.yz.父类包.属性包.基础魔法攻击力;
import com.yz.父类包.属性包.增加体质;
import com.yz.父类包.属性包.增加力量;
import com.yz.父类包.属性包.增加敏捷;
import com.yz.父类包.属性包.增加智力;
import com.yz.父类包.属性包.增加法术穿透;
import com.yz.父类包.属性包.增加物理护甲;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.属性包.增加生命值;
import com.yz.modifiers.AddedLifeRegen;
import com.yz.父类包.属性包.增加破甲;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.属性包.增加魔力值;
import com.yz.modifiers.AddedManaRegen;
import com.yz.父类包.属性包.增加魔法抗性;
import com.yz.父类包.属性包.增加魔法攻击力;
import com.yz.父类包.属性包.增幅体质;
import com.yz.父类包.属性包.增幅力量;
import com.yz.父类包.属性包.增幅敏捷;
import com.yz.父类包.属性包.增幅智力;
import com.yz.父类包.属性包.增幅法术穿透;
import com.yz.父类包.属性包.增幅物理护甲;
import com.yz.父类包.属性包.增幅物理攻击力;
import com.yz.父类包.属性包.增幅生命值;
import com.yz.modifiers.AmplifiedLifeRegen;
import com.yz.父类包.属性包.增幅破甲;
import com.yz.父类包.属性包.增幅速度值;
import com.yz.modifiers.AmplifiedManaValue;
import com.yz.modifiers.AmplifiedManaRegen;
import com.yz.父类包.属性包.增幅魔法抗性;
import com.yz.父类包.属性包.增幅魔法攻击力;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.异常抗性;
import com.yz.父类包.属性包.暗元素伤害减免率;
import com.yz.父类包.属性包.暴击伤害物理;
import com.yz.父类包.属性包.暴击伤害魔法;
import com.yz.base.attribute.PhysicalCritRate;
import com.yz.父类包.属性包.暴击率魔法;
import com.yz.父类包.属性包.水元素伤害减免率;
import com.yz.父类包.属性包.治疗率;
import com.yz.父类包.属性包.法穿率;
import com.yz.父类包.属性包.流血抗性;
import com.yz.父类包.属性包.火元素伤害减免率;
import com.yz.父类包.属性包.灼烧抗性;
import com.yz.父类包.属性包.物理伤害减免率;
import com.yz.父类包.属性包.电元素伤害减免率;
import com.yz.父类包.属性包.破甲率;
import com.yz.父类包.属性包.系数体质;
import com.yz.父类包.属性包.系数力量;
import com.yz.父类包.属性包.系数敏捷;
import com.yz.父类包.属性包.系数智力;
import com.yz.父类包.属性包.系数物理护甲;
import com.yz.父类包.属性包.系数物理攻击力;
import com.yz.父类包.属性包.系数生命值;
import com.yz.父类包.属性包.系数速度值;
import com.yz.父类包.属性包.系数魔力值;
import com.yz.父类包.属性包.系数魔法抗性;
import com.yz.父类包.属性包.系数魔法攻击力;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.父类包.属性包.额外体质;
import com.yz.父类包.属性包.额外力量;
import com.yz.父类包.属性包.额外敏捷;
import com.yz.父类包.属性包.额外智力;
import com.yz.父类包.属性包.额外法术穿透;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.属性包.额外物理攻击力;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.属性包.额外破甲;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.属性包.额外魔力值;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.属性包.额外魔法抗性;
import com.yz.父类包.属性包.额外魔法攻击力;
import com.yz.父类包.属性包.风元素伤害减免率;
import com.yz.父类包.属性包.魔法伤害减免率;

import java.util.ArrayList;
import java.util.HashSet;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.人物;

/**
 * Holds one set per modifier type plus the character's four raw primary stats. An instance is
 * built from a 人物 and then kept current through add属性 and remove属性; the many getters only read the
 * sets and never change them.
 */
public class AttributeContainer {

    /**
     * 抗性、比率与系数
     */
    HashSet<流血抗性> 流血抗性 = new HashSet<>();
    /**
     * These status resistance sets are summed by 加法. The getters for 灼烧抗性 and 中毒抗性 clamp the sum
     * at 0, while 流血抗性() returns its sum without a clamp.
     */
    HashSet<灼烧抗性> 灼烧抗性 = new HashSet<>();
    HashSet<中毒抗性> 中毒抗性 = new HashSet<>();
    HashSet<异常抗性> 异常抗性 = new HashSet<>();

    /**
     * 破甲率 and 法穿率 are combined as products of (1 + value), so an empty set gives 1. 治疗率 is summed
     * and then offset by a base of 1; see the getters below.
     */
    HashSet<破甲率> 破甲率 = new HashSet<>();
    HashSet<法穿率> 法穿率 = new HashSet<>();
    HashSet<治疗率> 治疗率 = new HashSet<>();

    /**
     * Each 系数 set becomes one multiplier through 乘法 and is applied last, after the base, increase,
     * amplify and extra parts have been combined. With no entries the multiplier is 1, so the stat
     * is left as it is.
     */
    HashSet<系数体质> 系数体质 = new HashSet<>();
    HashSet<系数力量> 系数力量 = new HashSet<>();
    HashSet<系数智力> 系数智力 = new HashSet<>();
    HashSet<系数敏捷> 系数敏捷 = new HashSet<>();
    HashSet<系数生命值> 系数生命值 = new HashSet<>();
    HashSet<系数魔力值> 系数魔力值 = new HashSet<>();
    HashSet<系数物理护甲> 系数物理护甲 = new HashSet<>();
    HashSet<系数魔法抗性> 系数魔法抗性 = new HashSet<>();
    HashSet<系数速度值> 系数速度值 = new HashSet<>();
    HashSet<系数物理攻击力> 系数物理攻击力 = new HashSet<>();
    HashSet<系数魔法攻击力> 系数魔法攻击力 = new HashSet<>();


    /**
     * Summed with no floor by 中毒附加几率(), so negative entries can push the result below 0.
     */
    HashSet<中毒附加几率> 中毒附加几率 = new HashSet<>();


    /***================================================属性****开始==================================================*/
    int 力量 = 0;
    /**
     * 力量, 敏捷, 智力 and 体质 hold the character's raw stats parsed in the constructor. They act as
     * floors for the four primary-stat getters and as inputs to the floors of life, mana and
     * speed.
     */
    int 敏捷 = 0;
    int 智力 = 0;
    int 体质 = 0;
    /**
     * Plain sum of the entries; an empty set gives 0 and no clamp is applied.
     */
    public double 中毒附加几率() {
        return 加法(中毒附加几率);
    }

    /**
     * Clamps at 0 the product that get破甲率 returns; with no entries the result is 1, not 0.
     */
    public double 破甲率() {
        double v = get破甲率(this);
        return v > 0 ? v : 0;
    }
    /**
     * Example: two entries read as 0.1 and 0.2 give 1.1 × 1.2 = 1.32. An entry of -1 makes the
     * product 0, and a single entry below -1 makes it negative, which the clamp turns into 0.
     */
    public double 法穿率() {
        double v = get法穿率(this);
        return v > 0 ? v : 0;
    }
    /**
     * The base rate is 1, so entries shift it up or down. Example: entries 0.3 and -0.1 give 1 +
     * 0.2 = 1.2, while entries summing to -1.5 give -0.5, which is clamped to 0.
     */
    public double 治疗率() {
        double v = 加法(治疗率) + 1;
        return v < 0 ? 0 : v;
    }

    /**
     * Each 系数 getter returns the product of (1 + value). Entries 0.2 and -0.5 give 1.2 × 0.5 =
     * 0.6, and an empty set gives 1, so the stat that uses it is left unscaled.
     */
    public double 系数力量() {
        return 乘法(系数力量);
    }

    public double 系数智力() {
        return 乘法(系数智力);
    }

    public double 系数敏捷() {
        return 乘法(系数敏捷);
    }
    public double 系数体质() {
        return 乘法(系数体质);
    }

    public double 系数生命值() {
        return 乘法(系数生命值);
    }

    public double 系数魔力值() {
        return 乘法(系数魔力值);
    }
    public double 系数速度值() {
        return 乘法(系数速度值);
    }

    public double 系数物理护甲() {
        return 乘法(系数物理护甲);
    }

    public double 系数魔法抗性() {
        return 乘法(系数魔法抗性);
    }

    public double 系数魔法攻击力() {
        return 乘法(系数魔法攻击力);
    }

    public double 系数物理攻击力() {
        return 乘法(系数物理攻击力);
    }
   /**
    * The returned figure is 乘法 over the 破甲率 set, which parses each entry's 值 string; 破甲率() then
    * clamps it at 0.
    */
   static double get破甲率(AttributeContainer container) {

        for (属性 attribute : container.破甲率) {
            属性.get值(attribute);
        }

        return 乘法(container.破甲率);
    }
    /**
     * Reads each entry through 属性.get值 instead of parsing 值 directly, and multiplies (value + 1)
     * starting from 1, so an empty set gives 1. The result is clamped at 0 by 法穿率().
     */
    static double get法穿率(AttributeContainer container) {
        double ss = 1;
        for (属性 attribute : container.法穿率) {
            double v = 属性.get值(attribute)+1;
            ss *= v;
        }

        return ss;
    }
    /**
     * Sum of the burn resistance entries, clamped at 0. Poison resistance below follows the same
     * rule; bleed resistance does not clamp.
     */
    public double 灼烧抗性() {
        double v = get灼烧抗性(this);
        return v > 0 ? v : 0;
    }
    public double 中毒抗性() {
        double v = get中毒抗性(this);
        return v > 0 ? v : 0;
    }

    /**
     * The static forms take the container as an argument, so any instance can be evaluated; the
     * instance getters pass this.
     */
    static double get灼烧抗性(AttributeContainer container) {
        return 加法(container.灼烧抗性);
    }

    static double get中毒抗性(AttributeContainer container) {
        return 加法(container.中毒抗性);
    }

    static double get基础破甲(AttributeContainer container) {
        return 加法(container.基础破甲);
    }

    static double get额外破甲(AttributeContainer container) {
        return 加法(container.额外破甲);
    }

    /**
     * Unlike get增加力量 and the other stat increase getters, this one adds the 1 itself, so callers
     * use the result directly as a multiplier. Entries 0.1 and 0.2 give 1.3.
     */
    static double get增加破甲(AttributeContainer container) {
        return 加法(container.增加破甲)+1;
    }

    static double get增幅破甲(AttributeContainer container) {
        return 乘法(container.增幅破甲);
    }

    /**
     * Total = base × (1 + increase) × amplify + extra. Example: base 20, increase entry 0.5,
     * amplify entry 0.1 and extra 5 give 20 × 1.5 × 1.1 + 5 = 38. The extra part is added after
     * every multiplier, so it is never scaled.
     */
    static double get总物理破甲(AttributeContainer container) {
        return get基础破甲(container) * get增加破甲(container) * get增幅破甲(container) + get额外破甲(container);
    }
    static double get基础法术穿透(AttributeContainer container) {
        return 加法(container.基础法术穿透);
    }

    static double get额外法术穿透(AttributeContainer container) {
        return 加法(container.额外法术穿透);
    }

    /**
     * Also includes the 1, the same as get增加破甲: a single entry of 0.25 gives 1.25.
     */
    static double get增加法术穿透(AttributeContainer container) {
        return 加法(container.增加法术穿透)+1;
    }

    static double get增幅法术穿透(AttributeContainer container) {
        return 乘法(container.增幅法术穿透);
    }

    /**
     * Same shape as get总物理破甲. With no base entries the multiplied part is 0 and only the extra sum
     * remains.
     */
    static double get总法术穿透(AttributeContainer container) {
        return get基础法术穿透(container) * get增加法术穿透(container) * get增幅法术穿透(container) + get额外法术穿透(container);
    }
    /**
     * Total = base × amplify × (1 + increase) + extra, before the 系数 multiplier is applied.
     * Example: base 10, amplify entry 0.2, increase entries 0.1 and 0.05 and extra 5 give 10 × 1.2
     * × 1.15 + 5 = 18.8.
     */
    static double get总力量(AttributeContainer container) {
        return get基础力量(container) * get增幅力量(container) * (1 + get增加力量(container)) + get额外力量(container);
    }

    /**
     * Same formula as get总力量, applied to the intelligence sets. get总魔力值 and get魔法攻击力 build on this
     * result, so intelligence modifiers also move mana and magic attack.
     */
    static double get总智力(AttributeContainer container) {
        return get基础智力(container) * get增幅智力(container) * (1 + get增加智力(container)) + get额外智力(container);
    }
    /**
     * Clamped at 0, so a negative extra sum cannot make penetration negative.
     */
    public double 物理破甲() {
        double v = get总物理破甲(this);
        return v > 0 ? v : 0;
    }
    public double 法术穿透() {
        double v = get总法术穿透(this);
        return v > 0 ? v : 0;
    }
    /**
     * Regeneration getters clamp at 0; see get总生命回复 and get总魔力回复 for the formulas.
     */
    public double 生命回复() {
        double v = get总生命回复(this);
        return v > 0 ? v : 0;
    }
    public double 魔力回复() {
        double v = get总魔力回复(this);
        return v > 0 ? v : 0;
    }
    /**
     * 纯乘 returns the product of (1 - value) over the entries, and 1 when there are none. A product
     * of zero or below is reported as 0. An entry of exactly 1 makes the product 0, so such a set
     * takes no damage. Example: entries 0.2 and 0.5 give 0.8 × 0.5 =
     * 0.4.
     */
    public double 物理伤害减免率() {
        double v = get物理伤害减免(this);
        return v > 0 ? v : 0;
    }

    /**
     * Same rule as 物理伤害减免率(): the product of (1 - value), with a result of zero or below replaced
     * by 0. Every element getter down to 冰元素伤害减免率() follows this rule.
     */
    public double 魔法伤害减免率() {
        double v = get魔法伤害减免(this);
        return v > 0 ? v : 0;
    }
    public double 光元素伤害减免率() {
        double v = get光元素伤害减免(this);
        return v > 0 ? v : 0;
    }
    public double 暗元素伤害减免率() {
        double v = get暗元素伤害减免(this);
        return v > 0 ? v : 0;
    }

    public double 火元素伤害减免率() {
        double v = get火元素伤害减免(this);
        return v > 0 ? v : 0;
    }

    public double 水元素伤害减免率() {
        double v = get水元素伤害减免(this);
        return v > 0 ? v : 0;
    }
    public double 风元素伤害减免率() {
        double v = get风元素伤害减免(this);
        return v > 0 ? v : 0;
    }
    public double 土元素伤害减免率() {
        double v = get土元素伤害减免(this);
        return v > 0 ? v : 0;
    }
    public double 电元素伤害减免率() {
        double v = get电元素伤害减免(this);
        return v > 0 ? v : 0;
    }
    public double 冰元素伤害减免率() {
        double v = get冰元素伤害减免(this);
        return v > 0 ? v : 0;
    }
    /**
     * Final strength is the total times the 系数 multiplier, but never less than the raw 力量 field.
     * Example: raw 10, total 18.8 and a 系数 entry of -0.6 give 18.8 × 0.4 = 7.52, so 10 is
     * returned.
     */
    public double 力量() {
        double v = get总力量(this) * 系数力量();
        return v > 力量 ? v : 力量;
    }
    /**
     * Same floor rule as 力量(): the raw 智力 field is returned whenever the scaled total falls below
     * it.
     */
    public double 智力() {
        double v = get总智力(this) * 系数智力();
        return v > 智力 ? v : 智力;
    }

    public double 敏捷() {
        double v = get总敏捷(this) * 系数敏捷();
        return v > 敏捷 ? v : 敏捷;
    }

    /**
     * Summed and clamped at 0. This set is kept apart from the bleed, burn and poison resistances
     * and is read only here.
     */
    public double 异常抗性() {
        double v = 加法(异常抗性);
        return v > 0 ? v : 0;
    }

    /**
     * Feeds the agility getter and the speed and physical attack totals, so agility modifiers move
     * all three.
     */
    public static double get总敏捷(AttributeContainer container) {
        return get基础敏捷(container) * get增幅敏捷(container) * (1 + get增加敏捷(container)) + get额外敏捷(container);
    }

    /**
     * Floored at the raw 体质 field, like the other three primary stats.
     */
    public double 体质() {
        double v = get总体质(this) * 系数体质();
        return v > 体质 ? v : 体质;
    }

    /**
     * Used by get总生命值, so constitution modifiers also raise life through the job's conversion
     * coefficient.
     */
    public static double get总体质(AttributeContainer container) {
        return get基础体质(container) * get增幅体质(container) * (1 + get增加体质(container)) + get额外体质(container);
    }
    /**
     * The floor is the raw 体质 field times the conversion coefficient, not the modified total. Raw
     * 体质 20 and a coefficient of 10 give a floor of 200, even if modifiers push the total below
     * that.
     */
    public double 生命值() {
        double v = get总生命值(this) * 系数生命值();
        // The coefficient is looked up through 基础职业.技能拥有者, so the container's base job decides how
        // constitution converts to life.
        double 生命值 = 体质 * 人物.获取体质转生命值系数(基础职业.技能拥有者);
        return v > 生命值 ? v : 生命值;
    }

    /**
     * Total life = (total constitution × coefficient + base life) × amplify × (1 + increase) +
     * extra. Example: constitution 20, coefficient 10, base life 100, amplify entry 0.1, increase
     * entry 0.2 and extra 50 give (200 + 100) × 1.1 × 1.2 + 50 = 446.
     */
    public static double get总生命值(AttributeContainer container) {
        return (get总体质(container) * 人物.获取体质转生命值系数(container.基础职业.技能拥有者) + get基础生命值(container)) * get增幅生命值(container) * (1 + get增加生命值(container)) + get额外生命值(container);
    }

    /**
     * The floor uses the raw 智力 field times the job's intelligence-to-mana coefficient, mirroring
     * 生命值().
     */
    public double 魔力值() {
        double v = get总魔力值(this) * 系数魔力值();
        double 魔力值 = 智力 * 人物.获取智力转魔力值系数(基础职业.技能拥有者);
        return v > 魔力值 ? v : 魔力值;
    }

    /**
     * Same shape as get总生命值, using total intelligence, base mana and the mana sets. The amplify
     * set holds AmplifiedManaValue entries.
     */
    public static double get总魔力值(AttributeContainer container) {
        return (get总智力(container) * 人物.获取智力转魔力值系数(container.基础职业.技能拥有者) + get基础魔力值(container)) * get增幅魔力值(container) * (1 + get增加魔力值(container)) + get额外魔力值(container);
    }

    /**
     * Floored at the raw 敏捷 field times the agility-to-speed coefficient of the base job.
     */
    public double 速度值() {
        double v = get总速度值(this) * 系数速度值();
        double 速度值 = 敏捷 * 人物.获取敏捷转速度系数(基础职业.技能拥有者);
        return v > 速度值 ? v : 速度值;
    }

    /**
     * Speed = (total agility × coefficient + base speed) × amplify × (1 + increase) + extra,
     * before the 系数 multiplier.
     */
    public static double get总速度值(AttributeContainer container) {
        return (get总敏捷(container) * 人物.获取敏捷转速度系数(container.基础职业.技能拥有者) + get基础速度值(container)) * get增幅速度值(container) * (1 + get增加速度值(container)) + get额外速度值(container);
    }

    /**
     * Unlike the primary stats, attack has no raw floor. It is only clamped at 0 after the 系数
     * multiplier.
     */
    public double 物理攻击力() {
        double v = get物理攻击力(this) * 系数物理攻击力();
        return v > 0 ? v : 0;
    }

    /**
     * Strength and agility both contribute, each through its own job coefficient, before base
     * attack is added and the sum is scaled. Example: strength 30 × 2 + agility 10 × 1 + base 40 =
     * 110; an amplify entry of 0.1 and an increase entry of 0.2 give 110 × 1.1 × 1.2 = 145.2, and
     * the extra sum is added after that.
     */
    public static double get物理攻击力(AttributeContainer container) {
        return (get总力量(container) * 人物.获取力量转物理攻击力系数(container.基础职业.技能拥有者) + get总敏捷(container) * 人物.获取敏捷转物理攻击力系数(container.基础职业.技能拥有者) + get基础物理攻击力(container)) * get增幅物理攻击力(container) * (1 + get增加物理攻击力(container)) + get额外物理攻击力(container);
    }

    public double 魔法攻击力() {
        double v = get魔法攻击力(this) * 系数魔法攻击力();
        return v > 0 ? v : 0;
    }

    /**
     * Only intelligence converts to magic attack, through its own coefficient; agility plays no
     * part here.
     */
    public static double get魔法攻击力(AttributeContainer container) {
        return (get总智力(container) * 人物.获取智力转魔法攻击力系数(container.基础职业.技能拥有者) + get基础魔法攻击力(container)) * get增幅魔法攻击力(container) * (1 + get增加魔法攻击力(container)) + get额外魔法攻击力(container);
    }

    /**
     * Armor uses no stat conversion. It comes only from the armor sets and is clamped at 0 after
     * the 系数 multiplier.
     */
    public double 物理护甲() {
        double v = get物理护甲(this) * 系数物理护甲();
        return v > 0 ? v : 0;
    }

    /**
     * With no base armor entries the multiplied part is 0, so only the extra armor sum counts.
     */
    public static double get物理护甲(AttributeContainer container) {
        return get基础物理护甲(container) * get增幅物理护甲(container) * (1 + get增加物理护甲(container)) + get额外物理护甲(container);
    }

    public double 魔法抗性() {
        double v = get魔法抗性(this) * 系数魔法抗性();
        return v > 0 ? v : 0;
    }

    /**
     * Same formula as get物理护甲, applied to the magic resistance sets.
     */
    public static double get魔法抗性(AttributeContainer container) {
        return get基础魔法抗性(container) * get增幅魔法抗性(container) * (1 + get增加魔法抗性(container)) + get额外魔法抗性(container);
    }

    /**
     * The get基础 instance methods return the raw sum of that base set, with no increase, amplify,
     * extra or 系数 applied.
     */
    public double get基础生命回复() {
        return get基础生命回复(this);
    }

    public double get基础力量() {
        return get基础力量(this);
    }

    public double get基础智力() {
        return get基础智力(this);
    }

    public double get基础体质() {
        return get基础体质(this);
    }

    public double get基础敏捷() {
        return get基础敏捷(this);
    }

    public double get基础生命值() {
        return get基础生命值(this);
    }

    public double get基础魔力值() {
        return get基础魔力值(this);
    }

    public double get基础物理护甲() {
        return get基础物理护甲(this);
    }

    public double get基础魔法抗性() {
        return get基础魔法抗性(this);
    }

    public double get基础速度值() {
        return get基础速度值(this);
    }

    public double get基础物理攻击力() {
        return get基础物理攻击力(this);
    }

    public double get基础魔法攻击力() {
        return get基础魔法攻击力(this);
    }
    /***********************************/
    public double get额外力量() {
        return get额外力量(this);
    }

    public double get额外智力() {
        return get额外智力(this);
    }

    public double get额外体质() {
        return get额外体质(this);
    }

    public double get额外敏捷() {
        return get额外敏捷(this);
    }

    public double get额外生命值() {
        return get额外生命值(this);
    }

    public double get额外魔力值() {
        return get额外魔力值(this);
    }

    public double get额外物理护甲() {
        return get额外物理护甲(this);
    }

    public double get额外魔法抗性() {
        return get额外魔法抗性(this);
    }

    public double get额外速度值() {
        return get额外速度值(this);
    }

    public double get额外物理攻击力() {
        return get额外物理攻击力(this);
    }

    public double get额外魔法攻击力() {
        return get额外魔法攻击力(this);
    }
    /**********************************************/

    public double get增加力量() {
        return get增加力量(this);
    }

    public double get增加智力() {
        return get增加智力(this);
    }

    public double get增加体质() {
        return get增加体质(this);
    }

    public double get增加敏捷() {
        return get增加敏捷(this);
    }

    public double get增加生命值() {
        return get增加生命值(this);
    }

    public double get增加魔力值() {
        return get增加魔力值(this);
    }

    public double get增加物理护甲() {
        return get增加物理护甲(this);
    }

    public double get增加魔法抗性() {
        return get增加魔法抗性(this);
    }

    public double get增加速度值() {
        return get增加速度值(this);
    }

    public double get增加物理攻击力() {
        return get增加物理攻击力(this);
    }

    public double get增加魔法攻击力() {
        return get增加魔法攻击力(this);
    }
    /***********************************/

    public double get增幅力量() {
        return get增幅力量(this);
    }

    public double get增幅智力() {
        return get增幅智力(this);
    }

    public double get增幅体质() {
        return get增幅体质(this);
    }

    public double get增幅敏捷() {
        return get增幅敏捷(this);
    }

    public double get增幅生命值() {
        return get增幅生命值(this);
    }

    public double get增幅魔力值() {
        return get增幅魔力值(this);
    }

    public double get增幅物理护甲() {
        return get增幅物理护甲(this);
    }

    public double get增幅魔法抗性() {
        return get增幅魔法抗性(this);
    }

    public double get增幅速度值() {
        return get增幅速度值(this);
    }

    public double get增幅物理攻击力() {
        return get增幅物理攻击力(this);
    }

    public double get增幅魔法攻击力() {
        return get增幅魔法攻击力(this);
    }

    /**
     * Element enhancement values are plain sums clamped at 0, with no base of 1 added.
     */
    public double 增强光属性() {
        double v = get增强光属性(this);
        return v > 0 ? v : 0;
    }

    public double 增强暗属性() {
        double v = get增强暗属性(this);
        return v > 0 ? v : 0;
    }

    public double 增强火属性() {
        double v = get增强火属性(this);
        return v > 0 ? v : 0;
    }

    public double 增强水属性() {
        double v = get增强水属性(this);
        return v > 0 ? v : 0;
    }

    public double 增强风属性() {
        double v = get增强风属性(this);
        return v > 0 ? v : 0;
    }

    public double 增强土属性() {
        double v = get增强土属性(this);
        return v > 0 ? v : 0;
    }

    public double 增强电属性() {
        double v = get增强电属性(this);
        return v > 0 ? v : 0;
    }

    public double 增强冰属性() {
        double v = get增强冰属性(this);
        return v > 0 ? v : 0;
    }

    /**
     * Element resistance enhancements follow the same rule: summed, then clamped at 0.
     */
    public double 增强光抗性() {
        double v = get增强光抗性(this);
        return v > 0 ? v : 0;
    }

    public double 增强暗抗性() {
        double v = get增强暗抗性(this);
        return v > 0 ? v : 0;
    }

    public double 增强火抗性() {
        double v = get增强火抗性(this);
        return v > 0 ? v : 0;
    }

    public double 增强水抗性() {
        double v = get增强水抗性(this);
        return v > 0 ? v : 0;
    }
    public double 增强风抗性() {
        double v = get增强风抗性(this);
        return v > 0 ? v : 0;
    }
    public double 增强土抗性() {
        double v = get增强土抗性(this);
        return v > 0 ? v : 0;
    }
    public double 增强电抗性() {
        double v = get增强电抗性(this);
        return v > 0 ? v : 0;
    }
    public double 增强冰抗性() {
        double v = get增强冰抗性(this);
        return v > 0 ? v : 0;
    }
    /**********************************************/

    public double 伤害增加物理() {
        double v = get伤害增加物理(this)+1;
        return v > 0 ? v : 0;
    }

    public double 伤害增加魔法() {
        double v = get伤害增加魔法(this) + 1;
        return v > 0 ? v : 0;
    }

    public double 伤害增加光属性() {
        double v = get伤害增加光属性(this) + 1;
        return v > 0 ? v : 0;
    }
    public double 伤害增加暗属性() {
        double v = get伤害增加暗属性(this) + 1;
        return v > 0 ? v : 0;
    }
    public double 伤害增加火属性() {
        double v = get伤害增加火属性(this) + 1;
        return v > 0 ? v : 0;
    }
    public double 伤害增加水属性() {
        double v = get伤害增加水属性(this) + 1;
        return v > 0 ? v : 0;
    }
    public double 伤害增加风属性() {
        double v = get伤害增加风属性(this) + 1;
        return v > 0 ? v : 0;
    }
    public double 伤害增加土属性() {
        double v = get伤害增加土属性(this) + 1;
        return v > 0 ? v : 0;
    }
    public double 伤害增加电属性() {
        double v = get伤害增加电属性(this) + 1;
        return v > 0 ? v : 0;
    }
    public double 伤害增加冰属性() {
        double v = get伤害增加冰属性(this) + 1;
        return v > 0 ? v : 0;
    }
    /**********************************************/

    public double 伤害增幅物理() {
        double v = get伤害增幅物理(this);
        return v > 0 ? v : 0;
    }

    public double 伤害增幅魔法() {
        double v = get伤害增幅魔法(this);
        return v > 0 ? v : 0;
    }

    public double 伤害增幅光属性() {
        double v = get伤害增幅光属性(this);
        return v > 0 ? v : 0;
    }
    public double 伤害增幅暗属性() {
        double v = get伤害增幅暗属性(this);
        return v > 0 ? v : 0;
    }
    public double 伤害增幅火属性() {
        double v = get伤害增幅火属性(this);
        return v > 0 ? v : 0;
    }
    public double 伤害增幅水属性() {
        double v = get伤害增幅水属性(this);
        return v > 0 ? v : 0;
    }
    public double 伤害增幅风属性() {
        double v = get伤害增幅风属性(this);
        return v > 0 ? v : 0;
    }
    public double 伤害增幅土属性() {
        double v = get伤害增幅土属性(this);
        return v > 0 ? v : 0;
    }
    public double 伤害增幅电属性() {
        double v = get伤害增幅电属性(this);
        return v > 0 ? v : 0;
    }
    public double 伤害增幅冰属性() {
        double v = get伤害增幅冰属性(this);
        return v > 0 ? v : 0;
    }

    /**********************************************/

    public double 物理暴击率() {
        double v = get暴击率物理(this);
        return v > 0 ? v : 0;
    }

    public double 魔法暴击率() {
        double v = get暴击率魔法(this);
        return v > 0 ? v : 0;
    }

    public double 物理命中率() {
        double v = get命中率物理(this);
        return v > 0 ? v : 0;
    }

    public double 魔法命中率() {
        double v = get命中率魔法(this);
        return v > 0 ? v : 0;
    }

    public double 魔法闪避率() {
        double v = get闪避率魔法(this);
        return v > 0 ? v : 0;
    }

    public double 物理闪避率() {
        double v = get闪避率物理(this);
        return v > 0 ? v : 0;
    }
    /**
     * Crit damage starts from 1.5 before the entries are added: an empty set gives 1.5 and an
     * entry of 0.25 gives 1.75.
     */
    public double 物理暴击伤害() {
        double v = get暴击伤害物理(this) + 1.5;
        return v > 0 ? v : 0;
    }

    public double 魔法暴击伤害() {
        double v = get暴击伤害魔法(this) + 1.5;
        return v > 0 ? v : 0;
    }

    /**
     * The static amplify getters combine through 乘法, so an entry of -1 zeroes the multiplier and
     * every total built on it.
     */
    public static double get增幅力量(AttributeContainer container) {
        return 乘法(container.增幅力量);
    }

    public static double get增幅智力(AttributeContainer container) {
        return 乘法(container.增幅智力);
    }

    public static double get增幅体质(AttributeContainer container) {
        return 乘法(container.增幅体质);
    }

    public static double get增幅敏捷(AttributeContainer container) {
        return 乘法(container.增幅敏捷);
    }

    public static double get增幅生命值(AttributeContainer container) {
        return 乘法(container.增幅生命值);
    }

    public static double get增幅魔力值(AttributeContainer container) {
        return 乘法(container.增幅魔力值);
    }

    public static double get增幅物理攻击力(AttributeContainer container) {
        return 乘法(container.增幅物理攻击力);
    }

    public static double get增幅魔法攻击力(AttributeContainer container) {
        return 乘法(container.增幅魔法攻击力);
    }

    public static double get增幅物理护甲(AttributeContainer container) {
        return 乘法(container.增幅物理护甲);
    }

    public static double get增幅魔法抗性(AttributeContainer container) {
        return 乘法(container.增幅魔法抗性);
    }

    public static double get增幅速度值(AttributeContainer container) {
        return 乘法(container.增幅速度值);
    }

    /**
     * The static increase getters return the bare sum. Stat totals use (1 + sum), so entries
     * totalling -1 cancel the multiplied part entirely.
     */
    public static double get增加力量(AttributeContainer container) {
        return 加法(container.增加力量);
    }

    public static double get增加智力(AttributeContainer container) {
        return 加法(container.增加智力);
    }

    public static double get增加体质(AttributeContainer container) {
        return 加法(container.增加体质);
    }

    public static double get增加敏捷(AttributeContainer container) {
        return 加法(container.增加敏捷);
    }

    public static double get增加生命值(AttributeContainer container) {
        return 加法(container.增加生命值);
    }

    public static double get增加魔力值(AttributeContainer container) {
        return 加法(container.增加魔力值);
    }

    public static double get增加物理攻击力(AttributeContainer container) {
        return 加法(container.增加物理攻击力);
    }

    public static double get增加魔法攻击力(AttributeContainer container) {
        return 加法(container.增加魔法攻击力);
    }

    public static double get增加物理护甲(AttributeContainer container) {
        return 加法(container.增加物理护甲);
    }

    public static double get增加魔法抗性(AttributeContainer container) {
        return 加法(container.增加魔法抗性);
    }

    public static double get增加速度值(AttributeContainer container) {
        return 加法(container.增加速度值);
    }

    /**
     * The enhancement and resistance getters sum their sets through 加法; the public forms add the
     * clamp.
     */
    public static double get增强光属性(AttributeContainer container) {
        return 加法(container.增强光属性);
    }

    public static double get增强暗属性(AttributeContainer container) {
        return 加法(container.增强暗属性);
    }

    public static double get增强火属性(AttributeContainer container) {
        return 加法(container.增强火属性);
    }

    public static double get增强水属性(AttributeContainer container) {
        return 加法(container.增强水属性);
    }

    public static double get增强风属性(AttributeContainer container) {
        return 加法(container.增强风属性);
    }

    public static double get增强土属性(AttributeContainer container) {
        return 加法(container.增强土属性);
    }

    public static double get增强电属性(AttributeContainer container) {
        return 加法(container.增强电属性);
    }

    public static double get增强冰属性(AttributeContainer container) {
        return 加法(container.增强冰属性);
    }

    public static double get增强光抗性(AttributeContainer container) {
        return 加法(container.增强光抗性);
    }

    public static double get增强暗抗性(AttributeContainer container) {
        return 加法(container.增强暗抗性);
    }

    public static double get增强火抗性(AttributeContainer container) {
        return 加法(container.增强火抗性);
    }

    public static double get增强水抗性(AttributeContainer container) {
        return 加法(container.增强水抗性);
    }

    public static double get增强风抗性(AttributeContainer container) {
        return 加法(container.增强风抗性);
    }

    public static double get增强土抗性(AttributeContainer container) {
        return 加法(container.增强土抗性);
    }

    public static double get增强电抗性(AttributeContainer container) {
        return 加法(container.增强电抗性);
    }

    public static double get增强冰抗性(AttributeContainer container) {
        return 加法(container.增强冰抗性);
    }

    /**
     * Damage increase sums; the public getters add the base of 1 and the clamp.
     */
    public static double get伤害增加物理(AttributeContainer container) {
        return 加法(container.伤害增加物理);
    }

    public static double get伤害增加魔法(AttributeContainer container) {
        return 加法(container.伤害增加魔法);
    }

    public static double get伤害增加光属性(AttributeContainer container) {
        return 加法(container.伤害增加光属性);
    }

    public static double get伤害增加暗属性(AttributeContainer container) {
        return 加法(container.伤害增加暗属性);
    }

    public static double get伤害增加火属性(AttributeContainer container) {
        return 加法(container.伤害增加火属性);
    }

    public static double get伤害增加水属性(AttributeContainer container) {
        return 加法(container.伤害增加水属性);
    }

    public static double get伤害增加风属性(AttributeContainer container) {
        return 加法(container.伤害增加风属性);
    }

    public static double get伤害增加土属性(AttributeContainer container) {
        return 加法(container.伤害增加土属性);
    }

    public static double get伤害增加电属性(AttributeContainer container) {
        return 加法(container.伤害增加电属性);
    }

    public static double get伤害增加冰属性(AttributeContainer container) {
        return 加法(container.伤害增加冰属性);
    }

    /**
     * Damage amplify products through 乘法; an empty set gives 1.
     */
    public static double get伤害增幅物理(AttributeContainer container) {
        return 乘法(container.伤害增幅物理);
    }

    public static double get伤害增幅魔法(AttributeContainer container) {
        return 乘法(container.伤害增幅魔法);
    }

    public static double get伤害增幅光属性(AttributeContainer container) {
        return 乘法(container.伤害增幅光属性);
    }

    public static double get伤害增幅暗属性(AttributeContainer container) {
        return 乘法(container.伤害增幅暗属性);
    }

    public static double get伤害增幅火属性(AttributeContainer container) {
        return 乘法(container.伤害增幅火属性);
    }

    public static double get伤害增幅水属性(AttributeContainer container) {
        return 乘法(container.伤害增幅水属性);
    }

    public static double get伤害增幅风属性(AttributeContainer container) {
        return 乘法(container.伤害增幅风属性);
    }

    public static double get伤害增幅土属性(AttributeContainer container) {
        return 乘法(container.伤害增幅土属性);
    }

    public static double get伤害增幅电属性(AttributeContainer container) {
        return 乘法(container.伤害增幅电属性);
    }

    public static double get伤害增幅冰属性(AttributeContainer container) {
        return 乘法(container.伤害增幅冰属性);
    }

    /**
     * Flat extra sums, added after the multiplied part of each total.
     */
    public static double get额外力量(AttributeContainer container) {
        return 加法(container.额外力量);
    }

    public static double get额外智力(AttributeContainer container) {
        return 加法(container.额外智力);
    }

    public static double get额外体质(AttributeContainer container) {
        return 加法(container.额外体质);
    }

    public static double get额外敏捷(AttributeContainer container) {
        return 加法(container.额外敏捷);
    }

    public static double get额外生命值(AttributeContainer container) {
        return 加法(container.额外生命值);
    }

    public static double get额外魔力值(AttributeContainer container) {
        return 加法(container.额外魔力值);
    }

    public static double get额外物理攻击力(AttributeContainer container) {
        return 加法(container.额外物理攻击力);
    }

    public static double get额外魔法攻击力(AttributeContainer container) {
        return 加法(container.额外魔法攻击力);
    }

    public static double get额外物理护甲(AttributeContainer container) {
        return 加法(container.额外物理护甲);
    }

    public static double get额外魔法抗性(AttributeContainer container) {
        return 加法(container.额外魔法抗性);
    }

    public static double get额外速度值(AttributeContainer container) {
        return 加法(container.额外速度值);
    }

    /**
     * Base sums. The four primary-stat sets include the entries the constructor builds from the
     * character's raw stat strings.
     */
    public static double get基础力量(AttributeContainer container) {
        return 加法(container.基础力量);
    }

    public static double get基础智力(AttributeContainer container) {
        return 加法(container.基础智力);
    }

    public static double get基础体质(AttributeContainer container) {
        return 加法(container.基础体质);
    }

    public static double get基础敏捷(AttributeContainer container) {
        return 加法(container.基础敏捷);
    }

    public static double get基础生命值(AttributeContainer container) {
        return 加法(container.基础生命值);
    }

    public static double get基础魔力值(AttributeContainer container) {
        return 加法(container.基础魔力值);
    }

    public static double get基础物理攻击力(AttributeContainer container) {
        return 加法(container.基础物理攻击力);
    }

    public static double get基础魔法攻击力(AttributeContainer container) {
        return 加法(container.基础魔法攻击力);
    }

    public static double get基础物理护甲(AttributeContainer container) {
        return 加法(container.基础物理护甲);
    }

    public static double get基础魔法抗性(AttributeContainer container) {
        return 加法(container.基础魔法抗性);
    }

    public static double get基础速度值(AttributeContainer container) {
        return 加法(container.基础速度值);
    }

    /**
     * Rate and crit damage sums. The public getters apply the clamp and, for crit damage, the 1.5
     * base.
     */
    public static double get暴击率物理(AttributeContainer container) {
        return 加法(container.暴击率物理);
    }

    public static double get暴击率魔法(AttributeContainer container) {
        return 加法(container.暴击率魔法);
    }

    public static double get命中率物理(AttributeContainer container) {
        return 加法(container.命中率物理);
    }

    public static double get命中率魔法(AttributeContainer container) {
        return 加法(container.命中率魔法);
    }

    public static double get闪避率魔法(AttributeContainer container) {
        return 加法(container.闪避率魔法);
    }

    public static double get闪避率物理(AttributeContainer container) {
        return 加法(container.闪避率物理);
    }

    public static double get暴击伤害物理(AttributeContainer container) {
        return 加法(container.暴击伤害物理);
    }

    public static double get暴击伤害魔法(AttributeContainer container) {
        return 加法(container.暴击伤害魔法);
    }
    /***==================================================属性******结束================================================*/


    /**
     * 基础值
     */
    HashSet<基础力量> 基础力量 = new HashSet<>();
    /**
     * The base sets are the starting point of each total. The constructor adds one entry to each
     * of the four primary-stat sets, besides any that come from jobs, skills or equipment.
     */
    HashSet<基础智力> 基础智力 = new HashSet<>();
    HashSet<基础体质> 基础体质 = new HashSet<>();
    HashSet<基础敏捷> 基础敏捷 = new HashSet<>();
    HashSet<基础速度值> 基础速度值 = new HashSet<>();
    HashSet<基础物理攻击力> 基础物理攻击力 = new HashSet<>();
    HashSet<基础魔法攻击力> 基础魔法攻击力 = new HashSet<>();
    HashSet<基础生命值> 基础生命值 = new HashSet<>();
    HashSet<基础魔力值> 基础魔力值 = new HashSet<>();
    HashSet<基础物理护甲> 基础物理护甲 = new HashSet<>();
    HashSet<基础魔法抗性> 基础魔法抗性 = new HashSet<>();
    /**
     * 加法
     */
    HashSet<额外力量> 额外力量 = new HashSet<>();
    /**
     * Extra sets are summed and added to each total after every multiplier, so they are never
     * scaled.
     */
    HashSet<额外智力> 额外智力 = new HashSet<>();
    HashSet<额外体质> 额外体质 = new HashSet<>();
    HashSet<额外敏捷> 额外敏捷 = new HashSet<>();
    HashSet<额外速度值> 额外速度值 = new HashSet<>();
    HashSet<额外物理攻击力> 额外物理攻击力 = new HashSet<>();
    HashSet<额外魔法攻击力> 额外魔法攻击力 = new HashSet<>();
    HashSet<额外生命值> 额外生命值 = new HashSet<>();
    HashSet<额外魔力值> 额外魔力值 = new HashSet<>();
    HashSet<额外物理护甲> 额外物理护甲 = new HashSet<>();
    HashSet<额外魔法抗性> 额外魔法抗性 = new HashSet<>();
    /**
     * 加法
     */
    HashSet<增加力量> 增加力量 = new HashSet<>();
    /**
     * Increase sets are summed and applied as (1 + sum); for 破甲 and 法术穿透 the getter itself adds
     * the 1.
     */
    HashSet<增加智力> 增加智力 = new HashSet<>();
    HashSet<增加体质> 增加体质 = new HashSet<>();
    HashSet<增加敏捷> 增加敏捷 = new HashSet<>();
    HashSet<增加速度值> 增加速度值 = new HashSet<>();
    HashSet<增加物理攻击力> 增加物理攻击力 = new HashSet<>();
    HashSet<增加魔法攻击力> 增加魔法攻击力 = new HashSet<>();
    HashSet<增加生命值> 增加生命值 = new HashSet<>();
    HashSet<增加魔力值> 增加魔力值 = new HashSet<>();
    HashSet<增加物理护甲> 增加物理护甲 = new HashSet<>();
    HashSet<增加魔法抗性> 增加魔法抗性 = new HashSet<>();
    /**
     * 乘法
     */
    HashSet<增幅力量> 增幅力量 = new HashSet<>();
    /**
     * Amplify sets multiply (1 + value) across their entries, so several amplify sources compound
     * rather than add.
     */
    HashSet<增幅智力> 增幅智力 = new HashSet<>();
    HashSet<增幅体质> 增幅体质 = new HashSet<>();
    HashSet<增幅敏捷> 增幅敏捷 = new HashSet<>();
    HashSet<增幅速度值> 增幅速度值 = new HashSet<>();
    HashSet<增幅物理攻击力> 增幅物理攻击力 = new HashSet<>();
    HashSet<增幅魔法攻击力> 增幅魔法攻击力 = new HashSet<>();
    HashSet<增幅生命值> 增幅生命值 = new HashSet<>();
    /**
     * The mana amplify set holds AmplifiedManaValue entries; add属性 and remove属性 route that type
     * here.
     */
    HashSet<AmplifiedManaValue> 增幅魔力值 = new HashSet<>();
    HashSet<增幅物理护甲> 增幅物理护甲 = new HashSet<>();
    HashSet<增幅魔法抗性> 增幅魔法抗性 = new HashSet<>();
    /***********************************/
    HashSet<增强光属性> 增强光属性 = new HashSet<>();
    /**
     * Element enhancement sets are summed and clamped at 0 by their getters.
     */
    HashSet<增强暗属性> 增强暗属性 = new HashSet<>();
    HashSet<增强火属性> 增强火属性 = new HashSet<>();
    HashSet<增强水属性> 增强水属性 = new HashSet<>();
    HashSet<增强风属性> 增强风属性 = new HashSet<>();
    HashSet<增强土属性> 增强土属性 = new HashSet<>();
    HashSet<增强电属性> 增强电属性 = new HashSet<>();
    HashSet<增强冰属性> 增强冰属性 = new HashSet<>();


    /**
     * Element resistance enhancement sets, combined the same way as the enhancement sets above.
     */
    HashSet<增强光抗性> 增强光抗性 = new HashSet<>();
    HashSet<增强暗抗性> 增强暗抗性 = new HashSet<>();
    HashSet<增强火抗性> 增强火抗性 = new HashSet<>();
    HashSet<增强水抗性> 增强水抗性 = new HashSet<>();
    HashSet<增强风抗性> 增强风抗性 = new HashSet<>();
    HashSet<增强土抗性> 增强土抗性 = new HashSet<>();
    HashSet<增强电抗性> 增强电抗性 = new HashSet<>();
    HashSet<增强冰抗性> 增强冰抗性 = new HashSet<>();
    /**
     * 加法
     */
    HashSet<伤害增加物理> 伤害增加物理 = new HashSet<>();
    /**
     * 伤害增加 sets are summed with a base of 1; the 伤害增幅 sets below multiply (1 + value) instead.
     */
    HashSet<伤害增加魔法> 伤害增加魔法 = new HashSet<>();

    HashSet<伤害增加光属性> 伤害增加光属性 = new HashSet<>();
    HashSet<伤害增加暗属性> 伤害增加暗属性 = new HashSet<>();
    HashSet<伤害增加火属性> 伤害增加火属性 = new HashSet<>();
    HashSet<伤害增加水属性> 伤害增加水属性 = new HashSet<>();
    HashSet<伤害增加风属性> 伤害增加风属性 = new HashSet<>();
    HashSet<伤害增加土属性> 伤害增加土属性 = new HashSet<>();
    HashSet<伤害增加电属性> 伤害增加电属性 = new HashSet<>();
    HashSet<伤害增加冰属性> 伤害增加冰属性 = new HashSet<>();
    /**
     * 乘法
     */
    HashSet<伤害增幅物理> 伤害增幅物理 = new HashSet<>();
    HashSet<伤害增幅魔法> 伤害增幅魔法 = new HashSet<>();


    HashSet<伤害增幅光属性> 伤害增幅光属性 = new HashSet<>();
    HashSet<伤害增幅暗属性> 伤害增幅暗属性 = new HashSet<>();
    HashSet<伤害增幅火属性> 伤害增幅火属性 = new HashSet<>();
    HashSet<伤害增幅水属性> 伤害增幅水属性 = new HashSet<>();
    HashSet<伤害增幅风属性> 伤害增幅风属性 = new HashSet<>();
    HashSet<伤害增幅土属性> 伤害增幅土属性 = new HashSet<>();
    HashSet<伤害增幅电属性> 伤害增幅电属性 = new HashSet<>();
    HashSet<伤害增幅冰属性> 伤害增幅冰属性 = new HashSet<>();
    /**
     * 暴击，命中，闪避。
     */
    HashSet<命中率物理> 命中率物理 = new HashSet<>();
    HashSet<闪避率物理> 闪避率物理 = new HashSet<>();
    /**
     * The physical crit rate set holds PhysicalCritRate entries, which add属性 and remove属性 route
     * here.
     */
    HashSet<PhysicalCritRate> 暴击率物理 = new HashSet<>();
    HashSet<暴击伤害物理> 暴击伤害物理 = new HashSet<>();

    HashSet<命中率魔法> 命中率魔法 = new HashSet<>();
    HashSet<闪避率魔法> 闪避率魔法 = new HashSet<>();
    HashSet<暴击率魔法> 暴击率魔法 = new HashSet<>();

    HashSet<暴击伤害魔法> 暴击伤害魔法 = new HashSet<>();

    /**
     * 生命与魔力回复
     */
    HashSet<基础生命回复> 基础生命回复 = new HashSet<>();
    /**
     * Regeneration uses base × (1 + increase) × amplify + extra. The increase and amplify sets
     * hold AddedLifeRegen and AmplifiedLifeRegen, or AddedManaRegen and AmplifiedManaRegen.
     */
    HashSet<额外生命回复> 额外生命回复 = new HashSet<>();
    HashSet<AddedLifeRegen> 增加生命回复 = new HashSet<>();
    HashSet<AmplifiedLifeRegen> 增幅生命回复 = new HashSet<>();
    HashSet<基础魔力回复> 基础魔力回复 = new HashSet<>();
    HashSet<额外魔力回复> 额外魔力回复 = new HashSet<>();
    HashSet<AddedManaRegen> 增加魔力回复= new HashSet<>();
    HashSet<AmplifiedManaRegen> 增幅魔力回复 = new HashSet<>();
    /**
     * 纯乘
     */
    HashSet<物理伤害减免率> 物理伤害减免率 = new HashSet<>();
    HashSet<魔法伤害减免率> 魔法伤害减免率 = new HashSet<>();

    HashSet<光元素伤害减免率> 光元素伤害减免率 = new HashSet<>();
    HashSet<暗元素伤害减免率> 暗元素伤害减免率 = new HashSet<>();
    HashSet<火元素伤害减免率> 火元素伤害减免率 = new HashSet<>();
    HashSet<水元素伤害减免率> 水元素伤害减免率 = new HashSet<>();
    HashSet<风元素伤害减免率> 风元素伤害减免率 = new HashSet<>();
    HashSet<土元素伤害减免率> 土元素伤害减免率 = new HashSet<>();
    HashSet<电元素伤害减免率> 电元素伤害减免率 = new HashSet<>();
    HashSet<冰元素伤害减免率> 冰元素伤害减免率 = new HashSet<>();
    /**
     * 破甲，法术穿透
     */
    HashSet<基础破甲> 基础破甲 = new HashSet<>();
    /**
     * 破甲 and 法术穿透 each have base, extra, increase and amplify sets, combined as base × (1 +
     * increase) × amplify + extra.
     */
    HashSet<额外破甲> 额外破甲 = new HashSet<>();
    HashSet<增加破甲> 增加破甲 = new HashSet<>();
    HashSet<增幅破甲> 增幅破甲 = new HashSet<>();

    HashSet<基础法术穿透> 基础法术穿透 = new HashSet<>();
    HashSet<额外法术穿透> 额外法术穿透 = new HashSet<>();
    HashSet<增加法术穿透> 增加法术穿透 = new HashSet<>();
    HashSet<增幅法术穿透> 增幅法术穿透 = new HashSet<>();

    /**
     * Replaced in the constructor by the character's equipment set bonuses; the constructor then
     * adds every attribute of each entry.
     */
    public ArrayList<套装属性> 套装属性 = new ArrayList<>();
    /**
     * Required: the constructor reads its passives without a null check, and every stat conversion
     * coefficient is looked up through its 技能拥有者.
     */
    Skill 基础职业;
    /**
     * May be null; its passives are added only when it exists and its 被动属性() is non-null.
     */
    Skill 进阶职业;


    /**
     * Builds the container from a character. Sources are added in this order: advanced job
     * passives, base job passives, raw primary stats, skill passives, equipment, then set bonuses.
     * Every combiner is a sum or a product, so this order does not change the totals beyond
     * floating-point rounding.
     */
    public AttributeContainer(人物 character) {
        基础职业 = character.基础职业;
        进阶职业 = character.进阶职业;

        // The four stat strings must be integer text: Integer.parseInt throws
        // NumberFormatException on a value such as "12.5", and the constructor stops there.
        力量 = Integer.parseInt(character.力量);
        敏捷 = Integer.parseInt(character.敏捷);
        智力 = Integer.parseInt(character.智力);
        体质 = Integer.parseInt(character.体质);

        // Must return a non-null list, since the final loop iterates it.
        套装属性 = 人物.获取装备套装属性(character);

        // Skipped when there is no advanced job or it has no passives.
        if (进阶职业 != null && 进阶职业.被动属性()!=null) {
            //检查进阶职业
            for (属性 at : 进阶职业.被动属性()) {
                add属性(at);
            }
        }
        // No null check on 基础职业 itself, so the character must have a base job.
        if (基础职业.被动属性()!=null) {
            //检查职业属性
            for (属性 at : 基础职业.被动属性()) {
                add属性(at);
            }
        }
        //基础属性
        基础力量 baseStrength1 = new 基础力量((int) Double.parseDouble(character.力量));

        基础智力 baseIntelligence1 = new 基础智力((int) Double.parseDouble(character.智力));

        基础敏捷 baseAgility = new 基础敏捷((int) Double.parseDouble(character.敏捷));

        基础体质 baseConstitution = new 基础体质((int) Double.parseDouble(character.体质));
        // The raw stats enter as base attributes, so each primary total starts from them. They
        // were parsed with (int) Double.parseDouble, which truncates toward zero.
        add属性(baseStrength1);
        add属性(baseIntelligence1);
        add属性(baseAgility);
        add属性(baseConstitution);


        // Null or empty skill lists are skipped, and so are skills whose passives are null or
        // empty.
        if (character.技能列表 != null && character.技能列表.size() > 0) {
            //检查所有技能
            for (Skill skill : character.技能列表) {
                属性[] skillAttribute = skill.被动属性();
                if (skillAttribute != null && skillAttribute.length > 0) {
                    for (属性 at : skillAttribute) {
                        add属性(at);
                    }
                }
            }
        }

        // Must return a non-null list, since size() is called on it.
        ArrayList<Equipment> list = 人物.获取人物装备列表(character);
        if (list.size() > 0) {
            //检查所有装备
            for (Equipment equipment : list) {
                /**
                 * 耐久度耗尽的装备不计属性
                 */
                if (Integer.parseInt(equipment.当前耐久度) <= 0) {
                    // Skipping here also skips the piece's enchantments and socketed items. 当前耐久度
                    // must be integer text, or parseInt throws.
                    continue;
                }
                //随机属性
                属性[] at = equipment.随机属性;
                // The random, fixed, base and linked attribute arrays are each optional: a null or
                // empty array adds nothing.
                if (at != null && at.length > 0) {
                    for (属性 att : at) {
                        add属性(att);
                    }
                }
                //固定属性
                属性[] at2 = equipment.固定属性();
                if (at2 != null && at2.length > 0) {
                    for (属性 att2 : at2) {
                        add属性(att2);
                    }
                }
                //基础属性
                属性[] at3 = Equipment.基础属性(equipment);
                if (at3 != null && at3.length > 0) {
                    for (属性 att3 : at3) {
                        add属性(att3);
                    }
                }
                //联动属性
                属性[] at4 = equipment.联动属性();
                if (at4 != null && at4.length > 0) {
                    for (属性 att4 : at4) {
                        add属性(att4);
                    }
                }
                //装备附魔
                附魔[] enchantments = Equipment.装备附魔(equipment);
                // Enchantment slots may be null and are skipped; each enchantment's own passives
                // may be null or empty.
                if (enchantments != null) {
                    for (附魔 e : enchantments) {
                        if (e == null) {
                            continue;
                        }
                        属性[] attribute = e.被动属性();
                        if (attribute != null && attribute.length > 0) {
                            for (属性 att5 : attribute) {
                                add属性(att5);
                            }
                        }
                    }

                }
                // For each socket, the host link is set before 被动属性() is read, so that call sees
                // this equipment. The returned array must not be null, though null elements in it
                // are skipped.
                if (equipment.孔1 != null) {
                    equipment.孔1.镶嵌的装备 = equipment;
                    for (属性 att5 : equipment.孔1.被动属性()) {
                        if (att5 != null) {
                            add属性(att5);
                        }
                    }
                }
                if (equipment.孔2 != null) {
                    equipment.孔2.镶嵌的装备 = equipment;
                    for (属性 att5 : equipment.孔2.被动属性()) {
                        if (att5 != null) {
                            add属性(att5);
                        }
                    }
                }
                if (equipment.孔3 != null) {
                    equipment.孔3.镶嵌的装备 = equipment;
                    for (属性 att5 : equipment.孔3.被动属性()) {
                        if (att5 != null) {
                            add属性(att5);
                        }
                    }
                }
            }
        }
        // Set bonuses go in last; get属性() must return a non-null collection for each entry.
        for (套装属性 setAttribute : 套装属性) {
            setAttribute.get套装描述();
            for (属性 a : setAttribute.get属性()) {
                add属性(a);
            }
        }
    }


    /**
     * Adding an object equal to one already in its set leaves the set unchanged, because HashSet
     * keeps one copy of equal elements, so it counts once. The change shows on the next getter
     * call.
     */
    public void add属性(属性 at) {
        add属性(at, this);
    }

    /**
     * Removal uses the same equality as the set; removing an entry that is not present does
     * nothing.
     */
    public void remove属性(属性 at) {
        remove属性(at, this);
    }

    /**
     * Routes a modifier to the set for its type. Only the first matching instanceof branch runs,
     * so if one attribute type extends another, its place in the chain decides which set receives
     * it. Null is ignored; an unmatched type is printed through Tools.打印 and dropped, so it counts
     * toward no stat.
     */
    public static void add属性(属性 at, AttributeContainer container) {
        if (at == null) {
            return;
        }
        // A new attribute type needs a field, a branch here, a matching branch in remove属性 and a
        // getter. Without a branch here it only prints a message.
        if (at instanceof 伤害增加光属性) {
            container.伤害增加光属性.add((伤害增加光属性) at);
        } else if (at instanceof 伤害增加暗属性) {
            container.伤害增加暗属性.add((伤害增加暗属性) at);
        } else if (at instanceof 伤害增加火属性) {
            container.伤害增加火属性.add((伤害增加火属性) at);
        } else if (at instanceof 伤害增加水属性) {
            container.伤害增加水属性.add((伤害增加水属性) at);
        } else if (at instanceof 伤害增加风属性) {
            container.伤害增加风属性.add((伤害增加风属性) at);
        } else if (at instanceof 伤害增加土属性) {
            container.伤害增加土属性.add((伤害增加土属性) at);
        } else if (at instanceof 伤害增加电属性) {
            container.伤害增加电属性.add((伤害增加电属性) at);
        } else if (at instanceof 伤害增加冰属性) {
            container.伤害增加冰属性.add((伤害增加冰属性) at);
        } else if (at instanceof 伤害增幅光属性) {
            container.伤害增幅光属性.add((伤害增幅光属性) at);
        } else if (at instanceof 伤害增幅暗属性) {
            container.伤害增幅暗属性.add((伤害增幅暗属性) at);
        } else if (at instanceof 伤害增幅火属性) {
            container.伤害增幅火属性.add((伤害增幅火属性) at);
        } else if (at instanceof 伤害增幅水属性) {
            container.伤害增幅水属性.add((伤害增幅水属性) at);
        } else if (at instanceof 伤害增幅风属性) {
            container.伤害增幅风属性.add((伤害增幅风属性) at);
        } else if (at instanceof 伤害增幅土属性) {
            container.伤害增幅土属性.add((伤害增幅土属性) at);
        } else if (at instanceof 伤害增幅电属性) {
            container.伤害增幅电属性.add((伤害增幅电属性) at);
        } else if (at instanceof 伤害增幅冰属性) {
            container.伤害增幅冰属性.add((伤害增幅冰属性) at);
        } else if (at instanceof 伤害增幅物理) {
            container.伤害增幅物理.add((伤害增幅物理) at);
        } else if (at instanceof 伤害增幅魔法) {
            container.伤害增幅魔法.add((伤害增幅魔法) at);
        } else if (at instanceof 伤害增加物理) {
            container.伤害增加物理.add((伤害增加物理) at);
        } else if (at instanceof 伤害增加魔法) {
            container.伤害增加魔法.add((伤害增加魔法) at);
        } else if (at instanceof 基础力量) {
            container.基础力量.add((基础力量) at);
        } else if (at instanceof 基础智力) {
            container.基础智力.add((基础智力) at);
        } else if (at instanceof 基础敏捷) {
            container.基础敏捷.add((基础敏捷) at);
        } else if (at instanceof 基础体质) {
            container.基础体质.add((基础体质) at);
        } else if (at instanceof 基础生命值) {
            container.基础生命值.add((基础生命值) at);
        } else if (at instanceof 基础魔力值) {
            container.基础魔力值.add((基础魔力值) at);
        } else if (at instanceof 基础速度值) {
            container.基础速度值.add((基础速度值) at);
        } else if (at instanceof 基础物理护甲) {
            container.基础物理护甲.add((基础物理护甲) at);
        } else if (at instanceof 基础魔法抗性) {
            container.基础魔法抗性.add((基础魔法抗性) at);
        } else if (at instanceof 基础魔法攻击力) {
            container.基础魔法攻击力.add((基础魔法攻击力) at);
        } else if (at instanceof 基础物理攻击力) {
            container.基础物理攻击力.add((基础物理攻击力) at);
        } else if (at instanceof 额外力量) {
            container.额外力量.add((额外力量) at);
        } else if (at instanceof 额外智力) {
            container.额外智力.add((额外智力) at);
        } else if (at instanceof 额外敏捷) {
            container.额外敏捷.add((额外敏捷) at);
        } else if (at instanceof 额外体质) {
            container.额外体质.add((额外体质) at);
        } else if (at instanceof 额外生命值) {
            container.额外生命值.add((额外生命值) at);
        } else if (at instanceof 额外魔力值) {
            container.额外魔力值.add((额外魔力值) at);
        } else if (at instanceof 额外速度值) {
            container.额外速度值.add((额外速度值) at);
        } else if (at instanceof 额外物理护甲) {
            container.额外物理护甲.add((额外物理护甲) at);
        } else if (at instanceof 额外魔法抗性) {
            container.额外魔法抗性.add((额外魔法抗性) at);
        } else if (at instanceof 额外魔法攻击力) {
            container.额外魔法攻击力.add((额外魔法攻击力) at);
        } else if (at instanceof 额外物理攻击力) {
            container.额外物理攻击力.add((额外物理攻击力) at);
        }else if (at instanceof 增加力量) {
            container.增加力量.add((增加力量) at);
        } else if (at instanceof 增加智力) {
            container.增加智力.add((增加智力) at);
        } else if (at instanceof 增加敏捷) {
            container.增加敏捷.add((增加敏捷) at);
        } else if (at instanceof 增加体质) {
            container.增加体质.add((增加体质) at);
        } else if (at instanceof 增加生命值) {
            container.增加生命值.add((增加生命值) at);
        } else if (at instanceof 增加魔力值) {
            container.增加魔力值.add((增加魔力值) at);
        } else if (at instanceof 增加速度值) {
            container.增加速度值.add((增加速度值) at);
        } else if (at instanceof 增加物理护甲) {
            container.增加物理护甲.add((增加物理护甲) at);
        } else if (at instanceof 增加魔法抗性) {
            container.增加魔法抗性.add((增加魔法抗性) at);
        } else if (at instanceof 增加魔法攻击力) {
            container.增加魔法攻击力.add((增加魔法攻击力) at);
        } else if (at instanceof 增加物理攻击力) {
            container.增加物理攻击力.add((增加物理攻击力) at);
        }else if (at instanceof 增幅力量) {
            container.增幅力量.add((增幅力量) at);
        } else if (at instanceof 增幅智力) {
            container.增幅智力.add((增幅智力) at);
        } else if (at instanceof 增幅敏捷) {
            container.增幅敏捷.add((增幅敏捷) at);
        } else if (at instanceof 增幅体质) {
            container.增幅体质.add((增幅体质) at);
        } else if (at instanceof 增幅生命值) {
            container.增幅生命值.add((增幅生命值) at);
        } else if (at instanceof AmplifiedManaValue) {
            container.增幅魔力值.add((AmplifiedManaValue) at);
        } else if (at instanceof 增幅速度值) {
            container.增幅速度值.add((增幅速度值) at);
        } else if (at instanceof 增幅物理护甲) {
            container.增幅物理护甲.add((增幅物理护甲) at);
        } else if (at instanceof 增幅魔法抗性) {
            container.增幅魔法抗性.add((增幅魔法抗性) at);
        } else if (at instanceof 增幅魔法攻击力) {
            container.增幅魔法攻击力.add((增幅魔法攻击力) at);
        } else if (at instanceof 增幅物理攻击力) {
            container.增幅物理攻击力.add((增幅物理攻击力) at);
        }else if (at instanceof PhysicalCritRate) {
            container.暴击率物理.add((PhysicalCritRate) at);
        } else if (at instanceof 命中率物理) {
            container.命中率物理.add((命中率物理) at);
        } else if (at instanceof 闪避率物理) {
            container.闪避率物理.add((闪避率物理) at);
        } else if (at instanceof 暴击伤害物理) {
            container.暴击伤害物理.add((暴击伤害物理) at);
        } else if (at instanceof 暴击率魔法) {
            container.暴击率魔法.add((暴击率魔法) at);
        } else if (at instanceof 命中率魔法) {
            container.命中率魔法.add((命中率魔法) at);
        } else if (at instanceof 闪避率魔法) {
            container.闪避率魔法.add((闪避率魔法) at);
        } else if (at instanceof 暴击伤害魔法) {
            container.暴击伤害魔法.add((暴击伤害魔法) at);
        }else if (at instanceof 基础生命回复) {
            container.基础生命回复.add((基础生命回复) at);
        } else if (at instanceof 额外生命回复) {
            container.额外生命回复.add((额外生命回复) at);
        } else if (at instanceof AddedLifeRegen) {
            container.增加生命回复.add((AddedLifeRegen) at);
        } else if (at instanceof AmplifiedLifeRegen) {
            container.增幅生命回复.add((AmplifiedLifeRegen) at);
        } else if (at instanceof 基础魔力回复) {
            container.基础魔力回复.add((基础魔力回复) at);
        } else if (at instanceof 额外魔力回复) {
            container.额外魔力回复.add((额外魔力回复) at);
        } else if (at instanceof AddedManaRegen) {
            container.增加魔力回复.add((AddedManaRegen) at);
        } else if (at instanceof AmplifiedManaRegen) {
            container.增幅魔力回复.add((AmplifiedManaRegen) at);
        }else if (at instanceof 物理伤害减免率) {
            container.物理伤害减免率.add((物理伤害减免率) at);
        } else if (at instanceof 魔法伤害减免率) {
            container.魔法伤害减免率.add((魔法伤害减免率) at);
        } else if (at instanceof 光元素伤害减免率) {
            container.光元素伤害减免率.add((光元素伤害减免率) at);
        } else if (at instanceof 暗元素伤害减免率) {
            container.暗元素伤害减免率.add((暗元素伤害减免率) at);
        } else if (at instanceof 火元素伤害减免率) {
            container.火元素伤害减免率.add((火元素伤害减免率) at);
        } else if (at instanceof 水元素伤害减免率) {
            container.水元素伤害减免率.add((水元素伤害减免率) at);
        } else if (at instanceof 风元素伤害减免率) {
            container.风元素伤害减免率.add((风元素伤害减免率) at);
        } else if (at instanceof 土元素伤害减免率) {
            container.土元素伤害减免率.add((土元素伤害减免率) at);
        } else if (at instanceof 电元素伤害减免率) {
            container.电元素伤害减免率.add((电元素伤害减免率) at);
        } else if (at instanceof 冰元素伤害减免率) {
            container.冰元素伤害减免率.add((冰元素伤害减免率) at);
        } else if (at instanceof 增强光属性) {
            container.增强光属性.add((增强光属性) at);
        } else if (at instanceof 增强暗属性) {
            container.增强暗属性.add((增强暗属性) at);
        } else if (at instanceof 增强火属性) {
            container.增强火属性.add((增强火属性) at);
        } else if (at instanceof 增强水属性) {
            container.增强水属性.add((增强水属性) at);
        } else if (at instanceof 增强风属性) {
            container.增强风属性.add((增强风属性) at);
        } else if (at instanceof 增强电属性) {
            container.增强电属性.add((增强电属性) at);
        } else if (at instanceof 增强冰属性) {
            container.增强冰属性.add((增强冰属性) at);
        } else if (at instanceof 增强土属性) {
            container.增强土属性.add((增强土属性) at);
        } else if (at instanceof 增强光抗性) {
            container.增强光抗性.add((增强光抗性) at);
        } else if (at instanceof 增强暗抗性) {
            container.增强暗抗性.add((增强暗抗性) at);
        } else if (at instanceof 增强火抗性) {
            container.增强火抗性.add((增强火抗性) at);
        } else if (at instanceof 增强水抗性) {
            container.增强水抗性.add((增强水抗性) at);
        } else if (at instanceof 增强风抗性) {
            container.增强风抗性.add((增强风抗性) at);
        } else if (at instanceof 增强土抗性) {
            container.增强土抗性.add((增强土抗性) at);
        } else if (at instanceof 增强电抗性) {
            container.增强电抗性.add((增强电抗性) at);
        } else if (at instanceof 增强冰抗性) {
            container.增强冰抗性.add((增强冰抗性) at);
        }else if (at instanceof 流血抗性) {
            container.流血抗性.add((流血抗性) at);
        } else if (at instanceof 灼烧抗性) {
            container.灼烧抗性.add((灼烧抗性) at);
        } else if (at instanceof 中毒抗性) {
            container.中毒抗性.add((中毒抗性) at);
        }else if (at instanceof 基础破甲) {
            container.基础破甲.add((基础破甲) at);
        } else if (at instanceof 额外破甲) {
            container.额外破甲.add((额外破甲) at);
        } else if (at instanceof 增加破甲) {
            container.增加破甲.add((增加破甲) at);
        } else if (at instanceof 增幅破甲) {
            container.增幅破甲.add((增幅破甲) at);
        }else if (at instanceof 基础法术穿透) {
            container.基础法术穿透.add((基础法术穿透) at);
        } else if (at instanceof 额外法术穿透) {
            container.额外法术穿透.add((额外法术穿透) at);
        } else if (at instanceof 增加法术穿透) {
            container.增加法术穿透.add((增加法术穿透) at);
        } else if (at instanceof 增幅法术穿透) {
            container.增幅法术穿透.add((增幅法术穿透) at);
        }
        else if (at instanceof 异常抗性) {
            container.异常抗性.add((异常抗性) at);
        }else if (at instanceof 破甲率) {
            container.破甲率.add((破甲率) at);
        } else if (at instanceof 法穿率) {
            container.法穿率.add((法穿率) at);
        } else if (at instanceof 治疗率) {
            container.治疗率.add((治疗率) at);
        }else if (at instanceof 系数力量) {
            container.系数力量.add((系数力量) at);
        } else if (at instanceof 系数智力) {
            container.系数智力.add((系数智力) at);
        } else if (at instanceof 系数敏捷) {
            container.系数敏捷.add((系数敏捷) at);
        } else if (at instanceof 系数体质) {
            container.系数体质.add((系数体质) at);
        } else if (at instanceof 系数生命值) {
            container.系数生命值.add((系数生命值) at);
        } else if (at instanceof 系数魔力值) {
            container.系数魔力值.add((系数魔力值) at);
        } else if (at instanceof 系数魔法抗性) {
            container.系数魔法抗性.add((系数魔法抗性) at);
        } else if (at instanceof 系数物理护甲) {
            container.系数物理护甲.add((系数物理护甲) at);
        } else if (at instanceof 系数物理攻击力) {
            container.系数物理攻击力.add((系数物理攻击力) at);
        } else if (at instanceof 系数魔法攻击力) {
            container.系数魔法攻击力.add((系数魔法攻击力) at);
        } else if (at instanceof 系数速度值) {
            container.系数速度值.add((系数速度值) at);
        }
        else if (at instanceof 中毒附加几率) {
            container.中毒附加几率.add((中毒附加几率) at);
        } else {
            // The class name is printed so an unrouted type can be identified; the attribute
            // itself is discarded.
            Tools.打印("异常:add属性失败---->" + at.getClass().getName());
        }
    }
    /**
     * Uses the same instanceof tests to pick the set, then HashSet.remove drops the entry equal to
     * the argument. Keep both chains routing each type to the same set, or an added entry could
     * not be removed.
     */
    public static void remove属性(属性 at, AttributeContainer container) {

        // Null is ignored, as in add属性.
        if (at == null) {
            return;
        }
        if (at instanceof 伤害增加光属性) {
            container.伤害增加光属性.remove((伤害增加光属性) at);
        } else if (at instanceof 伤害增加暗属性) {
            container.伤害增加暗属性.remove((伤害增加暗属性) at);
        } else if (at instanceof 伤害增加火属性) {
            container.伤害增加火属性.remove((伤害增加火属性) at);
        } else if (at instanceof 伤害增加水属性) {
            container.伤害增加水属性.remove((伤害增加水属性) at);
        } else if (at instanceof 伤害增加风属性) {
            container.伤害增加风属性.remove((伤害增加风属性) at);
        } else if (at instanceof 伤害增加土属性) {
            container.伤害增加土属性.remove((伤害增加土属性) at);
        } else if (at instanceof 伤害增加电属性) {
            container.伤害增加电属性.remove((伤害增加电属性) at);
        } else if (at instanceof 伤害增加冰属性) {
            container.伤害增加冰属性.remove((伤害增加冰属性) at);
        } else if (at instanceof 伤害增幅光属性) {
            container.伤害增幅光属性.remove((伤害增幅光属性) at);
        } else if (at instanceof 伤害增幅暗属性) {
            container.伤害增幅暗属性.remove((伤害增幅暗属性) at);
        } else if (at instanceof 伤害增幅火属性) {
            container.伤害增幅火属性.remove((伤害增幅火属性) at);
        } else if (at instanceof 伤害增幅水属性) {
            container.伤害增幅水属性.remove((伤害增幅水属性) at);
        } else if (at instanceof 伤害增幅风属性) {
            container.伤害增幅风属性.remove((伤害增幅风属性) at);
        } else if (at instanceof 伤害增幅土属性) {
            container.伤害增幅土属性.remove((伤害增幅土属性) at);
        } else if (at instanceof 伤害增幅电属性) {
            container.伤害增幅电属性.remove((伤害增幅电属性) at);
        } else if (at instanceof 伤害增幅冰属性) {
            container.伤害增幅冰属性.remove((伤害增幅冰属性) at);
        }  else if (at instanceof 伤害增幅物理) {
            container.伤害增幅物理.remove((伤害增幅物理) at);
        } else if (at instanceof 伤害增幅魔法) {
            container.伤害增幅魔法.remove((伤害增幅魔法) at);
        } else if (at instanceof 伤害增加物理) {
            container.伤害增加物理.remove((伤害增加物理) at);
        } else if (at instanceof 伤害增加魔法) {
            container.伤害增加魔法.remove((伤害增加魔法) at);
        } else if (at instanceof 基础力量) {
            container.基础力量.remove((基础力量) at);
        } else if (at instanceof 基础智力) {
            container.基础智力.remove((基础智力) at);
        } else if (at instanceof 基础敏捷) {
            container.基础敏捷.remove((基础敏捷) at);
        } else if (at instanceof 基础体质) {
            container.基础体质.remove((基础体质) at);
        } else if (at instanceof 基础生命值) {
            container.基础生命值.remove((基础生命值) at);
        } else if (at instanceof 基础魔力值) {
            container.基础魔力值.remove((基础魔力值) at);
        } else if (at instanceof 基础速度值) {
            container.基础速度值.remove((基础速度值) at);
        } else if (at instanceof 基础物理护甲) {
            container.基础物理护甲.remove((基础物理护甲) at);
        } else if (at instanceof 基础魔法抗性) {
            container.基础魔法抗性.remove((基础魔法抗性) at);
        } else if (at instanceof 基础魔法攻击力) {
            container.基础魔法攻击力.remove((基础魔法攻击力) at);
        } else if (at instanceof 基础物理攻击力) {
            container.基础物理攻击力.remove((基础物理攻击力) at);
        } else if (at instanceof 额外力量) {
            container.额外力量.remove((额外力量) at);
        } else if (at instanceof 额外智力) {
            container.额外智力.remove((额外智力) at);
        } else if (at instanceof 额外敏捷) {
            container.额外敏捷.remove((额外敏捷) at);
        } else if (at instanceof 额外体质) {
            container.额外体质.remove((额外体质) at);
        } else if (at instanceof 额外生命值) {
            container.额外生命值.remove((额外生命值) at);
        } else if (at instanceof 额外魔力值) {
            container.额外魔力值.remove((额外魔力值) at);
        } else if (at instanceof 额外速度值) {
            container.额外速度值.remove((额外速度值) at);
        } else if (at instanceof 额外物理护甲) {
            container.额外物理护甲.remove((额外物理护甲) at);
        } else if (at instanceof 额外魔法抗性) {
            container.额外魔法抗性.remove((额外魔法抗性) at);
        } else if (at instanceof 额外魔法攻击力) {
            container.额外魔法攻击力.remove((额外魔法攻击力) at);
        } else if (at instanceof 额外物理攻击力) {
            container.额外物理攻击力.remove((额外物理攻击力) at);
        }else if (at instanceof 增加力量) {
            container.增加力量.remove((增加力量) at);
        } else if (at instanceof 增加智力) {
            container.增加智力.remove((增加智力) at);
        } else if (at instanceof 增加敏捷) {
            container.增加敏捷.remove((增加敏捷) at);
        } else if (at instanceof 增加体质) {
            container.增加体质.remove((增加体质) at);
        } else if (at instanceof 增加生命值) {
            container.增加生命值.remove((增加生命值) at);
        } else if (at instanceof 增加魔力值) {
            container.增加魔力值.remove((增加魔力值) at);
        } else if (at instanceof 增加速度值) {
            container.增加速度值.remove((增加速度值) at);
        } else if (at instanceof 增加物理护甲) {
            container.增加物理护甲.remove((增加物理护甲) at);
        } else if (at instanceof 增加魔法抗性) {
            container.增加魔法抗性.remove((增加魔法抗性) at);
        } else if (at instanceof 增加魔法攻击力) {
            container.增加魔法攻击力.remove((增加魔法攻击力) at);
        } else if (at instanceof 增加物理攻击力) {
            container.增加物理攻击力.remove((增加物理攻击力) at);
        }else if (at instanceof 增幅力量) {
            container.增幅力量.remove((增幅力量) at);
        } else if (at instanceof 增幅智力) {
            container.增幅智力.remove((增幅智力) at);
        } else if (at instanceof 增幅敏捷) {
            container.增幅敏捷.remove((增幅敏捷) at);
        } else if (at instanceof 增幅体质) {
            container.增幅体质.remove((增幅体质) at);
        } else if (at instanceof 增幅生命值) {
            container.增幅生命值.remove((增幅生命值) at);
        } else if (at instanceof AmplifiedManaValue) {
            container.增幅魔力值.remove((AmplifiedManaValue) at);
        } else if (at instanceof 增幅速度值) {
            container.增幅速度值.remove((增幅速度值) at);
        } else if (at instanceof 增幅物理护甲) {
            container.增幅物理护甲.remove((增幅物理护甲) at);
        } else if (at instanceof 增幅魔法抗性) {
            container.增幅魔法抗性.remove((增幅魔法抗性) at);
        } else if (at instanceof 增幅魔法攻击力) {
            container.增幅魔法攻击力.remove((增幅魔法攻击力) at);
        } else if (at instanceof 增幅物理攻击力) {
            container.增幅物理攻击力.remove((增幅物理攻击力) at);
        }else if (at instanceof PhysicalCritRate) {
            container.暴击率物理.remove((PhysicalCritRate) at);
        } else if (at instanceof 命中率物理) {
            container.命中率物理.remove((命中率物理) at);
        } else if (at instanceof 闪避率物理) {
            container.闪避率物理.remove((闪避率物理) at);
        } else if (at instanceof 暴击伤害物理) {
            container.暴击伤害物理.remove((暴击伤害物理) at);
        } else if (at instanceof 暴击率魔法) {
            container.暴击率魔法.remove((暴击率魔法) at);
        } else if (at instanceof 命中率魔法) {
            container.命中率魔法.remove((命中率魔法) at);
        } else if (at instanceof 闪避率魔法) {
            container.闪避率魔法.remove((闪避率魔法) at);
        } else if (at instanceof 暴击伤害魔法) {
            container.暴击伤害魔法.remove((暴击伤害魔法) at);
        }else if (at instanceof 基础生命回复) {
            container.基础生命回复.remove((基础生命回复) at);
        } else if (at instanceof 额外生命回复) {
            container.额外生命回复.remove((额外生命回复) at);
        } else if (at instanceof AddedLifeRegen) {
            container.增加生命回复.remove((AddedLifeRegen) at);
        } else if (at instanceof AmplifiedLifeRegen) {
            container.增幅生命回复.remove((AmplifiedLifeRegen) at);
        } else if (at instanceof 基础魔力回复) {
            container.基础魔力回复.remove((基础魔力回复) at);
        } else if (at instanceof 额外魔力回复) {
            container.额外魔力回复.remove((额外魔力回复) at);
        } else if (at instanceof AddedManaRegen) {
            container.增加魔力回复.remove((AddedManaRegen) at);
        } else if (at instanceof AmplifiedManaRegen) {
            container.增幅魔力回复.remove((AmplifiedManaRegen) at);
        }else if (at instanceof 物理伤害减免率) {
            container.物理伤害减免率.remove((物理伤害减免率) at);
        } else if (at instanceof 魔法伤害减免率) {
            container.魔法伤害减免率.remove((魔法伤害减免率) at);
        } else if (at instanceof 光元素伤害减免率) {
            container.光元素伤害减免率.remove((光元素伤害减免率) at);
        } else if (at instanceof 暗元素伤害减免率) {
            container.暗元素伤害减免率.remove((暗元素伤害减免率) at);
        } else if (at instanceof 火元素伤害减免率) {
            container.火元素伤害减免率.remove((火元素伤害减免率) at);
        } else if (at instanceof 水元素伤害减免率) {
            container.水元素伤害减免率.remove((水元素伤害减免率) at);
        } else if (at instanceof 风元素伤害减免率) {
            container.风元素伤害减免率.remove((风元素伤害减免率) at);
        } else if (at instanceof 电元素伤害减免率) {
            container.电元素伤害减免率.remove((电元素伤害减免率) at);
        } else if (at instanceof 土元素伤害减免率) {
            container.土元素伤害减免率.remove((土元素伤害减免率) at);
        } else if (at instanceof 冰元素伤害减免率) {
            container.冰元素伤害减免率.remove((冰元素伤害减免率) at);
        } else if (at instanceof 中毒抗性) {
            container.中毒抗性.remove((中毒抗性)at);
        } else if (at instanceof 灼烧抗性) {
            container.灼烧抗性.remove((灼烧抗性) at);
        } else if (at instanceof 流血抗性) {
            container.流血抗性.remove((流血抗性) at);
        }  else if (at instanceof 增强光属性) {
            container.增强光属性.remove((增强光属性) at);
        } else if (at instanceof 增强暗属性) {
            container.增强暗属性.remove((增强暗属性) at);
        } else if (at instanceof 增强火属性) {
            container.增强火属性.remove((增强火属性) at);
        } else if (at instanceof 增强水属性) {
            container.增强水属性.remove((增强水属性) at);
        } else if (at instanceof 增强风属性) {
            container.增强风属性.remove((增强风属性) at);
        } else if (at instanceof 增强土属性) {
            container.增强土属性.remove((增强土属性) at);
        } else if (at instanceof 增强电属性) {
            container.增强电属性.remove((增强电属性) at);
        } else if (at instanceof 增强冰属性) {
            container.增强冰属性.remove((增强冰属性) at);
        } else if (at instanceof 增强光抗性) {
            container.增强光抗性.remove((增强光抗性) at);
        } else if (at instanceof 增强暗抗性) {
            container.增强暗抗性.remove((增强暗抗性) at);
        } else if (at instanceof 增强火抗性) {
            container.增强火抗性.remove((增强火抗性) at);
        } else if (at instanceof 增强水抗性) {
            container.增强水抗性.remove((增强水抗性) at);
        } else if (at instanceof 增强风抗性) {
            container.增强风抗性.remove((增强风抗性) at);
        } else if (at instanceof 增强土抗性) {
            container.增强土抗性.remove((增强土抗性) at);
        } else if (at instanceof 增强电抗性) {
            container.增强电抗性.remove((增强电抗性) at);
        } else if (at instanceof 增强冰抗性) {
            container.增强冰抗性.remove((增强冰抗性) at);
        }else if (at instanceof 增幅破甲) {
            container.增幅破甲.remove((增幅破甲) at);
        } else if (at instanceof 增幅法术穿透) {
            container.增幅法术穿透.remove((增幅法术穿透) at);
        } else if (at instanceof 增加破甲) {
            container.增加破甲.remove((增加破甲) at);
        } else if (at instanceof 基础破甲) {
            container.基础破甲.remove((基础破甲) at);
        } else if (at instanceof 基础法术穿透) {
            container.基础法术穿透.remove((基础法术穿透) at);
        } else if (at instanceof 额外破甲) {
            container.额外破甲.remove((额外破甲) at);
        } else if (at instanceof 额外法术穿透) {
            container.额外法术穿透.remove((额外法术穿透) at);
        } else if (at instanceof 异常抗性) {
            container.异常抗性.remove((异常抗性) at);
        } else if (at instanceof 增加法术穿透) {
            container.增加法术穿透.remove((增加法术穿透) at);
        } else if (at instanceof 破甲率) {
            container.破甲率.remove((破甲率) at);
        } else if (at instanceof 法穿率) {
            container.法穿率.remove((法穿率) at);
        } else if (at instanceof 治疗率) {
            container.治疗率.remove((治疗率) at);
        }else if (at instanceof 系数力量) {
            container.系数力量.remove((系数力量) at);
        } else if (at instanceof 系数智力) {
            container.系数智力.remove((系数智力) at);
        } else if (at instanceof 系数敏捷) {
            container.系数敏捷.remove((系数敏捷) at);
        } else if (at instanceof 系数体质) {
            container.系数体质.remove((系数体质) at);
        } else if (at instanceof 系数生命值) {
            container.系数生命值.remove((系数生命值) at);
        } else if (at instanceof 系数魔力值) {
            container.系数魔力值.remove((系数魔力值) at);
        } else if (at instanceof 系数魔法抗性) {
            container.系数魔法抗性.remove((系数魔法抗性) at);
        } else if (at instanceof 系数物理护甲) {
            container.系数物理护甲.remove((系数物理护甲) at);
        }else if (at instanceof 系数物理攻击力) {
            container.系数物理攻击力.remove((系数物理攻击力) at);
        } else if (at instanceof 系数魔法攻击力) {
            container.系数魔法攻击力.remove((系数魔法攻击力) at);
        } else if (at instanceof 系数速度值) {
            container.系数速度值.remove((系数速度值) at);
        }
        else if (at instanceof 中毒附加几率) {
            container.中毒附加几率.remove((中毒附加几率)at);
        } else {
            // A type with no branch is reported and nothing is removed.
            Tools.打印("异常:移除属性失败---->" + at.getClass().getName());
        }
    }

    /**
     * The regeneration getters follow the stat pattern: base and extra sums, an increase sum
     * applied as (1 + sum), and an amplify product.
     */
    static double get基础生命回复(AttributeContainer container) {
        return 加法(container.基础生命回复);
    }
    static double get额外生命回复(AttributeContainer container) {
        return 加法(container.额外生命回复);
    }
    static double get增加生命回复(AttributeContainer container) {
        return 加法(container.增加生命回复);
    }
    static double get增幅生命回复(AttributeContainer container) {
        return 乘法(container.增幅生命回复);
    }
    /**
     * Total regen = base × (1 + increase) × amplify + extra. Example: base 10, increase 0.5,
     * amplify 0.2 and extra 3 give 10 × 1.5 × 1.2 + 3 = 21.
     */
    static double get总生命回复(AttributeContainer container) {
        return (get基础生命回复(container)*(1+get增加生命回复(container))*get增幅生命回复(container))+get额外生命回复(container);
    }
    static double get基础魔力回复(AttributeContainer container) {
        return 加法(container.基础魔力回复);
    }
    static double get额外魔力回复(AttributeContainer container) {
        return 加法(container.额外魔力回复);
    }
    static double get增加魔力回复(AttributeContainer container) {
        return 加法(container.增加魔力回复);
    }
    static double get增幅魔力回复(AttributeContainer container) {
        return 乘法(container.增幅魔力回复);
    }
    static double get总魔力回复(AttributeContainer container) {
        return (get基础魔力回复(container)*(1+get增加魔力回复(container))*get增幅魔力回复(container))+get额外魔力回复(container);
    }
    /**
     * Each reduction getter passes its set to 纯乘, which gives the share of damage left after all
     * entries.
     */
    static double get物理伤害减免(AttributeContainer container) {
        return 纯乘(container.物理伤害减免率);
    }
    static double get魔法伤害减免(AttributeContainer container) {
        return 纯乘(container.魔法伤害减免率);
    }

    static double get光元素伤害减免(AttributeContainer container) {
        return 纯乘(container.光元素伤害减免率);
    }
    static double get暗元素伤害减免(AttributeContainer container) {
        return 纯乘(container.暗元素伤害减免率);
    }
    static double get水元素伤害减免(AttributeContainer container) {
        return 纯乘(container.水元素伤害减免率);
    }
    static double get火元素伤害减免(AttributeContainer container) {
        return 纯乘(container.火元素伤害减免率);
    }
    static double get风元素伤害减免(AttributeContainer container) {
        return 纯乘(container.风元素伤害减免率);
    }
    static double get土元素伤害减免(AttributeContainer container) {
        return 纯乘(container.土元素伤害减免率);
    }
    static double get电元素伤害减免(AttributeContainer container) {
        return 纯乘(container.电元素伤害减免率);
    }
    static double get冰元素伤害减免(AttributeContainer container) {
        return 纯乘(container.冰元素伤害减免率);
    }
    /**
     * 加法：各属性值之和
     */
    public static double 加法(HashSet hashSet) {
        // The raw HashSet is cast to HashSet<属性>, so every element must be a 属性. Each 值 string is
        // parsed on every call, and a null or non-numeric 值 throws from Double.parseDouble. An
        // empty set gives 0.
        double v = 0;
        for (属性 at : (HashSet<属性>) hashSet) {
            double a = Double.parseDouble(at.值);
            v += a;
        }
        return v;
    }
    /**
     * 乘法：各属性值加一后之积
     */
    public static double 乘法(HashSet hashSet) {
        // Starts at 1, so an empty set leaves the value unscaled. Entries 0.2 and -0.5 give 1.2 ×
        // 0.5 = 0.6, and an entry of -1 makes the whole product 0.
        double v = 1;
        for (属性 at : (HashSet<属性>) hashSet) {
            double a = Double.parseDouble(at.值) + 1;
            v *= a;
        }
        return v;
    }
    /**
     * 纯乘：一减各属性值后之积
     */
    public static double 纯乘(HashSet hashSet) {
        // Starts at 1, so an empty set means nothing is reduced. An entry above 1 makes its factor
        // negative, and two such entries make the product positive again: 1.5 and 1.5 give (-0.5)
        // × (-0.5) = 0.25.
        double v = 1;
        for (属性 at : (HashSet<属性>) hashSet) {
            double a = Double.parseDouble(at.值);
            v =v* (1-a);
        }
        return v;
    }
    /**
     * 最大值，集合为空时为 0
     */
    public static double 最大值(HashSet hashSet) {
        // Starts at 0, so a set whose values are all negative also gives 0, not its largest value.
        double v = 0;
        for (属性 at : (HashSet<属性>) hashSet) {
            if (Double.parseDouble(at.值)>v) {
                v = Double.parseDouble(at.值);
            }
        }
        return v;
    }
    /**
     * 最小值，集合为空时为 10000000
     */
    public static double 最小值(HashSet hashSet) {
        // Values of 10000000 or more never replace the starting value, so such a set reads as
        // 10000000.
        double v = 10000000;
        for (属性 at : (HashSet<属性>) hashSet) {
            if (Double.parseDouble(at.值)<v) {
                v = Double.parseDouble(at.值);
            }
        }
        return v;
    }

    /**---------------------------------------------------------------------------------*/
    public double 流血抗性() {
        // Returned as the plain sum with no clamp, unlike 灼烧抗性() and 中毒抗性(), so negative entries
        // can make it negative.
        return get流血抗性(this);
    }
    public static double get流血抗性(AttributeContainer container) {
        return 加法(container.流血抗性);
    }
}
