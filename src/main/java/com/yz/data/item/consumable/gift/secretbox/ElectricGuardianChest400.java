/*
 * Works like the 300-level chest but reads the 400-level tables on LightGuardianChest100. Four
 * arc-stone tiers each get a randomly drawn count and are collected into one list for 礼包功能. The
 * lowest three tiers are always included; the fourth is included only when its count is positive.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;
import com.yz.data.item.material.gem.tier4.GlossyArcStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

public class ElectricGuardianChest400 extends Consumable {

    public ElectricGuardianChest400() {
        super("电之守护宝箱400级", 
              "沉甸甸的宝箱,看起来里面装了不少宝物", 
              "箱", 20, 0, 0, "史诗");
        是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(人物 使用者) {
        java.util.ArrayList<Item> 电弧石奖励 = new java.util.ArrayList<>();
        Item 电弧石 = new BrokenArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱400一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱400一级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new WholeArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱400二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱400二级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new SmoothArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱400三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱400三级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new GlossyArcStone();
        // The (int) cast drops any fractional part before the value becomes a string, so the
        // parseInt below always gets a whole-number string. An empty table would make index 0 out
        // of range.
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱400四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱400四级数量.length)] + "";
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
