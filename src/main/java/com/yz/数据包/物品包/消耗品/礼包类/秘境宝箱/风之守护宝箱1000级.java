/*
 * Models a chest that, when used, draws a random count for each of five wind-stone tiers from the
 * 1000-level static arrays on 光之守护宝箱100级. It passes the item list to the inherited 礼包功能 and
 * returns its result. The arrays are only read, never written.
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

public class 风之守护宝箱1000级 extends Consumable {

    public 风之守护宝箱1000级() {
        super("风之守护宝箱1000级", "沉甸甸的宝箱,看起来里面装了不少宝物" , "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        return null;
    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> list = new ArrayList<>();
        Item stone1 = new 破碎的风灵石();
        // The roll is uniform over the array's entries. With three entries, Math.random() of 0.5
        // gives 1.5, so entry 1 is picked. The (int) cast drops any fraction before the count is
        // stored as text.
        stone1.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱1000一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱1000一级数量.length)] + "";
        list.add(stone1);
        Item stone2 = new 完整的风灵石();
        stone2.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱1000二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱1000二级数量.length)] + "";
        list.add(stone2);
        Item stone3 = new 圆润的风灵石();
        stone3.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱1000三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱1000三级数量.length)] + "";
        list.add(stone3);

        Item stone4 = new 晶莹的风灵石();
        stone4.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱1000四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱1000四级数量.length)] + "";
        list.add(stone4);
        Item stone5 =  new 纯净的风灵石();
        stone5.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱1000五级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱1000五级数量.length)] + "";
        // Only the fifth tier is conditional: a count of 0 keeps it out of the list. Tiers one to
        // four are always added.
        if (Integer.parseInt(stone5.当前数量) > 0){
            list.add(stone5);
        }

        return 礼包功能(list);
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得风灵石" ;
    }
}
