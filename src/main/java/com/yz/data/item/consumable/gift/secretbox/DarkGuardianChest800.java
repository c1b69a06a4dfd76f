/*
 * Defines a chest that, when opened, rolls a random count for each of five tiers of shadow stone
 * and hands the items to the inherited 礼包功能, returning its text. Each count is picked from one of
 * the 800 arrays held as static fields on LightGuardianChest100, so changing those arrays changes
 * this chest's drops. 判断是否能使用物品 and 物品作用说明 return fixed values.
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

/**
 * 暗之守护宝箱800级
 * 传说
 */
public class DarkGuardianChest800 extends Consumable {
    public DarkGuardianChest800() {
        super("暗之守护宝箱800级", "沉甸甸的宝箱,看起来里面装了不少宝物", "箱", 20, 0, 0, "传说");
        // Set after super() so that this value, not whatever the superclass set, is the one the
        // chest keeps; 使用物品 never reads its 人物 argument.
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 占位) {
        ArrayList<Item> 道具列表=new ArrayList<>();
        Item 一级暗影石=new BrokenShadowStone();
        // The index (int)(Math.random()*length) always falls in 0..length-1: with a 5-entry array
        // and a roll of 0.73 it is 3. An empty array would throw. The (int) cast on the picked
        // entry drops any fraction before it is stored as a string.
        一级暗影石.当前数量=""+(int)LightGuardianChest100.秘境宝箱800一级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800一级数量.length)];
        道具列表.add(一级暗影石);
        Item 二级暗影石=new IntactShadowStone();
        二级暗影石.当前数量=""+(int)LightGuardianChest100.秘境宝箱800二级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800二级数量.length)];
        道具列表.add(二级暗影石);
        Item 三级暗影石=new RoundShadowStone();
        三级暗影石.当前数量=""+(int)LightGuardianChest100.秘境宝箱800三级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800三级数量.length)];
        道具列表.add(三级暗影石);
        Item 四级暗影石=new ShadowGemTier4();
        四级暗影石.当前数量=""+(int)LightGuardianChest100.秘境宝箱800四级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800四级数量.length)];
        道具列表.add(四级暗影石);
        Item 五级暗影石=new PureShadowStone();
        五级暗影石.当前数量=""+(int)LightGuardianChest100.秘境宝箱800五级数量[(int)(Math.random()*LightGuardianChest100.秘境宝箱800五级数量.length)];
        // Only the tier-five stone is left out when it rolls 0; tiers one to four go into the list
        // even with a count of 0.
        if(Integer.parseInt(五级暗影石.当前数量)>0){
            道具列表.add(五级暗影石);
        }
        return 礼包功能(道具列表);

    }

    @Override
    public String 判断是否能使用物品(人物 使用者) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得暗影石";
    }
}
