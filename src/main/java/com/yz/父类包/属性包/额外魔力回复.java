/*
 * Hands its double to the 属性 constructor; without an argument it hands over 0.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 额外魔力回复 extends 属性{

    public 额外魔力回复(double value) {
        super(value);
    }

    public 额外魔力回复() {
        super(0);
    }
}
