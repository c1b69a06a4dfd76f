/*
 * Fills a 500-level fire chest with four tiers of flame stone. Each count is chosen uniformly from
 * the matching 500-level table in LightGuardianChest100. The three lower tiers always go into the
 * list, while the tier-four stone goes in only when its count is positive. 礼包功能 receives the list,
 * and its result is returned.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenFlameStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone;
import com.yz.data.item.material.gem.tier3.SmoothFlameStone;
import com.yz.data.item.material.gem.tier4.GlossyFlameStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class FireGuardianChest500 extends Consumable {

    public FireGuardianChest500() {
        super("火之守护宝箱500级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(人物 c) {
        ArrayList<Item> items = new ArrayList<>();
        Item gem1 = new BrokenFlameStone();
        // A table index is picked as (int)(Math.random()·length), so it never reaches length. For
        // example, with three entries and a draw of 0.5 the index is 1. Every referenced table
        // must hold at least one entry.
        gem1.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500一级数量.length)];
        items.add(gem1);
        Item gem2 = new WholeFlameStone();
        gem2.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500二级数量.length)];
        items.add(gem2);
        Item gem3 = new SmoothFlameStone();
        gem3.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500三级数量.length)];
        items.add(gem3);
        Item gem4 = new GlossyFlameStone();
        gem4.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500四级数量.length)];
        // A drawn 0 keeps the tier-four stone out, so the chest can yield only three kinds.
        if (Integer.parseInt(gem4.当前数量) > 0) {
            items.add(gem4);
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
