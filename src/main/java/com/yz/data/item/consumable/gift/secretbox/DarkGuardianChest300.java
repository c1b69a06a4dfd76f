/*
 * Defines a chest consumable that, when used, grants shadow stones of four grades. Each grade's
 * amount is picked at random from its own static table on LightGuardianChest100 and stored as text
 * on a new item. The finished list goes to the inherited 礼包功能, whose return value becomes the
 * result of using the chest.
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

public class DarkGuardianChest300 extends Consumable {
    public DarkGuardianChest300() {
        super("暗之守护宝箱300级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "神器");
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
        // Math.random() is in [0,1), so multiplying by the table length and truncating gives an
        // even pick of index 0 to length-1. For example, with 5 entries, 0.73 gives 3.65 and so
        // index 3. The table must have at least one entry.
        brokenStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱300一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱300一级数量.length)];
        receivedItems.add(brokenStone);
        // 添加完整暗影石（二级）
        Item intactStone = new IntactShadowStone();
        intactStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱300二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱300二级数量.length)];
        receivedItems.add(intactStone);
        // 添加圆润暗影石（三级）
        Item roundStone = new RoundShadowStone();
        roundStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱300三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱300三级数量.length)];
        receivedItems.add(roundStone);
        // 添加暗影石（四级），数量为0时不加入
        Item shadowGem = new ShadowGemTier4();
        shadowGem.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱300四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱300四级数量.length)];
        // Only grade four is filtered here. Grades one to three are added even when their drawn
        // amount is 0.
        if (Integer.parseInt(shadowGem.当前数量) > 0) {
            receivedItems.add(shadowGem);
        }
        return 礼包功能(receivedItems);
    }
}
