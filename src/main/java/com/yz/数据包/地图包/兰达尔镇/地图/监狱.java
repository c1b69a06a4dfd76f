/*
 * Defines the town prison map: a guard stands here, combat is off, the only exit is east, and one
 * extra button offers the "暴动的监狱" dungeon. Pressing it starts a background thread that fetches the
 * current time, loads the day's open count from world data stored as "count=timestamp", resets
 * that count when the stored day has passed, and shows a confirm screen. Confirming opens the
 * dungeon through 全局.开启一个副本 and writes the updated count back. Each click handler clears
 * UiHelper.是否能点击 before acting, so further taps are ignored until it is set true again.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.data.map.landale.character.PrisonGuard;
import com.yz.父类包.地图;
import com.yz.父类包.工具;
import com.yz.父类包.数据库;
import com.yz.数据包.副本.暴动的监狱.暴动的监狱;
import com.yz.ui.ConfirmPromptScreen;
import com.yz.界面包.全局;
import com.yz.ui.MapScreen;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;

public class 监狱 extends 地图{

    public 监狱() {
        super("监狱", "兰达尔关押罪犯的地方,闲杂人等不得入内");
        东 = 信徒路.class;
        场景人物.add(new PrisonGuard());
        是否允许战斗 = false;
    }
    /**
     * Label plus listener pair; 获取地图其它功能键 hands it to the map screen as this map's only extra
     * button.
     */
    Object[] riotPrison = new Object[]{"[副本]暴动的监狱",new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // The time fetch and database work run on a new thread, not in the click callback;
                // the failure text below treats a bad time result as a network problem.
                new Thread() {
                    @Override
                    public void run() {
                        MapScreen.界面_地图.信息添加信息(工具.红色文本("正在获取副本信息,请稍后"));
                        long 时间 = 全局.获取时间();
                        // A fetched time earlier than 全局.世界时间 is taken as failure to reach the
                        // network, so the dungeon is not offered.
                        if (时间 < 全局.世界时间) {
                            TipPage.提示界面.进入("副本开启失败", "请确保你正确的链接上了网络", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (UiHelper.是否能点击) {
                                        UiHelper.是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                        } else {
                            // A one-element array so the confirm listener further down can change
                            // the count, since inner classes may only capture effectively final
                            // locals.
                            int[] 上次开启次数 = new int[]{0};
                            String s = 数据库.读取一个世界数据("暴动的监狱");
                            // First use ever: record zero opens stamped with the current time.
                            if (s == null) {
                                数据库.添加世界数据("暴动的监狱", "0=" + 时间);
                            } else {
                                String[] 分解 = s.split("=");
                                // Only a two-part entry is read; any other shape leaves the count
                                // at 0 and the stored value unchanged.
                                if (分解.length == 2) {
                                    // 提取数据
                                    String 判断结果 = 全局.判断当前时间与目标时间是否为同一天(Long.parseLong(分解[1]));
                                    // Same day, e.g. "3=<time>" gives a count of 3.
                                    if (判断结果.equals("相同")) {
                                        上次开启次数[0]=Integer.parseInt(分解[0]);
                                    } else {
                                        // When the day check itself reports a network error, show
                                        // a tip and stop without offering the dungeon.
                                        if (判断结果.equals("网络错误")) {
                                            TipPage.提示界面.进入("网络错误", "网络错误,获取副本信息失败", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (UiHelper.是否能点击) {
                                                        UiHelper.是否能点击 = false;
                                                        MapScreen.界面_地图.进入();
                                                    }
                                                }
                                            });
                                            return;
                                        }
                                        // A new day: the count restarts at 0 and the entry is
                                        // restamped with the current time.
                                        上次开启次数[0] = 0;
                                        数据库.修改世界表("暴动的监狱", "0=" + 时间);
                                    }
                                }
                            }
                            // Daily limit is 5 opens; with a stored count of 2 this gives 3, and
                            // the checks below refuse when it is 0 or less.
                            final int 剩余次数 = 5 - 上次开启次数[0];
                            // One dungeon instance per dialog, shared by the confirm handler for
                            // opening and for the class comparison.
                            暴动的监狱 暴动的监狱=new 暴动的监狱(  );
                            // The text shows today's count and remaining opens ("无限制" when 判断是否快乐
                            // is true); the last two arguments are the confirm and cancel
                            // handlers.
                            ConfirmPromptScreen.带确定按钮的提示.进入("暴动的监狱", "简介<br>" +
                                    "兰达尔监狱关押的罪犯正在监狱里闹事,有好些暴徒已经破坏了牢房,出来了,希望援军还没有到来之前,希望你去镇压暴乱" +
                                    "<br>" + "副本开启等级:100级" + "<br>" + "当天开启次数:" + (上次开启次数[0] + "次") +
                                    "<br>" + "当天开启剩余次数:" + (全局.判断是否快乐() ? "无限制" : (剩余次数 + "次")) + "<br>" +
                                    "副本掉落:<br>狂暴巨剑,狂徒铠甲,巨人护符,血色手链,秘法指环,涌能法杖,毁灭法帽,灵光法袍," +
                                    "极盗匕首,盗行快靴,机敏戒指,魔力结晶,宝石,普通装备,强化材料" +
                                    "<br>" + 工具.灰色文本("(注:副本怪物等级和掉落物与队伍里等级最高的人物有关)")
                                    + "<br>" + 工具.灰色文本("(注:副本通关次数和开启次数全存档共享,捐助作者的玩家将无限制)")
                                    + "<br>" + 工具.灰色文本("(注:重新进入副本不会消耗开启次数)"), "确定开启", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (UiHelper.是否能点击) {
                                        UiHelper.是否能点击 = false;
                                        // Unlimited case: the count rises only when the result of
                                        // 开启一个副本 lacks "重新"; a re-entry rewrites the same count
                                        // with a fresh timestamp.
                                        if (全局.判断是否快乐()) {
                                            if (全局.开启一个副本(暴动的监狱).contains("重新")) {
                                                数据库.修改世界表("暴动的监狱", 上次开启次数[0] + "=" + 时间);
                                            } else {
                                                上次开启次数[0]++;
                                                数据库.修改世界表("暴动的监狱", 上次开启次数[0] + "=" + 时间);
                                            }
                                        } else {
                                            // No dungeon running: enforce the limit, then open and
                                            // count one use.
                                            if (全局.正在进行的副本 == null) {
                                                if (剩余次数<=0){
                                                    TipPage.提示界面.进入("开启失败", "今天副本已超过开启限制,捐助作者将无限制", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if (UiHelper.是否能点击) {
                                                                UiHelper.是否能点击 = false;
                                                                MapScreen.界面_地图.进入();
                                                            }
                                                        }
                                                    });
                                                    // Return leaves the count and stored entry
                                                    // untouched.
                                                    return;
                                                }
                                                全局.开启一个副本(暴动的监狱);
                                                上次开启次数[0]++;
                                                数据库.修改世界表("暴动的监狱", 上次开启次数[0] + "=" + 时间);
                                            } else{
                                                // A running dungeon of the same class is reopened
                                                // without spending a use, matching the note that
                                                // re-entry is free.
                                                if (全局.正在进行的副本.getClass()== 暴动的监狱.getClass() ){
                                                    全局.开启一个副本(暴动的监狱);
                                                }else {
                                                    // A different dungeon is running: the limit and
                                                    // counting apply as for a fresh open.
                                                    if (剩余次数<=0){
                                                        TipPage.提示界面.进入("开启失败", "今天副本已超过开启限制,捐助作者将无限制", new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                if (UiHelper.是否能点击) {
                                                                    UiHelper.是否能点击 = false;
                                                                    MapScreen.界面_地图.进入();
                                                                }
                                                            }
                                                        });
                                                        return;
                                                    }
                                                    全局.开启一个副本(暴动的监狱);
                                                    上次开启次数[0]++;
                                                    数据库.修改世界表("暴动的监狱", 上次开启次数[0] + "=" + 时间);
                                                }
                                            }
                                        }
                                    }
                                }
                            }, new View.OnClickListener() {
                                // Cancel returns to the map screen.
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
                }.start();
            }
        }
    }};

    /**
     * Null is returned by both checks in every map in this document.
     */
    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }
    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{riotPrison};
    }
}
