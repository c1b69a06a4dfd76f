package com.yz.modifiers;

import com.yz.父类包.属性;

/**
 * A 属性 subtype whose class marks its kind; the no-argument constructor starts at 0.0.
 */
public class AddedManaRegen extends 属性 {

    public AddedManaRegen(double value) {
        super(value);
    }

    public AddedManaRegen() {
        super(0.0);
    }

}
