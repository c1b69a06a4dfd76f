/*
 * Opening the chest returns the result of 礼包功能 on a list of three flame stone tiers. Each tier
 * gets a count picked at random from a 200-level table in LightGuardianChest100. All three tiers
 * are added unconditionally, so a drawn zero is passed on as it is.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone;
import com.yz.data.item.material.gem.tier3.SmoothFlameStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class FireGuardianChest200 extends Consumable{
	public FireGuardianChest200() {
		super("火之守护宝箱200级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "稀有");
		是否需要选择使用者=false;
	}
	@Override
	public String 使用物品(人物 use) {
		ArrayList<Item> list = new ArrayList<Item>();
		Item stoneTier1=new BrokenFlameStone();
		// Each draw picks a uniform index; for example, a table of length 3 and random 0.5 give
		// 1.5, so index 1 is used.
		stoneTier1.当前数量=""+(int)LightGuardianChest100.秘境宝箱200一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱200一级数量.length)];
		list.add(stoneTier1);
		
		Item stoneTier2=new WholeFlameStone();
		stoneTier2.当前数量=""+(int)LightGuardianChest100.秘境宝箱200二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱200二级数量.length)];
		list.add(stoneTier2);
		
		Item stoneTier3=new SmoothFlameStone();
		stoneTier3.当前数量=""+(int)LightGuardianChest100.秘境宝箱200三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱200三级数量.length)];
		list.add(stoneTier3);
		
		return 礼包功能(list);
	}

	@Override
	public String 判断是否能使用物品(人物 use) {
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得火焰石";
	}

}
