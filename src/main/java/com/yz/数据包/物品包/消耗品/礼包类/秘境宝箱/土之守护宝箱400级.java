package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的大地石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的大地石;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的大地石;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的大地石;
import com.yz.父类包.人物;
import com.yz.父类包.消耗品;
import com.yz.父类包.物品;

import java.util.ArrayList;

public class 土之守护宝箱400级 extends 消耗品 {

	public 土之守护宝箱400级() {
		super("土之守护宝箱400级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "史诗");
		this.是否需要选择使用者 = false;
	}

	@Override
	public String 使用物品(人物 user) {
		ArrayList<物品> list = new ArrayList<物品>();

		物品 grade1 = new 破碎的大地石();
		// Each entry of the table is equally likely, so repeating a value in it raises its odds.
		// The count is stored as a decimal string.
		grade1.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱400一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400一级数量.length)];
		list.add(grade1);

		物品 grade2 = new 完整的大地石();
		grade2.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱400二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400二级数量.length)];
		list.add(grade2);

		物品 grade3 = new 圆润的大地石();
		grade3.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱400三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400三级数量.length)];
		list.add(grade3);

		物品 grade4 = new 晶莹的大地石();
		grade4.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱400四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400四级数量.length)];
		// The count was just written as a plain integer string, so parsing it back cannot fail
		// here.
		if (Integer.parseInt(grade4.当前数量) > 0) {
			list.add(grade4);
		}

		return 礼包功能(list);
	}

	@Override
	public String 判断是否能使用物品(人物 user) {
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得大地石";
	}
}
