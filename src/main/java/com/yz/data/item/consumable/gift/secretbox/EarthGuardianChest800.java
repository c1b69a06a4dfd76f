/*
 * Opens a level-800 earth stone chest. 使用物品 makes five stone stacks, one per tier, drawing each
 * count from the matching 800-level table in LightGuardianChest100. It then returns what the
 * inherited 礼包功能 produces for the list. Tier five is added only when its drawn count is above
 * zero.
 */
package com.yz.data.item.consumable.gift.secretbox;

import com.yz.data.item.material.gem.level1.BrokenEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone;
import com.yz.data.item.material.gem.tier3.RoundEarthStone;
import com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的大地石;
import com.yz.数据包.物品包.材料.宝石类.宝石5级.PureEarthStone;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class EarthGuardianChest800 extends Consumable {

    public EarthGuardianChest800() {
        super("土之守护宝箱800级","沉甸甸的宝箱,看起来里面装了不少宝物","箱",20,0,0,"传说");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 c) {
        ArrayList<Item>li=new ArrayList<Item>();
        Item material;
        material = new BrokenEarthStone();
        // Example of the index: with a table of length 5 and a draw of 0.99, 4.95 truncates to 4,
        // the last entry. Index 5 is never reached because Math.random() stays below 1.
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱800一级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱800一级数量.length)]);
        li.add(material);
        material = new IntactEarthStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱800二级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱800二级数量.length)]);
        li.add(material);
        material = new RoundEarthStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱800三级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱800三级数量.length)]);
        li.add(material);
        material = new 晶莹的大地石();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱800四级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱800四级数量.length)]);
        li.add(material);
        material = new PureEarthStone();
        material.当前数量 = "" + (int) (LightGuardianChest100.秘境宝箱800五级数量[(int) (Math.random() * LightGuardianChest100.秘境宝箱800五级数量.length)]);
        // Parsing the count back reads the value just written; a draw of 0 keeps the tier-five
        // stone out, while zero counts for lower tiers stay in the list.
        if (Integer.parseInt(material.当前数量) > 0) {
            li.add(material);
        }
        return 礼包功能(li);
    }

    @Override
    public String 判断是否能使用物品(人物 c) {
        // Returns null for any c; the argument is not read.
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得大地石";
    }

}
