/*
 * Opening this chest draws counts for earth stones of grades one to five from the 700-level arrays
 * on 光之守护宝箱100级. It collects the stones in a list and returns whatever 礼包功能 reports for it. Grades
 * one to four always enter the list. The grade-five stone enters only when its count is positive.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.data.item.material.gem.level1.BrokenEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的大地石;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureEarthStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 土之守护宝箱700级 extends Consumable {

	public 土之守护宝箱700级() {
		super("土之守护宝箱700级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		this.是否需要选择使用者 = false;
	}

	@Override
	public String 使用物品(人物 user) {
		ArrayList<Item> list = new ArrayList<Item>();

		Item grade1 = new BrokenEarthStone();
		grade1.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱700一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700一级数量.length)];
		list.add(grade1);

		Item grade2 = new IntactEarthStone();
		grade2.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱700二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700二级数量.length)];
		list.add(grade2);

		Item grade3 = new RoundEarthStone();
		grade3.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱700三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700三级数量.length)];
		list.add(grade3);

		Item grade4 = new 晶莹的大地石();
		grade4.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱700四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700四级数量.length)];
		// Grade four goes in unconditionally, even when its count is zero.
		list.add(grade4);

		Item grade5 = new PureEarthStone();
		grade5.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱700五级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700五级数量.length)];
		// Parsing the stored text back to int lets a zero draw for the top grade keep it out of
		// the list.
		if (Integer.parseInt(grade5.当前数量) > 0) {
			list.add(grade5);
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
