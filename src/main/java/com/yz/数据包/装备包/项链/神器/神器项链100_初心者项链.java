/*
 * Defines a starter artifact necklace that gives fixed 0.10 闪避率魔法 and 0.10 闪避率物理 and joins 初心者套装.
 * Its 判断是否能装备 always returns null, and its combat trigger does nothing.
 */
package com.yz.数据包.装备包.项链.神器;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.base.Tools;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.base.equipment.Necklace;
import com.yz.数据包.装备包.套装属性.初心者套装;
import com.yz.界面包.战斗界面;

public class 神器项链100_初心者项链 extends Necklace{
    属性 固定属性1 = new 闪避率魔法(0.10);
    属性 固定属性2 = new 闪避率物理(0.10);
    public 神器项链100_初心者项链(){
        super("初心者项链","","个",1,1,1,"神器",100);
    }

    @Override
    public 属性[] 随机属性(){
        return 随机属性;
    }
    @Override
    public 套装属性 套装属性(){
        // A new set object is made on each call. When several starter pieces are worn, 人物.获取装备套装属性
        // keeps the one from the earliest slot, and it reaches the necklace only after the weapon,
        // helmet, armour and shoes.
        return new 初心者套装(this,装备者);
    };
    @Override
    public 属性[] 固定属性() {
        return new 属性[] {固定属性1,固定属性2};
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
