/*
 * Hands its double to the 属性 constructor; without an argument it hands over 0.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 系数魔法抗性 extends 属性{

    public 系数魔法抗性() {
        super(0);
    }

    public 系数魔法抗性(double value) {
        super(value);
    }
}
