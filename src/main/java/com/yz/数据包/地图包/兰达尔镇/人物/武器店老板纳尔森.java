/*
 * Defines a weapon-shop NPC that returns a random line from a fixed list as dialogue and offers
 * two info buttons. Each button, while UiHelper.是否能点击 is true, clears that flag and opens TipPage
 * with a title and a <br>-joined text, and the tip page's return listener repeats the same check
 * and clearing before going back to MapScreen. Neither button reads the player passed to 其它按钮.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

public class 武器店老板纳尔森 extends 人物
{
    /**
     * Static, so every instance shares this one array; 对话 indexes into it, so it must not be
     * empty.
     */
    static String[] dialogues = new String[] {
        "武器是最忠诚的伙伴" ,
        "然我看看你的武器怎么样?" ,
		"需要强化你的装备吗?",
		"需要挑一把趁手的武器吗?",
    };

    public 武器店老板纳尔森()
   {
      super("武器店老板纳尔森" ,"",
             "男","人类","无",
             计算所需经验(100) ,0) ;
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
        return new Widget[] { enhanceInfoButton, forgeInfoButton };
    }

    @Override
    public String 对话()
    {
        // Math.random() is in [0,1), so with four lines the index is 0 to 3: 0.8 * 4 = 3.2
        // truncates to 3, the last line, and the index never reaches the length.
        return this.dialogues[(int)(Math.random() * this.dialogues.length)];
    }

    Widget enhanceInfoButton = new Widget("装备强化说明",new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                if(UiHelper.是否能点击){
                    // Clearing the flag before opening the tip page makes a second quick tap fail
                    // the check, so the page is not opened twice.
                    UiHelper.是否能点击 = false;
                    // The text is built from six numbered rule strings with <br> placed between
                    // each pair.
                    TipPage.提示界面.进入("装备强化说明","1:使用铁块,银块,金块,玄铁,秘银,白金可以强化武器"
                       .concat("<br>")
                       .concat("2:使用麻布片,棉布片,纱布片,鱼鳞,魔纹皮,龙鳞可以强化防具")
                       .concat("<br>")
                       .concat("3:使用黑珍珠,金珍珠,彩珍珠,星星石,月亮石,太阳石可以强化首饰")
                       .concat("<br>")
                       .concat("4:强化成功,强化等级+1,装备的基础属性增加10%")
                       .concat("<br>")
                       .concat("5:强化失败,强化等级-1")
                       .concat("<br>")
                       .concat("6:强化使用的材料越好,成功率越高")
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
            }
    );
    
    Widget forgeInfoButton = new Widget("装备锻造说明",new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                if(UiHelper.是否能点击){
                    UiHelper.是否能点击 = false;
                    // Same pattern as the enhancement button: four rule strings joined by <br>,
                    // and a return listener that checks and clears the flag before going back to
                    // the map screen.
                    TipPage.提示界面.进入("装备锻造说明","!:传说或者传说以上的装备可以进行锻造"
                       .concat("<br>")
                       .concat("2:锻造会增加装备锻造度,锻造度最大增加至1000")
                       .concat("<br>")
                       .concat("3:锻造度越高,装备的基础属性也越高,洗炼后的随机属性取值范围也会变高")
                       .concat("<br>")
                       .concat("4:锻造需要消耗锻造锤,不同品质的锻造锤提升的锻造度不一样")
                       ,
                       new View.OnClickListener() {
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
            }
    );
}
