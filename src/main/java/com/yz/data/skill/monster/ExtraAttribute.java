/*
 * Defines a skill that does nothing when used and exists to carry a large set of attribute
 * objects. The constructor creates one object for each stat category: base, extra, added and
 * amplified core stats, elemental resistances and damage-reduction rates, status resistances,
 * elemental enhancements, hit/dodge/crit rates, and damage amplifiers and additions. 被动属性 hands
 * all of these objects out as a single array. Every other Skill hook either has an empty body or
 * returns a fixed constant.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.父类包.属性包.异常抗性;
import com.yz.父类包.属性包.增加敏捷;
import com.yz.父类包.属性包.增加破甲;
import com.yz.父类包.属性包.增加体质;
import com.yz.父类包.属性包.增加智力;
import com.yz.modifiers.AddedLifeRegen;
import com.yz.父类包.属性包.增加生命值;
import com.yz.父类包.属性包.增加魔法攻击力;
import com.yz.父类包.属性包.增加魔法抗性;
import com.yz.父类包.属性包.增加魔力值;
import com.yz.父类包.属性包.增加物理护甲;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.属性包.增加速度值;
import com.yz.父类包.属性包.增加法术穿透;
import com.yz.父类包.属性包.增加力量;
import com.yz.父类包.属性包.增幅敏捷;
import com.yz.父类包.属性包.增幅破甲;
import com.yz.父类包.属性包.增幅体质;
import com.yz.父类包.属性包.增幅智力;
import com.yz.modifiers.AmplifiedLifeRegen;
import com.yz.父类包.属性包.增幅生命值;
import com.yz.父类包.属性包.增幅魔法攻击力;
import com.yz.父类包.属性包.增幅魔法抗性;
import com.yz.modifiers.AmplifiedManaValue;
import com.yz.父类包.属性包.增幅物理护甲;
import com.yz.父类包.属性包.增幅物理攻击力;
import com.yz.父类包.属性包.增幅速度值;
import com.yz.父类包.属性包.增幅法术穿透;
import com.yz.父类包.属性包.增幅力量;
import com.yz.父类包.属性包.基础敏捷;
import com.yz.父类包.属性包.基础破甲;
import com.yz.父类包.属性包.基础体质;
import com.yz.父类包.属性包.基础生命值;
import com.yz.父类包.属性包.基础智力;
import com.yz.父类包.属性包.基础生命回复;
import com.yz.父类包.属性包.基础魔法攻击力;
import com.yz.父类包.属性包.基础魔力值;
import com.yz.父类包.属性包.基础魔法抗性;
import com.yz.父类包.属性包.基础物理护甲;
import com.yz.父类包.属性包.基础物理攻击力;
import com.yz.父类包.属性包.基础速度值;
import com.yz.父类包.属性包.基础法术穿透;
import com.yz.父类包.属性包.基础力量;
import com.yz.父类包.属性包.流血抗性;
import com.yz.父类包.属性包.灼烧抗性;
import com.yz.父类包.属性包.伤害增幅暗属性;
import com.yz.父类包.属性包.伤害增幅土属性;
import com.yz.父类包.属性包.伤害增幅电属性;
import com.yz.父类包.属性包.伤害增幅火属性;
import com.yz.父类包.属性包.伤害增幅冰属性;
import com.yz.父类包.属性包.伤害增幅光属性;
import com.yz.父类包.属性包.伤害增幅魔法;
import com.yz.父类包.属性包.伤害增幅物理;
import com.yz.父类包.属性包.伤害增幅水属性;
import com.yz.父类包.属性包.伤害增幅风属性;
import com.yz.父类包.属性包.伤害增加暗属性;
import com.yz.父类包.属性包.伤害增加土属性;
import com.yz.父类包.属性包.伤害增加电属性;
import com.yz.父类包.属性包.伤害增加火属性;
import com.yz.父类包.属性包.伤害增加冰属性;
import com.yz.父类包.属性包.伤害增加光属性;
import com.yz.父类包.属性包.伤害增加魔法;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.属性包.伤害增加水属性;
import com.yz.父类包.属性包.伤害增加风属性;
import com.yz.父类包.属性包.暗元素伤害减免率;
import com.yz.父类包.属性包.土元素伤害减免率;
import com.yz.父类包.属性包.电元素伤害减免率;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.额外敏捷;
import com.yz.父类包.属性包.额外破甲;
import com.yz.父类包.属性包.额外体质;
import com.yz.父类包.属性包.额外智力;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.属性包.额外魔法攻击力;
import com.yz.父类包.属性包.额外魔法抗性;
import com.yz.父类包.属性包.额外魔力值;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.属性包.额外物理攻击力;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.属性包.额外法术穿透;
import com.yz.父类包.属性包.额外力量;
import com.yz.父类包.属性包.火元素伤害减免率;
import com.yz.父类包.属性包.冰元素伤害减免率;
import com.yz.父类包.属性包.光元素伤害减免率;
import com.yz.父类包.属性包.暴击伤害魔法;
import com.yz.父类包.属性包.暴击率魔法;
import com.yz.父类包.属性包.魔法伤害减免率;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.暴击伤害物理;
import com.yz.base.attribute.PhysicalCritRate;
import com.yz.父类包.属性包.物理伤害减免率;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.属性包.中毒抗性;
import com.yz.父类包.属性包.水元素伤害减免率;
import com.yz.父类包.属性包.风元素伤害减免率;
import com.yz.界面包.战斗界面;

/**
 * Apart from the attribute fields, an instance keeps no state, so two instances differ only in
 * which attribute objects they hold.
 */
