/*
 * Shows one quest that has not yet been accepted, together with the person who offered it. 进入
 * stores both before showing the page, and the buttons read those fields later. The accept button
 * checks the quest against GameState.主角 and reports the result through TipPage, whose back button
 * goes to the map. The client button passes the stored person on to MapScreen.人物按钮监听.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Tools;

public class UnacceptedQuestDetailPage extends UiHelper{

    /**
     * Created at class load, so activity must already be usable by then.
     */
    public static UnacceptedQuestDetailPage 查看未接委托详情界面 = new UnacceptedQuestDetailPage();


    TextView 标题;
    TextView 内容;
    人物 查看的人物;
    Quest 查看的委托;

    UnacceptedQuestDetailPage(){

        布局 = LayoutInflater.from(activity).inflate(R.layout.layout8,null);
        标题 = 布局.findViewById(R.id.textView23);
        内容 = 布局.findViewById(R.id.tt6);
        Button 委托人 = 布局.findViewById(R.id.button55);
        Button 接受委托 = 布局.findViewById(R.id.button56);



        委托人.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    // The person is handed to the shared MapScreen.人物按钮监听 through the clicked
                    // view's tag.
                    v.setTag(查看的人物);
                    MapScreen.人物按钮监听.onClick(v);
                }
            }
        });

        接受委托.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    // The quest itself decides whether the main character may take it. Only on
                    // success does GameState.接受委托 run; both outcomes show a TipPage message naming
                    // the quest in red.
                    if(查看的委托.判断是否能接受委托(GameState.主角)){
                        GameState.接受委托(查看的委托);
                        TipPage.提示界面.进入("接受委托","接受委托".concat(Tools.红色文本(查看的委托.委托名字)),new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    MapScreen.界面_地图.进入();
                                }
                            }
                        });
                    }else{
                        TipPage.提示界面.进入("无法接受委托","暂时无法接受委托".concat(Tools.红色文本(查看的委托.委托名字)),new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    MapScreen.界面_地图.进入();
                                }
                            }
                        });
                    }


                }
            }
        });



    }

    /**
     * Both fields are set before any thread starts, so 进入操作 and both buttons see the new quest and
     * person. 进入 must run before the buttons are used.
     */
    public void 进入(Quest 查看的委托,人物 查看的人物){
        this.查看的人物 = 查看的人物;
        this.查看的委托 = 查看的委托;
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
        进入布局();
        设置文本框内容(标题,查看的委托.委托名字);
        // Uses the same body format as the bounty detail page: 描述, a line break, then 委托描述().
        设置文本框内容(内容,查看的委托.描述.concat(TextStyle.换行符).concat(查看的委托.委托描述()));

        是否能点击 = true;
    }

}
