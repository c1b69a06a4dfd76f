package com.yz.父类包.属性包;

import com.yz.父类包.属性;

/**
 * AttributeContainer multiplies (1 - value) over these (纯乘).
 */
public class 光元素伤害减免率 extends 属性 {
    public 光元素伤害减免率() {
        super(0.0);
    }

    public 光元素伤害减免率(double value) {
        super(value);
    }
}
