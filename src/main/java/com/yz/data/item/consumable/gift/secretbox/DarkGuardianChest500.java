/*
 * Defines the 500-level chest consumable. On use it builds one item for each of four shadow stone
 * grades, with each count drawn at random from the matching 500-level table in
 * LightGuardianChest100. It then lets the inherited 礼包功能 turn the list into the returned result.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactShadowStone;
import com.yz.data.item.material.gem.tier3.RoundShadowStone;
import com.yz.data.item.material.gem.tier4.ShadowGemTier4;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class DarkGuardianChest500 extends Consumable {
    public DarkGuardianChest500() {
        super("暗之守护宝箱500级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得暗影石";
    }

    @Override
    public String 判断是否能使用物品(人物 user) {
        return null;
    }

    @Override
    public String 使用物品(人物 user) {
        ArrayList<Item> receivedItems = new ArrayList<>();
        // 添加破碎暗影石（一级）
        Item brokenStone = new BrokenShadowStone();
        // Picks a table slot by scaling Math.random() by the array length and truncating. For
        // example, with 6 entries, 0.99 gives 5.94 and so slot 5, the last one. An empty array
        // would make this lookup throw.
        brokenStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500一级数量.length)];
        receivedItems.add(brokenStone);
        // 添加完整暗影石（二级）
        Item intactStone = new IntactShadowStone();
        intactStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500二级数量.length)];
        receivedItems.add(intactStone);
        // 添加圆润暗影石（三级）
        Item roundStone = new RoundShadowStone();
        roundStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500三级数量.length)];
        receivedItems.add(roundStone);
        // 添加暗影石（四级），数量为0时不加入
        Item shadowGem = new ShadowGemTier4();
        shadowGem.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500四级数量.length)];
        // A drawn 0 leaves grade four out. Grades one to three are added unconditionally, even at
        // 0.
        if (Integer.parseInt(shadowGem.当前数量) > 0) {
            receivedItems.add(shadowGem);
        }
        return 礼包功能(receivedItems);
    }
}
