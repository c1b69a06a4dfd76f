package com.yz.modifiers;

import com.yz.父类包.属性;

/**
 * A 属性 subtype whose class marks its kind; the no-argument constructor starts at 0.0.
 */
public class AddedLifeRegen extends 属性 {

    public AddedLifeRegen(double value) {
        super(value);
    }

    public AddedLifeRegen() {
        super(0.0);
    }

}
