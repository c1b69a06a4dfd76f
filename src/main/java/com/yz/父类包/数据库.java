/*
 * Saves and loads one game in a single SQLite database: characters, bag items, worn equipment,
 * skills, quests, completed unique quests, a shared warehouse and named world data. Objects are
 * stored by class name and rebuilt through reflection in 新建, so a row whose class cannot be built
 * that way is skipped on load. Multi-value fields are flattened to semicolon-joined text by 连接 and
 * split back by 拆分, so each writer's slot order must match its reader. 打开数据库 has to run before
 * anything else, because every method uses the static handle it sets.
 */
package com.yz.父类包;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Item;
import com.yz.base.Quest;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.base.equipment.Necklace;
import com.yz.ui.Global;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * 存档: 人物、背包、装备、技能、委托、仓库和世界数据都存在这一个数据库里
 */
public class 数据库 {
	/**
	 * Set by 打开数据库 and used by every method; it is null before that call.
	 */
	public static SQLiteDatabase 数据库;

	/**
	 * 解析人物 reads these by position (0 is ID, 19 is 快捷键), so adding or moving a name here means
	 * changing those indexes too.
	 */
	static final String[] 人物列 = {"ID", "名字", "描述", "性别", "种族", "称号", "经验", "存储经验", "当前生命值", "当前魔力值",
			"力量", "智力", "敏捷", "体质", "未分配属性", "技能点", "基础职业", "进阶职业", "是否突破", "快捷键"};
	/**
	 * 读取物品 reads these by position 0 to 12, and the three item tables share this layout.
	 */
	static final String[] 物品列 = {"ID", "类名", "当前数量", "品质", "强化等级", "开孔数", "装备等级", "当前耐久度", "最大耐久度",
			"宝石", "附魔", "随机属性", "额外数据"};
	/** 交给 获取额外数据/获取数据 填写的格数 */
	static final int 额外数据长度 = 10;

	/** 游戏启动时打开存档 */
	public static void 打开数据库(Context 上下文) {
		// Tables are created only when absent, so an existing save keeps its old columns if these
		// arrays change; columns carry no declared types, so SQLite keeps whatever value type each
		// put supplies.
		数据库 = 上下文.openOrCreateDatabase("存档.db", Context.MODE_PRIVATE, null);
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 人物表(" + 列(人物列) + ",副本,副本等级,副本数据)");
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 物品表(人物ID," + 列(物品列) + ")");
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 装备表(人物ID," + 列(物品列) + ")");
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 仓库表(" + 列(物品列) + ")");
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 技能表(人物ID,类名,当前等级,额外数据)");
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 委托表(人物ID,类名,是否完成,数据)");
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 唯一委托表(人物ID,类名)");
		数据库.execSQL("CREATE TABLE IF NOT EXISTS 世界表(名字,数据)");
	}

	/* ---------------- 人物 ---------------- */

	public static void addCharacter(人物 角色) {
		// A new UUID on each call, so adding the same character twice makes two separate rows.
		角色.ID = UUID.randomUUID().toString();
		数据库.insert("人物表", null, 人物数据(角色));
	}

	public static ArrayList<人物> 读取人物() {
		ArrayList<人物> 列表 = new ArrayList<>();
		// Ordering by rowid returns characters in the order they were inserted.
		Cursor 游标 = 数据库.query("人物表", 人物列, null, null, null, null, "rowid");
		while (游标.moveToNext()) {
			列表.add(解析人物(游标));
		}
		游标.close();
		return 列表;
	}

	public static void 修改角色(人物 角色) {
		数据库.update("人物表", 人物数据(角色), "ID=?", new String[]{角色.ID});
	}

	public static void deleteCharacter(人物 角色) {
		// Clears every table keyed by 人物ID; the warehouse and world tables hold no owner column
		// and are left alone.
		String[] 人物ID = {角色.ID};
		数据库.delete("人物表", "ID=?", 人物ID);
		数据库.delete("物品表", "人物ID=?", 人物ID);
		数据库.delete("装备表", "人物ID=?", 人物ID);
		数据库.delete("技能表", "人物ID=?", 人物ID);
		数据库.delete("委托表", "人物ID=?", 人物ID);
		数据库.delete("唯一委托表", "人物ID=?", 人物ID);
	}

