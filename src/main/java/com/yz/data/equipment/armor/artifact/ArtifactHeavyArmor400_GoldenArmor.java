/*
 * Armour class extending 护具 that only fixes its constructor values. Its overrides return the
 * inherited random attributes or empty arrays, or return null. The hooks are empty. Equip checks
 * go to 人物 and requirement text goes through Tools.
 */
package com.yz.data.equipment.armor.artifact;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

public class ArtifactHeavyArmor400_GoldenArmor extends 护具 {
	
	public ArtifactHeavyArmor400_GoldenArmor(){
        super("黄金甲","","件", 1, 1,1,"神器",400,1);
    }
	
    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
    	return new 属性[]{};
    }
    
    @Override
    public 属性[] 联动属性() {
        return new 属性[]{};
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发阶段,Object a){
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    /**
     * Parsing and exporting extra data both do nothing, so the array passed in is neither read nor
     * written.
     */
    @Override
    public void 解析额外数据(String[] 数据){
    }

    @Override
    public void 获取额外数据(String[] 数据){
    }

    @Override
    public String 判断是否能装备(人物 人) {
    	return 人物.判断人物是否能装备(人,this);
    }

    @Override
    public String 穿戴要求() {
        // Joins a fixed label, the inherited 装备等级 formatted by Tools.绿色文本, and a trailing unit
        // into one string.
        return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
    }

    @Override
    public String 装备描述() {
        return null;
    }
}
