/*
 * Walks the player through socketing a gem in three steps: a list of the backpack's equipment,
 * then a list of its gems, then a confirm page that fills the first empty socket. GemInlayScreen
 * owns one GemPickScreen, which owns one ConfirmInlayScreen, and the chosen equipment and gem are
 * handed down through 进入 calls and kept in fields. The first two screens move their 进入操作 off the
 * main thread, while the confirm page builds inline. Every click handler tests and clears its
 * 是否能点击 flag before acting, and each screen sets it back to true only after its page is built.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.父类包.数据库;
import com.yz.base.Equipment;
import com.yz.base.Gem;
import com.yz.base.Item;
import com.yz.base.Tools;

public class GemInlayScreen extends UiHelper implements View.OnClickListener{
    LinearLayout 列表;
    /**
     * The instance is built when the class is first initialized, so the inherited activity must
     * already be set by then. The constructor inflates the layout once, and later visits only
     * refill it.
     */
    public static final GemInlayScreen 宝石镶嵌界面=new GemInlayScreen();
    /**
     * One gem picker belongs to each equipment screen. It keeps the most recently chosen equipment
     * and is reused for every pick.
     */
    GemPickScreen 宝石镶嵌=new GemPickScreen();
    GemInlayScreen(){
        布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
        列表=布局.findViewById(R.id.l11);
        设置文本框内容(布局.findViewById(R.id.textView12),"请选择你要镶嵌的装备");
        布局.findViewById(R.id.button28).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击) {
                    是否能点击=false;
                    MapScreen.界面_地图.进入();
                }
            }
        });
    }
    public void 进入() {
        if(判断当前线程是否是主线程()){
            new Thread(){
                @Override
                public void run() {
                    进入操作();
                }
            }.start();
        }else{
            进入操作();
        }

    }
    /**
     * The list is emptied before refilling, so a repeat visit does not stack duplicate buttons.
     * Only Equipment entries of GameState.背包 get a button, labelled with the equipment name and
     * given the item, which onClick reads back as the view's tag.
     */
    public void 进入操作() {
        线性布局移除所有控件(列表);
        进入布局();
        for (Item 物品c:GameState.背包) {
            if(物品c instanceof Equipment){
                Button button=制造按钮(Equipment.获取装备名字((Equipment) 物品c),this,物品c);
                线性布局添加控件(列表,button);
            }
        }
        是否能点击=true;
    }
    @Override
    public void onClick(View v) {
        // Counts filled sockets against 开孔数, which is stored as text and parsed here, so
        // non-numeric text makes parseInt throw. For example, 开孔数 "2" with only 孔1 filled gives 1
        // < 2, so the gem list opens; with 孔1 and 孔2 filled it gives 2 >= 2, and a tip is shown
        // instead.
        if(是否能点击){
            是否能点击=false;
            Equipment equipment=(Equipment)v.getTag();
            int 孔数= Integer.parseInt(equipment.开孔数);
            int 已有镶嵌=0;
            if(equipment.孔1!=null){
                已有镶嵌++;
            }
            if(equipment.孔2!=null){
                已有镶嵌++;
            }
            if(equipment.孔3!=null){
                已有镶嵌++;
            }
            if(已有镶嵌>=孔数){
                // The tip's button returns to this equipment list, not to the map.
                TipPage.提示界面.进入("镶嵌宝石","该装备无法镶嵌宝石", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击=false;
                            GemInlayScreen.宝石镶嵌界面.进入();
                        }
                    }
                });
            }else{
                宝石镶嵌.进入(equipment);
            }
        }
    }
    /**
     * Second step: lists the backpack's gems for the equipment passed to 进入 and forwards the
     * chosen one to the confirm page.
     */
    class GemPickScreen extends UiHelper implements View.OnClickListener{
        LinearLayout 列表;
        GemPickScreen(){
            布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
            列表=布局.findViewById(R.id.l11);
            设置文本框内容(布局.findViewById(R.id.textView12),"请选择你要镶嵌的宝石");
            布局.findViewById(R.id.button28).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(是否能点击) {
                        是否能点击=false;
                        GemInlayScreen.宝石镶嵌界面.进入();
                    }
                }
            });
        }
        @Override
        public void onClick(View v) {
            if(是否能点击) {
                是否能点击=false;
                // The tag is the backpack gem object itself, and the confirm page then works on
                // that object.
                确定镶嵌界面.进入(镶嵌的装备,(Gem)v.getTag());
            }
        }
        Equipment 镶嵌的装备;
        public void 进入(Equipment equipment){
            // The equipment is stored before the page is entered, because ConfirmInlayScreen's
            // back button calls 进入 with it again.
            镶嵌的装备=equipment;
            if(判断当前线程是否是主线程()){
                new Thread(){
                    @Override
                    public void run() {
                        进入操作();
                    }
                }.start();
            }else{
                进入操作();
            }
        }
        void 进入操作(){
            进入布局();
            线性布局移除所有控件(列表);
            for (Item 物品c : GameState.背包) {
                // This is the same test as instanceof Gem, so any item whose class extends Gem is
                // listed. The label joins the name and the current count, so a gem named X with
                // 当前数量 "3" shows as X*3.
                if(Gem.class.isAssignableFrom(物品c.getClass())){
                    Button button=制造按钮(Item.get名字(物品c).concat("*").concat(物品c.当前数量),this,物品c);
                    线性布局添加控件(列表,button);
                }
            }
            是否能点击=true;
        }
        ConfirmInlayScreen 确定镶嵌界面=new ConfirmInlayScreen();
        /**
         * Third step: asks the player to confirm one gem for one piece of equipment and, on
         * confirm, performs the inlay and saves it.
         */
        class ConfirmInlayScreen extends UiHelper{
            TextView 内容;
            ConfirmInlayScreen(){
                布局= LayoutInflater.from(activity).inflate(R.layout.layout13,null);
                // Two buttons of the shared layout13 are hidden, leaving back (button66), confirm
                // (button67) and the map button (button65).
                设置控件显示状态(布局.findViewById(R.id.button92),View.GONE);
                设置控件显示状态(布局.findViewById(R.id.button93),View.GONE);
                设置文本框内容(布局.findViewById(R.id.textView32),"镶嵌宝石");
                内容=布局.findViewById(R.id.textView33);
                布局.findViewById(R.id.button66).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击 = false;
                            // 宝石镶嵌 is the outer GemInlayScreen's picker, so back reopens the gem
                            // list for the same equipment.
                            宝石镶嵌.进入(装备);
                        }
                    }
                });
                Button btn=布局.findViewById(R.id.button67);
                设置按钮文本内容(btn,"确定镶嵌");
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击 = false;
                            // A legendary gem may not share a piece with another of the same kind.
                            // Names are compared after removing every digit run followed by 级, so
                            // 5级X and 2级X both become X and match. Each socket is checked in turn,
                            // and the first match shows a tip and returns before the equipment is
                            // touched.
                            if(宝石 instanceof LegendaryGem) {
                                if (装备.孔1 != null && Item.普通名字(装备.孔1).replaceAll("[0-9]+级", "").equals(Item.普通名字(宝石).replaceAll("[0-9]+级", ""))) {
                                    TipPage.提示界面.进入("无法镶嵌", "无法镶嵌两颗一样的传说宝石", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (是否能点击) {
                                                是否能点击 = false;
                                                MapScreen.界面_地图.进入();
                                            }
                                        }
                                    });
                                    return;
                                }
                                if (装备.孔2 != null && Item.普通名字(装备.孔2).replaceAll("[0-9]+级", "").equals(Item.普通名字(宝石).replaceAll("[0-9]+级", ""))) {
                                    TipPage.提示界面.进入("无法镶嵌", "无法镶嵌两颗一样的传说宝石", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (是否能点击) {
                                                是否能点击 = false;
                                                MapScreen.界面_地图.进入();
                                            }
                                        }
                                    });
                                    return;
                                }
                                if (装备.孔3 != null && Item.普通名字(装备.孔3).replaceAll("[0-9]+级", "").equals(Item.普通名字(宝石).replaceAll("[0-9]+级", ""))) {
                                    TipPage.提示界面.进入("无法镶嵌", "无法镶嵌两颗一样的传说宝石", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (是否能点击) {
                                                是否能点击 = false;
                                                MapScreen.界面_地图.进入();
                                            }
                                        }
                                    });
                                    return;
                                }
                            }
                            // Sockets are filled in the order 孔1, 孔2, 孔3, using the first empty
                            // one; the last branch runs only when all three are filled.
                            if(装备.孔1==null){
                                Gem gem=null;
                                try {
                                    // A new object of the gem's runtime class, made through its
                                    // no-argument constructor, goes into the socket instead of the
                                    // backpack gem itself, and is linked back to the equipment. If
                                    // construction throws, the stack trace is printed and null is
                                    // stored.
                                    gem=宝石.getClass().newInstance();
                                    gem.镶嵌的装备=装备;
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InstantiationException e) {
                                    e.printStackTrace();
                                }
                                装备.孔1=gem;
                                // 当前数量 is text, and one gem is taken from the backpack only when
                                // it reads at least 1.
                                if(Integer.parseInt(宝石.当前数量)>=1) {
                                    GameState.某物品数量减少(宝石, 1);
                                }
                                // Saves the equipment with its new socket for GameState.主角.
                                数据库.修改物品(GameState.主角,装备);
                                // Confirming the tip leads back to the equipment list for the next
                                // inlay.
                                TipPage.提示界面.进入("宝石镶嵌","".concat(Item.get名字(宝石)).concat("被镶嵌到了").concat(Tools.绿色文本(Equipment.获取装备名字(装备))).concat("上了"), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(是否能点击) {
                                            是否能点击 = false;
                                            GemInlayScreen.宝石镶嵌界面.进入();
                                        }
                                    }
                                });
                            }else if(装备.孔2==null){
                                Gem gem=null;
                                try {
                                    gem=宝石.getClass().newInstance();
                                    gem.镶嵌的装备=装备;
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InstantiationException e) {
                                    e.printStackTrace();
                                }
                                装备.孔2=gem;
                                if(Integer.parseInt(宝石.当前数量)>=1){
                                    GameState.某物品数量减少(宝石,1);
                                }
                                数据库.修改物品(GameState.主角,装备);
                                TipPage.提示界面.进入("宝石镶嵌","".concat(Item.get名字(宝石)).concat("被镶嵌到了").concat(Tools.绿色文本(Item.get名字(装备))).concat("上了"), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(是否能点击) {
                                            是否能点击 = false;
                                            GemInlayScreen.宝石镶嵌界面.进入();
                                        }
                                    }
                                });
                            }else if(装备.孔3==null){
                                Gem gem=null;
                                try {
                                    gem=宝石.getClass().newInstance();
                                    gem.镶嵌的装备=装备;
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InstantiationException e) {
                                    e.printStackTrace();
                                }
                                装备.孔3=gem;
                                if(Integer.parseInt(宝石.当前数量)>=1){
                                    GameState.某物品数量减少(宝石,1);
                                }
                                // After one gem is taken, a count that still reads at least 1
                                // saves the gem entry; otherwise the gem is removed from the
                                // backpack.
                                if(Integer.parseInt(宝石.当前数量)>=1) {
                                    数据库.修改物品(GameState.主角, 宝石);
                                }else{
                                    GameState.移除背包物品(宝石);
                                }
                                数据库.修改物品(GameState.主角,装备);
                                TipPage.提示界面.进入("宝石镶嵌","".concat(Item.get名字(宝石)).concat("被镶嵌到了").concat(Item.get名字(装备)).concat("上了"), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(是否能点击) {
                                            是否能点击 = false;
                                            GemInlayScreen.宝石镶嵌界面.进入();
                                        }
                                    }
                                });
                            }else{
                                // Reached only when all three sockets are full; the tip then leads
                                // to the map.
                                TipPage.提示界面.进入("宝石镶嵌", "镶嵌宝石时发生错误", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
                布局.findViewById(R.id.button65).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击 = false;
                            MapScreen.界面_地图.进入();
                        }
                    }
                });
            }
            Equipment 装备;
            Gem 宝石;
            /**
             * Both branches run 进入操作 on the calling thread. The equipment and gem are stored
             * first, because the text and both action buttons read them.
             */
            public void 进入(Equipment equipment,Gem gem){
                装备=equipment;
                宝石=gem;
                if(判断当前线程是否是主线程()){
                    进入操作();
                }else{
                    进入操作();
                }
            }
            void 进入操作(){
                进入布局();
                // The question names the gem and equipment just stored.
                设置文本框内容(内容,"确定把".concat(Item.get名字(宝石)).concat("镶嵌到").concat(Equipment.获取装备名字(装备)).concat("上吗?"));
                是否能点击=true;
            }
        }
    }
}
