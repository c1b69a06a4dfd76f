package com.yz.父类包;

import com.yz.modifiers.PoisonResistance;
import com.yz.modifiers.DamageBoostLightAttribute;
import com.yz.modifiers.DamageBoostIceAttribute;
import com.yz.modifiers.DamageBoostEarthAttribute;
import com.yz.modifiers.DamageBoostDarkAttribute;
import com.yz.modifiers.DamageBoostWaterAttribute;
import com.yz.modifiers.DamageBoostFireAttribute;
import com.yz.modifiers.DamageBoostPhysical;
import com.yz.modifiers.DamageBoostElectricAttribute;
import com.yz.modifiers.DamageBoostWindAttribute;
import com.yz.modifiers.DamageBoostMagic;
import com.yz.modifiers.DamageAmpLightAttribute;
import com.yz.modifiers.DamageAmpIceAttribute;
import com.yz.modifiers.DamageAmpEarthAttribute;
import com.yz.modifiers.DamageAmpDarkAttribute;
import com.yz.modifiers.DamageAmpWaterAttribute;
import com.yz.modifiers.DamageAmpFireAttribute;
import com.yz.modifiers.DamageAmpPhysical;
import com.yz.modifiers.DamageAmpElectricAttribute;
import com.yz.modifiers.DamageAmpWindAttribute;
import com.yz.modifiers.DamageAmpMagic;
import com.yz.modifiers.LightElementDamageReduction;
import com.yz.modifiers.IceElementDamageReduction;
import com.yz.modifiers.PhysicalHitRate;
import com.yz.modifiers.MagicHitRate;
import com.yz.modifiers.EarthElementDamageReduction;
import com.yz.modifiers.BaseConstitution;
import com.yz.modifiers.BaseStrength;
import com.yz.modifiers.BaseAgility;
import com.yz.modifiers.BaseIntelligence;
import com.yz.modifiers.BaseSpellPenetration;
import com.yz.modifiers.BasePhysicalArmor;
import com.yz.modifiers.BasePhysicalAttack;
import com.yz.modifiers.BaseHealth;
import com.yz.modifiers.BaseLifeRegen;
import com.yz.modifiers.BaseArmorBreak;
import com.yz.modifiers.BaseSpeed;
import com.yz.modifiers.BaseMagicPower;
import com.yz.modifiers.BaseManaRegen;
import com.yz.modifiers.BaseMagicResistance;
import com.yz.modifiers.BaseMagicAttack;
import com.yz.modifiers.AddedConstitution;
import com.yz.modifiers.AddedStrength;
import com.yz.modifiers.AddedAgility;
import com.yz.modifiers.AddedIntelligence;
import com.yz.modifiers.AddedSpellPenetration;
import com.yz.modifiers.AddedPhysicalArmor;
import com.yz.modifiers.AddedPhysicalAttack;
import com.yz.modifiers.AddedLifeValue;
import com.yz.modifiers.AddedLifeRegen;
import com.yz.modifiers.AddedArmorBreak;
import com.yz.modifiers.AddedSpeed;
import com.yz.modifiers.AddedManaValue;
import com.yz.modifiers.AddedManaRegen;
import com.yz.modifiers.AddedMagicResistance;
import com.yz.modifiers.AddedMagicAttack;
import com.yz.modifiers.AmplifiedConstitution;
import com.yz.modifiers.AmplifiedStrength;
import com.yz.modifiers.AmplifiedAgility;
import com.yz.modifiers.AmplifiedIntelligence;
import com.yz.modifiers.AmplifiedSpellPenetration;
import com.yz.modifiers.AmplifiedPhysicalArmor;
import com.yz.modifiers.AmplifiedPhysicalAttack;
import com.yz.modifiers.AmplifiedLifeValue;
import com.yz.modifiers.AmplifiedLifeRegen;
import com.yz.modifiers.AmplifiedArmorBreak;
import com.yz.modifiers.AmplifiedSpeed;
import com.yz.modifiers.AmplifiedManaValue;
import com.yz.modifiers.AmplifiedManaRegen;
import com.yz.modifiers.AmplifiedMagicResistance;
import com.yz.modifiers.AmplifiedMagicAttack;
import com.yz.modifiers.EnhanceLightAttribute;
import com.yz.modifiers.EnhanceLightResistance;
import com.yz.modifiers.EnhanceIceAttribute;
import com.yz.modifiers.EnhanceIceResistance;
import com.yz.modifiers.EnhanceEarthAttribute;
import com.yz.modifiers.EnhanceEarthResistance;
import com.yz.modifiers.EnhanceDarkAttribute;
import com.yz.modifiers.EnhanceDarkResistance;
import com.yz.modifiers.EnhanceWaterAttribute;
import com.yz.modifiers.EnhanceWaterResistance;
import com.yz.modifiers.EnhanceFireAttribute;
import com.yz.modifiers.EnhanceFireResistance;
import com.yz.modifiers.EnhanceElectricAttribute;
import com.yz.modifiers.EnhanceElectricResistance;
import com.yz.modifiers.EnhanceWindAttribute;
import com.yz.modifiers.EnhanceWindResistance;
import com.yz.base.modifiers.AbnormalResistance;
import com.yz.base.modifiers.DarkElementDamageReduction;
import com.yz.base.modifiers.PhysicalCritDamage;
import com.yz.base.modifiers.MagicCritDamage;
import com.yz.base.modifiers.PhysicalCritRate;
import com.yz.base.modifiers.MagicCritRate;
import com.yz.base.modifiers.WaterElementDamageReduction;
import com.yz.base.modifiers.BleedResistance;
import com.yz.base.modifiers.FireElementDamageReduction;
import com.yz.base.modifiers.BurnResistance;
import com.yz.base.modifiers.PhysicalDamageReduction;
import com.yz.base.modifiers.ElectricElementDamageReduction;
import com.yz.base.modifiers.PhysicalDodgeRate;
import com.yz.base.modifiers.MagicDodgeRate;
import com.yz.base.modifiers.ExtraConstitution;
import com.yz.base.modifiers.ExtraStrength;
import com.yz.base.modifiers.ExtraAgility;
import com.yz.base.modifiers.ExtraIntelligence;
import com.yz.base.modifiers.ExtraSpellPenetration;
import com.yz.base.modifiers.ExtraPhysicalArmor;
import com.yz.base.modifiers.ExtraPhysicalAttack;
import com.yz.base.modifiers.ExtraLifeValue;
import com.yz.base.modifiers.ExtraLifeRegen;
import com.yz.base.modifiers.ExtraArmorBreak;
import com.yz.base.modifiers.ExtraSpeed;
import com.yz.base.modifiers.ExtraManaValue;
import com.yz.base.modifiers.ExtraManaRegen;
import com.yz.base.modifiers.ExtraMagicResistance;
import com.yz.base.modifiers.ExtraMagicAttack;
import com.yz.base.modifiers.WindElementDamageReduction;
import com.yz.base.modifiers.MagicDamageReduction;

