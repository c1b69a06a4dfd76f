/*
 * Opens a level-1000 shadow stone chest with five stone tiers. Each tier's count is drawn from its
 * own 1000-level table in LightGuardianChest100, and the list goes to the inherited 礼包功能, whose
 * string is returned. Tiers one to four are always listed; tier five is listed only when its draw
 * is above zero.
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

public class DarkGuardianChest1000 extends Consumable {

    public DarkGuardianChest1000() {
        super("暗之守护宝箱1000级","沉甸甸的宝箱,看起来里面装了不少宝物","箱",20,0,0,"传说");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 c) {
        ArrayList<Item>li=new ArrayList<Item>();
        // The variable is reused, but each stack is a new instance, so reassigning it leaves
        // stacks already added to li unchanged.
        Item material;
        material = new BrokenShadowStone();
        // The random index picks one table entry with equal chance for each slot, and the (int)
        // cast drops any fraction before the count is stored as a decimal string.
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱1000一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱1000一级数量.length)]);
        li.add(material);
        material = new IntactShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱1000二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱1000二级数量.length)]);
        li.add(material);
        material = new RoundShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱1000三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱1000三级数量.length)]);
        li.add(material);
        material = new ShadowGemTier4();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱1000四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱1000四级数量.length)]);
        li.add(material);
        material = new PureShadowStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱1000五级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱1000五级数量.length)]);
        // Only tier five is optional: a draw of 0 omits it, while zero draws for tiers one to four
        // still go into the list.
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
