/*
 * Opening this chest builds a list of five arc-stone tiers, each with a quantity drawn from the
 * 700-level tables on LightGuardianChest100, and returns 礼包功能's result for that list. The lower
 * four tiers are always present in the list. 纯净的电弧石 is added only if its count parses to more than
 * zero.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone;
import com.yz.data.item.material.gem.tier3.SmoothArcStone;
import com.yz.data.item.material.gem.tier4.GlossyArcStone;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.纯净的电弧石;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

public class ElectricGuardianChest700 extends Consumable {

    public ElectricGuardianChest700() {
        super("电之守护宝箱700级", 
              "沉甸甸的宝箱,看起来里面装了不少宝物", 
              "箱", 20, 0, 0, "稀有");
        是否需要选择使用者 = false;
    }

    @Override
    public String 使用物品(人物 使用者) {
        java.util.ArrayList<Item> 电弧石奖励 = new java.util.ArrayList<>();
        Item 电弧石 = new BrokenArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱700一级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱700一级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new WholeArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱700二级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱700二级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new SmoothArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱700三级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱700三级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new GlossyArcStone();
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱700四级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱700四级数量.length)] + "";
        电弧石奖励.add(电弧石);
        电弧石 = new 纯净的电弧石();
        // The (int) cast truncates the table value before it is turned into a string, so parseInt
        // always receives a plain integer string. Each table must be non-empty, because
        // Math.random() times zero still yields index 0.
        电弧石.当前数量 = (int) LightGuardianChest100.秘境宝箱700五级数量[(int)(Math.random() * LightGuardianChest100.秘境宝箱700五级数量.length)] + "";
        // 最高级的电弧石只有数量大于0时才放入礼包
        if (Integer.parseInt(电弧石.当前数量) > 0) {
            电弧石奖励.add(电弧石);
        }
        return 礼包功能(电弧石奖励);
    }

    @Override
    public String 判断是否能使用物品(人物 使用者) {
        // This returns null for every user, without reading the argument.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得电弧石";
    }
}
