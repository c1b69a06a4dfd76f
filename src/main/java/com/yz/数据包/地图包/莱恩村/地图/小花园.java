/*
 * Map with fighting disabled and an exit north to 民居, offering one watering button for the 种花的奥恩奶奶
 * quest.
 */
package com.yz.数据包.地图包.莱恩村.地图;

import android.view.View;

import com.yz.数据包.委托包.重复委托.种花的奥恩奶奶;
import com.yz.父类包.地图;
import com.yz.ui.Global;
import com.yz.ui.MapScreen;

public class 小花园 extends 地图{

    public 小花园() {
        super("小花园", "");
        北 = 民居.class;
        是否允许战斗 = false;
    }

    /**
     * 浇花 counts one watering for 种花的奥恩奶奶 while the party holds it unfinished, and shows its
     * progress.
     */
    Object 浇花 = new Object[]{"浇花", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            种花的奥恩奶奶 委托 = (种花的奥恩奶奶) Global.判断人物是否接受委托(种花的奥恩奶奶.class.getName());
            // A null lookup or a finished quest skips everything. There is no 是否能点击 check, so
            // every tap while the quest is unfinished adds one more watering.
            if (委托 != null && !委托.是否完成) {
                委托.浇花数++;
                委托.判断是否完成();
                // Completion is rechecked before the quest is stored, so the stored state includes
                // any change it makes.
                Global.更新委托(委托);
                MapScreen.界面_地图.信息添加信息(委托.委托描述());
            }
        }
    }};

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{浇花};
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }
}
