/*
 * Passes a double to the 属性 constructor, or 0 when none is given.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 异常抗性 extends 属性{

    public 异常抗性(double value) {
        super(value);
    }

    public 异常抗性() {
        super(0);
    }
}