	/** 载入存档的主角时, 把他存下的正在进行的副本放回 Global.正在进行的副本 */
	public static void copyData(人物 角色) {
		// Cleared first so that a character with no stored dungeon, or one whose class cannot be
		// built, leaves no dungeon active.
		Global.正在进行的副本 = null;
		Cursor 游标 = 数据库.query("人物表", new String[]{"副本", "副本等级", "副本数据"}, "ID=?", new String[]{角色.ID}, null, null, null);
		if (游标.moveToFirst() && !游标.isNull(0)) {
			副本 副本 = (副本) 新建(游标.getString(0));
			if (副本 != null) {
				副本.副本等级 = Integer.parseInt(游标.getString(1));
				HashMap<String, String> 副本数据 = new HashMap<>();
				// Entries are "key=value" with split limit 2, so "a=1;b=x=y" yields a→1 and b→x=y;
				// an entry with no '=' has no index 1.
				for (String 项 : 拆分(游标.getString(2))) {
					String[] 键值 = 项.split("=", 2);
					副本数据.put(键值[0], 键值[1]);
				}
				// Data is parsed before 初始化 runs, so initialisation sees the restored values.
				副本.解析数据(副本数据);
				副本.初始化();
				Global.正在进行的副本 = 副本;
			}
		}
		游标.close();
	}

	static ContentValues 人物数据(人物 角色) {
		ContentValues 值 = new ContentValues();
		值.put("ID", 角色.ID);
		值.put("名字", 角色.名字);
		值.put("描述", 角色.描述);
		值.put("性别", 角色.性别);
		值.put("种族", 角色.种族);
		值.put("称号", 角色.称号);
		值.put("经验", 角色.经验);
		值.put("存储经验", 角色.存储经验);
		值.put("当前生命值", 角色.当前生命值);
		值.put("当前魔力值", 角色.当前魔力值);
		值.put("力量", 角色.力量);
		值.put("智力", 角色.智力);
		值.put("敏捷", 角色.敏捷);
		值.put("体质", 角色.体质);
		值.put("未分配属性", 角色.未分配属性);
		值.put("技能点", 角色.技能点);
		值.put("基础职业", 类名(角色.基础职业));
		值.put("进阶职业", 角色.进阶职业 == null ? null : 类名(角色.进阶职业));
		值.put("是否突破", "" + 角色.是否突破);
		// When the map has no entry, 快捷键 is absent from the values, so an update keeps the stored
		// text; empty slots are saved as "" through 类名(null).
		Skill[] 快捷 = Global.快捷键.get(角色);
		if (快捷 != null) {
			值.put("快捷键", 连接(new String[]{类名(快捷[0]), 类名(快捷[1]), 类名(快捷[2])}));
		}
		// 正在进行的副本属于主角
		if (角色 == Global.主角) {
			副本 副本 = Global.正在进行的副本;
			String 副本数据 = null;
			if (副本 != null) {
				ArrayList<String> 项 = new ArrayList<>();
				for (Map.Entry<String, String> 键值 : 副本.获取数据().entrySet()) {
					项.add(键值.getKey() + "=" + 键值.getValue());
				}
				副本数据 = 连接(项.toArray(new String[0]));
			}
			值.put("副本", 副本 == null ? null : 类名(副本));
			值.put("副本等级", 副本 == null ? null : "" + 副本.副本等级);
			值.put("副本数据", 副本数据);
		}
		return 值;
	}

