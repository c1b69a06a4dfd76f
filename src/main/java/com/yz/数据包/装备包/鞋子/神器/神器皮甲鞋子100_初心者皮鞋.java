/*
 * Defines starter artifact shoes that give a fixed 200 额外速度值 and count toward 初心者套装. The
 * extra-data hooks and combat triggers are empty, and 判断是否能装备 always returns null.
 */
package com.yz.数据包.装备包.鞋子.神器;

import com.yz.数据包.装备包.套装属性.初心者套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外速度值;
import com.yz.base.Tools;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class 神器皮甲鞋子100_初心者皮鞋 extends 鞋子 {
    属性 固定属性=new 额外速度值(200.0);
    public 神器皮甲鞋子100_初心者皮鞋() {
        super("初心者皮鞋", "", "双", 1, 1, 1, "神器", 100, 0);
    }

    @Override
    public 套装属性 套装属性() {
        // Builds a fresh 初心者套装 on each call. 人物.获取装备套装属性 keeps only the first one found, and it
        // checks the shoes after the weapon, helmet and armour.
        return new 初心者套装(this, 装备者);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        return new 属性[]{固定属性};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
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
    public String 判断是否能装备(人物 c) {
        return null;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte event, Object arg) {

    }
}
