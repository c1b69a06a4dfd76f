/*
 * Defines a legendary heavy armour piece whose fixed bonus is extra health scaled by item level
 * and which, on trigger code 8, heals its wearer by 1% of their health value.
 */
package com.yz.数据包.装备包.护具.传说;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

/**
 * @description:狂徒铠甲
 */
public class 传说重甲_狂徒铠甲 extends 护具 {
    public 传说重甲_狂徒铠甲() {
        super("狂徒铠甲", "", "件",
                1,
                1,
                1,
                "传说", 100,1);
    }

    属性 生命值= new 额外生命值(2000.0);

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // 装备等级 is parsed from text on each call, so non-numeric text throws NumberFormatException;
        // level 100 gives 0.001*100*1500+500 = 650, replacing the 2000 set at construction.
        属性.set值(生命值,0.001*Integer.parseInt(装备等级)*1500+500);
        return new 属性[]{生命值};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 人物) {
        return 人物.判断人物是否能装备(人物,100,0,0,200);
    }

    @Override
    public String 穿戴要求() {
        return 人物.装备要求(100,0,0,200);
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发类型, Object 传入参数) {
         if(触发类型==8){
             战斗界面.施法描述("狂徒铠甲冒着绿光,治愈着".concat(((人物)装备者).名字));
             // The int cast truncates, so a health value of 1999 heals 19.
             战斗界面.战斗操作_技能被动回血((int)(装备者.属性容器.生命值()*0.01),装备者);
         }

    }

    @Override
    public String 物品作用说明() {
        return null;
    }


    @Override
    public void 获取额外数据(String[] 数据) {

    }

    @Override
    public String 装备描述() {
        return "每回合回复最大生命值的1%生命值";
    }

    @Override
    public void 解析额外数据(String[] 数据) {

    }
}