	static 人物 解析人物(Cursor 游标) {
		// The loaded character is an anonymous subclass with empty dialogue, quests, drops and
		// buttons, so only stored fields are meaningful.
		人物 角色 = new 人物("", "", "", "", "", 0, 0) {
			@Override
			public void 属性初始化() {
			}

			@Override
			public String 对话() {
				return null;
			}

			@Override
			public Quest[] 委托列表() {
				return new Quest[0];
			}

			@Override
			public Object[] 掉落表() {
				return new Object[0];
			}

			@Override
			public Widget[] 其它按钮(人物 福居民) {
				return new Widget[0];
			}
		};
		角色.ID = 游标.getString(0);
		角色.名字 = 游标.getString(1);
		角色.描述 = 游标.getString(2);
		角色.性别 = 游标.getString(3);
		角色.种族 = 游标.getString(4);
		角色.称号 = 游标.getString(5);
		角色.经验 = 游标.getString(6);
		角色.存储经验 = 游标.getString(7);
		角色.当前生命值 = 游标.getString(8);
		角色.当前魔力值 = 游标.getString(9);
		角色.力量 = 游标.getString(10);
		角色.智力 = 游标.getString(11);
		角色.敏捷 = 游标.getString(12);
		角色.体质 = 游标.getString(13);
		角色.未分配属性 = 游标.getString(14);
		角色.技能点 = 游标.getString(15);
		Skill 基础职业 = (Skill) 新建(游标.getString(16));
		// If the stored class cannot be built, the 基础职业 left by the constructor is kept.
		if (基础职业 != null) 角色.基础职业 = 基础职业;
		角色.基础职业.技能拥有者 = 角色;
		if (!游标.isNull(17)) {
			角色.进阶职业 = (Skill) 新建(游标.getString(17));
			if (角色.进阶职业 != null) 角色.进阶职业.技能拥有者 = 角色;
		}
		角色.是否突破 = Boolean.parseBoolean(游标.getString(18));
		// 存下的快捷技能(类名)交给 Global.临时快捷键, 读取技能后再放回快捷栏
		if (!游标.isNull(19)) {
			// Limit -1 keeps trailing empty slots, so ";;x" gives three entries, and the two empty
			// ones become null.
			String[] 快捷 = 游标.getString(19).split(";", -1);
			for (int i = 0; i < 快捷.length; i++) {
				if (快捷[i].isEmpty()) 快捷[i] = null;
			}
			// Skill objects are not loaded yet, so class names are parked here until the skills
			// are read.
			Global.添加临时快捷键(角色, 快捷);
		}
		return 角色;
	}

	/* ---------------- 背包 ---------------- */

	public static void 添加物品(人物 角色, Item 物品) {
		ContentValues 值 = 物品数据(物品);
		值.put("人物ID", 角色.ID);
		数据库.insert("物品表", null, 值);
	}

	public static void 修改物品(人物 角色, Item 物品) {
		// Rows match on owner and item ID; an item moved between tables keeps its ID.
		数据库.update("物品表", 物品数据(物品), "人物ID=? AND ID=?", new String[]{角色.ID, 物品.ID});
	}

	public static void 删除物品(人物 角色, Item 物品) {
		数据库.delete("物品表", "人物ID=? AND ID=?", new String[]{角色.ID, 物品.ID});
	}

	public static ArrayList<Item> readItems(人物 角色) {
		return 读取物品("物品表", "人物ID=?", new String[]{角色.ID});
	}

	/* ---------------- 穿戴的装备 ---------------- */

	public static void 添加装备(人物 角色, Equipment 装备) {
		ContentValues 值 = 物品数据(装备);
		值.put("人物ID", 角色.ID);
		数据库.insert("装备表", null, 值);
	}

	public static void 修改装备(人物 角色, Equipment 装备) {
		数据库.update("装备表", 物品数据(装备), "人物ID=? AND ID=?", new String[]{角色.ID, 装备.ID});
	}

	public static void 删除装备(人物 角色, Equipment 装备) {
		数据库.delete("装备表", "人物ID=? AND ID=?", new String[]{角色.ID, 装备.ID});
	}

	/** 键是部位: 武器、头盔、护具、鞋子、项链、戒指、手镯 */
	public static HashMap<String, Equipment> 读取装备(人物 角色) {
		HashMap<String, Equipment> 装备 = new HashMap<>();
		for (Item 物品 : 读取物品("装备表", "人物ID=?", new String[]{角色.ID})) {
			Equipment e = (Equipment) 物品;
			e.装备者 = 角色;
			// The first matching type wins, and anything that is none of the first six is filed as
			// "手镯"; two rows for one slot leave the later rowid in the map.
			装备.put(e instanceof 武器 ? "武器" : e instanceof 头盔 ? "头盔" : e instanceof 护具 ? "护具" :
					e instanceof 鞋子 ? "鞋子" : e instanceof Necklace ? "项链" : e instanceof 戒指 ? "戒指" : "手镯", e);
		}
		return 装备;
	}

	/* ---------------- 技能 ---------------- */

	public static void 添加技能(人物 角色, Skill 技能) {
		ContentValues 值 = 技能数据(技能);
		值.put("人物ID", 角色.ID);
		数据库.insert("技能表", null, 值);
	}

	public static void 修改技能(人物 角色, Skill 技能) {
		// Skill rows are matched by class name per character, so two rows of one class are both
		// updated or deleted.
		数据库.update("技能表", 技能数据(技能), "人物ID=? AND 类名=?", new String[]{角色.ID, 类名(技能)});
	}

