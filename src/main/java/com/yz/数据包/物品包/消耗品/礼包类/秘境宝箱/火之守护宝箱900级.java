package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.父类包.人物;
import com.yz.父类包.消耗品;
import com.yz.父类包.物品;
import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的火焰石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的火焰石;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的火焰石;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的火焰石;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的火焰石;

import java.util.ArrayList;

public class 火之守护宝箱900级 extends 消耗品{

	public 火之守护宝箱900级() {
		super("火之守护宝箱900级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		是否需要选择使用者 = false;
		
	}

	@Override
	public String 使用物品(人物 character) {
		ArrayList<物品> list = new ArrayList<物品>();
		物品 item = new 破碎的火焰石();
		// Quantity is a uniform pick from the shared 900 table. (int)(random * length) lands in 0
		// to length-1, e.g. 4 entries, random 0.6 → 2.4 → index 2. The table must be non-empty.
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900一级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900一级数量.length)]
				+ "";
		list.add(item);

		item = new 完整的火焰石();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900二级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900二级数量.length)]
				+ "";
		list.add(item);

		item = new 圆润的火焰石();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900三级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900三级数量.length)]
				+ "";
		list.add(item);

		item = new 晶莹的火焰石();
		item.当前数量 = (int) 光之守护宝箱100级.秘境宝箱900四级数量[(int) (Math
				.random() * 光之守护宝箱100级.秘境宝箱900四级数量.length)]
				+ "";
		list.add(item);

		// Unlike tiers one to four, this tier is left out when its roll is 0.
		item = new 纯净的火焰石();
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
