/*
 * Dead-end map whose only extra button, 打开盖子, checks on a new thread whether the running 死亡庄园 has
 * 获得地下室钥匙. With the key, it shows a message and, after a one-second pause, enters 地图.地下室. Without
 * it, it shows a locked message.
 */
package com.yz.数据包.副本.死亡庄园.地图;

import android.view.View;

import com.yz.父类包.副本地图;
import com.yz.界面包.全局;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;
import com.yz.数据包.副本.死亡庄园.死亡庄园;

public class 通道尽头 extends 副本地图 {

    Object[] 打开盖子 = {"打开盖子", new View.OnClickListener() {
        @Override
        public void onClick(View p1) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                
                new Thread() {
                    @Override
                    public void run() {
                        死亡庄园 地图 = (死亡庄园) 全局.正在进行的副本;
                        if (地图.获得地下室钥匙) {
                            MapScreen.界面_地图.系统提示("你拿着钥匙,打开了盖子,发现了一条通向地下的通道");
                            try{
                                // The pause lets the message be read before the map changes. An
                                // interrupt is only printed, and entry still follows.
                                Thread.sleep(1000);
                            }catch(InterruptedException e){
                                e.printStackTrace();
                            }
                            MapScreen.界面_地图.进入(地图.地下室);
                        } else {
                            MapScreen.界面_地图.系统提示("这上面上着锁,无法打开");
                            // Only the locked path restores the click flag here, so the button can
                            // be tried again.
                            UiHelper.是否能点击 = true;
                        }
                    }
                }.start();
            }
        }
    }};

    public 通道尽头() {
        super("通道尽头", "前面是一堵厚厚的墙壁,地上是一个上了锁的盖子");
        是否允许战斗 = true;
        是否能挂机 = true;
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{打开盖子};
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
