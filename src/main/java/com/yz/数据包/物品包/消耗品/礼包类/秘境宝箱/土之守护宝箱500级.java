/*
 * Opening this chest draws random counts for earth stones of grades one to four from the 500-level
 * arrays on 光之守护宝箱100级. It gathers them into a list for 礼包功能, whose return text is this method's
 * result. It skips the grade-four stone when its count comes out zero.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.data.item.material.gem.level1.BrokenEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的大地石;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 土之守护宝箱500级 extends Consumable {

	public 土之守护宝箱500级() {
		super("土之守护宝箱500级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
		this.是否需要选择使用者 = false;
	}

	@Override
	public String 使用物品(人物 user) {
		ArrayList<Item> list = new ArrayList<Item>();

		Item grade1 = new BrokenEarthStone();
		grade1.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱500一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500一级数量.length)];
		list.add(grade1);

		Item grade2 = new IntactEarthStone();
		grade2.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱500二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500二级数量.length)];
		list.add(grade2);

		Item grade3 = new RoundEarthStone();
		grade3.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱500三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500三级数量.length)];
		list.add(grade3);

		Item grade4 = new 晶莹的大地石();
		grade4.当前数量 = ""
				+ (int) 光之守护宝箱100级.秘境宝箱500四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500四级数量.length)];
		// Grade four is the top grade in this chest, so it alone may be left out; lower grades go
		// in even at zero.
		if (Integer.parseInt(grade4.当前数量) > 0) {
			list.add(grade4);
		}

		return 礼包功能(list);
	}

	@Override
	public String 判断是否能使用物品(人物 user) {
		// Returns null for every user without reading the argument.
		return null;
	}

	@Override
	public String 物品作用说明() {
		return "开启后,随机获得大地石";
	}
}
