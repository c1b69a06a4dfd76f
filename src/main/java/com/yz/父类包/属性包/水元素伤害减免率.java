/*
 * Passes its double to the 属性 constructor; the no-argument form passes 0.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 水元素伤害减免率 extends 属性{

    public 水元素伤害减免率(double value) {
        super(value);
    }

    public 水元素伤害减免率() {
        super(0);
    }
}