	public static void 删除技能(人物 角色, Skill 技能) {
		数据库.delete("技能表", "人物ID=? AND 类名=?", new String[]{角色.ID, 类名(技能)});
	}

	public static ArrayList<Skill> 读取技能(人物 角色) {
		ArrayList<Skill> 列表 = new ArrayList<>();
		Cursor 游标 = 数据库.query("技能表", new String[]{"类名", "当前等级", "额外数据"}, "人物ID=?", new String[]{角色.ID}, null, null, "rowid");
		while (游标.moveToNext()) {
			Skill 技能 = (Skill) 新建(游标.getString(0));
			if (技能 == null) continue;
			技能.当前等级 = 游标.getString(1);
			技能.技能拥有者 = 角色;
			// An empty column gives an empty array; otherwise the slots come back in the order
			// 技能数据 saved them.
			技能.解析额外数据(拆分(游标.getString(2)));
			列表.add(技能);
		}
		游标.close();
		return 列表;
	}

	static ContentValues 技能数据(Skill 技能) {
		ContentValues 值 = new ContentValues();
		// Ten empty slots let the skill fill only those it uses; the joined text then has at least
		// nine semicolons.
		String[] 额外数据 = 空数据();
		技能.获取额外数据(额外数据);
		值.put("类名", 类名(技能));
		值.put("当前等级", 技能.当前等级);
		值.put("额外数据", 连接(额外数据));
		return 值;
	}

	/* ---------------- 委托 ---------------- */

	public static void 添加委托(人物 角色, Quest 委托) {
		ContentValues 值 = 委托数据(委托);
		值.put("人物ID", 角色.ID);
		数据库.insert("委托表", null, 值);
	}

	public static void 修改委托(人物 角色, Quest 委托) {
		数据库.update("委托表", 委托数据(委托), "人物ID=? AND 类名=?", new String[]{角色.ID, 类名(委托)});
	}

	public static void 删除委托(人物 角色, Quest 委托) {
		数据库.delete("委托表", "人物ID=? AND 类名=?", new String[]{角色.ID, 类名(委托)});
	}

	/** 记下已完成的唯一委托, 供 查询是否完成委托 */
	public static void 添加唯一委托(人物 角色, Quest 委托) {
		ContentValues 值 = new ContentValues();
		值.put("人物ID", 角色.ID);
		值.put("类名", 类名(委托));
		数据库.insert("唯一委托表", null, 值);
	}

	public static boolean 查询是否完成委托(人物 角色, String 类名字) {
		Cursor 游标 = 数据库.query("唯一委托表", new String[]{"类名"}, "人物ID=? AND 类名=?", new String[]{角色.ID, 类名字}, null, null, null);
		// Only the presence of a row counts.
		boolean 完成 = 游标.getCount() > 0;
		游标.close();
		return 完成;
	}

	public static ArrayList<Quest> readQuests(人物 角色) {
		ArrayList<Quest> 列表 = new ArrayList<>();
		Cursor 游标 = 数据库.query("委托表", new String[]{"类名", "是否完成", "数据"}, "人物ID=?", new String[]{角色.ID}, null, null, "rowid");
		while (游标.moveToNext()) {
			Quest 委托 = (Quest) 新建(游标.getString(0));
			if (委托 == null) continue;
			// Only the text "true", in any letter case, reads back as true.
			委托.是否完成 = Boolean.parseBoolean(游标.getString(1));
			委托.解析数据(拆分(游标.getString(2)));
			列表.add(委托);
		}
		游标.close();
		return 列表;
	}

	static ContentValues 委托数据(Quest 委托) {
		ContentValues 值 = new ContentValues();
		String[] 数据 = 空数据();
		委托.获取数据(数据);
		值.put("类名", 类名(委托));
		值.put("是否完成", "" + 委托.是否完成);
		值.put("数据", 连接(数据));
		return 值;
	}

	/* ---------------- 仓库 ---------------- */

	public static void 添加仓库物品(Item 物品) {
		数据库.insert("仓库表", null, 物品数据(物品));
	}

	public static void 修改仓库物品(Item 物品) {
		// Warehouse rows have no owner, so the item ID alone identifies them.
		数据库.update("仓库表", 物品数据(物品), "ID=?", new String[]{物品.ID});
	}

