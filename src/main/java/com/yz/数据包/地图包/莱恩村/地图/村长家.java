/*
 * Defines the village head's house map, whose only exit is north to 小村南道, with combat off and a
 * new 村长 character placed in its scene list.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import com.yz.数据包.地图包.莱恩村.人物.村长;
import com.yz.父类包.地图;

public class 村长家 extends 地图 {
    public 村长家() {
        super("村长家",
                "这里是莱恩村村长的家,虽然是村长,但房子也和村民们没有什么区别,可能这就是受村民尊重爱戴的原因吧");
        北 = 小村南道.class;

        是否允许战斗 = false;

        场景人物.add(new 村长());
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return null;
    }
}
