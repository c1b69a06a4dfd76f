/*
 * Subclass of 属性 that passes the given value or 0.0 to its parent constructor.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 增加破甲 extends 属性 {

    public 增加破甲(double value) {
        super(value);
    }

    public 增加破甲() {
        super(0.0);
    }

}
