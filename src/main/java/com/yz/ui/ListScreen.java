/*
 * Shows a reusable list screen with a title and a back button, built once as the static 列表界面
 * instance. A caller opens it with 进入, which sets inScreen, clears the list, then sets the title,
 * the back button text and the back handler. Entries are then appended through 添加控件 until the back
 * button is pressed. Pressing back clears inScreen and 是否能点击 before handing the click to the
 * handler given to the last 进入 call, so later 添加控件 calls are refused.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;

public class ListScreen extends UiHelper {
    public static ListScreen 列表界面 = new ListScreen();
    LinearLayout listLayout;
    TextView titleText;
    Button backButton;
    /**
     * True from 进入 until the back button is pressed; 添加控件 checks it to refuse entries after
     * leaving.
     */
    boolean inScreen = false;
    View.OnClickListener backListener;

    ListScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
        listLayout = 布局.findViewById(R.id.l11);
        backButton = 布局.findViewById(R.id.button28);
        titleText = 布局.findViewById(R.id.textView12);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    inScreen = false;
                    backListener.onClick(v);
                }
            }
        });
    }

    public void 进入(String name, String backName, View.OnClickListener listener) {
        inScreen = true;
        // The clear is queued here, before any entry that the caller adds next.
        线性布局移除所有控件(listLayout);
        // When 判断当前线程是否是主线程 returns true, the setup runs on a new thread; otherwise it runs in the
        // calling thread.
        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {
                    showList(name, backName, listener);
                }
            }.start();
        } else {
            showList(name, backName, listener);
        }
    }

    void showList(String name, String backName, View.OnClickListener listener) {
        设置文本框内容(titleText, name);
        设置按钮文本内容(backButton, backName);
        backListener = listener;
        进入布局();
        // Clicks are enabled only after backListener is stored, so the back button always calls
        // the handler from this entry.
        是否能点击 = true;
    }

    // Adds the view only while this screen is shown; returns whether it was added
    boolean 添加控件(View view) {
        if (inScreen) {
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    @Override
                    public void run() {
                        线性布局添加控件(listLayout, view);
                    }
                }.start();
            } else {
                线性布局添加控件(listLayout, view);
            }
            return true;
        }
        return false;
    }
}
