/*
 * Opening this chest yields four tiers of wind gems. Each count is drawn from the 500-tier arrays
 * on 光之守护宝箱100级, cast to int and stored as text in 当前数量. The assembled list goes to the inherited
 * 礼包功能, and its string is the result.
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

public class 风之守护宝箱500级 extends Consumable {

    public 风之守护宝箱500级() {
        super("风之守护宝箱500级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;

    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> items = new ArrayList<>();
        //随机数
        Item item = new 破碎的风灵石();
        // Each entry in the array is equally likely, so repeating a value in the array raises its
        // odds. For example, [1,1,2] gives 1 two times in three.
        item.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱500一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500一级数量.length)];
        items.add(item);
        //随机数
        Item itemOne = new 完整的风灵石();
        itemOne.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱500二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500二级数量.length)];
        items.add(itemOne);
        //随机数
        Item itemTwo = new 圆润的风灵石();
        itemTwo.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱500三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500三级数量.length)];
        items.add(itemTwo);
        //随机数
        Item itemThree = new 晶莹的风灵石();
        itemThree.当前数量 = "" + (int) 光之守护宝箱100级.秘境宝箱500四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱500四级数量.length)];
        // Zero counts of the highest tier are dropped. The other three tiers always enter the
        // list.
        if (Integer.parseInt(itemThree.当前数量) > 0) {
            items.add(itemThree);
        }
        return 礼包功能(items);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        // Gives null for any character.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得风灵石";

    }
}
