/*
 * Fills a 600-level fire chest with flame stones of five tiers. Each count is drawn from the
 * matching 600-level table in LightGuardianChest100 and written as text into the stone's 当前数量.
 * Tiers one to four are always listed. The new tier-five stone is listed only when its draw is
 * above zero, and the list then goes to the inherited 礼包功能.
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

public class FireGuardianChest600 extends Consumable {

    public FireGuardianChest600() {
        super("火之守护宝箱600级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(人物 c) {
        ArrayList<Item> items = new ArrayList<>();
        Item gem1 = new BrokenFlameStone();
        // Truncating Math.random() times the length yields 0 to length-1. For example, a six-entry
        // table with a draw of 0.4 gives 2.4, which truncates to index 2.
        gem1.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱600一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱600一级数量.length)];
        items.add(gem1);
        Item gem2 = new WholeFlameStone();
        gem2.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱600二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱600二级数量.length)];
        items.add(gem2);
        Item gem3 = new SmoothFlameStone();
        gem3.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱600三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱600三级数量.length)];
        items.add(gem3);
        Item gem4 = new GlossyFlameStone();
        gem4.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱600四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱600四级数量.length)];
        // Unlike the lower-level chests, the tier-four stone is added here without a zero check.
        items.add(gem4);
        Item gem5 = new PureFlameStone();
        gem5.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱600五级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱600五级数量.length)];
        // Only the tier-five stone is filtered, so a zero draw removes just that tier from the
        // gift.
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
