/*
 * Attribute subclass whose no-argument constructor starts the value at 0 and whose other
 * constructor passes a given double.
 */
package com.yz.base.attribute;

import com.yz.父类包.属性;

public class PhysicalCritRate extends 属性 {

    public PhysicalCritRate() {
        super(0);
    }

    public PhysicalCritRate(double value) {
        super(value);
    }
}
