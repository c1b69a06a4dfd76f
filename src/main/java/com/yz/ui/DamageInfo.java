/*
 * Holds the inputs of one hit as a plain mutable record: the attacker, the target, the skill used,
 * and damage numbers for physical, magic and eight element kinds. Every field is public, so
 * callers fill it in directly.
 */
package com.yz.ui;

import com.yz.父类包.人物;
import com.yz.base.Skill;

public class DamageInfo {
    /**
     * Both stay null until a caller assigns them; nothing here checks them.
     */
    public 人物 攻击者, 被攻击者;
    public Skill 使用的技能;

    /**
     * 真实伤害 and the 基础 group start at 0, so a kind nobody sets contributes nothing to a sum.
     */
    public double 真实伤害 = 0;
    public double 基础物理伤害 = 0;
    public double 基础魔法伤害 = 0;
    public double 基础光属性伤害 = 0;
    public double 基础暗属性伤害 = 0;
    public double 基础火属性伤害 = 0;
    public double 基础水属性伤害 = 0;
    public double 基础风属性伤害 = 0;
    public double 基础土属性伤害 = 0;
    public double 基础电属性伤害 = 0;
    public double 基础冰属性伤害 = 0;

    /**
     * The 增加, 增幅 and 减少 groups start at 1, the value that leaves a product unchanged, so an unset
     * kind scales nothing.
     */
    public double 增加物理伤害 = 1;
    public double 增加魔法伤害 = 1;
    public double 增加光属性伤害 = 1;
    public double 增加暗属性伤害 = 1;
    public double 增加火属性伤害 = 1;
    public double 增加水属性伤害 = 1;
    public double 增加风属性伤害 = 1;
    public double 增加土属性伤害 = 1;
    public double 增加电属性伤害 = 1;
    public double 增加冰属性伤害 = 1;

    public double 增幅物理伤害 = 1;
    public double 增幅魔法伤害 = 1;
    public double 增幅光属性伤害 = 1;
    public double 增幅暗属性伤害 = 1;
    public double 增幅火属性伤害 = 1;
    public double 增幅水属性伤害 = 1;
    public double 增幅风属性伤害 = 1;
    public double 增幅土属性伤害 = 1;
    public double 增幅电属性伤害 = 1;
    public double 增幅冰属性伤害 = 1;

    public double 减少物理伤害 = 1;
    public double 减少魔法伤害 = 1;
    public double 减少光属性伤害 = 1;
    public double 减少暗属性伤害 = 1;
    public double 减少火属性伤害 = 1;
    public double 减少水属性伤害 = 1;
    public double 减少风属性伤害 = 1;
    public double 减少土属性伤害 = 1;
    public double 减少电属性伤害 = 1;
    public double 减少冰属性伤害 = 1;

    /**
     * 固定减少 and 附加 start at 0, which is neutral whether the value is subtracted or added.
     */
    public double 固定减少物理伤害 = 0;
    public double 固定减少魔法伤害 = 0;
    public double 固定减少光属性伤害 = 0;
    public double 固定减少暗属性伤害 = 0;
    public double 固定减少火属性伤害 = 0;
    public double 固定减少水属性伤害 = 0;
    public double 固定减少风属性伤害 = 0;
    public double 固定减少土属性伤害 = 0;
    public double 固定减少电属性伤害 = 0;
    public double 固定减少冰属性伤害 = 0;

    public double 附加物理伤害 = 0;
    public double 附加魔法伤害 = 0;
    public double 附加光属性伤害 = 0;
    public double 附加暗属性伤害 = 0;
    public double 附加火属性伤害 = 0;
    public double 附加水属性伤害 = 0;
    public double 附加风属性伤害 = 0;
    public double 附加土属性伤害 = 0;
    public double 附加电属性伤害 = 0;
    public double 附加冰属性伤害 = 0;

    public void 计算总伤害() {

    }
}
