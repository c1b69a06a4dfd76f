/*
 * Abstract subclass of EnhanceMaterial whose constructor passes all seven attributes, in order and
 * unchanged, to the superclass constructor.
 */
package com.yz.数据包.物品包.材料.强化材料.护甲材料;

import com.yz.data.item.material.enhance.EnhanceMaterial;

public abstract class 护甲材料 extends EnhanceMaterial {
    public 护甲材料(String name, String description, String unit, int maxCount, int price, int level, String rarity) {
        super(name, description, unit, maxCount, price, level, rarity);
    }
}