/**
 * Base type for every stat modifier. It holds one numeric value as text in 值. The static helpers
 * below give each concrete subclass a display name and a formatted value.
 */
public abstract class 属性 {
    /**
     * Public and stored as text. The constructor always overwrites this initial "0" with
     * Double.toString output, so 3 becomes "3.0". Any text assigned directly must still parse as a
     * double, or get值 and 获取属性值 will throw.
     */
    public String 值 = "0";

    public 属性(double value) {
        this.值 = value + "";
    }

    /**
     * Writes the same Double.toString form as the constructor, for example 0.25 becomes "0.25". A
     * null att throws NullPointerException.
     */
    public static void set值(Attribute att, double value) {
        att.值 = value + "";
    }

    /**
     * Throws NumberFormatException if 值 holds non-numeric text, and NullPointerException if att or
     * 值 is null.
     */
    public static double get值(Attribute att) {
        return Double.parseDouble(att.值);
    }

    /**
     * The first matching instanceof check wins. If one of these classes extends another, the
     * earlier line decides the name, so keep subclasses above their supertypes. A null att matches
     * nothing and falls through to "未知属性". Both methods below detect unknown stats by comparing
     * against that exact literal, so it must stay identical in all three places. These names also
     * drive percent formatting in 获取属性值, through substrings such as "率", "增加" and "增幅". Renaming a
     * label can therefore change how its value is displayed.
     */
    public static String 获取属性名字(Attribute att) {
        if (att instanceof BaseStrength) return "基础力量";
        if (att instanceof BaseIntelligence) return "基础智力";
        if (att instanceof BaseAgility) return "基础敏捷";
        if (att instanceof BaseConstitution) return "基础体质";
        if (att instanceof BaseHealth) return "基础生命值";
        if (att instanceof BaseMagicPower) return "基础魔力值";
        if (att instanceof BasePhysicalAttack) return "基础物理攻击力";
        if (att instanceof BaseMagicAttack) return "基础魔法攻击力";
        if (att instanceof BasePhysicalArmor) return "基础物理护甲";
        if (att instanceof BaseMagicResistance) return "基础魔法抗性";
        if (att instanceof BaseSpeed) return "基础速度值";
        if (att instanceof ExtraStrength) return "额外力量";
        if (att instanceof ExtraIntelligence) return "额外智力";
        if (att instanceof ExtraAgility) return "额外敏捷";
        if (att instanceof ExtraConstitution) return "额外体质";
        if (att instanceof ExtraLifeValue) return "额外生命值";
        if (att instanceof ExtraManaValue) return "额外魔力值";
        if (att instanceof ExtraPhysicalAttack) return "额外物理攻击力";
        if (att instanceof ExtraMagicAttack) return "额外魔法攻击力";
        if (att instanceof ExtraPhysicalArmor) return "额外物理护甲";
        if (att instanceof ExtraMagicResistance) return "额外魔法抗性";
        if (att instanceof ExtraSpeed) return "额外速度值";
        if (att instanceof AddedStrength) return "增加力量";
        if (att instanceof AddedIntelligence) return "增加智力";
        if (att instanceof AddedAgility) return "增加敏捷";
        if (att instanceof AddedConstitution) return "增加体质";
        if (att instanceof AddedLifeValue) return "增加生命值";
        if (att instanceof AddedManaValue) return "增加魔力值";
        if (att instanceof AddedPhysicalAttack) return "增加物理攻击力";
        if (att instanceof AddedMagicAttack) return "增加魔法攻击力";
        if (att instanceof AddedPhysicalArmor) return "增加物理护甲";
        if (att instanceof AddedMagicResistance) return "增加魔法抗性";
        if (att instanceof AddedSpeed) return "增加速度值";
        if (att instanceof AmplifiedStrength) return "增幅力量";
        if (att instanceof AmplifiedIntelligence) return "增幅智力";
        if (att instanceof AmplifiedAgility) return "增幅敏捷";
        if (att instanceof AmplifiedConstitution) return "增幅体质";
        if (att instanceof AmplifiedLifeValue) return "增幅生命值";
        if (att instanceof AmplifiedManaValue) return "增幅魔力值";
        if (att instanceof AmplifiedPhysicalAttack) return "增幅物理攻击力";
        if (att instanceof AmplifiedMagicAttack) return "增幅魔法攻击力";
        if (att instanceof AmplifiedPhysicalArmor) return "增幅物理护甲";
        if (att instanceof AmplifiedMagicResistance) return "增幅魔法抗性";
        if (att instanceof AmplifiedSpeed) return "增幅速度值";
        if (att instanceof DamageBoostLightAttribute) return "伤害增加光属性";
        if (att instanceof DamageBoostDarkAttribute) return "伤害增加暗属性";
        if (att instanceof DamageBoostFireAttribute) return "伤害增加火属性";
        if (att instanceof DamageBoostWaterAttribute) return "伤害增加水属性";
        if (att instanceof DamageBoostWindAttribute) return "伤害增加风属性";
        if (att instanceof DamageBoostEarthAttribute) return "伤害增加土属性";
        if (att instanceof DamageBoostElectricAttribute) return "伤害增加电属性";
        if (att instanceof DamageBoostIceAttribute) return "伤害增加冰属性";
        if (att instanceof DamageBoostPhysical) return "伤害增加物理";
        if (att instanceof DamageBoostMagic) return "伤害增加魔法";
        if (att instanceof DamageAmpLightAttribute) return "伤害增幅光属性";
        if (att instanceof DamageAmpDarkAttribute) return "伤害增幅暗属性";
        if (att instanceof DamageAmpFireAttribute) return "伤害增幅火属性";
        if (att instanceof DamageAmpWaterAttribute) return "伤害增幅水属性";
        if (att instanceof DamageAmpWindAttribute) return "伤害增幅风属性";
        if (att instanceof DamageAmpEarthAttribute) return "伤害增幅土属性";
        if (att instanceof DamageAmpElectricAttribute) return "伤害增幅电属性";
        if (att instanceof DamageAmpIceAttribute) return "伤害增幅冰属性";
        if (att instanceof DamageAmpPhysical) return "伤害增幅物理";
        if (att instanceof DamageAmpMagic) return "伤害增幅魔法";
        if (att instanceof EnhanceLightAttribute) return "增强光属性";
        if (att instanceof EnhanceDarkAttribute) return "增强暗属性";
        if (att instanceof EnhanceFireAttribute) return "增强火属性";
        if (att instanceof EnhanceWaterAttribute) return "增强水属性";
        if (att instanceof EnhanceWindAttribute) return "增强风属性";
        if (att instanceof EnhanceEarthAttribute) return "增强土属性";
        if (att instanceof EnhanceElectricAttribute) return "增强电属性";
        if (att instanceof EnhanceIceAttribute) return "增强冰属性";
        if (att instanceof EnhanceLightResistance) return "增强光抗性";
        if (att instanceof EnhanceDarkResistance) return "增强暗抗性";
        if (att instanceof EnhanceFireResistance) return "增强火抗性";
        if (att instanceof EnhanceWaterResistance) return "增强水抗性";
        if (att instanceof EnhanceWindResistance) return "增强风抗性";
        if (att instanceof EnhanceEarthResistance) return "增强土抗性";
        if (att instanceof EnhanceElectricResistance) return "增强电抗性";
        if (att instanceof EnhanceIceResistance) return "增强冰抗性";
        if (att instanceof PhysicalCritRate) return "暴击率物理";
        if (att instanceof PhysicalCritDamage) return "暴击伤害物理";
        if (att instanceof PhysicalHitRate) return "命中率物理";
        if (att instanceof PhysicalDodgeRate) return "闪避率物理";
        if (att instanceof MagicCritRate) return "暴击率魔法";
        if (att instanceof MagicCritDamage) return "暴击伤害魔法";
        if (att instanceof MagicHitRate) return "命中率魔法";
        if (att instanceof MagicDodgeRate) return "闪避率魔法";
        if (att instanceof BaseLifeRegen) return "基础生命回复";
        if (att instanceof BaseManaRegen) return "基础魔力回复";
        if (att instanceof ExtraManaRegen) return "额外魔力回复";
        if (att instanceof ExtraLifeRegen) return "额外生命回复";
        if (att instanceof AddedManaRegen) return "增加魔力回复";
        if (att instanceof AddedLifeRegen) return "增加生命回复";
        if (att instanceof AmplifiedManaRegen) return "增幅魔力回复";
        if (att instanceof AmplifiedLifeRegen) return "增幅生命回复";
        if (att instanceof LightElementDamageReduction) return "光元素伤害减免率";
        if (att instanceof DarkElementDamageReduction) return "暗元素伤害减免率";
        if (att instanceof FireElementDamageReduction) return "火元素伤害减免率";
        if (att instanceof WaterElementDamageReduction) return "水元素伤害减免率";
        if (att instanceof WindElementDamageReduction) return "风元素伤害减免率";
        if (att instanceof EarthElementDamageReduction) return "土元素伤害减免率";
        if (att instanceof ElectricElementDamageReduction) return "电元素伤害减免率";
        if (att instanceof IceElementDamageReduction) return "冰元素伤害减免率";
        if (att instanceof PhysicalDamageReduction) return "物理伤害减免率";
        if (att instanceof MagicDamageReduction) return "魔法伤害减免率";
        if (att instanceof BaseSpellPenetration) return "基础法术穿透";
        if (att instanceof ExtraSpellPenetration) return "额外法术穿透";
        if (att instanceof AddedSpellPenetration) return "增加法术穿透";
        if (att instanceof AmplifiedSpellPenetration) return "增幅法术穿透";
        if (att instanceof BaseArmorBreak) return "基础破甲";
        if (att instanceof ExtraArmorBreak) return "额外破甲";
        if (att instanceof AddedArmorBreak) return "增加破甲";
        if (att instanceof AmplifiedArmorBreak) return "增幅破甲";
        if (att instanceof BleedResistance) return "流血抗性";
        if (att instanceof BurnResistance) return "灼烧抗性";
        if (att instanceof PoisonResistance) return "中毒抗性";
        if (att instanceof AbnormalResistance) return "异常抗性";
        return "未知属性";
    }

