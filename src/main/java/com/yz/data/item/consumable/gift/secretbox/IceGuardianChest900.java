/*
 * Defines the 900-level ice chest, which follows the 800-level one but reads the 900-level tables
 * on LightGuardianChest100. Each use rolls an amount per ice crystal tier, lists the first four
 * tiers unconditionally and the fifth only on a positive roll, then returns the string from the
 * inherited 礼包功能.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenIceCrystal;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal;
import com.yz.data.item.material.gem.tier3.SmoothIceCrystal;
import com.yz.data.item.material.gem.tier4.IceCrystalGemTier4;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureIceCrystal;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class IceGuardianChest900 extends Consumable {

	public IceGuardianChest900() {
		super("冰之守护宝箱900级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		this.是否需要选择使用者 = false;
	}

	@Override
	public String 使用物品(人物 character) {

		ArrayList<Item> items = new ArrayList<Item>();

		Item item = new BrokenIceCrystal();
		// The index (int)(Math.random() * length) gives each table entry equal odds; with 5
		// entries, a draw of 0.45 gives 2.25 and picks index 2. A table of length 0 would throw
		// when indexed.
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900一级数量.length)];
		items.add(item);

		item = new WholeIceCrystal();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900二级数量.length)];
		items.add(item);

		item = new SmoothIceCrystal();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900三级数量.length)];
		items.add(item);

		item = new IceCrystalGemTier4();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900四级数量.length)];
		items.add(item);

		// The top-tier stone is only included when the rolled amount is positive
		item = new PureIceCrystal();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱900五级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱900五级数量.length)];
		if (Integer.parseInt(item.当前数量) > 0)
			items.add(item);

		return 礼包功能(items);

	}

	@Override
	public String 判断是否能使用物品(人物 character) {
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得冰晶石";
	}

}
