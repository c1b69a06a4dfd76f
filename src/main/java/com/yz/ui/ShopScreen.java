/*
 * Implements the shop screen. 进入 stores the goods list and the sold list, and 进入操作 then refills
 * the LinearLayout: a sort-mode button first, then one button per item in default, rarity or price
 * order, and finally the sold items under a header. Tapping an item opens ConfirmBuyScreen.
 * Equipment goes there directly with quantity 1, and any other item first passes through
 * QuantityInputScreen. Confirming checks gold and bag space, puts the item into the bag, takes it
 * off the lists and shows a tip whose button rebuilds the shop. Each screen's handlers clear the
 * inherited 是否能点击 flag and its 进入操作 sets it again, so only one action runs until the next build
 * finishes.
 */
package com.yz.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.base.Tools;
import com.yz.base.Item;
import com.yz.base.Equipment;

import java.util.ArrayList;

public class ShopScreen extends UiHelper implements View.OnClickListener {
    ArrayList<Item> 商品列表;

    LinearLayout 列表;
    /**
     * The constructor runs when this class is first initialized, and it inflates a layout with the
     * inherited activity, so that activity has to be available by then.
     */
    public static ShopScreen 商店界面 = new ShopScreen();
    ArrayList<Item> 已售卖的列表;
    ShopScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
        列表 = 布局.findViewById(R.id.l11);
        TextView tv12 = 布局.findViewById(R.id.textView12);
        设置文本框内容(tv12, "商店");
        Button  button28 = 布局.findViewById(R.id.button28);
        设置文本框内容(button28, "返回游戏");
        button28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });

    }

    /**
     * These are the three sort modes. 排列顺序_当前 starts at default and is changed only by 排序操作.
     */
    byte 排列顺序_默认 = 1;
    byte 排列顺序_稀有度 = 2;
    byte 排列顺序_价格 = 3;
    byte 排列顺序_当前 = 排列顺序_默认;

    /**
     * The lists are kept by reference, not copied, so a purchase that removes an item also changes
     * the caller's lists.
     */
    public void 进入(ArrayList<Item> 大厅的物品列表,ArrayList<Item> 已售卖的列表) {
        this.商品列表 = 大厅的物品列表;
        this.已售卖的列表 = 已售卖的列表;

        // A call made on the main thread hands the rebuild to a new thread. A call made from any
        // other thread runs it inline.
        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {

                    进入操作();
                }
            }.start();
        }else {
            进入操作();
        }

    }
    /**
     * Rebuilds with the lists stored by the last 进入 and the current sort mode, for example after a
     * purchase or a sort change.
     */
    void 重新进入() {

        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {

                    进入操作();
                }
            }.start();
        }else {
            进入操作();
        }
    }

    /**
     * Clears the list and adds the sort button first, so it always sits at the top above the item
     * buttons.
     */
    void 进入操作() {
        线性布局移除所有控件(列表);
        进入布局();
        Button btn = new Button(activity);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    排序操作();
                }
            }
        });
        线性布局添加控件(列表,btn);
        if (排列顺序_当前 == 排列顺序_默认) {
            设置按钮文本内容(btn,"排列顺序:默认");

            for (Item i : 商品列表) {
                String 价格;
                // Equipment prices are recomputed on every build and written back into 价格, so
                // purchase totals and the price sort read the current value.
                if (i instanceof Equipment) {
                    价格 = "" + GameState.计算装备价格((Equipment)i);
                    i.价格 = 价格;
                }else {
                    价格 = i.价格;
                }
                // The label comes from the item's name and its 价格 string. An item priced 120 shows
                // as its name followed by [120金币]. The item itself becomes the button's tag, which
                // onClick reads back.
                Button btn1 = 制造按钮(Item.get名字(i).concat("[").concat(i.价格).concat("金币]"), this, i);
                if (i.稀有度.equals("超位")) {
                    设置超位色(btn1);
                }
                线性布局添加控件(列表,btn1);
            }
        }else if (排列顺序_当前 == 排列顺序_稀有度) {
            设置按钮文本内容(btn,"排列顺序:稀有度");
            // The buckets are fields and persist between builds, so they must be emptied first or
            // items would appear twice.
            稀有_普通.clear();
            稀有_精致.clear();
            稀有_稀有.clear();
            稀有_神器.clear();
            稀有_史诗.clear();
            稀有_传说.clear();
            稀有_神话.clear();
            稀有_世界.clear();
            稀有_次元.clear();
            稀有_超位.clear();
            String 价格;
            for (Item i : 商品列表) {
                // The switch has no default, so an item whose 稀有度 matches none of these ten values
                // is left out of the rarity view.
                switch (i.稀有度) {
                    case "普通":
                        稀有_普通.add(i);
                        break;
                    case "精致":
                        稀有_精致.add(i);
                        break;
                    case "稀有":
                        稀有_稀有.add(i);
                        break;
                    case "神器":
                        稀有_神器.add(i);
                        break;
                    case "史诗":
                        稀有_史诗.add(i);
                        break;
                    case "传说":
                        稀有_传说.add(i);
                        break;
                    case "神话":
                        稀有_神话.add(i);
                        break;
                    case "世界":
                        稀有_世界.add(i);
                        break;
                    case "次元":
                        稀有_次元.add(i);
                        break;
                    case "超位":
                        稀有_超位.add(i);
                        break;
                }
            }
            // Buckets are joined from 超位 down to 普通, and within a bucket items keep their order
            // from 商品列表.
            ArrayList<Item> temp = new ArrayList<>();
            temp.addAll(稀有_超位);
            temp.addAll(稀有_次元);
            temp.addAll(稀有_世界);
            temp.addAll(稀有_神话);
            temp.addAll(稀有_传说);
            temp.addAll(稀有_史诗);
            temp.addAll(稀有_神器);
            temp.addAll(稀有_稀有);
            temp.addAll(稀有_精致);
            temp.addAll(稀有_普通);
            for (Item i : temp) {
                if (i instanceof Equipment) {
                    价格 = "" + GameState.计算装备价格((Equipment)i);
                    i.价格 = 价格;
                }else {
                    价格 = i.价格;
                }
                Button btn1 = 制造按钮(Item.get名字(i).concat("[").concat(i.价格).concat("金币]"), this, i);
                if (i.稀有度.equals("超位")) {
                    设置超位色(btn1);
                }
                线性布局添加控件(列表,btn1);
            }
        }else {
            设置按钮文本内容(btn,"排列顺序:价格");
            // This is the price-ordered list field. It is cleared because it persists between
            // builds, the same as the buckets.
            价格.clear();
            // 每次取出剩余物品中价格最高的, 得到从高到低的顺序
            ArrayList<Item> temp = new ArrayList<>();
            temp.addAll(商品列表);
            // Selection by repeated maximum: each pass takes the highest remaining price. For
            // example, prices 50, 200, 10 produce 200, 50, 10.
            while (temp.size() != 0) {
                Item 最高的 = 取出价格最高的物品(temp);
                temp.remove(最高的);
                价格.add(最高的);
            }
            // The loop header reads the list field. The local String 价格 declared inside the body
            // shadows that field only within the body.
            for (Item i : 价格) {
                String 价格;
                if (i instanceof Equipment) {
                    价格 = "" + GameState.计算装备价格((Equipment)i);
                    i.价格 = 价格;
                }else {
                    价格 = i.价格;
                }
                Button btn1 = 制造按钮(Item.get名字(i).concat("[").concat(i.价格).concat("金币]"), this, i);
                if (i.稀有度.equals("超位")) {
                    设置超位色(btn1);
                }
                线性布局添加控件(列表,btn1);
            }
        }
        // Sold items are shown only when the list exists and is non-empty. They use the same click
        // handler, so they go through the same purchase path.
        if (已售卖的列表 != null) {
            if (已售卖的列表.size()>0) {
                TextView tv = new TextView(activity);
                tv.setText("已出售的物品");
                线性布局添加控件(列表,tv);
                String 价格;
                for (Item i : 已售卖的列表) {
                    if (i instanceof Equipment) {
                        价格 = "" + GameState.计算装备价格((Equipment)i);
                        i.价格 = 价格;
                    }else {
                        价格 = i.价格;
                    }
                    Button btn1 = 制造按钮(Item.get名字(i).concat("[").concat(i.价格).concat("金币]"), this, i);
                    if (i.稀有度.equals("超位")) {
                        设置超位色(btn1);
                    }
                    线性布局添加控件(列表,btn1);
                }
            }
        }
        // Clicks are enabled again only after every button has been added.
        是否能点击 = true;
    }
    /**
     * These rarity buckets are reused by each rarity-ordered build.
     */
    ArrayList<Item> 稀有_普通 = new ArrayList<>();
    ArrayList<Item> 稀有_精致 = new ArrayList<>();
    ArrayList<Item> 稀有_稀有 = new ArrayList<>();
    ArrayList<Item> 稀有_神器 = new ArrayList<>();
    ArrayList<Item> 稀有_史诗 = new ArrayList<>();
    ArrayList<Item> 稀有_传说 = new ArrayList<>();
    ArrayList<Item> 稀有_神话 = new ArrayList<>();
    ArrayList<Item> 稀有_世界 = new ArrayList<>();
    ArrayList<Item> 稀有_次元 = new ArrayList<>();
    ArrayList<Item> 稀有_超位 = new ArrayList<>();

    /**
     * Holds the result of the price sort for the current build.
     */
    ArrayList<Item> 价格 = new ArrayList<>();
    /**
     * A single confirm screen per shop, reused for every purchase.
     */
    ConfirmBuyScreen 确定购买界面 = new ConfirmBuyScreen();
    @Override
    public void onClick(View v) {
        if (是否能点击) {
            是否能点击 = false;
            // The Item comes from the button's tag, so each item button must carry its Item as its
            // tag.
            Item i1 = (Item) v.getTag();
            if (i1 instanceof Equipment) {
                // Equipment is always bought one at a time. Other items go through the quantity
                // screen, which calls this confirm screen itself.
                确定购买界面.进入(i1,1);
            }else {
                确定购买界面.输入购买数量.进入(i1);
            }
        }
    }

    /**
     * The list must not be empty, because get(0) is the starting candidate. Prices are parsed as
     * int, so a non-numeric 价格 throws NumberFormatException. The comparison is strict, so among
     * equal prices the earliest item wins. With 200, 50, 200 the first 200 is returned.
     */
    Item 取出价格最高的物品(ArrayList<Item> 列表) {
        if (列表.size() == 1) {
            return 列表.get(0);
        }else {
            Item 最高的 = 列表.get(0);
            for (Item i : 列表) {
                if (Integer.parseInt(i.价格) > Integer.parseInt(最高的.价格)) {
                    最高的 = i;
                }
            }
            return 最高的;
        }
    }

    /**
     * Shows the total for the chosen item and quantity and carries out the purchase. The 重新进入
     * calls inside it refer to the enclosing shop and rebuild its list.
     */
    class ConfirmBuyScreen extends UiHelper {
        Item 购买的物品;
        QuantityInputScreen 输入购买数量 = new QuantityInputScreen();
        int 购买的数量;
        ConfirmBuyScreen() {
            布局 = LayoutInflater.from(activity).inflate(R.layout.layout19, null);
            TextView tv544 = 布局.findViewById(R.id.textView44);
            设置文本框内容(tv544, "购买物品");
            标题 = 布局.findViewById(R.id.textView49);
            Button b79 = 布局.findViewById(R.id.button79);
            Button b80 = 布局.findViewById(R.id.button80);
            设置按钮文本内容(b79, "确定购买");
            设置按钮文本内容(b80, "返回上级");
            b80.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        重新进入();
                    }
                }
            });
            b79.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        // The total is quantity times the parsed unit price. For example, 3 at 40
                        // means 120 gold must be affordable.
                        if (GameState.判断钱够不够(购买的数量 * Integer.parseInt(购买的物品.价格))) {
                            // A purchase always takes exactly one bag entry, whatever the
                            // quantity. With a bag size of 20, a bag holding 19 entries passes and
                            // one holding 20 fails.
                            if (GameState.背包.size() + 1 <=  Integer.parseInt(GameState.背包大小)) {
                                try {
                                    // Equipment goes into the bag as the very object listed. For
                                    // other items, a fresh instance of the same class is made with
                                    // its no-arg constructor and given the bought quantity as its
                                    // 当前数量 string.
                                    if (购买的物品 instanceof Equipment) {
                                        GameState.向背包放入物品(购买的物品);
                                        // Gold is taken only after the item is in the bag. If
                                        // putting it there throws, the catch below runs and no
                                        // gold is deducted.
                                        GameState.减少金币(购买的数量 * Integer.parseInt(购买的物品.价格));
                                    }else {
                                        Item i1 = 购买的物品.getClass().newInstance();
                                        i1.当前数量 = "" + 购买的数量;
                                        GameState.向背包放入物品(i1);
                                        GameState.减少金币(购买的数量 * Integer.parseInt(购买的物品.价格));
                                    }
                                    // The whole listing is removed, however many units were
                                    // bought.
                                    商品列表.remove(购买的物品);
                                    if (已售卖的列表 != null) {
                                        已售卖的列表.remove(购买的物品);
                                    }
                                    // For 3 items at 40 each, the message reads 你购买了, then the
                                    // item name and *3 with its unit, then 花费了120金币.
                                    TipPage.提示界面.进入("购买成功",  "你购买了".concat(Item.get名字(购买的物品)).concat("*" + 购买的数量).concat(购买的物品.单位).concat(",花费了").concat(""+(购买的数量 * Integer.parseInt(购买的物品.价格))).concat("金币"), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (是否能点击) {
                                                是否能点击 = false;
                                                重新进入();
                                            }
                                        }
                                    });
                                }catch (Exception e) {
                                    e.printStackTrace();
                                    TipPage.提示界面.进入("购买失败",  "不知道出了什么事情,购买失败.....".concat("<br>").concat(e.toString()), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (是否能点击) {
                                                是否能点击 = false;
                                                重新进入();
                                            }
                                        }
                                    });
                                }
                            }else {
                                TipPage.提示界面.进入("购买失败",  "背包已满,请清理后再试试", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            重新进入();
                                        }
                                    }
                                });
                            }
                        }else {
                            TipPage.提示界面.进入("购买失败",  "你身上钱不够", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (是否能点击) {
                                        是否能点击 = false;
                                        重新进入();
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
        /**
         * Stores the item and quantity, then builds the screen under the same thread rule as the
         * shop's 进入.
         */
        public void 进入(Item i1, int 数量) {
            this.购买的物品 = i1;
            this.购买的数量 = 数量;
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    @Override
                    public void run() {

                        进入操作();
                    }
                }.start();
            }else {
                进入操作();
            }
        }
        TextView 标题;
        void 进入操作() {
            进入布局();
            // The same total as the one checked on confirmation, shown in red text with the item
            // and quantity in green.
            int 总价 = 购买的数量 * Integer.parseInt(购买的物品.价格);
            设置文本框内容(标题, "确定花费".concat(Tools.红色文本(""+总价)).concat("金币购买").concat(Tools.绿色文本(Item.get名字(购买的物品).concat("*").concat(""+购买的数量))).concat(购买的物品.单位));
            是否能点击 = true;
        }
        /**
         * Lets the player enter a quantity for items that are not equipment. The cost hint is
         * updated as they type, and confirming passes the typed number to the confirm screen.
         */
        class QuantityInputScreen extends UiHelper {
             EditText 输入框;
             TextView 提示;
            QuantityInputScreen() {
                布局 = LayoutInflater.from(activity).inflate(R.layout.layout21, null);
                输入框 = 布局.findViewById(R.id.editText3);
                提示 = 布局.findViewById(R.id.textView53);
                输入框.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Bounds the input: text that fails to parse resets the box to 最大数量, a
                        // negative value resets it to "0", and a value above 最大数量 resets it to
                        // 最大数量. A value within range is stored in the confirm screen's 购买的数量 and
                        // shown as a cost. With price 5, typing 12 shows 60.
                        if (s.length() > 0) {
                            int 数量;
                            try {
                                数量 = Integer.parseInt(s.toString());
                            } catch (NumberFormatException e) {
                                设置输入框文本(输入框, 物品1.最大数量);
                                return;
                            }
                            if (数量 < 0) {
                                设置输入框文本(输入框,"0");
                            }else if (数量 > Integer.parseInt(物品1.最大数量)) {
                                设置输入框文本(输入框, 物品1.最大数量);
                            }else {
                                购买的数量 = 数量;
                                设置文本框内容(提示, "花费".concat(Tools.红色文本(""+(数量 * Integer.parseInt(物品1.价格))))  .concat("金币"));
                            }
                        }else {
                            // An empty box shows a cost of 0 and leaves 购买的数量 unchanged.
                            设置文本框内容(提示, "花费".concat(Tools.红色文本("0")).concat("金币"));
                        }
                    }
                });
                Button b82 = 布局.findViewById(R.id.button82);
                Button b83 = 布局.findViewById(R.id.button83);
                b82.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (是否能点击) {
                            是否能点击 = false;
                            // Confirm uses the number in the box, not 购买的数量. With an empty box no
                            // screen is entered, and likewise with 0, so clicks are re-enabled here.
                            if (输入框.getText().length() >0 && Integer.parseInt(输入框.getText().toString()) > 0) {
                                // The confirm screen receives the item held here together with the
                                // typed quantity.
                                确定购买界面.进入(物品1,Integer.parseInt(输入框.getText().toString()));
                            }else {
                                是否能点击 = true;
                            }
                        }
                    }
                });
                b83.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (是否能点击) {
                            是否能点击 = false;
                            重新进入();
                        }
                    }
                });
            }
            Item 物品1;
            /**
             * Stores the item, then builds the screen under the same thread rule as the other 进入
             * methods.
             */
            void 进入(Item i) {
                this.物品1 = i;
                if (判断当前线程是否是主线程()) {
                    new Thread() {
                        @Override
                        public void run() {

                            进入操作();
                        }
                    }.start();
                }else {
                    进入操作();
                }
            }
            void 进入操作() {
                进入布局();
                // The box is emptied on each entry, so a previous quantity is never carried over.
                设置输入框文本(输入框,"");
                是否能点击 = true;
            }
        }
    }

    // 在 默认 -> 稀有度 -> 价格 之间循环切换排列顺序
    void 排序操作() {
        // 重新进入 is called from this new thread, which is not the main thread, so it runs 进入操作
        // inline here.
        new Thread() {
            @Override
            public void run() {
                if (排列顺序_当前 == 排列顺序_默认) {
                    排列顺序_当前 = 排列顺序_稀有度;
                }else if (排列顺序_当前 == 排列顺序_稀有度) {
                    排列顺序_当前 = 排列顺序_价格;
                }else {
                    排列顺序_当前 = 排列顺序_默认;
                }
                重新进入();
            }
        }.start();
    }
}
