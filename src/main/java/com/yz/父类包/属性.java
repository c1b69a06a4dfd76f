/*
 * Gives every character stat a common numeric value kept as decimal text, and turns that value
 * into readable, colored text. 获取属性信息 joins the label from 获取属性名字 with the signed text from 获取属性值.
 * 获取属性值 calls 获取属性名字 again, because the label itself decides whether the number is shown as a
 * percentage. The label is picked by testing the runtime subclass, so subclasses need no fields of
 * their own to be named or formatted. Only 值 holds state, and any code may read or write it
 * directly.
 */
package com.yz.父类包;

import com.yz.父类包.属性包.中毒抗性;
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
import com.yz.父类包.属性包.流血抗性;
import com.yz.父类包.属性包.火元素伤害减免率;
import com.yz.父类包.属性包.灼烧抗性;
import com.yz.父类包.属性包.物理伤害减免率;
import com.yz.父类包.属性包.电元素伤害减免率;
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
import com.yz.base.Tools;

/**
 * Subclasses are told apart only by their runtime class, through the instanceof chain below, so a
 * new subclass must be added to that chain or it is reported as unknown.
 */
public abstract class 属性 {
    /**
     * Holds the number as text, and every reader parses it with Double.parseDouble. Text that
     * isn't a valid double makes get值 and 获取属性值 throw NumberFormatException. The "0" default is
     * always replaced by the constructor.
     */
    public String 值 = "0";

    public 属性(double value) {
        // Concatenating a double uses Double.toString, so 0.15 is stored as "0.15" and 0.0001 as
        // "1.0E-4"; parseDouble reads both back to the same double.
        this.值 = value + "";
    }

    /**
     * Uses the same double-to-text conversion as the constructor, so set值 followed by get值 returns
     * the value that was passed in.
     */
    public static void set值(属性 att, double value) {
        att.值 = value + "";
    }

    /**
     * Parses the stored text on each call; nothing is cached, so direct writes to 值 are seen at
     * once.
     */
    public static double get值(属性 att) {
        return Double.parseDouble(att.值);
    }

