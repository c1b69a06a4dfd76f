/*
 * Builds a non-combat inn map whose only linked neighbour is 商业街 to the west, and which supplies
 * four extra buttons: calling allies, the warehouse, a paid rest and an info page. Each button is
 * a two-element array of a label and a click listener. Each listener acts only while
 * UiHelper.是否能点击 is true and clears it before doing anything, so further taps are ignored. Resting
 * charges gold, refills and saves every filled party slot, and prints timed messages on a worker
 * thread. Entering the map prints a greeting at most once a minute, tracked in lastDialogTime.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.数据包.地图包.兰达尔镇.人物.旅店老板哈里斯;
import com.yz.父类包.地图;
import com.yz.父类包.工具;
import com.yz.父类包.数据库;
import com.yz.ui.WarehouseScreen;
import com.yz.界面包.全局;
import com.yz.界面包.召集队友界面;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

import java.util.Date;

public class 壁炉酒馆 extends 地图 {
    Object callAllies = new Object[]{"召集伙伴", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                召集队友界面.召集队友界面.进入();
            }
        }
    }};

    Object warehouseButton = new Object[]{"仓库", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                WarehouseScreen.仓库界面.进入();
            }
        }
    }};

    /**
     * The rest action picks one of these lines at random to print after the party falls asleep.
     */
    String[] dreamLines = new String[]{"你砸吧砸吧嘴,口中喃喃道\"鸡腿...鸡翅...\"", "\"哇!!!!20阶武器,发了发了\",你在床上乐开了花", "\"武器店....老板...坑货...还我...10阶装备...\"", "\"我要再刷10次监狱,嘿嘿\""};

    Object rest = new Object[]{"休息", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // The work runs on a new thread so that the two 2-second sleeps below do not block
                // the click handler.
                new Thread() {
                    @Override
                    public void run() {
                        // The cost is 100 gold per party member, so a party of 3 needs 300. Money
                        // is checked before anything is deducted, which means a failed check
                        // changes no state.
                        if (!全局.判断钱够不够(100 * 全局.队伍人数())) {
                            MapScreen.界面_地图.信息添加信息(工具.红色文本("你在自己口袋里翻来覆去的找,结果还是没找到金币,唉声的叹了口气,只能去睡大街咯...."));
                            // On this path the click flag is set back to true, so the buttons
                            // respond again after the failure message.
                            UiHelper.是否能点击 = true;
                            return;
                        }
                        全局.减少金币(100 * 全局.队伍人数());
                        MapScreen.界面_地图.信息添加信息(工具.绿色文本("你一头倒在这床上呼呼大睡起来!!!"));
                        // Slots 角色0 to 角色4 are each handled only when filled. Current 生命值 and 魔力值
                        // are set to the values from 属性容器, with the cast to int dropping any
                        // fraction, and the character is then written through 数据库.修改角色.
                        if (全局.角色0 != null) {
                            全局.角色0.set生命值((int) 全局.角色0.属性容器.生命值());
                            全局.角色0.set魔力值((int) 全局.角色0.属性容器.魔力值());
                            数据库.修改角色(全局.角色0);
                        }
                        if (全局.角色1 != null) {
                            全局.角色1.set生命值((int) 全局.角色1.属性容器.生命值());
                            全局.角色1.set魔力值((int) 全局.角色1.属性容器.魔力值());
                            数据库.修改角色(全局.角色1);
                        }
                        if (全局.角色2 != null) {
                            全局.角色2.set生命值((int) 全局.角色2.属性容器.生命值());
                            全局.角色2.set魔力值((int) 全局.角色2.属性容器.魔力值());
                            数据库.修改角色(全局.角色2);
                        }
                        if (全局.角色3 != null) {
                            全局.角色3.set生命值((int) 全局.角色3.属性容器.生命值());
                            全局.角色3.set魔力值((int) 全局.角色3.属性容器.魔力值());
                            数据库.修改角色(全局.角色3);
                        }
                        if (全局.角色4 != null) {
                            全局.角色4.set生命值((int) 全局.角色4.属性容器.生命值());
                            全局.角色4.set魔力值((int) 全局.角色4.属性容器.魔力值());
                            数据库.修改角色(全局.角色4);
                        }
                        try {
                            Thread.sleep(2000);
                            // Math.random is in [0, 1), so with 4 lines the product is below 4 and
                            // the cast yields an index from 0 to 3; for example, 0.8 * 4 = 3.2
                            // gives 3. If the sleep is interrupted, this dream line is skipped.
                            int index = (int) (dreamLines.length * Math.random());
                            MapScreen.界面_地图.信息添加信息(工具.绿色文本(dreamLines[index]));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        MapScreen.界面_地图.信息添加信息(工具.绿色文本("不知过了多久,你醒来,感觉神清气爽!!!"));
                        MapScreen.界面_地图.进入();
                    }
                }.start();
            }
        }
    }};
    Object innInfo = new Object[]{"旅店说明", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // The three help lines are joined with <br> tags. The back listener goes through
                // the same click flag before returning to the map screen.
                TipPage.提示界面.进入("旅店说明", "仓库:可以存放物品,全存档共享".concat("<br>").concat("召集伙伴:可以把其它存档的角色召集到队伍之中").concat("<br>").concat("休息:每人花费100金币全,便能美美的睡上一觉,恢复至最佳状态"), new View.OnClickListener() {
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
    }};

    public 壁炉酒馆() {
        super("壁炉酒馆", "这里是兰达尔最受欢迎的酒馆,特别受冒险者的青睐,冒险者们经常在这里寻求组队探险或者交换情报的.");
        西 = 商业街.class;

        是否允许战斗 = false;

        添加怪物(旅店老板哈里斯.class, 1, this);
    }

    @Override
    public Object[] 获取地图其它功能键() {
        // Returns the four button entries in a fixed order.
        return new Object[]{callAllies, warehouseButton, rest, innInfo};
    }

    @Override
    public void 进入时触发() {
        long currentTime = new Date().getTime();
        // A value of 0 means no greeting has been shown yet for this instance, so the first entry
        // always greets.
        if (lastDialogTime == 0) {
            MapScreen.界面_地图.信息添加信息("旅店老板笑眯眯的对你说到\"欢迎回来\"");
            lastDialogTime = currentTime;
        } else if (currentTime - lastDialogTime > 60 * 1000) {
            MapScreen.界面_地图.信息添加信息("旅店老板笑眯眯的对你说到\"欢迎回来\"");
            lastDialogTime = currentTime;
        }
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }


    /**
     * Epoch milliseconds of the last greeting for this map instance; 0 until the first entry.
     */
    long lastDialogTime = 0;
}
