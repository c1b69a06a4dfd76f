/*
 * Using this chest gives four tiers of wind gems, with counts picked from the 400-tier arrays on
 * 光之守护宝箱100级. The items are collected in a list that the inherited 礼包功能 turns into the returned
 * string.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的风灵石;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 风之守护宝箱400级 extends Consumable {

    public 风之守护宝箱400级() {
        super("风之守护宝箱400级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱", 20, 0, 0, "史诗");
        是否需要选择使用者 = false;

    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> items = new ArrayList<>();
        //随机数
        Item item = new 破碎的风灵石();
        // Each pick truncates random × length to an int. With a length of 4, a draw of 0.99 gives
        // 3.96, which selects the last entry, index 3.
        item.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱400一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400一级数量.length)];
        items.add(item);
        //随机数
        Item itemOne = new 完整的风灵石();
        itemOne.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱400二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400二级数量.length)];
        items.add(itemOne);
        //随机数
        Item itemTwo = new 圆润的风灵石();
        itemTwo.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱400三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400三级数量.length)];
        items.add(itemTwo);
        //随机数
        Item itemThree = new 晶莹的风灵石();
        itemThree.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱400四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱400四级数量.length)];
        // The count string is parsed back to an int so that a zero top-tier gem is skipped. The
        // lower tiers are kept whatever they draw.
        if (Integer.parseInt(itemThree.当前数量) > 0) {
            items.add(itemThree);
        }
        return 礼包功能(items);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        // Returns null for every character passed in.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得风灵石";

    }
}
