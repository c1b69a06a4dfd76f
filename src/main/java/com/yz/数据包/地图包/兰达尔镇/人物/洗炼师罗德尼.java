/*
 * Defines an NPC that returns a random line from a two-entry list as dialogue and offers one info
 * button. The button, while UiHelper.是否能点击 is true, clears that flag and opens TipPage with three
 * <br>-joined rules, and its return listener does the same check and clearing before going back to
 * MapScreen.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

public class 洗炼师罗德尼 extends 人物
{
    /**
     * Static and shared by every instance; 对话 picks one of these lines at random.
     */
    static String[] dialogues = new String[] {
        "我可以帮你洗炼装备,直到属性让你满意为止" ,
        "悄悄你这装备,杂七杂八的属性堆在了一起",
        };

    public 洗炼师罗德尼()
    {
        super("洗炼师罗德尼" ,"",
                "男","人类","无",
                计算所需经验(10) ,0) ;
    }

    @Override
    public void 属性初始化()
    {

    }

    @Override
    public Object[] 掉落表()
    {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表()
    {
        return new Quest[0];
    }

    @Override
    public Widget[] 其它按钮(人物 player)
    {
        return new Widget[] { enhanceInfoButton };
    }

    @Override
    public String 对话()
    {
        // With two lines, Math.random() * 2 lies in [0,2): 0.3 gives index 0 and 1.7 gives index
        // 1.
        return this.dialogues[(int)(Math.random() * this.dialogues.length)];
    }

    Widget enhanceInfoButton = new Widget("装备洗炼说明",new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                if(UiHelper.是否能点击){
                    // Clearing the flag first means a repeated tap is ignored until the flag is
                    // set back to true.
                    UiHelper.是否能点击 = false;
                    TipPage.提示界面.进入("装备洗炼说明","1:洗炼装备需要材料有被洗炼的装备,作为材料的相同装备,一定金币"
                        .concat("<br>")
                        .concat("2:洗炼后,作为材料的装备消失,被洗炼的装备刷新随机属性,可以选择保留或者不保留")
                        .concat("<br>")
                        .concat("3:可以使用[魔力稳定石]锁定住自己想要保留的属性,[魔力稳定石]级别越高,锁定住属性的成功率越高")
                        ,new View.OnClickListener() {
                            @Override
                            public void onClick(View view)
                            {
                                if(UiHelper.是否能点击){
                                    UiHelper.是否能点击 = false;
                                    MapScreen.界面_地图.进入() ;
                                }
                            }
                        });
                }
            }
        });
}
