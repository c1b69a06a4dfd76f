/*
 * Opens a level-200 shadow stone chest. It lists three stone tiers, each with a count drawn at
 * random from its 200-level table in LightGuardianChest100, and returns the result of the
 * inherited 礼包功能 for that list.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenShadowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactShadowStone;
import com.yz.data.item.material.gem.tier3.RoundShadowStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class DarkGuardianChest200 extends Consumable {

    public DarkGuardianChest200() {
        // The quality string 稀有 is what sets this chest apart from the level-100 and level-1000
        // ones; 是否需要选择使用者 is then set to false.
        super("暗之守护宝箱200级","沉甸甸的宝箱,看起来里面装了不少宝物","箱",20,0,0,"稀有");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 c) {
        ArrayList<Item>li=new ArrayList<Item>();
        Item material;
        material = new BrokenShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱200一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱200一级数量.length)]);
        li.add(material);
        material = new IntactShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱200二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱200二级数量.length)]);
        li.add(material);
        material = new RoundShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱200三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱200三级数量.length)]);
        // Unlike the level-100 chest, the top tier here is added without a check, so a zero draw
        // still puts a zero-count stone in the list.
        li.add(material);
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
