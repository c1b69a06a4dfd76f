/*
 * Opening the chest puts five crystal stone tiers into a list and returns the result of 礼包功能 on
 * it. Each count is a random entry from the matching 900-level table in LightGuardianChest100,
 * chosen by a uniform index. Tiers one to four enter the list whatever they draw, and tier five
 * enters only when its count is positive.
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

public class WaterGuardianChest900 extends Consumable{
	public WaterGuardianChest900() {
		super("水之守护宝箱900级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0,"传说");
		是否需要选择使用者=false;
	}
	@Override
	public String 使用物品(人物 use) {
		ArrayList<Item> list = new ArrayList<Item>();
		Item stoneTier1=new BrokenCrystalStone();
		stoneTier1.当前数量=""+(int)LightGuardianChest100.秘境宝箱900一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱900一级数量.length)];
		list.add(stoneTier1);
		
		Item stoneTier2=new WholeCrystalStone();
		stoneTier2.当前数量=""+(int)LightGuardianChest100.秘境宝箱900二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱900二级数量.length)];
		list.add(stoneTier2);
		
		Item stoneTier3=new SmoothCrystalStone();
		stoneTier3.当前数量=""+(int)LightGuardianChest100.秘境宝箱900三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱900三级数量.length)];
		list.add(stoneTier3);
		
		Item stoneTier4=new WaterGemTier4();
		stoneTier4.当前数量=""+(int)LightGuardianChest100.秘境宝箱900四级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱900四级数量.length)];
		list.add(stoneTier4);
		
		Item stoneTier5=new PureCrystalStone();
		// The (int) cast makes the string a plain integer, which the parseInt check below needs.
		// If the table were empty, the index would be 0 and the lookup would throw.
		stoneTier5.当前数量=""+(int)LightGuardianChest100.秘境宝箱900五级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱900五级数量.length)];
		
		if (Integer.parseInt(stoneTier5.当前数量) > 0) {
			list.add(stoneTier5);
		}
		return 礼包功能(list);
	}

	@Override
	public String 判断是否能使用物品(人物 use) {
		// This returns null for every user and never reads use.
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得水晶石";
	}

}
