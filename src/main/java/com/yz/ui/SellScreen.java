/*
 * Sells backpack items for gold and records each sale in the list handed to 进入. 进入操作 fills the
 * screen with five quick-sell buttons and one button per item except gold coins, each showing half
 * its price. For equipment, the halved price is written back into the item, so later totals use
 * that stored value without halving it again. Tapping an item opens SellQuantityScreen, whose
 * confirm button removes the chosen count, adds a GoldCoin holding the total, records the sale and
 * rebuilds the list. Handlers clear the shared 是否能点击 flag before switching screens, and each build
 * here sets it again.
 */
package com.yz.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.yz.R;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.base.Tools;
import com.yz.data.item.material.GoldCoin;

import java.util.ArrayList;

public class SellScreen extends UiHelper implements View.OnClickListener {


    /**
     * Single shared instance; its constructor inflates the layout when the class is initialised,
     * so activity must already be set by then.
     */
    public static SellScreen 卖东西界面 = new SellScreen();


    /**
     * Container rebuilt on every 进入操作: it is emptied, then gets the five quick-sell buttons
     * followed by one button per sellable item.
     */
    LinearLayout 添加栏;

    /**
     * Held by reference: the quantity screen and quick sell both append sold items here, and 重新进入
     * keeps whichever list the last 进入 call supplied.
     */
    ArrayList<Item> 已收购的物品;

    /**
     * One listener serves all five quick-sell buttons and tells them apart by their text.
     */
    QuickSellListener 一键出售 = new QuickSellListener();

    SellScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout26, null);

        添加栏 = (LinearLayout) 布局.findViewById(R.id.列表111);


        Button btn2 = (Button) 布局.findViewById(R.id.button95);
        btn2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Cleared before leaving so repeated taps during the switch are ignored.
                if (是否能点击) {
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }

            }
        });


    }


    /**
     * When called on the main thread the build runs on a new background thread, otherwise on the
     * calling thread, so 进入操作 is not run on the main thread from here.
     */
    public void 进入(ArrayList<Item> 已收购的物品) {


        this.已收购的物品 = 已收购的物品;

        if (UiHelper.判断当前线程是否是主线程()) {


            new Thread() {

                @Override
                public void run() {
                    进入操作();


                }


            }.start();
        } else {
            进入操作();

        }

    }


    /**
     * Same as 进入 but keeps the stored sold-items list; used after a sale or when backing out of
     * the quantity screen.
     */
    public void 重新进入() {


        if (UiHelper.判断当前线程是否是主线程()) {


            new Thread() {

                @Override
                public void run() {
                    进入操作();


                }


            }.start();
        } else {
            进入操作();

        }

    }


    /**
     * Rebuilds everything from the current backpack, so shown counts and prices reflect the latest
     * sale.
     */
    public void 进入操作() {

        线性布局移除所有控件(添加栏);
        进入布局();

        //一键出售按钮
        Button 出售普通 = new Button(activity);
        Button 出售精致 = new Button(activity);
        Button 出售稀有 = new Button(activity);
        Button 出售神器 = new Button(activity);
        Button 出售史诗 = new Button(activity);

        UiHelper.设置按钮文本内容(出售普通, "一键出售[普通]装备");
        UiHelper.设置按钮文本内容(出售精致, "一键出售".concat(Tools.绿色文本("[精致]")).concat("装备"));
        UiHelper.设置按钮文本内容(出售稀有, "一键出售".concat(Tools.稀有色("[稀有]")).concat("装备"));
        UiHelper.设置按钮文本内容(出售神器, "一键出售".concat(Tools.神器色("[神器]")).concat("装备"));
        UiHelper.设置按钮文本内容(出售史诗, "一键出售".concat(Tools.史诗色("[史诗]")).concat("装备"));

        // All five share 一键出售, which picks the rarity from the button text, so each label must
        // keep its rarity word.
        出售普通.setOnClickListener(一键出售);
        出售精致.setOnClickListener(一键出售);
        出售稀有.setOnClickListener(一键出售);
        出售神器.setOnClickListener(一键出售);
        出售史诗.setOnClickListener(一键出售);

        UiHelper.线性布局添加控件(添加栏, 出售普通);
        UiHelper.线性布局添加控件(添加栏, 出售精致);
        UiHelper.线性布局添加控件(添加栏, 出售稀有);
        UiHelper.线性布局添加控件(添加栏, 出售神器);
        UiHelper.线性布局添加控件(添加栏, 出售史诗);


        // Each remaining item becomes a button whose click reaches onClick below with that item
        // attached.
        for (Item 针对物品 : GameState.背包) {

            //金币不能出售
            if (针对物品.getClass() == GoldCoin.class) {
                continue;

            }

            if (针对物品 instanceof Equipment) {

                // Overwrites the equipment's own 价格 with half the computed price, truncated: 301
                // gives 150.5, stored as "150". The quantity screen and quick sell use this stored
                // value without halving again, so they rely on this listing having run first.
                针对物品.价格 = "" + (int) (GameState.计算装备价格((Equipment) 针对物品) * 0.5);

                UiHelper.线性布局添加控件(添加栏, 制造按钮(Item.get名字(针对物品).concat("*").concat(针对物品.当前数量).concat(针对物品.单位)
                        .concat("[").concat(针对物品.价格).concat("金币]"), SellScreen.this, 针对物品));

            } else {
                // Other items keep their 价格 unchanged; only the label shows half, truncated, e.g.
                // "25" shows as 12.
                int 价格 = (int) (Integer.parseInt(针对物品.价格) * 0.5);
                UiHelper.线性布局添加控件(添加栏, 制造按钮(Item.get名字(针对物品).concat("*").concat(针对物品.当前数量).concat(针对物品.单位)
                        .concat("[").concat(价格 + "").concat("金币]"), SellScreen.this, 针对物品));
            }


        }


        // Clicks are re-enabled only after every button is in place.
        UiHelper.是否能点击 = true;
    }


    /**
     * The clicked view's tag must be the Item its button was built for; it is handed to the
     * quantity screen.
     */
    @Override
    public void onClick(View v) {


        if (是否能点击) {
            是否能点击 = false;
            确认卖出数量界面.进入((Item) v.getTag());
        }


    }


    /**
     * Created with the outer screen, so one inflated layout is reused for every item.
     */
    SellQuantityScreen 确认卖出数量界面 = new SellQuantityScreen();

    //卖出数量界面
    class SellQuantityScreen extends UiHelper {


        Item 售卖的物品;

        EditText 输入框;


        /**
         * Wires three buttons (back to the map, back to the sell list, confirm) and an input
         * watcher that keeps typed counts in range.
         */
        SellQuantityScreen() {


            布局 = LayoutInflater.from(activity).inflate(R.layout.layout27, null);

            输入框 = (EditText) 布局.findViewById(R.id.editText8);

            Button btn2 = (Button) 布局.findViewById(R.id.button96);

            btn2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    if (是否能点击) {
                        是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }

                }
            });


            Button btn3 = (Button) 布局.findViewById(R.id.button97);

            btn3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if (是否能点击) {
                        是否能点击 = false;
                        // Going back through 重新进入 keeps the sold-items list from the original 进入.
                        SellScreen.this.重新进入();
                    }

                }
            });


            Button btn4 = (Button) 布局.findViewById(R.id.button98);
            btn4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {


                    if (是否能点击) {

                        是否能点击 = false;


                        // Each failed check shows a tip whose button leads to the map, and returns
                        // before anything is changed.
                        if (售卖的物品 == null) {

                            TipPage.提示界面.进入("售卖物品", "你要售卖什么物品??", new View.OnClickListener() {

                                public void onClick(View v) {

                                    if (是否能点击) {
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }


                                }
                            });
                            return;

                        }


                        //售卖物品不在背包中
                        if (GameState.背包.contains(售卖的物品) == false) {


                            TipPage.提示界面.进入("售卖物品", "你背包你没有这样的物品??", new View.OnClickListener() {

                                public void onClick(View v) {

                                    if (是否能点击) {
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }

                                }
                            });


                            return;

                        }


                        // Empty input must be rejected here because the watcher leaves empty text
                        // alone.
                        if (输入框.getText().length() <= 0) {
                            TipPage.提示界面.进入("售卖物品", "请输入你要售卖的数量!!", new View.OnClickListener() {

                                public void onClick(View v) {


                                    if (是否能点击) {
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }

                                }
                            });
                            return;


                        }


                        // The count is clamped again to 1..current count: input 9 with 当前数量 "5"
                        // sells 5, input 0 sells 1.
                        int 数量 = Integer.parseInt(输入框.getText().toString());

                        if (数量 > Integer.parseInt(售卖的物品.当前数量)) {
                            数量 = Integer.parseInt(售卖的物品.当前数量);
                        }


                        if (数量 <= 0) {
                            数量 = 1;
                        }


                        long 总价;
                        //不是装备
                        if ((售卖的物品 instanceof Equipment) == false) {
                            // Unit price halved and truncated, then multiplied by the count: price
                            // "25" and count 4 give 12 * 4 = 48.
                            总价 = (long) (Integer.parseInt(售卖的物品.价格) * 0.5) * 数量;


                        } else {
                            // Equipment price was already halved when the list was built, so it is
                            // used as is.
                            总价 = Integer.parseInt(售卖的物品.价格) * 数量;

                        }


                        //减少这么多数量的物品
                        GameState.某物品数量减少(售卖的物品, 数量);

                        // Paid as a new GoldCoin stack whose count is the total, added after the
                        // sold items were taken out.
                        GoldCoin 金币 = new GoldCoin();

                        金币.当前数量 = "" + 总价;
                        GameState.向背包放入物品(金币);


                        // Equipment is recorded as the same object that left the backpack; other
                        // items as a fresh instance carrying only the sold count, so the record
                        // does not share the backpack's remaining stack.
                        if (售卖的物品 instanceof Equipment) {
                            已收购的物品.add(售卖的物品);

                        } else {
                            // newInstance needs an accessible no-argument constructor; if it fails
                            // the trace is printed and the sale goes unrecorded, while the gold
                            // and backpack changes remain.
                            try {
                                //副本
                                Item item = 售卖的物品.getClass().newInstance();
                                item.当前数量 = 数量 + "";

                                已收购的物品.add(item);

                            } catch (IllegalAccessException e) {

                                e.printStackTrace();
                            } catch (InstantiationException e) {

                                e.printStackTrace();
                            }
                        }


                        // The tip's button returns to the rebuilt sell list rather than the map.
                        TipPage.提示界面.进入("售卖物品", "你卖掉了".concat(Tools.绿色文本("" + 数量))
                                .concat(售卖的物品.单位).concat(Tools.绿色文本(Item.get名字(售卖的物品)))
                                .concat(",获得了").concat(Tools.绿色文本(总价 + "")).concat(Tools.金色文本("金币"))

                                , new View.OnClickListener() {

                                    public void onClick(View v) {

                                        if (是否能点击) {
                                            是否能点击 = false;
                                            SellScreen.this.重新进入();
                                        }
                                    }
                                });


                    }


                }
            });


            // Clamps input as it is typed: zero or below becomes "1", more than owned becomes the
            // owned count, and text that does not parse as an int, such as too many digits, also
            // becomes the owned count. Setting the text fires this watcher again with the
            // replacement value.
            输入框.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable arg0) {


                    if (arg0.toString().length() > 0) {

                        try {
                        if (Integer.parseInt(arg0.toString()) <= 0) {

                            设置输入框文本(输入框, "1");
                        } else if (Integer.parseInt(arg0.toString()) > Integer.parseInt(售卖的物品.当前数量)) {
                            //设置文本
                            设置输入框文本(输入框, 售卖的物品.当前数量);
                        }
                        } catch (NumberFormatException e) {
                            设置输入框文本(输入框, 售卖的物品.当前数量);
                        }
                    }


                }

                public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }

                public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                }
            });


        }


        /**
         * Remembers the chosen item, then builds off the main thread the same way the outer 进入
         * does.
         */
        public void 进入(Item 物品) {

            售卖的物品 = 物品;

            if (判断当前线程是否是主线程()) {


                new Thread() {

                    @Override
                    public void run() {
                        进入操作();


                    }


                }.start();
            } else {
                进入操作();

            }

        }


        public void 进入操作() {


            进入布局();

            // Clearing fires the watcher with empty text, which it ignores, so a count typed for a
            // previous item does not carry over.
            UiHelper.设置输入框文本(输入框, "");


            设置输入框h(输入框, "请输入你要售卖多少".concat(Item.get名字(售卖的物品, 1)).concat(",当前拥有")
                    .concat(售卖的物品.当前数量).concat(售卖的物品.单位));


            是否能点击 = true;


        }


    }


    /**
     * Sells every equipment of one rarity at once without a quantity screen, using the already
     * halved price stored in each item.
     */
    class QuickSellListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {

            if (是否能点击) {

                int 总和 = 0;

                是否能点击 = false;

                Button 按钮 = (Button) v;


                // Matches are collected first and removed afterwards, so the backpack is not
                // changed while it is being walked.
                ArrayList<Item> 待售装备 = new ArrayList<>();


                // The first rarity word found in the tapped button's text picks which 稀有度 to
                // collect.
                if (按钮.getText().toString().contains("普通")) {
                    for (Item item : GameState.背包) {
                        if (item instanceof Equipment) {
                            if (item.稀有度 == "普通") {
                                待售装备.add(item);
                            }

                        }
                    }
                } else if (按钮.getText().toString().contains("精致")) {
                    for (Item item : GameState.背包) {
                        if (item instanceof Equipment) {
                            if (item.稀有度 == "精致") {
                                待售装备.add(item);
                            }

                        }
                    }
                } else if (按钮.getText().toString().contains("稀有")) {
                    for (Item item : GameState.背包) {
                        if (item instanceof Equipment) {
                            if (item.稀有度 == "稀有") {
                                待售装备.add(item);
                            }

                        }
                    }
                } else if (按钮.getText().toString().contains("神器")) {
                    for (Item item : GameState.背包) {
                        if (item instanceof Equipment) {
                            if (item.稀有度 == "神器") {
                                待售装备.add(item);
                            }

                        }
                    }
                } else if (按钮.getText().toString().contains("史诗")) {
                    for (Item item : GameState.背包) {
                        if (item instanceof Equipment) {
                            if (item.稀有度 == "史诗") {
                                待售装备.add(item);
                            }

                        }
                    }
                }


                // When nothing matches, no gold is given and the list is simply rebuilt.
                if (待售装备.size() > 0) {

                    int 数量 = 0;

                    for (Item item : 待售装备) {
                        int 价格;

                        价格 = (int) (Integer.parseInt(item.价格));
                        总和 += 价格;


                        // Each item is removed whole and recorded as the same object; 数量 counts
                        // items, not stack sizes.
                        GameState.移除背包物品(item);
                        SellScreen.this.已收购的物品.add(item);

                        //记录数量
                        数量++;

                    }

                    // Paid as one GoldCoin stack holding the sum, e.g. items priced 150, 40 and 10
                    // yield 200.
                    GoldCoin 金币 = new GoldCoin();

                    金币.当前数量 = "" + 总和;
                    GameState.强制向背包放入物品(金币);

                    TipPage.提示界面.进入("售卖装备", "一共出售了".concat(Tools.绿色文本("" + 数量)).concat("件装备,获得")
                            .concat(Tools.金色文本("金币")).concat(Tools.绿色文本("" + 总和)).concat("枚"), new View.OnClickListener() {

                        public void onClick(View v) {

                            if (是否能点击) {
                                是否能点击 = false;
                                重新进入();
                            }

                        }
                    });
                } else {
                    // Rebuilding resets 是否能点击, which was cleared above.
                    重新进入();
                }


            }

        }
    }


}
