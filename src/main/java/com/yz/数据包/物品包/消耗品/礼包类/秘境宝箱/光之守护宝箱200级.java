/*
 * Opens the level-200 chest. Each of three glow-stone tiers gets a count drawn uniformly from the
 * 秘境宝箱200 arrays on 光之守护宝箱100级, and all three go into the list passed to the inherited 礼包功能.
 */
package com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱;

import com.yz.data.item.material.gem.level1.BrokenGlowStone;
import com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone;
import com.yz.data.item.material.gem.tier3.LightGemTier3;
import com.yz.父类包.人物;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

/**
 * 光之守护宝箱200级
 */
public class 光之守护宝箱200级 extends Consumable {
    public 光之守护宝箱200级() {
        super("光之守护宝箱200级", "沉甸甸的宝箱,看起来里面装了不少宝物",
                "箱",20,0,0,"稀有");
        是否需要选择使用者=false;
    }

    @Override
    public String 使用物品(人物 character) {
        ArrayList<Item> 道具s = new ArrayList<>();
        Item 当前道具 = new BrokenGlowStone();
        // For example, 0.2 times 5 is 1.0, which gives index 1 and six broken stones.
        当前道具.当前数量 = ""+光之守护宝箱100级.秘境宝箱200一级数量[(int) (Math.random()*光之守护宝箱100级.秘境宝箱200一级数量.length)];
        道具s.add(当前道具);
        当前道具 = new IntactGlowStone();
        当前道具.当前数量 = ""+光之守护宝箱100级.秘境宝箱200二级数量[(int) (Math.random()*光之守护宝箱100级.秘境宝箱200二级数量.length)];
        道具s.add(当前道具);
        当前道具 = new LightGemTier3();
        当前道具.当前数量 = ""+光之守护宝箱100级.秘境宝箱200三级数量[(int) (Math.random()*光之守护宝箱100级.秘境宝箱200三级数量.length)];
        // This tier is added without a zero check; its table {1,2,3} never yields 0.
        道具s.add(当前道具);
        return 礼包功能(道具s);
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return "开启后,随机获得莹光石";
    }
}
