/*
 * Shows a screen that lists destination maps as buttons. Tapping one hands that map to the map
 * screen, and the back button returns to the map screen without a target. One shared instance
 * inflates its layout once. 进入 stores the class list, plus optional labels, then runs the rebuild
 * on a new thread when called from the main thread, or inline otherwise. The rebuild clears the
 * list, shows the layout, adds one button per map and then sets 是否能点击 to true. Each click handler
 * sets it to false before navigating, so a second tap does nothing.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.地图;

import java.util.ArrayList;

public class TeleportUi extends UiHelper implements View.OnClickListener {

    /**
     * Built when the class is first used, so the constructor's inflation needs activity to be
     * available by then.
     */
    public static final TeleportUi 传送界面 = new TeleportUi();
    /**
     * Holds map classes, which 地图.获取地图 turns into map objects when the buttons are built.
     */
    ArrayList<Class> 传送列表;
    /**
     * Labels matched to 传送列表 by index; only the int overload of 进入操作 reads them.
     */
    ArrayList<String> 名字;
    // 线性布局
    LinearLayout 列表;

    TeleportUi() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);

        // 线性布局
        列表 = ((LinearLayout) 布局.findViewById(R.id.l11));

        {// 设置文本框
            TextView t = (TextView) 布局.findViewById(R.id.textView12);
            设置文本框内容(t, "你要到哪里去?");
        }
        {// 设置按钮
            Button b = (Button) 布局.findViewById(R.id.button28);
            b.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // This guard is shared with onClick and reset by each rebuild, so only the
                    // first tap between rebuilds navigates.
                    if (是否能点击) {
                        是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }
                }
            });
        }
    }

    public void 进入(ArrayList<Class> 传送列表) {
        this.传送列表 = 传送列表;
        if (判断当前线程是否是主线程()) {
            new Thread() {
                public void run() {
                    进入操作();
                };
            }.start();
        } else {
            进入操作();
        }
    }

    /**
     * 名字 needs at least as many entries as 传送列表, or 名字.get(i) throws IndexOutOfBoundsException
     * during the rebuild.
     */
    public void 进入(ArrayList<Class> 传送列表, ArrayList<String> s) {
        this.名字 = s;
        this.传送列表 = 传送列表;
        if (判断当前线程是否是主线程()) {
            new Thread() {
                public void run() {
                    进入操作(1);
                };
            }.start();
        } else {
            进入操作(1);
        }
    }

    public void 进入操作() {
        线性布局移除所有控件(列表);
        进入布局();

        for (int i = 0; i < 传送列表.size(); i++) {
            地图 地图 = com.yz.父类包.地图.获取地图(传送列表.get(i));
            // onClick casts view.getTag() to 地图, so each button must carry this map as its tag.
            Button 临时按钮 = 制造按钮(地图.名字, this, 地图);
            线性布局添加控件(列表, 临时按钮);
        }
        // Clicks are accepted again only once the whole list has been rebuilt.
        是否能点击 = true;
    }

    /**
     * The int argument is never read. It only selects this overload, which labels buttons from 名字
     * instead of each map's own name.
     */
    public void 进入操作(int 无用) {
        线性布局移除所有控件(列表);
        进入布局();
        for (int i = 0; i < 传送列表.size(); i++) {
            地图 地图 = com.yz.父类包.地图.获取地图(传送列表.get(i));
            Button 临时按钮 = 制造按钮(名字.get(i), this, 地图);
            线性布局添加控件(列表, 临时按钮);
        }
        是否能点击 = true;
    }

    @Override
    public void onClick(View view) {
        if (是否能点击) {
            是否能点击 = false;
            // Passes the tapped map, unlike the back button, which calls 进入 with no argument.
            MapScreen.界面_地图.进入((地图) view.getTag());
        }
    }
}
