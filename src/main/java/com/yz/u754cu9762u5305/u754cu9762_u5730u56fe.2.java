package com.yz.u754cu9762u5305;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.技能包.战士.阶级1.嘲讽;
import com.yz.数据包.技能包.战士.阶级1.招架;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.数据包.技能包.战士.阶级1.重击;
import com.yz.data.skill.warrior.stage2.CrescentSlash;
import com.yz.data.skill.warrior.stage2.CombatTraining;
import com.yz.data.skill.warrior.stage2.WhirlwindSlash;
import com.yz.data.skill.warrior.stage2.PreciseStrike;
import com.yz.data.skill.warrior.stage2.DeadlyStrike;
import com.yz.data.skill.warrior.stage2.HeroicThrow;
import com.yz.数据包.技能包.战士.阶级2.雷霆一击;
import com.yz.数据包.技能包.战士.阶级3.势不可挡;
import com.yz.数据包.技能包.战士.阶级3.战意怒吼;
import com.yz.数据包.技能包.战士.阶级3.攻击强化;
import com.yz.data.skill.warrior.stage3.Execute;
import com.yz.data.skill.warrior.stage3.LifeBoost;
import com.yz.data.skill.warrior.stage3.DefenseStance;
import com.yz.data.skill.warrior.stage3.风暴之锤;
import com.yz.data.skill.warrior.stage3.风月斩;
import com.yz.父类包.地图;
import com.yz.base.Skill;
import com.yz.base.掉落表;
import com.yz.base.Item;
import com.yz.base.Equipment;

import java.util.ArrayList;

public class u754cu9762_u5730u56fe extends u754cu9762 {
    public static u754cu9762_u5730u56fe 界面_地图 = new u754cu9762_u5730u56fe();
    u5176u5b83u754cu9762 其它界面 = new u5176u5b83u754cu9762();
    u6302u673au6309u94ae 挂机按钮 = new u6302u673au6309u94ae();

    class u5176u5b83u754cu9762 extends u754cu9762 {
        u6302u673au8bbeu7f6e 挂机设置监听 = new u6302u673au8bbeu7f6e();
        LinearLayout 列表;


