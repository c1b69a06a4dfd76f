/*
 * Defines a chest consumable that, when used, draws a random amount for each of three earth stones
 * from static tables on LightGuardianChest100 and returns whatever string the inherited 礼包功能
 * builds from that list.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class EarthGuardianChest100 extends Consumable {

	public EarthGuardianChest100() {
		super("土之守护宝箱100级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "精致");
		this.是否需要选择使用者 = false;
	}

	@Override
	public String 使用物品(人物 character) {
		
		ArrayList<Item> items = new ArrayList<Item>();
		
		Item item = new BrokenEarthStone();
		// Math.random() lies in [0,1), so the index falls in 0..length-1 with equal odds; with a
		// table of length 4, a draw of 0.8 gives 3.2 and picks index 3. An empty table would throw
		// when indexed.
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱100一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱100一级数量.length)];
		items.add(item);
		
		item = new IntactEarthStone();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱100二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱100二级数量.length)];
		items.add(item);
		
		// The top-tier stone is only included when the rolled amount is positive
		item = new RoundEarthStone();
		item.当前数量 = "" + (int)LightGuardianChest100.秘境宝箱100三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱100三级数量.length)];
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
		return "开启后,随机获得大地石";
	}

}
