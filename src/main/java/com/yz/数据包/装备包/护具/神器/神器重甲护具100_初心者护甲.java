package com.yz.数据包.装备包.护具.神器;

import com.yz.u6570u636eu5305.u88c5u5907u5305.u5957u88c5u5c5eu6027.BeginnerSet;
import com.yz.base.Character;
import com.yz.base.SetAttribute;
import com.yz.base.Attribute;
import com.yz.base.attribute.ExtraPhysicalArmor;
import com.yz.base.attribute.ExtraHealth;
import com.yz.base.attribute.ExtraMagicResistance;
import com.yz.base.Tools;
import com.yz.base.equipment.Armor;
import com.yz.ui.BattleScreen;

public class 神器重甲护具100_初心者护甲 extends Armor {
    /**
     * Built once per instance, so every call to 固定属性() returns these same three objects in a new
     * array.
     */
    Attribute 固定属性1 = new ExtraPhysicalArmor(100.0);
    Attribute 固定属性2 = new ExtraMagicResistance(100.0);
    Attribute 固定属性3 = new ExtraHealth(500.0);

    public 神器重甲护具100_初心者护甲() {
        super("初心者护甲", "", "件", 1,1,1,"神器", 100, 1);
    }

    @Override
    public SetAttribute 套装属性() {
        // A new BeginnerSet on every call, bound to whoever is in 装备者 at that moment.
        return new BeginnerSet(this, this.装备者);
    }

    @Override
    public Attribute[] 随机属性() {
        return 随机属性;
    }

    @Override
    public Attribute[] 固定属性() {
        return new Attribute[]{固定属性1, 固定属性2, 固定属性3};
    }

    @Override
    public Attribute[] 联动属性() {
        return new Attribute[0];
    }

    @Override
    public String 物品作用说明() {
        return Tools.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
    }

    @Override
    public String 判断是否能装备(Character 人) {
        // Returns null for every character, skipping the shared check the other armors call.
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
    public void 触发(BattleScreen 战斗界面, byte type, Object other) {

    }
}
