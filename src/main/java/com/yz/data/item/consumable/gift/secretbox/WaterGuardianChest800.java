/*
 * Opening the chest fills a list with five crystal stone tiers and returns what 礼包功能 gives for
 * that list. Each tier's count comes from a random entry of the matching 800-level table in
 * LightGuardianChest100. Tiers one to four are always added, while tier five is skipped when its
 * drawn count is zero or less.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenCrystalStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone;
import com.yz.data.item.material.gem.tier3.SmoothCrystalStone;
import com.yz.data.item.material.gem.tier4.WaterGemTier4;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureCrystalStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class WaterGuardianChest800 extends Consumable{
	public WaterGuardianChest800() {
		super("水之守护宝箱800级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0,"传说");
		是否需要选择使用者=false;
	}
	@Override
	public String 使用物品(人物 use) {
		ArrayList<Item> list = new ArrayList<Item>();
		Item stoneTier1=new BrokenCrystalStone();
		// For example, a table of length 4 and random 0.6 give 2.4, so the count is the entry at
		// index 2.
		stoneTier1.当前数量=""+(int)LightGuardianChest100.秘境宝箱800一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800一级数量.length)];
		list.add(stoneTier1);
		
		Item stoneTier2=new WholeCrystalStone();
		stoneTier2.当前数量=""+(int)LightGuardianChest100.秘境宝箱800二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800二级数量.length)];
		list.add(stoneTier2);
		
		Item stoneTier3=new SmoothCrystalStone();
		stoneTier3.当前数量=""+(int)LightGuardianChest100.秘境宝箱800三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800三级数量.length)];
		list.add(stoneTier3);
		
		Item stoneTier4=new WaterGemTier4();
		stoneTier4.当前数量=""+(int)LightGuardianChest100.秘境宝箱800四级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800四级数量.length)];
		list.add(stoneTier4);
		
		Item stoneTier5=new PureCrystalStone();
		stoneTier5.当前数量=""+(int)LightGuardianChest100.秘境宝箱800五级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800五级数量.length)];
		
		// Only the top tier is filtered, so a zero draw here leaves it out of the list handed to
		// 礼包功能.
		if (Integer.parseInt(stoneTier5.当前数量) > 0) {
			list.add(stoneTier5);
		}
		return 礼包功能(list);
	}

	@Override
	public String 判断是否能使用物品(人物 use) {
		return null;
	}
	@Override
	public String 物品作用说明() {
		return "开启后,随机获得水晶石";
	}

}
