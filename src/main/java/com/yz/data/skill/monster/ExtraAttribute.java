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
 * ExtraAttribute is a Skill with no active effect. Its only job is to own one Attribute object per
 * field and expose all of them through 被动属性. Every other override returns a fixed neutral value or
 * does nothing.
 */
public class ExtraAttribute extends Skill {

	/**
	 * These fields are public and non-final, so other code can read or replace them directly. A
	 * replacement only shows up in 被动属性 calls made after it; arrays returned earlier still hold
	 * the old object.
	 */
	public Attribute 基础力量, 基础智力, 基础敏捷, 基础体质, 基础生命值, 基础魔力值, 基础物理护甲, 基础魔法抗性, 基础物理攻击力, 基础魔法攻击力, 基础速度值, 基础生命值回复, 基础魔力值回复, 基础破甲, 基础法术穿透;
	public Attribute 额外力量, 额外智力, 额外敏捷, 额外体质, 额外生命值, 额外魔力值, 额外物理护甲, 额外魔法抗性, 额外物理攻击力, 额外魔法攻击力, 额外速度值, 额外生命值回复, 额外魔力值回复, 额外破甲, 额外法术穿透;
	public Attribute 增加力量, 增加智力, 增加敏捷, 增加体质, 增加生命值, 增加魔力值, 增加物理护甲, 增加魔法抗性, 增加物理攻击力, 增加魔法攻击力, 增加速度值, 增加生命值回复, 增加魔力值回复, 增加破甲, 增加法术穿透;
	public Attribute 增强光抗性, 增强暗抗性, 增强火抗性, 增强水抗性, 增强风抗性, 增强土抗性, 增强电抗性, 增强冰抗性;
	public Attribute 光元素伤害减免率,暗元素伤害减免率,火元素伤害减免率,水元素伤害减免率,土元素伤害减免率,风元素伤害减免率,电元素伤害减免率,冰元素伤害减免率,物理伤害减免率,魔法伤害减免率;
	public Attribute 中毒抗性, 灼烧抗性, 流血抗性, 异常抗性;
	public Attribute 增强光属性, 增强暗属性, 增强火属性, 增强水属性, 增强风属性, 增强土属性, 增强电属性, 增强冰属性;
	public Attribute 命中率物理, 闪避率物理, 暴击率物理, 暴击伤害物理, 命中率魔法, 闪避率魔法, 暴击率魔法, 暴击伤害魔法;
	public Attribute 伤害增幅光属性,伤害增幅暗属性,伤害增幅火属性,伤害增幅水属性,伤害增幅风属性,伤害增幅土属性,伤害增幅电属性,伤害增幅冰属性,伤害增幅物理,伤害增幅魔法;
	public Attribute 伤害增加光属性,伤害增加暗属性,伤害增加火属性,伤害增加水属性,伤害增加风属性,伤害增加土属性,伤害增加电属性,伤害增加冰属性,伤害增加物理,伤害增加魔法;
	public Attribute 增幅力量, 增幅智力, 增幅敏捷, 增幅体质, 增幅生命值, 增幅魔力值, 增幅物理护甲, 增幅魔法抗性, 增幅物理攻击力, 增幅魔法攻击力, 增幅速度值, 增幅生命值回复, 增幅魔力值回复, 增幅破甲, 增幅法术穿透;

