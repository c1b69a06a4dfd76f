/*
 * Corridor map where entering may spawn 腐化看门犬 that then stop the player leaving. A 散落的日记 button,
 * offered only while 是否刷新日记 is true, shows a diary page and records it as collected on the running
 * 死亡庄园 before saving.
 */
package com.yz.数据包.副本.死亡庄园.地图;

import android.view.View;

import com.yz.父类包.副本地图;
import com.yz.界面包.全局;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;
import com.yz.数据包.副本.死亡庄园.人物.腐化看门犬;
import com.yz.数据包.副本.死亡庄园.死亡庄园;

public class 走廊1 extends 副本地图 {
    // 刷新日记界面 变量
    public boolean 是否刷新日记 = false;
    /**
     * Picks the page: 3 shows and records page 3, and 4 records page 4. Any other value shows page
     * 4's text and records nothing.
     */
    public int 日记页数 = 0;
    // 刷新日记界面
    Object[] 散落的日记 = {"散落的日记", new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                
                TipPage.提示界面.进入("散落的日记", 走廊1.this.日记页数 == 3 ? 死亡庄园.散落的日记3 : 死亡庄园.散落的日记4, new View.OnClickListener() {
                    @Override
                    public void onClick(View p1) {
                        if (UiHelper.是否能点击) {
                            // This inner handler acts only if the click flag has been set true
                            // again since the outer handler cleared it.
                            UiHelper.是否能点击 = false;
                            
                            死亡庄园 地图 = (死亡庄园) 全局.正在进行的副本;
                            if (走廊1.this.日记页数 == 3) {
                                地图.获得散落的日记3 = true;
                            }
                            if (走廊1.this.日记页数 == 4) {
                                地图.获得散落的日记4 = true;
                            }
                            // Saves after setting the flag so the collected page persists.
                            全局.角色存档();
                            MapScreen.界面_地图.进入();
                        }
                    }
                });
                
            }
        }
    }};

    public 走廊1() {
        super("走廊1", "一条长长的走廊,四周弥漫着不详的雾气");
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
        // While any dog remains in 场景人物, this returns the refusal text instead of null.
        if (死亡庄园.判断地图是否存在看门犬(场景人物)) {
            return "腐化看门犬挡住了去路,无法离开这里";
        }
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }

    @Override
    public void 进入时触发() {
        if (Math.random() <= 0.05) {
            // Math.random() * 3 + 1 lies in [1, 4), so the cast gives 1, 2 or 3 dogs, e.g. 0.7 →
            // 3.1 → 3.
            添加怪物(腐化看门犬.class, (int) (Math.random() * 3 + 1), this);
            MapScreen.界面_地图.系统提示("出现了腐化看门犬挡住了去路");
        }
    }

}
