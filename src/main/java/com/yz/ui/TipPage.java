/*
 * A reusable message page. 进入 takes a title, a body and the listener for the back button, moves
 * the work off the main thread when needed, fills both text views and then enables clicks.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yz.R;

public class TipPage extends UiHelper{

    public static TipPage 提示界面 = new TipPage();
    TextView 标题;
    TextView 内容;
    Button 返回上级;

    TipPage(){
        布局 = LayoutInflater.from(activity).inflate(R.layout.messgae_ui,null);
        标题 = 布局.findViewById(R.id.textView8);
        内容 = 布局.findViewById(R.id.textView9);
        返回上级 = 布局.findViewById(R.id.button22);
    }

    public void 进入(final String 标题, final String 内容 , final View.OnClickListener l){
        if(判断当前线程是否是主线程()){
            new Thread(){
                public void run(){
                    进入操作(标题, 内容, l);
                }
            }.start();
        }else{
            进入操作(标题, 内容, l);
        }
    }

    void 进入操作(String 标题,String 内容,View.OnClickListener l){
        进入布局();
        this.设置文本框内容(this.标题,标题);
        this.设置文本框内容(this.内容,内容);


        // The listener is replaced on each visit, so each caller decides where the back button
        // leads.
        this.返回上级.setOnClickListener(l);
        是否能点击 = true;
    }

}
