/*
 * Builds the gem workshop map, a room where fighting is off, with one crafter figure and a single
 * exit north to JewelryShop. Three of its fields are label and click listener pairs that open the
 * socketing, inlay and extraction screens. Each listener acts only while UiHelper.是否能点击 is set and
 * clears it before opening its screen, so a second quick tap does nothing. Both exit checks return
 * null, as in the other town maps.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.data.map.landale.character.GemCrafter;
import com.yz.数据包.物品包.材料.打孔工具.魔晶钻头;
import com.yz.父类包.地图;
import com.yz.ui.GemInlayScreen;
import com.yz.ui.GemExtractUI;
import com.yz.ui.UiHelper;
import com.yz.ui.EquipSocketScreen;
import com.yz.data.map.landale.map.JewelryShop;

public class 宝石工坊 extends 地图 {
    /**
     * Each entry is a label and click listener pair, in the form 获取地图其它功能键 returns.
     */
    Object equipSocket = new Object[]{"装备打孔", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                EquipSocketScreen.装备打孔界面.进入();
            }
        }
    }};

    Object inlayGem = new Object[]{"镶嵌宝石", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                GemInlayScreen.宝石镶嵌界面.进入();
            }
        }
    }};

    Object gemExtract = new Object[]{"宝石摘取", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // Unlike the other two actions, extraction opens through the instance field and
                // enter().
                GemExtractUI.instance.enter();
            }
        }
    }};

    Object[] legendaryGemUpgrade = new Object[]{"宝石升级", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击=false;
            }
        }
    }};

    public 宝石工坊() {
        super("宝石工坊", "一间小屋子,一张小小的工作台,一位老婆婆正拿着工具精雕细琢着一颗宝石");
        // Each map object builds its own GemCrafter instance.
        场景人物.add(new GemCrafter());
        // 北 to 首饰店 is the only exit set here.
        北 = JewelryShop.class;
        是否允许战斗 = false;

        魔晶钻头 drill = new 魔晶钻头();
        drill.当前数量 = "5";
    }

    /**
     * The pairs are handed back to the caller in this array order.
     */
    @Override
    public Object[] 获取地图其它功能键() {
        // These three gem actions each open their own screen behind the same 是否能点击 lock.
        return new Object[]{equipSocket, inlayGem, gemExtract};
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
