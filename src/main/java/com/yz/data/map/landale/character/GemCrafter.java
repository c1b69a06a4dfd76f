/*
 * Defines a gem-crafter NPC that speaks one of three random lines and offers one button. That
 * button opens a tip page explaining gem inlaying, and the tip page's own listener returns to the
 * map. Both handlers check and then clear the shared UiHelper.是否能点击 flag before navigating.
 */
package com.yz.data.map.landale.character;

import android.view.View;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.ui.MapScreen;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;

public class GemCrafter extends 人物 {
    public GemCrafter() {
        super("宝石工匠巫婆婆",
                "",
                "女",
                "人类", "无", 计算所需经验(1), 0L);
    }

    @Override
    public void 属性初始化() {

    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    /**
     * Static, so all instances share one array; the random pick reads its length.
     */
    static String[] dialogues = {"你手上拿的是宝石吗?", "你看这颗宝石又大有闪", "这件装备镶嵌上宝石后肯定会更加闪耀"};

    @Override
    public String 对话() {
        // Math.random() is in [0,1), so the cast yields 0, 1 or 2; for example, 0.7 × 3 = 2.1
        // becomes index 2.
        return dialogues[(int) (Math.random() * dialogues.length)];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    Widget equipInlayInfo = new Widget("装备镶嵌说明", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // The five rules are joined with <br> separators, and the second argument is the
                // callback that clears the flag and goes back to the map screen.
                TipPage.提示界面.进入("装备镶嵌说明", "1:装备有孔才能镶嵌宝石".concat("<br>").concat("2:使用打孔工具可以给装备打孔,一件装备最进行一次打孔,最多获得3个孔位,使用的打孔工具越好,获得更多孔位数量的概率就越高").concat("<br>").concat("3:不通宝石获得的属性值不一样,且相同宝石镶嵌在不同部位获得的属性也不一样").concat("<br>").concat("4:相同的3颗宝石可以合成高1级的宝石,宝石等级越高,属性越高").concat("<br>").concat("5:摘取宝石可以把装备上的宝石取下来"), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UiHelper.是否能点击) {
                            UiHelper.是否能点击 = false;
                            MapScreen.界面_地图.进入();
                        }
                    }
                });
            }
        }
    });

    @Override
    public Widget[] 其它按钮(人物 c) {
        return new Widget[]{equipInlayInfo};
    }
}
