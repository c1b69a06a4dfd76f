/*
 * Passes a double to the 属性 constructor, or 0 when none is given.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 额外破甲 extends 属性{

    public 额外破甲(double value) {
        super(value);
    }

    public 额外破甲() {
        super(0);
    }
}
