/*
 * Defines a beginner-set artifact staff that grants a fixed 200 extra magic attack. It has no
 * battle effect and no equip requirement.
 */
package com.yz.数据包.装备包.武器.法杖.神器;

import com.yz.数据包.装备包.套装属性.初心者套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外魔法攻击力;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

public class 神器法杖100_初心者法杖 extends 武器 {
    public 神器法杖100_初心者法杖(){
        super("初心者法杖","","把",1,1,1,"神器", (byte) 2,100);
    }
    属性 固定属性1 = new 额外魔法攻击力(200.0);
    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    /**
     * Each call builds a new array around the same attribute object, which is never reset here, so
     * changes made to it persist.
     */
    @Override
    public 属性[] 固定属性() {
        return new 属性[]{
                固定属性1,
        };
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public 套装属性 套装属性() {
        return new 初心者套装(this,装备者);
    }

    @Override
    public String 判断是否能装备(人物 人物) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return 工具.灰色文本("欢迎来到异世界,这件装备能带给你一个好的开局");
    }

    @Override
    public void 获取额外数据(String[] 数据) {

    }

    @Override
    public String 装备描述() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] 数据) {

    }
    @Override
    public void 触发(战斗界面 战斗界面, byte 类型, Object 参数) {

    }
}
