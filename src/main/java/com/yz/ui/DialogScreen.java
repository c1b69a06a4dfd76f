/*
 * Shows a line of dialogue under the speaking character's name. Its button opens that character's
 * detail screen on a new thread.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;

public class DialogScreen extends UiHelper {
    public static DialogScreen 对话界面=new DialogScreen();
    TextView 标题;
    TextView 内容;
    DialogScreen(){
        布局=LayoutInflater.from(activity).inflate(R.layout.layout9,null);
        标题=布局.findViewById(R.id.textView24);
        内容=布局.findViewById(R.id.tt7);
        布局.findViewById(R.id.button57).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before leaving, so repeated taps start only one thread. 进入操作
                // sets it back once both texts are filled.
                if(是否能点击) {
                    是否能点击=false;
                    new Thread(){
                        public void run(){
                            MapScreen.人物列表.characterDetail.进入(对话的人物);
                        }
                    }.start();
                }
            }
        });
    }
    人物 对话的人物;
    /**
     * The character is stored before any thread starts, because 进入操作 and the button handler both
     * read it.
     */
    void 进入(String 对话的内容,人物 person){
        对话的人物=person;
        if(判断当前线程是否是主线程()){
            new Thread(){
                @Override
                public void run() {
                    进入操作(对话的内容);
                }
            }.start();
        }else{
            进入操作(对话的内容);
        }

    }
    void 进入操作(String 对话的内容){
        进入布局();
        设置文本框内容(标题,对话的人物.名字);
        设置文本框内容(内容,对话的内容);
        是否能点击=true;
    }


}
