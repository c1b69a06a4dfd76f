package com.yz.父类包.属性包;

import com.yz.父类包.属性;

/**
 * AttributeContainer multiplies (1 + value) over these (乘法).
 */
public class 伤害增幅风属性 extends 属性 {
    public 伤害增幅风属性() {
        super(0.0);
    }

    public 伤害增幅风属性(double value) {
        super(value);
    }
}