    /**
     * Returns the first label whose type matches, so a class that extends two listed types gets
     * whichever comes first. A null argument fails every instanceof test and falls through to
     * "未知属性". The returned label, not the class name, is what 获取属性值 checks for percent formatting.
     */
    public static String 获取属性名字(属性 att) {
        if (att instanceof 基础力量) return "基础力量";
        if (att instanceof 基础智力) return "基础智力";
        if (att instanceof 基础敏捷) return "基础敏捷";
        if (att instanceof 基础体质) return "基础体质";
        if (att instanceof 基础生命值) return "基础生命值";
        if (att instanceof 基础魔力值) return "基础魔力值";
        if (att instanceof 基础物理攻击力) return "基础物理攻击力";
        if (att instanceof 基础魔法攻击力) return "基础魔法攻击力";
        if (att instanceof 基础物理护甲) return "基础物理护甲";
        if (att instanceof 基础魔法抗性) return "基础魔法抗性";
        if (att instanceof 基础速度值) return "基础速度值";
        if (att instanceof 额外力量) return "额外力量";
        if (att instanceof 额外智力) return "额外智力";
        if (att instanceof 额外敏捷) return "额外敏捷";
        if (att instanceof 额外体质) return "额外体质";
        if (att instanceof 额外生命值) return "额外生命值";
        if (att instanceof 额外魔力值) return "额外魔力值";
        if (att instanceof 额外物理攻击力) return "额外物理攻击力";
        if (att instanceof 额外魔法攻击力) return "额外魔法攻击力";
        if (att instanceof 额外物理护甲) return "额外物理护甲";
        if (att instanceof 额外魔法抗性) return "额外魔法抗性";
        if (att instanceof 额外速度值) return "额外速度值";
        if (att instanceof 增加力量) return "增加力量";
        if (att instanceof 增加智力) return "增加智力";
        if (att instanceof 增加敏捷) return "增加敏捷";
        if (att instanceof 增加体质) return "增加体质";
        if (att instanceof 增加生命值) return "增加生命值";
        if (att instanceof 增加魔力值) return "增加魔力值";
        if (att instanceof 增加物理攻击力) return "增加物理攻击力";
        if (att instanceof 增加魔法攻击力) return "增加魔法攻击力";
        if (att instanceof 增加物理护甲) return "增加物理护甲";
        if (att instanceof 增加魔法抗性) return "增加魔法抗性";
        if (att instanceof 增加速度值) return "增加速度值";
        if (att instanceof 增幅力量) return "增幅力量";
        if (att instanceof 增幅智力) return "增幅智力";
        if (att instanceof 增幅敏捷) return "增幅敏捷";
        if (att instanceof 增幅体质) return "增幅体质";
        if (att instanceof 增幅生命值) return "增幅生命值";
        // The class name and the label differ here. The label "增幅魔力值" contains "增幅", so this stat
        // is shown as a percentage.
        if (att instanceof AmplifiedManaValue) return "增幅魔力值";
        if (att instanceof 增幅物理攻击力) return "增幅物理攻击力";
        if (att instanceof 增幅魔法攻击力) return "增幅魔法攻击力";
        if (att instanceof 增幅物理护甲) return "增幅物理护甲";
        if (att instanceof 增幅魔法抗性) return "增幅魔法抗性";
        if (att instanceof 增幅速度值) return "增幅速度值";
        if (att instanceof 伤害增加光属性) return "伤害增加光属性";
        if (att instanceof 伤害增加暗属性) return "伤害增加暗属性";
        if (att instanceof 伤害增加火属性) return "伤害增加火属性";
        if (att instanceof 伤害增加水属性) return "伤害增加水属性";
        if (att instanceof 伤害增加风属性) return "伤害增加风属性";
        if (att instanceof 伤害增加土属性) return "伤害增加土属性";
        if (att instanceof 伤害增加电属性) return "伤害增加电属性";
        if (att instanceof 伤害增加冰属性) return "伤害增加冰属性";
        if (att instanceof 伤害增加物理) return "伤害增加物理";
        if (att instanceof 伤害增加魔法) return "伤害增加魔法";
        if (att instanceof 伤害增幅光属性) return "伤害增幅光属性";
        if (att instanceof 伤害增幅暗属性) return "伤害增幅暗属性";
        if (att instanceof 伤害增幅火属性) return "伤害增幅火属性";
        if (att instanceof 伤害增幅水属性) return "伤害增幅水属性";
        if (att instanceof 伤害增幅风属性) return "伤害增幅风属性";
        if (att instanceof 伤害增幅土属性) return "伤害增幅土属性";
        if (att instanceof 伤害增幅电属性) return "伤害增幅电属性";
        if (att instanceof 伤害增幅冰属性) return "伤害增幅冰属性";
        if (att instanceof 伤害增幅物理) return "伤害增幅物理";
        if (att instanceof 伤害增幅魔法) return "伤害增幅魔法";
        if (att instanceof 增强光属性) return "增强光属性";
        if (att instanceof 增强暗属性) return "增强暗属性";
        if (att instanceof 增强火属性) return "增强火属性";
        if (att instanceof 增强水属性) return "增强水属性";
        if (att instanceof 增强风属性) return "增强风属性";
        if (att instanceof 增强土属性) return "增强土属性";
        if (att instanceof 增强电属性) return "增强电属性";
        if (att instanceof 增强冰属性) return "增强冰属性";
        if (att instanceof 增强光抗性) return "增强光抗性";
        if (att instanceof 增强暗抗性) return "增强暗抗性";
        if (att instanceof 增强火抗性) return "增强火抗性";
        if (att instanceof 增强水抗性) return "增强水抗性";
        if (att instanceof 增强风抗性) return "增强风抗性";
        if (att instanceof 增强土抗性) return "增强土抗性";
        if (att instanceof 增强电抗性) return "增强电抗性";
        if (att instanceof 增强冰抗性) return "增强冰抗性";
        // The label contains "率", so values of this class are scaled by 100 and shown with "%",
        // like the other rate labels.
        if (att instanceof PhysicalCritRate) return "暴击率物理";
        if (att instanceof 暴击伤害物理) return "暴击伤害物理";
        if (att instanceof 命中率物理) return "命中率物理";
        if (att instanceof 闪避率物理) return "闪避率物理";
        if (att instanceof 暴击率魔法) return "暴击率魔法";
        if (att instanceof 暴击伤害魔法) return "暴击伤害魔法";
        if (att instanceof 命中率魔法) return "命中率魔法";
        if (att instanceof 闪避率魔法) return "闪避率魔法";
        if (att instanceof 基础生命回复) return "基础生命回复";
        if (att instanceof 基础魔力回复) return "基础魔力回复";
        if (att instanceof 额外魔力回复) return "额外魔力回复";
        if (att instanceof 额外生命回复) return "额外生命回复";
        // The four regen modifier classes get labels containing "增加" or "增幅", so their values are
        // shown as percentages. The base and extra regen labels above contain neither word, so
        // they are shown as plain numbers.
        if (att instanceof AddedManaRegen) return "增加魔力回复";
        if (att instanceof AddedLifeRegen) return "增加生命回复";
        if (att instanceof AmplifiedManaRegen) return "增幅魔力回复";
        if (att instanceof AmplifiedLifeRegen) return "增幅生命回复";
        if (att instanceof 光元素伤害减免率) return "光元素伤害减免率";
        if (att instanceof 暗元素伤害减免率) return "暗元素伤害减免率";
        if (att instanceof 火元素伤害减免率) return "火元素伤害减免率";
        if (att instanceof 水元素伤害减免率) return "水元素伤害减免率";
        if (att instanceof 风元素伤害减免率) return "风元素伤害减免率";
        if (att instanceof 土元素伤害减免率) return "土元素伤害减免率";
        if (att instanceof 电元素伤害减免率) return "电元素伤害减免率";
        if (att instanceof 冰元素伤害减免率) return "冰元素伤害减免率";
        if (att instanceof 物理伤害减免率) return "物理伤害减免率";
        if (att instanceof 魔法伤害减免率) return "魔法伤害减免率";
        if (att instanceof 基础法术穿透) return "基础法术穿透";
        if (att instanceof 额外法术穿透) return "额外法术穿透";
        if (att instanceof 增加法术穿透) return "增加法术穿透";
        if (att instanceof 增幅法术穿透) return "增幅法术穿透";
        if (att instanceof 基础破甲) return "基础破甲";
        if (att instanceof 额外破甲) return "额外破甲";
        if (att instanceof 增加破甲) return "增加破甲";
        if (att instanceof 增幅破甲) return "增幅破甲";
        if (att instanceof 流血抗性) return "流血抗性";
        if (att instanceof 灼烧抗性) return "灼烧抗性";
        if (att instanceof 中毒抗性) return "中毒抗性";
        if (att instanceof 异常抗性) return "异常抗性";
        // This is the sentinel that both formatting methods compare against before they read 值.
        return "未知属性";
    }

