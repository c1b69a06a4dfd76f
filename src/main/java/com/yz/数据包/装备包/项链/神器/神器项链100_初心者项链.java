package com.yz.数据包.装备包.项链.神器;

import com.yz.base.Attribute;
import com.yz.base.Character;
import com.yz.base.SetAttribute;
import com.yz.base.Tools;
import com.yz.base.attributes.MagicDodgeRate;
import com.yz.base.attributes.PhysicalDodgeRate;
import com.yz.base.equipment.Necklace;
import com.yz.u6570u636eu5305.u88c5u5907u5305.u5957u88c5u5c5eu6027.BeginnerSet;
import com.yz.ui.BattleScreen;

public class 神器项链100_初心者项链 extends Necklace{
    Attribute 固定属性1 = new MagicDodgeRate(0.10);
    Attribute 固定属性2 = new PhysicalDodgeRate(0.10);
    public 神器项链100_初心者项链(){
        super("初心者项链","","个",1,1,1,"神器",100);
    }

    @Override
    public Attribute[] 随机属性(){
        // Hands back the inherited array itself, not a copy.
        return 随机属性;
    }
    @Override
    public SetAttribute 套装属性(){
        // Builds a new BeginnerSet on every call, tied to whoever is in 装备者 at that moment.
        return new BeginnerSet(this,装备者);
    };
    @Override
    public Attribute[] 固定属性() {
        // The array is new on each call, but it holds the same two attribute objects, so changes
        // to them persist.
        return new Attribute[] {固定属性1,固定属性2};
    }

    @Override
    public Attribute[] 联动属性() {
        return new Attribute[0];
    }

    @Override
    public void 触发(BattleScreen 战斗界面, byte 触发点, Object 触发数据) {

    }

    @Override
    public String 判断是否能装备(Character 人物) {
        // Always returns null; unlike the other necklaces here, there is no Character.判断人物是否能装备
        // check.
        return null;
    }
    @Override
    public void 获取额外数据(String[] 字符串组) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public String 物品作用说明(){
        return Tools.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
    };

    @Override
    public void 解析额外数据(String[] 字符串组) {

    }
}
