/*
 * Adds nothing to 状态 and only forwards the name and description.
 */
package com.yz.父类包;

public abstract class 增益状态 extends 状态 {

    public 增益状态(String 名字, String 描述) {
        super(名字, 描述);
    }
}