    /**
     * Builds "label:value". For a 基础力量 whose 值 is "12.0", the result is "基础力量:" followed by what
     * Tools.绿色文本 returns for "+12".
     */
    public static String 获取属性信息(属性 att) {
        String name = 获取属性名字(att);
        // An unknown or null stat returns only the sentinel, with no colon. 值 is never read in
        // that case, so a null argument does not fail here.
        if (name.equals("未知属性")) {
            return name;
        }
        return name.concat(":").concat(获取属性值(att));
    }

    /**
     * Builds the signed, truncated and possibly percent-scaled number, then passes it to the
     * green, red or gray text helper in Tools according to its sign.
     */
    public static String 获取属性值(属性 att) {
        String name = 获取属性名字(att);
        if (name.equals("未知属性")) {
            return name;
        }
        // The sign is taken from this unscaled value, before any percent scaling.
        double v = Double.parseDouble(att.值);
        // Positive values get "+" and negative ones "-". Zero, including -0.0 (where v < 0 is
        // false and v == 0 is true), gets no sign.
        String 符号 = "+";
        if (v < 0)
            符号 = "-";
        if (v == 0)
            符号 = "";
        String s = "";
        // Rates, added/amplified values, crit damage and abnormal resistance are shown as percentages
        if (name.contains("率") || name.contains("增加") || name.contains("增幅") || name.contains("暴击伤害") || name.contains("异常抗性")) {
            // For example, 增幅力量 at 0.15 becomes 15 with "%". Labels containing "增强", and
            // resistances other than 异常抗性, keep their raw number.
            v = v * 100;
            s = "%";
        }
        // The cast to int truncates toward zero after scaling. So 12.9 shows as "+12", and a rate
        // of 0.004 becomes 0.4 and then "+0%". That text is still green with a plus sign, because
        // the sign was chosen before truncation.
        if (符号.equals("+")) {
            return Tools.绿色文本(符号.concat(((int) v) + "").concat(s));
        } else if (符号.equals("-")) {
            // v is negated before the cast so the minus sign is not printed twice. A rate of -0.25
            // becomes -25, then 25, giving "-25%".
            return Tools.红色文本(符号.concat(((int) -v) + "").concat(s));
        } else {
            // This branch is reached only for zero, which shows as "0" or "0%" with no sign.
            return Tools.灰色文本(符号.concat(((int) v) + "").concat(s));
        }
    }
}
