/*
 * Builds the common base for wearable equipment. It derives base stats from level, rarity, upgrade
 * level and quality, rolls random bonus attributes by rarity, adds enchantments into ten ordered
 * slots, and renders names and descriptions as coloured text joined with <br>. The constructor
 * rolls quality and random attributes. 基础属性 re-runs the per-slot 初始化 methods to recompute raw
 * values before scaling them, and 获取装备描述 combines that result with the random attributes, gems,
 * enchantments and subclass hooks. The static collections 附魔类 and 已获得的属性 are shared scratch state;
 * each method that uses them clears them first.
 */
package com.yz.base;

import com.yz.父类包.属性包.额外敏捷;
import com.yz.父类包.属性包.额外体质;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.属性包.额外智力;
import com.yz.父类包.属性包.额外魔法攻击力;
import com.yz.父类包.属性包.额外魔法抗性;
import com.yz.父类包.属性包.额外魔力值;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.属性包.额外物理攻击力;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.属性包.额外力量;
import com.yz.父类包.属性包.暴击率魔法;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.base.attribute.PhysicalCritRate;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.属性包.命中率物理;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.鞋子;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.头盔;
import com.yz.base.equipment.Necklace;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.武器;
import com.yz.data.enchant.ArmorBreak;
import com.yz.数据包.附魔包.体质;
import com.yz.data.enchant.DarkDamage;
import com.yz.data.enchant.EarthDamage;
import com.yz.数据包.附魔包.元素;
import com.yz.data.enchant.ElementResist;
import com.yz.data.enchant.FireDamage;
import com.yz.data.enchant.HealthRegen;
import com.yz.data.enchant.HeavyArmor;
import com.yz.data.enchant.IceDamage;
import com.yz.数据包.附魔包.智力;
import com.yz.data.enchant.LightDamage;
import com.yz.data.enchant.MagicAccuracy;
import com.yz.data.enchant.MagicDamage;
import com.yz.data.enchant.MagicResist;
import com.yz.data.enchant.MagicWeapon;
import com.yz.data.enchant.ManaRegen;
import com.yz.data.enchant.PhysicalAccuracy;
import com.yz.data.enchant.PhysicalDamage;
import com.yz.data.enchant.Sharpness;
import com.yz.data.enchant.SpellPenetration;
import com.yz.data.enchant.Spirit;
import com.yz.数据包.附魔包.力量;
import com.yz.data.enchant.Swiftness;
import com.yz.data.enchant.ThunderDamage;
import com.yz.数据包.附魔包.敏捷;
import com.yz.data.enchant.Vitality;
import com.yz.data.enchant.WaterDamage;
import com.yz.data.enchant.WindDamage;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;
import java.util.HashMap;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.人物;

/**
 * Subclasses supply the slot-specific fields (such as 主属性, 护甲 or 武器类型) that the static helpers
 * below read and write through instanceof dispatch.
 */
public abstract class Equipment extends Item{
	/**
	 * Upgrade level stored as a decimal string and parsed with Integer.parseInt wherever it is
	 * used. Each level adds 0.1 to the base multiplier and 0.01 to rate stats on accessories.
	 */
	public String 强化等级 = "0";
	/**
	 * Socket count as a string. The description shows up to three sockets, matching the fields 孔1
	 * to 孔3.
	 */
	public String 开孔数 = "0";
	/**
	 * Enchant slots are filled in order by 进行装备附魔. The next enchant goes into the slot just after
	 * the highest occupied one.
	 */
	public 附魔 附魔1;
	public 附魔 附魔2;
	public 附魔 附魔3;
	public 附魔 附魔4;
	public 附魔 附魔5;
	public 附魔 附魔6;
	public 附魔 附魔7;
	public 附魔 附魔8;
	public 附魔 附魔9;
	public 附魔 附魔10;
	
	public Gem 孔1;
	public Gem 孔2;
	public Gem 孔3;
	
	public String 装备等级 = "1";
	public String 当前耐久度 = "1000";
	public String 最大耐久度 = "10000";
	public 人物 装备者;
	/**
	 * Stays null for 普通 or any rarity string not matched by the constructor.
	 */
	public 属性[] 随机属性;
	/**
	 * The rarity picks how many random attributes are rolled: 精致 1, 稀有 2, 神器 3, 史诗 4, and 5 for 传说
	 * and above. Tiers above 传说 also raise the level fed to the roll. For example, level 50 超位
	 * rolls at (int)(50*1.5) = 75.
	 */
	public Equipment(String name, String des, String type, int price, int quality, int kind, String rarity, int level) {
		super(name, des, type, price, quality, kind, rarity);
		// After construction 品质 holds a random value from 0 to 9, whatever quality argument was
		// passed on.
		品质 = (int)(Math.random()*10) + "";
		装备等级 = level + "";
		switch(rarity) {
		case "精致":
			随机属性 = 获取随机属性(1, level, "精致");
			break;
		case "稀有":
			随机属性 = 获取随机属性(2, level, "稀有");
			break;
		case "神器":
			随机属性 = 获取随机属性(3, level, "神器");
			break;
		case "史诗":
			随机属性 = 获取随机属性(4, level, "史诗");
			break;
		case "传说":
			随机属性 = 获取随机属性(5, level, "传说");
			break;
		case "神话":
			随机属性 = 获取随机属性(5, (int)(level * 1.1), "神话");
			break;
		case "世界":
			随机属性 = 获取随机属性(5, (int)(level * 1.2), "世界");
			break;
		case "次元":
			随机属性 = 获取随机属性(5, (int)(level * 1.3), "次元");
			break;
		case "超位":
			随机属性 = 获取随机属性(5, (int)(level * 1.5), "超位");
			break;
		case "普通":
		default:
			break;
		}
		
	}
	
