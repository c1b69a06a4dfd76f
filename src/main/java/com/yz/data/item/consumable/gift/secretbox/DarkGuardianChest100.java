/*
 * Opens a level-100 shadow stone chest. 使用物品 builds one stack for each of three stone tiers, draws
 * each stack size at random from tables held in LightGuardianChest100, and returns whatever string
 * the inherited 礼包功能 gives for that list.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactShadowStone;
import com.yz.data.item.material.gem.tier3.RoundShadowStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class DarkGuardianChest100 extends Consumable {

    public DarkGuardianChest100() {
        super("暗之守护宝箱100级","沉甸甸的宝箱,看起来里面装了不少宝物","箱",20,0,0,"精致");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 c) {
        ArrayList<Item>li=new ArrayList<Item>();
        Item material;
        material = new BrokenShadowStone();
        // Math.random() is in [0,1), so scaling by the table length and truncating gives an index
        // from 0 to length-1. For example, a length of 4 and a draw of 0.73 give 2.92, so index 2
        // is used. The table must not be empty, or index 0 throws ArrayIndexOutOfBoundsException.
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱100一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱100一级数量.length)]);
        li.add(material);
        material = new IntactShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱100二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱100二级数量.length)]);
        li.add(material);
        material = new RoundShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱100三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱100三级数量.length)]);
        // The count string just written is parsed back here, so a zero draw leaves the tier-three
        // stone out of the list.
        if (Integer.parseInt(material.当前数量) > 0) {
            li.add(material);
        }
        return 礼包功能(li);
    }

    @Override
    public String 判断是否能使用物品(人物 c) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得暗影石";
    }

}
