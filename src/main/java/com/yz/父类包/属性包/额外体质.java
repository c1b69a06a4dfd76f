/*
 * Hands its double to the 属性 constructor; without an argument it hands over 0.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 额外体质 extends 属性 {

    public 额外体质() {
        super(0);
    }

    public 额外体质(double value) {
        super(value);
    }
}
