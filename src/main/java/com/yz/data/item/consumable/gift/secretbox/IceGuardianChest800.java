/*
 * Defines the 800-level ice chest: one use draws an amount for each of five ice crystal tiers from
 * the 800-level tables on LightGuardianChest100, collects the items and returns the string that
 * the inherited 礼包功能 produces for them. The tables are static fields, so editing them there
 * changes this chest's drops without touching this file.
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

public class IceGuardianChest800 extends Consumable {

	public IceGuardianChest800() {
		super("冰之守护宝箱800级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		// Setting the flag after super overrides any value the base constructor gave it.
		this.是否需要选择使用者 = false;
	}

	@Override
	public String 使用物品(人物 character) {

		ArrayList<Item> items = new ArrayList<Item>();

		Item item = new BrokenIceCrystal();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱800一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱800一级数量.length)];
		items.add(item);

		item = new WholeIceCrystal();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱800二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱800二级数量.length)];
		items.add(item);

		item = new SmoothIceCrystal();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱800三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱800三级数量.length)];
		items.add(item);

		item = new IceCrystalGemTier4();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱800四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱800四级数量.length)];
		items.add(item);

		// The top-tier stone is only included when the rolled amount is positive
		item = new PureIceCrystal();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱800五级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱800五级数量.length)];
		// The amount was just stored as text, so it is parsed back to an int for the test. The int
		// cast ensures parseInt sees a plain integer string.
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