	/**
	 * Returns the scaled base stats for one of the seven known slot types. It first re-initialises
	 * the raw base values from level, rarity and type, so the result always reflects the current
	 * fields.
	 */
	public static 属性[] 基础属性(Equipment e){
		装备初始化(e);
		int level = Integer.parseInt(e.装备等级);
		// Additive bonus for rate stats. For example, 强化等级 5 gives +0.05 on top of the raw rate
		// rather than a multiplier.
		double 提升 = Integer.parseInt(e.强化等级) * 0.01;
		if(e instanceof 武器){
			武器 w = (武器) e;
			// Flat stats are multiplied by the upgrade and quality factor. Rate stats on
			// necklaces, rings and bracelets use the additive 提升 instead.
			double 倍率 = 装备基础提升(e);
			属性.set值(w.physicalAttackAttribute, w.物理攻击力 * 倍率);
			属性.set值(w.magicAttackAttribute, w.魔法攻击力 * 倍率);
			属性.set值(w.primaryAttribute, w.主属性 * 倍率);
			return new 属性[]{w.physicalAttackAttribute, w.magicAttackAttribute, w.primaryAttribute};
		}else if(e instanceof 护具){
			护具 a = (护具) e;
			double 倍率 = 装备基础提升(e);
			属性.set值(a.primaryAttribute, a.主属性 * 倍率);
			属性.set值(a.resistanceAttribute, a.魔抗 * 倍率);
			属性.set值(a.armorAttribute, a.护甲 * 倍率);
			属性.set值(a.healthAttribute, a.生命值 * 倍率);
			return new 属性[]{a.resistanceAttribute, a.armorAttribute, a.healthAttribute, a.primaryAttribute};
		}else if(e instanceof 头盔){
			头盔 h = (头盔) e;
			double 倍率 = 装备基础提升(e);
			属性.set值(h.primaryAttribute, h.主属性 * 倍率);
			属性.set值(h.resistanceAttribute, h.魔抗 * 倍率);
			属性.set值(h.armorAttribute, h.护甲 * 倍率);
			属性.set值(h.magicPowerAttribute, h.魔力值 * 倍率);
			return new 属性[]{h.resistanceAttribute, h.armorAttribute, h.magicPowerAttribute, h.primaryAttribute};
		}else if(e instanceof 鞋子){
			鞋子 b = (鞋子) e;
			double 倍率 = 装备基础提升(e);
			属性.set值(b.primaryAttribute, b.主属性 * 倍率);
			属性.set值(b.resistanceAttribute, b.魔抗 * 倍率);
			属性.set值(b.armorAttribute, b.护甲 * 倍率);
			属性.set值(b.speedAttribute, b.速度 * 倍率);
			return new 属性[]{b.resistanceAttribute, b.armorAttribute, b.speedAttribute, b.primaryAttribute};
		}else if(e instanceof Necklace){
			Necklace n = (Necklace) e;
			double 倍率 = 装备基础提升(e);
			属性.set值(n.属性力量, n.力量 * 倍率);
			属性.set值(n.属性敏捷, n.敏捷 * 倍率);
			属性.set值(n.闪避率魔法, n.属性闪避率魔法 + 提升);
			属性.set值(n.闪避率物理, n.属性闪避率物理 + 提升);
			return new 属性[]{n.属性力量, n.属性敏捷, n.闪避率魔法, n.闪避率物理};
		}else if(e instanceof 戒指){			
			戒指 r = (戒指) e;
			double 倍率 = 装备基础提升(e);;
			属性.set值(r.属性力量, r.力量 * 倍率);
			属性.set值(r.属性智力, r.智力 * 倍率);
			属性.set值(r.属性物理命中, r.物理命中 + 提升);
			属性.set值(r.属性魔法命中, r.魔法命中 + 提升);
			return new 属性[]{r.属性力量, r.属性智力, r.属性物理命中, r.属性魔法命中};
		}else if(e instanceof 手镯){
			手镯 b = (手镯) e;
			double 倍率 = 装备基础提升(e);;
			属性.set值(b.属性敏捷, b.敏捷 * 倍率);
			属性.set值(b.属性智力, b.智力 * 倍率);
			属性.set值(b.属性物理暴击率, b.物理暴击率 + 提升);
			属性.set值(b.属性魔法暴击率, b.魔法暴击率 + 提升);
			return new 属性[]{b.属性敏捷, b.属性智力, b.属性物理暴击率, b.属性魔法暴击率};
		}
		// Any other subclass gets null, so callers must check before iterating.
		return null;
	}

	/**
	 * Multiplier = 1 + 0.1 per upgrade level + 0.01 per quality point. For example, 强化 5 and 品质 7
	 * give 1 + 0.5 + 0.07 = 1.57.
	 */
	public static double 装备基础提升(Equipment e) {
		return 1 + (Integer.parseInt(e.强化等级) * 0.1)
				+ (Integer.parseInt(e.品质) * 0.01);
	}
	
	/**
	 * Copies the ten slots into an array, then compacts the non-null entries in slot order. For
	 * example, slots 1 and 3 filled give a two-element array.
	 */
	public static 附魔[] 装备附魔(Equipment e){
		附魔[] es = new 附魔[10];
		es[0] = e.附魔1;
		es[1] = e.附魔2;
		es[2] = e.附魔3;
		es[3] = e.附魔4;
		es[4] = e.附魔5;
		es[5] = e.附魔6;
		es[6] = e.附魔7;
		es[7] = e.附魔8;
		es[8] = e.附魔9;
		es[9] = e.附魔10;
		
		int 附魔数量 = 0;
		for(int i = 0; i < 10; i++){
			if(es[i] != null){
				附魔数量++;
			}
		}
		
		// Returns null rather than an empty array when no slot is filled.
		if(附魔数量 == 0)return null;
		
		附魔[] an = new 附魔[附魔数量];
		int i = 0;
		for(附魔 enchant : es){
			if(enchant != null){
				an[i] = enchant;
				i++;
			}
		}
		return an;
	}
	
