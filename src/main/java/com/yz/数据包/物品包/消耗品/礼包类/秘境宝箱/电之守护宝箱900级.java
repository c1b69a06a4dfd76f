/*
 * Models a chest that, when used, draws a random count for each of five arc-stone tiers from the
 * 900-level static arrays on 光之守护宝箱100级. It hands the item list to the inherited 礼包功能 and returns
 * that call's result. The arrays are only read here.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;
import com.yz.data.item.material.gem.tier4.GlossyArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的电弧石;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 电之守护宝箱900级 extends Consumable {

    public 电之守护宝箱900级() {
        super("电之守护宝箱900级", "沉甸甸的宝箱,看起来里面装了不少宝物" , "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        return null;
    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> list = new ArrayList<>();
        Item stone1 = new BrokenArcStone();
        // The index is (int)(Math.random() * length), which always falls in 0..length-1. With four
        // entries, a roll of 0.8 gives 3.2, so the fourth entry is picked. An empty array would
        // throw.
        stone1.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱900一级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱900一级数量.length)] + "";
        list.add(stone1);
        Item stone2 = new WholeArcStone();
        stone2.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱900二级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱900二级数量.length)] + "";
        list.add(stone2);
        Item stone3 = new SmoothArcStone();
        stone3.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱900三级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱900三级数量.length)] + "";
        list.add(stone3);
        Item stone4 = new GlossyArcStone();
        stone4.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱900四级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱900四级数量.length)] + "";
        list.add(stone4);
        Item stone5 = new 纯净的电弧石();
        stone5.当前数量 =  (int) 光之守护宝箱100级.秘境宝箱900五级数量[(int) (Math.random() * 光之守护宝箱100级.秘境宝箱900五级数量.length)] + "";
        // The fifth-tier count is parsed back from the text just written. That stone is skipped at
        // 0, while the first four tiers stay in the list whatever their count.
        if (Integer.parseInt(stone5.当前数量) > 0){
            list.add(stone5);
        }

        return 礼包功能(list);
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得电弧石" ;
    }
}
