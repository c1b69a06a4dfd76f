package com.yz.父类包.属性包;

import com.yz.父类包.属性;

/**
 * AttributeContainer sums these values (加法).
 */
public class 中毒附加几率 extends 属性 {
    public 中毒附加几率() {
        super(0.0);
    }

    public 中毒附加几率(double value) {
        super(value);
    }
}
