/*
 * Opening this chest gives five tiers of wind gems, each count taken from its 700-tier array on
 * 光之守护宝箱100级. The first four tiers are always listed. The fifth is listed only for a positive
 * draw. The inherited 礼包功能 receives the list and produces the returned string.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的风灵石;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 风之守护宝箱700级 extends Consumable {

    public 风之守护宝箱700级() {
        super("风之守护宝箱700级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;

    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> items = new ArrayList<>();
        //随机数
        Item item = new 破碎的风灵石();
        // Every array entry has the same chance of being picked. For example, a draw of 0.2 on a
        // length of 10 selects index 2. An empty array would throw.
        item.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱700一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700一级数量.length)];
        items.add(item);
        //随机数
        Item itemOne = new 完整的风灵石();
        itemOne.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱700二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700二级数量.length)];
        items.add(itemOne);
        //随机数
        Item itemTwo = new 圆润的风灵石();
        itemTwo.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱700三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700三级数量.length)];
        items.add(itemTwo);
        //随机数
        Item itemThree = new 晶莹的风灵石();
        itemThree.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱700四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700四级数量.length)];
        items.add(itemThree);
        //随机数
        Item itemFour = new 纯净的风灵石();
        itemFour.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱700五级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱700五级数量.length)];
        // A zero fifth-tier draw is omitted, so 礼包功能 gets four items instead of five.
        if (Integer.parseInt(itemFour.当前数量) > 0) {
            items.add(itemFour);
        }
        return 礼包功能(items);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        // Null comes back for every character.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得风灵石";

    }
}
