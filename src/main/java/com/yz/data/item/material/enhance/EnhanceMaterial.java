/*
 * Abstract base for enhancement materials that passes its seven settings unchanged to Material and
 * adds nothing else.
 */
package com.yz.data.item.material.enhance;

import com.yz.base.Material;

public abstract class EnhanceMaterial extends Material {
    public EnhanceMaterial(String name, String description, String unit, int maxCount, int price, int level, String rarity) {
        super(name, description, unit, maxCount, price, level, rarity);
    }
}
