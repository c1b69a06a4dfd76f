package com.yz.modifiers;

import com.yz.父类包.属性;

/**
 * A 属性 subtype told apart only by its class; the no-argument constructor starts at 0.0.
 */
public class AmplifiedManaRegen extends 属性 {

    public AmplifiedManaRegen(double value) {
        super(value);
    }

    public AmplifiedManaRegen() {
        super(0.0);
    }

}
