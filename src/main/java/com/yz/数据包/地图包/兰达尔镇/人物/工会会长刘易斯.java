/*
 * Defines a town NPC built from fixed identity values and 330; its overrides set nothing and
 * return an empty drop array and null elsewhere.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class 工会会长刘易斯 extends 人物
{
    public 工会会长刘易斯()
    {
        super("工会会长刘易斯",
                "",
                "男","人类","无",
                330,0);
    }

    // Splits comma-separated data; only exactly two fields are accepted
    String[] parseData(String data)
    {
        String[] dataArr = data.split(",");
        // String.split drops trailing empty fields, so "a," yields one field and null, while
        // "a,b,c" yields three and also null.
        if (dataArr.length != 2) return null;

        return dataArr;
    }

    @Override
    public void 属性初始化()
    {

    }

    @Override
    public Object[] 掉落表()
    {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表()
    {
        return null;
    }

    @Override
    public Widget[] 其它按钮(人物 player)
    {
        return null;
    }

    @Override
    public String 对话()
    {
        return null;
    }
}
