/*
 * Defines the abstract base for inlaid gems, which adds a mounted-equipment reference and a
 * numeric-string grade on top of Material and forces subclasses to supply passive 属性 values and a
 * battle hook. The static 宝石属性 builds a gem's display text in two steps. First it matches the
 * gem's exact runtime class to one of eight ten-class families. Then it asks 装备类型 what kind of
 * equipment holds the gem and uses that to pick the stat wording and scale the grade. Both 等级()
 * and 宝石属性 parse the 等级 string, so it must always hold an integer.
 */
package com.yz.base;

import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.鞋子;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.武器;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f310u7ea7.BrilliantArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantEarthStone;
import com.yz.u6570u636eu5305.u7269u54c1u5305.u6750u6599.u5b9du77f3u7c7b.u5b9du77f310u7ea7.BrilliantFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石10级.BrilliantWindStone;
import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.data.item.material.gem.level1.BrokenCrystalStone;
import com.yz.data.item.material.gem.level1.BrokenEarthStone;
import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.data.item.material.gem.level1.BrokenGlowStone;
import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.data.item.material.gem.level1.BrokenShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石;
import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.data.item.material.gem.tier3.RoundShadowStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;
import com.yz.data.item.material.gem.tier3.SmoothCrystalStone;
import com.yz.data.item.material.gem.tier3.SmoothFlameStone;
import com.yz.data.item.material.gem.tier3.SmoothIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石;
import com.yz.data.item.material.gem.tier4.CrystalGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的大地石;
import com.yz.data.item.material.gem.tier4.GlossyArcStone;
import com.yz.data.item.material.gem.tier4.GlossyFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的风灵石;
import com.yz.data.item.material.gem.tier4.IceCrystalGemTier4;
import com.yz.data.item.material.gem.tier4.ShadowGemTier4;
import com.yz.data.item.material.gem.tier4.WaterGemTier4;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的电弧石;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的电弧石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的水晶石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的大地石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的火焰石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的荧光石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的冰晶石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的暗影石;
import com.yz.数据包.物品包.材料.宝石类.宝石6级.透明的风灵石;
import com.yz.data.item.material.gems.tier7.PerfectArcStone;
import com.yz.data.item.material.gems.tier7.PerfectCrystalStone;
import com.yz.data.item.material.gems.tier7.PerfectEarthStone;
import com.yz.data.item.material.gems.tier7.PerfectFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石7级.完美的荧光石;
import com.yz.data.item.material.gems.tier7.PerfectIceCrystal;
import com.yz.data.item.material.gems.tier7.PerfectShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石7级.完美的风灵石;
import com.yz.data.item.material.gem.level8.FlawlessArcStone;
import com.yz.data.item.material.gem.level8.FlawlessCrystalStone;
import com.yz.data.item.material.gem.level8.FlawlessEarthStone;
import com.yz.data.item.material.gem.level8.FlawlessFlameStone;
import com.yz.data.item.material.gem.level8.FlawlessGlowStone;
import com.yz.data.item.material.gem.level8.FlawlessIceCrystal;
import com.yz.data.item.material.gem.level8.FlawlessShadowStone;
import com.yz.data.item.material.gem.level8.FlawlessWindStone;
import com.yz.data.item.material.gems.tier9.SplendidArcStone;
import com.yz.data.item.material.gems.tier9.SplendidCrystalStone;
import com.yz.data.item.material.gems.tier9.SplendidEarthStone;
import com.yz.data.item.material.gems.tier9.SplendidFlameStone;
import com.yz.data.item.material.gems.tier9.SplendidGlowStone;
import com.yz.data.item.material.gems.tier9.SplendidIceCrystal;
import com.yz.data.item.material.gems.tier9.SplendidShadowStone;
import com.yz.data.item.material.gems.tier9.SplendidWindStone;
import com.yz.界面包.战斗界面;
import com.yz.父类包.属性;

/**
 * Subclasses provide 被动属性 and 触发; 宝石技能 may be overridden, otherwise it yields null.
 */
public abstract class Gem extends Material {
	/**
	 * May be null while the gem is not mounted; 装备类型 then classifies it as 3, so 宝石属性 shows the
	 * third-category text.
	 */
	public Equipment 镶嵌的装备;

	/**
	 * Kept as text and parsed on every read; a non-numeric value makes 等级() and 宝石属性 throw
	 * NumberFormatException.
	 */
	public String 等级 = "1";

