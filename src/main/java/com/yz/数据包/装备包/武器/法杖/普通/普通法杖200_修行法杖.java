/*
 * Defines the common staff 修行法杖, equipment level 200, entirely through constants passed to 武器:
 * pickup and sale counts of 1, data class 2. Random attributes come from the inherited field,
 * fixed and linked attributes are empty, and the equip check is handed to the character.
 */
package com.yz.数据包.装备包.武器.法杖.普通;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

/**
 * 品质：普通
 * 类型：法杖
 * 名称：修行法杖
 */
public class 普通法杖200_修行法杖 extends 武器{

    public 普通法杖200_修行法杖() {
        super(
                "修行法杖",//名称
                "",//叙述
                "把",//单位
                1,//后缀类型
                1,//拾取数量，1时不能共存，大于1共存于背包
                1,//售卖数量，表示多少个为1个单位出售
                "普通",//品质
                (byte)2,//数据类，判断物品类
                200//装备等级
        );
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    /**
     * Fixed and linked attributes each build a new zero-length array on every call, so callers get
     * an empty result, never null.
     */
    @Override
    public 属性[] 固定属性() {
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 人物) {
        return 人物.判断人物是否能装备(人物,this);
    }

    @Override
    public String 穿戴要求() {
        // With 装备等级 at 200 this gives 等级要求, then 200 passed through 工具.绿色文本, then 级.
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] da) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] da) {

    }

    @Override
    public void 触发(战斗界面 战, byte b, Object data) {

    }
}
