/*
 * Models a chest that, when used, draws counts for three wind-stone tiers from the 200-level
 * static arrays on 光之守护宝箱100级. It returns the result of the inherited 礼包功能 for that list.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石;
import com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 风之守护宝箱200级 extends Consumable {

    public 风之守护宝箱200级() {
        super("风之守护宝箱200级", "沉甸甸的宝箱,看起来里面装了不少宝物" , "箱", 20, 0, 0, "稀有");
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
        // Each entry of the array is equally likely. With length 5, a roll of 0.9 gives 4.5 and
        // picks the last entry, index 4.
        stone1.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱200一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱200一级数量.length)] + "";
        list.add(stone1);
        Item stone2 = new 完整的风灵石();
        stone2.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱200二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱200二级数量.length)] + "";
        list.add(stone2);
        Item stone3 = new 圆润的风灵石();
        stone3.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱200三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱200三级数量.length)] + "";
        // Unlike the 100-level chest, the third tier has no zero check, so all three stones are
        // always passed on, even with a count of 0.
        list.add(stone3);
        return 礼包功能(list);
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得风灵石" ;
    }
}
