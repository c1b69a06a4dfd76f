/*
 * Passes its double to the 属性 constructor; the no-argument form passes 0.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 闪避率物理 extends 属性 {

    public 闪避率物理() {
        super(0);
    }

    public 闪避率物理(double value) {
        super(value);
    }
}
