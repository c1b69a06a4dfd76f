/*
 * Sets up the 万色项链 necklace entirely through its constructor constants; the overrides add no state
 * and return inherited random attributes, empty attribute lists, a level-requirement line or null
 * text, while the combat and data hooks are empty.
 */
package com.yz.data.equipment.necklace.divine;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.base.equipment.Necklace;
import com.yz.界面包.战斗界面;

public class MyriadColorNecklace extends Necklace{
    /**
     * The last super argument, 1000, is the only number passed that is not 1.
     */
    public MyriadColorNecklace(){
        super("万色项链","","个",1,1,1,"神器",1000);
    }

    @Override
    public 属性[] 随机属性(){
        return 随机属性;
    }
    @Override
    public 属性[] 固定属性() {
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发点, Object 触发数据) {

    }

    @Override
    public String 判断是否能装备(人物 人物) {
        return 人物.判断人物是否能装备(人物,this);
    }

    @Override
    public String 穿戴要求() {
        return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    @Override
    public void 获取额外数据(String[] 字符串组) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 字符串组) {

    }
}