	/**
	 * Produces "name[level]" followed by an effect line chosen by the enchant's class.
	 */
	public static String 附魔描述(附魔 e){
		if(e == null)return "";
		String s = e.名字.concat("[").concat(e.等级() + "").concat("]");
		// Most types show the level as a percent. 元素 and ElementResist show it as flat points,
		// regen types show level×5, and ArmorBreak and SpellPenetration show level×10; for
		// example, HealthRegen level 3 reads 15. An unmatched class appends a marker with its
		// class name.
		s = e instanceof 体质 ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("体质"):
			e instanceof 智力 ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("智力"):
				e instanceof 力量 ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("力量"):
					e instanceof 敏捷 ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("敏捷"):
						e instanceof Vitality ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("生命值"):
							e instanceof Spirit ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("魔力值"):
								e instanceof Sharpness ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("物理攻击力"):
									e instanceof MagicWeapon ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("魔法攻击力"):
										e instanceof HeavyArmor ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("物理护甲"):
											e instanceof MagicResist ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("魔法抗性"):
												e instanceof LightDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("光属性伤害"):
													e instanceof DarkDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("暗属性伤害"):
														e instanceof FireDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("火属性伤害"):
															e instanceof WaterDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("水属性伤害"):
																e instanceof WindDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("风属性伤害"):
																	e instanceof EarthDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("土属性伤害"):
																		e instanceof ThunderDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("电属性伤害"):
																			e instanceof IceDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("冰属性伤害"):
																				e instanceof PhysicalDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("物理伤害"):
																					e instanceof MagicDamage ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("魔法伤害"):
																						e instanceof PhysicalAccuracy ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("物理命中率"):
																							e instanceof MagicAccuracy ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("魔法命中率"):
																								e instanceof 元素 ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat("点各元素属性"):
																									e instanceof ElementResist ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat("点各元素抗性"):
																										e instanceof HealthRegen ? s.concat("增加").concat(Tools.绿色文本(e.等级() * 5)).concat("生命回复"):
																											e instanceof ManaRegen ? s.concat("增加").concat(Tools.绿色文本(e.等级() * 5)).concat("魔力回复"):
																												e instanceof ArmorBreak ? s.concat("增加").concat(Tools.绿色文本(e.等级() * 10)).concat("物理破甲"):
																													e instanceof SpellPenetration ? s.concat("增加").concat(Tools.绿色文本(e.等级() * 10)).concat("法术穿透"):
																														e instanceof Swiftness ? s.concat("增加").concat(Tools.绿色文本(e.等级())).concat(Tools.绿色文本("%")).concat("速度值"):
																															s.concat("未知附魔".concat(e.getClass().getName()));
		
		return s;
	}

