/*
 * A 精致-tier dagger with no description, no usage text and no battle effect; only its random
 * attributes come from the inherited field rather than a new empty array.
 */
package com.yz.数据包.装备包.武器.匕首.精致;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

/**  精致级400级的匕首 */
public class 精致匕首400_镀金匕首 extends 武器{
    public 精致匕首400_镀金匕首(){
        // Passes the name, the tier "精致" and 400, the level in the class comment, to the 武器
        // constructor.
        super("镀金匕首","","把",1,1,1,"精致",(byte)3,400);
    }
    /** 返回物品随机属性数组*/
    @Override
    public 属性[] 随机属性(){ return 随机属性;}
    /** 返回物品固定属性数组*/
    @Override
    public 属性[] 固定属性(){return new 属性[0];   }
    /** 返回联动属性数组*/
    @Override
    public 属性[] 联动属性(){return new 属性[0];}
    /** 装备描述,无则返回null */
    @Override
    public String 装备描述() {
        return null;}
    /** 物品作用说明,无则返回null*/
    @Override
    public String 物品作用说明() {
        return null;}
    /** 返回装备的穿戴要求*/
    @Override
    public String 穿戴要求() {         return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
    }
    /** 判断是否能够装备*/
    @Override
    public String 判断是否能装备(人物 character) {         return 人物.判断人物是否能装备(character,this);
    }
    @Override
    public void 触发(战斗界面 battle, byte 触发方, Object extra) {       }

    /**
     * Nothing extra to parse for this dagger.
     */
    @Override
    public void 解析额外数据(String[] extra) {}

    @Override
    public void 获取额外数据(String[] extra) {}
}
