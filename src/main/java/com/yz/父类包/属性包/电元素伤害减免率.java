/*
 * Passes a double to the 属性 constructor, or 0 when none is given.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 电元素伤害减免率 extends 属性{

    public 电元素伤害减免率(double v) {
        super(v);
    }

    public 电元素伤害减免率() {
        super(0);
    }
}
