/*
 * Opens this chest into arc stones of three tiers only, each with a quantity picked at random from
 * the 200 tables on 光之守护宝箱100级. It hands the list to 礼包功能 and returns that string.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;
import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;

import java.util.ArrayList;

public class 电之守护宝箱200级 extends Consumable{

	public 电之守护宝箱200级() {
		super("电之守护宝箱200级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "稀有");
		是否需要选择使用者 = false;
		
	}

	@Override
	public String 使用物品(人物 character) {
		ArrayList<Item> list = new ArrayList<Item>();
		Item item = new BrokenArcStone();
		// Each entry is equally likely: the index is the truncated product of Math.random() and
		// the table length.
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱200一级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱200一级数量.length)]
				+ "";
		list.add(item);

		item = new WholeArcStone();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱200二级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱200二级数量.length)]
				+ "";
		list.add(item);

		item = new SmoothArcStone();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱200三级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱200三级数量.length)]
				+ "";
		list.add(item);
		// There is no quantity check here, so all three items reach 礼包功能 even when a count of 0 is
		// drawn.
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