public class ExtraAttribute extends Skill {

	/**
	 * The fields are public and not final, so other code can read or replace any of them; 被动属性
	 * builds its array from the fields on every call, so a replacement shows up in the next array.
	 */
	public 属性 基础力量, 基础智力, 基础敏捷, 基础体质, 基础生命值, 基础魔力值, 基础物理护甲, 基础魔法抗性, 基础物理攻击力, 基础魔法攻击力, 基础速度值, 基础生命值回复, 基础魔力值回复, 基础破甲, 基础法术穿透;
	public 属性 额外力量, 额外智力, 额外敏捷, 额外体质, 额外生命值, 额外魔力值, 额外物理护甲, 额外魔法抗性, 额外物理攻击力, 额外魔法攻击力, 额外速度值, 额外生命值回复, 额外魔力值回复, 额外破甲, 额外法术穿透;
	public 属性 增加力量, 增加智力, 增加敏捷, 增加体质, 增加生命值, 增加魔力值, 增加物理护甲, 增加魔法抗性, 增加物理攻击力, 增加魔法攻击力, 增加速度值, 增加生命值回复, 增加魔力值回复, 增加破甲, 增加法术穿透;
	public 属性 增强光抗性, 增强暗抗性, 增强火抗性, 增强水抗性, 增强风抗性, 增强土抗性, 增强电抗性, 增强冰抗性;
	public 属性 光元素伤害减免率,暗元素伤害减免率,火元素伤害减免率,水元素伤害减免率,土元素伤害减免率,风元素伤害减免率,电元素伤害减免率,冰元素伤害减免率,物理伤害减免率,魔法伤害减免率;
	public 属性 中毒抗性, 灼烧抗性, 流血抗性, 异常抗性;
	public 属性 增强光属性, 增强暗属性, 增强火属性, 增强水属性, 增强风属性, 增强土属性, 增强电属性, 增强冰属性;
	public 属性 命中率物理, 闪避率物理, 暴击率物理, 暴击伤害物理, 命中率魔法, 闪避率魔法, 暴击率魔法, 暴击伤害魔法;
	public 属性 伤害增幅光属性,伤害增幅暗属性,伤害增幅火属性,伤害增幅水属性,伤害增幅风属性,伤害增幅土属性,伤害增幅电属性,伤害增幅冰属性,伤害增幅物理,伤害增幅魔法;
	public 属性 伤害增加光属性,伤害增加暗属性,伤害增加火属性,伤害增加水属性,伤害增加风属性,伤害增加土属性,伤害增加电属性,伤害增加冰属性,伤害增加物理,伤害增加魔法;
	public 属性 增幅力量, 增幅智力, 增幅敏捷, 增幅体质, 增幅生命值, 增幅魔力值, 增幅物理护甲, 增幅魔法抗性, 增幅物理攻击力, 增幅魔法攻击力, 增幅速度值, 增幅生命值回复, 增幅魔力值回复, 增幅破甲, 增幅法术穿透;

