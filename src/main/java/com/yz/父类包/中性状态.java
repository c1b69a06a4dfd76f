/*
 * Abstract 状态 subtype that adds nothing and passes name and description upward.
 */
package com.yz.父类包;

public abstract class 中性状态 extends 状态 {

    public 中性状态(String 名字, String 描述) {
        super(名字, 描述);
    }
}