	/**
	 * Every field gets its own new object here. Two ExtraAttribute instances therefore never share
	 * an Attribute, and changing one instance's values leaves every other instance untouched.
	 */
	public ExtraAttribute() {
		// The second argument is the same text that 效果描述 returns.
		super("额外属性", "暂无", 1, 1);
		
		基础力量 = new BaseStrength();
		基础智力 = new BaseIntelligence();
		基础敏捷 = new BaseAgility();
		基础体质 = new BaseConstitution();
		基础生命值 = new BaseHealth();
		基础魔力值 = new BaseMagicPower();
		基础物理护甲 = new BasePhysicalArmor();
		基础魔法抗性 = new BaseMagicResistance();
		基础物理攻击力 = new BasePhysicalAttack();
		基础魔法攻击力 = new BaseMagicAttack();
		基础速度值 = new BaseSpeed();
		基础生命值回复 = new BaseLifeRegen();
		基础魔力值回复 = new BaseMagicPower();
		基础破甲 = new BaseArmorBreak();
		基础法术穿透 = new BaseSpellPenetration();
		
		额外力量 = new ExtraStrength();
		额外智力 = new ExtraIntelligence();
		额外敏捷 = new ExtraAgility();
		额外体质 = new ExtraConstitution();
		额外生命值 = new ExtraLifeValue();
		额外魔力值 = new ExtraManaValue();
		额外物理护甲 = new ExtraPhysicalArmor();
		额外魔法抗性 = new ExtraMagicResistance();
		额外物理攻击力 = new ExtraPhysicalAttack();
		额外魔法攻击力 = new ExtraMagicAttack();
		额外速度值 = new ExtraSpeed();
		额外生命值回复 = new ExtraLifeRegen();
		额外魔力值回复 = new ExtraManaValue();
		额外破甲 = new ExtraArmorBreak();
		额外法术穿透 = new ExtraSpellPenetration();
		
		增加力量 = new AddedStrength();
		增加智力 = new AddedIntelligence();
		增加敏捷 = new AddedAgility();
		增加体质 = new AddedConstitution();
		增加生命值 = new AddedLifeValue();
		增加魔力值 = new AddedManaValue();
		增加物理护甲 = new AddedPhysicalArmor();
		增加魔法抗性 = new AddedMagicResistance();
		增加物理攻击力 = new AddedPhysicalAttack();
		增加魔法攻击力 = new AddedMagicAttack();
		增加速度值 = new AddedSpeed();
		增加生命值回复 = new AddedLifeRegen();
		增加魔力值回复 = new AddedManaValue();
		增加破甲 = new AddedArmorBreak();
		增加法术穿透 = new AddedSpellPenetration();
		
		增强光抗性 = new EnhanceLightResistance();
		增强暗抗性 = new EnhanceDarkResistance();
		增强火抗性 = new EnhanceFireResistance();
		增强水抗性 = new EnhanceWaterResistance();
		增强风抗性 = new EnhanceWindResistance();
		增强土抗性 = new EnhanceEarthResistance();
		增强电抗性 = new EnhanceElectricResistance();
		增强冰抗性 = new EnhanceIceResistance();

		光元素伤害减免率 = new LightElementDamageReduction();
		暗元素伤害减免率 = new DarkElementDamageReduction();
		火元素伤害减免率 = new FireElementDamageReduction();
		水元素伤害减免率 = new WaterElementDamageReduction();
		土元素伤害减免率 = new EarthElementDamageReduction();
		风元素伤害减免率 = new WindElementDamageReduction();
		电元素伤害减免率 = new ElectricElementDamageReduction();
		冰元素伤害减免率 = new IceElementDamageReduction();
		物理伤害减免率 = new PhysicalDamageReduction();
		魔法伤害减免率 = new MagicDamageReduction();
		
		中毒抗性 = new PoisonResistance();
		灼烧抗性 = new BurnResistance();
		流血抗性 = new BleedResistance();

		增强光属性 = new EnhanceLightAttribute();
		增强暗属性 = new EnhanceDarkAttribute();
		增强火属性 = new EnhanceFireAttribute();
		增强水属性 = new EnhanceWaterAttribute();
		增强风属性 = new EnhanceWindAttribute();
		增强土属性 = new EnhanceEarthAttribute();
		增强电属性 = new EnhanceElectricAttribute();
		增强冰属性 = new EnhanceIceAttribute();

		命中率物理 = new PhysicalHitRate();
		闪避率物理 = new PhysicalDodgeRate();
		暴击率物理 = new PhysicalCritRate();
		暴击伤害物理 = new PhysicalCritDamage();
		命中率魔法 = new MagicHitRate();
		闪避率魔法 = new MagicDodgeRate();
		暴击率魔法 = new MagicCritRate();
		暴击伤害魔法 = new MagicCritDamage();

		伤害增幅光属性 = new DamageAmpLightAttribute();
		伤害增幅暗属性 = new DamageAmpDarkAttribute();
		伤害增幅火属性 = new DamageAmpFireAttribute();
		伤害增幅水属性 = new DamageAmpWaterAttribute();
		伤害增幅风属性 = new DamageAmpWindAttribute();
		伤害增幅土属性 = new DamageAmpEarthAttribute();
		伤害增幅电属性 = new DamageAmpElectricAttribute();
		伤害增幅冰属性 = new DamageAmpIceAttribute();
		伤害增幅物理 = new DamageAmpPhysical();
		伤害增幅魔法 = new DamageAmpMagic();
		
		伤害增加光属性 = new DamageBoostLightAttribute();
		伤害增加暗属性 = new DamageBoostDarkAttribute();
		伤害增加火属性 = new DamageBoostFireAttribute();
		伤害增加水属性 = new DamageBoostWaterAttribute();
		伤害增加风属性 = new DamageBoostWindAttribute();
		伤害增加土属性 = new DamageBoostEarthAttribute();
		伤害增加电属性 = new DamageBoostElectricAttribute();
		伤害增加冰属性 = new DamageBoostIceAttribute();
		伤害增加物理 = new DamageBoostPhysical();
		伤害增加魔法 = new DamageBoostMagic();
		
		增幅力量 = new AmplifiedStrength();
		增幅智力 = new AmplifiedIntelligence();
		增幅敏捷 = new AmplifiedAgility();
		增幅体质 = new AmplifiedConstitution();
		增幅生命值 = new AmplifiedLifeValue();
		增幅魔力值 = new AmplifiedManaValue();
		增幅物理护甲 = new AmplifiedPhysicalArmor();
		增幅魔法抗性 = new AmplifiedMagicResistance();
		增幅物理攻击力 = new AmplifiedPhysicalAttack();
		增幅魔法攻击力 = new AmplifiedMagicAttack();
		增幅速度值 = new AmplifiedSpeed();
		增幅生命值回复 = new AmplifiedLifeRegen();
		增幅魔力值回复 = new AmplifiedManaValue();
		增幅破甲 = new AmplifiedArmorBreak();
		增幅法术穿透 = new AmplifiedSpellPenetration();
		
		异常抗性 = new AbnormalResistance();
	}

	@Override
	public Attribute[] 被动属性() {
		return new Attribute[] { 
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
		return 0;
	}

	@Override
	public void 使用技能(BattleScreen 战斗界面, Character 人物) {
		
	}

	@Override
	public boolean 判断是否有主动() {
		return false;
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
	public int 技能冷却时间() {
		return 0;
	}

	@Override
	public int 技能消耗() {
		return 0;
	}

	@Override
	public String 效果描述() {
		return "暂无";
	}

	@Override
	public void 获取额外数据(String[] 已有额外数据) {
		
	}

	@Override
	public void 解析额外数据(String[] 存档书面数据) {
		
	}

	@Override
	public void 触发(BattleScreen 战斗界面, byte 种类, Object 参数) {
		
	}

	@Override
	public void 进入冷却() {
		
	}

	@Override
	public boolean 选择己方存活目标(BattleScreen 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(BattleScreen 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(BattleScreen 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(BattleScreen 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(BattleScreen 战斗界面, Button 按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(BattleScreen 战斗界面, Button 按钮) {
		return false;
	}

}
