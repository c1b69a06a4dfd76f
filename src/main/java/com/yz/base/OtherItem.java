/*
 * Abstract item subtype that passes its seven constructor values straight to Item.
 */
package com.yz.base;

public abstract class OtherItem extends Item {

    public OtherItem(String 名字, String 描述, String 图标名字, int 当前数量, int 最大数量, int 出售金额, String 使用方法) {
        super(名字, 描述, 图标名字, 当前数量, 最大数量, 出售金额, 使用方法);
    }
}
