package com.yz.父类包.属性包;

import com.yz.父类包.属性;

/**
 * AttributeContainer sums these values (加法).
 */
public class 伤害增加暗属性 extends 属性 {
    public 伤害增加暗属性() {
        super(0.0);
    }

    public 伤害增加暗属性(double value) {
        super(value);
    }
}
