/*
 * Defines the 神器 sword 骑士重剑. It exposes the inherited random attributes, adds no fixed or linked
 * attributes, leaves the equip check to the character and shows a green level requirement.
 */
package com.yz.数据包.装备包.武器.剑.神器;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 神器剑600_骑士重剑 extends 武器 {
    public 神器剑600_骑士重剑(){
        super("骑士重剑","","把",1,1,1,"神器", (byte) 0,600);
    }
    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // A new empty array is made on each call, so callers never share one array instance.
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }
    @Override
    public String 判断是否能装备(人物 人物) {
        // The result comes straight from the character's check, with no extra conditions added
        // here.
        return 人物.判断人物是否能装备(人物,this);
    }
    @Override
    public String 穿戴要求() {
        // Joins 等级要求, then 装备等级 wrapped in green, then 级.
        return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数据) {

    }



    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 数据) {

    }
    @Override
    public void 触发(战斗界面 战斗界面, byte 类型, Object 参数){

    }
}
