package com.yz.u754cu9762u5305;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yz.R;
import com.yz.data.item.material.GoldCoin;
import com.yz.base.OtherItem;
import com.yz.base.Tools;
import com.yz.父类包.数据库;
import com.yz.base.Material;
import com.yz.base.Consumable;
import com.yz.base.Item;
import com.yz.base.Equipment;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 地图界面
 */
public class u754cu9762_u5730u56fe extends u754cu9762 {
    public static u754cu9762_u5730u56fe 界面_地图 = new u754cu9762_u5730u56fe();


    /**
     * 背包 列表
     */
    u80ccu5305u5217u8868 背包列表 = new u80ccu5305u5217u8868();

    Button 背包;
    Button 其它;

    /**
     * 背包列表界面
     */
    class u80ccu5305u5217u8868 extends u754cu9762 implements View.OnClickListener {
        Button 装备;
        Button 消耗品;
        Button 材料;
        Button 其它;
        Button 整理;//整理背包

        /**
         * ui界面标题，显示背包大小(已用数量/总大小)
         */
        TextView 标题;
        ScrollView 装备s;
        ScrollView 消耗品s;
        ScrollView 材料s;
        ScrollView 其它s;

        LinearLayout 装备l;
        LinearLayout 消耗品l;
        LinearLayout 材料l;
        LinearLayout 其它l;

        /**
         * 查看某个物品的详细页面
         */
        u67e5u770bu7269u54c1u8be6u60 查看物品详情界面 = new u67e5u770bu7269u54c1u8be6u60();

