package com.yz.u754cu9762u5305;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.data.skill.NormalAttack;
import com.yz.父类包.人物;
import com.yz.base.召唤物;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import java.util.ArrayList;

/**
 * Battle screen. Every handler here checks and clears the shared 是否能点击 flag before it starts work,
 * so a second tap is ignored until the screen it opens sets the flag back to true. The work itself
 * runs on a new thread instead of the click callback.
 */
public class u6218u6597u754cu9762 extends u754cu9762
{


    /**
     * Single shared instance. Nested screens return to the battle layout through it, and it is
     * also the monitor that is notified at the end of a turn.
     */
    final public static u6218u6597u754cu9762 战斗界面 = new u6218u6597u754cu9762();

    class u53d6u6d88u6309u94aeu76d1u542c implements View.OnClickListener
    {
        @Override
        public void onClick(View p1)
        {
            if (是否能点击)
            {
                是否能点击 = false;
                new Thread() {
                    public void run()
                    {
                        // Cancelling drops the chosen target and skill and enables every button
                        // group except confirm, which stays disabled with its bar hidden until a
                        // new selection is made.
                        当前选中的目标 = null;
                        当前使用的技能 = null;
                        敌方可按(true);
                        己方可按(true);
                        快捷键可按(true);
                        功能键可按(true);
                        确定按钮可按(false);
                        确定栏显示(View.GONE);
                        取消所有选择();
                        刷新控件();
                        是否能点击 = true;
                    }
                }.start();

            }
        }


    }
    class u653bu51fbu6309u94aeu76d1u542c implements View.OnClickListener
    {

        @Override
        public void onClick(View v)
        {
            // 普通攻击 is one shared instance, so its owner is reassigned to the current actor on
            // every press before handing off to the shortcut listener.
            普通攻击.技能拥有者 = 当前出招的人物;
            快捷键监听.onClick(v);
        }


    }
    class u786eu5b9au4f7fu7528u6309u94aeu76d1u542c implements View.OnClickListener
    {
        @Override
        public void onClick(View p1)
        {
            if (是否能点击)
            {
                是否能点击 = false;
                new Thread() {
                    public void run()
                    {
                        // Every input is disabled before the skill resolves, so no other selection
                        // can change 当前使用的技能 or 当前选中的目标 while it runs.
                        己方可按(false);
                        快捷键可按(false);
                        敌方可按(false);
                        功能键可按(false);
                        确定按钮可按(false);
                        确定栏显示(View.GONE);
                        if (当前使用的技能 != null)
                        {
                            // The order is: apply the effect to the chosen target, then start the
                            // cooldown, then subtract the cost from the acting person's mana. For
                            // example, mana 50 with a cost of 20 leaves 30.
                            当前使用的技能.使用技能(u6218u6597u754cu9762.this, 当前选中的目标);
                            当前使用的技能.进入冷却();
                            int 消耗 = 当前使用的技能.技能消耗();
                            当前出招的人物.set魔力值(当前出招的人物.get魔力值() - 消耗);
                        }
                        else
                        {
                            add信息(u5de5u5177.红色文本("要使用什么技能??"), 0L);
                        }
                        // This reset runs whether or not a skill was used. The actor and target
                        // are cleared and the waiting thread is woken in both cases, so the turn
                        // ends either way.
                        当前使用的技能 = null;
                        当前出招的人物 = null;
                        当前选中的目标 = null;
                        是否能点击 = true;
                        取消所有选择();
                        // 唤醒等待本回合操作结束的线程
                        synchronized (战斗界面)
                        {
                            // A thread waiting for the turn must call wait() on the static 战斗界面
                            // instance. notifyAll() must hold that object's monitor, which is why
                            // the synchronized block is there.
                            战斗界面.notifyAll();
                        }
                    }
                }.start();
            }
        }
    }

    u72b6u6001u952eu6309u94ae 状态键按钮;
    class u72b6u6001u952eu6309u94ae extends u754cu9762 implements View.OnClickListener
    {
        u76f8u540cu72b6u6001 相同状态列表 = new u76f8u540cu72b6u6001();

