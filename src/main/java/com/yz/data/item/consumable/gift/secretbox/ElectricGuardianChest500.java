/*
 * Opening this chest fills a list with four arc-stone tiers, whose counts are drawn from the
 * 500-level tables on LightGuardianChest100. It returns whatever 礼包功能 reports for that list. The
 * three lower tiers are always added, and the fourth only when its drawn count is above zero.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;
import com.yz.data.item.material.gem.tier4.GlossyArcStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

public class ElectricGuardianChest500 extends Consumable {

    public ElectricGuardianChest500() {
        super("电之守护宝箱500级", 
              "沉甸甸的宝箱,看起来里面装了不少宝物", 
              "箱", 20, 0, 0, "传说");
        是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(人物 使用者) {
        java.util.ArrayList<Item> 电弧石奖励 = new java.util.ArrayList<>();
        Item 电弧石 = new BrokenArcStone();
        // Each tier is rolled with its own Math.random() call, so the draws are independent. The
        // 使用者 argument is never read, so the result depends only on the 500-level tables.
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱500一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱500一级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new WholeArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱500二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱500二级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new SmoothArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱500三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱500三级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new GlossyArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱500四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱500四级数量.length)] + "";
        // 最高级的电弧石只有数量大于0时才放入礼包
        if (Integer.parseInt(电弧石.当前数量) > 0) {
            电弧石奖励.add(电弧石);
        }
        return 礼包功能(电弧石奖励);
    }

    @Override
    public String 判断是否能使用物品(人物 使用者) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得电弧石";
    }
}
