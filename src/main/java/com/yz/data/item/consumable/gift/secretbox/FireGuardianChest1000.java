/*
 * Opening the chest gathers five flame stone tiers into one list, in order from tier one to tier
 * five, and returns whatever 礼包功能 reports for it. Each count is drawn at random from the matching
 * 1000-level table in LightGuardianChest100. Tiers one to four are added even when their count is
 * zero, but tier five goes in only with a positive count.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone;
import com.yz.data.item.material.gem.tier3.SmoothFlameStone;
import com.yz.data.item.material.gem.tier4.GlossyFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureFlameStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class FireGuardianChest1000 extends Consumable{
	public FireGuardianChest1000() {
		super("火之守护宝箱1000级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		是否需要选择使用者=false;
	}
	@Override
	public String 使用物品(人物 use) {
		ArrayList<Item> list = new ArrayList<Item>();
		Item stoneTier1=new BrokenFlameStone();
		stoneTier1.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000一级数量.length)];
		list.add(stoneTier1);
		
		Item stoneTier2=new WholeFlameStone();
		stoneTier2.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000二级数量.length)];
		list.add(stoneTier2);
		
		Item stoneTier3=new SmoothFlameStone();
		stoneTier3.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000三级数量.length)];
		list.add(stoneTier3); 
		
		Item stoneTier4=new GlossyFlameStone();
		stoneTier4.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000四级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000四级数量.length)];
		list.add(stoneTier4);
		
		Item stoneTier5=new PureFlameStone();
		// The (int) cast keeps the count an integer string, so the parseInt check below can read
		// it back. An empty table would give index 0 and throw an out-of-bounds exception.
		stoneTier5.当前数量=""+(int)LightGuardianChest100.秘境宝箱1000五级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱1000五级数量.length)];
		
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
		return "开启后,随机获得火焰石";
	}

}
