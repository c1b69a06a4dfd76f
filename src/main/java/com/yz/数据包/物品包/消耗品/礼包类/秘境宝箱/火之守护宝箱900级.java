/*
 * Builds the reward list for this chest from five flame stone tiers, sampling each tier's count
 * from the 900 tables kept as statics on 光之守护宝箱100级, and returns whatever 礼包功能 makes of that list.
 * Every opening draws all five counts afresh, with no link between them.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;
import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone;
import com.yz.data.item.material.gem.tier3.SmoothFlameStone;
import com.yz.data.item.material.gem.tier4.GlossyFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureFlameStone;

import java.util.ArrayList;

public class 火之守护宝箱900级 extends Consumable{

	public 火之守护宝箱900级() {
		super("火之守护宝箱900级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		是否需要选择使用者 = false;
		
	}

	@Override
	public String 使用物品(人物 character) {
		ArrayList<Item> list = new ArrayList<Item>();
		Item item = new BrokenFlameStone();
		// Math.random() lies in [0,1), so scaling by the length and truncating gives an index from
		// 0 to length-1; for example, 0.5 on a length-6 table picks entry 3. An empty table would
		// throw ArrayIndexOutOfBoundsException.
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900一级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900一级数量.length)]
				+ "";
		list.add(item);

		item = new WholeFlameStone();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900二级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900二级数量.length)]
				+ "";
		list.add(item);

		item = new SmoothFlameStone();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900三级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900三级数量.length)]
				+ "";
		list.add(item);

		item = new GlossyFlameStone();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900四级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900四级数量.length)]
				+ "";
		list.add(item);

		item = new PureFlameStone();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900五级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900五级数量.length)]
				+ "";
		// 数量大于0才放入礼包
		if (Integer.parseInt(item.当前数量) > 0) {
			list.add(item);
		}
		return 礼包功能(list);
	}

	@Override
	public String 判断是否能使用物品(人物 character) {
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得火焰石";
	}
}
