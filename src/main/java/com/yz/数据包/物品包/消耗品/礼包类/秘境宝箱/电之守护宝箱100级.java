/*
 * Opening this chest fills a gift list with arc stones of three tiers, each quantity drawn at
 * random from the matching 100 table in 光之守护宝箱100级, and returns whatever 礼包功能 makes of that list.
 * No user choice is needed, and 判断是否能使用物品 returns null.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;
import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;

import java.util.ArrayList;

public class 电之守护宝箱100级 extends Consumable{

	public 电之守护宝箱100级() {
		super("电之守护宝箱100级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "精致");
		是否需要选择使用者 = false;
		
	}

	@Override
	public String 使用物品(人物 character) {
		ArrayList<Item> list = new ArrayList<Item>();
		Item item = new BrokenArcStone();
		// Index (int)(random * length) is 0 to length-1, e.g. 6 entries, random 0.5 → 3. An empty
		// table throws.
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱100一级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱100一级数量.length)]
				+ "";
		list.add(item);

		item = new WholeArcStone();
		// The (int) cast drops any fraction in a table entry, e.g. 2.7 becomes 2, and + "" stores
		// the count as text in 当前数量.
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱100二级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱100二级数量.length)]
				+ "";
		list.add(item);

		// Only this third, highest tier is dropped on a zero roll.
		item = new SmoothArcStone();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱100三级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱100三级数量.length)]
				+ "";
		// 数量大于0才放入礼包
		if (Integer.parseInt(item.当前数量) > 0) {
			list.add(item);
		}
		// The list keeps insertion order: broken, then whole, then smooth if kept.
		return 礼包功能(list);
	}

	@Override
	public String 判断是否能使用物品(人物 character) {
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得电弧石";
	}
}
