/*
 * Town map with fighting disabled, an exit east to 商业街 and 武器店老板纳尔森 in the scene. It returns three
 * extra buttons, each a label and click-listener pair, which open the weapon enhancing, equipment
 * forging and repair screens.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.数据包.地图包.兰达尔镇.人物.武器店老板纳尔森;
import com.yz.父类包.地图;
import com.yz.ui.EnhanceWeaponUi;
import com.yz.ui.RepairScreen;
import com.yz.ui.UiHelper;
import com.yz.界面包.装备锻造界面;

public class 武器店 extends 地图{

    public 武器店() {
        super("武器店", "");
        东 = 商业街.class;
        是否允许战斗 = false;
        场景人物.add(new 武器店老板纳尔森());
    }

    /**
     * The two services that 武器店老板纳尔森 explains, each a label and click listener pair.
     */
    Object enhance = new Object[]{"强化", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each listener clears the shared 是否能点击 tap lock before entering its screen, so a
            // quick double tap enters only once.
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                EnhanceWeaponUi.强化武器界面.进入();
            }
        }
    }};

    Object forge = new Object[]{"锻造", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                装备锻造界面.装备锻造界面.进入();
            }
        }
    }};

    Object repair = new Object[]{"修理", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                RepairScreen.instance.enter();
            }
        }
    }};

    @Override
    public Object[] 获取地图其它功能键() {
        // A new array is built on each call, but it holds the same three button fields every time.
        return new Object[]{enhance, forge, repair};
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
