/*
 * Fills a 700-level fire chest with five flame-stone tiers. Each tier's count is sampled from the
 * matching 700-level table in LightGuardianChest100, so the odds live in those shared tables
 * rather than here. Tiers one to four are always added; tier five is added only when its count is
 * positive. 使用物品 returns whatever 礼包功能 makes of the list.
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

public class FireGuardianChest700 extends Consumable {

    public FireGuardianChest700() {
        super("火之守护宝箱700级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(人物 c) {
        ArrayList<Item> items = new ArrayList<>();
        Item gem1 = new BrokenFlameStone();
        // Each draw picks one table entry with equal chance. For example, with a table of length 4
        // and random 0.8, the index is 3. The entry is cast to int before being stored as text.
        gem1.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700一级数量.length)];
        items.add(gem1);
        Item gem2 = new WholeFlameStone();
        gem2.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700二级数量.length)];
        items.add(gem2);
        Item gem3 = new SmoothFlameStone();
        gem3.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700三级数量.length)];
        items.add(gem3);
        Item gem4 = new GlossyFlameStone();
        gem4.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700四级数量.length)];
        items.add(gem4);
        Item gem5 = new PureFlameStone();
        gem5.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700五级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700五级数量.length)];
        // The text was built from an int, so parsing cannot fail; a count of 0 keeps the tier-five
        // stone out.
        if (Integer.parseInt(gem5.当前数量) > 0){
        	items.add(gem5);
        }
        return 礼包功能(items);
    }

    @Override
    public String 判断是否能使用物品(人物 c) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得火焰石";
    }

}
