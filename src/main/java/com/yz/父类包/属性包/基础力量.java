package com.yz.父类包.属性包;

import com.yz.父类包.属性;

/**
 * AttributeContainer sums these values (加法).
 */
public class 基础力量 extends 属性 {
    public 基础力量() {
        super(0.0);
    }

    public 基础力量(double value) {
        super(value);
    }
}