	public ExtraAttribute() {
		// The second argument is the same text that 效果描述 returns, so the two stay consistent only
		// if both are edited together.
		super("额外属性", "暂无", 1, 1);
		
		// Each field receives its own new object here, so attribute objects are never shared
		// between two instances of this skill.
		基础力量 = new 基础力量();
		基础智力 = new 基础智力();
		基础敏捷 = new 基础敏捷();
		基础体质 = new 基础体质();
		基础生命值 = new 基础生命值();
		基础魔力值 = new 基础魔力值();
		基础物理护甲 = new 基础物理护甲();
		基础魔法抗性 = new 基础魔法抗性();
		基础物理攻击力 = new 基础物理攻击力();
		基础魔法攻击力 = new 基础魔法攻击力();
		基础速度值 = new 基础速度值();
		// This field is named with 生命值回复, but the class it is built from is 基础生命回复; the
		// extra-regen field below follows the same pattern.
		基础生命值回复 = new 基础生命回复();
		基础魔力值回复 = new 基础魔力值();
		基础破甲 = new 基础破甲();
		基础法术穿透 = new 基础法术穿透();
		
		额外力量 = new 额外力量();
		额外智力 = new 额外智力();
		额外敏捷 = new 额外敏捷();
		额外体质 = new 额外体质();
		额外生命值 = new 额外生命值();
		额外魔力值 = new 额外魔力值();
		额外物理护甲 = new 额外物理护甲();
		额外魔法抗性 = new 额外魔法抗性();
		额外物理攻击力 = new 额外物理攻击力();
		额外魔法攻击力 = new 额外魔法攻击力();
		额外速度值 = new 额外速度值();
		额外生命值回复 = new 额外生命回复();
		额外魔力值回复 = new 额外魔力值();
		额外破甲 = new 额外破甲();
		额外法术穿透 = new 额外法术穿透();
		
		增加力量 = new 增加力量();
		增加智力 = new 增加智力();
		增加敏捷 = new 增加敏捷();
		增加体质 = new 增加体质();
		增加生命值 = new 增加生命值();
		增加魔力值 = new 增加魔力值();
		增加物理护甲 = new 增加物理护甲();
		增加魔法抗性 = new 增加魔法抗性();
		增加物理攻击力 = new 增加物理攻击力();
		增加魔法攻击力 = new 增加魔法攻击力();
		增加速度值 = new 增加速度值();
		// Two life-regen fields take their classes from com.yz.modifiers rather than the 属性包
		// package used for most of the others.
		增加生命值回复 = new AddedLifeRegen();
		增加魔力值回复 = new 增加魔力值();
		增加破甲 = new 增加破甲();
		增加法术穿透 = new 增加法术穿透();
		
		增强光抗性 = new 增强光抗性();
		增强暗抗性 = new 增强暗抗性();
		增强火抗性 = new 增强火抗性();
		增强水抗性 = new 增强水抗性();
		增强风抗性 = new 增强风抗性();
		增强土抗性 = new 增强土抗性();
		增强电抗性 = new 增强电抗性();
		增强冰抗性 = new 增强冰抗性();

		光元素伤害减免率 = new 光元素伤害减免率();
		暗元素伤害减免率 = new 暗元素伤害减免率();
		火元素伤害减免率 = new 火元素伤害减免率();
		水元素伤害减免率 = new 水元素伤害减免率();
		土元素伤害减免率 = new 土元素伤害减免率();
		风元素伤害减免率 = new 风元素伤害减免率();
		电元素伤害减免率 = new 电元素伤害减免率();
		冰元素伤害减免率 = new 冰元素伤害减免率();
		物理伤害减免率 = new 物理伤害减免率();
		魔法伤害减免率 = new 魔法伤害减免率();
		
		中毒抗性 = new 中毒抗性();
		灼烧抗性 = new 灼烧抗性();
		流血抗性 = new 流血抗性();

		增强光属性 = new 增强光属性();
		增强暗属性 = new 增强暗属性();
		增强火属性 = new 增强火属性();
		增强水属性 = new 增强水属性();
		增强风属性 = new 增强风属性();
		增强土属性 = new 增强土属性();
		增强电属性 = new 增强电属性();
		增强冰属性 = new 增强冰属性();

		命中率物理 = new 命中率物理();
		闪避率物理 = new 闪避率物理();
		// The physical crit rate is the one attribute built from com.yz.base.attribute, so changes
		// to crit behaviour belong in that class.
		暴击率物理 = new PhysicalCritRate();
		暴击伤害物理 = new 暴击伤害物理();
		命中率魔法 = new 命中率魔法();
		闪避率魔法 = new 闪避率魔法();
		暴击率魔法 = new 暴击率魔法();
		暴击伤害魔法 = new 暴击伤害魔法();

		伤害增幅光属性 = new 伤害增幅光属性();
		伤害增幅暗属性 = new 伤害增幅暗属性();
		伤害增幅火属性 = new 伤害增幅火属性();
		伤害增幅水属性 = new 伤害增幅水属性();
		伤害增幅风属性 = new 伤害增幅风属性();
		伤害增幅土属性 = new 伤害增幅土属性();
		伤害增幅电属性 = new 伤害增幅电属性();
		伤害增幅冰属性 = new 伤害增幅冰属性();
		伤害增幅物理 = new 伤害增幅物理();
		伤害增幅魔法 = new 伤害增幅魔法();
		
		伤害增加光属性 = new 伤害增加光属性();
		伤害增加暗属性 = new 伤害增加暗属性();
		伤害增加火属性 = new 伤害增加火属性();
		伤害增加水属性 = new 伤害增加水属性();
		伤害增加风属性 = new 伤害增加风属性();
		伤害增加土属性 = new 伤害增加土属性();
		伤害增加电属性 = new 伤害增加电属性();
		伤害增加冰属性 = new 伤害增加冰属性();
		伤害增加物理 = new 伤害增加物理();
		伤害增加魔法 = new 伤害增加魔法();
		
		增幅力量 = new 增幅力量();
		增幅智力 = new 增幅智力();
		增幅敏捷 = new 增幅敏捷();
		增幅体质 = new 增幅体质();
		增幅生命值 = new 增幅生命值();
		// AmplifiedManaValue is instantiated twice, once for this field and once for the
		// mana-regen amplifier, giving two separate objects of the same class.
		增幅魔力值 = new AmplifiedManaValue();
		增幅物理护甲 = new 增幅物理护甲();
		增幅魔法抗性 = new 增幅魔法抗性();
		增幅物理攻击力 = new 增幅物理攻击力();
		增幅魔法攻击力 = new 增幅魔法攻击力();
		增幅速度值 = new 增幅速度值();
		增幅生命值回复 = new AmplifiedLifeRegen();
		增幅魔力值回复 = new AmplifiedManaValue();
		增幅破甲 = new 增幅破甲();
		增幅法术穿透 = new 增幅法术穿透();
		
		// 异常抗性 is set last, after the damage groups. Any field left unassigned in this constructor
		// would appear as null in the array returned by 被动属性.
		异常抗性 = new 异常抗性();
	}

