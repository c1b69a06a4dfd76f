/*
 * Abstract monster base that hands name, title, race, job, camp and original max health and magic
 * to 人物.
 */
package com.yz.base;
import com.yz.父类包.人物;

public abstract class CommonMonster extends 人物{
	
    public CommonMonster(String 名字, String 称号, String 种族, String 职业, String 阵营, long originMaxHealth, long originMaxMagic) {
        super(名字, 称号, 种族, 职业, 阵营, originMaxHealth, originMaxMagic);
    }
}