	public Gem(
			String 名称,
			String 编号,
			String 图片名,
			int 出售价格,
			int 堆叠数量,
			int 最大堆叠数,
			String 描述) {
		// All seven arguments pass straight to Material; the grade is not a constructor argument,
		// so a subclass must set 等级 itself if it needs anything other than "1".
		super(名称, 编号, 图片名, 出售价格, 堆叠数量, 最大堆叠数, 描述);
		// Set after super returns so that every gem is flagged 是否合成 whatever Material's
		// constructor chose.
		this.是否合成 = true;
	}

	public int 等级() {
		// Parsed fresh on each call with no caching, so a change to the 等级 field is seen at once.
		return Integer.parseInt(this.等级);
	}

	public abstract 属性[] 被动属性();

	/**
	 * eventType and arg are passed through uninterpreted here; each subclass decides which battle
	 * events it reacts to.
	 */
	public abstract void 触发(战斗界面 currentBattle, byte eventType,
			Object arg);

	public Skill[] 宝石技能() {
		// Callers must handle null, the default for gems with no skills.
		return null;
	}

	// 1 = weapon, 2 = armor/boots/helmet, 3 = anything else
	public static byte 装备类型(Equipment equip) {
		// instanceof is false for null, so an unmounted gem falls through to 3; the weapon test
		// runs first, so a class that is both a 武器 and a 护具 counts as 1.
		if (equip instanceof 武器)
			return 1;
		else if (equip instanceof 护具 || equip instanceof 鞋子
				|| equip instanceof 头盔)
			return 2;
		else
			return 3;
	}

