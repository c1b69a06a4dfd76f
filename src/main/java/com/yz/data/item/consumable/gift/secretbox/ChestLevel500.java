/*
 * Opening this chest draws random quantities for four gem tiers from LightGuardianChest100's
 * level-500 tables and passes the gathered items to the inherited 礼包功能, returning its message.
 * Apart from those tables, its name and its rarity string, it matches the level-400 chest.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.data.item.material.gem.tier4.CrystalGlowStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class ChestLevel500 extends Consumable {
    public ChestLevel500() {
        super("光之守护宝箱500级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> arrayList = new ArrayList<>();
        Item item1 = new BrokenGlowStone();
        // The quantity is stored as a string built from the cast table entry. The entry is picked
        // by a uniform random draw over the table's positions.
        item1.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500一级数量.length)];
        arrayList.add(item1);
        Item item2 = new IntactGlowStone();
        item2.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500二级数量.length)];
        arrayList.add(item2);
        Item item3 = new LightGemTier3();
        item3.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500三级数量.length)];
        arrayList.add(item3);
        Item item4 = new CrystalGlowStone();
        item4.当前数量 = "" + (int) LightGuardianChest100.秘境宝箱500四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱500四级数量.length)];
        // The fourth-tier count is parsed back from its string so that a zero roll leaves that
        // stone out of the reward list.
        int item4int = Integer.parseInt(item4.当前数量);
        if (item4int > 0) {
            arrayList.add(item4);
        }
        return 礼包功能(arrayList);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        // Returns null for every character without looking at the argument.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得莹光石";
    }
}