	@Override
	public 属性[] 被动属性() {
		// The array holds 118 entries, one for each declared attribute field, and each field
		// appears exactly once. Status resistances come first, then reduction rates, resistances,
		// enhancements, hit and crit stats, damage amplifiers and additions, and the amplified,
		// added, base and extra stats. 异常抗性 comes last. A new array is built on each call, so
		// reordering or replacing its slots does not touch the fields, but the elements are the
		// same objects the fields hold.
		return new 属性[] { 
				中毒抗性, 灼烧抗性, 流血抗性, 
				光元素伤害减免率, 暗元素伤害减免率, 火元素伤害减免率, 水元素伤害减免率, 土元素伤害减免率, 风元素伤害减免率, 电元素伤害减免率, 冰元素伤害减免率, 物理伤害减免率, 魔法伤害减免率,
				增强光抗性, 增强暗抗性, 增强火抗性, 增强水抗性, 增强风抗性, 增强土抗性, 增强电抗性, 增强冰抗性, 
				增强光属性, 增强暗属性, 增强火属性, 增强水属性, 增强风属性, 增强土属性, 增强电属性, 增强冰属性, 
				命中率物理, 闪避率物理, 暴击率物理, 暴击伤害物理, 命中率魔法, 闪避率魔法, 暴击率魔法, 暴击伤害魔法, 
				伤害增幅光属性, 伤害增幅暗属性, 伤害增幅火属性, 伤害增幅水属性, 伤害增幅风属性, 伤害增幅土属性, 伤害增幅电属性, 伤害增幅冰属性, 伤害增幅物理, 伤害增幅魔法, 
				伤害增加光属性, 伤害增加暗属性, 伤害增加火属性, 伤害增加水属性, 伤害增加风属性, 伤害增加土属性, 伤害增加电属性, 伤害增加冰属性, 伤害增加物理, 伤害增加魔法, 
				增幅力量, 增幅智力, 增幅敏捷,增幅体质, 增幅生命值, 增幅魔力值,增幅物理护甲, 增幅魔法抗性, 增幅物理攻击力, 增幅魔法攻击力, 增幅速度值, 增幅生命值回复, 增幅魔力值回复,增幅破甲, 增幅法术穿透, 
				增加力量, 增加智力, 增加敏捷, 增加体质, 增加生命值, 增加魔力值,增加物理护甲, 增加魔法抗性, 增加物理攻击力, 增加魔法攻击力, 增加速度值, 增加生命值回复, 增加魔力值回复,增加破甲, 增加法术穿透, 
				基础力量, 基础智力, 基础敏捷, 基础体质, 基础生命值, 基础魔力值,基础物理护甲, 基础魔法抗性, 基础物理攻击力, 基础魔法攻击力, 基础速度值, 基础生命值回复, 基础魔力值回复,基础破甲, 基础法术穿透, 
				额外力量, 额外智力, 额外敏捷, 额外体质, 额外生命值, 额外魔力值,额外物理护甲, 额外魔法抗性, 额外物理攻击力, 额外魔法攻击力, 额外速度值, 额外生命值回复, 额外魔力值回复, 额外破甲, 额外法术穿透,
				异常抗性,  
		};
	}