        u5176u5b83u754cu9762() {
            布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
            列表 = (LinearLayout) 布局.findViewById(R.id.l11);
            ((Button) 布局.findViewById(R.id.button28)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing 是否能点击 before navigating drops repeated taps until the next screen's
                    // 进入操作 sets it true again.
                    if (是否能点击) {
                        是否能点击 = false;
                        界面_地图.进入();
                    }
                }
            });
            设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "其它");

            Button 挂机按钮 = 制造按钮("挂机");
            挂机按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The local button named 挂机按钮 shadows the outer field, so the qualified this
                    // is needed to reach the outer listener.
                    u754cu9762_u5730u56fe.this.挂机按钮.onClick(view);
                }
            });
            线性布局添加控件(列表, 挂机按钮);
            Button 挂机设置 = 制造按钮("挂机设置");
            挂机设置.setOnClickListener(挂机设置监听);
            线性布局添加控件(列表, 挂机设置);
            Button 使用五倍快乐按钮 = 制造按钮("五倍快乐");
            使用五倍快乐按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击 = false;
                        // Enters 激活界面 from a new thread, so the UI thread is never blocked for it.
                        new Thread(){
                            @Override
                            public void run() {
                                u6fc0u6d3bu754cu9762.激活界面.进入();
                            }
                        }.start();
                    }
                }
            });
            线性布局添加控件(列表, 使用五倍快乐按钮);
            Button 自动拾取按钮 = 制造按钮("自动拾取设置");
            自动拾取按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (是否能点击){
                        是否能点击 = false;
                        u81eau52a8u62feu53d6u754cu9762.自动拾取界面.进入();
                    }
                }
            });
            线性布局添加控件(列表,自动拾取按钮);
            Button 兑换码兑换 = 制造按钮("兑换码兑换");
            兑换码兑换.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (是否能点击){
                        是否能点击 = false;
                        u5151u6362u7801u754cu9762.兑换码界面.进入();
                    }
                }
            });
            线性布局添加控件(列表,兑换码兑换);
            Button 其它设置按钮 = 制造按钮("其它设置");
            其它设置按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击){
                        是否能点击 = false;
                        u5176u5b83u8bbeu7f6eu754cu9762.其它设置界面.进入();
                    }
                }
            });
            线性布局添加控件(列表,其它设置按钮);

        }

        /**
         * Runs 进入操作 on a new thread when called from the main thread and inline otherwise, so it
         * never runs on the main thread. 是否能点击 is set back only after 进入布局 returns.
         */
        void 进入() {
            if (判断当前线程是否是主线程()){
                new Thread(){
                    @Override
                    public void run() {
                        进入操作();
                    }
                }.start();
            }
            else{
                进入操作();
            }
        }

        void 进入操作() {
            进入布局();
            是否能点击 = true;
        }

        /**
         * Skill editor for 主角. Each button's tag is a skill object: owned instances in the first
         * section, catalog templates in the second.
         */
        class u6dfbu52a0u6280u80fd extends u754cu9762 {
            LinearLayout 列表;
            ArrayList<u6280u80fd> 技能;

            u79fbu9664u6280u80fd 移除技能;
            u6dfbu52a0u6280u80fdu6309u94 添加技能按钮;

            u6dfbu52a0u6280u80fd() {
                技能 = new ArrayList<>();

                移除技能 = new u79fbu9664u6280u80fd();
                添加技能按钮 = new u6dfbu52a0u6280u80fdu6309u94();

                布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                列表 = (LinearLayout) 布局.findViewById(R.id.l11);
                ((Button) 布局.findViewById(R.id.button28)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (是否能点击) {
                            是否能点击 = false;
                            界面_地图.进入();
                        }
                    }
                });

                // Only the class of these templates is read. Skills given to 主角 are always fresh
                // instances, so these objects are never shared with the player.
                技能.add(new u5632u8bbd());
                技能.add(new u62dbu67b6());
                技能.add(new u8fd1u6218u7cbeu901a());
                技能.add(new u91cdu51fb());
                技能.add(new u5f27u6708u65a9());
                技能.add(new u6218u6597u8badu7ec3());
                技能.add(new u65cbu98ceu65a9());
                技能.add(new u7cbeu51c6u6253u51fb());
                技能.add(new u81f4u547du6253u51fb());
                技能.add(new u82f1u52c7u6295u63b7());
                技能.add(new u96f7u9706u4e00u51fb());
                技能.add(new u52bfu4e0du53efu6321());
                技能.add(new u6218u610fu6012u543c());
                技能.add(new u653bu51fbu5f3au5316());
                技能.add(new u65a9u6740());
                技能.add(new u751fu547du5f3au5316());
                技能.add(new u9632u5fa1u59ffu6001());
                技能.add(new u98ceu66b4u4e4bu9524());
                技能.add(new u98ceu6708u65a9());
            }

            void 进入() {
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

            void 进入操作() {
                进入布局();

                // The list is rebuilt from scratch on every entry. Without this clear, each visit
                // would append a second copy of every button.
                线性布局移除所有控件(列表);
                TextView textView = new TextView(activity);
                textView.setText("主角技能");
                线性布局添加控件(列表, textView);
                for (u6280u80fd i : u5168u5c40.主角.技能列表) {
                    // The tag is the owned instance itself, which the remove listener later takes
                    // out of 技能列表.
                    Button b = 制造按钮(i.名字, 移除技能, i);
                    线性布局添加控件(列表, b);
                }

                textView = new TextView(activity);
                textView.setText("技能列表");
                线性布局添加控件(列表, textView);
                for (u6280u80fd i : 技能) {
                    Button b = 制造按钮(i.名字, 添加技能按钮, i);
                    线性布局添加控件(列表, b);
                }
                是否能点击 = true;
            }

            // 以满级的新实例替换主角身上同类的技能
            class u6dfbu52a0u6280u80fdu6309u94 implements View.OnClickListener {

                @Override
                public void onClick(View view) {
                    if (是否能点击) {
                        是否能点击 = false;
                        // The class comes from the clicked template. The match below uses exact
                        // class equality, so a subclass is not treated as the same skill.
                        Class 技能类型 = view.getTag().getClass();
                        u6280u80fd 要替换的技能 = null;
                        // At most one owned skill of that class is replaced, namely the first
                        // found.
                        for (u6280u80fd i : u5168u5c40.主角.技能列表) {
                            if (i.getClass() == 技能类型) {
                                要替换的技能 = i;
                                break;
                            }
                        }
                        if (要替换的技能 != null) {
                            // Removal happens before instantiation. If newInstance throws, the
                            // matched skill stays removed and nothing is added.
                            u5168u5c40.主角.技能列表.remove(要替换的技能);
                        }
                        try {
                            // Requires the skill class to have an accessible no-argument
                            // constructor.
                            u6280u80fd skill = (u6280u80fd) 技能类型.newInstance();
                            skill.当前等级 = skill.最大等级;
                            skill.技能拥有者 = u5168u5c40.主角;
                            u5168u5c40.主角.技能列表.add(skill);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        }
                        // Re-entering rebuilds both sections, so the new level shows, and it sets
                        // 是否能点击 true again.
                        进入();
                        return;
                    }
                }
            }

            class u79fbu9664u6280u80fd implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    if (是否能点击) {
                        是否能点击 = false;
                        // Removes the exact object that was tagged in 进入操作, not a copy.
                        u5168u5c40.主角.技能列表.remove(view.getTag());
                        进入();
                    }
                }
            }
        }

        /**
         * Item picker listing every epic equipment from the three drop tables. Clicking an entry
         * places a new copy on the current map.
         */
        class u83b7u53d6u88c5u5907 extends u754cu9762 {
            ListView 列表;
            ArrayList<u7269u54c1> 物品s;

            u5217u8868u9002u914du5668 列表适配器;

            u83b7u53d6u88c5u5907() {
                物品s = new ArrayList<>();
                列表适配器 = new u5217u8868u9002u914du5668();

                布局 = LayoutInflater.from(activity).inflate(R.layout.layout22, null);
                列表 = (ListView) 布局.findViewById(R.id.list1);
                ((Button) 布局.findViewById(R.id.button84)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (是否能点击) {
                            是否能点击 = false;
                            界面_地图.进入();
                        }
                    }
                });
                // The catalog is built once, in the order 100, 200, 300 level tables. A class that
                // fails to instantiate is skipped with a stack trace and leaves no gap in the
                // list.
                for (Class c : u6389u843du8868.史诗装备100级) {
                    try {
                        u88c5u5907 装备 = (u88c5u5907) c.newInstance();
                        物品s.add(装备);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                for (Class c : u6389u843du8868.史诗装备200级) {
                    try {
                        u88c5u5907 装备 = (u88c5u5907) c.newInstance();
                        物品s.add(装备);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                for (Class c : u6389u843du8868.史诗装备300级) {
                    try {
                        u88c5u5907 装备 = (u88c5u5907) c.newInstance();
                        物品s.add(装备);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                设置适配器(列表, 列表适配器);
            }

            void 进入(){
                if (判断当前线程是否是主线程()){
                    new Thread(){
                        @Override
                        public void run() {
                            进入操作();
                        }
                    }.start();
                }
                else {
                    进入操作();
                }
            }

            void 进入操作(){
                进入布局();
                是否能点击 =true;
            }
            class u5217u8868u9002u914du5668 extends ArrayAdapter implements View.OnClickListener {
                public u5217u8868u9002u914du5668() {
                    super(activity, R.layout.button, 物品s);
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    u7269u54c1 item = 物品s.get(position);
                    Button button;
                    if (convertView == null) {
                        // Label is name plus rarity in brackets, e.g. name 剑 with rarity 史诗 gives
                        // "剑[史诗]". A new button gets the item as its tag.
                        button = 制造按钮(u7269u54c1.get名字(item).concat("[")
                                .concat(item.稀有度)
                                .concat("]"), this, item);
                    } else {
                        设置按钮文本内容(((Button) convertView), u7269u54c1.get名字(item).concat("[")
                                .concat(item.稀有度)
                                .concat("]"));
                        // Recycled buttons must have their tag replaced too. Otherwise the click
                        // would create the item that previously sat in this row.
                        convertView.setTag(item);
                        button = (Button) convertView;
                    }
                    return button;
                }

                @Override
                public void onClick(View view) {// 新建所选物品放到当前地图上

                    // The map screen is entered first, then the item is added to 当前地图.
                    界面_地图.进入();
                    Class item类型 = view.getTag().getClass();
                    try {
                        // A fresh instance of the tagged item's class is placed, so the catalog
                        // entry itself never leaves the list.
                        u7269u54c1 item = (u7269u54c1) item类型.newInstance();
                        u5730u56fe.向地图添加物品(当前地图, item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
