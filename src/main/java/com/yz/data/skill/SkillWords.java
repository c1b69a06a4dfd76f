/*
 * Holds string constants of label text, nothing but static final fields. Many constants with
 * different names carry identical text, so the text alone cannot tell which constant produced it.
 * The names group by prefix (伤害增加, 伤害增幅, 基础, 增加, 增幅, 增强, 额外) while the texts group by attribute.
 * Most entries are plain words; five carry HTML font markup in one shared colour.
 */
package com.yz.data.skill;

/**
 * No constructor is declared, so Java supplies a public no-argument one; the class serves only as
 * a holder for its static fields.
 */
public class SkillWords {
    /**
     * Ten element and damage-type labels; the ten s伤害增幅 constants that follow repeat exactly these
     * strings, ending with s伤害幅加魔法 holding the same text as s伤害增加魔法.
     */
    public static final String s伤害增加光属性 = "光属性伤害";
    public static final String s伤害增加冰属性 = "冰属性伤害";
    public static final String s伤害增加土属性 = "土属性伤害";
    public static final String s伤害增加暗属性 = "暗属性伤害";
    public static final String s伤害增加水属性 = "水属性伤害";
    public static final String s伤害增加火属性 = "火属性伤害";
    public static final String s伤害增加物理 = "物理伤害";
    public static final String s伤害增加电属性 = "电属性伤害";
    public static final String s伤害增加风属性 = "风属性伤害";
    public static final String s伤害增加魔法 = "魔法伤害";
    public static final String s伤害增幅光属性 = "光属性伤害";
    public static final String s伤害增幅冰属性 = "冰属性伤害";
    public static final String s伤害增幅土属性 = "土属性伤害";
    public static final String s伤害增幅暗属性 = "暗属性伤害";
    public static final String s伤害增幅水属性 = "水属性伤害";
    public static final String s伤害增幅火属性 = "火属性伤害";
    public static final String s伤害增幅物理 = "物理伤害";
    public static final String s伤害增幅电属性 = "电属性伤害";
    public static final String s伤害增幅风属性 = "风属性伤害";
    public static final String s伤害幅加魔法 = "魔法伤害";
    /**
     * Reduction labels all end in 减免 and are spread through the class, ten in all: eight elements
     * plus physical and magic.
     */
    public static final String s光元素伤害减免率 = "光属性伤害减免";
    public static final String s冰元素伤害减免率 = "冰属性伤害减免";
    /**
     * Hit, crit and dodge labels each come as a physical and a magic pair, here and further down.
     */
    public static final String s命中率物理 = "物理命中率";
    public static final String s命中率魔法 = "魔法命中率";
    public static final String s土元素伤害减免率 = "土属性伤害减免";
    /**
     * The s基础, s增加, s增幅 and s额外 groups each hold the same thirteen strings, so a map keyed on
     * these texts would merge all four groups into one entry per attribute.
     */
    public static final String s基础体质 = "体质";
    public static final String s基础力量 = "力量";
    public static final String s基础敏捷 = "敏捷";
    public static final String s基础智力 = "智力";
    public static final String s基础物理护甲 = "物理护甲";
    public static final String s基础物理攻击力 = "物理攻击力";
    public static final String s基础生命值 = "生命值";
    public static final String s基础生命回复 = "生命回复";
    public static final String s基础速度值 = "速度值";
    public static final String s基础魔力值 = "魔力值";
    public static final String s基础魔力回复 = "魔力回复";
    public static final String s基础魔法抗性 = "魔法抗性";
    public static final String s基础魔法攻击力 = "魔法攻击力";
    public static final String s增加体质 = "体质";
    public static final String s增加力量 = "力量";
    public static final String s增加敏捷 = "敏捷";
    public static final String s增加智力 = "智力";
    public static final String s增加物理护甲 = "物理护甲";
    public static final String s增加物理攻击力 = "物理攻击力";
    public static final String s增加生命值 = "生命值";
    public static final String s增加生命回复 = "生命回复";
    public static final String s增加速度值 = "速度值";
    public static final String s增加魔力值 = "魔力值";
    public static final String s增加魔力回复 = "魔力回复";
    public static final String s增加魔法抗性 = "魔法抗性";
    public static final String s增加魔法攻击力 = "魔法攻击力";
    public static final String s增幅体质 = "体质";
    public static final String s增幅力量 = "力量";
    public static final String s增幅敏捷 = "敏捷";
    public static final String s增幅智力 = "智力";
    public static final String s增幅物理护甲 = "物理护甲";
    public static final String s增幅物理攻击力 = "物理攻击力";
    public static final String s增幅生命值 = "生命值";
    public static final String s增幅生命回复 = "生命回复";
    public static final String s增幅速度值 = "速度值";
    public static final String s增幅魔力值 = "魔力值";
    public static final String s增幅魔力回复 = "魔力回复";
    public static final String s增幅魔法抗性 = "魔法抗性";
    public static final String s增幅魔法攻击力 = "魔法攻击力";
    /**
     * Sixteen labels, two for each of eight elements: the names ending in 属性 hold text ending in
     * 之力, and the names ending in 抗性 hold text ending in 抗性.
     */
    public static final String s增强光属性 = "光元素之力";
    public static final String s增强光抗性 = "光元素抗性";
    public static final String s增强冰属性 = "冰元素之力";
    public static final String s增强冰抗性 = "冰元素抗性";
    public static final String s增强土属性 = "土元素之力";
    public static final String s增强土抗性 = "土元素抗性";
    public static final String s增强暗属性 = "暗元素之力";
    public static final String s增强暗抗性 = "暗元素抗性";
    public static final String s增强水属性 = "水元素之力";
    public static final String s增强水抗性 = "水元素抗性";
    public static final String s增强火属性 = "火元素之力";
    public static final String s增强火抗性 = "火元素抗性";
    public static final String s增强电属性 = "电元素之力";
    public static final String s增强电抗性 = "电元素抗性";
    public static final String s增强风属性 = "风元素之力";
    public static final String s增强风抗性 = "风元素抗性";
    public static final String s暗元素伤害减免率 = "暗属性伤害减免";
    public static final String s暴击伤害物理 = "物理暴击伤害";
    public static final String s暴击伤害魔法 = "魔法暴击伤害";
    public static final String s暴击率物理 = "物理暴击率";
    public static final String s暴击率魔法 = "魔法暴击率";
    public static final String s水元素伤害减免率 = "水属性伤害减免";
    public static final String s火元素伤害减免率 = "火属性伤害减免";
    public static final String s物理伤害减免率 = "物理伤害减免";
    public static final String s电元素伤害减免率 = "电属性伤害减免";
    public static final String s闪避率物理 = "物理闪避率";
    public static final String s闪避率魔法 = "魔法闪避率";
    public static final String s额外体质 = "体质";
    public static final String s额外力量 = "力量";
    public static final String s额外敏捷 = "敏捷";
    public static final String s额外智力 = "智力";
    public static final String s额外物理护甲 = "物理护甲";
    public static final String s额外物理攻击力 = "物理攻击力";
    public static final String s额外生命值 = "生命值";
    public static final String s额外生命回复 = "生命回复";
    public static final String s额外速度值 = "速度值";
    public static final String s额外魔力值 = "魔力值";
    public static final String s额外魔力回复 = "魔力回复";
    public static final String s额外魔法抗性 = "魔法抗性";
    public static final String s额外魔法攻击力 = "魔法攻击力";
    public static final String s风元素伤害减免率 = "风属性伤害减免";
    public static final String s魔法伤害减免率 = "魔法伤害减免";
    /**
     * From here each name matches its own text, except the five marked-up tags and 百分比.
     */
    public static final String 中毒伤害 = "中毒伤害";
    /**
     * Each of the five bracketed tags (主动, 冷却, 消耗, 被动, 释放要求) is wrapped in a font element with
     * colour #4169E1, so it shows coloured only where the text is rendered as HTML.
     */
    public static final String 主动 = "<font color=\"#4169E1\">[主动]</font>";
    /**
     * The element damage words here repeat the s伤害增加 strings, so either constant yields the same
     * text.
     */
    public static final String 光属性伤害 = "光属性伤害";
    public static final String 冰属性伤害 = "冰属性伤害";
    public static final String 冷却 = "<font color=\"#4169E1\">[冷却]</font>";
    public static final String 减少 = "减少";
    public static final String 回合 = "回合";
    public static final String 土属性伤害 = "土属性伤害";
    public static final String 增加 = "增加";
    public static final String 暗属性伤害 = "暗属性伤害";
    public static final String 水属性伤害 = "水属性伤害";
    public static final String 流血伤害 = "流血伤害";
    public static final String 消耗 = "<font color=\"#4169E1\">[消耗]</font>";
    public static final String 火属性伤害 = "火属性伤害";
    public static final String 灼烧伤害 = "灼烧伤害";
    public static final String 点 = "点";
    public static final String 物理伤害 = "物理伤害";
    public static final String 生命值 = "生命值";
    public static final String 电属性伤害 = "电属性伤害";
    /**
     * Holds only the percent sign, with no surrounding space.
     */
    public static final String 百分比 = "%";
    public static final String 类型武器 = "类型武器";
    public static final String 范围 = "范围";
    public static final String 被动 = "<font color=\"#4169E1\">[被动]</font>";
    public static final String 装备 = "装备";
    public static final String 释放要求 = "<font color=\"#4169E1\">[释放要求]</font>";
    public static final String 风属性伤害 = "风属性伤害";
    public static final String 魔力值 = "魔力值";
    /**
     * Same text as s伤害增加魔法 and s伤害幅加魔法.
     */
    public static final String 魔法伤害 = "魔法伤害";
}