	public static String 宝石属性(Gem gem) {
		// Reads the field directly rather than calling 等级(); the same NumberFormatException
		// applies to a non-numeric grade.
		int lv = Integer.parseInt(gem.等级);
		// Matching uses == on the exact class, so a subclass of a listed gem class matches no
		// family and gets the "未知宝石" text.
		Class<? extends Gem> gemClass = gem.getClass();

		// Each family lists ten classes, one per package grade folder from 1 to 10; the eight
		// family blocks share the same three-branch shape and differ only in wording and scaling.
		if (gemClass == BrokenIceCrystal.class || gemClass == WholeIceCrystal.class
				|| gemClass == SmoothIceCrystal.class || gemClass == IceCrystalGemTier4.class
				|| gemClass == PureIceCrystal.class || gemClass == 透明的冰晶石.class
				|| gemClass == PerfectIceCrystal.class || gemClass == FlawlessIceCrystal.class
				|| gemClass == SplendidIceCrystal.class || gemClass == BrilliantIceCrystal.class) {
			// The equipment category is computed only after the family matches, so the
			// mounted-equipment lookup is skipped for unknown gems.
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "冰属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "冰抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			// The grade is scaled by 0.01 for percentage stats; for example, grade 7 gives 0.07
			// before the "%" suffix is added, and the suffix is coloured separately.
			if (type == 3)
				return "魔法命中率增加".concat(Tools.绿色文本(lv * 0.01)).concat(Tools.绿色文本("%"));
			// Reached only if 装备类型 returns something other than 1, 2 or 3; the text embeds the
			// equipment's string form, which is "null" when the gem is unmounted.
			return "未知装备类型" + gem.镶嵌的装备;
		}
		if (gemClass == BrokenEarthStone.class || gemClass == IntactEarthStone.class
				|| gemClass == RoundEarthStone.class || gemClass == 晶莹的大地石.class
				|| gemClass == PureEarthStone.class || gemClass == 透明的大地石.class
				|| gemClass == PerfectEarthStone.class || gemClass == FlawlessEarthStone.class
				|| gemClass == SplendidEarthStone.class || gemClass == BrilliantEarthStone.class) {
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "土属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "土抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			// The third-category earth stat scales by 5; for example, grade 4 shows 20 points.
			if (type == 3)
				return "物理护甲".concat(Tools.绿色文本(lv * 5)).concat("点");
			return "未知装备类型" + gem.镶嵌的装备;
		}
		// The shadow family mirrors the ice pattern: flat points for weapons and armour, and a
		// 0.01-per-grade percentage otherwise.
		if (gemClass == BrokenShadowStone.class || gemClass == IntactShadowStone.class
				|| gemClass == RoundShadowStone.class || gemClass == ShadowGemTier4.class
				|| gemClass == PureShadowStone.class || gemClass == 透明的暗影石.class
				|| gemClass == PerfectShadowStone.class || gemClass == FlawlessShadowStone.class
				|| gemClass == SplendidShadowStone.class || gemClass == BrilliantShadowStone.class) {
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "暗属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "暗抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			// For example, grade 10 shows 0.1 followed by "%".
			if (type == 3)
				return "魔法闪避率增加".concat(Tools.绿色文本(lv * 0.01)).concat(Tools.绿色文本("%"));
			return "未知装备类型" + gem.镶嵌的装备;
		}
		// The crystal family uses the grade unscaled in all three categories.
		if (gemClass == BrokenCrystalStone.class || gemClass == WholeCrystalStone.class
				|| gemClass == SmoothCrystalStone.class || gemClass == WaterGemTier4.class
				|| gemClass == PureCrystalStone.class || gemClass == 透明的水晶石.class
				|| gemClass == PerfectCrystalStone.class || gemClass == FlawlessCrystalStone.class
				|| gemClass == SplendidCrystalStone.class || gemClass == BrilliantCrystalStone.class) {
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "水属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "水抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			// Unlike ice and shadow, this third-category stat is shown in points, not as a
			// percentage.
			if (type == 3)
				return "魔法回复增加".concat(Tools.绿色文本(lv)).concat("点");
			return "未知装备类型" + gem.镶嵌的装备;
		}
		// The flame family also uses the raw grade in every category.
		if (gemClass == BrokenFlameStone.class || gemClass == WholeFlameStone.class
				|| gemClass == SmoothFlameStone.class || gemClass == GlossyFlameStone.class
				|| gemClass == PureFlameStone.class || gemClass == 透明的火焰石.class
				|| gemClass == PerfectFlameStone.class || gemClass == FlawlessFlameStone.class
				|| gemClass == SplendidFlameStone.class || gemClass == BrilliantFlameStone.class) {
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "火属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "火抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			// For example, grade 3 shown on a non-weapon, non-armour item gives 3 points.
			if (type == 3)
				return "生命回复增加".concat(Tools.绿色文本(lv)).concat("点");
			return "未知装备类型" + gem.镶嵌的装备;
		}
		// The arc family scales only its third-category stat.
		if (gemClass == BrokenArcStone.class || gemClass == WholeArcStone.class
				|| gemClass == SmoothArcStone.class || gemClass == GlossyArcStone.class
				|| gemClass == 纯净的电弧石.class || gemClass == 透明的电弧石.class
				|| gemClass == PerfectArcStone.class || gemClass == FlawlessArcStone.class
				|| gemClass == SplendidArcStone.class || gemClass == BrilliantArcStone.class) {
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "电属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "电抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			// Multiplies by 5 like the earth family; for example, grade 2 shows 10 points.
			if (type == 3)
				return "速度增加".concat(Tools.绿色文本(lv * 5)).concat("点");
			return "未知装备类型" + gem.镶嵌的装备;
		}
		// The glow family's third category is a percentage scaled by 0.01, like ice and shadow.
		if (gemClass == BrokenGlowStone.class || gemClass == IntactGlowStone.class
				|| gemClass == LightGemTier3.class || gemClass == CrystalGlowStone.class
				|| gemClass == PureGlowStone.class || gemClass == 透明的荧光石.class
				|| gemClass == 完美的荧光石.class || gemClass == FlawlessGlowStone.class
				|| gemClass == SplendidGlowStone.class || gemClass == BrilliantGlowStone.class) {
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "光属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "光抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 3)
				return "物理命中率增加".concat(Tools.绿色文本(lv * 0.01)).concat(Tools.绿色文本("%"));
			return "未知装备类型" + gem.镶嵌的装备;
		}
		// The wind family is the last checked; its third category is again a 0.01-per-grade
		// percentage.
		if (gemClass == 破碎的风灵石.class || gemClass == 完整的风灵石.class
				|| gemClass == 圆润的风灵石.class || gemClass == 晶莹的风灵石.class
				|| gemClass == 纯净的风灵石.class || gemClass == 透明的风灵石.class
				|| gemClass == 完美的风灵石.class || gemClass == FlawlessWindStone.class
				|| gemClass == SplendidWindStone.class || gemClass == BrilliantWindStone.class) {
			byte type = 装备类型(gem.镶嵌的装备);
			if (type == 1)
				return "风属性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 2)
				return "风抗性增加".concat(Tools.绿色文本(lv)).concat("点");
			if (type == 3)
				return "物理闪避率率增加".concat(Tools.绿色文本(lv * 0.01)).concat(Tools.绿色文本("%"));
			return "未知装备类型" + gem.镶嵌的装备;
		}
		// Falls through here when the exact class is in none of the eight lists; the gem's own
		// string form is appended.
		return "未知宝石" + gem;
	}
}