    /**
     * Produces "名字:值", for example "增加力量:" followed by the coloured "+15%". For an unknown or null
     * att it returns only "未知属性", with no colon and no value, and never reads att.值.
     */
    public static String 获取属性信息(Attribute att) {
        String name = 获取属性名字(att);
        if (name.equals("未知属性")) {
            return name;
        }
        return name.concat(":").concat(获取属性值(att));
    }

    /**
     * Returns "未知属性" for unknown or null att before parsing, so 值 is only read for recognised stat
     * types.
     */
    public static String 获取属性值(Attribute att) {
        String name = 获取属性名字(att);
        if (name.equals("未知属性")) {
            return name;
        }
        double v = Double.parseDouble(att.值);
        // The sign is taken from the unscaled value. Scaling by 100 cannot change it, and a
        // positive zero and -0.0 both compare equal to 0 and take the empty-sign path.
        String 符号 = "+";
        if (v < 0)
            符号 = "-";
        if (v == 0)
            符号 = "";
        String s = "";
        // Rates, added/amplified values, crit damage and abnormal resistance are shown as percentages
        if (name.contains("率") || name.contains("增加") || name.contains("增幅") || name.contains("暴击伤害") || name.contains("异常抗性")) {
            // Example: AddedStrength with 值 "0.15" becomes 15.0 and is shown as "+15%".
            // BaseStrength with "12.7" is not scaled and is shown as "+12". Damage reduction, hit,
            // crit and dodge stats all contain "率", so they scale too. The Enhance stats ("增强…")
            // do not.
            v = v * 100;
            s = "%";
        }
        // Which of Tools.绿色文本, 红色文本 or 灰色文本 wraps the text depends only on the sign chosen above.
        if (符号.equals("+")) {
            // The (int) cast truncates toward zero, so 12.9 prints as 12. A small positive rate
            // such as 0.004 scales to 0.4 and prints as "+0%", still on the positive branch,
            // because the sign was fixed before truncation.
            return Tools.绿色文本(符号.concat(((int) v) + "").concat(s));
        } else if (符号.equals("-")) {
            return Tools.红色文本(符号.concat(((int) v) + "").concat(s));
        } else {
            // Only reached when the value is exactly zero, giving "0" or "0%" with no sign.
            return Tools.灰色文本(符号.concat(((int) v) + "").concat(s));
        }
    }
}
