/*
 * Defines the 1000-level earth chest: one use rolls amounts for five earth stone tiers from the
 * 1000-level tables on LightGuardianChest100, collects the stones in a list and returns what the
 * inherited 礼包功能 makes of it. The first four tiers are always listed, even when their roll is
 * zero; the fifth is listed only on a positive roll.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的大地石;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureEarthStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class EarthGuardianChest1000 extends Consumable {

	public EarthGuardianChest1000() {
		super("土之守护宝箱1000级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		this.是否需要选择使用者 = false;
	}

	@Override
	public String 使用物品(人物 character) {
		
		ArrayList<Item> items = new ArrayList<Item>();
		
		Item item = new BrokenEarthStone();
		// Each tier's roll is a separate Math.random() call. The amount is stored as decimal text
		// because 当前数量 takes a string.
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000一级数量.length)];
		items.add(item);
		
		item = new IntactEarthStone();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000二级数量.length)];
		items.add(item);
		
		item = new RoundEarthStone();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000三级数量.length)];
		items.add(item);
		
		item = new 晶莹的大地石();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000四级数量.length)];
		items.add(item);
		
		// The top-tier stone is only included when the rolled amount is positive
		item = new PureEarthStone();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱1000五级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱1000五级数量.length)];
		if (Integer.parseInt(item.当前数量) > 0)
			items.add(item);

		return 礼包功能(items);

	}

	@Override
	public String 判断是否能使用物品(人物 character) {
		// Returns null for every character, with no check on the argument.
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得大地石";
	}

}
