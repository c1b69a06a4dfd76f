/*
 * Defines the rune workshop map with an enchanter and a refiner present, no combat, and a west
 * exit to the armor shop. Three extra buttons each guard on UiHelper.是否能点击, clear it, and open a
 * separate screen for enchanting, refining or enchant remodeling; 获取地图其它功能键 returns them in that
 * order.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.数据包.地图包.兰达尔镇.人物.洗炼师罗德尼;
import com.yz.数据包.地图包.兰达尔镇.人物.附魔师格里芬;
import com.yz.父类包.地图;
import com.yz.ui.EnchantScreen;
import com.yz.ui.EnchantRemodelScreen;
import com.yz.界面包.装备洗炼界面;
import com.yz.ui.UiHelper;

public class 符文小屋 extends 地图{

    public 符文小屋() {
        super("符文小屋", "在这里可以对装备进行附魔和洗炼");
        场景人物.add(new 附魔师格里芬());
        场景人物.add(new 洗炼师罗德尼());
        西 = 防具店.class;
        是否允许战斗 = false;
    }
    /**
     * Each button is a two-element array: display label, then the click listener.
     */
    Object[] enchantButton = new Object[] {"附魔", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                EnchantScreen.附魔界面.进入();
            }
        }
    }};
    /**
     * Refining opens 装备洗炼界面 through its static instance, like the other two screens.
     */
    Object[] refineButton = new Object[] {"洗炼", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                装备洗炼界面.装备洗炼界面.进入();
            }
        }
    }};
    Object[] remodelButton = new Object[] {"附魔改造", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                EnchantRemodelScreen.附魔改造界面.进入();
            }
        }
    }};

    @Override
    public Object[] 获取地图其它功能键() {
        // Order here sets the order the three buttons are handed to the map screen.
        return new Object[]{enchantButton, refineButton, remodelButton};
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