	public static void 删除仓库物品(Item 物品) {
		数据库.delete("仓库表", "ID=?", new String[]{物品.ID});
	}

	public static ArrayList<Item> 读取仓库表() {
		return 读取物品("仓库表", null, null);
	}

	/* ---------------- 世界数据 ---------------- */

	public static void 添加世界数据(String 名字, String 数据) {
		ContentValues 值 = new ContentValues();
		值.put("名字", 名字);
		值.put("数据", 数据);
		// No check for an existing name is made, so adding one name twice leaves two rows.
		数据库.insert("世界表", null, 值);
	}

	public static void 修改世界表(String 名字, String 数据) {
		ContentValues 值 = new ContentValues();
		值.put("数据", 数据);
		// Changes nothing when the name has no row, so 添加世界数据 must run first for a new name.
		数据库.update("世界表", 值, "名字=?", new String[]{名字});
	}

	/** 没有这个名字时返回 null */
	public static String 读取一个世界数据(String 名字) {
		Cursor 游标 = 数据库.query("世界表", new String[]{"数据"}, "名字=?", new String[]{名字}, null, null, null);
		String 数据 = 游标.moveToFirst() ? 游标.getString(0) : null;
		游标.close();
		return 数据;
	}

	/* ---------------- 物品的存取 ---------------- */

	/**
	 * 物品存它的类名和数量; 装备另存品质、强化等级、开孔数、装备等级、耐久度、三个孔的宝石、十个附魔、随机属性和额外数据。
	 * ID 第一次存入时生成, 物品在背包、仓库和身上之间移动时不变。
	 */
	static ContentValues 物品数据(Item 物品) {
		// The ID is written back to the object, so later updates and deletes find this row.
		if (物品.ID == null) 物品.ID = UUID.randomUUID().toString();
		ContentValues 值 = new ContentValues();
		值.put("ID", 物品.ID);
		值.put("类名", 类名(物品));
		// For items that are not Equipment, the remaining columns are left out and stay NULL.
		值.put("当前数量", 物品.当前数量);
		if (物品 instanceof Equipment) {
			Equipment e = (Equipment) 物品;
			值.put("品质", e.品质);
			值.put("强化等级", e.强化等级);
			值.put("开孔数", e.开孔数);
			值.put("装备等级", e.装备等级);
			值.put("当前耐久度", e.当前耐久度);
			值.put("最大耐久度", e.最大耐久度);
			值.put("宝石", 连接(new String[]{类名(e.孔1), 类名(e.孔2), 类名(e.孔3)}));
			附魔[] 附魔们 = {e.附魔1, e.附魔2, e.附魔3, e.附魔4, e.附魔5, e.附魔6, e.附魔7, e.附魔8, e.附魔9, e.附魔10};
			String[] 附魔 = new String[附魔们.length];
			for (int i = 0; i < 附魔们.length; i++) {
				// Each enchant is "class=level" and an empty slot is "", so positions survive the
				// round trip.
				附魔[i] = 附魔们[i] == null ? "" : 类名(附魔们[i]) + "=" + 附魔们[i].附魔等级;
			}
			值.put("附魔", 连接(附魔));
			if (e.随机属性 != null) {
				String[] 随机属性 = new String[e.随机属性.length];
				for (int i = 0; i < 随机属性.length; i++) {
					随机属性[i] = 类名(e.随机属性[i]) + "=" + e.随机属性[i].值;
				}
				值.put("随机属性", 连接(随机属性));
			} else {
				// A null array is stored as NULL and reads back null, while an empty array is
				// stored as "" and reads back as an empty array.
				值.putNull("随机属性");
			}
			String[] 额外数据 = 空数据();
			e.获取额外数据(额外数据);
			值.put("额外数据", 连接(额外数据));
		}
		return 值;
	}