	/**
	 * Candidate enchant classes. The list is rebuilt on every call to 进行装备附魔.
	 */
	static ArrayList<Class> 附魔类 = new ArrayList<Class>();
	/**
	 * 对指定的装备进行附魔
	 */
	public static boolean 进行装备附魔(Equipment e, int 能量) {
		Class c = null;
		// This is the index of the highest occupied slot (1 to 10), not a sum of levels. It
		// decides both the full check and where the new enchant goes.
		int 附魔等级 = 获取装备附魔等级(e);
		int 等级上限 = 10;
		if(附魔等级 >= 10) {
			return false;
		}
		// The candidate list is rebuilt from scratch, because the previous call may have removed
		// entries from it.
		附魔类.clear();
		附魔类.add(力量.class);
		附魔类.add(智力.class);
		附魔类.add(敏捷.class);
		附魔类.add(体质.class);
		附魔类.add(Vitality.class);
		附魔类.add(Spirit.class);
		附魔类.add(Swiftness.class);
		附魔类.add(Sharpness.class);
		附魔类.add(MagicWeapon.class);
		附魔类.add(HeavyArmor.class);
		附魔类.add(MagicResist.class);
		附魔类.add(元素.class);
		附魔类.add(ElementResist.class);
		附魔类.add(LightDamage.class);
		附魔类.add(DarkDamage.class);
		附魔类.add(FireDamage.class);
		附魔类.add(WaterDamage.class);
		附魔类.add(WindDamage.class);
		附魔类.add(EarthDamage.class);
		附魔类.add(ThunderDamage.class);
		附魔类.add(IceDamage.class);
		附魔类.add(PhysicalDamage.class);
		附魔类.add(MagicDamage.class);
		附魔类.add(PhysicalAccuracy.class);
		附魔类.add(MagicAccuracy.class);
		附魔类.add(HealthRegen.class);
		附魔类.add(ManaRegen.class);
		附魔类.add(ArmorBreak.class);
		附魔类.add(SpellPenetration.class);
		
		附魔[] es = 装备附魔(e);
		if(es != null) {
			for(附魔 en : es) {
				if(en != null) {
					c = en.getClass();
					// The eight elemental damage types are mutually exclusive. Once any of them is
					// present, all eight leave the candidate list.
					if( c == LightDamage.class||
						c == DarkDamage.class   ||
						c == FireDamage.class   ||
						c == WaterDamage.class  ||
						c == WindDamage.class   ||
						c == EarthDamage.class  ||
						c == ThunderDamage.class||
						c == IceDamage.class) {
						附魔类.remove(LightDamage.class);
						附魔类.remove(DarkDamage.class);
						附魔类.remove(FireDamage.class);
						附魔类.remove(WaterDamage.class);
						附魔类.remove(WindDamage.class);
						附魔类.remove(EarthDamage.class);
						附魔类.remove(ThunderDamage.class);
						附魔类.remove(IceDamage.class);
					}
					// Removing the enchant's own class keeps each enchant type at most once per
					// item.
					附魔类.remove(c);
				}
			}
		}
		
		// Returns false when every candidate type is already on the item, as well as when the
		// slots are full.
		if(附魔类.size() == 0)return false;
		
		try {
			// Picks one remaining class uniformly at random and creates it with its no-argument
			// constructor.
			附魔 en = (附魔) (附魔类.get((int)(Math.random()*附魔类.size()))).newInstance();
			
			// Every 3 energy gives one level, and the remainder r adds one more level with chance
			// r/3. For example, energy 7 gives 2 levels plus a 1-in-3 chance of a third.
			int 附魔能量 = 能量 / 3;
			int 余数附魔能量 = 能量 % 3;
			if(余数附魔能量 > 0) {
				if(Math.random() * 3 < 余数附魔能量) {
					附魔能量++;
				}
			}
			// The level is capped at 10 however much energy is supplied.
			en.附魔等级 = "" + (附魔能量 <= 等级上限 ? 附魔能量 : 等级上限);
			// The slot is chosen from the highest occupied index. For example, with slots 1 and 2
			// filled the value is 2, so the enchant lands in 附魔3. If only 附魔3 is filled, the next
			// one goes to 附魔4.
			switch(附魔等级) {
			case 0:
				e.附魔1 = en;
				break;
			case 1:
				e.附魔2 = en;
				break;
			case 2:
				e.附魔3 = en;
				break;
			case 3:
				e.附魔4 = en;
				break;
			case 4:
				e.附魔5 = en;
				break;
			case 5:
				e.附魔6 = en;
				break;
			case 6:
				e.附魔7 = en;
				break;
			case 7:
				e.附魔8 = en;
				break;
			case 8:
				e.附魔9 = en;
				break;
			case 9:
				e.附魔10 = en;
				break;
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return true;
	}
	
	/**
	 * Adds up 等级() across all filled slots; empty slots count as 0.
	 */
	public static int 获取装备附魔等级总和(Equipment e) {
		int 级别 = 0;
		级别 += e.附魔1 != null ? e.附魔1.等级() : 0;
		级别 += e.附魔2 != null ? e.附魔2.等级() : 0;
		级别 += e.附魔3 != null ? e.附魔3.等级() : 0;
		级别 += e.附魔4 != null ? e.附魔4.等级() : 0;
		级别 += e.附魔5 != null ? e.附魔5.等级() : 0;
		级别 += e.附魔6 != null ? e.附魔6.等级() : 0;
		级别 += e.附魔7 != null ? e.附魔7.等级() : 0;
		级别 += e.附魔8 != null ? e.附魔8.等级() : 0;
		级别 += e.附魔9 != null ? e.附魔9.等级() : 0;
		级别 += e.附魔10 != null ? e.附魔10.等级() : 0;
		return 级别;
		
	}
	
	/**
	 * Later slots overwrite earlier ones, so the result is the highest filled slot number, not the
	 * count of enchants.
	 */
	public static int 获取装备附魔等级(Equipment e) {
		int 级别 = 0;
		级别 = e.附魔1 != null ? 1 : 级别;
		级别 = e.附魔2 != null ? 2 : 级别;
		级别 = e.附魔3 != null ? 3 : 级别;
		级别 = e.附魔4 != null ? 4 : 级别;
		级别 = e.附魔5 != null ? 5 : 级别;
		级别 = e.附魔6 != null ? 6 : 级别;
		级别 = e.附魔7 != null ? 7 : 级别;
		级别 = e.附魔8 != null ? 8 : 级别;
		级别 = e.附魔9 != null ? 9 : 级别;
		级别 = e.附魔10 != null ? 10 : 级别;
		return 级别;
	}
	/**
	 * Rate rolls pick one of these four values and add 0.01, giving 0.02 to 0.05.
	 */
	static double [] 小数 = new double[]{0.01, 0.02, 0.03, 0.04};
	/**
	 * Per-class counts used to cap each attribute type at two occurrences during a roll.
	 */
	static HashMap<Class, Integer> 已获得的属性 = new HashMap<Class, Integer>();
	/**
	 * Keeps the existing random attributes in their positions and rolls new ones into the
	 * remaining slots until the array holds 品质 entries. The same two-per-class limit counts the
	 * kept attributes too.
	 */
	public static 属性[] 获取洗炼属性(属性[] 随机属性, int 装备等级, String 稀有度, int 品质) {
		属性[] as = new 属性[品质];
		属性 属性;
		已获得的属性.clear();
		for(属性 a : 随机属性) {
			if(已获得的属性.get(a.getClass()) != null) {
				int i = 已获得的属性.get(a.getClass());
				已获得的属性.put(a.getClass(), ++ i);
			}else {
				已获得的属性.put(a.getClass(), 1);
			}
		}
		
		for(int jk = 0; jk < 随机属性.length; jk++) {
			as[jk] = 随机属性[jk];
		}
		int j = 随机属性.length;
		
		if(j < 0) {
			j = 0;
		}
		// A roll whose class already appears twice is discarded and retried, so j only advances on
		// accepted attributes.
		while(j <= 品质 - 1) {
			属性 = 获得一条属性(装备等级, 稀有度);
			if(已获得的属性.get(属性.getClass()) != null) {
				if(已获得的属性.get(属性.getClass()) < 2) {
					as[j++] = 属性;
					已获得的属性.put(属性.getClass(), 已获得的属性.get(属性.getClass()) + 1);
				}
			}else {
				已获得的属性.put(属性.getClass(), 1);
				as[j++] = 属性;
			}
		}
		return as;
	}
	
	
	public static Class[] 随机属性类 = {
			额外力量.class,
			额外智力.class,
			额外敏捷.class,
			额外体质.class,
			额外生命值.class,
			额外魔力值.class,
			额外速度值.class,
			额外物理攻击力.class,
			额外魔法攻击力.class,
			额外物理护甲.class, 
			额外魔法抗性.class,
			PhysicalCritRate.class,
			暴击率魔法.class,
			命中率物理.class,
			命中率魔法.class,
			闪避率物理.class,
			闪避率魔法.class};
	/**
	 * Returns null for a count of 0 or less and clamps larger counts to 5. The 装备品质 parameter
	 * receives the (possibly boosted) equipment level from the constructor.
	 */
	public static 属性[] 获取随机属性(int 数量, int 装备品质, String 稀有度) {
		已获得的属性.clear();
		if(数量 <= 0)return null;
		if(数量 > 5) {
			数量 = 5;
		}
		属性[] as = new 属性[数量];
		属性 属性;
		int j = 0;
		// Rejection loop: a class already seen twice is rerolled. With 17 classes and at most 5
		// slots, it always finds acceptable rolls.
		while(j <= 数量 - 1) {
			属性 = 获得一条属性(装备品质, 稀有度);
			if(已获得的属性.get(属性.getClass()) != null) {
				if(已获得的属性.get(属性.getClass()) < 2) {
					as[j++] = 属性;
					已获得的属性.put(属性.getClass(), 已获得的属性.get(属性.getClass()) + 1);
				}
			}else {
				已获得的属性.put(属性.getClass(), 1);
				as[j++] = 属性;
			}
		}
		return as;
	}
	
	/**
	 * Creates one random attribute from 随机属性类 and gives it a value. The formula is chosen by the
	 * attribute's class group.
	 */
	public static 属性 获得一条属性(int 装备品质, String 稀有度) {
		属性 属性 = null;
		try {
			// Each of the 17 classes has equal chance.
			Class 属性随机类 = 随机属性类[(int)(Math.random() * 随机属性类.length)];
			属性 = (属性) 属性随机类.newInstance();
			
			if(	属性随机类 == 额外力量.class       || 
				属性随机类 == 额外智力.class    || 
				属性随机类 == 额外敏捷.class	 || 
				属性随机类 == 额外体质.class	 ){
				
				double 倍率 = 装备品质;
				// Primary stats get (int)(level×0.2 + random×level×0.05), and the truncated number
				// is then multiplied by the rarity ratio. For example, level 100 史诗 gives 20 to
				// 24.
				属性.set值(属性, (int)(倍率 * 0.2 + Math.random() * 倍率 * 0.05) * 稀有度比率(稀有度));
				
			}else if(
				属性随机类 == PhysicalCritRate.class         || 
				属性随机类 == 暴击率魔法.class          ||
				属性随机类 == 命中率物理.class      ||
				属性随机类 == 闪避率物理.class  ||
				属性随机类 == 闪避率魔法.class  ||
				属性随机类 == 命中率魔法.class){
					
				// Rate attributes ignore level and rarity.
				属性.set值(属性, 小数[(int)(Math.random() * 4)] + 0.01);
			}else if(
				属性随机类 == 额外生命值.class ||
				属性随机类 == 额外魔力值.class	){
				
				double 倍率 = 装备品质;
				// For health and mana, level 100 gives (int)(125 + [0,25)) = 125 to 149 before the
				// rarity ratio.
				属性.set值(属性, (int)(倍率 * 1.25 + Math.random() * 倍率 * 0.25) * 稀有度比率(稀有度));

			}else {
				double 倍率 = 装备品质;
				// Speed, attack, armour and resistance use the smallest scale. Level 100 gives
				// (int)(7.5 + [0,2.5)) = 7 to 9 before the rarity ratio.
				属性.set值(属性, (int)(倍率 * 0.075 + Math.random() * 倍率 * 0.025) * 稀有度比率(稀有度));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 属性;
	}
	
	
	public abstract 属性[] 随机属性();
	public abstract 属性[] 固定属性();
	/**
	 * The default null makes 获取装备描述 skip the set section.
	 */
	public 套装属性 套装属性(){
		return null;
	}
	public abstract 属性[] 联动属性();
	public abstract void 获取额外数据(String[] data);
	public Skill[] 装备技能(){  //穿戴物品时所获得的技能(可为空(由于可能没有技能))
		return null;
	}
	public String 穿戴要求(){  //返回一个需要满足的条件, 为空则不需要判断(可为空)
		return null;
	}

	/**
	 * Each tier multiplies the previous one by 1.1, starting from 1 for 普通. An unmatched string
	 * returns 0, which makes every base stat derived from it 0.
	 */
	public static double 稀有度系数(String 稀有度) {
		switch(稀有度) {
		case "普通":
			return 1;
		case "精致":
			return 1.1;
		case "稀有":
			return 1.21;
		case "神器":
			return 1.331;
		case "史诗":
			return 1.4641;
		case "传说":
			return 1.61051;
		case "神话":
			return 1.771561;
		case "世界":
			return 1.948717;
		case "次元":
			return 2.14358881;
		case "超位":
			return 2.357947691;
		}
		return 0;
	}
	/**
	 * An unmatched rarity yields the plain "[]".
	 */
	static String 稀有度文本(Equipment e){	
		switch(e.稀有度) {
		case "普通":
			return Tools.普通色("[普通]");
		case "精致":
			return Tools.精致色("[精致]");
		case "稀有":
			return Tools.稀有色("[稀有]");
		case "神器":
			return Tools.神器色("[神器]");
		case "史诗":
			return Tools.史诗色("[史诗]");
		case "传说":
			return Tools.传说色("[传说]");
		case "神话":
			return Tools.神话色("[神话]");
		case "世界":
			return Tools.世界色("[世界]");
		case "次元":
			return Tools.次元色("[次元]");
		case "超位":
			return Tools.超位色("[超位]");
		}
		return "[]";
	}
	/**
	 * Non-empty text is shown in 神话色 near the end of 获取装备描述.
	 */
	public abstract String 装备描述();
	
	public abstract void 解析额外数据(String[] data);
	
	/**
	 * Builds "[rarity][N阶][M孔][enchant tier]name". Each part is coloured separately.
	 */
	public static String 获取装备名字(Equipment e) {
		String 强化 = e.强化等级.concat("阶");
		String 开孔 = e.开孔数.concat("孔");
		int 强化等级 = Integer.parseInt(e.强化等级);
		// The colour follows the upgrade level. For example, 8 falls in the ≥7 band and gets 史诗色,
		// and 0 stays uncoloured.
		强化 = 强化等级 >= 13 ? Tools.超位色(强化) :
			强化等级 >= 12 ? Tools.次元色(强化) :
				强化等级 >= 11 ? Tools.世界色(强化) :
					强化等级 >= 10 ? Tools.神话色(强化) :
						强化等级 >= 9 ? Tools.传说色(强化) :
							强化等级 >= 7 ? Tools.史诗色(强化) :
								强化等级 >= 5 ? Tools.神器色(强化) :
									强化等级 >= 3 ? Tools.稀有色(强化) :
										强化等级 >= 1 ? Tools.精致色(强化) :
											强化;
		String 附魔 = 装备附魔描述(e);
		return 稀有度文本(e).concat("[").concat(强化).concat("]").concat("[").concat(开孔).concat("]").concat("[").concat(附魔).concat("]").concat(get名字(e));
	}
	/**
	 * Names a tier from the sum of the enchants' 附魔等级. For example, a total of 33 gives 图腾. With
	 * no enchants, or a total of 0, it stays "普通".
	 */
	public static String 装备附魔描述(Equipment e) {
		String 附魔 = "普通";
		附魔[] ens = 装备附魔(e);
		if(ens == null) {
			return 附魔;
		}
		int 等级 = 0;
		for(附魔 en : ens) {
			if(en == null) {
				break;
			}
			// Sums the raw 附魔等级 strings, which 进行装备附魔 caps at 10 per enchant.
			等级 += Integer.parseInt(en.附魔等级);
		}
		// The labelled block lets the first matching threshold leave early, so bands are checked
		// from highest to lowest.
		数据:{
			if(等级 > 95) {
				附魔 = Tools.超位色("天堂");
				break 数据;
			}
			if(等级 > 80) {
				附魔 = Tools.次元色("神罚");
				break 数据;
			}
			if(等级 > 70) {
				附魔 = Tools.世界色("神圣");
				break 数据;
			}
			if(等级 > 60) {
				附魔 = Tools.神话色("恶魔");
				break 数据;
			}
			if(等级 > 50) {
				附魔 = Tools.传说色("帝王");
				break 数据;
			}
			if(等级 > 40) {
				附魔 = Tools.史诗色("屠龙");
				break 数据;
			}
			if(等级 > 30) {
				附魔 = Tools.神器色("图腾");
				break 数据;
			}
			if(等级 > 15) {
				附魔 = Tools.稀有色("钻石");
				break 数据;
			}
			if(等级 > 5) {
				附魔 = Tools.稀有色("卓越");
				break 数据;
			}
			if(等级 >= 1) {
				附魔 = Tools.精致色("华丽");
				break 数据;
			}
		}
		return 附魔;
	}
	
	/**
	 * Maps quality in bands of ten, for example 47 to 精品. Negative values fall through to the
	 * final 残品.
	 */
	public static String 获取装备品质描述(Equipment e){
		int 品质 = Integer.parseInt(e.品质);
		判断:{
			if(品质 >= 90){
				return "圣品";
			}else if(品质 >= 80){
				return "神品";
			}else if(品质 >= 70){
				return "灵品";
			}else if(品质 >= 60){
				return "完美";
			}else if(品质 >= 50){
				return "极品";
			}else if(品质 >= 40){
				return "精品";
			}else if(品质 >= 30){
				return "上品";
			}else if(品质 >= 20){
				return "中品";
			}else if(品质 >= 10){
				return "下品";
			}else if(品质 >= 0){
				return "残品";
			}
		}
		return "残品";
	}

	/**
	 * Returns 1 for weapons, 2 for armour, helmets or shoes, and 3 for everything else. The
	 * non-short-circuit | only merges the flags.
	 */
	public static int 判断装备类型(Equipment equipment) {
		boolean 是否衣服或帽子 = false;
		boolean 是否鞋子 = false;
		if(武器.class.isAssignableFrom(equipment.getClass())) {
			return 1;
		}
		是否衣服或帽子 = 护具.class.isAssignableFrom(equipment.getClass()) | 头盔.class.isAssignableFrom(equipment.getClass());
		是否鞋子 = 鞋子.class.isAssignableFrom(equipment.getClass()) | 是否衣服或帽子;
		if(是否鞋子) {
			return 2;
		}
		return 3;
	}

	/**
	 * Assembles the full tooltip with <br> separators. The sections appear in a fixed order: slot
	 * and type, sockets, requirements, base, random and fixed attributes, gems, enchants, subclass
	 * text, set, and item effect.
	 */
	public static String 获取装备描述(Equipment e){
		String 描述 = "【装备部位】";
		if(e instanceof 武器){
			描述 = 描述.concat("武器").concat("<br>").concat("【装备类型】");
			武器 w = (武器) e;
			switch(w.武器类型){
			case 0: 描述 = 描述.concat("剑"); break;
			case 1: 描述 = 描述.concat("刀"); break;
			case 2: 描述 = 描述.concat("法杖"); break;
			case 3: 描述 = 描述.concat("匕首"); break;
			case 4: 描述 = 描述.concat("锤"); break;
			case 5: 描述 = 描述.concat("弓箭"); break;
			case 6: 描述 = 描述.concat("弩"); break;
			case 7: 描述 = 描述.concat("斧头"); break;
			case 8: 描述 = 描述.concat("魔法书"); break;
			}
		}else if(e instanceof 头盔){
			描述 = 描述.concat("头盔");
		}else if(e instanceof 护具){
			描述 = 描述.concat("护具");
		}else if(e instanceof 鞋子){
			描述 = 描述.concat("鞋子");
		}else if(e instanceof Necklace){
			描述 = 描述.concat("项链");
		}else if(e instanceof 手镯){
			描述 = 描述.concat("手镯");
		}else if(e instanceof 戒指){
			描述 = 描述.concat("戒指");
		}
		// Every later section is appended after this requirements header.
		描述 = 描述.concat("<br>").concat("【打孔数】").concat(e.开孔数).concat("<br>").concat("【穿戴要求】");
		String 要求 = "";
		// A subclass requirement is placed on its own line, followed by the enchant requirements
		// if any exist.
		if(e.穿戴要求() != null) {
			要求 = 描述.concat("<br>").concat(e.穿戴要求());
			int 附魔等级 = 获取装备附魔等级(e);
			if(附魔等级 > 0) {
				// Each of the four stats requires 25 per enchant slot index. For example, three
				// enchants in slots 1 to 3 require 75.
				附魔等级 = 25 * 附魔等级;
				要求 = 要求.concat("<br>").concat("力量要求:").concat(Tools.绿色文本(附魔等级)).concat("<br>").concat("智力要求:").concat(Tools.绿色文本(附魔等级)).concat("<br>").concat("敏捷要求:").concat(Tools.绿色文本(附魔等级)).concat("<br>").concat("体质要求:").concat(Tools.绿色文本(附魔等级));
			}
		}else {
			int 附魔等级 = 获取装备附魔等级(e);
			if(附魔等级 > 0) {
				附魔等级 = 25 * 附魔等级;
				要求 = 描述.concat("<br>").concat("力量要求:").concat(Tools.绿色文本(附魔等级)).concat("<br>").concat("智力要求:").concat(Tools.绿色文本(附魔等级)).concat("<br>").concat("敏捷要求:").concat(Tools.绿色文本(附魔等级)).concat("<br>").concat("体质要求:").concat(Tools.绿色文本(附魔等级));
			}else {
				要求 = 描述.concat("无");
			}
		}
		描述 = 要求;
		// This recomputes and scales the base values, so the description always reflects the
		// current level, rarity, upgrade and quality.
		属性[] 基础 = 基础属性(e);
		if(基础 != null && 基础.length > 0){
			描述 = 描述.concat("<br>").concat("<br>").concat(Tools.绿色文本("【基础属性】"));
		}
		for(int i = 0; i < 基础.length; i++){
			描述 = 描述.concat("<br>");
			String name = 属性.获取属性名字(基础[i]);
			double value = 属性.get值(基础[i]);
			// Names containing these markers are shown as truncated percentages. For example, 0.05
			// becomes "+5%"; other values are truncated to whole numbers.
			if(name.contains("率") || name.contains("百分比") || name.contains("增加") || name.contains("异常抗性") || name.contains("暴击伤害")){
				描述 = 描述.concat(name).concat(Tools.绿色文本("+" + (int)(value * 100) + "%"));
			}else{
				描述 = 描述.concat(name).concat(Tools.绿色文本("+" + (int)value));
			}
		}
		
		属性[] 随机 = e.随机属性;
		if(随机 != null && 随机.length > 0){
			描述 = 描述.concat("<br>").concat("<br>").concat(Tools.蓝色文本("【随机属性】"));
			for(int i = 0; i < 随机.length; i++){
				描述 = 描述.concat("<br>");
				String name = 属性.获取属性名字(随机[i]);
				double value = 属性.get值(随机[i]);
				// The <br> has already been appended, so a skipped non-positive value leaves an
				// empty line.
				if(value <= 0 )continue;
				if(name.contains("率") || name.contains("百分比") || name.contains("增加") || name.contains("异常抗性") || name.contains("暴击伤害")){
					描述 = 描述.concat(name).concat(Tools.绿色文本("+" + (int)(value * 100) + "%"));
				}else{
					描述 = 描述.concat(name).concat(Tools.绿色文本("+" + (int)value));
				}
			}
		}
		属性[] 固定 = e.固定属性();
		if(固定 != null && 固定.length > 0){
			描述 = 描述.concat("<br>").concat("<br>").concat(Tools.神器色("【固定属性】"));
			for(int i = 0; i < 固定.length; i++){
				描述 = 描述.concat("<br>");
				String name = 属性.获取属性名字(固定[i]);
				double value = 属性.get值(固定[i]);
				if(value <= 0)continue;
				if(name.contains("率") || name.contains("百分比") || name.contains("增加") || name.contains("异常抗性") || name.contains("暴击伤害")){
					描述 = 描述.concat(name).concat(Tools.绿色文本("+" + (int)(value * 100) + "%"));
				}else{
					描述 = 描述.concat(name).concat(Tools.绿色文本("+" + (int)value));
				}
			}
		}
		
		// Only socket counts of 1, 2 and 3 add lines; a count of 0 shows no gem section.
		int max_hole = Integer.parseInt(e.开孔数);
		String 宝石描述;
		if(max_hole >= 1){
			描述 = 描述.concat("<br>").concat("<br>").concat(Tools.史诗色("【宝石镶嵌】"));
			if(e.孔1 != null){
				// A legendary gem shows its item effect text, while other gems list their
				// attribute values.
				if(e.孔1 instanceof LegendaryGem) {
					宝石描述 = e.孔1.物品作用说明();
					描述 = 描述.concat("<br>").concat("孔位1:").concat(get名字(e.孔1)).concat("<br>").concat(宝石描述);
				}else {
					描述 = 描述.concat("<br>").concat("孔位1:").concat(get名字(e.孔1)).concat("<br>").concat("属性:").concat(Gem.宝石属性(e.孔1));
				}
			}else{
				描述 = 描述.concat("<br>").concat(Tools.灰色文本("孔位1:未镶嵌"));	
			}
		}
		if(max_hole >= 2){
			if(e.孔2 != null){
				if(e.孔2 instanceof LegendaryGem) {
					宝石描述 = e.孔2.物品作用说明();
					描述 = 描述.concat("<br>").concat("孔位2:").concat(get名字(e.孔2)).concat("<br>").concat(宝石描述);
				}else {
					描述 = 描述.concat("<br>").concat("孔位2:").concat(get名字(e.孔2)).concat("<br>").concat("属性:").concat(Gem.宝石属性(e.孔2));
				}
			}else{
				描述 = 描述.concat("<br>").concat(Tools.灰色文本("孔位2:未镶嵌"));
			}
		}
		if(max_hole >= 3){
			if(e.孔3 != null){
				if(e.孔3 instanceof LegendaryGem) {
					宝石描述 = e.孔3.物品作用说明();
					描述 = 描述.concat("<br>").concat("孔位3:").concat(get名字(e.孔3)).concat("<br>").concat(宝石描述);
				}else {
					描述 = 描述.concat("<br>").concat("孔位3:").concat(get名字(e.孔3)).concat("<br>").concat("属性:").concat(Gem.宝石属性(e.孔3));
				}
			}else{
				描述 = 描述.concat("<br>").concat(Tools.灰色文本("孔位3:未镶嵌"));
			}
		}
		
		// Enchants are listed in slot order from the compacted array.
		附魔[] enh = 装备附魔(e);
		if(enh != null && enh.length > 0) {
			描述 = 描述.concat("<br>").concat("<br>").concat(Tools.传说色("【装备附魔】"));
			for(附魔 en : enh) {
				if(en != null) {
					描述 = 描述.concat("<br>").concat(附魔描述(en));
				}
			}
		}
		
		String 额外描述 = e.装备描述();
		if(额外描述 != null && !额外描述.equals("")){
			描述 = 描述.concat("<br>").concat("<br>").concat(Tools.神话色(额外描述));
		}
		// The set description is appended only when the subclass overrides 套装属性.
		套装属性 套装属性 = e.套装属性();
		if( 套装属性 != null){
			描述 = 描述.concat("<br>").concat("<br>").concat(套装属性.get套装描述());
		}
		String 物品作用说明 = e.物品作用说明();
		if(物品作用说明 != null && !物品作用说明.equals("")){
			描述 = 描述.concat("<br>").concat("<br>").concat(物品作用说明);
		}
		return 描述;
	}

	
	/**
	 * Recomputes raw base values in place for the matching slot type. Other subclasses are left
	 * untouched.
	 */
	public static void 装备初始化(Equipment equipment) {
		if(equipment instanceof 武器){
			初始化武器((武器)equipment);
		}
		else if(equipment instanceof 头盔){
			初始化头盔((头盔)equipment);
		}
		else if(equipment instanceof 护具){
			初始化护具((护具)equipment);
		}
		else if(equipment instanceof 鞋子){
			初始化鞋子((鞋子)equipment);
		}
		else if(equipment instanceof Necklace){
			初始化项链((Necklace)equipment);
		}
		else if(equipment instanceof 戒指){
			初始化戒指((戒指)equipment);
		}
		else if(equipment instanceof 手镯){
			初始化手镯((手镯)equipment);
		}
	}
	/**
	 * Example: level 100 史诗 (1.4641) gives 主属性 21.96. Type 0 then gets physical attack
	 * 100×0.3×0.8×1.4641 ≈ 35.14.
	 */
	public static void 初始化武器(武器 w) {
		int 装备等级 = Integer.parseInt(w.装备等级);
		double 稀有度系数 = Equipment.稀有度系数(w.稀有度);
		double 等级 = 装备等级;
		w.主属性 = 等级 * 0.15 * 稀有度系数;
		// Attack values scale from 30% of the level before the per-type split.
		double 浮动 = 等级 * 0.3;
		// 只有类型 0、2、3 会设置攻击力
		switch(w.武器类型){
		case 0: 
			w.物理攻击力 = 浮动 * 0.8 * 稀有度系数;
			w.魔法攻击力 = 浮动 * 0.3 * 稀有度系数;
			break;
		case 2: 
			w.物理攻击力 = 浮动 * 0.3 * 稀有度系数;
			w.魔法攻击力 = 浮动 * 0.9 * 稀有度系数;		
			break;
		case 3: 
			w.物理攻击力 = 浮动 * 0.5 * 稀有度系数;
			w.魔法攻击力 = 浮动 * 0.4 * 稀有度系数;
			break;
		}
	}
	
	/**
	 * armorType 0, 1 and 2 weight armour, resistance and mana differently. Any other value keeps
	 * the previous values.
	 */
	public static void 初始化头盔(头盔 h) {
		int 装备等级 = Integer.parseInt(h.装备等级);
		double 稀有度系数 = Equipment.稀有度系数(h.稀有度);
		double 等级 = 装备等级;
		h.主属性 = 等级 * 0.05 * 稀有度系数;
		switch(h.armorType){
		case 0: 
			// In type 0, resistance and armour are assigned the same value.
			h.魔抗 = h.护甲 = 等级 * 0.25 * 稀有度系数;
			h.魔力值 = 等级 * 1.2 * 稀有度系数;
			break;
		case 1: h.护甲 =等级 * 0.35 * 稀有度系数; h.魔抗 = 0.125 * 等级 * 稀有度系数; h.魔力值 = 等级 * 0.9 * 稀有度系数;break;
		case 2: h.护甲 =  等级 * 0.12 * 稀有度系数; h.魔抗 = 等级 * 0.35 * 稀有度系数; h.魔力值 = 等级 * 1.5 * 稀有度系数;break;
		}
	}
	
	/**
	 * Body armour gives the highest armour and health per level of the armour slots.
	 */
	public static void 初始化护具(护具 a) {
		int 装备等级 = Integer.parseInt(a.装备等级);
		double 稀有度系数 = Equipment.稀有度系数(a.稀有度);
		double 等级 = 装备等级;
		a.主属性 = 等级 * 0.07 * 稀有度系数;
		switch(a.armorType){
		// Type 0 sets resistance equal to armour.
		case 0: a.魔抗 = (a.护甲 = 等级 * 0.65 * 稀有度系数); a.生命值 = 1.25 * 等级 * 稀有度系数;break;
		case 1: a.护甲 = 等级 * 0.95 * 稀有度系数; a.魔抗 = 等级 * 0.45 * 稀有度系数; a.生命值 = 等级 * 1.5 * 稀有度系数;break;
		// Type 2 sets resistance equal to health.
		case 2: a.护甲 = 等级 * 0.45 * 稀有度系数; a.魔抗 = (a.生命值 = 等级 * 0.85 * 稀有度系数);break;
		}
	}
	
	/**
	 * Speed scales fastest for type 0, at 0.65 per level.
	 */
	public static void 初始化鞋子(鞋子 b) {
		int 装备等级 = Integer.parseInt(b.装备等级);
		double 稀有度系数 = Equipment.稀有度系数(b.稀有度);
		double 等级 = 装备等级;
		b.主属性 = 等级 * 0.05 * 稀有度系数;
		switch(b.armorType){
		case 0: b.护甲 = 等级 * 0.2 * 稀有度系数; b.魔抗 = 等级 * 0.25 * 稀有度系数;b.速度 = 等级 * 0.65 * 稀有度系数; break;
		case 1: b.护甲 = 等级 * 0.35 * 稀有度系数; b.魔抗 = 等级 * 0.15 * 稀有度系数; b.速度 = 等级 * 0.35 * 稀有度系数; break;
		case 2: b.护甲 = 等级 * 0.15 * 稀有度系数; b.魔抗 = 等级 * 0.35 * 稀有度系数; b.速度 = 等级 * 0.45 * 稀有度系数; break;
		}	
	}
	/**
	 * Hit rates come from the table by hundreds of levels, and strength and intelligence share one
	 * value.
	 */
	public static void 初始化戒指(戒指 r) {
		int 装备等级 = Integer.parseInt(r.装备等级);
		double 稀有度系数 = Equipment.稀有度系数(r.稀有度);
		double 等级 = 装备等级;
		// The index is the level divided by 100. Levels 0 to 199 both give 0.01, 200 gives 0.02,
		// and the eleven entries cover levels below 1100.
		r.物理命中 = 小数1[装备等级 / 100];
		r.魔法命中 = 小数1[装备等级 / 100];
		r.智力 = r.力量 = 等级 * 0.1 * 稀有度系数;	
	}
	/**
	 * Follows the same table lookup as rings, but fills crit rates and sets agility equal to
	 * intelligence.
	 */
	public static void 初始化手镯(手镯 b) {
		int 装备等级 = Integer.parseInt(b.装备等级);
		double 稀有度系数 = Equipment.稀有度系数(b.稀有度);
		double 等级 = 装备等级;
		b.物理暴击率 = 小数1[装备等级 / 100];
		b.魔法暴击率 = 小数1[装备等级 / 100];
		b.智力 = b.敏捷 = 等级 * 0.1 * 稀有度系数;
	}
	/**
	 * Follows the same table lookup, filling both dodge rates, and sets strength equal to agility.
	 */
	public static void 初始化项链(Necklace n) {
		int 装备等级 = Integer.parseInt(n.装备等级);
		double 稀有度系数 = Equipment.稀有度系数(n.稀有度);
		double 等级 = 装备等级;
		n.属性闪避率魔法 = 小数1[装备等级 / 100];
		n.属性闪避率物理 = 小数1[装备等级 / 100];
		n.力量 = n.敏捷 = 等级 * 0.1 * 稀有度系数;
	}

	/**
	 * Base rate for accessories, indexed by level/100. The first two entries are equal.
	 */
	public static double[] 小数1 = new double[] {
			0.01,
			0.01,
			0.02,
			0.03,
			0.04,
			0.05,
			0.06,
			0.07,
			0.08,
			0.09,
			0.10,
	};

	/**
	 * Scales rolled attributes by 0.9 per tier below 史诗 and 1.1 per tier above it. For example, 稀有
	 * gives 0.81 and 神话 gives 1.21.
	 */
	private static double 稀有度比率(String 稀有度) {
		if(稀有度 == "普通") {
			return 0.9 * 0.9 * 0.9 * 0.9;
		}
		if(稀有度 == "精致") {
			return 0.9 * 0.9 * 0.9;
		}
		if(稀有度 == "稀有") {
			return 0.9 * 0.9;
		}
		if(稀有度 == "神器") {
			return 0.9;
		}
		if(稀有度 == "史诗") {
			return 1;
		}
		if(稀有度 == "传说") {
			return 1.1;
		}
		if(稀有度 == "神话") {
			return 1.1 * 1.1;
		}
		if(稀有度 == "世界") {
			return 1.1 * 1.1 * 1.1;
		}
		if(稀有度 == "次元") {
			return 1.1 * 1.1 * 1.1 * 1.1;
		}
		if(稀有度 == "超位") {
			return 1.1 * 1.1 * 1.1 * 1.1 * 1.1;
		}
		// An unmatched rarity leaves rolled values unscaled.
		return 1;
	}
	public abstract String 判断是否能装备(人物 c);
	public abstract void 触发(战斗界面 screen, byte where, Object value);
}
