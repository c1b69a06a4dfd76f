/*
 * Sets up a non-combat town square with exits on all four sides, one scene character and three
 * extra buttons: a notice board, a teleport circle and an entry to the 宝石秘镜 dungeon. The teleport
 * button hands two parallel lists, destination map classes and their labels, to TeleportUi. The
 * dungeon button enforces a limit of five openings per day. On a background thread it loads a
 * world-data record stored as "count=time", resets the count when the record is missing, malformed
 * or from another day, and then shows a confirm dialog. Confirming opens the dungeon and writes
 * the increased count back under the same key.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.数据包.副本.宝石秘境.宝石秘镜;
import com.yz.数据包.地图包.兰达尔镇.人物.游戏大使;
import com.yz.数据包.地图包.干涸之地.地图.干涸之地;
import com.yz.数据包.地图包.潮湿地牢.地图.地牢入口;
import com.yz.数据包.地图包.猛毒沼泽.地图.猛毒沼泽;
import com.yz.数据包.地图包.珍珠海滩.地图.珍珠海滩;
import com.yz.数据包.地图包.迷雾森林.地图.迷雾森林入口;
import com.yz.数据包.地图包.雷鸣废墟.地图.雷鸣废墟;
import com.yz.数据包.地图包.霜冻冰原.地图.霜冻冰原;
import com.yz.父类包.地图;
import com.yz.父类包.工具;
import com.yz.父类包.数据库;
import com.yz.ui.TeleportUi;
import com.yz.界面包.全局;
import com.yz.ui.ConfirmPromptScreen;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

import java.util.ArrayList;

public class 广场 extends 地图 {
    public 广场() {
        super("广场", "这里视野开阔,正中心有座喷泉,喷泉中心有座英雄的雕像,长剑插在地上,双手撑在剑上,注视着就教堂方向,似乎一直守卫着这里");
        // Neighbouring maps are given as classes, not instances.
        北=信徒路.class;
        南=商业街.class;
        西=冒险者聚集地.class;
        东=光芒大道.class;
        是否允许战斗=false;
        // 传送点 and 名字 must stay in step, because entry i of each describes the same destination;
        // adding to one list without the other would mislabel every later destination. Both lists
        // already exist here, since field initializers run before the constructor body.
        传送点.add(迷雾森林入口.class);
        传送点.add(地牢入口.class);
        传送点.add(雷鸣废墟.class);
        传送点.add(珍珠海滩.class);
        传送点.add(猛毒沼泽.class);
        传送点.add(霜冻冰原.class);
        传送点.add(干涸之地.class);
        名字.add("迷雾森林[1-80级]");
        名字.add("潮湿地牢[80-210级]");
        名字.add("雷鸣废墟[210-290级]");
        名字.add("珍珠海滩[290-390级]");
        名字.add("猛毒沼泽[390-450级]");
        名字.add("霜冻冰原[450-520级]");
        名字.add("干涸之地[520-800级]");
        场景人物.add(new 游戏大使());
    }
    Object[] 公告 ={"公告牌", new View.OnClickListener() { @Override public void onClick(View v) {
        if(UiHelper.是否能点击){
            UiHelper.是否能点击 = false;
            TipPage.提示界面.进入("游戏公告", "游戏初期可能出现BUG,希望玩家发现BUG后能告知作者,如果你有什么宝贵的的建议,也可以向作者提出,游戏qq群123456789,欢迎大家进群交流", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(UiHelper.是否能点击){
                        UiHelper.是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }
                }
            });
        }
    }}};
     ArrayList<Class> 传送点  = new ArrayList<Class>();
     ArrayList<String> 名字  = new ArrayList<String>();

    /**
     * Passes the two list objects themselves to TeleportUi.
     */
    Object[]传送阵 = {"传送法阵", new View.OnClickListener() { @Override public void onClick(View v) {
        if(UiHelper.是否能点击){
            UiHelper.是否能点击 = false;
            TeleportUi.传送界面.进入(传送点,名字);
        }
    }}};


    Object[] 宝石秘境副本 ={"宝石迷镜", new View.OnClickListener() { @Override public void onClick(View v) {
        if(UiHelper.是否能点击){
            UiHelper.是否能点击 = false;
            // Runs on a new thread because it reads the database and compares the stored time
            // against the current date, a check that can report a network error.
            new Thread(){
                @Override
                public void run() {
                    MapScreen.界面_地图.信息添加信息(工具.红色文本("正在获取副本信息,请稍后"));
                    //每天最多可开启5次
                    long 时间 = 全局.获取时间();
                    // A one-element array, because the anonymous confirm listener below must
                    // change the count, and captured locals must be effectively final.
                    int[] 今天开启次数 = {0};
                    //存储格式: 开启次数=时间
                    String saved = 数据库.读取一个世界数据("宝石秘境");
                    if(null == saved ){
                        今天开启次数[0] = 0;
                        数据库.添加世界数据("宝石秘境", 今天开启次数[0]+"="+时间);
                    }else{
                        String []s = saved.split("=");
                        // A stored value with no '=' or with more than one splits into a length
                        // other than 2 and is reset to "0=time"; "3=t" splits into ["3", "t"] and
                        // is accepted.
                        if(2 != s.length){
                            今天开启次数[0] = 0;
                            数据库.修改世界表("宝石秘境", 今天开启次数[0]+"="+时间);
                        }else{
                            String 是否同一天 = 全局.判断当前时间与目标时间是否为同一天(Long.parseLong(s[1]));
                            // On a network error the flow stops before any dialog is shown and the
                            // stored count is left as it was.
                            if(是否同一天.equals("网络错误")){
                                TipPage.提示界面.进入("网络错误", "获取副本信息失败,请确保网络通畅", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(UiHelper.是否能点击){
                                            UiHelper.是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }else if(是否同一天.equals("不相同")){
                                //新的一天
                                今天开启次数[0] = 0;
                                数据库.修改世界表("宝石秘境", 今天开启次数[0]+"="+时间);
                            }else if(是否同一天.equals("相同")){
                                今天开启次数[0] = Integer.parseInt(s[0]);
                            }
                        }
                    }
                    // With a stored count of 3 this gives 2; a stored value above 5 makes it
                    // negative, which the later check still treats as exhausted because it tests
                    // <= 0.
                    int 剩余次数 = 5-今天开启次数[0];
                    // The text is joined with <br> tags and shows "无限制" in place of the remaining
                    // count when 全局.判断是否快乐() is true.
                    ConfirmPromptScreen.带确定按钮的提示.进入("宝石秘境",
                            "简介".concat("<br>").concat("通过魔法阵,将被传送到一个充满元素之力的地方,那里有着依靠元素之力的生存的魔物-宝石兽,").concat("以及守护者那个神秘地方的守护神兽们,如果大量的宝石兽被猎杀,便会惊动它们")
                                    .concat("<br>").concat("副本开启等级:100级").concat("<br>").concat("当天开启次数:").concat(""+今天开启次数[0]).concat("次").concat("<br>")
                                            .concat("当天开启剩余次数:").concat(全局.判断是否快乐()?"无限制":剩余次数+"次").concat("<br>")
                                            .concat("副本掉落:各类元素宝石,守护兽将会掉落相应的宝箱").concat("<br>")
                                            .concat(工具.灰色文本("(注:副本怪物等级和掉落物与队伍里等级最高的人物有关)")).concat("<br>")
                                            .concat(工具.灰色文本("(注:副本通关次数和开启次数全存档共享,捐助作者的玩家将无限制)")).concat("<br>")
                                            .concat(工具.灰色文本("(注:重新进入副本不会消耗开启次数)"))
                            , "确定开启", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(UiHelper.是否能点击){
                                    UiHelper.是否能点击 = false;
                                    // There are three cases. When 判断是否快乐() is true the dungeon
                                    // opens without a limit check. When a dungeon is already
                                    // running it reopens without counting. Otherwise the daily
                                    // limit is checked before opening.
                                    if(全局.判断是否快乐()){
                                        String ret = 全局.开启一个副本(new 宝石秘镜());
                                        // The count rises only when the returned message reports a
                                        // new dungeon, so a failed or repeated opening uses no
                                        // attempt.
                                        if(ret.contains("开启了新副本")){
                                            今天开启次数[0]++;
                                            数据库.修改世界表("宝石秘境", 今天开启次数[0]+"="+时间);
                                        }
                                    }else if(全局.正在进行的副本 != null){
                                            全局.开启一个副本(new 宝石秘镜());
                                    }else{
                                        if(剩余次数<=0){
                                            TipPage.提示界面.进入("开启失败", "今天副本已超过开启限制,捐助作者将无限制", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if(UiHelper.是否能点击){
                                                        UiHelper.是否能点击 = false;
                                                        MapScreen.界面_地图.进入();
                                                    }
                                                }
                                            });
                                            return;
                                        }
                                        String ret = 全局.开启一个副本(new 宝石秘镜());
                                        if(ret.contains("开启了新副本")){
                                            今天开启次数[0]++;
                                            数据库.修改世界表("宝石秘境", 今天开启次数[0]+"="+时间);
                                        }
                                    }
                                }
                            }
                    }, new View.OnClickListener() {
                        // The second listener cancels the dialog and returns to the map without
                        // changing the stored count.
                        @Override
                        public void onClick(View v) {
                            if(UiHelper.是否能点击){
                                UiHelper.是否能点击 = false;
                                MapScreen.界面_地图.进入();
                            }
                        }
                    });
                }
            }.start();
        }
    }}};

    /**
     * The returned array holds the three button pairs defined above.
     */
    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{公告,传送阵,宝石秘境副本};
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }
}
