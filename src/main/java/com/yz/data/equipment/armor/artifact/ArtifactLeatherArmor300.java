/*
 * Defines one armor item of type 护具 whose constructor hands every fixed value to the superclass;
 * equip checks go to 人物, and the requirement text uses the inherited 装备等级.
 */
package com.yz.data.equipment.armor.artifact;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

public class ArtifactLeatherArmor300 extends 护具
{
    public ArtifactLeatherArmor300() {
        super("硬刺胸甲", "", "件", 1,1,1,"神器", 300, 0);
    }
    @Override
    public 属性[] 随机属性() {
        // Returns the inherited 随机属性 array itself, not a copy, so a caller's edits affect this
        // item.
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
    public String 判断是否能装备(人物 人) {
        return 人物.判断人物是否能装备(人, this);
    }

    @Override
    public String 穿戴要求() {
        // When 装备等级 is 3, the text is 等级要求, then Tools.绿色文本(3), then 级.
        return "等级要求"+Tools.绿色文本(装备等级)+"级";
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] e) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] strings) {

    }

    @Override
    public void 触发(战斗界面 战斗界面, byte type, Object other) {

    }
}
