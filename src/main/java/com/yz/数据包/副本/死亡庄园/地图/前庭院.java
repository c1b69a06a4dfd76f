/*
 * Room that allows combat and idling. While 是否刷新日记 is true it offers one diary button: tapping it
 * opens a tip page with a diary text, and confirming marks that page as collected on the running
 * 死亡庄园, saves the character and reopens the map screen.
 */
package com.yz.数据包.副本.死亡庄园.地图;

import android.view.View;

import com.yz.父类包.副本地图;
import com.yz.界面包.全局;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;
import com.yz.数据包.副本.死亡庄园.死亡庄园;

public class 前庭院 extends 副本地图 {
    // 刷新日记界面 变量
    public boolean 是否刷新日记 = false;
    /**
     * Picks the page. With 3, the tip shows 散落的日记3 and confirming sets 获得散落的日记3; any other value
     * shows 散落的日记4, and only 4 sets 获得散落的日记4.
     */
    public int 日记页数 = 0;
    // 刷新日记界面
    Object[] 散落的日记 = {"散落的日记", new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            if (UiHelper.是否能点击) {
                // Clears the shared click flag before acting, so further taps pass this check only
                // once it is true again; the inner confirm handler uses the same gate.
                UiHelper.是否能点击 = false;
                
                TipPage.提示界面.进入("散落的日记", 前庭院.this.日记页数 == 3 ? 死亡庄园.散落的日记3 : 死亡庄园.散落的日记4, new View.OnClickListener() {
                    @Override
                    public void onClick(View p1) {
                        if (UiHelper.是否能点击) {
                            UiHelper.是否能点击 = false;
                            
                            // The cast requires the running dungeon to be a 死亡庄园; any other type
                            // throws ClassCastException.
                            死亡庄园 地图 = (死亡庄园) 全局.正在进行的副本;
                            if (前庭院.this.日记页数 == 3) {
                                地图.获得散落的日记3 = true;
                            }
                            if (前庭院.this.日记页数 == 4) {
                                地图.获得散落的日记4 = true;
                            }
                            全局.角色存档();
                            MapScreen.界面_地图.进入();
                        }
                    }
                });
                
            }
        }
    }};

    public 前庭院() {
        super("前庭院", "");
        是否允许战斗 = true;
        是否能挂机 = true;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        if (是否刷新日记) {
            return new Object[]{散落的日记};
        }
        return new Object[]{};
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
