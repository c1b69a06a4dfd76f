/*
 * Fills a gift list with five wind-gem tiers whose amounts are drawn at random from the 900 count
 * tables held statically on 光之守护宝箱100级, then returns whatever the inherited 礼包功能 reports for that
 * list.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的风灵石;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 风之守护宝箱900级 extends Consumable
{
	public 风之守护宝箱900级()
	{
		super("风之守护宝箱900级","沉甸甸的宝箱,看起来里面装了不少宝物","箱",20,0,0,"传说");
		是否需要选择使用者 = false;
	}
	
	@Override
	public String 判断是否能使用物品(人物 c)
	{
		return null;
	}
	
	@Override
	public String 使用物品(人物 c)
	{
		ArrayList<Item> 道具列表 = new ArrayList<>();
		
		Item gem = new 破碎的风灵石();
		// (int)(Math.random()*length) never reaches length, so every entry of the table has the
		// same chance of being picked.
		gem.当前数量 = ""+(int)光之守护宝箱100级.秘境宝箱900一级数量[(int)(Math.random()*光之守护宝箱100级.秘境宝箱900一级数量.length)];
		道具列表.add(gem);
		
		Item gem2 = new 完整的风灵石();
		gem2.当前数量 = ""+(int)光之守护宝箱100级.秘境宝箱900二级数量[(int)(Math.random()*光之守护宝箱100级.秘境宝箱900二级数量.length)];
		道具列表.add(gem2);
		
		Item gem3 = new 圆润的风灵石();
		gem3.当前数量 = ""+(int)光之守护宝箱100级.秘境宝箱900三级数量[(int)(Math.random()*光之守护宝箱100级.秘境宝箱900三级数量.length)];
		道具列表.add(gem3);
		
		Item gem4 = new 晶莹的风灵石();
		gem4.当前数量 = ""+(int)光之守护宝箱100级.秘境宝箱900四级数量[(int)(Math.random()*光之守护宝箱100级.秘境宝箱900四级数量.length)];
		道具列表.add(gem4);
		
		Item gem5 = new 纯净的风灵石();
		gem5.当前数量 = ""+(int)光之守护宝箱100级.秘境宝箱900五级数量[(int)(Math.random()*光之守护宝箱100级.秘境宝箱900五级数量.length)];
		// Zero-count tier five is skipped, while tiers one to four are always added regardless of
		// their drawn amount.
		if(Integer.parseInt(gem5.当前数量)>0) //五级宝石不爆可能
			道具列表.add(gem5);
				
		return 礼包功能(道具列表);
	}

	@Override
	public String 物品作用说明()
	{
		return "开启后,随机获得风灵石";
	}

}
