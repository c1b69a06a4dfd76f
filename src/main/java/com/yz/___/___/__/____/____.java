package com.yz.数据包.物品包.材料.强化材料;

import com.yz.父类包.材料;

/**
 * Abstract grouping that passes all seven constructor arguments unchanged to 材料.
 */
public abstract class 强化材料 extends 材料 {
    public 强化材料(String name, String description, String unit, int maxCount, int price, int level, String rarity) {
        super(name, description, unit, maxCount, price, level, rarity);
    }
}
