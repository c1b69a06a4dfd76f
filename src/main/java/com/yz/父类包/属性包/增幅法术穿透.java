/*
 * Subclass of 属性 that passes the given value, or 0.0 without one, to 属性.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 增幅法术穿透 extends 属性 {

    public 增幅法术穿透(double value) {
        super(value);
    }

    public 增幅法术穿透() {
        super(0.0);
    }

}
