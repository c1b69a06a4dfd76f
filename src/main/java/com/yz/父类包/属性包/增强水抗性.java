/*
 * Subclass of 属性 whose two constructors pass the given value or 0.0 upward.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 增强水抗性 extends 属性 {
    public 增强水抗性() {
        super(0.0);
    }

    public 增强水抗性(double value) {
        super(value);
    }
}
