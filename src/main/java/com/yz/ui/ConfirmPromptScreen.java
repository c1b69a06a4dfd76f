/*
 * Shows a prompt with a title, body text, a confirm button whose label the caller chooses and a
 * back button, all through one shared static instance.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yz.R;

public class ConfirmPromptScreen extends UiHelper {
    public static ConfirmPromptScreen 带确定按钮的提示=new ConfirmPromptScreen();
    TextView 标题;
    TextView 内容;
    Button 确定按钮;
    Button 返回按钮;
    ConfirmPromptScreen(){
        布局=LayoutInflater.from(activity).inflate(R.layout.layout34,null);
        确定按钮=布局.findViewById(R.id.button124);
        返回按钮=布局.findViewById(R.id.button125);
        标题=布局.findViewById(R.id.textView71);
        内容=布局.findViewById(R.id.textView72);
    }
    /**
     * Both listeners are attached first, on the caller's thread. From the main thread the rest
     * runs on a new thread; otherwise it runs inline. Inside the anonymous Thread, this is the
     * thread, so the fields are reached through the static instance.
     */
    public void 进入(String 标题,String 内容,String 确定文本, View.OnClickListener onclick, View.OnClickListener onclick2){
        确定按钮.setOnClickListener(onclick);
        返回按钮.setOnClickListener(onclick2);
        if(判断当前线程是否是主线程()){
            new Thread(){
                @Override
                public void run() {
                    进入操作();
                    设置文本框内容(带确定按钮的提示.标题,标题);
                    设置文本框内容(带确定按钮的提示.内容,内容);
                    设置按钮文本内容(确定按钮,确定文本);
                }
            }.start();
        }else{
            进入操作();
            设置文本框内容(this.标题,标题);
            设置文本框内容(this.内容,内容);
            设置按钮文本内容(确定按钮,确定文本);
        }
    }
    void 进入操作(){
        进入布局();
        是否能点击=true;
    }
}