	static ArrayList<Item> 读取物品(String 表, String 条件, String[] 参数) {
		ArrayList<Item> 列表 = new ArrayList<>();
		Cursor 游标 = 数据库.query(表, 物品列, 条件, 参数, null, null, "rowid");
		while (游标.moveToNext()) {
			Item 物品 = (Item) 新建(游标.getString(1));
			if (物品 == null) continue;
			物品.ID = 游标.getString(0);
			物品.当前数量 = 游标.getString(2);
			if (物品 instanceof Equipment) {
				Equipment e = (Equipment) 物品;
				e.品质 = 游标.getString(3);
				e.强化等级 = 游标.getString(4);
				e.开孔数 = 游标.getString(5);
				e.装备等级 = 游标.getString(6);
				e.当前耐久度 = 游标.getString(7);
				e.最大耐久度 = 游标.getString(8);
				// The saved text always has three slots, so indexes 0 to 2 exist.
				String[] 宝石 = 拆分(游标.getString(9));
				e.孔1 = 宝石(宝石[0], e);
				e.孔2 = 宝石(宝石[1], e);
				e.孔3 = 宝石(宝石[2], e);
				附魔[] 附魔们 = new 附魔[10];
				String[] 附魔 = 拆分(游标.getString(10));
				// The loop runs over the saved slots, keeping each enchant at its position; an
				// unbuildable class leaves that slot null.
				for (int i = 0; i < 附魔.length; i++) {
					if (附魔[i].isEmpty()) continue;
					String[] 类名等级 = 附魔[i].split("=", 2);
					附魔们[i] = (附魔) 新建(类名等级[0]);
					if (附魔们[i] != null) 附魔们[i].附魔等级 = 类名等级[1];
				}
				e.附魔1 = 附魔们[0];
				e.附魔2 = 附魔们[1];
				e.附魔3 = 附魔们[2];
				e.附魔4 = 附魔们[3];
				e.附魔5 = 附魔们[4];
				e.附魔6 = 附魔们[5];
				e.附魔7 = 附魔们[6];
				e.附魔8 = 附魔们[7];
				e.附魔9 = 附魔们[8];
				e.附魔10 = 附魔们[9];
				// Reset first so that a NULL column yields null instead of the constructor's
				// value.
				e.随机属性 = null;
				if (!游标.isNull(11)) {
					String[] 随机属性 = 拆分(游标.getString(11));
					ArrayList<属性> 属性们 = new ArrayList<>();
					for (int i = 0; i < 随机属性.length; i++) {
						String[] 类名值 = 随机属性[i].split("=", 2);
						属性 一个属性 = (属性) 新建(类名值[0]);
						if (一个属性 == null) continue;
						一个属性.值 = 类名值[1];
						属性们.add(一个属性);
					}
					e.随机属性 = 属性们.toArray(new 属性[0]);
				}
				e.解析额外数据(拆分(游标.getString(12)));
			}
			列表.add(物品);
		}
		游标.close();
		return 列表;
	}

	static Gem 宝石(String 类名, Equipment 装备) {
		// An empty slot becomes null without any reflection.
		if (类名.isEmpty()) return null;
		Gem 宝石 = (Gem) 新建(类名);
		if (宝石 != null) 宝石.镶嵌的装备 = 装备;
		return 宝石;
	}

	/* ---------------- 小工具 ---------------- */

	/** 按类名造出对象(各类都有无参构造器), 造不出时返回 null */
	static Object 新建(String 类名) {
		try {
			// Requires an accessible no-argument constructor; any failure is printed and turned
			// into null, which callers skip.
			return Class.forName(类名).newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static String 类名(Object 对象) {
		// Null becomes "", which 连接 writes as an empty slot.
		return 对象 == null ? "" : 对象.getClass().getName();
	}

	static String[] 空数据() {
		String[] 数据 = new String[额外数据长度];
		for (int i = 0; i < 数据.length; i++) 数据[i] = "";
		return 数据;
	}

	/** 用 ; 连接, null 存成空串 */
	static String 连接(String[] 数据) {
		StringBuilder 文本 = new StringBuilder();
		for (int i = 0; i < 数据.length; i++) {
			// A separator goes before every element but the first, so {"a", null, "b"} becomes
			// "a;;b"; values are not escaped, so a ';' inside one would shift the slots on read.
			if (i > 0) 文本.append(';');
			if (数据[i] != null) 文本.append(数据[i]);
		}
		return 文本.toString();
	}

	static String[] 拆分(String 文本) {
		// An empty string gives an empty array instead of one empty slot; limit -1 keeps trailing
		// empty slots.
		return 文本.isEmpty() ? new String[0] : 文本.split(";", -1);
	}

	static String 列(String[] 列名) {
		StringBuilder 文本 = new StringBuilder();
		// {"ID", "名字"} becomes "ID,名字".
		for (String 名 : 列名) 文本.append(文本.length() > 0 ? "," : "").append(名);
		return 文本.toString();
	}
}
