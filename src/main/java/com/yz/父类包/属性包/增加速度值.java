/*
 * Subclass of 属性 whose two constructors pass the given value or 0.0 to the parent.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

/**
 * 加速
 */
public class 增加速度值 extends 属性 {
    public 增加速度值() {
        super(0.0);
    }

    public 增加速度值(double value) {
        super(value);
    }
}
