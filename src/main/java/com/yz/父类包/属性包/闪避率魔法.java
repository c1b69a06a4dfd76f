/*
 * Passes a double to 属性's constructor, or 0 when none is given.
 */
package com.yz.父类包.属性包;

import com.yz.父类包.属性;

public class 闪避率魔法 extends 属性 {

    public 闪避率魔法() {
        super(0);
    }

    public 闪避率魔法(double value) {
        super(value);
    }
}
