/*
 * Builds the bounty board list page and a nested page that shows the details of one quest. Each
 * page inflates its layout once, in its constructor. Each back button clears the click flag 是否能点击
 * and calls MapScreen.界面_地图.进入(). 进入 hands the work to a new thread when it is called on the main
 * thread; otherwise it runs 进入操作 directly.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.base.Quest;

import java.util.ArrayList;

public class BountyBoardPage extends UiHelper{

    /**
     * Detail page for one quest: a title, a description text and an accept button. It reads the
     * quest from 查看的委托.
     */
    class BountyQuestPage extends UiHelper{
        TextView 标题;
        TextView 任务详情;
        Button 接受委托;
        Quest 查看的委托;
        BountyQuestPage(){
            布局 = LayoutInflater.from(activity).inflate(R.layout.layout28,null);
            标题 = 布局.findViewById(R.id.textView65);
            任务详情 = 布局.findViewById(R.id.t1a);
            接受委托 = 布局.findViewById(R.id.button101);

            Button 返回上级 = 布局.findViewById(R.id.button100);
            返回上级.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(是否能点击){
                        是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }
                }
            });
        }

        void 进入(Quest 选择的委托){

        }

        void 进入操作(){
            进入布局();

            设置文本框内容(标题,查看的委托.委托名字);
            // The body is the quest's 描述, then the HTML line break from TextStyle, then the text
            // that 委托描述() returns.
            设置文本框内容(任务详情,查看的委托.描述.concat(TextStyle.换行符).concat(查看的委托.委托描述()));


            // Passes the fully qualified runtime class name of the viewed quest, not the quest
            // object itself.
            GameState.判断人物是否接受委托(查看的委托.getClass().getName());



        }


    }


    LinearLayout 列表;
    ArrayList<Quest> 委托列表 = new ArrayList<>();

    BountyBoardPage(){
        布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
        列表 = 布局.findViewById(R.id.l11);
        TextView 标题 = 布局.findViewById(R.id.textView12);
        Button 返回上级 = 布局.findViewById(R.id.button28);
        标题.setText("悬赏版");
        返回上级.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });
    }

    /**
     * A new thread starts only when the caller is on the main thread, so 进入操作 itself never runs on
     * the main thread.
     */
    void 进入(){
        if(判断当前线程是否是主线程()){
            new Thread(){
                public void run(){
                    进入操作();
                }
            }.start();
        }else{
            进入操作();
        }
    }

    void 进入操作(){
        // Runs 线性布局移除所有控件 on 列表 before the layout is shown.
        线性布局移除所有控件(列表);




        进入布局();
    }






}
