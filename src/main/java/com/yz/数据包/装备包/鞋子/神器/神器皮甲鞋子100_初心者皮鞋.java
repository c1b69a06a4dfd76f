package com.yz.数据包.装备包.鞋子.神器;

import com.yz.u6570u636eu5305.u88c5u5907u5305.u5957u88c5u5c5eu6027.BeginnerSet;
import com.yz.base.Character;
import com.yz.base.SetAttribute;
import com.yz.base.Attribute;
import com.yz.base.attribute.ExtraSpeedValue;
import com.yz.base.Tools;
import com.yz.base.equipment.Boots;
import com.yz.ui.BattleScreen;

/**
 * Artifact boots that alone here carry a fixed attribute and a set bonus.
 */
public class 神器皮甲鞋子100_初心者皮鞋 extends Boots {
    /**
     * Created once per pair, so every 固定属性() call returns this same speed attribute object.
     */
    Attribute 固定属性=new ExtraSpeedValue(200.0);
    public 神器皮甲鞋子100_初心者皮鞋() {
        super("初心者皮鞋", "", "双", 1, 1, 1, "神器", 100, 0);
    }

    @Override
    public SetAttribute 套装属性() {
        // A new set is built per call, bound to the current 装备者.
        return new BeginnerSet(this, 装备者);
    }

    @Override
    public Attribute[] 随机属性() {
        // The inherited array itself is returned, not a copy.
        return 随机属性;
    }

    @Override
    public Attribute[] 固定属性() {
        return new Attribute[]{固定属性};
    }

    @Override
    public Attribute[] 联动属性() {
        return new Attribute[0];
    }

    @Override
    public void 获取额外数据(String[] args) {

    }

    @Override
    public void 解析额外数据(String[] args) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return Tools.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
    }

    @Override
    public String 判断是否能装备(Character c) {
        // Unlike the other artifact boots, this skips Character.判断人物是否能装备.
        return null;
    }

    @Override
    public void 触发(BattleScreen battleScreen, byte event, Object arg) {

    }
}
