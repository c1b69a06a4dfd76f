/*
 * Defines the 700-level chest consumable, which yields shadow stones in five grades when used. For
 * each grade it creates an item and sets its count from a random entry of the grade's 700-level
 * table in LightGuardianChest100. Grades one to four always enter the list, and grade five only
 * when positive. The list is then handed to the inherited 礼包功能, whose string is returned.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactShadowStone;
import com.yz.data.item.material.gem.tier3.RoundShadowStone;
import com.yz.data.item.material.gem.tier4.ShadowGemTier4;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureShadowStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class DarkGuardianChest700 extends Consumable {
    public DarkGuardianChest700() {
        super("暗之守护宝箱700级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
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
        // The index is the truncated product of Math.random() and the array length, so it stays
        // below the length. For example, with 8 entries, 0.3 gives 2.4 and so index 2. The chosen
        // value is cast to int before being stored as text.
        brokenStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700一级数量.length)];
        receivedItems.add(brokenStone);
        // 添加完整暗影石（二级）
        Item intactStone = new IntactShadowStone();
        intactStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700二级数量.length)];
        receivedItems.add(intactStone);
        // 添加圆润暗影石（三级）
        Item roundStone = new RoundShadowStone();
        roundStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700三级数量.length)];
        receivedItems.add(roundStone);
        // 添加暗影石（四级）
        Item shadowGem = new ShadowGemTier4();
        shadowGem.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700四级数量.length)];
        // This grade is kept whatever its count, including 0.
        receivedItems.add(shadowGem);
        // 添加纯净暗影石（五级），数量为0时不加入
        Item pureStone = new PureShadowStone();
        pureStone.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱700五级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱700五级数量.length)];
        // Only positive counts of grade five reach 礼包功能.
        if (Integer.parseInt(pureStone.当前数量) > 0) {
            receivedItems.add(pureStone);
        }
        return 礼包功能(receivedItems);
    }
}
