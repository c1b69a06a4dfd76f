/*
 * A 干涸之地 monster, 烈焰之魂 of race 灵体, with empty drop, quest and button arrays and null dialogue. Its
 * experience argument is 计算所需经验 of a 随机数字(610,620) draw, so a draw of 615 gives 计算所需经验(615).
 * Attributes come from fixed ratios in 属性初始化.
 */
package com.yz.数据包.地图包.干涸之地.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class G610_620_烈焰之魂 extends 人物 {
    static String 名字="烈焰之魂";
    static long 存储经验=0;
    static String 性别="男";
    static String 描述="";
    static String 种族="灵体";
    static String 称号="无";

    public G610_620_烈焰之魂() {
        super(名字,描述,性别,种族,称号,计算所需经验(随机数字(610,620)),存储经验);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this,0.2,0.3,0.4,0.2);
        初始化额外属性(this, 10,10,2,2,50,50);
    }

    @Override
    public Widget[] 其它按钮(人物 人) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        return null;
    }
}