        class u76f8u540cu72b6u6001 extends u754cu9762 implements View.OnClickListener
        {
            ArrayList<u72b6u6001> 相同状态;
            LinearLayout 列表;

            u76f8u540cu72b6u6001()
            {
                布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                列表 = (LinearLayout) 布局.findViewById(R.id.l11);
                Button 返回键 = (Button) 布局.findViewById(R.id.button28);
                设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "状态列表");
                返回键.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View p1)
                        {
                            if (是否能点击)
                            {
                                是否能点击 = false;
                                状态键按钮.进入();
                            }
                        }
                    });
            }

            public void 进入(ArrayList<u72b6u6001> 状态列表)
            {
                // The list is stored before building, so the back button on a state's prompt can
                // reopen the same list.
                相同状态 = 状态列表;
                // When called from the main thread, the list is built on a new thread. When
                // already off it, it is built directly. Either way, 进入操作 never runs on the main
                // thread through this method.
                if (判断当前线程是否是主线程())
                {
                    new Thread() {
                        public void run()
                        {
                            进入操作();
                        }
                    }.start();
                }
                else
                {
                    进入操作();
                }
            }

            public void 进入操作()
            {
                线性布局移除所有控件(列表);
                进入布局();
                // 相同状态 must be non-null here, and 进入 is what sets it.
                for (u72b6u6001 状态 : 相同状态)
                {
                    // The label is the name plus the remaining turns, for example a duration of 3
                    // gives "name[3回合]". The state is passed along so that onClick can read it
                    // back from the button's tag.
                    Button 按钮 = 制造按钮(状态.名字 + "[" + 状态.持续回合 + "回合]", this, 状态);
                    线性布局添加控件(列表, 按钮);
                }
                是否能点击 = true;
            }

            @Override
            public void onClick(View p1)
            {
                if (是否能点击)
                {
                    是否能点击 = false;
                    // This only works for buttons built with a state as the third argument to
                    // 制造按钮.
                    u72b6u6001 状态 = (u72b6u6001) p1.getTag();
                    u63d0u793au754cu9762.提示界面.进入(状态.名字,
                            状态.描述 + "<br>" + "【持续回合】" + 状态.持续回合 + "回合" + "<br>" + 状态.描述(),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View p2)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                相同状态列表.进入(相同状态列表.相同状态);
                                            }
                                        }.start();
                                    }
                                }
                            });
                }
            }
        }
    }

    Button 快0;
    Button 快1;

    /**
     * Target that the confirm button applies the skill to.
     */
    u4ebau7269 当前选中的目标;
    /**
     * Person whose skill lists are shown. It can be an enemy, and it is checked before listing.
     */
    u4ebau7269 当前选中的人物;
    /**
     * Acting person, who pays the mana cost on confirm.
     */
    u4ebau7269 当前出招的人物;
    u6280u80fd 当前使用的技能;
    class u5febu6377u952eu957fu6309u76d1u542c implements View.OnLongClickListener
    {
        View v;
        u5f85u9009u62e9u6280u80fdu8868 待选择技能表=new u5f85u9009u62e9u6280u80fdu8868();
        @Override
        public boolean onLongClick(View p1)
        {
            if(是否能点击)
            {
                是否能点击=false;
                // Remember which button was pressed. The slot that is later chosen is worked out
                // from it.
                v=p1;
                new Thread(){public void run()
                    {
                        待选择技能表.进入();
                    }}.start();
            }
            // Returning true consumes the long press even when the gate is closed, so Android does
            // not also fire a normal click on the same button.
            return true;
        }
        class u5f85u9009u62e9u6280u80fdu8868 extends u754cu9762 implements View.OnClickListener
        {
            TextView 标题;
            LinearLayout 添加栏;

            u5f85u9009u62e9u6280u80fdu8868()
            {
                布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                添加栏 = (LinearLayout) 布局.findViewById(R.id.l11);
                标题 = (TextView) 布局.findViewById(R.id.textView12);
                Button 返回键 = (Button) 布局.findViewById(R.id.button28);
                返回键.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View p1)
                        {
                            if (是否能点击)
                            {
                                是否能点击 = false;
                                new Thread() {
                                    public void run()
                                    {
                                        战斗界面.重新进入布局();
                                    }
                                }.start();
                            }
                        }
                    });
            }

          
            void 进入()
            {
                if (判断当前线程是否是主线程())
                {
                    new Thread() {
                        public void run()
                        {
                            进入操作();
                        }
                    }.start();
                }
                else
                {
                    进入操作();
                }
            }
            void 进入操作()
            {
                // Shortcuts can only be set after a person is selected, and never for an enemy.
                // Otherwise a prompt leads back to the battle layout.
                if (当前选中的人物 != null)
                {
                    if (u6218u6597u754cu9762.this.绝对_判断人物是否是敌人(当前选中的人物))
                    {
                        // 不可选择
                        u63d0u793au754cu9762.提示界面.进入("设置快捷技能", "请选择你要设置的人物后再设置", new View.OnClickListener() {
                                @Override
                                public void onClick(View p1)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                战斗界面.重新进入布局();
                                            }
                                        }.start();
                                    }
                                }
                            });

                    }
                    else
                    {
                        线性布局移除所有控件(添加栏);
                        进入布局();

                        设置文本框内容(标题, 当前选中的人物.名字 + "[技能列表]");
                        for (u6280u80fd 技能 : 当前选中的人物.技能列表)
                        {
                            // Only skills with an active part get a button. Purely passive ones
                            // cannot be bound to a shortcut.
                            if (技能.判断是否有主动())
                            {
                                Button 按钮 = 制造按钮(技能.名字, this, 技能);
                                线性布局添加控件(添加栏, 按钮);
                            }
                        }
                        // Passes null as the skill for the slot the long press came from. It needs
                        // no tag because its listener reads none.
                        Button 按钮 = 制造按钮("取消快捷键", new View.OnClickListener() {
                                @Override
                                public void onClick(View p1)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                // 快0 对应位置 0，快1 对应位置 1，其余为 2
                                                u5168u5c40.添加快捷(当前选中的人物, null, v == 快0 ? 0: v == 快1 ? 1: 2);
                                                战斗界面.重新进入布局();
                                            }
                                        }.start();
                                    }
                                }
                            },null);
                        线性布局添加控件(添加栏, 按钮);

                    }
                    ArrayList<u6280u80fd> 人物装备技能列表 = u4ebau7269.获取人物装备技能(当前选中的人物);
                    // The equipment heading is added only when the person has at least one
                    // equipment skill.
                    if (人物装备技能列表.size() > 0)
                    {
                        TextView 装备技能标题 = new TextView(activity);
                        设置文本框内容(装备技能标题, "装备技能");
                        线性布局添加控件(添加栏, 装备技能标题);
                        for (u6280u80fd 对应技能 : 人物装备技能列表)
                        {
                            if (对应技能.判断是否有主动())
                            {
                                Button 按钮 = 制造按钮(对应技能.名字, this, 对应技能);
                                线性布局添加控件(添加栏, 按钮);
                            }
                        }
                    }

                }
                else
                {
                    // 不可选择
                    u63d0u793au754cu9762.提示界面.进入("设置快捷技能", "请选择你要设置的人物后再设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View p1)
                            {
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            战斗界面.重新进入布局();
                                        }
                                    }.start();
                                }
                            }
                        });
                }
                // Reached on every branch, so the gate is reopened whether the list or a prompt
                // was shown.
                是否能点击=true;

            }

            @Override
            public void onClick(final View p1)
            {
                if (是否能点击)
                {
                    是否能点击 = false;
                    new Thread() {
                        public void run()
                        {
                        // Summoned units are refused with a message instead of getting a shortcut.
                        if (!(当前选中的人物 instanceof u53ecu5524u7269))
                        {
                            // Uses the same slot mapping as the cancel button, with the skill
                            // taken from the tapped button's tag.
                            u5168u5c40.添加快捷(当前选中的人物, (u6280u80fd)p1.getTag(), v == 快0 ? 0 : v == 快1 ? 1 : 2);
                            战斗界面.重新进入布局();
                        }
                        else
                        {
                            u6218u6597u754cu9762.this.add信息(u5de5u5177.红色文本("召唤物无法设置快捷键"), 0L);
                            
                        }
                        }
                    }.start();
                }
            }

        }

    }


    u666eu901au653bu51fb 普通攻击;
    u5febu6377u952eu76d1u542c 快捷键监听;
    class u6280u80fdu6309u94aeu76d1u542c implements View.OnClickListener
    {
        u6218u6597u6280u80fdu5217u8868 战斗技能列表 = new u6218u6597u6280u80fdu5217u8868();
        @Override
        public void onClick(View p1)
        {
            if (是否能点击)
            {
                是否能点击 = false;
                new Thread() {
                    public void run()
                    {
                        战斗技能列表.进入();
                    }
                }.start();
            }
        }
        class u6218u6597u6280u80fdu5217u8868 extends u754cu9762 implements View.OnClickListener
        {
            
            u6218u6597u67e5u770bu6280u80fdu8be6u60c5 战斗查看技能详情 = new u6218u6597u67e5u770bu6280u80fdu8be6u60c5();

        
            TextView 标题;
            LinearLayout 添加栏;

            u6218u6597u6280u80fdu5217u8868()
            {
                布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                添加栏 = (LinearLayout) 布局.findViewById(R.id.l11);
                标题 = (TextView) 布局.findViewById(R.id.textView12);
                Button 返回键 = (Button) 布局.findViewById(R.id.button28); 
                返回键.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View p1)
                        {
                            if (是否能点击)
                            {
                                是否能点击 = false;
                                new Thread() {
                                    public void run()
                                    {
                                        战斗界面.重新进入布局();
                                    }
                                }.start();
                            }
                        }
                    });
            }
           
            void 进入()
            {
                if (判断当前线程是否是主线程())
                {
                    new Thread() {
                        public void run()
                        {
                            进入操作();
                        }
                    }.start();
                }
                else
                {
                    进入操作();
                }
            }
            void 进入操作()
            {
                if (当前选中的人物 != null)
                {
                    if (u6218u6597u754cu9762.this.绝对_判断人物是否是敌人(当前选中的人物))
                    {
                        // 不可选择
                        u63d0u793au754cu9762.提示界面.进入("查看技能", "请选择你要查看的人物后再点击该按钮", new View.OnClickListener() {
                                @Override
                                public void onClick(View p1)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                战斗界面.重新进入布局();
                                            }
                                        }.start();
                                    }
                                }
                            });

                    }
                    else
                    {

                        线性布局移除所有控件(添加栏);
                        进入布局();
                        设置文本框内容(标题, 当前选中的人物.名字 + "[技能列表]");
                        
                        
                        for (u6280u80fd 技能 : 当前选中的人物.技能列表)
                        {
                            if (技能.判断是否有主动())
                            {
                                String 后缀="";
                                if(技能.技能冷却时间()>0)
                                {
                                    后缀="[冷却中]";
                                }
                                else if(技能.技能消耗()>当前选中的人物.get魔力值())
                                {
                                    后缀="[魔力不足]";
                                }
                                else if(技能.判断是否能使用()!=null)
                                {
                                    后缀="[释放条件不足]";
                                }
                                Button 按钮 = 制造按钮(技能.名字+后缀, this, 技能);
                                线性布局添加控件(添加栏, 按钮);
                            }
                        }
                        ArrayList<u6280u80fd> 人物装备技能列表 = u4ebau7269.获取人物装备技能(当前选中的人物);
                        if (人物装备技能列表.size() > 0)
                        {
                            TextView 装备技能标题 = new TextView(activity);
                            设置文本框内容(装备技能标题, "装备技能");
                            线性布局添加控件(添加栏, 装备技能标题);
                            for (u6280u80fd 对应技能 : 人物装备技能列表)
                            {
                                if (对应技能.判断是否有主动())
                                {
                                    // The same suffix precedence applies to equipment skills.
                                    String 后缀 = "";
                                    if(对应技能.技能冷却时间()>0)
                                    {
                                        后缀="[冷却中]";
                                    }
                                    else if(对应技能.技能消耗()>当前选中的人物.get魔力值())
                                    {
                                        后缀="[魔力不足]";
                                    }
                                    else if(对应技能.判断是否能使用()!=null)
                                    {
                                        后缀="[释放条件不足]";
                                    }
                                    Button 按钮 = 制造按钮(对应技能.名字+后缀, this, 对应技能);
                                    线性布局添加控件(添加栏, 按钮);
                                }
                            }
                        }

                    }

                }
                else
                {
                    // 不可选择
                    u63d0u793au754cu9762.提示界面.进入("查看技能", "请选择你要查看的人物后再点击该按钮", new View.OnClickListener() {
                            @Override
                            public void onClick(View p1)
                            {
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            战斗界面.重新进入布局();
                                        }
                                    }.start();
                                }
                            }
                        });
                }
                // Reached on every branch, including the prompt paths.
                是否能点击=true;

            }
   
            @Override
            public void onClick(final View p1)
            {
                if(是否能点击 )
                {
                    是否能点击 =false ;
                    new Thread(){public void run()
                        {
                            战斗查看技能详情.进入((u6280u80fd)p1.getTag());
                        }}.start();
                
                }
            }   
            class u6218u6597u67e5u770bu6280u80fdu8be6u60c5 extends u754cu9762
            {
                u6280u80fd 查看的技能;
                TextView 标题;
                TextView 内容;

                u6218u6597u67e5u770bu6280u80fdu8be6u60c5()
                {
                    布局 = LayoutInflater.from(activity).inflate(R.layout.layout6, null);
                    标题 = (TextView) 布局.findViewById(R.id.textView21);
                    内容 = (TextView) 布局.findViewById(R.id.tt5);
                    Button 返回键=(Button) 布局.findViewById(R.id.button50);
                    返回键.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View p1)
                            {
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            // Going back rebuilds the skill list, so the suffixes
                                            // reflect the current cooldown and mana.
                                            战斗技能列表.进入();
                                        }
                                    }.start();
                                }
                            }
                        });
                    Button 设置快捷键按钮 = (Button) 布局.findViewById(R.id.button51);
                    设置快捷键按钮.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View p1)
                            {
                                // The tag is set before the gate check, so the button always
                                // carries the skill currently shown. The shortcut listener
                                // receives this button as its view.
                                p1.setTag(查看的技能);
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            // The gate that was closed just above is reopened
                                            // before the delegated click runs.
                                            是否能点击 = true;
                                            战斗界面.重新进入布局();
                                            快捷键监听.onClick(p1);
                                        }
                                    }.start();
                                }
                            }
                        });
                }


                void 进入(u6280u80fd 对应技能)
                {
                    // The skill is stored before the thread choice, so 进入操作 sees it on either
                    // path.
                    查看的技能 = 对应技能;
                    if (判断当前线程是否是主线程())
                    {
                        new Thread() {
                            public void run()
                            {
                                进入操作();
                            }
                        }.start();
                    }
                    else
                    {
                        进入操作();
                    }
                    
                }

                void 进入操作()
                {
                    // 查看的技能 must already be set by 进入.
                    进入布局();
                    设置文本框内容(标题, 查看的技能.名字);
                    String 通用=u6280u80fd.通用描述(查看的技能);
                    // The body is the general description followed by the skill's own effect text.
                    设置文本框内容(内容, 通用+查看的技能.效果描述());
                    
                    是否能点击 = true;
                }
            }
        }
    }

}
