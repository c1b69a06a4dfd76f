/*
 * Defines starter artifact body armour with three fixed bonuses: 100 额外物理护甲, 100 额外魔法抗性 and 500
 * 额外生命值. It has no linked attributes, and 判断是否能装备 always returns null. It belongs to 初心者套装
 * together with the starter shoes and necklace. 人物.获取装备套装属性 keeps one set object per set class, so
 * only the first set piece found supplies it.
 */
package com.yz.数据包.装备包.护具.神器;

import com.yz.数据包.装备包.套装属性.初心者套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.属性包.额外魔法抗性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

public class 神器重甲护具100_初心者护甲 extends 护具 {
    属性 固定属性1 = new 额外物理护甲(100.0);
    属性 固定属性2 = new 额外魔法抗性(100.0);
    属性 固定属性3 = new 额外生命值(500.0);

    public 神器重甲护具100_初心者护甲() {
        super("初心者护甲", "", "件", 1,1,1,"神器", 100, 1);
    }

    @Override
    public 套装属性 套装属性() {
        // A new set object is built on each call, tied to this piece and its current 装备者.
        return new 初心者套装(this, this.装备者);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        return new 属性[]{固定属性1, 固定属性2, 固定属性3};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 物品作用说明() {
        return Tools.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
    }

    @Override
    public String 判断是否能装备(人物 人) {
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
