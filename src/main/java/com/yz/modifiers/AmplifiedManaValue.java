package com.yz.modifiers;

import com.yz.父类包.属性;

/**
 * A 属性 subtype whose class marks its kind; the no-argument constructor starts at 0.0.
 */
public class AmplifiedManaValue extends 属性 {
    public AmplifiedManaValue() {
        super(0.0);
    }

    public AmplifiedManaValue(double value) {
        super(value);
    }
}
