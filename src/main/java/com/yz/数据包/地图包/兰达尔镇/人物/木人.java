/*
 * Defines a training-dummy NPC with a random name suffix and stats overwritten after construction.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class 木人 extends 人物
{

    public 木人()
    {
        // Math.random() is in [0,1), so the suffix runs from 0 to 999: 0.4567 gives 456, and two
        // dummies can share a name.
        super("木人" + (int) (Math.random() * 1000),
                "战斗练习用的木人",
                "男","傀儡","无",计算所需经验(100), 0) ;
        this.体质 = "10000000";
        this.力量="1" ;
        this.智力="1";
        this.敏捷="1";
    }

    @Override
    public void 属性初始化()
    {
     
    }

    @Override
    public Object[] 掉落表()
    {
        return null;
    }

    @Override
    public Quest[] 委托列表()
    {
        return new Quest[0];
    }

    @Override
    public Widget[] 其它按钮(人物 player)
    {
        return new Widget[0] ;
    }

    @Override
    public String 对话()
    {
        return null;
    }
}
