/*
 * Passes a double to 属性's constructor, or 0 when none is given.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 风元素伤害减免率 extends 属性{

    public 风元素伤害减免率(double value) {
        super(value);
    }

    public 风元素伤害减免率() {
        super(0);
    }
}
