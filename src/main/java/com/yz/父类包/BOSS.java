/*
 * Abstract 人物 subtype whose constructor forwards every argument unchanged to 人物.
 */
package com.yz.父类包;

public abstract class BOSS extends 人物 {

    public BOSS(String 名字, String 描述, String 技能, String 头像, String 台词, long 最大HP, long 最大MP) {
        super(名字, 描述, 技能, 头像, 台词, 最大HP, 最大MP);
    }
}