	@Override
	public byte 作用目标() {
		// Returns the fixed target value 0 regardless of the skill's state.
		return 0;
	}

	/**
	 * The body is empty, so calling this has no effect on the battle screen or on the character
	 * passed in.
	 */
	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 人物) {
		
	}

	/**
	 * Always returns false. This matches the zero cooldown and zero cost below, since no active
	 * use exists to charge for.
	 */
	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	/**
	 * Returns null unconditionally, with no check of the skill's state.
	 */
	@Override
	public String 判断是否能使用() {
		return null;
	}

	/**
	 * Like the usability check above, this returns null with no condition.
	 */
	@Override
	public String 判断是否能学习() {
		return null;
	}

	/**
	 * Returns null and does not change any field, so calling it leaves the skill unchanged.
	 */
	@Override
	public String 升到下一级() {
		return null;
	}

	/**
	 * A cooldown of zero, independent of level.
	 */
	@Override
	public int 技能冷却时间() {
		return 0;
	}

	/**
	 * A cost of zero, so anything that reads this deducts nothing.
	 */
	@Override
	public int 技能消耗() {
		return 0;
	}

	/**
	 * Returns the same text that the constructor passed as the second argument to the superclass.
	 */
	@Override
	public String 效果描述() {
		return "暂无";
	}

	/**
	 * Adds nothing to the array it is given, so saved data carries no extra fields for this skill.
	 */
	@Override
	public void 获取额外数据(String[] 已有额外数据) {
		
	}

	/**
	 * Reads nothing from the saved strings, which is consistent with 获取额外数据 writing none.
	 */
	@Override
	public void 解析额外数据(String[] 存档书面数据) {
		
	}

	/**
	 * Ignores every 种类 and 参数 value, so no battle event changes this skill or its attributes.
	 */
	@Override
	public void 触发(战斗界面 战斗界面, byte 种类, Object 参数) {
		
	}

	/**
	 * Empty body; with a cooldown of zero there is no cooldown state to set.
	 */
	@Override
	public void 进入冷却() {
		
	}

	/**
	 * This method and the five target-selection methods after it all return false for any screen
	 * and button.
	 */
	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button 按钮) {
		return false;
	}

}