        u80ccu5305u5217u8868() {
            布局 = LayoutInflater.from(activity).inflate(R.layout.pack_ui, null);

            装备 = 布局.findViewById(R.id.button14);
            消耗品 = 布局.findViewById(R.id.button16);
            材料 = 布局.findViewById(R.id.button15);
            其它 = 布局.findViewById(R.id.button13);
            整理 = 布局.findViewById(R.id.bb2);
            //整理按钮功能
            整理.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 是否能点击 blocks double taps while a background step runs. Whatever runs next
                    // must set it back to true, or every button on the screen stays dead.
                    if (是否能点击) {
                        是否能点击 = false;
                        new Thread() {
                            @Override
                            public void run() {
                                try {
                                    // The removal and re-insertion both run inside one
                                    // transaction. endTransaction sits in finally, so it runs even
                                    // when an exception skips setTransactionSuccessful.
                                    u6570u636eu5e93.数据库.beginTransaction();
                                    ArrayList<u7269u54c1> aa = new ArrayList<>();
                                    // Items within one group come back out of a HashSet, so their
                                    // old order is not kept. Only the grouping by class is
                                    // guaranteed.
                                    HashSet<u7269u54c1> 具有相同类型的物品集合 = new HashSet<>();
                                    // Each pass takes the exact class of element 0 and moves every
                                    // item of that class out of the bag into aa. Classes are
                                    // matched with ==, so subclasses form separate groups. The
                                    // loop relies on 移除背包物品 shrinking the bag, or it never ends.
                                    while (u5168u5c40.背包.size() > 0) {
                                        具有相同类型的物品集合.clear();//初始化集合
                                        Class cc = u5168u5c40.背包.get(0).getClass();//找到元素0的类型
                                        for (u7269u54c1 item : u5168u5c40.背包) {
                                            if (item.getClass() == cc) {
                                                具有相同类型的物品集合.add(item);
                                            }
                                        }

                                        for (u7269u54c1 ca : 具有相同类型的物品集合) { //从背包中移除所有相同类型的元素
                                            u5168u5c40.移除背包物品(ca);
                                        }
                                        aa.addAll(具有相同类型的物品集合);//将当前寻找到的物品集合移动到整理后的列表
                                    }
                                    //向背包添加数据
                                    for (u7269u54c1 item : aa) {
                                        // A positive return from the normal put sends the same
                                        // item through the forced put. An item already removed
                                        // from the bag goes back in this way.
                                        if (u5168u5c40.向背包放入物品(item) > 0) {
                                            u5168u5c40.强制向背包放入物品(item);
                                        }
                                    }

                                    u6570u636eu5e93.数据库.setTransactionSuccessful();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    u6570u636eu5e93.数据库.endTransaction();
                                }
                                // This runs after finally, so the list is rebuilt even if sorting
                                // failed. It runs on this worker thread, so 进入 calls 进入操作
                                // directly, and that reopens 是否能点击.
                                进入();

                            }
                        }.start();

                    }
                }
            });

            Button mapButton = 布局.findViewById(R.id.button17);



            mapButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        界面_地图.进入();
                    }
                }
            });

            标题 = 布局.findViewById(R.id.textView6);
            装备s = 布局.findViewById(R.id.s1);
            消耗品s = 布局.findViewById(R.id.s2);
            材料s = 布局.findViewById(R.id.s3);
            其它s = 布局.findViewById(R.id.s4);

            装备l = (LinearLayout) 布局.findViewById(R.id.l6);
            消耗品l = (LinearLayout) 布局.findViewById(R.id.l7);
            材料l = (LinearLayout) 布局.findViewById(R.id.l8);
            其它l = (LinearLayout) 布局.findViewById(R.id.l9);


            装备.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        // Switching tabs does not go through 进入操作, so this thread must reopen
                        // 是否能点击 itself at the end. The disabled button marks the visible list and
                        // must match the ScrollView set to VISIBLE.
                        new Thread() {
                            @Override
                            public void run() {
                                设置按钮是否可按(装备, false);
                                设置按钮是否可按(消耗品, true);
                                设置按钮是否可按(材料, true);
                                设置按钮是否可按(其它, true);
                                设置控件显示状态(装备s, View.VISIBLE);
                                设置控件显示状态(材料s, View.INVISIBLE);
                                设置控件显示状态(消耗品s, View.INVISIBLE);
                                设置控件显示状态(其它s, View.INVISIBLE);
                                是否能点击 = true;
                            }
                        }.start();

                    }
                }
            });
            材料.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        new Thread() {
                            @Override
                            public void run() {
                                设置按钮是否可按(装备, true);
                                设置按钮是否可按(消耗品, true);
                                设置按钮是否可按(材料, false);
                                设置按钮是否可按(其它, true);
                                设置控件显示状态(装备s, View.INVISIBLE);
                                设置控件显示状态(材料s, View.VISIBLE);
                                设置控件显示状态(消耗品s, View.INVISIBLE);
                                设置控件显示状态(其它s, View.INVISIBLE);
                                是否能点击 = true;
                            }
                        }.start();

                    }
                }
            });
            消耗品.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        new Thread() {
                            @Override
                            public void run() {
                                设置按钮是否可按(装备, true);
                                设置按钮是否可按(消耗品, false);
                                设置按钮是否可按(材料, true);
                                设置按钮是否可按(其它, true);
                                设置控件显示状态(装备s, View.INVISIBLE);
                                设置控件显示状态(材料s, View.INVISIBLE);
                                设置控件显示状态(消耗品s, View.VISIBLE);
                                设置控件显示状态(其它s, View.INVISIBLE);
                                是否能点击 = true;
                            }
                        }.start();

                    }
                }
            });
            其它.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        new Thread() {
                            @Override
                            public void run() {
                                设置按钮是否可按(装备, true);
                                设置按钮是否可按(消耗品, true);
                                设置按钮是否可按(材料, true);
                                设置按钮是否可按(其它, false);
                                设置控件显示状态(装备s, View.INVISIBLE);
                                设置控件显示状态(材料s, View.INVISIBLE);
                                设置控件显示状态(消耗品s, View.INVISIBLE);
                                设置控件显示状态(其它s, View.VISIBLE);
                                是否能点击 = true;
                            }
                        }.start();

                    }
                }
            });

            //默认打开的列表，装备列表，需要与装备按钮上的标记一致
            设置控件显示状态(装备s, View.VISIBLE);
            设置控件显示状态(材料s, View.INVISIBLE);
            设置控件显示状态(消耗品s, View.INVISIBLE);
            设置控件显示状态(其它s, View.INVISIBLE);
            //关闭装备的点击
            设置按钮是否可按(装备, false);
        }

        /**
         * 进入操作 is kept off the main thread. A call from the main thread starts a new thread, and a
         * call from a worker thread runs inline.
         */
        public void 进入() {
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

        /**
         * 进入操作在子线程中执行
         */
        void 进入操作() {
            进入布局();

            // All four lists are emptied before rebuilding, so entering again does not duplicate
            // buttons.
            线性布局移除所有控件(装备l);
            线性布局移除所有控件(材料l);
            线性布局移除所有控件(消耗品l);
            线性布局移除所有控件(其它l);
            // This counts bag entries, not stacked quantities. For example, 12 entries in a bag of
            // 30 shows "背包大小(12/30)".
            设置文本框内容(标题, "背包大小(" + ("" + u5168u5c40.背包.size()) + "/" + u5168u5c40.背包大小 + ")");

            // Gold is collected first so its buttons sit at the top of the material list. The main
            // loop skips gold so it is not added twice.
            ArrayList<u7269u54c1> 临时存储金币数量 = new ArrayList<>();

            for (u7269u54c1 item : u5168u5c40.背包) {
                if (item instanceof u91d1u5e01) {
                    临时存储金币数量.add(item);
                }
            }
            for (u7269u54c1 item : 临时存储金币数量) {
                // onClick below casts the view's tag to the item, so the button must be built with
                // the item.
                Button b = 制造按钮(u7269u54c1.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                线性布局添加控件(材料l, b);
                b.setOnClickListener(u80ccu5305u5217u8868.this);
            }
            for (u7269u54c1 item : u5168u5c40.背包) {
                if (item instanceof u88c5u5907) {
                    Button b = 制造按钮(u88c5u5907.获取装备名字((u88c5u5907) item), u80ccu5305u5217u8868.this, item);
                    if (item.稀有度.equals("超位")) {
                        设置超位色(b);
                    }
                    线性布局添加控件(装备l, b);
                    b.setOnClickListener(u80ccu5305u5217u8868.this);
                }
                //消耗品
                else if (item instanceof u6d88u8017u54c1) {
                    Button b = 制造按钮(u7269u54c1.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                    if (item.稀有度.equals("超位")) {
                        设置超位色(b);
                    }
                    线性布局添加控件(消耗品l, b);
                    b.setOnClickListener(u80ccu5305u5217u8868.this);
                }
                //材料
                else if (item instanceof u6750u6599) {
                    if (item instanceof u91d1u5e01) {
                        continue;
                    } else {

                        Button b = 制造按钮(u7269u54c1.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                        if (item.稀有度.equals("超位")) {
                            设置超位色(b);
                        }
                        线性布局添加控件(材料l, b);
                        b.setOnClickListener(u80ccu5305u5217u8868.this);
                    }
                } else if (item instanceof u5176u5b83u7269u54c1) {
                    Button b = 制造按钮(u7269u54c1.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                    if (item.稀有度.equals("超位")) {
                        设置超位色(b);
                    }
                    线性布局添加控件(其它l, b);
                    b.setOnClickListener(u80ccu5305u5217u8868.this);
                } else {
                    // An item of any other type gets no button and is only logged.
                    u5de5u5177.打印("异常:物品类型错误--->" + item.getClass());
                }
            }
            // Reopening clicks is the last step, after every button has been added.
            是否能点击 = true;


        }

        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                // A view without a tag opens no screen, so clicking is reopened here instead of
                // waiting for another screen to do it.
                if (v.getTag() != null) {
                    查看物品详情界面.进入((u7269u54c1) v.getTag());
                } else {
                    是否能点击 = true;
                }
            }
        }

        /**
         * 显示物品详细信息
         */
        class u67e5u770bu7269u54c1u8be6u60 extends u754cu9762 {
            /**
             * 当前查看的物品
             */
            u7269u54c1 查看的物品;

            /**
             * 丢弃物品的界面
             */
            u4e22u5f03u7269u54c1u754cu97 丢弃物品界面 = new u4e22u5f03u7269u54c1u754cu97();
            /**
             * 选择使用目标，使用物品
             */
            u9009u62e9u4f7fu7528u5bf9u8c 选择使用对象 = new u9009u62e9u4f7fu7528u5bf9u8c();
            /**
             * 合成物品的动作
             */
            u5408u6210u7269u54c1 合成物品 = new u5408u6210u7269u54c1();
            /**
             * <h2>具有相同物品的集合</h2>
             */
            ArrayList<u7269u54c1> 相同物品 = new ArrayList<>();


            TextView 物品名字;
            TextView 物品描述;
            Button 使用;

            /**
             * The constructor's 使用 listener is only a default. 进入操作 replaces it for each item
             * type.
             */
            u67e5u770bu7269u54c1u8be6u60() {
                布局 = LayoutInflater.from(activity).inflate(R.layout.layout3, null);
                物品名字 = (TextView) 布局.findViewById(R.id.textView16);
                物品描述 = (TextView) 布局.findViewById(R.id.t1);
                使用 = (Button) 布局.findViewById(R.id.button36);

                Button 丢弃 = (Button) 布局.findViewById(R.id.button38);
                Button 返回 = (Button) 布局.findViewById(R.id.button37);
                Button 关闭 = (Button) 布局.findViewById(R.id.button35);
                使用.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (是否能点击) {
                            是否能点击 = false;
                            选择使用对象.进入(查看的物品);
                        }

                    }
                });

                丢弃.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //进入“丢弃物品的界面”
                        if (是否能点击) {
                            是否能点击 = false;
                            丢弃物品界面.进入(查看的物品);
                        }
                    }
                });

                返回.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (是否能点击) {
                            是否能点击 = false;
                            u754cu9762_u5730u56fe.this.背包列表.进入();
                        }
                    }
                });

                关闭.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (是否能点击) {
                            是否能点击 = false;
                            界面_地图.进入();
                        }

                    }
                });


            }

            /**
             * 查看的物品 is set before the work is handed off, so the default 使用 and 丢弃 listeners
             * already see the new item.
             */
            void 进入(final u7269u54c1 物品) {
                查看的物品 = 物品;
                if (判断当前线程是否是主线程()) {
                    new Thread() {
                        @Override
                        public void run() {
                            进入操作(物品);
                        }
                    }.start();
                } else {
                    进入操作(物品);
                }
            }

            void 进入操作(final u7269u54c1 物品) {
                进入布局();
                设置文本框内容(物品名字, u7269u54c1.get名字(物品));//直接获取实例化对象的名字

                if (物品.稀有度.equals("超位")) {
                    设置超位色(物品名字);
                }

                // Text is joined with "<br>" line breaks. Equipment replaces this text completely
                // with 获取装备描述.
                String des = 物品.描述 + "<br>";
                if (物品 instanceof u88c5u5907) {
                    u88c5u5907 e = (u88c5u5907) 物品;
                    String ee = u88c5u5907.获取装备描述(e);
                    String ss = u88c5u5907.获取装备名字(e);

                    设置文本框内容(物品名字, ss);//装备的完整名字
                    设置文本框内容(物品描述, ee);
                    设置按钮文本内容(使用, "装备");
                    设置按钮是否可按(使用, true);
                    使用.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (是否能点击) {
                                是否能点击 = false;
                                选择使用对象.进入(物品);

                            }
                        }
                    });
                } else if (物品 instanceof u6d88u8017u54c1) {
                    final u6d88u8017u54c1 消耗品 = (u6d88u8017u54c1) 物品;

                    des += "【当前数量】" + 物品.当前数量 + 物品.单位 + "<br>";
                    des += "【最大数量】" + 物品.最大数量 + 物品.单位 + "<br>";
                    des += 物品.物品作用说明();
                    设置文本框内容(物品描述, des);
                    设置按钮文本内容(使用, "使用");
                    设置按钮是否可按(使用, true);
                    使用.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (是否能点击) {
                                是否能点击 = false;
                                if (消耗品.是否需要选择使用者) {
                                    选择使用对象.进入(物品);
                                } else {
                                    // Items that need no user are checked and used with a null
                                    // target. A null check result means the item may be used.
                                    String useCheckResult = 消耗品.判断是否能使用物品(null);
                                    if (useCheckResult == null) {
                                        String useResult = 消耗品.使用物品(null);
                                        // The count drops by one only when the result contains
                                        // "使用成功". The marker is stripped before the message is
                                        // shown.
                                        if (useResult.contains("使用成功")) {
                                            u5168u5c40.某物品数量减少(消耗品, 1);
                                        }
                                        u63d0u793au754cu9762.提示界面.进入("使用物品", useResult.replaceAll("使用成功", ""), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (是否能点击) {
                                                    是否能点击 = false;
                                                    // After a successful use the bag list is rebuilt
                                                    // rather than this page, since the item's count has
                                                    // changed.
                                                    u80ccu5305u5217u8868.this.进入();
                                                }
                                            }
                                        });
                                    } else {
                                        u63d0u793au754cu9762.提示界面.进入("使用物品", useCheckResult, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (是否能点击) {
                                                    是否能点击 = false;
                                                    // After a refused use the prompt returns to this
                                                    // same item's details.
                                                    进入(消耗品);
                                                }
                                            }
                                        });
                                    }


                                }
                            }
                        }
                    });
                } else if (物品 instanceof u6750u6599) {

                    des += "【当前数量】" + 物品.当前数量 + 物品.单位 + "<br>";
                    des += "【最大数量】" + 物品.最大数量 + 物品.单位 + "<br>";
                    // A null 物品作用说明 adds nothing to the material text.
                    des += (物品.物品作用说明() != null ? 物品.物品作用说明() : "");


                    设置文本框内容(物品描述, des);
                    设置按钮文本内容(使用, "合成");
                    // All materials share the single 合成物品 listener.
                    使用.setOnClickListener(合成物品);
                    设置按钮是否可按(使用, true);
                } else {
                    des += "【当前数量】" + 物品.当前数量 + 物品.单位 + "<br>";
                    des += "【最大数量】" + 物品.最大数量 + 物品.单位 + "<br>";
                    des += 物品.物品作用说明();
                    设置文本框内容(物品描述, des);
                    // Items of any other type get an empty, disabled 使用 button.
                    设置按钮文本内容(使用, "");
                    设置按钮是否可按(使用, false);
                }
                // The detail page reopens clicks only after its text and 使用 listener are set for
                // the new item.
                是否能点击 = true;
            }
        }
    }
}
