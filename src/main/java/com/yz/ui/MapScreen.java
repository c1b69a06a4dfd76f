/*
 * Runs the map screen of the game. It inflates the map layout and fills the current map's name,
 * description, four action slots, four character slots, four ground-item slots and four exits, and
 * it sends each button to a nested screen or listener. Screens generally follow one pattern: a tap
 * is taken only while the shared flag 是否能点击 is true, the handler clears the flag, and the target
 * screen's 进入/进入操作 shows its layout off the main thread and sets the flag back to true. Rendering
 * and the polling refresh both run under a lock on the singleton 界面_地图. Auto-fight runs in a
 * background thread that waits on 挂机锁 and is woken each time a map is entered with auto-fight on.
 * The nested screens cover status, attribute points, skills, equipment, the bag with use, discard
 * and crafting, quests, ground items, help pages and settings kept in Global.配置文件.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.yz.R;
import com.yz.myView.buttonmy;
import com.yz.父类包.地图;
import com.yz.父类包.人物;
import com.yz.父类包.副本地图;
import com.yz.base.Tools;
import com.yz.base.Item;
import com.yz.base.Equipment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import android.content.SharedPreferences;
import android.text.InputType;
import android.widget.EditText;
import com.yz.base.Skill;
import android.widget.ProgressBar;
import com.yz.base.AttributeContainer;
import com.yz.父类包.数据库;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.base.equipment.Necklace;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View.OnClickListener;
import com.yz.base.DungeonBoss;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.base.Material;
import com.yz.base.Consumable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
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
import com.yz.base.掉落表;
import com.yz.data.item.material.GoldCoin;
import com.yz.base.OtherItem;
import com.yz.界面包.战斗界面;

/**
 * Every screen here is a UiHelper that owns an inflated 布局 and shows it through 进入布局(). Inner
 * screens can reach the map's instance fields, while the static nested ones reach only statics
 * such as 界面_地图 and the inherited 当前地图. The constructor is private, and the shown code creates one
 * instance, the one held in 界面_地图.
 */
public class MapScreen extends UiHelper
{
    // 以下是 map_ui 中所有的UI

    TableRow 地上物品栏tr;
    /**
     * 地上人物栏tr and 人物提示t are set to GONE whenever the map has no characters, so the empty row takes
     * no space. 地上物品栏tr and 物品提示t do the same for ground items.
     */
    TableRow 地上人物栏tr;
    TextView 人物提示t;
    TextView 物品提示t;
    Button 帮助;
    /**
     * Both 进入地图的操作 and MapRefreshThread write the current map's name and description into these
     * two text views.
     */
    TextView 地图_名字;
    TextView 地图_描述;
    /**
     * Four action slots for functions the map offers. When auto-fight is on, slot 0 holds the
     * cancel button and the map's actions start at slot 1.
     */
    Button 地图_其它控件0;
    Button 地图_其它控件1;
    Button 地图_其它控件2;
    Button 地图_其它控件3;
    /**
     * Ground-item slots 0 to 3 show the first entries of 地上物品 and carry each Item as tag. With
     * five or more items, slot 3 shows the string "..." and is tagged with it, and
     * ItemButtonListener turns that tag into the full ground-item list.
     */
    buttonmy 地图_物品0;
    buttonmy 地图_物品1;
    buttonmy 地图_物品2;
    buttonmy 地图_物品3;
    /**
     * Each character slot holds one class group. The tag is a single 人物, an ArrayList of
     * characters of one class, the string "..." when there are more than four classes, or null for
     * an empty slot. CharacterButtonListener branches on these cases.
     */
    buttonmy 地图_人物0;
    Button 地图_人物1;
    Button 地图_人物2;
    Button 地图_人物3;
    /**
     * Exit buttons carry the neighbouring 地图 object as tag, or null where there is no exit.
     * DirectionButtonListener travels to the tagged map.
     */
    Button 地图_东;
    Button 地图_南;
    Button 地图_西;
    Button 地图_北;
    /**
     * The centre button clears the message log and renders the current map again.
     */
    Button 地图_中;

    /**
     * Bottom navigation to the status, bag, quest and other-functions screens.
     */
    Button 状态;
    Button 背包;
    Button 委托;
    Button 其它;

    /**
     * The message log sits inside 地图_滚动栏. 信息添加信息 appends lines to it and scrolls to the bottom.
     */
    LinearLayout 地图_信息栏;
    ScrollView 地图_滚动栏;
    /**
     * This row holds the four action slots. It is set to GONE when the map offers no action and
     * auto-fight is off.
     */
    TableRow 地图_其它控件栏;

    /**
     * Inflates map_ui once and wires the listeners that do not depend on the map. The character
     * slots get their listener again on every map entry, and the action and exit buttons get tags
     * and listeners per map.
     */
    private MapScreen()
    {
        布局 = LayoutInflater.from(activity).inflate(R.layout.map_ui, null);

        地上物品栏tr = (TableRow) 布局.findViewById(R.id.地上物品栏tr);
        地上人物栏tr = (TableRow) 布局.findViewById(R.id.人物栏tr);
        人物提示t = (TextView) 布局.findViewById(R.id.人物提示t);
        物品提示t = (TextView) 布局.findViewById(R.id.地上物品提示);
        帮助 = (Button) 布局.findViewById(R.id.帮助);
        帮助.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // This is the click gate used throughout the file. A tap is taken only while the
                // shared 是否能点击 is true, and clearing it here drops further taps until the next
                // screen's enter step sets it back to true.
                if(是否能点击)
                {
                    是否能点击 = false;
                    帮助界面.进入();
                }
            }
        });

        地图_名字 = (TextView) 布局.findViewById(R.id.地图_名字);
        地图_描述 = (TextView) 布局.findViewById(R.id.地图_描述);
        地图_其它控件0 = (Button) 布局.findViewById(R.id.地图_其它控件0);
        地图_其它控件1 = (Button) 布局.findViewById(R.id.地图_其它控件1);
        地图_其它控件2 = (Button) 布局.findViewById(R.id.地图_其它控件2);
        地图_其它控件3 = (Button) 布局.findViewById(R.id.地图_其它控件3);
        地图_物品0 = (buttonmy) 布局.findViewById(R.id.地图_物品0);
        地图_物品1 = (buttonmy) 布局.findViewById(R.id.地图_物品1);
        地图_物品2 = (buttonmy) 布局.findViewById(R.id.地图_物品2);
        地图_物品3 = (buttonmy) 布局.findViewById(R.id.地图_物品3);
        地图_人物0 = (buttonmy) 布局.findViewById(R.id.地图_人物0);
        地图_人物1 = (Button) 布局.findViewById(R.id.地图_人物1);
        地图_人物2 = (Button) 布局.findViewById(R.id.地图_人物2);
        地图_人物3 = (Button) 布局.findViewById(R.id.地图_人物3);
        地图_东 = (Button) 布局.findViewById(R.id.地图_东);
        地图_南 = (Button) 布局.findViewById(R.id.地图_南);
        地图_西 = (Button) 布局.findViewById(R.id.地图_西);
        地图_北 = (Button) 布局.findViewById(R.id.地图_北);
        地图_中 = (Button) 布局.findViewById(R.id.地图_中);
        状态 = (Button) 布局.findViewById(R.id.状态);
        背包 = (Button) 布局.findViewById(R.id.背包);
        委托 = (Button) 布局.findViewById(R.id.委托);
        其它 = (Button) 布局.findViewById(R.id.其它);
        地图_信息栏 = (LinearLayout) 布局.findViewById(R.id.地图_信息栏);
        地图_滚动栏 = (ScrollView) 布局.findViewById(R.id.地图_滚动栏);
        地图_其它控件栏 = (TableRow) 布局.findViewById(R.id.地图_其它控件栏);

        // 方向键按钮 and 物品按钮监听 are instance fields declared further down. Java runs every instance
        // field initialiser before the constructor body, so both objects already exist here.
        地图_东.setOnClickListener(方向键按钮);
        地图_南.setOnClickListener(方向键按钮);
        地图_西.setOnClickListener(方向键按钮);
        地图_北.setOnClickListener(方向键按钮);

        地图_物品0.setOnClickListener(物品按钮监听);
        地图_物品1.setOnClickListener(物品按钮监听);
        地图_物品2.setOnClickListener(物品按钮监听);
        地图_物品3.setOnClickListener(物品按钮监听);

        地图_中.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    // The log is cleared and the map entered again on a worker thread. 进入() then
                    // sees a non-main thread and renders inline under the 界面_地图 lock.
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            线性布局移除所有控件(地图_信息栏);
                            进入();
                        }
                    }.start();
                }
            }
        });
        状态.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    状态界面.进入();
                }
            }
        });
        背包.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    背包列表.进入();
                }
            }
        });
        委托.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    // 委托界面.进入 does its layout work on whatever thread calls it, so this handler
                    // starts the worker thread itself.
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            委托界面.进入();
                        }
                    }.start();
                }
            }
        });
        其它.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    其它界面.进入();
                }
            }
        });

        // The auto-fight loop starts together with the screen and spends idle time in 挂机锁.wait().
        // This constructor runs from the static 界面_地图 initialiser, so the class is still being
        // initialised. The thread's first read of the static 挂机锁 waits until that initialisation
        // finishes, as Java class initialisation requires.
        挂机线程.start();
    }

    /**
     * Static initialisers run in textual order. While this one runs, the statics 人物按钮监听, 挂机锁, 人物列表
     * and 相同人物界面 further down are still null. The constructor body does not use them, and they are
     * read only after class initialisation has finished.
     */
    public static MapScreen 界面_地图 = new MapScreen();

    /**
     * Quest screen. Its class is static, so it reaches the map only through 界面_地图.
     */
    委托界面 委托界面 = new 委托界面();

    DirectionButtonListener 方向键按钮 = new DirectionButtonListener();

    /**
     * The status, bag, other-functions and help screens are created eagerly with the map screen,
     * so each inflates its layout once.
     */
    StatusScreen 状态界面 = new StatusScreen();
	u80ccu5305u5217u8868 背包列表 = new u80ccu5305u5217u8868();
    OtherPanel 其它界面 = new OtherPanel();

    /**
     * Started at the end of the constructor. It may be started only once, because Thread.start
     * throws on a second call.
     */
    AutoFightThread 挂机线程 = new AutoFightThread();

    HelpUi 帮助界面 = new HelpUi();

    /**
     * Travels to map. On the main thread it runs 进入地图的操作 inline under the 界面_地图 lock; on any other
     * thread it starts a new thread for it, which is the reverse of the no-argument 进入() below.
     * Both paths hold the lock that MapRefreshThread also takes, so a render and a refresh never
     * overlap.
     */
    public void 进入(地图 map)
    {
        if(判断当前线程是否是主线程())
        {
            synchronized (界面_地图)
            {
                进入地图的操作(map);
            }
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    synchronized (界面_地图)
                    {
                        进入地图的操作(map);
                    }
                }
            }.start();
        }
    }

    /**
     * Renders 当前地图 again. A call from the main thread is moved to a new worker thread, and a call
     * from a worker thread runs inline, so in this path the lock is taken off the main thread.
     */
    public void 进入()
    {
        if(判断当前线程是否是主线程())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    synchronized (界面_地图)
                    {
                        进入地图的操作(当前地图);
                    }
                }
            }.start();
        }
        else
        {
            synchronized (界面_地图)
            {
                进入地图的操作(当前地图);
            }
        }
    }

	/**
	 * Static, so that static nested screens such as SamePersonListUi can give their character
	 * buttons the same listener as the map slots.
	 */
	static CharacterButtonListener 人物按钮监听 = new CharacterButtonListener();
	/**
	 * 人物类 keeps each character class in order of first appearance, and 相同人物 maps that class to its
	 * characters. Slot i shows the class at 人物类 index i. Both are cleared at the start of every
	 * render and every refresh.
	 */
	ArrayList<Class> 人物类 = new ArrayList<Class>();
	HashMap<Class, ArrayList<人物>> 相同人物 = new HashMap<Class, ArrayList<人物>>();

	/**
	 * 取消挂机 is placed on action slot 0 while auto-fight is on. 其它控件精通 backs the "..." action slot
	 * and opens a list of every map action.
	 */
	CancelAutoFight 取消挂机 = new CancelAutoFight();
	OtherControlsListener 其它控件精通 = new OtherControlsListener();
	/**
	 * 自动拾取 serves only as the monitor for the pick-up pass, and 临时物品 is that pass's snapshot of
	 * the ground items.
	 */
	Object 自动拾取 = new Object();
	HashSet<Item> 临时物品 = new HashSet<Item>();

	/**
	 * Renders the whole screen for 地图. Once the map accepts the player, it becomes 当前地图; this is
	 * the only assignment of 当前地图 in this file. The order is: revive characters, rebind slots,
	 * clear the grouping, show the layout, run the entry check and trigger, pick up items
	 * automatically, then fill name, actions, characters, items and exits. It ends either by
	 * opening the click gate or, with auto-fight on, by waking the auto-fight thread.
	 */
	void 进入地图的操作(地图 地图) {
		地图.复活人物(地图);
		地图_人物0.setOnClickListener(人物按钮监听);
		地图_人物1.setOnClickListener(人物按钮监听);
		地图_人物2.setOnClickListener(人物按钮监听);
		地图_人物3.setOnClickListener(人物按钮监听);

		// Cleared here because the grouping loop below appends to both. Entries left from the
		// previous map would shift every character slot.
		人物类.clear();
		相同人物.clear();

		// The layout is shown first, so the refusal and "where to" messages below appear in the
		// map screen's log.
		进入布局();
		// With no target map only a message is shown. 当前地图 stays as it was, and the click gate is
		// still reopened at the end.
		if (地图 == null) {
			信息添加信息("你要去哪里??");
		} else {
			// A non-null result is the text saying why the map cannot be entered. The return skips
			// the gate release at the end, and 进入() renders 当前地图 again and releases the gate
			// there. On a worker thread that call takes 界面_地图 again, which Java monitors allow. On
			// the main thread it starts a thread that waits until this one leaves the lock.
			String 是否能进入 = 地图.是否能进入();
			if (是否能进入 != null) {
				信息添加信息(是否能进入);
				进入();
				return;
			}

			// The entry trigger and the arrival message fire only on a real change of map. They do
			// not fire when the same map is rendered again by 进入() or by the centre button.
			if (地图 != 当前地图) {
				地图.进入时触发();
				信息添加信息("你来到了".concat(地图.名字));
			}
			当前地图 = 地图;
			// Runs after 当前地图 is updated, because 自动拾取 reads the ground items of 当前地图.
			自动拾取();

			设置文本框内容(地图_名字, 地图.名字);
			设置文本框内容(地图_描述, 地图.描述);

			// each entry is { String label, View.OnClickListener listener }
			Object[] 地图功能 = 地图.获取地图其它功能键();
			// A map without actions may return null. Turning null into an empty array lets every
			// length check below treat both cases the same way.
			if (地图功能 == null) {
				地图功能 = new Object[0];
			}

			// Auto-fight layout: slot 0 is the cancel button, so the map's actions shift one slot
			// right. Slots 1 and 2 take actions 0 and 1. Slot 3 takes action 2 when there are
			// exactly three actions, or shows "..." when there are four or more. Example: five
			// actions give 取消挂机, action 0, action 1 and a "..." button that opens the full list.
			if (Global.是否开启挂机) {
				设置控件显示状态(地图_其它控件栏, View.VISIBLE);
				设置按钮文本内容(地图_其它控件0, "取消挂机");
				地图_其它控件0.setOnClickListener(取消挂机);
				设置控件显示状态(地图_其它控件0, View.VISIBLE);
				if (地图功能.length >= 1) {
					Object[] 功能 = (Object[]) 地图功能[0];
					设置按钮文本内容(地图_其它控件1, (String) 功能[0]);
					地图_其它控件1.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件1, View.VISIBLE);
				} else {
					// Unused slots are made INVISIBLE rather than GONE, so the remaining buttons
					// keep their positions in the row. The previous map's listener is dropped as
					// well.
					设置控件显示状态(地图_其它控件1, View.INVISIBLE);
					地图_其它控件1.setOnClickListener(null);
				}
				if (地图功能.length >= 2) {
					Object[] 功能 = (Object[]) 地图功能[1];
					设置按钮文本内容(地图_其它控件2, (String) 功能[0]);
					地图_其它控件2.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件2, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件2, View.INVISIBLE);
					地图_其它控件2.setOnClickListener(null);
				}
				if (地图功能.length == 3) {
					Object[] 功能 = (Object[]) 地图功能[2];
					设置按钮文本内容(地图_其它控件3, (String) 功能[0]);
					地图_其它控件3.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
				} else if (地图功能.length > 3) {
					设置按钮文本内容(地图_其它控件3, "...");
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
					地图_其它控件3.setOnClickListener(其它控件精通);
				} else {
					设置控件显示状态(地图_其它控件3, View.INVISIBLE);
					地图_其它控件3.setOnClickListener(null);
				}
			} else {
				// Normal layout: slots 0 to 3 take actions 0 to 3 in order, and slot 3 turns into
				// "..." only with five or more actions, since four fit exactly. Example: five
				// actions put actions 0 to 2 in slots 0 to 2 and "..." in slot 3, which opens
				// OtherControlsListener's list.
				if (地图功能.length == 0) {
					设置控件显示状态(地图_其它控件栏, View.GONE);

				} else {
					设置控件显示状态(地图_其它控件栏, View.VISIBLE);
				}
				if (地图功能.length >= 1) {
					Object[] 功能 = (Object[]) 地图功能[0];
					设置按钮文本内容(地图_其它控件0, (String) 功能[0]);
					地图_其它控件0.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件0, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件0, View.INVISIBLE);
					地图_其它控件0.setOnClickListener(null);
				}
				if (地图功能.length >= 2) {
					Object[] 功能 = (Object[]) 地图功能[1];
					设置按钮文本内容(地图_其它控件1, (String) 功能[0]);
					地图_其它控件1.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件1, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件1, View.INVISIBLE);
					地图_其它控件1.setOnClickListener(null);
				}
				if (地图功能.length >= 3) {
					Object[] 功能 = (Object[]) 地图功能[2];
					设置按钮文本内容(地图_其它控件2, (String) 功能[0]);
					地图_其它控件2.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件2, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件2, View.INVISIBLE);
					地图_其它控件2.setOnClickListener(null);
				}
				if (地图功能.length == 4) {
					Object[] 功能 = (Object[]) 地图功能[3];
					设置按钮文本内容(地图_其它控件3, (String) 功能[0]);
					地图_其它控件3.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
				} else if (地图功能.length > 4) {
					设置按钮文本内容(地图_其它控件3, "...");
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
					地图_其它控件3.setOnClickListener(其它控件精通);
				} else {
					设置控件显示状态(地图_其它控件3, View.INVISIBLE);
					地图_其它控件3.setOnClickListener(null);
				}
			}

			// group the characters on the map by their class
			synchronized (地图) {
				// The map's monitor is held while 场景人物 is read. A class seen for the first time
				// gets a new list and a place in 人物类; later instances of that class join the list.
				if (地图.场景人物.size() > 0) {
					for (人物 人物 : 地图.场景人物) {
						Class class1 = 人物.getClass();
						if (人物类.contains(class1)) {
							相同人物.get(class1).add(人物);
						} else {
							ArrayList<人物> 人物s = new ArrayList<人物>();
							人物s.add(人物);
							相同人物.put(class1, 人物s);
							人物类.add(人物.getClass());
						}
					}
				}
			}
			// Slot 0 shows the first class group. With several instances, the label is the first
			// one's name plus "*" and the count, and the tag is the whole list, which opens
			// SamePersonListUi. With one instance, the tag is the character itself. Example: two
			// characters of one class give "name*2" tagged with a two-element list.
			if (相同人物.size() >= 1) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(0));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物0, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物0.setTag(共同人物怪物list);
					} else {
						设置按钮文本内容(地图_人物0, 人物.名字);
						地图_人物0.setTag(人物);
					}
					设置控件显示状态(地图_人物0, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_人物0, "");
					地图_人物0.setTag(null);
					设置控件显示状态(地图_人物0, View.INVISIBLE);
				}
			} else {
				设置按钮文本内容(地图_人物0, "");
				地图_人物0.setTag(null);
				设置控件显示状态(地图_人物0, View.INVISIBLE);
			}

			// Slots 1 and 2 apply the same rule to the second and third class, in order of first
			// appearance on the map.
			if (相同人物.size() >= 2) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(1));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物1, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物1.setTag(共同人物怪物list);
						设置控件显示状态(地图_人物1, View.VISIBLE);
					} else {
						设置按钮文本内容(地图_人物1, 人物.名字);
						地图_人物1.setTag(人物);
						设置控件显示状态(地图_人物1, View.VISIBLE);
					}
				} else {
					设置按钮文本内容(地图_人物1, "");
					地图_人物1.setTag(null);
					设置控件显示状态(地图_人物1, View.INVISIBLE);
				}
			} else {
				设置按钮文本内容(地图_人物1, "");
				地图_人物1.setTag(null);
				设置控件显示状态(地图_人物1, View.INVISIBLE);
			}

			if (相同人物.size() >= 3) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(2));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物2, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物2.setTag(共同人物怪物list);
						设置控件显示状态(地图_人物2, View.VISIBLE);
					} else {
						设置按钮文本内容(地图_人物2, 人物.名字);
						地图_人物2.setTag(人物);
						设置控件显示状态(地图_人物2, View.VISIBLE);
					}
				} else {
					设置按钮文本内容(地图_人物2, "");
					地图_人物2.setTag(null);
					设置控件显示状态(地图_人物2, View.INVISIBLE);
				}
			} else {
				设置按钮文本内容(地图_人物2, "");
				地图_人物2.setTag(null);
				设置控件显示状态(地图_人物2, View.INVISIBLE);
			}
			// Slot 3 shows the fourth class only when there are exactly four classes. With five or
			// more it shows "...", a tag that leads CharacterButtonListener to the full character
			// list.
			if (相同人物.size() == 4) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(3));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物3, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物3.setTag(共同人物怪物list);
						设置控件显示状态(地图_人物3, View.VISIBLE);
					} else {
						设置按钮文本内容(地图_人物3, 人物.名字);
						地图_人物3.setTag(人物);
						设置控件显示状态(地图_人物3, View.VISIBLE);
					}
				} else {
					设置按钮文本内容(地图_人物3, "");
					地图_人物3.setTag(null);
					设置控件显示状态(地图_人物3, View.INVISIBLE);
				}
			} else if (相同人物.size() > 4) {
				设置按钮文本内容(地图_人物3, "...");
				地图_人物3.setTag("...");
				设置控件显示状态(地图_人物3, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_人物3, "");
				地图_人物3.setTag(null);
				设置控件显示状态(地图_人物3, View.INVISIBLE);
			}

			// The character row and its caption collapse when the map has no characters at all.
			if (地图.场景人物.size() == 0) {
				设置控件显示状态(地上人物栏tr, View.GONE);
				设置控件显示状态(人物提示t, View.GONE);
			} else {
				设置控件显示状态(地上人物栏tr, View.VISIBLE);
				设置控件显示状态(人物提示t, View.VISIBLE);
			}

			// Item slots show ground items by their position in 地上物品, labelled with Item.get名字.
			// Unlike characters, items are not grouped by class.
			if (地图.地上物品.size() >= 1) {
				Item 物品 = 地图.地上物品.get(0);
				设置按钮文本内容(地图_物品0, Item.get名字(物品));
				地图_物品0.setTag(物品);
				设置控件显示状态(地图_物品0, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品0, "");
				地图_物品0.setTag(null);
				设置控件显示状态(地图_物品0, View.INVISIBLE);
			}

			if (地图.地上物品.size() >= 2) {
				Item 物品 = 地图.地上物品.get(1);
				设置按钮文本内容(地图_物品1, Item.get名字(物品));
				地图_物品1.setTag(物品);
				设置控件显示状态(地图_物品1, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品1, "");
				地图_物品1.setTag(null);
				设置控件显示状态(地图_物品1, View.INVISIBLE);
			}

			if (地图.地上物品.size() >= 3) {
				Item 物品 = 地图.地上物品.get(2);
				设置按钮文本内容(地图_物品2, Item.get名字(物品));
				地图_物品2.setTag(物品);
				设置控件显示状态(地图_物品2, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品2, "");
				地图_物品2.setTag(null);
				设置控件显示状态(地图_物品2, View.INVISIBLE);
			}

			// Slot 3 takes the fourth item only when there are exactly four. Five or more turn it
			// into "..." for the full ground-item list.
			if (地图.地上物品.size() == 4) {
				Item 物品 = 地图.地上物品.get(3);
				设置按钮文本内容(地图_物品3, Item.get名字(物品));
				地图_物品3.setTag(物品);
				设置控件显示状态(地图_物品3, View.VISIBLE);
			} else if (地图.地上物品.size() > 4) {
				设置按钮文本内容(地图_物品3, "...");
				地图_物品3.setTag("...");
				设置控件显示状态(地图_物品3, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品3, "");
				地图_物品3.setTag(null);
				设置控件显示状态(地图_物品3, View.INVISIBLE);
			}

			// The item row and its caption collapse when nothing lies on the ground.
			if (地图.地上物品.size() <= 0) {
				设置控件显示状态(物品提示t, View.GONE);
				设置控件显示状态(地上物品栏tr, View.GONE);
			} else {
				设置控件显示状态(物品提示t, View.VISIBLE);
				设置控件显示状态(地上物品栏tr, View.VISIBLE);
			}

			{
				// A 副本地图 holds its neighbours directly as map objects. Other maps hold a value
				// that the static 地图.获取地图 resolves. Either way a null result hides the exit. The
				// label is the direction, a colon and the target's name, and the tag is the target
				// map.
				地图 图;
				boolean b = 地图 instanceof 副本地图;
				if (b) {
					图 = ((副本地图) 地图).东;
				} else {
					图 = 地图.获取地图(地图.东);
				}
				if (图 != null) {
					设置按钮文本内容(地图_东, "东:" + 图.名字);
					地图_东.setTag(图);
					设置控件显示状态(地图_东, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_东, "");
					地图_东.setTag(null);
					设置控件显示状态(地图_东, View.INVISIBLE);
				}
			}

			{
				地图 图;
				boolean b = 地图 instanceof 副本地图;
				if (b) {
					图 = ((副本地图) 地图).南;
				} else {
					图 = 地图.获取地图(地图.南);
				}
				if (图 != null) {
					设置按钮文本内容(地图_南, "南:" + 图.名字);
					地图_南.setTag(图);
					设置控件显示状态(地图_南, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_南, "");
					地图_南.setTag(null);
					设置控件显示状态(地图_南, View.INVISIBLE);
				}
			}

			{
				地图 图;
				boolean b = 地图 instanceof 副本地图;
				if (b) {
					图 = ((副本地图) 地图).西;
				} else {
					图 = 地图.获取地图(地图.西);
				}
				if (图 != null) {
					设置按钮文本内容(地图_西, "西:" + 图.名字);
					地图_西.setTag(图);
					设置控件显示状态(地图_西, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_西, "");
					地图_西.setTag(null);
					设置控件显示状态(地图_西, View.INVISIBLE);
				}
			}

			{
				地图 图;
				boolean b = 地图 instanceof 副本地图;
				if (b) {
					图 = ((副本地图) 地图).北;
				} else {
					图 = 地图.获取地图(地图.北);
				}
				if (图 != null) {
					设置按钮文本内容(地图_北, "北:" + 图.名字);
					地图_北.setTag(图);
					设置控件显示状态(地图_北, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_北, "");
					地图_北.setTag(null);
					设置控件显示状态(地图_北, View.INVISIBLE);
				}
			}

		}
		// Without auto-fight the click gate is reopened here. With auto-fight on the gate stays
		// closed, and the auto-fight thread, which may be waiting on 挂机锁, is woken; that thread
		// decides when input is allowed again.
		if (!Global.是否开启挂机) {
			是否能点击 = true;
		} else {
			synchronized (挂机锁) {
				挂机锁.notifyAll();
			}
		}
	}

	/**
	 * Appends one line to the log. When more than 500 lines are already present, the whole log is
	 * cleared first, so it starts over rather than being trimmed. Example: with 501 lines, the
	 * next message leaves exactly one.
	 */
	public void 信息添加信息(String 信息) {
		int count = 地图_信息栏.getChildCount();
		if (count > 500) {
			线性布局移除所有控件(地图_信息栏);
		}
		TextView tv = new TextView(activity);
		设置文本框内容(tv, 信息);
		线性布局添加控件(地图_信息栏, tv);
		滚动栏滚动到底部(地图_滚动栏);
	}

	/**
	 * A system notice is an ordinary log line with a 【系统提示】 prefix coloured by Tools.史诗色.
	 */
	public void 系统提示(String 信息) {
		信息 = Tools.史诗色("【系统提示】").concat(信息);
		信息添加信息(信息);
	}

	/**
	 * Moves matching ground items into the bag when Global.自动拾取 is on. It walks a snapshot, so
	 * entries can be removed from 地上物品 during the walk. The snapshot is a HashSet, so items are
	 * visited in hash order rather than in ground order. Equipment is judged by rarity, everything
	 * else by name.
	 */
	void 自动拾取() {
		if (!Global.自动拾取 || 当前地图.地上物品.size() <= 0) {
			return;
		}
		synchronized (自动拾取) {
			临时物品.clear();
			临时物品.addAll(当前地图.地上物品);
			for (Item 物品 : 临时物品) {
				String 名字 = Item.普通名字(物品);
				// Bag capacity is parsed from the string Global.背包大小. Example: with "50" and 49
				// items, 50 < 50 is false, so one more fits; with 50 items, 50 < 51 skips the
				// piece.
				if (物品 instanceof Equipment) {
					// a full bag skips equipment but keeps picking up other items
					if (Integer.parseInt(Global.背包大小) < Global.背包.size() + 1) {
						continue;
					}
					// A piece is picked up only when its rank from Global.获取装备稀有度 is at least the
					// configured Global.拾取装备稀有度. Lower ranks stay on the ground.
					if (Global.拾取装备稀有度 <= Global
							.获取装备稀有度((Equipment) 物品)) {
						Global.向背包放入物品(物品);
						当前地图.地上物品.remove(物品);
						信息添加信息(Tools.史诗色("【系统消息】").concat("自动拾取")
								.concat(Item.get名字(物品)).concat("*")
								.concat(物品.当前数量).concat(物品.单位));
					}
					continue;
				}
				// Other items are picked up when the plain name from Item.普通名字 contains any
				// configured substring. The inner break stops at the first match, so an item is
				// put into the bag once.
				int size = Global.背包.size();
				if (Integer.parseInt(Global.背包大小) >= size + 1) {
					for (String 自动拾取名字 : Global.自动拾取包含名字) {
						if (名字.contains(自动拾取名字)) {
							// The count is captured before the item goes into the bag, and that
							// captured number is what the message reports.
							int 数量 = Integer.parseInt(物品.当前数量);
							Global.向背包放入物品(物品);
							当前地图.地上物品.remove(物品);
							信息添加信息(Tools.史诗色("【系统消息】").concat("自动拾取")
									.concat(Item.get名字(物品)).concat("*")
									.concat(数量 + "").concat(物品.单位));
							break;
						}

					}
				} else {
					// A full bag at this point reports the problem, turns auto-pick-up off and
					// ends the pass. The player has to switch auto-pick-up on again.
					信息添加信息(Tools.史诗色("【系统消息】背包已满,自动拾取关闭"));
					Global.自动拾取 = false;
					break;
				}

			}
		}
	}


	/**
	 * Named forms of the "..." and "相同" markers. Compile-time constant strings are interned, so
	 * these are the same objects as the literals the tags and comparisons use elsewhere.
	 */
	final static String 更多 = "...";
	final static String 相同 = "相同";
	
	/**
	 * 地图刷新线程
	 */
	MapRefreshThread 地图刷新线程 = new MapRefreshThread();

	// 帮助文本
	String s1 = "\u4eba\u7269\u6709\u56db\u9879\u5c5e\u6027\u70b9,\u529b\u91cf,\u667a\u529b,\u654f\u6377,\u4f53\u8d28<br>\u4eba\u7269\u6bcf\u53471\u7ea7\u83b7\u5f974\u70b9\u5c5e\u6027\u70b9<br>\u6bcf\u79cd\u57fa\u7840\u804c\u4e1a\u6bcf\u52a0\u4e00\u70b9\u83b7\u5f97\u7684\u5c5e\u6027\u7565\u6709\u4e0d\u901a<br>\u523a\u5ba2:<br>1\u70b9\u529b\u91cf=0.4\u7269\u7406\u653b\u51fb\u529b<br>1\u70b9\u667a\u529b=0.4\u9b54\u6cd5\u653b\u51fb\u529b\u548c12\u70b9\u9b54\u529b\u503c<br>1\u70b9\u654f\u6377=0.5\u7269\u7406\u653b\u51fb\u529b\u548c1\u901f\u5ea6\u503c<br>1\u70b9\u4f53\u8d28=12\u70b9\u751f\u547d\u503c<br><br>\u6218\u58eb:<br>1\u70b9\u529b\u91cf=0.8\u7269\u7406\u653b\u51fb\u529b<br>1\u70b9\u667a\u529b=0.35\u9b54\u6cd5\u653b\u51fb\u529b\u548c12\u70b9\u9b54\u529b\u503c<br>1\u70b9\u654f\u6377=0.35\u7269\u7406\u653b\u51fb\u529b\u548c0.5\u901f\u5ea6\u503c<br>1\u70b9\u4f53\u8d28=20\u70b9\u751f\u547d\u503c<br><br>\u6cd5\u5e08:<br>1\u70b9\u529b\u91cf=0.4\u7269\u7406\u653b\u51fb\u529b<br>1\u70b9\u667a\u529b=1\u9b54\u6cd5\u653b\u51fb\u529b\u548c20\u70b9\u9b54\u529b\u503c<br>1\u70b9\u654f\u6377=0.35\u7269\u7406\u653b\u51fb\u529b\u548c0.75\u901f\u5ea6\u503c<br>1\u70b9\u4f53\u8d28=12\u70b9\u751f\u547d\u503c<br>\u5982\u679c\u52a0\u9519\u70b9,\u4ece\u5e7f\u573a\u51fa\u53d1,\u4e1c:\u5149\u8292\u5927\u9053 \u4e1c:\u6551\u8d4e\u8def \u5317:\u9752\u9752\u516c\u56ed \u5317:\u751f\u547d\u6c60<br>\u5728\u751f\u547d\u6c60\u82b1\u8d3910000\u91d1\u5e01\u53ef\u4ee5\u91cd\u7f6e\u529b\u91cf,\u667a\u529b,\u654f\u6377,\u4f53\u8d284\u9879\u5c5e\u6027<br>\u6d17\u6fa1\u524d,\u9700\u8981\u5c06\u5168\u90e8\u88c5\u5907\u8131\u4e0b";
	/**
	 * Body text for the help page titled 装备强化说明. s1 is the body of the 人物加点属性说明 page.
	 */
	String s2 = "\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857 \u897f:\u6b66\u5668\u5e97<br>\u5f3a\u5316\u6750\u6599\u6839\u636e\u88c5\u5907\u7c7b\u578b\u4e0d\u540c\u800c\u4e0d\u540c<br>\u6b66\u5668\u4f7f\u7528:\u94c1\u5757,\u94f6\u5757,\u91d1\u5757,\u7384\u94c1,\u79d8\u94f6,\u767d\u91d1<br>\u9632\u5177\u4f7f\u7528:\u9ebb\u5e03\u7247,\u68c9\u5e03\u7247,\u7eb1\u5e03\u7247,\u9c7c\u9cde,\u9b54\u7eb9\u76ae,\u9f99\u9cde<br>\u9996\u9970\u4f7f\u7528:\u9ed1\u73cd\u73e0,\u91d1\u73cd\u73e0,\u5f69\u73cd\u73e0,\u661f\u661f\u77f3,\u6708\u4eae\u77f3,\u592a\u9633\u77f3<br>\u5f3a\u5316\u6548\u679c:\u6bcf\u5f3a\u53161\u9636,\u88c5\u5907\u7684\u57fa\u7840\u5c5e\u6027\u589e\u52a010%";
	/**
	 * Body text for the help page titled 装备锻造说明.
	 */
	String s3 = "\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857 \u897f:\u6b66\u5668\u5e97<br>\u9700\u8981\u953b\u9020\u6750\u6599:\u7cbe\u70bc\u9524,\u7384\u94c1\u9524,\u795e\u5320\u9524,\u5929\u5de5\u795e\u9524<br>\u953b\u9020\u7684\u88c5\u5907\u9700\u8981\u4f20\u8bf4\u6216\u8005\u4f20\u8bf4\u4ee5\u4e0a(\u73b0\u9636\u6bb5\u4f20\u8bf4\u88c5\u5907\u53ea\u6709\u526f\u672c[\u66b4\u52a8\u7684\u76d1\u72f1]\u6389\u843d)<br>\u953b\u9020\u6548\u679c:\u88c5\u5907\u7684\u57fa\u7840\u5c5e\u6027\u63d0\u9ad8,\u953b\u9020\u5ea6\u63d0\u9ad8<br>\u953b\u9020\u5ea6\u6700\u591a\u953b\u9020\u52301000";
	/**
	 * Body text for the help page titled 装备附魔说明.
	 */
	String s4 = "\u4ece\u5e7f\u573a\u51fa\u53d1 \u5357:\u5546\u4e1a\u8857 \u5357:\u5546\u4e1a\u5357\u8857 \u4e1c:\u9632\u5177\u5e97 \u4e1c:\u7b26\u6587\u5c0f\u5c4b<br>\u9644\u9b54\u6750\u6599:3\u4e2a\u9b54\u529b\u7ed3\u6676<br>\u9644\u9b54\u6548\u679c:\u4f7f\u88c5\u5907\u83b7\u5f97\u9644\u9b54\u5c5e\u6027,\u9644\u9b54\u5c5e\u6027\u5982\u4e0b<br>\u4f53\u8d28:\u589e\u52a01-10%\u4f53\u8d28<br>\u529b\u91cf:\u589e\u52a01-10%\u529b\u91cf<br>\u667a\u529b:\u589e\u52a01-10%\u667a\u529b<br>\u654f\u6377:\u589e\u52a01-10%\u654f\u6377<br>\u5f3a\u58ee:\u589e\u52a01-10%\u751f\u547d\u503c<br>\u7075\u529b:\u589e\u52a01-10%\u9b54\u529b\u503c<br>\u8fc5\u6377:\u589e\u52a01-10%\u901f\u5ea6\u503c<br>\u5229\u5668:\u589e\u52a01-10%\u7269\u7406\u653b\u51fb\u529b<br>\u6cd5\u5668:\u589e\u52a01-10%\u9b54\u6cd5\u653b\u51fb\u529b<br>\u91cd\u7532:\u589e\u52a01-10%\u7269\u7406\u62a4\u7532<br>\u7075\u888d:\u589e\u52a01-10%\u9b54\u6cd5\u6297\u6027<br>\u5143\u7d20:\u589e\u52a01-10\u70b9\u5143\u7d20\u5c5e\u6027<br>\u6297\u6027:\u589e\u52a01-10\u70b9\u5143\u7d20\u6297\u6027<br>\u5149\u8292:\u589e\u52a01-10%\u5149\u5c5e\u6027\u4f24\u5bb3<br>\u6697\u5f71:\u589e\u52a01-10%\u6697\u5c5e\u6027\u4f24\u5bb3<br>\u706b\u7130:\u589e\u52a01-10%\u706b\u5c5e\u6027\u4f24\u5bb3<br>\u6fc0\u6d41:\u589e\u52a01-10%\u6c34\u5c5e\u6027\u4f24\u5bb3<br>\u98d3\u98ce:\u589e\u52a01-10%\u98ce\u5c5e\u6027\u4f24\u5bb3<br>\u5ca9\u571f:\u589e\u52a01-10%\u571f\u5c5e\u6027\u4f24\u5bb3<br>\u96f7\u9706:\u589e\u52a01-10%\u7535\u5c5e\u6027\u4f24\u5bb3<br>\u5bd2\u51b0:\u589e\u52a01-10%\u51b0\u5c5e\u6027\u4f24\u5bb3<br>\u52c7\u6b66:\u589e\u52a01-10%\u7269\u7406\u4f24\u5bb3<br>\u9b54\u80fd:\u589e\u52a01-10%\u9b54\u6cd5\u4f24\u5bb3<br>\u9e70\u773c:\u589e\u52a01-10%\u7269\u7406\u547d\u4e2d\u7387<br>\u9b54\u773c:\u589e\u52a01-10%\u9b54\u6cd5\u547d\u4e2d\u7387<br>\u751f\u957f:\u589e\u52a05-50\u751f\u547d\u56de\u590d<br>\u805a\u9b54:\u589e\u52a05-50\u9b54\u529b\u56de\u590d<br>\u950b\u5229:\u7834\u7532\u589e\u52a010-100\u70b9<br>\u6d1e\u5bdf:\u6cd5\u7a7f\u589e\u52a010-100\u70b9";
	/**
	 * Body text for the help page titled 装备洗炼说明.
	 */
	String s5 = "\u88c5\u5907\u6d17\u70bc<br>\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857 \u5357:\u5546\u4e1a\u5357\u8857 \u4e1c:\u9632\u5177\u5e97 \u4e1c:\u7b26\u6587\u5c0f\u5c4b<br>\u9700\u8981\u6750\u6599:\u76f8\u540c\u7684\u4e24\u4ef6\u88c5\u5907<br>\u6d17\u70bc\u540e\u6548\u679c:\u968f\u673a\u5c5e\u6027\u5c06\u5237\u65b0,\u53ef\u4ee5\u9009\u62e9\u66ff\u6362\u8fd8\u662f\u4e0d\u66ff\u6362<br>\u4f7f\u7528\u9b54\u529b\u7a33\u5b9a\u77f3\u53ef\u4ee5\u9501\u5b9a\u4f4f\u5c5e\u6027,\u88ab\u9501\u5b9a\u7684\u5c5e\u6027\u4e0d\u4f1a\u88ab\u5237\u65b0<br>\u9b54\u529b\u7a33\u5b9a\u77f3\u8d8a\u9ad8\u7ea7,\u9501\u5b9a\u6210\u529f\u7684\u6982\u7387\u8d8a\u9ad8,\u4e00\u6b21\u6700\u591a\u4f7f\u7528\u4e09\u9897\u9b54\u529b\u7a33\u5b9a\u77f3";
	/**
	 * Body text for the help page titled 宝石系统.
	 */
	String s6 = "\u6e38\u620f\u4e2d\u67098\u79cd\u5143\u7d20\u5b9d\u77f3,\u53ef\u4ee5\u9576\u5d4c\u5728\u88c5\u5907\u4e0a,\u9576\u5d4c\u7684\u88c5\u5907\u7c7b\u578b\u4e0d\u540c,\u52a0\u6210\u7684\u5c5e\u6027\u4e5f\u4e0d\u4e00\u6837<br>\u8981\u9576\u5d4c\u88c5\u5907,\u88c5\u5907\u5fc5\u987b\u8981\u5148\u6253\u5b54<br>\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857,\u5357:\u5357\u5546\u4e1a\u8857,\u897f:\u9996\u9970\u5e97,\u5357:\u5b9d\u77f3\u5de5\u574a<br>\u6253\u5b54\u9700\u8981\u6253\u5b54\u5de5\u5177,\u4e00\u4ef6\u88c5\u5907\u53ea\u80fd\u6253\u4e00\u6b21\u5b54,\u4e00\u6b21\u53ef\u4ee5\u83b7\u5f971\u52303\u4e2a\u5b54\u4f4d<br>\u7136\u540e\u6709\u5b54\u7684\u88c5\u5907\u53ef\u4ee5\u5728\u5b9d\u77f3\u5de5\u574a\u9576\u5d4c\u5b9d\u77f3<br>\u4e5f\u53ef\u4ee5\u5728\u5b9d\u77f3\u5de5\u574a\u6458\u53d6\u88c5\u5907\u4e0a\u7684\u5b9d\u77f3";

	/**
	 * Polling refresh: every 100 ms until GameState.游戏结束, it takes the 界面_地图 lock and rewrites
	 * labels, tags and action listeners for UiHelper.当前地图. For the character, item and exit slots
	 * it changes only text and tags, not visibility, so visibility stays as the last 进入地图的操作 left
	 * it.
	 */
	class MapRefreshThread extends Thread{

		@Override
		public void run(){
			while(GameState.游戏结束 == false){
				try {
					// The sleep comes before the lock is taken, so between refreshes the lock is
					// free for renders waiting on it.
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				synchronized(界面_地图){
					相同人物.clear();
					人物类.clear();
					// This local variable shadows the inherited static of the same name. The pass
					// reads the static once and works on that map.
					地图 当前地图 = UiHelper.当前地图;
					UiHelper.设置文本框内容(地图_名字, 当前地图.名字);
					UiHelper.设置文本框内容(地图_描述, 当前地图.描述);
					if(GameState.是否开启挂机){
							UiHelper.设置按钮文本内容(地图_其它控件0,"取消挂机");
							地图_其它控件0.setOnClickListener(取消挂机);
							// In this thread, 0, 4 and 8 are the values of View.VISIBLE,
							// View.INVISIBLE and View.GONE.
							UiHelper.设置控件显示状态(地图_其它控件0,0);
					}
					Object[] 动作数据们 = 当前地图.获取地图其它功能键();
					// The row collapses only when there is no action and auto-fight is off. With
					// auto-fight on, the row stays visible for the cancel button.
					if(动作数据们 == null || (动作数据们.length == 0&&!GameState.是否开启挂机)){
						UiHelper.设置控件显示状态(地图_其它控件栏,8);
					}
					else{
						UiHelper.设置控件显示状态(地图_其它控件栏,0);
					}
					// With auto-fight on, slot 0 holds the cancel button, so map actions shift one slot right
					if(动作数据们 != null && 动作数据们.length >= 1)
					{
						Object[] 动作数据 = (Object[])动作数据们[0];
						if(GameState.是否开启挂机)
						{
							UiHelper.设置按钮文本内容(地图_其它控件1,(String)动作数据[0]);
							地图_其它控件1.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件1, 0);
						}
						else
						{
							UiHelper.设置按钮文本内容(地图_其它控件0, (String)动作数据[0]);
							地图_其它控件0.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件0, 0);
						}
					}
					else
					{
						if(GameState.是否开启挂机)
						{
							UiHelper.设置控件显示状态(地图_其它控件1, 4);
							地图_其它控件1.setOnClickListener(null);
						}
						else
						{
							UiHelper.设置控件显示状态(地图_其它控件0,4);
							地图_其它控件0.setOnClickListener(null);
						}
					}
					if(动作数据们 != null && 动作数据们.length >= 2)
					{
						Object[] 动作数据 = (Object[])动作数据们[1];
						if(GameState.是否开启挂机)
						{
							UiHelper.设置按钮文本内容(地图_其它控件2,(String)动作数据[0]);
							地图_其它控件2.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件2, 0);
						}
						else
						{
							UiHelper.设置按钮文本内容(地图_其它控件1, (String)动作数据[0]);
							地图_其它控件1.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件1, 0);
						}
					}
					else
					{
						if(GameState.是否开启挂机)
						{
							UiHelper.设置控件显示状态(地图_其它控件2, 4);
							地图_其它控件2.setOnClickListener(null);
						}
						else
						{
							UiHelper.设置控件显示状态(地图_其它控件1,4);
							地图_其它控件1.setOnClickListener(null);
						}
					}
					if(动作数据们 != null && 动作数据们.length >= 3)
					{
						Object[] 动作数据 = (Object[])动作数据们[2];
						if(GameState.是否开启挂机)
						{
							UiHelper.设置按钮文本内容(地图_其它控件3,(String)动作数据[0]);
							地图_其它控件3.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件3, 0);
						}
						else
						{
							UiHelper.设置按钮文本内容(地图_其它控件2, (String)动作数据[0]);
							地图_其它控件2.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件2, 0);
						}
					}
					else
					{
						if(GameState.是否开启挂机)
						{
							UiHelper.设置控件显示状态(地图_其它控件3, 4);
							地图_其它控件3.setOnClickListener(null);
						}
						else
						{
							UiHelper.设置控件显示状态(地图_其它控件2,4);
							地图_其它控件2.setOnClickListener(null);
						}
					}
					// With exactly four actions and auto-fight on, slot 3 shows "..." with no
					// listener. Without auto-fight it shows the fourth action with its listener.
					if(动作数据们 != null && 动作数据们.length == 4)
					{
						Object[] 动作数据 = (Object[])动作数据们[3];
						if(GameState.是否开启挂机){
							UiHelper.设置按钮文本内容(地图_其它控件3, "...");
							地图_其它控件3.setOnClickListener(null);
						}
						else{
							UiHelper.设置按钮文本内容(地图_其它控件3, (String)动作数据[0]);
							UiHelper.设置控件显示状态(地图_其它控件3,0);
							地图_其它控件3.setOnClickListener((View.OnClickListener)动作数据[1]);
						}
					}
					else if(动作数据们 != null && 动作数据们.length >4)
					{
						// With five or more actions, slot 3 shows "..." with no listener in either
						// mode.
						UiHelper.设置按钮文本内容(地图_其它控件3, "...");
						地图_其它控件3.setOnClickListener(null);
					}
					else if(!GameState.是否开启挂机)
					{
						// With three or fewer actions and auto-fight off, slot 3 is hidden. With
						// auto-fight on it keeps what the third-action branch above wrote.
						UiHelper.设置控件显示状态(地图_其它控件3, 4);
						地图_其它控件3.setOnClickListener(null);
					}
					// Group the characters on the map by their class
					if(当前地图.场景人物.size() > 0)
					{
						for(人物 平时打招呼的对象:当前地图.场景人物)
						{
							Class 类 = 平时打招呼的对象.getClass();
							if(人物类.contains(类))
							{
								ArrayList<人物> 同类列表 = 相同人物.get(类);
								同类列表.add(平时打招呼的对象);
							}
							else
							{
								ArrayList<人物> 同类列表 = new ArrayList<人物>();
								同类列表.add(平时打招呼的对象);
								相同人物.put(类, 同类列表);
								人物类.add(平时打招呼的对象.getClass());
							}
						}
					}
					// Uses the same slot rule as 进入地图的操作: class groups in order of first
					// appearance, with "*count" and a list tag for groups larger than one.
					if(相同人物.size()>=1)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(0));
						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								UiHelper.设置按钮文本内容(地图_人物0, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物0.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物0, 平时打招呼的对象.名字);
								地图_人物0.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物0, "");
							地图_人物0.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物0, "");
						地图_人物0.setTag(null);
					}
					if(相同人物.size()>=2)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(1));

						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								UiHelper.设置按钮文本内容(地图_人物1, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物1.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物1, 平时打招呼的对象.名字);
								地图_人物1.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物1, "");
							地图_人物1.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物1, "");
						地图_人物1.setTag(null);
					}
					if(相同人物.size() >= 3)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(2));
						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								UiHelper.设置按钮文本内容(地图_人物2, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物2.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物2, 平时打招呼的对象.名字);
								地图_人物2.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物2, "");
							地图_人物2.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物2, "");
						地图_人物2.setTag(null);
					}
					if(相同人物.size() == 4)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(3));
						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								UiHelper.设置按钮文本内容(地图_人物3, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物3.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物3, 平时打招呼的对象.名字);
								地图_人物3.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物3, "");
							地图_人物3.setTag(null);
						}
					}
					else if(相同人物.size() > 4){
						// With five or more classes, slot 3 gets "...", the tag
						// CharacterButtonListener reads as a request for the full list.
						UiHelper.设置按钮文本内容(地图_人物3, "...");
						地图_人物3.setTag("...");
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物3, "");
						地图_人物3.setTag(null);
					}
					//显示物品更新↓
					if(当前地图.地上物品.size() >= 1)
					{
						Item item = 当前地图.地上物品.get(0);
						UiHelper.设置按钮文本内容(地图_物品0, Item.get名字(item));
						地图_物品0.setTag(item);
					}
					else
					{
						UiHelper.设置按钮文本内容(地图_物品0, "");
						地图_物品0.setTag(null);
					}
					if(当前地图.地上物品.size() >= 2)
					{
						Item item = 当前地图.地上物品.get(1);
						UiHelper.设置按钮文本内容(地图_物品1, Item.get名字(item));
						地图_物品1.setTag(item);
					}
					else
					{
						UiHelper.设置按钮文本内容(地图_物品1, "");
						地图_物品1.setTag(null);
					}
					if(当前地图.地上物品.size() >= 3)
					{
						Item item = 当前地图.地上物品.get(2);
						UiHelper.设置按钮文本内容(地图_物品2, Item.get名字(item));
						地图_物品2.setTag(item);
					}
					else{
						UiHelper.设置按钮文本内容(地图_物品2, "");
						地图_物品2.setTag(null);
					}
					if(当前地图.地上物品.size() == 4){
						Item item = 当前地图.地上物品.get(3);
						UiHelper.设置按钮文本内容(地图_物品3, Item.get名字(item));
						地图_物品3.setTag(item);
					}
					else if(当前地图.地上物品.size() > 4){
						UiHelper.设置按钮文本内容(地图_物品3, "...");
						地图_物品3.setTag("...");
					}
					else{
						UiHelper.设置按钮文本内容(地图_物品3, "");
						地图_物品3.setTag(null);
					}
					//显示物品更新↑
					if(当前地图.东 != null)
					{
						// The class is written out in full because the local variable 地图 declared
						// in this statement is already in scope in its own initialiser, where a
						// plain 地图.获取地图 would refer to that variable.
						地图 地图 = com.yz.父类包.地图.获取地图(当前地图.东);
						if(地图 != null)
						{
							// Here exits always go through 地图.获取地图, also for a 副本地图. The label is
							// the bare target name, without the direction prefix that 进入地图的操作
							// writes.
							UiHelper.设置按钮文本内容(地图_东, 地图.名字);
							地图_东.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_东, "");
							地图_东.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_东, "");
						地图_东.setTag(null);
					}
					if(当前地图.南 != null)
					{
						地图 地图 = com.yz.父类包.地图.获取地图(当前地图.南);
						if(地图 != null)
						{
							UiHelper.设置按钮文本内容(地图_南, 地图.名字);
							地图_南.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_南, "");
							地图_南.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_南, "");
						地图_南.setTag(null);
					}
					if(当前地图.西 != null)
					{
						地图 地图 = com.yz.父类包.地图.获取地图(当前地图.西);
						if(地图 != null)
						{
							UiHelper.设置按钮文本内容(地图_西, 地图.名字);
							地图_西.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_西, "");
							地图_西.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_西, "");
						地图_西.setTag(null);
					}
					if(当前地图.北 != null)
					{
						地图 地图 = com.yz.父类包.地图.获取地图(当前地图.北);
						if(地图 != null)
						{
							UiHelper.设置按钮文本内容(地图_北, 地图.名字);
							地图_北.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_北, "");
							地图_北.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_北, "");
						地图_北.setTag(null);
					}

				}
			}
		}
	}
	/*帮助界面*/
	class HelpUi extends UiHelper{
		/**
		 * Inflates layout43 and wires nine topic buttons. Each opens TipPage.提示界面 with a title, a
		 * body and a back listener calling 帮助界面.进入(). That field is the outer map's help screen,
		 * so every topic page returns to this list.
		 */
		HelpUi(){
			布局=LayoutInflater.from(activity).inflate(R.layout.layout43, null);
			Button partHelpBtn=(Button)布局.findViewById(R.id.button166);
			Button autoTrackAttributeHelpBtn=(Button)布局.findViewById(R.id.button165);
			Button autoFightSkillHelpBtn=(Button)布局.findViewById(R.id.button164);
			Button playerAttributeHelpBtn=(Button)布局.findViewById(R.id.button163);
			Button enhanceHelpBtn=(Button)布局.findViewById(R.id.button162);
			Button forgeHelpBtn=(Button)布局.findViewById(R.id.button161);
			Button enchantHelpBtn=(Button)布局.findViewById(R.id.button160);
			Button mosstoneBtn=(Button)布局.findViewById(R.id.button169);
			Button refineHelpBtn=(Button)布局.findViewById(R.id.button168);
			mosstoneBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("宝石系统",s6,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			refineHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备洗炼说明",s5,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			enchantHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备附魔说明",s4,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			forgeHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备锻造说明",s3,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			enhanceHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备强化说明", s2,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			playerAttributeHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("人物加点属性说明", s1,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			autoFightSkillHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						// This topic and the two below build their bodies inline, joining lines
						// with <br>; the other topics use s1 to s6.
						TipPage.提示界面.进入("挂机技能设置说明", "点击要设置的技能,技能就被添加到挂机技能列表"
								.concat("<br>").concat("点击挂技能列表的技能,则移除该技能").concat("<br>")
								.concat("在挂机战斗或则自动战斗时,会按照设置的顺序释放可以释放技能")
								.concat("<br>").concat("如果技能都不能释放,则释放普通攻击"),new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			autoTrackAttributeHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("挂机设置说明", "输入打怪数量后点击确定,挂机的每次战斗和群攻进入的战斗都会攻击输入数量的怪物",new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			partHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("挂机说明", "点击挂机后,会在该地点自动打怪,直到被打败或者手动取消",new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			// Returns to the map through the singleton, which re-renders the current map.
			Button returnBtn=(Button)布局.findViewById(R.id.button159);
			returnBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						界面_地图.进入();
					}
				}
			});
		}
		/**
		 * Shows the help list. From the main thread the layout switch runs on a new thread, and
		 * the gate reopens once the layout is shown.
		 */
		void 进入(){
			if(判断当前线程是否是主线程()){
				new Thread(){
					@Override
					public void run() {
						进入布局();
						是否能点击=true;
					}
				}.start();
			}else{
				进入布局();
				是否能点击=true;
			}
		}
	}
	class HelpButtonListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
			}
		}
	}
	/*场景互动控件列表*/
	class OtherControlsListener implements View.OnClickListener{
		/**
		 * The list screen is created together with the listener, so it is built once per map
		 * screen.
		 */
		ControlListUi 控件列表=new ControlListUi();
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
				控件列表.进入();
			}
		}
		/**
		 * Full list of the current map's actions, reached through the "..." slot when the map has
		 * more actions than the row can show.
		 */
		class ControlListUi extends UiHelper{
			LinearLayout 列表;
			ControlListUi(){
				布局=LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
				设置文本框内容((TextView)布局.findViewById(R.id.textView12), "场景互动");
				列表=(LinearLayout)布局.findViewById(R.id.l11);
				((Button)布局.findViewById(R.id.button28)).setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						if(是否能点击){
							是否能点击=false;
							界面_地图.进入();
						}
					}
				});
			}
			void 进入(){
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
			 * Rebuilt from 当前地图 on every entry so it matches the map on screen. Each action
			 * becomes a button that carries the map's own listener.
			 */
			void 进入操作(){
				进入布局();
				线性布局移除所有控件(列表);
				//每一项为{按钮文字,点击监听}
				Object[] 功能键=当前地图.获取地图其它功能键();
				int length=功能键.length;
				for (int i = 0; i < length; i++) {
					Object[] 功能键项=(Object[])功能键[i];
					Button button=制造按钮((String)功能键项[0]);
					button.setOnClickListener((View.OnClickListener)功能键项[1]);
					线性布局添加控件(列表, button);
				}
				是否能点击=true;
			}
		}
	}
	/*取消挂机事件部分*/
	static class CancelAutoFight implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// Clearing 是否开启挂机 first means the 进入() below renders the normal action layout and ends
			// by reopening the gate rather than waking the auto-fight thread. This listener has no
			// gate check, and the gate is opened here directly as well.
			Global.是否开启挂机=false;
			UiHelper.是否能点击=true;
			界面_地图.信息添加信息(Tools.红色文本("取消挂机"));
			界面_地图.进入();
		}
	}
	/*挂机事件部分*/
	static class AutoFightThread extends Thread{
		@Override
		public void run() {
			// The thread holds 挂机锁 for its whole life and gives it up only inside wait(), so a
			// notifyAll from 进入地图的操作 is what moves it on. Thread.sleep keeps the lock, so a render
			// that reaches notifyAll during the interval waits until the sleep ends.
			synchronized(挂机锁){
				while (true) {
					// There are three states. Auto-fight on with a battle running: wait.
					// Auto-fight on and idle: close the gate, sleep for the interval, then fight.
					// Auto-fight off: open the gate and wait. After each wait the loop reads the
					// flags again from the top.
					if(Global.是否开启挂机){
						if(Global.是否进入战斗){
							try {
								挂机锁.wait();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							continue;
						}else{
							UiHelper.是否能点击=false;
						}
					}else{
						UiHelper.是否能点击=true;
						try {
							//wait前,已经解除点击限制
							挂机锁.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						continue;
					}
					try {
						// Global.打怪时间间隔 is in seconds; an interval of 5 sleeps 5000 ms.
						Thread.sleep(Global.打怪时间间隔*1000L);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
					// The map is read again after the sleep, so a player who moved in the meantime
					// is judged by the new map.
					if(UiHelper.当前地图.是否允许战斗){
						if(Global.是否进入战斗){
							try {
								挂机锁.wait();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							continue;
						}
						// Example: a stored count of 15 is lowered to 10, both here and in the
						// global setting itself.
						if(Global.挂机打怪数量>10){
							//防止过多的点挂
							Global.挂机打怪数量=10;
						}
						int 怪物数量=Global.挂机打怪数量;
						攻击的人物.clear();
						// Takes the first 怪物数量 positions of 场景人物 and keeps only attackable
						// characters, so a character that cannot be attacked still uses up a
						// position. Example: with a count of 3 and characters [A attackable, B
						// not, C attackable, D attackable], the battle gets A and C.
						for (int i = 0; i < 怪物数量&&i<UiHelper.当前地图.场景人物.size(); i++) {
							if(UiHelper.当前地图.场景人物.get(i).是否允许攻击){
								攻击的人物.add(UiHelper.当前地图.场景人物.get(i));
							}
						}
						if(攻击的人物.size()>0){
							// The set is copied into a reused list for 获取战斗队伍2. The order follows
							// the set's iteration order, not the map's.
							人物s.clear();
							for(人物 人:攻击的人物){
								人物s.add(人);
							}
							// Checked again here because during the sleep the player may have
							// cancelled auto-fight or a battle may have started.
							if(Global.是否开启挂机&&!Global.是否进入战斗){
								战斗界面.战斗界面.进入战斗(战斗界面.战斗界面.获取战斗队伍2(人物s),(byte)0);
							}else{
								//强制设置为能点击,否则会无法退出该循环状态
								UiHelper.是否能点击=true;
							}
						}else{
							//没有可攻击的人物,复活场景人物后重试
							try {
								// A one-second pause comes before reviving, so an empty map is not
								// retried in a tight loop. The next pass sleeps the normal
								// interval again.
								Thread.sleep(1000);
							} catch (Exception e) {
								e.printStackTrace();
							}
							地图.复活人物(当前地图);
						}
					}else{
						// A map that forbids fighting ends auto-fight: two red log lines, the flag
						// cleared, the gate opened. The thread then waits until auto-fight is
						// turned on again.
						界面_地图.信息添加信息(Tools.红色文本("当前地图无法挂机"));
						界面_地图.信息添加信息(Tools.红色文本("已取消挂机"));
						Global.是否开启挂机=false;
						UiHelper.是否能点击=true;
						try {
							挂机锁.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		/**
		 * Reused across rounds and cleared at the start of each one. These are fields of the
		 * thread object and are read only in its run loop.
		 */
		final HashSet<人物> 攻击的人物=new HashSet<>();
		final ArrayList<人物> 人物s=new ArrayList<>();
	}
	/**
	 * Monitor shared by AutoFightThread, which waits on it, and 进入地图的操作, which wakes it with
	 * notifyAll.
	 */
	public static final Object 挂机锁=new Object();
	
	/**
	 * Starts auto-fight on a map that allows fighting: it sets the flag and renders the map again,
	 * and that render's notifyAll wakes the waiting thread. The gate stays closed, because a
	 * render with auto-fight on does not reopen it and the thread closes it before sleeping.
	 */
	static class AutoFightButton implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
				if(当前地图.是否允许战斗){
					界面_地图.信息添加信息(Tools.红色文本("5秒钟后开始自动打怪"));
					Global.是否开启挂机=true;
					界面_地图.进入();
				}else{
					// On a map that forbids fighting, the gate is reopened before the tip page
					// appears.
					UiHelper.是否能点击=true;
					TipPage.提示界面.进入("挂机", "当前地图无法挂机",new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(是否能点击){
								是否能点击=false;
								界面_地图.进入();
							}
						}
					});
				}
			}
		}
	}
	/**
	 * Group attack: on a worker thread, it collects attackable characters from the front of 场景人物
	 * and starts one battle against all of them. With no target the gate is simply reopened.
	 */
	static class GroupAttackButton implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
					new Thread(){
						@Override
						public void run() {
							if(当前地图.是否允许战斗){
								//攻击的人物选择
								if(Global.群攻数量>10){
									//防止过多的点挂
									Global.群攻数量=10;
								}
								int 怪物数量=Global.群攻数量;
								攻击的人物.clear();
								for (int i = 0; i < Global.挂机打怪数量&&i<UiHelper.当前地图.场景人物.size(); i++) {
									if(UiHelper.当前地图.场景人物.get(i).是否允许攻击){
										攻击的人物.add(UiHelper.当前地图.场景人物.get(i));
									}
								}
								//如果有人物,则进入战斗
								if(攻击的人物.size()>0){
									人物s.clear();
									for(人物 人:攻击的人物){
										人物s.add(人);
									}
									战斗界面.战斗界面.进入战斗(战斗界面.战斗界面.获取战斗队伍2(人物s),(byte)0);
								}else{
									UiHelper.是否能点击=true;
								}
							}else{
								// The 周围没有目标 page appears when the map forbids fighting.
								TipPage.提示界面.进入("群攻","周围没有目标", new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										if(是否能点击){
											是否能点击=false;
											界面_地图.进入();
										}
									}
								});
							}
						}
					}.start();
			}
		}
		//攻击的人物选择
		final HashSet<人物> 攻击的人物=new HashSet<>();
		final ArrayList<人物> 人物s =new ArrayList<>();
	}

    /**
     * Other-functions panel: a fixed list of seven buttons built once in the constructor. 进入 only
     * shows the list and opens the gate.
     */
    class OtherPanel extends UiHelper {
        LinearLayout 列表;
        /**
         * Sub-screens are created with the panel, so each inflates its layout once.
         */
        AutoHangSettingsListener 挂机设置监听 = new AutoHangSettingsListener();
		GetEquipUi 获取装备=new GetEquipUi();
		AddSkillUi 添加技能界面=new AddSkillUi();


        OtherPanel() {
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
            设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "其它");

            Button 挂机按钮 = 制造按钮("挂机");
            挂机按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read through MapScreen.this at click time. 其它界面 is initialised at its
                    // declaration, before the 挂机按钮 field further down, so passing that field
                    // directly at this point would pass null.
                    MapScreen.this.挂机按钮.onClick(view);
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
                        new Thread(){
                            @Override
                            public void run() {
                                // The activation screen is entered on the worker thread started
                                // here.
                                ActivationScreen.激活界面.进入();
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
                        AutoPickupPage.自动拾取界面.进入();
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
                        RedeemCodeScreen.兑换码界面.进入();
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
                        OtherSettingsScreen.其它设置界面.进入();
                    }
                }
            });
            线性布局添加控件(列表,其它设置按钮);
            Button 捐助按钮 = 制造按钮("捐助");
            捐助按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击){
                        是否能点击 = false;
                        DonatePage.捐助界面.进入();
                    }
                }
            });
            线性布局添加控件(列表,捐助按钮);

        }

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
         * Opens the auto-fight settings. The settings screen is a field of this listener, so it is
         * created once together with OtherPanel.
         */
        class AutoHangSettingsListener implements View.OnClickListener{

            @Override
            public void onClick(View v) {
                if(!是否能点击){
                    return;
                }
                是否能点击 = false;
                idleSettingsScreen.进入();

            }

            IdleSettingsScreen idleSettingsScreen = new IdleSettingsScreen();

           /**
            * Auto-fight settings: kill count, interval, and a link to the per-character skill
            * order. Its constructor also loads both saved values into Global, so they apply from
            * the moment the map screen is built.
            */
           class IdleSettingsScreen extends UiHelper{

                LinearLayout itemList;
                Button idleSkillButton;
                EditText killCountInput;
                EditText intervalInput;
                IdleSkillSettingsScreen idleSkillScreen = new IdleSkillSettingsScreen();
               IdleSettingsScreen(){
                    布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                    itemList = (LinearLayout) 布局.findViewById(R.id.l11);

                   设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "挂机设置");

                   TextView tv1 = new TextView(activity);
                   设置文本框内容(tv1, "挂机打怪数量");
                   线性布局添加控件(itemList, tv1);

                   killCountInput = new EditText(activity);
                   // The numeric input type gives a number keyboard; the text is still parsed
                   // inside a try block on confirm.
                   killCountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                   设置输入框h(killCountInput, "请输入挂机打怪个数,最多10个");
                   线性布局添加控件(itemList, killCountInput);


                   TextView tv2 = new TextView(activity);
                   设置文本框内容(tv2, "挂机打怪时间间隔");
                   线性布局添加控件(itemList, tv2);

                   intervalInput = new EditText(activity);
                   intervalInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                   设置输入框h(intervalInput, "挂机打怪时间间隔,单位秒");
                   线性布局添加控件(itemList, intervalInput);

                   idleSkillButton = 制造按钮("挂机技能设置");
                   idleSkillButton.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           idleSkillScreen.进入();
                       }
                   });
                   线性布局添加控件(itemList, idleSkillButton);

                   Button 返回按钮 = (Button) 布局.findViewById(R.id.button28);
                   返回按钮.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           MapScreen.this.其它界面.进入();
                       }
                   });

                   Button confirmButton = 制造按钮("确定设置");
                   confirmButton.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           // Starts from the current global values, so an empty or unparsable
                           // field keeps its old value. The interval is capped at 30 seconds and
                           // the count at 10. Example: a count of "12" and an interval of "45"
                           // store 10 and 30.
                           int tempKillCount = Global.挂机打怪数量;
                           long tempInterval = Global.打怪时间间隔;

                           if(killCountInput.getText().length()>0){
                               try {
                                   tempKillCount = Integer.parseInt(killCountInput.getText().toString());
                               } catch (NumberFormatException e) {
                                   e.printStackTrace();
                               }
                           }
                           if(intervalInput.getText().length()>0){
                               try {
                                   tempInterval = Integer.parseInt(intervalInput.getText().toString());
                               } catch (NumberFormatException e) {
                                   e.printStackTrace();
                               }
                           }

                           tempInterval = tempInterval >=30?30:tempInterval;
                           tempKillCount = tempKillCount>10?10:tempKillCount;

                           Global.挂机打怪数量 = tempKillCount;
                           Global.打怪时间间隔 = tempInterval;

                           // Both values are saved as strings under the keys the constructor reads
                           // back.
                           SharedPreferences.Editor spe = Global.配置文件.edit();
                           spe.putString("挂机打怪数量", ""+tempKillCount);
                           spe.putString("打怪时间间隔", ""+tempInterval);
                           spe.apply();
                           spe.commit();

                           吐司("设置成功");

                           是否能点击 = true;
                       }
                   });
                   线性布局添加控件(itemList, confirmButton);


                   // A missing or unparsable count keeps its current Global value.
                   // The interval below keeps its current Global value in that case.
                   // Both settings are stored as strings, and parse failures are only logged.
                   String idleKillCountStr = Global.配置文件.getString("挂机打怪数量", null);
                   if(idleKillCountStr!=null){
                       try {
                           Global.挂机打怪数量 = Integer.parseInt(idleKillCountStr);
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }

                   String idleIntervalStr = Global.配置文件.getString("打怪时间间隔", null);
                   if (idleIntervalStr != null){
                       try {
                           Global.打怪时间间隔 = Long.parseLong(idleIntervalStr);
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               }

               public void 进入(){
                   if(判断当前线程是否是主线程()){
                       new Thread(){
                           @Override
                           public void run() {
                               IdleSettingsScreen.this.进入操作();
                           }
                       }.start();
                   }else{
                       进入操作();
                   }
               }

               /**
                * Shows the current values each time the screen opens, whether they came from the
                * constructor's load or the last confirm.
                */
               void 进入操作(){
                   进入布局();

                   设置输入框文本(killCountInput, ""+Global.挂机打怪数量);
                   设置输入框文本(intervalInput, ""+Global.打怪时间间隔);

                   是否能点击 = true;
               }

               /**
                * Lists the party members that exist, 角色0 to 角色4, each tagged with its character,
                * to choose whose auto-fight skills to edit.
                */
               class IdleSkillSettingsScreen extends UiHelper{

                   LinearLayout itemList;
                   /**
                    * This name resolves to the nested CharacterButtonListener below, not to the
                    * static map-level class of the same name, because the nearer member class
                    * shadows it.
                    */
                   CharacterButtonListener characterButtonListener = new CharacterButtonListener();
                    IdleSkillSettingsScreen(){
                        布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                        itemList = (LinearLayout) 布局.findViewById(R.id.l11);

                        设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "请选择你要设置的人物");
                        Button 返回按钮 = (Button) 布局.findViewById(R.id.button28);

                        返回按钮.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!是否能点击){
                                    return;
                                }
                                是否能点击 = false;
                                idleSettingsScreen.进入();
                            }
                        });

                    }

                   void 进入(){
                       if(判断当前线程是否是主线程()){
                           new Thread(){
                               @Override
                               public void run() {
                                   IdleSkillSettingsScreen.this.进入操作();
                               }
                           }.start();
                       }else{
                           进入操作();
                       }
                   }


                    void 进入操作(){
                        线性布局移除所有控件(itemList);
                        进入布局();

                        if (Global.角色0!=null) {
                            Button b = 制造按钮(((人物) Global.角色0).名字);
                            b.setOnClickListener(characterButtonListener);
                            b.setTag(Global.角色0);
                            线性布局添加控件(itemList, b);
                        }

                        if (Global.角色1!=null) {
                            Button b = 制造按钮(((人物) Global.角色1).名字);
                            b.setTag(Global.角色1);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        if (Global.角色2!=null) {
                            Button b = 制造按钮(((人物) Global.角色2).名字);
                            b.setTag(Global.角色2);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        if(Global.角色3!=null){
                            Button b = 制造按钮(((人物) Global.角色3).名字);
                            b.setTag(Global.角色3);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        if(Global.角色4!=null){
                            Button b = 制造按钮(((人物) Global.角色4).名字);
                            b.setTag(Global.角色4);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        是否能点击 = true;
                    }



                   class CharacterButtonListener implements View.OnClickListener {

                       SkillSelectScreen selectSkillScreen = new SkillSelectScreen();

                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           selectSkillScreen.进入((人物) v.getTag());

                       }

                       /**
                        * Edits one character's ordered skill list in Global.挂机出招技能 and saves the
                        * list by skill name.
                        */
                       class SkillSelectScreen extends UiHelper {

                           LinearLayout listLayout;
                           人物 targetCharacter;
                           TextView titleView;
                           SetSkillListener setSkillButtonListener = new SetSkillListener();
                           UnsetSkillListener unsetSkillButtonListener = new UnsetSkillListener();

                           SkillSelectScreen() {
                               布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                               listLayout = (LinearLayout) 布局.findViewById(R.id.l11);
                               titleView = (TextView) 布局.findViewById(R.id.textView12);

                               Button 返回按钮 = (Button) 布局.findViewById(R.id.button28);

                               返回按钮.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       if(!是否能点击){
                                           return;
                                       }
                                       是否能点击 = false;
                                       // 返回
                                       idleSkillScreen.进入();
                                   }
                               });
                           }



                           void 进入(人物 targetCharacter) {
                               this.targetCharacter = targetCharacter;

                               if(判断当前线程是否是主线程()){
                                   new Thread(){
                                       @Override
                                       public void run() {
                                           SkillSelectScreen.this.进入操作();
                                       }
                                   }.start();
                               }else{
                                   进入操作();
                               }
                           }

                           /**
                            * Makes sure the character has a list. It then shows the skills already
                            * set with their index, drops set skills the character no longer owns,
                            * and lists every skill with an active part for adding. Buttons for set
                            * skills use SetSkillListener, which removes the skill; buttons in the
                            * add list use UnsetSkillListener, which appends it.
                            */
                           void 进入操作(){
                               线性布局移除所有控件(listLayout);
                               进入布局();

                               设置文本框内容(titleView, "设置挂机技能[".concat(targetCharacter.名字).concat("]"));

                               ArrayList<Skill> targetSkills = Global.挂机出招技能.get(targetCharacter);
                               if(targetSkills==null){
                                   targetSkills = new ArrayList<Skill>();
                                   Global.挂机出招技能.put(targetCharacter,targetSkills);
                               }
                               HashSet needRemove = new HashSet<Skill>();

                               if (targetSkills.size() > 0) {
                                   TextView tvs = new TextView(activity);
                                   设置文本框内容(tvs, "已设置的技能");
                                   线性布局添加控件(listLayout, tvs);

                                   for (int a=0;a<targetSkills.size();a++) {
                                       Skill s = targetSkills.get(a);

                                       if(targetCharacter.技能列表.contains(s)) {
                                           // The int index is joined into the label, so index 0
                                           // for a skill named X at level 3 reads "0X[3级]".
                                           Button b = 制造按钮(a + s.名字.concat("[").concat(s.当前等级).concat("级]"));
                                           b.setTag(s);
                                           b.setOnClickListener(setSkillButtonListener);
                                           线性布局添加控件(listLayout, b);
                                       }else{
                                           needRemove.add(s);
                                       }
                                   }
                               }

                               // Stale skills are collected during the loop and removed after it,
                               // so the index labels stay aligned with the list being walked.
                               targetSkills.removeAll(needRemove);

                               TextView tv = new TextView(activity);
                               设置文本框内容(tv, "点击添加挂机技能");
                               线性布局添加控件(listLayout, tv);

                               // Only skills whose 判断是否有主动 returns true can be added.
                               for (Skill sk : targetCharacter.技能列表) {
                                   if (sk.判断是否有主动()) {
                                       Button 技能按钮 = 制造按钮(sk.名字.concat("[").concat(sk.当前等级).concat("级]"));
                                       技能按钮.setTag(sk);

                                       技能按钮.setOnClickListener(unsetSkillButtonListener);

                                       线性布局添加控件(listLayout, 技能按钮);
                                   }
                               }
                               是否能点击 = true;
                           }

                           class SetSkillListener implements View.OnClickListener{

                               @Override
                               public void onClick(View v) {
                                   if(!是否能点击){
                                       return;
                                   }
                                   是否能点击 = false;

                                   // Removes the tapped skill, then saves the remaining names
                                   // joined by ";" with a trailing separator, under the owner's ID
                                   // followed by 技能设置. Example: [A, C, B] with C removed saves
                                   // "A;B;".
                                   ArrayList<Skill> targetSkills = Global.挂机出招技能.get(targetCharacter);
                                   targetSkills.remove(v.getTag());

                                   String sk ="";
                                   for(Skill s: targetSkills){
                                       sk = sk.concat(s.名字).concat(";");
                                   }
                                   // The preference key comes from the skill's own 技能拥有者 rather
                                   // than from targetCharacter.
                                   String nowCharacterID = ((Skill)v.getTag()).技能拥有者.ID;

                                   SharedPreferences.Editor spe = Global.配置文件.edit();
                                   spe.putString(nowCharacterID+"技能设置", sk);
                                   spe.apply();
                                   spe.commit();

                                   SkillSelectScreen.this.进入操作();
                               }
                           }


                           class UnsetSkillListener implements View.OnClickListener {
                               @Override
                               public void onClick(View v) {
                                   if(!是否能点击){
                                       return;
                                   }
                                   是否能点击 = false;
                                   ArrayList<Skill> targetSkills = Global.挂机出招技能.get(targetCharacter);

                                   // Appends the tapped skill at the end of the order, then saves
                                   // the names in the same "name;" form.
                                   targetSkills.add((Skill) v.getTag());

                                   String sk ="";
                                   for(Skill s: targetSkills){
                                       sk = sk.concat(s.名字).concat(";");
                                   }

                                   String nowCharacterID = ((Skill)v.getTag()).技能拥有者.ID;

                                   SharedPreferences.Editor spe = Global.配置文件.edit();
                                   spe.putString(nowCharacterID+"技能设置", sk);
                                   spe.apply();
                                   spe.commit();


                                   SkillSelectScreen.this.进入操作();

                               }
                           }
                       }
                   }
               }
           }
        }

        /**
         * Replaces 主角's skills with max-level copies from a fixed catalogue of nineteen skills
         * from the warrior skill packages, or removes them.
         */
        class AddSkillUi extends UiHelper {
            LinearLayout 列表;
            ArrayList<Skill> 技能;

            u79fbu9664u6280u80fd 移除技能;
            u6dfbu52a0u6280u80fdu6309u94 添加技能按钮;

            AddSkillUi() {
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

                // The catalogue instances are templates. A click never hands them out; it creates
                // a new instance of the same class.
                技能.add(new 嘲讽());
                技能.add(new 招架());
                技能.add(new 近战精通());
                技能.add(new 重击());
                技能.add(new CrescentSlash());
                技能.add(new CombatTraining());
                技能.add(new WhirlwindSlash());
                技能.add(new PreciseStrike());
                技能.add(new DeadlyStrike());
                技能.add(new HeroicThrow());
                技能.add(new 雷霆一击());
                技能.add(new 势不可挡());
                技能.add(new 战意怒吼());
                技能.add(new 攻击强化());
                技能.add(new Execute());
                技能.add(new LifeBoost());
                技能.add(new DefenseStance());
                技能.add(new 风暴之锤());
                技能.add(new 风月斩());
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

            /**
             * Two sections, both rebuilt on every entry: 主角's current skills, which are removed on
             * tap, and the catalogue, whose entries are added on tap.
             */
            void 进入操作() {
                进入布局();

                线性布局移除所有控件(列表);
                TextView textView = new TextView(activity);
                textView.setText("主角技能");
                线性布局添加控件(列表, textView);
                for (Skill i : Global.主角.技能列表) {
                    Button b = 制造按钮(i.名字, 移除技能, i);
                    线性布局添加控件(列表, b);
                }

                textView = new TextView(activity);
                textView.setText("技能列表");
                线性布局添加控件(列表, textView);
                for (Skill i : 技能) {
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
                        // Finds the first owned skill of the tapped class and removes it, then
                        // adds a new instance at its 最大等级, owned by 主角. newInstance needs an
                        // accessible no-argument constructor. If it fails, the exception is only
                        // printed and the removed skill is not replaced.
                        Class 技能类型 = view.getTag().getClass();
                        Skill 要替换的技能 = null;
                        for (Skill i : Global.主角.技能列表) {
                            if (i.getClass() == 技能类型) {
                                要替换的技能 = i;
                                break;
                            }
                        }
                        if (要替换的技能 != null) {
                            Global.主角.技能列表.remove(要替换的技能);
                        }
                        try {
                            Skill skill = (Skill) 技能类型.newInstance();
                            skill.当前等级 = skill.最大等级;
                            skill.技能拥有者 = Global.主角;
                            Global.主角.技能列表.add(skill);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                        }
                        // Enters the screen again to rebuild both lists; 进入 moves the work off the
                        // main thread.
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
                        Global.主角.技能列表.remove(view.getTag());
                        进入();
                    }
                }
            }
        }

        /**
         * Lists one instance of every class in 掉落表.史诗装备100级, 史诗装备200级 and 史诗装备300级. Tapping an
         * entry puts a new copy on the current map's ground.
         */
        class GetEquipUi extends UiHelper {
            ListView 列表;
            ArrayList<Item> 物品s;

            u5217u8868u9002u914du5668 列表适配器;

            GetEquipUi() {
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
                for (Class c : 掉落表.史诗装备100级) {
                    try {
                        Equipment 装备 = (Equipment) c.newInstance();
                        物品s.add(装备);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                for (Class c : 掉落表.史诗装备200级) {
                    try {
                        Equipment 装备 = (Equipment) c.newInstance();
                        物品s.add(装备);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                for (Class c : 掉落表.史诗装备300级) {
                    try {
                        Equipment 装备 = (Equipment) c.newInstance();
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
                    Item item = 物品s.get(position);
                    Button button;
                    // A new button is built only when the ListView has no view to recycle. A
                    // recycled button keeps its listener and gets only new text and a new tag.
                    if (convertView == null) {
                        button = 制造按钮(Item.get名字(item).concat("[")
                                .concat(item.稀有度)
                                .concat("]"), this, item);
                    } else {
                        设置按钮文本内容(((Button) convertView), Item.get名字(item).concat("[")
                                .concat(item.稀有度)
                                .concat("]"));
                        convertView.setTag(item);
                        button = (Button) convertView;
                    }
                    return button;
                }

                @Override
                public void onClick(View view) {// 新建所选物品放到当前地图上

                    // Returns to the map first, then adds a new instance of the tapped item's
                    // class, so the list's own template objects do not reach the ground.
                    界面_地图.进入();
                    Class item类型 = view.getTag().getClass();
                    try {
                        Item item = (Item) item类型.newInstance();
                        地图.向地图添加物品(当前地图, item);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    AutoFightButton 挂机按钮 = new AutoFightButton();

    /**
     * Status screen for the five party slots: names with health and mana bars, and a detail panel
     * for the selected character that StatusClickListener fills.
     */
    class StatusScreen extends UiHelper{
        TextView 名字;
        TextView 等级t;
        Button 分配属性点;
        TextView 储存经验t;
        TextView 升级经验t;
        Button 人物0;
        Button 人物1;
        Button 人物2;
        Button 人物3;
        Button 人物4;
        Button 信息;
        Button 技能按钮;
        Button 装备;
        Button 返回;
        /**
         * The selected character. The attribute, skill and equipment screens below all read it.
         */
        人物 查看的人物;
        AttributePointUi 分配属性点界面=new AttributePointUi();
        StatusClickListener 人物按钮监听=new StatusClickListener();
        SkillList 技能列表=new SkillList();
        EquipList 装备列表=new EquipList();
        TextView 技能点;
        TextView 属性点;
        ProgressBar 血条0;
        ProgressBar 血条1;
        ProgressBar 血条2;
        ProgressBar 血条3;
        ProgressBar 血条4;
        ProgressBar 蓝条1;
        ProgressBar 蓝条2;
        ProgressBar 蓝条3;
        ProgressBar 蓝条4;
        ProgressBar 蓝条0;
        TextView 生命值;
        TextView 魔力值;
        TextView 力量;
        TextView 智力;
        TextView 体质;
        TextView 敏捷;
        TextView 物攻;
        TextView 魔攻;
        TextView 物防;
        TextView 魔防;
        TextView 物命中;
        TextView 魔命中;
        TextView 物闪避;
        TextView 魔闪避;
        TextView 物暴击;
        TextView 魔暴击;
        TextView 物暴伤;
        TextView 魔暴伤;
        TextView 速度;
        StatusScreen(){
            布局=LayoutInflater.from(activity).inflate(R.layout.state_ui,null);
            等级t=布局.findViewById(R.id.tt1);
            分配属性点=布局.findViewById(R.id.bb1);
            分配属性点.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        // The attribute screen opens only when a character is selected.
                        if(查看的人物!=null)
                        分配属性点界面.进入(查看的人物);
                    }
                }
            });
            储存经验t=布局.findViewById(R.id.tt3);
            升级经验t=布局.findViewById(R.id.tt2);
            技能点=布局.findViewById(R.id.tt4);
            属性点=布局.findViewById(R.id.tt9);
            名字=布局.findViewById(R.id.textView4);
            人物0 =布局.findViewById(R.id.button10);
            人物1 =布局.findViewById(R.id.button12);
            人物2 =布局.findViewById(R.id.button9);
            人物3 =布局.findViewById(R.id.button11);
            人物4 =布局.findViewById(R.id.button8);
            返回=布局.findViewById(R.id.button4);
            技能按钮=布局.findViewById(R.id.button6);
            信息=布局.findViewById(R.id.button5);
            装备=布局.findViewById(R.id.button7);
            生命值=布局.findViewById(R.id.st1);
            魔力值=布局.findViewById(R.id.st2);
            力量=布局.findViewById(R.id.st3);
            智力=布局.findViewById(R.id.st4);
            体质=布局.findViewById(R.id.st5);
            敏捷=布局.findViewById(R.id.st6);
            物攻=布局.findViewById(R.id.st7);
            魔攻=布局.findViewById(R.id.st8);
            物防=布局.findViewById(R.id.st9);
            魔防=布局.findViewById(R.id.st10);
            物命中=布局.findViewById(R.id.st11);
            魔命中=布局.findViewById(R.id.st12);
            物闪避=布局.findViewById(R.id.st13);
            魔闪避=布局.findViewById(R.id.st14);
            物暴击=布局.findViewById(R.id.st15);
            魔暴击=布局.findViewById(R.id.st16);
            物暴伤=布局.findViewById(R.id.st17);
            魔暴伤=布局.findViewById(R.id.st18);
            血条0 =布局.findViewById(R.id.stp0);
            血条1 =布局.findViewById(R.id.stp1);
            血条2 =布局.findViewById(R.id.stp2);
            血条3 =布局.findViewById(R.id.stp3);
            血条4 =布局.findViewById(R.id.stp4);
            蓝条1 =布局.findViewById(R.id.stp6);
            蓝条2 =布局.findViewById(R.id.stp7);
            蓝条3 =布局.findViewById(R.id.stp8);
            蓝条4 =布局.findViewById(R.id.stp9);
            蓝条0 = 布局.findViewById(R.id.stp5);
            速度=布局.findViewById(R.id.st19);

            人物0.setOnClickListener(人物按钮监听);
            人物1.setOnClickListener(人物按钮监听);
            人物2.setOnClickListener(人物按钮监听);
            人物3.setOnClickListener(人物按钮监听);
            人物4.setOnClickListener(人物按钮监听);
            技能按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        技能列表.进入();
                    }
                }
            });
            装备.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        装备列表.进入();
                    }
                }
            });
            返回.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        界面_地图.进入();
                    }
                }
            });
            信息.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        new Thread(){
                            @Override
                            public void run() {
                                if(查看的人物==null){
                                    吐司("请选择你要查看的人物");
                                    是否能点击=true;
                                    return;
                                }
                                // A fresh AttributeContainer is built from the character first, so
                                // the totals read below reflect its current state. Rates are
                                // fractions shown as whole percentages by truncation; 0.257 shows
                                // as 25%.
                                查看的人物.属性容器=new AttributeContainer(查看的人物);
                                人物 i=查看的人物;
                                String s="生命值:".concat(i.get生命值()+"").concat("/").concat((int)i.属性容器.生命值()+"").concat("<br>")
                                            .concat("魔力值:").concat(i.get魔力值()+"").concat("/").concat((int)i.属性容器.魔力值()+"").concat("<br>")
                                            .concat("力量:").concat((int)i.属性容器.力量()+"").concat("<br>")
                                            .concat("智力:").concat((int)i.属性容器.智力()+"").concat("<br>")
                                            .concat("体质:").concat((int)i.属性容器.体质()+"").concat("<br>")
                                            .concat("敏捷:").concat((int)i.属性容器.敏捷()+"").concat("<br>")
                                            .concat("物理攻击力:").concat((int)i.属性容器.物理攻击力()+"").concat("<br>")
                                            .concat("魔法攻击力:").concat((int)i.属性容器.魔法攻击力()+"").concat("<br>")
                                            .concat("物理护甲:").concat((int)i.属性容器.物理护甲()+"").concat("<br>")
                                            .concat("魔法抗性:").concat((int)i.属性容器.魔法抗性()+"").concat("<br>")
                                            .concat("物理暴击率:").concat((int)(i.属性容器.物理暴击率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法暴击率:").concat((int)(i.属性容器.魔法暴击率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("物理暴击伤害:").concat((int)(i.属性容器.物理暴击伤害()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法暴击伤害:").concat((int)(i.属性容器.魔法暴击伤害()*100.0)+"").concat("%").concat("<br>")
                                            .concat("物理命中率:").concat((int)(i.属性容器.物理命中率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法命中率:").concat((int)(i.属性容器.魔法命中率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("物理闪避率:").concat((int)(i.属性容器.物理闪避率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法闪避率:").concat((int)(i.属性容器.魔法闪避率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("速度值:").concat((int)i.属性容器.速度值()+"").concat("<br>")
                                            .concat("光强:").concat((int)i.属性容器.增强光属性()+"").concat("<br>")
                                            .concat("暗强:").concat((int)i.属性容器.增强暗属性()+"").concat("<br>")
                                            .concat("火强:").concat((int)i.属性容器.增强火属性()+"").concat("<br>")
                                            .concat("水强:").concat((int)i.属性容器.增强水属性()+"").concat("<br>")
                                            .concat("风强:").concat((int)i.属性容器.增强风属性()+"").concat("<br>")
                                            .concat("土强:").concat((int)i.属性容器.增强土属性()+"").concat("<br>")
                                            .concat("电强:").concat((int)i.属性容器.增强电属性()+"").concat("<br>")
                                            .concat("冰强:").concat((int)i.属性容器.增强冰属性()+"").concat("<br>")
                                            .concat("光抗:").concat((int)i.属性容器.增强光抗性()+"").concat("<br>")
                                            .concat("暗抗:").concat((int)i.属性容器.增强暗抗性()+"").concat("<br>")
                                            .concat("火抗:").concat((int)i.属性容器.增强火抗性()+"").concat("<br>")
                                            .concat("水抗:").concat((int)i.属性容器.增强水抗性()+"").concat("<br>")
                                            .concat("风抗:").concat((int)i.属性容器.增强风抗性()+"").concat("<br>")
                                            .concat("土抗:").concat((int)i.属性容器.增强土抗性()+"").concat("<br>")
                                            .concat("电抗:").concat((int)i.属性容器.增强电抗性()+"").concat("<br>")
                                            .concat("冰抗:").concat((int)i.属性容器.增强冰抗性()+"").concat("<br>")
                                            .concat("经验:").concat(i.经验);
                                TipPage.提示界面.进入("信息",s,new View.OnClickListener(){
                                    @Override
                                    public void onClick(View view) {
                                        if(是否能点击){
                                            是否能点击=false;
                                            new Thread(){
                                                @Override
                                                public void run() {
                                                    状态界面.进入();
                                                }
                                            }.start();
                                        }
                                    }
                                });
                            }
                        }.start();
                    }
                }
            });
        }

        public void 进入() {
            // 在主线程上调用时改到后台线程执行进入操作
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
         * Tags the five party buttons, finds the button of the selected character, and shows the
         * allocate button only when points are unallocated. Each bar is drawn as current × 100 /
         * maximum, so 450 of 600 health fills 75. It then opens the gate and clicks the selected
         * button itself to refill the detail panel. With nothing selected it clicks 人物0, which
         * selects 角色0 if that slot is filled.
         */
        void 进入操作(){
            进入布局();
            Button b=人物0;
            人物0 .setTag(GameState.角色0);
            人物1 .setTag(GameState.角色1);
            人物2 .setTag(GameState.角色2);
            人物3 .setTag(GameState.角色3);
            人物4 .setTag(GameState.角色4);
            if(查看的人物==null){
                设置文本框内容(名字,"请点击你要查看的人物");
                设置控件显示状态(分配属性点,View.GONE);
            }else {
                if(查看的人物==GameState.角色0){
                    b=人物0;
                }
                if(查看的人物==GameState.角色1){
                    b=人物1;
                }
                if(查看的人物==GameState.角色2){
                    b=人物2;
                }
                if(查看的人物==GameState.角色3){
                    b=人物3;
                }
                if(查看的人物==GameState.角色4){
                    b=人物4;
                }
                // 未分配属性 is stored as a string and is parsed for this comparison.
                if(Integer.parseInt(查看的人物.未分配属性)>0){
                    设置控件显示状态(分配属性点,View.VISIBLE);
                }else {
                    设置控件显示状态(分配属性点,View.GONE);
                }
            }
            if(GameState.角色0!=null){
                GameState.角色0.属性容器=new AttributeContainer(GameState.角色0);
                设置文本框内容(人物0,((人物)GameState.角色0).名字);
                设置进度条进度(血条0,(int)( GameState.角色0.get生命值()*100/GameState.角色0.属性容器.生命值()));
                设置进度条进度(蓝条0,(int)( GameState.角色0.get魔力值()*100/GameState.角色0.属性容器.魔力值()));
            }else{
                设置文本框内容(人物0,"");
                设置进度条进度(血条0,0);
                设置进度条进度(蓝条0,0);
            }
            if(GameState.角色1!=null){
                GameState.角色1.属性容器=new AttributeContainer(GameState.角色1);
                设置文本框内容(人物1,((人物)GameState.角色1).名字);
                设置进度条进度(血条1,(int)( GameState.角色1.get生命值()*100/GameState.角色1.属性容器.生命值()));
                设置进度条进度(蓝条1,(int)( GameState.角色1.get魔力值()*100/GameState.角色1.属性容器.魔力值()));
            }else{
                设置文本框内容(人物1,"");
                设置进度条进度(血条1,0);
                设置进度条进度(蓝条1,0);
            }
            if(GameState.角色2!=null){
                GameState.角色2.属性容器=new AttributeContainer(GameState.角色2);
                设置文本框内容(人物2,((人物)GameState.角色2).名字);
                设置进度条进度(血条2,(int)( GameState.角色2.get生命值()*100/GameState.角色2.属性容器.生命值()));
                设置进度条进度(蓝条2,(int)( GameState.角色2.get魔力值()*100/GameState.角色2.属性容器.魔力值()));
            }else{
                设置文本框内容(人物2,"");
                设置进度条进度(血条2,0);
                设置进度条进度(蓝条2,0);
            }
            if(GameState.角色3!=null){
                GameState.角色3.属性容器=new AttributeContainer(GameState.角色3);
                设置文本框内容(人物3,((人物)GameState.角色3).名字);
                设置进度条进度(血条3,(int)( GameState.角色3.get生命值()*100/GameState.角色3.属性容器.生命值()));
                设置进度条进度(蓝条3,(int)( GameState.角色3.get魔力值()*100/GameState.角色3.属性容器.魔力值()));
            }else{
                设置文本框内容(人物3,"");
                设置进度条进度(血条3,0);
                设置进度条进度(蓝条3,0);
            }
            if(GameState.角色4!=null){
                GameState.角色4.属性容器=new AttributeContainer(GameState.角色4);
                设置文本框内容(人物4,((人物)GameState.角色4).名字);
                设置进度条进度(血条4,(int)( GameState.角色4.get生命值()*100/GameState.角色4.属性容器.生命值()));
                设置进度条进度(蓝条4,(int)( GameState.角色4.get魔力值()*100/GameState.角色4.属性容器.魔力值()));
            }else{
                设置文本框内容(人物4,"");
                设置进度条进度(血条4,0);
                设置进度条进度(蓝条4,0);
            }
            // The gate is opened before the synthetic click, because StatusClickListener ignores
            // clicks while the gate is closed.
            是否能点击=true;
            if(查看的人物==null){
                人物按钮监听.onClick(b);
            }else if(查看的人物==GameState.角色0){
                人物按钮监听.onClick(人物0);
            }else if(查看的人物==GameState.角色1){
                人物按钮监听.onClick(人物1);
            }else if(查看的人物==GameState.角色2){
                人物按钮监听.onClick(人物2);
            }else if(查看的人物==GameState.角色3){
                人物按钮监听.onClick(人物3);
            }else if(查看的人物==GameState.角色4){
                人物按钮监听.onClick(人物4);
            }
        }

		/**
		 * On a worker thread, fills the detail panel for the tapped party button. A button without
		 * a character resets every field to its caption.
		 */
		class StatusClickListener implements View.OnClickListener
		{

			@Override
			public void onClick(final View v) {
				if(是否能点击)
				{
					是否能点击 = false;
					new Thread()
					{
						public void run()
						{
							人物 装备人 = (人物)v.getTag();
							if(装备人 == null)
							{
								查看的人物 = null;
								设置控件显示状态(分配属性点, View.GONE);
								设置文本框内容(等级t , "等级:");
								设置文本框内容(技能点 , "技能点:");
								设置文本框内容(属性点 , "属性点:");
								设置文本框内容(升级经验t , "升级所需:");
								设置文本框内容(储存经验t , "巅峰等级:");
								设置文本框内容(名字 , "请点击你要查看的人物");
								设置文本框内容(生命值 , "生命值:");
								设置文本框内容(魔力值 , "魔力值:");
								设置文本框内容(力量 , "力量:");
								设置文本框内容(智力 , "智力:");
								设置文本框内容(体质 , "体质:");
								设置文本框内容(敏捷 , "敏捷:");
								设置文本框内容(物攻 , "物理攻击力:");
								设置文本框内容(魔攻 , "魔法攻击力:");
								设置文本框内容(物防 , "物理护甲:");
								设置文本框内容(魔防 , "魔法抗性:");
								设置文本框内容(物命中 , "物理命中率:");
								设置文本框内容(魔命中 , "魔法命中率:");
								设置文本框内容(物闪避 , "物理闪避率:");
								设置文本框内容(魔闪避 , "魔法闪避率:");
								设置文本框内容(物暴击 , "物理暴击率:");
								设置文本框内容(魔暴击 , "魔法暴击率:");
								设置文本框内容(物暴伤 , "物理暴击伤害:");
								设置文本框内容(魔暴伤 , "魔法暴击伤害:");
								设置文本框内容(速度 , "速度值:");
							}
							else
							{
								查看的人物 = 装备人;
								查看的人物.属性容器 = new AttributeContainer(查看的人物);
								((人物)装备人).属性容器 = new AttributeContainer(装备人);
								设置文本框内容(名字 , 装备人.名字 + ClassChangeScreen.获取角色职业(装备人));
								// The requirement for the next level is computed before the level
								// is capped. Example: level 1250 shows as 1000级 with peak level
								// 250, and the requirement is 计算所需经验(1251) minus the stored 经验.
								int 当前等级 = 人物.人物等级(装备人);
								long 下一等级需要经验 = 人物.计算所需经验(当前等级+1);
								// levels above 1000 count as peak levels
								int 已突破等级;
								if(当前等级 >= 1000)
									已突破等级 = 当前等级 - 1000;
								else
									已突破等级 = 0;
								if(当前等级 >= 1000)
									当前等级 = 1000;
								if(Integer.parseInt(查看的人物.未分配属性) > 0)
									设置控件显示状态(分配属性点, View.VISIBLE);
								else
									设置控件显示状态(分配属性点, View.GONE);
								
								设置文本框内容(技能点 , "技能点:" + 装备人.技能点);
								设置文本框内容(属性点 , "属性点:" + 装备人.未分配属性);
								设置文本框内容(等级t , "等级:" + 当前等级 + "级");
								// At the level cap the requirement shows "--", unless the
								// character has broken through and is still below peak level
								// 10000.
								if(当前等级 == 1000)
								{
									if(((人物)装备人).是否突破)
									{
										if(已突破等级 == 10000)
											设置文本框内容(升级经验t , "升级所需:--");
										else
											设置文本框内容(升级经验t , "升级所需:" 
													+ (下一等级需要经验 - Long.parseLong(装备人.经验))  );
									}
									else
										设置文本框内容(升级经验t , "升级所需:--");
								}
								else
										设置文本框内容(升级经验t , "升级所需:" 
										+ (下一等级需要经验 - Long.parseLong(装备人.经验)) );
									
								if(!((人物)装备人).是否突破)
									设置文本框内容(储存经验t , "巅峰等级:未突破自身限制");
								else
								{
									if(已突破等级 >= 10000)
										设置文本框内容(储存经验t , "巅峰等级:10000(已达世界限制)");
									else
										设置文本框内容(储存经验t , "巅峰等级:" + 已突破等级 + "级");
								}
								设置文本框内容(生命值 , 
										"生命值:" + 装备人.get生命值() + "/" + (int)装备人.属性容器.生命值() );
								设置文本框内容(魔力值 , 
										"魔力值:" + 装备人.get魔力值() + "/" + (int)装备人.属性容器.魔力值() );
								// The grey bracket shows the character's own base stat field next
								// to the container total.
								设置文本框内容(力量 , 
										"力量:" + (int)装备人.属性容器.力量() + Tools.灰色文本("[" + 装备人.力量 + "]"));
								设置文本框内容(智力 , 
										"智力:" + (int)装备人.属性容器.智力() + Tools.灰色文本("[" + 装备人.智力 + "]"));
								设置文本框内容(体质 , 
										"体质:" + (int)装备人.属性容器.体质() + Tools.灰色文本("[" + 装备人.体质 + "]"));
								设置文本框内容(敏捷 , 
										"敏捷:" + (int)装备人.属性容器.敏捷() + Tools.灰色文本("[" + 装备人.敏捷 + "]"));
								设置文本框内容(物攻 , 
										"物理攻击力:" + (int)装备人.属性容器.物理攻击力());
								设置文本框内容(魔攻 , 
										"魔法攻击力:" + (int)装备人.属性容器.魔法攻击力());
								设置文本框内容(物防 , 
										"物理护甲:" + (int)装备人.属性容器.物理护甲());
								设置文本框内容(魔防 , 
										"魔法抗性:" + (int)装备人.属性容器.魔法抗性());
								设置文本框内容(物命中 , 
										"物理命中率:" + (int)(装备人.属性容器.物理命中率()*100.0) + "%");
								设置文本框内容(魔命中 , 
										"魔法命中率:" + (int)(装备人.属性容器.魔法命中率()*100.0) + "%");
								设置文本框内容(物闪避 , 
										"物理闪避率:" + (int)(装备人.属性容器.物理闪避率()*100.0) + "%");
								设置文本框内容(魔闪避 , 
										"魔法闪避率:" + (int)(装备人.属性容器.魔法闪避率()*100.0) + "%");
								设置文本框内容(物暴击 , 
										"物理暴击率:" + (int)(装备人.属性容器.物理暴击率()*100.0) + "%");
								设置文本框内容(魔暴击 , 
										"魔法暴击率:" + (int)(装备人.属性容器.魔法暴击率()*100.0) + "%");
								设置文本框内容(物暴伤 , 
										"物理暴击伤害:" + (int)(装备人.属性容器.物理暴击伤害()*100.0) + "%");
								设置文本框内容(魔暴伤 , 
										"魔法暴击伤害:" + (int)(装备人.属性容器.魔法暴击伤害()*100.0) + "%");
								设置文本框内容(速度 , 
										"速度值:" + (int)装备人.属性容器.速度值());
							}
							
							是否能点击 = true;
						}
					}.start();

				}
			}
			
		}

        /**
         * Spends unallocated points on four stats. Text watchers reset unparsable or negative
         * input to "0", and the hints show the points still free.
         */
        class AttributePointUi extends UiHelper {
            EditText 力量e;
            EditText 智力e;
            EditText 敏捷e;
            EditText 体质e;
            Button 确定;
            人物 分配的人物;

            AttributePointUi() {
                this.布局 = LayoutInflater.from(activity).inflate(R.layout.layout11, null);
                this.力量e = (EditText) 布局.findViewById(R.id.editText4);
                this.智力e = (EditText) 布局.findViewById(R.id.editText5);
                this.敏捷e = (EditText) 布局.findViewById(R.id.editText6);
                this.体质e = (EditText) 布局.findViewById(R.id.editText7);
                this.确定 = (Button) 布局.findViewById(R.id.button61);
                this.确定.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!是否能点击) {
                            return;
                        }
                        是否能点击 = false;
                        int newPointA = 0;
                        int newPointB = 0;
                        int newPointC = 0;
                        int newPointD = 0;
                        // An empty field counts as 0, and a negative one is raised to 0.
                        if (AttributePointUi.this.力量e.getText().length() > 0) {
                            newPointA = Integer.parseInt(AttributePointUi.this.力量e.getText().toString());
                            if (newPointA < 0) {
                                newPointA = 0;
                            }
                        }
                        if (AttributePointUi.this.智力e.getText().length() > 0) {
                            newPointB = Integer.parseInt(AttributePointUi.this.智力e.getText().toString());
                            if (newPointB < 0) {
                                newPointB = 0;
                            }
                        }
                        if (AttributePointUi.this.敏捷e.getText().length() > 0) {
                            newPointC = Integer.parseInt(AttributePointUi.this.敏捷e.getText().toString());
                            if (newPointC < 0) {
                                newPointC = 0;
                            }
                        }
                        if (AttributePointUi.this.体质e.getText().length() > 0) {
                            newPointD = Integer.parseInt(AttributePointUi.this.体质e.getText().toString());
                            if (newPointD < 0) {
                                newPointD = 0;
                            }
                        }
                        // The allocation is accepted only if the four values together do not
                        // exceed 未分配属性. Example: with 10 points, 4+3+0+3 is accepted and 4+3+1+3
                        // is refused.
                        if (!(newPointD + newPointA + newPointC + newPointB > Integer.parseInt(AttributePointUi.this.分配的人物.未分配属性))) {
                            String str = "";
                            if (newPointA > 0) {
                                //力量分配
                                str = str.concat("力量增加了").concat("" + newPointA).concat("点").concat("<br>");
                            }
                            if (newPointB > 0) {
                                //智力分配
                                str = str.concat("智力增加了").concat("" + newPointB).concat("点").concat("<br>");
                            }
                            if (newPointC > 0) {
                                str = str.concat("敏捷增加了").concat("" + newPointC).concat("点").concat("<br>");
                            }
                            if (newPointD > 0) {
                                str = str.concat("体质增加了").concat("" + newPointD).concat("点").concat("<br>");
                            }
                            // The arguments are 力量, 智力, 敏捷 and 体质, in that order.
                            Global.修改人物基本属性(AttributePointUi.this.分配的人物, newPointA + 0, newPointB + 0, newPointC + 0, newPointD + 0);
                            TipPage.提示界面.进入("分配属性点", str, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!是否能点击) {
                                        return;
                                    }
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run() {
                                            状态界面.进入();
                                        }
                                    }.start();
                                }
                            });
                        } else {
                            TipPage.提示界面.进入("分配属性点失败", "分配的属性点超过了已有属性点", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!是否能点击) {
                                        return;
                                    }
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run() {
                                            状态界面.进入();
                                        }
                                    }.start();
                                }
                            });
                        }
                    }
                });
                ((Button) 布局.findViewById(R.id.button60)).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!是否能点击) {
                            return;
                        }
                        是否能点击 = false;
                        new Thread() {
                            public void run() {
                                状态界面.进入();
                            }
                        }.start();
                    }
                });
                // Unparsable text, including numbers beyond int range, and negative values are
                // reset to "0". setText fires this watcher again, which then sees "0" and
                // continues. The hints are refreshed after each change.
                力量e.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            int val;
                            try {
                                val = Integer.parseInt(s.toString());
                            } catch (NumberFormatException e) {
                                设置输入框文本(力量e, "0");
                                return;
                            }
                            if (val < 0) {
                                设置输入框文本(力量e, "0");
                            }
                        }
                        刷新h();
                    }
                });
                智力e.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            int val;
                            try {
                                val = Integer.parseInt(s.toString());
                            } catch (NumberFormatException e) {
                                设置输入框文本(智力e, "0");
                                return;
                            }
                            if (val < 0) {
                                设置输入框文本(智力e, "0");
                            }
                        }
                        刷新h();
                    }
                });
                敏捷e.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            int val;
                            try {
                                val = Integer.parseInt(s.toString());
                            } catch (NumberFormatException e) {
                                设置输入框文本(敏捷e, "0");
                                return;
                            }
                            if (val < 0) {
                                设置输入框文本(敏捷e, "0");
                            }
                        }
                        刷新h();
                    }
                });
                体质e.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0) {
                            int val;
                            try {
                                val = Integer.parseInt(s.toString());
                            } catch (NumberFormatException e) {
                                设置输入框文本(体质e, "0");
                                return;
                            }
                            if (val < 0) {
                                设置输入框文本(体质e, "0");
                            }
                        }
                        刷新h();
                    }
                });
            }

            void 进入(人物 character) {
                this.分配的人物 = character;
                if (判断当前线程是否是主线程()) {
                    new Thread() {
                        public void run() {
                            进入操作();
                        }
                    }.start();
                } else {
                    进入操作();
                }
            }

            /**
             * Clears the four fields and refreshes the hints for the character that 进入 stored.
             */
            void 进入操作() {
                进入布局();
                //更新页面
                设置输入框文本(this.力量e, "");
                设置输入框文本(this.智力e, "");
                设置输入框文本(this.敏捷e, "");
                设置输入框文本(this.体质e, "");
                刷新h();
                是否能点击 = true;
            }

            /**
             * Hints appear only in empty fields, and each shows the points still free. Example:
             * with 10 points and 力量 set to "3", the other three hints read 7.
             */
            void 刷新h() {
                int curLeftPoint = 获取剩余属性点();
                if (力量e.getText().length() <= 0) {
                    设置输入框h(力量e, "请输入你要分配的力量,剩余属性点".concat("" + curLeftPoint));
                }
                if (智力e.getText().length() <= 0) {
                    设置输入框h(智力e, "请输入你要分配的智力,剩余属性点".concat("" + curLeftPoint));
                }
                if (敏捷e.getText().length() <= 0) {
                    设置输入框h(敏捷e, "请输入你要分配的敏捷,剩余属性点".concat("" + curLeftPoint));
                }
                if (体质e.getText().length() <= 0) {
                    设置输入框h(体质e, "请输入你要分配的体质,剩余属性点".concat("" + curLeftPoint));
                }
            }

            /**
             * The remainder is the unallocated points minus the four entries.
             */
            int 获取剩余属性点() {
                int apAll = Integer.parseInt(分配的人物.未分配属性);
                int addPointA = 0;
                if (力量e.getText().length() > 0) {
                    addPointA = Integer.parseInt(力量e.getText().toString());
                    if (addPointA < 0) {
                        addPointA = 0;
                    }
                }
                int addPointB = 0;
                if (智力e.getText().length() > 0) {
                    addPointB = Integer.parseInt(智力e.getText().toString());
                    if (addPointB < 0) {
                        addPointB = 0;
                    }
                }
                int addPointC = 0;
                if (敏捷e.getText().length() > 0) {
                    addPointC = Integer.parseInt(敏捷e.getText().toString());
                    if (addPointC < 0) {
                        addPointC = 0;
                    }
                }
                int addPointD = 0;
                if (体质e.getText().length() > 0) {
                    addPointD = Integer.parseInt(体质e.getText().toString());
                }
                return apAll - addPointD - addPointA - addPointC - addPointB;
            }
        }

        /**
         * Skill list of the selected character. The screen is its own click listener, and each
         * button's tag opens SkillDetail.
         */
        class SkillList extends UiHelper implements View.OnClickListener {
            ArrayList<Skill> 装备技能 = new ArrayList<Skill>();
            SkillDetail 技能详情 = new SkillDetail();
            public TextView 标题;
            LinearLayout 添加栏;
            SkillList() {
                布局 = LayoutInflater.from(activity).inflate(R.layout.skills_ui, null);
                标题 = (TextView) 布局.findViewById(R.id.textView5);
                添加栏 = (LinearLayout) 布局.findViewById(R.id.l10);
                Button closeButton = (Button) 布局.findViewById(R.id.button19);
                Button returnGameButton = (Button) 布局.findViewById(R.id.button18);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (是否能点击) {
                            是否能点击 = false;
                            // From the main thread, 状态界面.进入() only starts a worker, so the gate is
                            // set back to true right away.
                            状态界面.进入();
                            是否能点击 = true;
                        }
                    }
                });
                returnGameButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (是否能点击) {
                            是否能点击 = false;
                            界面_地图.进入();
                            是否能点击 = true;
                        }
                    }
                });
            }

            public void 进入() {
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
             * Lists the base job, the advanced job if there is one, each skill with bonus levels
             * shown in green, and the equipment skills under their own caption. The job objects
             * are tagged and cast to Skill in onClick, so they open in the same detail screen.
             */
            public void 进入操作() {
                if (查看的人物 == null) {
                    TipPage.提示界面.进入("??", "你要查看谁的技能??", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (是否能点击) {
                                是否能点击 = false;
                                StatusScreen.this.进入();
                            }
                        }
                    });
                }else {
                    进入布局();
                     设置文本框内容(标题, 查看的人物.名字.concat("已学习的技能"));

                    /**
                     * 首先把所有技能移除
                     */
                     线性布局移除所有控件(添加栏);
                    /**
                     * 首先显示基础技能
                     */
                    Button jobSkillButton = 制造按钮(Tools.绿色文本(查看的人物.基础职业.名字));
                     线性布局添加控件(添加栏, jobSkillButton);
                    jobSkillButton.setTag(查看的人物.基础职业);
                    jobSkillButton.setOnClickListener(this);

                    /**
                     * 如果有进阶职业则显示进阶职业
                     */
                    if (查看的人物.进阶职业 != null) {
                        Button advancedJobSkillButton = 制造按钮(Tools.神器色(查看的人物.进阶职业.名字));
                        线性布局添加控件(添加栏, advancedJobSkillButton);
                        advancedJobSkillButton.setTag(查看的人物.进阶职业);
                        advancedJobSkillButton.setOnClickListener(this);
                    }
                    /**
                     * 展示技能
                     */
                    for (Skill skill : 查看的人物.技能列表) {
                        Button b;
                        if (skill.额外等级() > 0){
                            // Example: a skill at level 3 with 2 bonus levels reads name[3+2级],
                            // with the 2 in green.
                            b = 制造按钮(skill.名字.concat("[").concat(skill.当前等级).concat(
                                    "+").concat(Tools.绿色文本(skill.额外等级())).concat("级]"
                            ));
                        }else {
                            b = 制造按钮(skill.名字.concat("[").concat(skill.当前等级).concat(
                                    "级]"
                            ));
                        }
                         线性布局添加控件(添加栏, b);
                        b.setTag(skill);
                        b.setOnClickListener(this);
                    }
                    /**
                     * 展示装备技能
                     */
                    装备技能 = 人物.获取人物装备技能(查看的人物);
                    // Kept in a field because SkillDetail checks whether a skill is in this list.
                    if (装备技能.size() > 0) {
                        TextView sepText = new TextView(activity);
                         设置文本框内容(sepText, "装备技能");
                         线性布局添加控件(添加栏, sepText);
                        for (Skill skill : 装备技能) {
                            Button b = 制造按钮(
                                    skill.名字.concat("[").concat(skill.当前等级).concat(
                                            "级]"
                                    ));
                             线性布局添加控件(添加栏, b);
                            b.setTag(skill);
                            b.setOnClickListener(this);
                        }
                    }
                }
                是否能点击 = true;
            }

            @Override
            public void onClick(View view) {
                if (是否能点击) {
                    // Buttons without a tag are ignored, and the gate stays open.
                    if (view.getTag() != null) {
                        是否能点击 = false;
                        技能详情.进入(((Skill) view.getTag()));
                    }
                }
            }


            /**
             * 技能详细页面,升级和降级技能
             */
            class SkillDetail extends UiHelper {
                Skill 查看的技能;
                LevelUpListener 升级按钮监听 = new LevelUpListener();
                LevelDownListener 降级按钮监听 = new LevelDownListener();
                TextView 技能名字;
                TextView 技能信息;
                SkillDetail() {
                    布局 = LayoutInflater.from(activity).inflate(R.layout.layout2, null);
                    技能名字 = (TextView) 布局.findViewById(R.id.textView15);
                    技能信息 = (TextView) 布局.findViewById(R.id.t123);
                    Button returnButton = (Button) 布局.findViewById(R.id.button33);
                    Button levelUpButton = (Button) 布局.findViewById(R.id.button34);
                    Button levelDownButton = (Button) 布局.findViewById(R.id.button降级);
                    levelUpButton.setOnClickListener(升级按钮监听);
                    levelDownButton.setOnClickListener(降级按钮监听);
                    returnButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (是否能点击) {
                                是否能点击 = false;
                                技能列表.进入();
                            }
                        }
                    });
                }

                void 进入(Skill skill) {
                    查看的技能 = skill;
                    if (判断当前线程是否是主线程()) {
                        new Thread() {
                            @Override
                            public void run() {
                                进入操作(skill);
                            }
                        }.start();
                    }else {
                        进入操作(skill);
                    }
                }

                /**
                 * Shows the skill only while it still belongs to the selected character as a job,
                 * a learned skill or an equipment skill; otherwise it goes back to the list.
                 */
                void 进入操作(final Skill skill) {
                    if (skill == 查看的人物.基础职业 || skill == 查看的人物.进阶职业 || 查看的人物.技能列表.contains(skill) || 装备技能.contains(skill)) {
                        进入布局();
                         设置文本框内容(技能名字, skill.名字);
                         设置文本框内容(技能信息, Skill.通用描述(skill).concat(skill.效果描述()));
                    }else  {
                        技能列表.进入();
                    }
                    是否能点击 = true;
                }

                class LevelDownListener implements View.OnClickListener {
                    @Override
                    public void onClick(View view) {
                        if (是否能点击) {
                            是否能点击 = false;
                            new Thread() {
                                @Override
                                public void run() {
                                     // The toast shows whatever text 人物.降级技能 returns. The detail
                                     // is entered again so the level shown is updated.
                                     吐司(人物.降级技能(查看的技能.技能拥有者, 查看的技能));
                                    进入(查看的技能);
                                }
                            }.start();
                        }
                    }
                }

                class LevelUpListener implements View.OnClickListener {

                    @Override
                    public void onClick(View view) {
                        if (是否能点击) {
                            是否能点击 = false;
                            new Thread() {
                                @Override
                                public void run() {
                                     // The toast shows the text 人物.升级技能 returns, and the detail is
                                     // entered again to show the new level.
                                     吐司(人物.升级技能(查看的技能.技能拥有者, 查看的技能));
                                    技能列表.技能详情.进入(查看的技能);
                                }
                            }.start();
                        }
                    }
                }
            }
        }


        /**
         * Equipment screen of the selected character: seven slots, each with a name button for
         * details and a toggle button that takes the piece off or opens the picker, plus
         * take-off-all and equip-best actions.
         */
        class EquipList extends UiHelper{
            Button 武器;
            Button 武器b;
            Button 头盔b;
            Button 护具b;
            Button 头盔;
            Button 护具;
            Button 鞋子b;
            Button 鞋子;
            Button 项链b;
            Button 项链;
            Button 戒指b;
            Button 戒指;
            Button 手镯b;
            Button 手镯;
            Button 套装1;
            Button 套装2;
            Button 套装3;
            Button 一键穿戴;
            Button 一键脱下;
            Button 保存装备;
            TextView 名字;
            EquipUnequipListener 装备按钮监听=new EquipUnequipListener();
            EquipPickScreen 选择待选装备界面 = new EquipPickScreen();
            EquipClickListener 装备按钮监听a=new EquipClickListener();
            EquipDetailView 查看装备详情=new EquipDetailView();

            class EquipClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    if(view.getTag()!=null){
                        if(是否能点击){
                            是否能点击=false;
                            查看装备详情.进入((Equipment)view.getTag());
                        }
                    }
                }
            }

            /**
             * Rarity rank from 1 for 普通 to 10 for 超位; an unknown name ranks 0.
             */
            int 获取装备稀有度(Equipment 装) {
                switch (装.稀有度) {
                    case "普通":
                        return 1;
                    case "精致":
                        return 2;
                    case "稀有":
                        return 3;
                    case "神器":
                        return 4;
                    case "史诗":
                        return 5;
                    case "传说":
                        return 6;
                    case "神话":
                        return 7;
                    case "世界":
                        return 8;
                    case "次元":
                        return 9;
                    case "超位":
                        return 10;
                    default:
                        return 0;
                }
            }

            EquipList(){
                布局 = LayoutInflater.from(activity).inflate(R.layout.equipment_ui, null);

                保存装备=(Button)布局.findViewById(R.id.button155);
                一键穿戴=(Button)布局.findViewById(R.id.button154);
                一键脱下=(Button)布局.findViewById(R.id.button153);
                套装1=(Button)布局.findViewById(R.id.button158);
                套装2=(Button)布局.findViewById(R.id.button157);
                套装3=(Button)布局.findViewById(R.id.button156);



                保存装备.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击 = false;
                            new Thread() {
                                @Override
                                public void run() {
                                }
                            }.start();
                        }
                    }
                });
                // Takes off all worn pieces only if the bag can hold every one of them. Example:
                // capacity 50 with 45 used and 6 pieces worn gives 51 > 50, and nothing is taken
                // off.
                一键脱下.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击 = false;
                            new Thread() {
                                @Override
                                public void run() {
                                    if(查看的人物==null) {
                                        吐司("好像没有选择脱下装备的人物,请选择人物后再试试");
                                        是否能点击=true;
                                    }else {
                                        ArrayList<Equipment> 装备组=new ArrayList<>();
                                        if(查看的人物.武器!=null) 装备组.add(查看的人物.武器);
                                        if(查看的人物.头盔!=null) 装备组.add(查看的人物.头盔);
                                        if(查看的人物.护具!=null) 装备组.add(查看的人物.护具);
                                        if(查看的人物.鞋子!=null) 装备组.add(查看的人物.鞋子);
                                        if(查看的人物.项链!=null) 装备组.add(查看的人物.项链);
                                        if(查看的人物.戒指!=null) 装备组.add(查看的人物.戒指);
                                        if(查看的人物.手镯!=null) 装备组.add(查看的人物.手镯);
                                        if(装备组.size()==0) {
                                            吐司("该人物已经没有什么装备需要脱下了");
                                            进入();
                                        } else if (GameState.背包.size()+ 装备组.size()> Integer.parseInt(GameState.背包大小)) {
                                            吐司("背包已空间不足,请稍后清理后再试试");
                                            进入();
                                        }else {
                                            for (Equipment 装备:装备组){
                                                // Each piece loses its 装备者, goes into the bag, and
                                                // is then removed from the character through
                                                // GameState.脱下装备.
                                                装备.装备者=null;
                                                GameState.向背包放入物品(装备);
                                                GameState.脱下装备(查看的人物,装备);
                                            }
                                            吐司(查看的人物.名字.concat("的装备全部脱下了"));
                                            进入();
                                        }
                                    }
                                }
                            }.start();
                        }
                    }
                });

                一键穿戴.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击 = false;
                            new Thread() {
                                @Override
                                public void run() {
                                    // Sorts bag equipment by slot type with an instanceof chain,
                                    // so a class matching several types goes to the first match.
                                    // Each empty slot then gets the best wearable piece, and
                                    // occupied slots are left as they are.
                                    ArrayList<Equipment> 所有武器=new ArrayList<>();
                                    ArrayList<Equipment> 所有头盔=new ArrayList<>();
                                    ArrayList<Equipment> 所有护具=new ArrayList<>();
                                    ArrayList<Equipment> 所有鞋子=new ArrayList<>();
                                    ArrayList<Equipment> 所有戒指=new ArrayList<>();
                                    ArrayList<Equipment> 所有手镯=new ArrayList<>();
                                    ArrayList<Equipment> 所有项链=new ArrayList<>();

                                    for (Item 物品:GameState.背包){
                                        if(物品 instanceof 武器) 所有武器.add((武器) 物品);
                                        else if(物品 instanceof 头盔) 所有头盔.add((头盔) 物品);
                                        else if(物品 instanceof 护具) 所有护具.add((护具) 物品);
                                        else if(物品 instanceof 鞋子) 所有鞋子.add((鞋子) 物品);
                                        else if(物品 instanceof Necklace) 所有项链.add((Necklace) 物品);
                                        else if(物品 instanceof 手镯) 所有手镯.add((手镯) 物品);
                                        else if(物品 instanceof 戒指) 所有戒指.add((戒指) 物品);
                                    }

                                    Equipment 稀有最强的武器=找出最稀有最高级的装备(所有武器,查看的人物);
                                    if (稀有最强的武器!=null&&查看的人物.武器==null) {
                                        GameState.为人物穿戴装备(查看的人物,稀有最强的武器);
                                    }

                                    Equipment 稀有最强的头盔=找出最稀有最高级的装备(所有头盔,查看的人物);
                                    if (稀有最强的头盔!=null&&查看的人物.头盔==null ) {
                                        GameState.为人物穿戴装备(查看的人物,稀有最强的头盔);
                                    }

                                    Equipment 稀有最强的护具=找出最稀有最高级的装备(所有护具,查看的人物);
                                    if (稀有最强的护具!=null&&查看的人物.护具==null) {
                                        GameState.为人物穿戴装备(查看的人物,稀有最强的护具);
                                    }

                                    Equipment 稀有最强的鞋子=找出最稀有最高级的装备(所有鞋子,查看的人物);
                                    if (稀有最强的鞋子!=null&&查看的人物.鞋子==null) {
                                        GameState.为人物穿戴装备(查看的人物,稀有最强的鞋子);
                                    }

                                    Equipment 稀有最强的项链=找出最稀有最高级的装备(所有项链,查看的人物);
                                    if (稀有最强的项链!=null&&查看的人物.项链==null) {
                                        GameState.为人物穿戴装备(查看的人物,稀有最强的项链);
                                    }

                                    Equipment 稀有最强的戒指=找出最稀有最高级的装备(所有戒指,查看的人物);
                                    if (稀有最强的戒指!=null&&查看的人物.戒指==null) {
                                        GameState.为人物穿戴装备(查看的人物,稀有最强的戒指);
                                    }

                                    Equipment 稀有最强的手镯=找出最稀有最高级的装备(所有手镯,查看的人物);
                                    if (稀有最强的手镯!=null&&查看的人物.手镯==null) {
                                        GameState.为人物穿戴装备(查看的人物,稀有最强的手镯);
                                    }
                                    进入();
                                }
                            }.start();
                        }
                    }
                });

                名字=(TextView)布局.findViewById(R.id.textView7);
                武器=(Button) 布局.findViewById(R.id.武器);
                武器b=(Button) 布局.findViewById(R.id.武器b);
                头盔b=(Button) 布局.findViewById(R.id.头盔b);
                护具b = (Button) 布局.findViewById(R.id.防具b);
                头盔=(Button) 布局.findViewById(R.id.头盔);
                护具=(Button) 布局.findViewById(R.id.防具);
                鞋子b = (Button) 布局.findViewById(R.id.鞋子b);
                鞋子=(Button) 布局.findViewById(R.id.鞋子);

                项链b = (Button) 布局.findViewById(R.id.项链b);
                项链=(Button) 布局.findViewById(R.id.项链);

                戒指b = (Button) 布局.findViewById(R.id.戒指b);
                戒指=(Button) 布局.findViewById(R.id.戒指);

                手镯b = (Button) 布局.findViewById(R.id.手镯b);
                手镯=(Button) 布局.findViewById(R.id.手镯);

                Button button20 = (Button) 布局.findViewById(R.id.button20);
                Button button21 = (Button) 布局.findViewById(R.id.button21);

                button20.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            StatusScreen.this.进入();
                        }
                    }
                });
                button21.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            界面_地图.进入();
                        }
                    }
                });


                // The b buttons switch between equipping and taking off; the plain buttons open
                // details of what is worn.
                武器b.setOnClickListener(装备按钮监听);
                头盔b.setOnClickListener(装备按钮监听);
                护具b.setOnClickListener(装备按钮监听);
                鞋子b.setOnClickListener(装备按钮监听);

                项链b.setOnClickListener(装备按钮监听);
                戒指b.setOnClickListener(装备按钮监听);
                手镯b.setOnClickListener(装备按钮监听);

                武器.setOnClickListener(装备按钮监听a);
                头盔.setOnClickListener(装备按钮监听a);
                护具.setOnClickListener(装备按钮监听a);
                鞋子.setOnClickListener(装备按钮监听a);

                项链.setOnClickListener(装备按钮监听a);
                戒指.setOnClickListener(装备按钮监听a);
                手镯.setOnClickListener(装备按钮监听a);
            }

            void 进入(){
                if(判断当前线程是否是主线程())
                    new Thread(){
                        @Override
                        public void run() {
                            进入操作();
                        }
                    }.start();
                else 进入操作();
            }

            /**
             * Writes the name and toggle label for each slot: 卸载 when a piece is worn, 穿戴 when the
             * slot is empty. Both buttons are tagged with the worn piece or null, and a null tag
             * tells EquipUnequipListener to open the picker.
             */
            void 进入操作(){
                if(查看的人物==null) {
                    TipPage.提示界面.进入("??", "你要查看谁??", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            StatusScreen.this.进入操作();
                        }
                    });
                }else {
                    进入布局();
                    设置文本框内容(名字,查看的人物.名字.concat("的装备"));
                    if(查看的人物.武器!=null) {
                        设置按钮文本内容(武器,Equipment.获取装备名字(查看的人物.武器));
                        if(查看的人物.武器.稀有度.equals("超位")) 设置超位色(武器);
                        设置按钮文本内容(武器b,"卸载");
                    } else {
                        设置按钮文本内容(武器,"");
                        设置按钮文本内容(武器b,"穿戴");
                    }

                    if(查看的人物.头盔!=null) {
                        设置按钮文本内容(头盔,Equipment.获取装备名字(查看的人物.头盔));
                        设置按钮文本内容(头盔b,"卸载");
                        if(查看的人物.头盔.稀有度.equals("超位")) 设置超位色(头盔);
                    } else {
                        设置按钮文本内容(头盔,"");
                        设置按钮文本内容(头盔b,"穿戴");
                    }
                    if(查看的人物.护具!=null) {
                        设置按钮文本内容(护具,Equipment.获取装备名字(查看的人物.护具));
                        设置按钮文本内容(护具b,"卸载");
                        if(查看的人物.护具.稀有度.equals("超位")) 设置超位色(护具);
                    } else {
                        设置按钮文本内容(护具,"");
                        设置按钮文本内容(护具b,"穿戴");
                    }

                    if(查看的人物.鞋子!=null) {
                        设置按钮文本内容(鞋子,Equipment.获取装备名字(查看的人物.鞋子));
                        设置按钮文本内容(鞋子b,"卸载");
                        if(查看的人物.鞋子.稀有度.equals("超位")) 设置超位色(鞋子);
                    } else {
                        设置按钮文本内容(鞋子,"");
                        设置按钮文本内容(鞋子b,"穿戴");
                    }

                    if(查看的人物.项链!=null) {
                        设置按钮文本内容(项链,Equipment.获取装备名字(查看的人物.项链));
                        设置按钮文本内容(项链b,"卸载");
                        if(查看的人物.项链.稀有度.equals("超位")) 设置超位色(项链);
                    } else {
                        设置按钮文本内容(项链,"");
                        设置按钮文本内容(项链b,"穿戴");
                    }

                    if(查看的人物.戒指!=null) {
                        设置按钮文本内容(戒指,Equipment.获取装备名字(查看的人物.戒指));
                        设置按钮文本内容(戒指b,"卸载");
                        if(查看的人物.戒指.稀有度.equals("超位")) 设置超位色(戒指);
                    } else {
                        设置按钮文本内容(戒指,"");
                        设置按钮文本内容(戒指b,"穿戴");
                    }

                    if(查看的人物.手镯!=null) {
                        设置按钮文本内容(手镯,Equipment.获取装备名字(查看的人物.手镯));
                        设置按钮文本内容(手镯b,"卸载");
                        if(查看的人物.手镯.稀有度.equals("超位")) 设置超位色(手镯);
                    } else {
                        设置按钮文本内容(手镯,"");
                        设置按钮文本内容(手镯b,"穿戴");
                    }

                    武器b.setTag(查看的人物.武器);
                    头盔b.setTag(查看的人物.头盔);
                    护具b.setTag(查看的人物.护具);
                    鞋子b.setTag(查看的人物.鞋子);

                    项链b.setTag(查看的人物.项链);
                    戒指b.setTag(查看的人物.戒指);
                    手镯b.setTag(查看的人物.手镯);

                    武器.setTag(查看的人物.武器);
                    头盔.setTag(查看的人物.头盔);
                    护具.setTag(查看的人物.护具);
                    鞋子.setTag(查看的人物.鞋子);

                    项链.setTag(查看的人物.项链);
                    戒指.setTag(查看的人物.戒指);
                    手镯.setTag(查看的人物.手镯);




                }
                是否能点击=true;
            }

            武器 找出一件适合的武器(ArrayList<Equipment> 所有武器, 人物 character){
                return null;
            }
            /**
             * Returns the piece with the higher rank, or null when the ranks are equal. Example:
             * 史诗 (5) against 传说 (6) returns the 传说 piece.
             */
            Equipment 判断装备那个更稀有(Equipment a,Equipment b){
                int A=获取装备稀有度(a);
                int B=获取装备稀有度(b);
                if(A==B) return null;
                else return A<=B?b:a;
            }
            /**
             * Among the pieces the character can wear, where the wear check returns null or empty
             * text, picks the rarest. Equal rarity is decided by equipment level, then enhancement
             * level, then quality, all parsed from strings. Example: two 史诗 pieces of level 100
             * and 200 give the 200. A null or empty list gives null.
             */
            Equipment 找出最稀有最高级的装备(ArrayList<Equipment> 所有装备,人物 character){
                Equipment makeup=null;
                int 装备等级;
                int 强化等级;
                int 品质等级;
                if(所有装备==null) return null;
                else for(Equipment 每装备:所有装备){
                    String 是否能穿=GameState.判断人物是否能穿戴装备(character,每装备);//判断人物能否穿戴
                    if(是否能穿==null||是否能穿.length()<1){

                        if(makeup!=null){
                            装备等级=Integer.parseInt(makeup.装备等级);
                            强化等级=Integer.parseInt(makeup.强化等级);
                            品质等级=Integer.parseInt(makeup.品质);

                            int 当前装备等级=Integer.parseInt(每装备.装备等级);
                            int 当前强化等级=Integer.parseInt(每装备.强化等级);
                            int 当前品质等级=Integer.parseInt(每装备.品质);

                            Equipment 更稀有的装备=判断装备那个更稀有(makeup,每装备);

                            // 稀有度相同时按等级、强化、品质比较
                            if(更稀有的装备!=null) makeup=更稀有的装备;
                            else if(当前装备等级>装备等级||(当前装备等级==装备等级&&(当前强化等级>强化等级||(当前强化等级==强化等级&&当前品质等级>品质等级)))) makeup=每装备;
                        } else {
                            装备等级=Integer.parseInt(每装备.装备等级);
                            强化等级=Integer.parseInt(每装备.强化等级);
                            makeup=每装备;
                        }
                    }
                }
                return makeup;
            }

            /**
             * Lists bag items whose class is assignable to the slot class, so 武器.class also
             * matches its subclasses.
             */
            class EquipPickScreen extends UiHelper implements View.OnClickListener {
                LinearLayout 列表;
                EquipDetail 装备详情 = new EquipDetail();
                EquipPickScreen() {
                    布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                    列表 = (LinearLayout) 布局.findViewById(R.id.l11);
                     设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "请选择你要穿戴的装备");
                    Button closeButton = (Button) 布局.findViewById(R.id.button28);
                     设置按钮文本内容(closeButton, "返回上级");
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (是否能点击) {
                                是否能点击 = false;
                                装备列表.进入();
                            }
                        }
                    });
                }

                /**
                 * 装备展示菜单,用于选择要穿戴的装备
                 */
                public void 进入(final Class clsType) {
                    if (判断当前线程是否是主线程()) {
                        new Thread(){
                            @Override
                            public void run() {
                                进入操作(clsType);
                            }
                        }.start();
                    }else {
                        进入操作(clsType);
                    }
                }
                void 进入操作(Class clsType) {
                     线性布局移除所有控件(列表);
                    进入布局();
                    /**
                     * 展示背包装备
                     */
                    for(Item item : GameState.背包) {
                        if (clsType.isAssignableFrom(item.getClass()))  {
                            Button button = 制造按钮(Equipment.获取装备名字((Equipment) item));
                            button.setTag(item);
                            button.setOnClickListener(this);
                             线性布局添加控件(列表, button);
                        }
                    }
                    是否能点击 = true;
                }

                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        if (是否能点击) {
                            是否能点击 = false;
                            装备详情.进入((Equipment) v.getTag());
                        }
                    }else {
                        TipPage.提示界面.进入("戴带装备", "???你要穿戴什么装备", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    装备列表.进入();
                                }
                            }
                        });
                    }
                }

                /**
                 * 展示装备定义
                 * 可以对装备执行穿戴或者返回命令
                 */
                class EquipDetail extends UiHelper {
                    TextView 装备名字;
                    TextView 描述;
                    Button 穿戴;
                    Button 返回上级;
                    Button 返回游戏;

                    Equipment 查看的装备;

                    EquipDetail() {
                        布局 = LayoutInflater.from(activity).inflate(R.layout.layout1, null);
                        装备名字 = (TextView) 布局.findViewById(R.id.textView13);
                        描述 = (TextView) 布局.findViewById(R.id.t11);

                        穿戴 = (Button) 布局.findViewById(R.id.button30);
                        返回上级 = (Button) 布局.findViewById(R.id.button31);
                        返回游戏 = (Button) 布局.findViewById(R.id.button29);

                        返回上级.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    装备列表.进入();
                                }
                            }
                        });
                        返回游戏.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    界面_地图.进入();
                                }
                            }
                        });

                        穿戴.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    // A non-empty result is the reason the piece cannot be worn
                                    // and is shown as a toast. Either way the equipment screen
                                    // reopens.
                                    String result = GameState.为人物穿戴装备(查看的人物,查看的装备);
                                    if (result!= null && result.length() > 0) {
                                         吐司(result);
                                        装备列表.进入();
                                    }else {
                                         吐司(查看的人物.名字.concat("穿戴了").concat(Item.get名字(查看的装备)));
                                        装备列表.进入();
                                    }
                                }
                            }
                        });
                    }

                    void 进入(Equipment eq) {
                        查看的装备 = eq;
                        if (判断当前线程是否是主线程()) {
                            new Thread(){
                                @Override
                                public void run() {
                                    进入操作(eq);
                                }
                            }.start();
                        }else {
                            进入操作(eq);
                        }
                    }

                    void 进入操作(Equipment eq) {
                        设置文本框内容(装备名字, Equipment.获取装备名字(eq));
                        String desc = Equipment.获取装备描述(eq);
                        设置文本框内容(描述, desc);
                        进入布局();
                        是否能点击 = true;
                    }
                }
            }

            class EquipDetailView extends UiHelper {
                TextView t;
                TextView t1;
                EquipDetailView() {
                    布局 = LayoutInflater.from(activity).inflate(R.layout.layout, null);
                    t = (TextView) 布局.findViewById(R.id.textView14);
                    t1 = (TextView) 布局.findViewById(R.id.t12);
                    Button backButton = (Button) 布局.findViewById(R.id.button32);
                    backButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (是否能点击) {
                                是否能点击 = false;
                                装备列表.进入();
                            }
                        }
                    });
                }

                void 进入(final Equipment eq) {
                    if (判断当前线程是否是主线程()) {
                        new Thread(){
                            @Override
                            public void run() {
                                进入操作(eq);
                            }
                        }.start();
                    }else {
                        进入操作(eq);
                    }
                }

                void 进入操作(Equipment eq) {
                    进入布局();
                    String desc = Equipment.获取装备描述(eq);
                    String name = Equipment.获取装备名字(eq);
                    设置文本框内容(t, name);
                    // Pieces of 超位 rarity get the special colour on their name.
                    if (eq.稀有度.equals("超位")) {
                        设置超位色(t);
                    }
                    设置文本框内容(t1, desc);
                    是否能点击 = true;
                }
            }

            /**
             * 卸下原来的装备事件
             * 如果有,空带按钮作用会改变
             */
            class EquipUnequipListener implements View.OnClickListener {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        new Thread(){
                            @Override
                            public void run() {
                                Class myClass = null;
                                // With a tag, the slot is worn. If the bag has room, the piece
                                // goes into the bag, 数据库.删除装备 drops the worn record, and the
                                // matching slot field is cleared by instanceof. Without a tag, the
                                // pressed button chooses the slot class for the picker.
                                if (v.getTag() != null) {
                                    Item oldEquipment = (Item) v.getTag();
                                    // Example: capacity 50 with 50 items used fails, since 51 >
                                    // 50.
                                    if (GameState.背包.size()+1 > Integer.parseInt(GameState.背包大小)) {
                                         吐司("背包已满,请清理后再试");
                                        装备列表.进入();
                                    }else {
                                        GameState.向背包放入物品(oldEquipment);
                                         数据库.删除装备(查看的人物, (Equipment) oldEquipment);
                                        if (oldEquipment instanceof 武器) {
                                            查看的人物.武器 = null;
                                        } else if (oldEquipment instanceof 头盔) {
                                            查看的人物.头盔 = null;
                                        } else if (oldEquipment instanceof 护具) {
                                            查看的人物.护具 = null;
                                        } else if (oldEquipment instanceof 鞋子) {
                                            查看的人物.鞋子 = null;
                                        } else if (oldEquipment instanceof Necklace) {
                                            查看的人物.项链 = null;
                                        } else if (oldEquipment instanceof 戒指) {
                                            查看的人物.戒指 = null;
                                        } else if (oldEquipment instanceof  手镯) {
                                            查看的人物.手镯 = null;
                                        }
                                         吐司(查看的人物.名字.concat("卸下了").concat(Item.get名字(oldEquipment)));
                                        装备列表.进入();
                                    }
                                    /**
                                     * 弹出原装备
                                     */
                                }else {
                                    /**
                                     * 选择穿戴
                                     */
                                    if (v == 武器b) {
                                        myClass = 武器.class;
                                    }else if (v == 头盔b) {
                                        myClass = 头盔.class;
                                    }else if (v == 护具b){
                                        myClass = 护具.class;
                                    }else if (v == 鞋子b) {
                                        myClass = 鞋子.class;
                                    }else  if (v == 项链b) {
                                        myClass = Necklace.class;
                                    }else if (v == 戒指b){
                                        myClass = 戒指.class;
                                    }else if (v == 手镯b) {
                                        myClass = 手镯.class;
                                    }
                                    选择待选装备界面.进入(myClass);
                                }
                            }
                        }.start();
                    }
                }
            }
        }
    }

    /**
     * Detail and pick-up page for one ground item.
     */
    class PickUpItemUi extends UiHelper {
        TextView 名字;
        TextView 描述;

        Item 查看的物品;

        PickUpItemUi() {
            this.布局 = LayoutInflater.from(activity).inflate(R.layout.pick_up_goods_ui, null);
            Button button = (Button) 布局.findViewById(R.id.button);
            Button button2 = (Button) 布局.findViewById(R.id.button2);
            Button button3 = (Button) 布局.findViewById(R.id.button3);
            this.名字 = (TextView) 布局.findViewById(R.id.textView2);
            this.描述 = (TextView) 布局.findViewById(R.id.textView3);
            button2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!是否能点击) {
                        return;
                    }
                    是否能点击 = false;
                    地上物品列表.进入();
                }
            });
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!是否能点击) {
                        return;
                    }
                    是否能点击 = false;
                    界面_地图.进入();
                }
            });
            button3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!是否能点击) {
                        return;
                    }
                    是否能点击 = false;
                    //拾起物品处理
                    int oldPrice = Integer.parseInt(查看的物品.当前数量);
                    // The code treats the return value as the count that did not fit. 0 means
                    // everything went in, and the item leaves the ground; a value equal to the old
                    // count means nothing fitted. Example: 10 on the ground and a return of 4
                    // report 6 picked up.
                    int newPrice = Global.向背包放入物品(查看的物品);
                    if (newPrice > 0) {
                        //有多的东西没放下
                        if (newPrice == oldPrice) {
                            //全放不下
                            TipPage.提示界面.进入("捡起物品", "背包满了,请清理后再试", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!是否能点击) {
                                        return;
                                    }
                                    是否能点击 = false;
                                    地上物品列表.进入();
                                }
                            });
                        } else {
                            //部分放不下
                            TipPage.提示界面.进入("捡起物品", ((人物) Global.主角).名字.concat("捡起了").concat("" + (oldPrice - newPrice)).concat(查看的物品.单位).concat(Item.get名字(查看的物品)).concat(",剩余").concat(查看的物品.当前数量).concat(查看的物品.单位).concat(Item.get名字(查看的物品)).concat("背包已经放不下了"), new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!是否能点击) {
                                        return;
                                    }
                                    是否能点击 = false;
                                    地上物品列表.进入();
                                }
                            });
                        }
                    } else {
                        //全部放入
                        当前地图.地上物品.remove(查看的物品);
                        TipPage.提示界面.进入("捡起物品", ((人物) Global.主角).名字.concat("捡起了").concat("" + oldPrice).concat(查看的物品.单位).concat(Item.get名字(查看的物品)), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!是否能点击) {
                                    return;
                                }
                                是否能点击 = false;
                                地上物品列表.进入();
                            }
                        });
                    }
                }
            });
        }

        /**
         * On the main thread this runs inline, and on any other thread it starts a new one, the
         * reverse of, for example, StatusScreen.进入.
         */
        public void 进入(final Item viewed) {
            this.查看的物品 = viewed;
            if (判断当前线程是否是主线程()) {
                进入操作(viewed);
            } else {
                new Thread() {
                    public void run() {
                        进入操作(viewed);
                    }

                    ;
                }.start();
            }
        }

        public void 进入操作(Item viewed) {
            // A null item shows a question page that leads back to the ground list.
            if (viewed == null) {
                TipPage.提示界面.进入("??", "你要查看什么东西", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!是否能点击) {
                            return;
                        }
                        是否能点击 = false;
                        地上物品列表.进入();
                    }
                });
            } else {
                进入布局();
                设置文本框内容(名字, Item.get名字(viewed).concat("*").concat(viewed.当前数量).concat(viewed.单位));
                设置文本框内容(描述, viewed.描述);
            }
            是否能点击 = true;
        }
    }

    /**
     * Lists each character of one class group with its level, plus a group-attack button. Each
     * character button uses the shared static 人物按钮监听.
     */
    static class SamePersonListUi extends UiHelper {
        LinearLayout 列表;

        ArrayList<人物> 人物s;
        Button 群攻按钮;

        SamePersonListUi() {
            this.布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
            this.列表 = (LinearLayout) 布局.findViewById(R.id.l11);
            TextView textView12 = (TextView) 布局.findViewById(R.id.textView12);
            设置文本框内容(textView12, "人物列表");
            Button button28 = (Button) 布局.findViewById(R.id.button28);
            设置按钮文本内容(button28, "返回上级");
            button28.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!是否能点击) {
                        return;
                    }
                    是否能点击 = false;
                    人物列表.进入();
                }
            });
            群攻按钮 = 制造按钮("群攻");
            群攻按钮.setOnClickListener(new GroupAttackButton());
        }

        public void 进入(ArrayList<人物> characters) {
            this.人物s = characters;
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    public void run() {
                        进入操作();
                    }
                }.start();
            } else {
                进入操作();
            }
        }

        public void 进入操作() {
            线性布局移除所有控件(this.列表);
            进入布局();
            if (人物s != null && 人物s.size() > 0) {
                //表示正常显示了场景人物
                线性布局添加控件(列表, 群攻按钮);
                for (人物 temp : 人物s) {
                    Button butTemp = 制造按钮(temp.名字.concat("[").concat("" + 人物.人物等级(temp)).concat("级]"), MapScreen.人物按钮监听, temp);
                    线性布局添加控件(列表, butTemp);
                }
            }
            是否能点击 = true;
        }
    }
    /**
     * 委托界面: lists the running dungeon's progress and every held quest with its description.
     */
    static class 委托界面 extends UiHelper {
        LinearLayout 列表;

        委托界面() {
            this.布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
            this.列表 = (LinearLayout) 布局.findViewById(R.id.l11);
            TextView textView12 = (TextView) 布局.findViewById(R.id.textView12);
            设置文本框内容(textView12, "委托");
            Button button28 = (Button) 布局.findViewById(R.id.button28);
            设置按钮文本内容(button28, "返回游戏");
            button28.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!是否能点击) {
                        return;
                    }
                    是否能点击 = false;
                    界面_地图.进入();
                }
            });
        }

        /**
         * Runs on the calling thread; the map's quest button calls it from a worker thread. Lists
         * the running dungeon first, then one button per held quest.
         */
        void 进入() {
            线性布局移除所有控件(this.列表);
            进入布局();
            if (Global.正在进行的副本 != null) {
                线性布局添加控件(列表, 制造按钮("[".concat(Global.正在进行的副本.副本名字).concat("]<br>").concat(Global.正在进行的副本.副本进度())));
            }
            for (Quest 委托 : Global.委托) {
                线性布局添加控件(列表, 制造按钮("[".concat(委托.委托名字).concat("]<br>").concat(委托.委托描述())));
            }
            是否能点击 = true;
        }
    }
    /**
     * Static, so that static listeners such as CharacterButtonListener can open it.
     */
    public static CharacterListUi 人物列表 = new CharacterListUi();
	public static SamePersonListUi 相同人物界面 = new SamePersonListUi();

	/**
	 * Full character list of the current map, grouped by class. It is also the root of the
	 * character detail and quest screens nested below.
	 */
	public static class CharacterListUi extends UiHelper implements View.OnClickListener {

        TextView 标题;
        LinearLayout 列表;
        Button 群攻按钮;

        public CharacterListUi() {
            this.布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
            this.标题 = (TextView) 布局.findViewById(R.id.textView12);
            this.列表 = (LinearLayout) 布局.findViewById(R.id.l11);
            Button button28 = (Button) 布局.findViewById(R.id.button28);
            设置按钮文本内容(button28, "返回游戏");
            button28.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!是否能点击) {
                        return;
                    }
                    是否能点击 = false;
                    界面_地图.进入();
                }
            });
            群攻按钮 = 制造按钮("群攻");
            群攻按钮.setOnClickListener(new GroupAttackButton());
        }

        void 进入() {
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    public void run() {
                        进入操作();
                    }
                }.start();
            } else {
                进入操作();
            }
        }

        void 进入操作() {
            线性布局移除所有控件(this.列表);
            进入布局();
            设置文本框内容(this.标题, "[".concat(((地图) 当前地图).名字).concat("]人物列表"));
            HashMap<Class, ArrayList<人物>> sceneCharacters = new HashMap<>();
            if (当前地图.场景人物 != null && 当前地图.场景人物.size() > 0) {
                // The group-attack button appears only when the map has characters and allows
                // fighting.
                if (当前地图.是否允许战斗) {
                    //表示允许战斗 加入群攻按钮
                    线性布局添加控件(列表, 群攻按钮);
                }
            }
            if (当前地图.场景人物 != null && 当前地图.场景人物.size() > 0) {
                for (人物 temp : 当前地图.场景人物) {
                    if (sceneCharacters.containsKey(temp.getClass())) {
                        sceneCharacters.get(temp.getClass()).add(temp);
                        continue;
                    }
                    ArrayList<人物> ar = new ArrayList<>();
                    ar.add(temp);
                    sceneCharacters.put(temp.getClass(), ar);
                }
            }
            // Walks 场景人物 in map order and adds one button per class at that class's first
            // occurrence. A group of two or more becomes "name*n", tagged with the list, and its
            // class is removed so later members add nothing; a single character becomes
            // "name[level级]". Example: [A1, B1, A2] gives "A*2" and then "B[..级]".
            if (sceneCharacters.size() > 0) {
                //表示正常显示了场景人物
                for (人物 temp : 当前地图.场景人物) {
                    ArrayList<人物> ar = sceneCharacters.get(temp.getClass());
                    if (ar != null) {
                        人物 temp2 = ar.get(0);
                        if (ar.size() > 1) {
                            Button butTemp = 制造按钮(temp2.名字.concat("*").concat("" + ar.size()), CharacterListUi.this, ar);
                            线性布局添加控件(列表, butTemp);
                            sceneCharacters.remove(temp.getClass());
                        } else {
                            Button butTemp = 制造按钮(temp2.名字.concat("[").concat("" + 人物.人物等级(temp2)).concat("级]"), CharacterListUi.this, temp2);
                            线性布局添加控件(列表, butTemp);
                        }
                    }
                }
            }
            是否能点击 = true;
        }

		/**
		 * Detail of one character: title, description, worn equipment, the character's own
		 * widgets, quests it offers, and held quests that are handed in to it.
		 */
		class PersonDetail extends UiHelper{
			// 人物
			人物 viewedPerson;
			TextView titleView;
			LinearLayout listLayout;
			TextView infoView;
			PersonDetail(){
				布局 = LayoutInflater.from(activity).inflate(R.layout.layout5, null);
				titleView = ((TextView) 布局.findViewById(R.id.textView18));
				listLayout = (LinearLayout) 布局.findViewById(R.id.l17);
				infoView = ((TextView) 布局.findViewById(R.id.textView19));
				Button titleButton = (Button) 布局.findViewById(R.id.button42);// 取消查看人物详细
				Button viewMapButton = (Button) 布局.findViewById(R.id.button39);// 查看地图
				Button viewCharacterListButton= (Button) 布局.findViewById(R.id.button45);
				titleButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							人物列表.进入();
						}
					}
				});
				viewMapButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							界面_地图.进入();
						}
					}
				});
				viewCharacterListButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									DialogScreen.对话界面.进入(viewedPerson.对话(), viewedPerson);
								}
							}.start();
						}
					}
				});
				Button attack1Button = (Button) 布局.findViewById(R.id.button43);
				Button attack2Button = (Button) 布局.findViewById(R.id.button44);
				attack1Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									// A DungeonBoss with a non-null 战斗人物 lineup is fought as that
									// lineup, with 自动战斗 turned off. Any other target is fought
									// alone in a five-by-two array at [2][0], with every other
									// cell null.
									if (当前地图.是否允许战斗) {
										if (viewedPerson.是否允许攻击) {
											if (viewedPerson instanceof DungeonBoss) {
												战斗界面.战斗界面.自动战斗=false;
												DungeonBoss 军团长=(DungeonBoss) viewedPerson;
												if (军团长.战斗人物() != null) {
													战斗界面.战斗界面.进入战斗(军团长.战斗人物(),(byte)0);
													return;
												}
											}
											战斗界面.战斗界面.进入战斗(new 人物[][] { { null, null }, { null, null },
											{ viewedPerson, null }, { null, null }, { null, null } },(byte)0);
										} else {
											TipPage.提示界面.进入("禁止战斗", "你不能攻击".concat(viewedPerson.名字), new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													if (是否能点击) {
														characterDetail.进入(characterDetail.viewedPerson);
													}
												}
											});
										}
									} else {
										TipPage.提示界面.进入("禁止战斗", "以神的名义,这里拒绝杀戮", new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												if (是否能点击) {
													characterDetail.进入(characterDetail.viewedPerson);
												}
											}
										});
									}
								}
							}.start();
						}
					}
				});
			}
			void 进入(人物 character) {
				// A character that has left the current map sends the player back to the map
				// instead.
				if (!当前地图.场景人物.contains(character)) {
					界面_地图.进入();
				} else {
					viewedPerson = character;
					if (判断当前线程是否是主线程()) {
						new Thread(){
							@Override
							public void run() {
								进入操作();
							}
						}.start();
					} else {
						进入操作();
					}
				}
			}
			void 进入操作() {
				if (viewedPerson!=null) {
					// 查看人物事件
					for (Quest 委托 : GameState.委托) {
						// Viewing fires 查看人物时触发 on every held quest and saves each quest through
						// GameState.更新委托 before the page is built.
						委托.查看人物时触发(viewedPerson);
						GameState.更新委托(委托);
					}
					线性布局移除所有控件(listLayout);
					进入布局();
					String title = "";
					// A 称号 of "无" means no title, and it is left out of the heading.
					if(!viewedPerson.称号.equals("无")) {
						title=title.concat("「").concat(viewedPerson.称号).concat("」");
					}
					title=title.concat(viewedPerson.名字).concat("[").concat(viewedPerson.种族).concat("]")
							.concat("[" + 人物.人物等级(viewedPerson)).concat("级]");
					设置文本框内容(titleView, title);
					String ra = viewedPerson.描述.concat("<br>");
					ra = ra.concat((viewedPerson.武器 == null ? "" : ("[武器]".concat(Item.get名字(viewedPerson.武器))+ "<br>")));
					ra = ra.concat((viewedPerson.头盔 == null ? "" : ("[头盔]".concat(Item.get名字(viewedPerson.头盔)) + "<br>")));
					ra = ra.concat((viewedPerson.护具 == null ? "" : ("[护具]".concat(Item.get名字(viewedPerson.护具)) + "<br>")));
					ra = ra.concat((viewedPerson.鞋子 == null ? "" : ("[鞋子]".concat(Item.get名字(viewedPerson.鞋子)) + "<br>")));
					ra = ra.concat((viewedPerson.项链 == null ? "" : ("[项链]".concat(Item.get名字(viewedPerson.项链)) + "<br>")));
					ra = ra.concat((viewedPerson.戒指 == null ? "" : ("[戒指]".concat(Item.get名字(viewedPerson.戒指)) + "<br>")));
					ra = ra .concat((viewedPerson.手镯 == null ? "" : ("[手镯]".concat(Item.get名字(viewedPerson.手镯)))));
					设置文本框内容(infoView, ra);
					// 制造其它按钮
					Widget[] widgets = viewedPerson.其它按钮(GameState.主角);
					// Each widget supplies its own label and listener.
					if (widgets != null && widgets.length>0) {
						for (Widget widget : widgets) {
							Button troopsButton = 制造按钮(widget.名字);
							troopsButton.setOnClickListener(widget.l);
							线性布局添加控件(listLayout, troopsButton);
						}
					}
					// 判断人物是否接受委托
					Quest[] commission = viewedPerson.委托列表();
					// A quest is offered only if it is not held, has not been completed by 主角, and
					// 判断是否能接受委托 accepts 主角.
					if (commission!=null&&commission.length>0) {
						for (Quest 委托 : commission) {
							// 如果没有接受委托
							if (GameState.判断人物是否接受委托(委托.getClass().getName()) == null&&
									!GameState.判断人物是否完成委托(GameState.主角, 委托.getClass().getName())) {
								// 判断是否能接受委托
								if (委托.判断是否能接受委托(GameState.主角)) {
									// 制造可接取委托提示按钮
									Button questButton = 制造按钮(委托.委托名字.concat("[可接]"));
									questButton.setTag(委托);
									questButton.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											if (是否能点击) {
												是否能点击 = false;
												new Thread(){
													@Override
													public void run() {
														查看未接委托.进入((Quest)v.getTag());
													}
												}.start();
											}
										}
									});
									线性布局添加控件(listLayout, questButton);
								}
							}
						}
					}
					// 获取已接受委托
					for (Quest 委托 : GameState.委托) {
						// Held quests are listed only when this character's class is the one they
						// are handed in to. 判断是否完成 runs first, so the label is current.
						if (!(委托.提交任务者==viewedPerson.getClass())) 
							continue;
						// 更新委托
						委托.判断是否完成();
						Button questButton = 制造按钮(委托.委托名字.concat(
								委托.是否完成 ? "[完成]" : "[未完成]"));
						questButton.setTag(委托);
						线性布局添加控件(listLayout, questButton);
						questButton.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (是否能点击) {
									是否能点击 = false;
									viewCompletedQuest.进入((Quest)view.getTag());
								}
							}
						});
					}
					是否能点击=true;
				} else {
					TipPage.提示界面.进入("查看人物", "你要查看谁??", new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if (是否能点击) {
								是否能点击 = false;
							}
						}
					});
				}
				是否能点击 = true;
			}
		}
		// 人物详细
		PersonDetail characterDetail=new PersonDetail();

		// 查看未接取委托
		public ViewUnacceptedQuest 查看未接委托=new ViewUnacceptedQuest();

		class ViewUnacceptedQuest extends UiHelper{
			Quest viewedQuest;
			TextView titleView;
			TextView contentView;
			ViewUnacceptedQuest(){
				布局 = LayoutInflater.from(activity).inflate(R.layout.layout8, null);
				titleView=(TextView) 布局.findViewById(R.id.textView23);
				contentView=(TextView) 布局.findViewById(R.id.tt6);
				Button returnButton = (Button) 布局.findViewById(R.id.button55);
				Button submitButton = (Button) 布局.findViewById(R.id.button56);
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							// Accepts the quest on a worker thread; the confirmation page then
							// returns to the same character's detail.
							new Thread(){
								@Override
								public void run() {
									// 接受委托
									GameState.接受委托(viewedQuest);
									TipPage.提示界面.进入("接受委托["
											.concat(viewedQuest.委托名字).concat("]"),
											"接受了委托["
													.concat(viewedQuest.委托名字).concat("],快去完成吧!"),
											new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													if (是否能点击) {
														是否能点击 = false;
														new Thread(){
															@Override
															public void run() {
																characterDetail.进入(characterDetail.viewedPerson);
															}
														}.start();
													}
												}
											});
								}
							}.start();
						}
					}
				});
				returnButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									characterDetail.进入(characterDetail.viewedPerson);
								}
							}.start();
						}
					}
				});
			}
			public void 进入(Quest 委托) {
				viewedQuest=委托;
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
				设置文本框内容(titleView, viewedQuest.委托名字);
				设置文本框内容(contentView, viewedQuest.描述.concat("<br>").concat(viewedQuest.委托描述()));
				是否能点击=true;
			}
		}
		
		// view completed quest
		ViewCompletedQuest viewCompletedQuest=new ViewCompletedQuest();
		
		/**
		 * Shows a held quest: the 完成委托 text when the quest is complete, or its description
		 * otherwise. Submit hands the quest in through GameState.完成委托 and shows the text it
		 * returns.
		 */
		class ViewCompletedQuest extends UiHelper{
			Quest completedQuest;
			TextView titleView,infoView;
			ViewCompletedQuest(){
				布局 = LayoutInflater.from(activity).inflate(R.layout.layout10, null);
				titleView=(TextView) 布局.findViewById(R.id.textView25);
				infoView=(TextView) 布局.findViewById(R.id.tt8);
				Button returnButton = (Button) 布局.findViewById(R.id.button58);
				Button submitButton = (Button) 布局.findViewById(R.id.button59);
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									TipPage.提示界面.进入(completedQuest.委托名字
											, GameState.完成委托(completedQuest), new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													if (是否能点击) {
														是否能点击 = false;
														new Thread(){
															@Override
															public void run() {
																characterDetail.进入(characterDetail.viewedPerson);
															}
														}.start();
													}
												}
											});
								}
							}.start();
						}
					}
				});
				returnButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									characterDetail.进入(characterDetail.viewedPerson);
								}
							}.start();
						}
					}
				});
			}
			void 进入(Quest 委托) {
				completedQuest = 委托;
				// 判断是否完成 runs here and again in 进入操作; both branches run on the calling thread.
				completedQuest.判断是否完成();
				if (判断当前线程是否是主线程()) {
					进入操作();
				} else {
					进入操作();
				}
			}
			void 进入操作() {
				进入布局();
				completedQuest.判断是否完成();
				设置文本框内容(titleView, completedQuest.委托名字);
				if (completedQuest.是否完成) {
					设置文本框内容(infoView, completedQuest.完成委托());
				} else {
					设置文本框内容(infoView, completedQuest.描述.concat("<br>").concat(completedQuest.委托描述()));
				}
				是否能点击=true;
			}
		}
		
		/**
		 * A character tag opens that character's detail, and a list tag opens SamePersonListUi.
		 */
		@Override
		public void onClick(View view) {
			// 判断是否是人物列表按钮
			if (是否能点击) {
				是否能点击=false;
				if (view.getTag() != null) {
					if (view.getTag() instanceof 人物) {
						characterDetail.进入((人物)view.getTag());
					} else if (view.getTag() instanceof ArrayList<?>) {
						相同人物界面.进入((ArrayList<人物>) view.getTag());
					}
				}
			}
		}
		
	}

	/**
	 * Full ground-item list of the current map, in map order or grouped by rarity. Each button
	 * leads to PickUpItemUi.
	 */
	class GroundItemListPanel extends UiHelper{

		/**
		 * 地上物品列表界面 这个界面有 1 一个返回按钮 返回地图界面 2 一个滚动视图. 3 根据不同的排列方式添加按钮上去; 4 每个按钮都对应一个地上物品;
		 * 4 点击每个按钮都打开-->拾取物品界面;
		 */

		byte 当前排列方式=1;
		public LinearLayout 地上物品列表_添加栏;
		Button 排列方式;

		GroundItemListPanel(){
			布局=LayoutInflater.from(activity).inflate(R.layout.map_goods_list_ui, null);
			地上物品列表_添加栏=布局.findViewById(R.id.地上物品列表_添加栏);
			final Button button1=布局.findViewById(R.id.b1);
			button1.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(android.view.View p1){
					if(是否能点击){
						是否能点击=false;
						MapScreen.this.进入();
					}
				}
			});

			排列方式=制造按钮("物品排列顺序:默认");
			排列方式.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View p1) {
						if(是否能点击){
							是否能点击=false;
							// 当前排列方式 switches between 1 (map order) and 2 (rarity order), then the
							// list is rebuilt.
							if(当前排列方式==1){
								当前排列方式=2;
							}else if(当前排列方式==2){
								当前排列方式=1;
							}
							进入();
						}
					}});
				}
		
		void 进入(){
			if(判断当前线程是否是主线程()){
				new Thread(){
					@Override
					public void run()
					{
						进入操作();
					};
				}.start();
			}else{
				进入操作();
			}
		}
		
		void 进入操作()
		{
			//清楚按钮
			线性布局移除所有控件(地上物品列表_添加栏);

				进入布局();
			//添加排列方式按钮
				线性布局添加控件(地上物品列表_添加栏,排列方式);
			// Mode 1 keeps the order of 地上物品.
			if(当前排列方式==1){
				设置按钮文本内容(排列方式,"排列方式:默认");
				for(final Item item:当前地图.地上物品){
					线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
				}	
			}
			else if(当前排列方式==2)
			{
				// Mode 2 puts items into buckets by rarity string and lists the buckets from 世界
				// down to 普通. Rarity strings outside these eight match no case, so such items are
				// not listed in this mode.
				设置按钮文本内容(排列方式,"排列方式:稀有度");
				//按照稀有度排序
				ArrayList<Item>世界=new ArrayList<>();
				ArrayList<Item>神话=new ArrayList<>();
				ArrayList<Item>传说=new ArrayList<>();
				ArrayList<Item>史诗=new ArrayList<>();
				ArrayList<Item>神器=new ArrayList<>();
				ArrayList<Item>稀有=new ArrayList<>();
				ArrayList<Item>精致=new ArrayList<>();
				ArrayList<Item>普通=new ArrayList<>();
				for(Item item:当前地图.地上物品){
					switch(item.稀有度){
						case "世界":
							世界.add(item);
							break;
						case "神话":
							神话.add(item);
							break;
						case "传说":
							传说.add(item);
							break;
						case "史诗":
							史诗.add(item);
							break;
						case "神器":
							神器.add(item);
							break;
						case "稀有":
							稀有.add(item);
							break;
						case "精致":
							精致.add(item);
							break;
						case "普通":
							普通.add(item);
							break;
						}
					}
					if(世界.size()>0){
					for(final Item item:世界){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(神话.size()>0){
					for(final Item item:神话){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(传说.size()>0){
					for(final Item item:传说){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(史诗.size()>0){
					for(final Item item:史诗){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(神器.size()>0){
					for(final Item item:神器){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(稀有.size()>0){
					for(final Item item:稀有){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(精致.size()>0){
					for(final Item item:精致){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(普通.size()>0){
					for(final Item item:普通){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
				}
			}
			是否能点击 = true ;
			}
		}
	GroundItemListPanel 地上物品列表=new GroundItemListPanel();
	PickUpItemUi  捡起物品=new PickUpItemUi();
	ItemButtonListener 物品按钮监听=new ItemButtonListener();
	/**
	 * Routes a ground-item tap. A null tag gives a log message, the "..." tag opens the full list,
	 * and an Item opens its pick-up page. The "..." test compares identity, which holds because
	 * the tag is set from the same interned literal.
	 */
	class ItemButtonListener implements View.OnClickListener
	{
		@Override
		public void onClick(android.view.View p1){
			if(是否能点击){
				是否能点击=false;
				if(p1.getTag()==null){
					信息添加信息("你要捡起什么东西???");
					是否能点击=true;
				}
				else if(p1.getTag()=="..."){
					地上物品列表.进入();
					}
				else{
					捡起物品.进入((Item)p1.getTag());
				}
			}
		}
		}

	//方向键按钮: 标签为要前往的地图
	class DirectionButtonListener implements View.OnClickListener
	{
		/**
		 * A tagged exit first asks the current map whether it may be left. Refusal text goes to
		 * the log, and the map is rendered again, which also reopens the gate.
		 */
		@Override
		public void onClick(android.view.View p1){
			if(是否能点击){
				是否能点击=false;
				if(p1.getTag()!=null){
					地图 目标地图=(地图)p1.getTag();
					String 离开提示=当前地图.是否能离开();
					if(离开提示==null){
						进入(目标地图);
					}
					else{
						信息添加信息(离开提示);
						进入();
					}
				}
				else{
					信息添加信息("你要去哪里");
					进入();
				}
			}
		}
		}
	/**
	 * Routes a character tap by tag: "..." opens the full list, a list opens SamePersonListUi, and
	 * a single character opens its detail. Tags are compared by identity, which holds for interned
	 * literals.
	 */
	static class CharacterButtonListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (v.getTag() != null && 是否能点击) {
				是否能点击 = false;
				if(v.getTag() == "...")
					人物列表.进入();
				else if(v.getTag() == "相同")
					;
				else if (v.getTag() instanceof ArrayList)
					相同人物界面.进入((ArrayList) v.getTag());
				else
					人物列表.characterDetail.进入((人物) v.getTag());
			}
		}
	}

    /**
     * 背包列表界面
     */
    class u80ccu5305u5217u8868 extends UiHelper implements View.OnClickListener {
        /**
         * Four tab buttons. The selected tab's button is disabled, and only its scroll view is
         * VISIBLE.
         */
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
		ItemDetailScreen 查看物品详情界面 = new ItemDetailScreen();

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
                    if (是否能点击) {
                        是否能点击 = false;
                        new Thread() {
                            @Override
                            public void run() {
                                // Regroups the bag by class in one database transaction. It takes
                                // the class of the first item, moves every item of that class out
                                // of the bag into aa, and repeats until the bag is empty, then
                                // puts aa back. endTransaction commits only if
                                // setTransactionSuccessful was reached, so an exception rolls the
                                // database back. Example: [A1, B1, A2] comes back as the A items,
                                // then B1.
                                try {
                                    数据库.数据库.beginTransaction();
                                    ArrayList<Item> aa = new ArrayList<>();
                                    HashSet<Item> 具有相同类型的物品集合 = new HashSet<>();
                                    while (Global.背包.size() > 0) {
                                        具有相同类型的物品集合.clear();//初始化集合
                                        Class cc = Global.背包.get(0).getClass();//找到元素0的类型
                                        for (Item item : Global.背包) {
                                            if (item.getClass() == cc) {
                                                具有相同类型的物品集合.add(item);
                                            }
                                        }

                                        for (Item ca : 具有相同类型的物品集合) { //从背包中移除所有相同类型的元素
                                            Global.移除背包物品(ca);
                                        }
                                        aa.addAll(具有相同类型的物品集合);//将当前寻找到的物品集合移动到整理后的列表
                                    }
                                    //向背包添加数据
                                    for (Item item : aa) {
                                        // A positive return is treated as the part that did not
                                        // fit, and the item is then put in by force.
                                        if (Global.向背包放入物品(item) > 0) {
                                            Global.强制向背包放入物品(item);
                                        }
                                    }

                                    数据库.数据库.setTransactionSuccessful();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    数据库.数据库.endTransaction();
                                }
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
            // Rebuilds the four lists from the bag on every entry. Gold coins are added to the
            // materials list first, so they lead it, and are skipped in the main pass. The title
            // shows used over capacity, such as 背包大小(12/50).
            进入布局();

            线性布局移除所有控件(装备l);
            线性布局移除所有控件(材料l);
            线性布局移除所有控件(消耗品l);
            线性布局移除所有控件(其它l);
            设置文本框内容(标题, "背包大小(" + ("" + Global.背包.size()) + "/" + Global.背包大小 + ")");

            ArrayList<Item> 临时存储金币数量 = new ArrayList<>();

            for (Item item : Global.背包) {
                if (item instanceof GoldCoin) {
                    临时存储金币数量.add(item);
                }
            }
            for (Item item : 临时存储金币数量) {
                Button b = 制造按钮(Item.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                线性布局添加控件(材料l, b);
                b.setOnClickListener(u80ccu5305u5217u8868.this);
            }
            for (Item item : Global.背包) {
                if (item instanceof Equipment) {
                    Button b = 制造按钮(Equipment.获取装备名字((Equipment) item), u80ccu5305u5217u8868.this, item);
                    if (item.稀有度.equals("超位")) {
                        设置超位色(b);
                    }
                    线性布局添加控件(装备l, b);
                    b.setOnClickListener(u80ccu5305u5217u8868.this);
                }
                //消耗品
                else if (item instanceof Consumable) {
                    Button b = 制造按钮(Item.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                    if (item.稀有度.equals("超位")) {
                        设置超位色(b);
                    }
                    线性布局添加控件(消耗品l, b);
                    b.setOnClickListener(u80ccu5305u5217u8868.this);
                }
                //材料
                else if (item instanceof Material) {
                    if (item instanceof GoldCoin) {
                        continue;
                    } else {

                        Button b = 制造按钮(Item.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                        if (item.稀有度.equals("超位")) {
                            设置超位色(b);
                        }
                        线性布局添加控件(材料l, b);
                        b.setOnClickListener(u80ccu5305u5217u8868.this);
                    }
                } else if (item instanceof OtherItem) {
                    Button b = 制造按钮(Item.get名字(item) + "*" + item.当前数量 + item.单位, u80ccu5305u5217u8868.this, item);
                    if (item.稀有度.equals("超位")) {
                        设置超位色(b);
                    }
                    线性布局添加控件(其它l, b);
                    b.setOnClickListener(u80ccu5305u5217u8868.this);
                } else {
                    // Items of no known type are logged through Tools.打印 and are not shown.
                    Tools.打印("异常:物品类型错误--->" + item.getClass());
                }
            }
            是否能点击 = true;


        }

        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                // An untagged button reopens the gate at once.
                if (v.getTag() != null) {
                    查看物品详情界面.进入((Item) v.getTag());
                } else {
                    是否能点击 = true;
                }
            }
        }

        /**
         * 显示物品详细信息
         */
		class ItemDetailScreen extends UiHelper
		{
            /**
             * 当前查看的物品
             */
            Item 查看的物品;

            /**
             * 丢弃物品的界面
             */
            DiscardItemScreen 丢弃物品界面 = new DiscardItemScreen();
            /**
             * 选择使用目标，使用物品
             */
            UseTargetSelector 选择使用对象 = new UseTargetSelector();
            /**
             * 合成物品的动作
             */
            ItemCraftListener 合成物品 = new ItemCraftListener();
            /**
             * <h2>具有相同物品的集合</h2>
             */
            ArrayList<Item> 相同物品 = new ArrayList<>();


            TextView 物品名字;
            TextView 物品描述;
            Button 使用;

            ItemDetailScreen() {
                布局 = LayoutInflater.from(activity).inflate(R.layout.layout3, null);
                物品名字 = (TextView) 布局.findViewById(R.id.textView16);
                物品描述 = (TextView) 布局.findViewById(R.id.t1);
                使用 = (Button) 布局.findViewById(R.id.button36);

                Button 丢弃 = (Button) 布局.findViewById(R.id.button38);
                Button 返回 = (Button) 布局.findViewById(R.id.button37);
                Button 关闭 = (Button) 布局.findViewById(R.id.button35);
                // 使用 starts with a generic listener; 进入操作 replaces it according to the item type.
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
                            MapScreen.this.背包列表.进入();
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

            void 进入(final Item 物品) {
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

            /**
             * Fills the page according to the item type. Equipment shows its full name and
             * description and is equipped through the target selector. Consumables show their
             * counts and either go through the selector or are used at once. Materials get a 合成
             * button, and other items get a disabled empty one.
             */
            void 进入操作(final Item 物品) {
                进入布局();
                设置文本框内容(物品名字, Item.get名字(物品));//直接获取实例化对象的名字

                if (物品.稀有度.equals("超位")) {
                    设置超位色(物品名字);
                }

                String des = 物品.描述 + "<br>";
                if (物品 instanceof Equipment) {
                    Equipment e = (Equipment) 物品;
                    String ee = Equipment.获取装备描述(e);
                    String ss = Equipment.获取装备名字(e);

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
                } else if (物品 instanceof Consumable) {
                    final Consumable 消耗品 = (Consumable) 物品;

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
                                // Consumables that need no target are checked and used directly
                                // with a null target.
                                if (消耗品.是否需要选择使用者) {
                                    选择使用对象.进入(物品);
                                } else {
                                    String useCheckResult = 消耗品.判断是否能使用物品(null);
                                    if (useCheckResult == null) {
                                        String useResult = 消耗品.使用物品(null);
                                        // Success is recognised by 使用成功 in the returned text: one
                                        // unit is removed, and the marker is stripped before
                                        // display. Example: "X使用成功" removes one unit and shows
                                        // "X".
                                        if (useResult.contains("使用成功")) {
                                            Global.某物品数量减少(消耗品, 1);
                                        }
                                        TipPage.提示界面.进入("使用物品", useResult.replaceAll("使用成功", ""), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (是否能点击) {
                                                    是否能点击 = false;
                                                    u80ccu5305u5217u8868.this.进入();
                                                }
                                            }
                                        });
                                    } else {
                                        TipPage.提示界面.进入("使用物品", useCheckResult, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (是否能点击) {
                                                    是否能点击 = false;
                                                    进入(消耗品);
                                                }
                                            }
                                        });
                                    }


                                }
                            }
                        }
                    });
                } else if (物品 instanceof Material) {

                    des += "【当前数量】" + 物品.当前数量 + 物品.单位 + "<br>";
                    des += "【最大数量】" + 物品.最大数量 + 物品.单位 + "<br>";
                    // A material without an effect text adds nothing here, instead of the text
                    // "null".
                    des += (物品.物品作用说明() != null ? 物品.物品作用说明() : "");


                    设置文本框内容(物品描述, des);
                    设置按钮文本内容(使用, "合成");
                    使用.setOnClickListener(合成物品);
                    设置按钮是否可按(使用, true);
                } else {
                    des += "【当前数量】" + 物品.当前数量 + 物品.单位 + "<br>";
                    des += "【最大数量】" + 物品.最大数量 + 物品.单位 + "<br>";
                    des += 物品.物品作用说明();
                    设置文本框内容(物品描述, des);
                    设置按钮文本内容(使用, "");
                    设置按钮是否可按(使用, false);
                }
                是否能点击 = true;
            }
			/**
			 * Discard page: a count field clamped by a watcher, and a confirm button that drops
			 * that many units on the current map's ground.
			 */
			class DiscardItemScreen extends UiHelper
			{
				EditText 输入框;
				Item 丢弃的物品;
				DiscardItemScreen()
				{
					布局 = LayoutInflater.from(activity).inflate(R.layout.layout4, null);
					Button button40 = (Button) 布局.findViewById(R.id.button40);
					Button button41 = (Button) 布局.findViewById(R.id.button41);
					输入框 = (EditText) 布局.findViewById(R.id.editText);
					输入框.addTextChangedListener(new TextWatcher()
					{
						public void beforeTextChanged(CharSequence s, int start, int count, int after)
						{
						}
						public void onTextChanged(CharSequence s, int start, int before, int count)
						{
						}
						public void afterTextChanged(Editable s)
						{
							// Clamps the typed count. More than 18 characters becomes the full
							// amount, 0 becomes 1, and anything above the amount becomes the
							// amount. The length check keeps 19-digit input, which can exceed
							// Long.MAX_VALUE, away from parseLong. Example: holding 5 and typing 9
							// sets 5.
							if (s != null && s.length() > 0)
							{
								int max = Integer.parseInt(丢弃的物品.当前数量);
								if (s.length() > 18)
									输入框.setText(max + "");
								else if (Long.parseLong(s.toString()) == 0)
								{
									输入框.setText("1");
								}
								else if (Long.parseLong(s.toString()) > max)
									输入框.setText(max + "");
							}

						}
					});
					button40.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(final View p1)
						{
							if (是否能点击)
							{
								是否能点击 = false;
								if (输入框.getText().length() > 0)
								{

									new Thread() {
										@Override
										public void run()
										{
											// Discarding part of a stack lowers the bag count,
											// saves it through 数据库.修改物品, and drops a new instance
											// holding the discarded count. Discarding everything
											// moves the object itself to the ground and out of the
											// bag. Example: 10 held and 3 discarded leave 7 in the
											// bag and 3 on the ground.
											int discardCount = Integer.parseInt(输入框.getText().toString());
											int hasCount =  Integer.parseInt(丢弃的物品.当前数量);
											if (hasCount < discardCount)
												discardCount = hasCount;
											hasCount = hasCount - discardCount; //剩余数量

											if (hasCount > 0)
											{
												丢弃的物品.当前数量 = hasCount + "";
												数据库.修改物品(GameState.主角, 丢弃的物品);
												try{
													Item item=丢弃的物品.getClass().newInstance();
													item.当前数量 = discardCount + "";
													当前地图.地上物品.add(item);
												}
												catch (Exception e){
													e.printStackTrace();
												}

											}
											else
											{
												当前地图.地上物品.add(丢弃的物品);
												GameState.移除背包物品(丢弃的物品);
											}

											TipPage.提示界面.进入("丢弃物品", "丢弃了" + discardCount + 丢弃的物品.单位 + Item.get名字(丢弃的物品), new View.OnClickListener()
											{
												public void onClick(View p1)
												{
													if (是否能点击){
														是否能点击 = false;
														// Returns to the item page while the item is still
														// in the bag, otherwise to the bag.
														if (GameState.背包.contains(丢弃的物品))
															查看物品详情界面.进入(查看的物品);
														else 背包列表.进入();
													}
												}
											});

										}


									}.start();
								}
								else
									是否能点击 = true;
							}

						}
					});
					button41.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(View p1)
						{
							if (是否能点击)
							{
								是否能点击 = false;
								查看物品详情界面.进入(丢弃的物品);
							}
						}
					});

				}
				void 进入(Item item)
				{
					丢弃的物品 = item;
					if (判断当前线程是否是主线程())
					{
						new Thread()
						{
							@Override
							public void run()
							{
								进入操作();
							}
						}.start();
					}
					else
						进入操作();
				}
				void 进入操作()
				{
					进入布局();
					设置输入框h(输入框, "请输入你要丢弃的数量," + "当前有" + 丢弃的物品.当前数量 + 丢弃的物品.单位);
					是否能点击 = true;
				}

			}
			/**
			 * Target selector for equipping or using an item. It lists the existing party members,
			 * 角色0 to 角色4, as buttons tagged with each character.
			 */
			class UseTargetSelector extends UiHelper implements View.OnClickListener
			{
				Item 使用的物品 ;
				LinearLayout 列表;
				TextView 标题;
				UseTargetSelector()
				{
					布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
					列表 = (LinearLayout) 布局.findViewById(R.id.l11);
					Button button28 = (Button) 布局.findViewById(R.id.button28);
					标题 = (TextView) 布局.findViewById(R.id.textView12);
					button28.setOnClickListener(new View.OnClickListener(){
						public void onClick(View p1){
							if (是否能点击){
								是否能点击 = false;
								背包列表.进入();
							}
						}
					});
				}
				void 进入(Item item)
				{
					使用的物品 = item;
					if (判断当前线程是否是主线程())
					{
						new Thread()
						{
							@Override
							public void run()
							{
								进入操作();
							}
						}.start();
					}
					else
						进入操作();
				}
				void 进入操作(){
					线性布局移除所有控件(列表);
					进入布局();
					if (使用的物品== null)
					{
						TipPage.提示界面.进入("使用物品", "你要使用什么物品??", new View.OnClickListener(){
								public void onClick(View p1){
									if (是否能点击){
										是否能点击 = false;
										背包列表.进入();
									}
								}
							});
					}
					else if (使用的物品 instanceof Equipment)
					{
						Button button;
						设置文本框内容(标题, "装备" + Item.get名字(使用的物品));
						if (GameState.角色0 != null)
						{
							button = 制造按钮(((人物) GameState.角色0).名字);
							button.setTag(GameState.角色0);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色1 != null)
						{
							button = 制造按钮(((人物) GameState.角色1).名字);
							button.setTag(GameState.角色1);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色2 != null)
						{
							button = 制造按钮(((人物) GameState.角色2).名字);
							button.setTag(GameState.角色2);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色3 != null)
						{
							button = 制造按钮(((人物) GameState.角色3).名字);
							button.setTag(GameState.角色3);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色4 != null)
						{
							button = 制造按钮(((人物) GameState.角色4).名字);
							button.setTag(GameState.角色4);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
					}
					else if (使用的物品 instanceof Consumable)
					{
						Button button;
						设置文本框内容(标题, "使用" + Item.get名字(使用的物品));
						if (GameState.角色0 != null)
						{
							button = 制造按钮(((人物) GameState.角色0).名字);
							button.setTag(GameState.角色0);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色1 != null)
						{
							button = 制造按钮(((人物) GameState.角色1).名字);
							button.setTag(GameState.角色1);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色2 != null)
						{
							button = 制造按钮(((人物) GameState.角色2).名字);
							button.setTag(GameState.角色2);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色3 != null)
						{
							button = 制造按钮(((人物) GameState.角色3).名字);
							button.setTag(GameState.角色3);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色4 != null)
						{
							button = 制造按钮(((人物) GameState.角色4).名字);
							button.setTag(GameState.角色4);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
					}
					else
					{
						TipPage.提示界面.进入("使用物品", "无法使用该物品", new View.OnClickListener(){
								public void onClick(View p1){
									if (是否能点击){
										是否能点击 = false;
										背包列表.进入();
									}
								}
							});
					}

					是否能点击 = true;

				}
				/**
				 * Equipment: a null or empty result means the piece was worn. Consumable: a null
				 * check result allows use; one unit is removed after 使用物品 returns, and the page
				 * goes back to the item while units remain, otherwise to the bag.
				 */
				@Override
				public void onClick(View p1)
				{
					if (是否能点击){
						是否能点击 = false;
						if (使用的物品 != null){
							人物 ch = (人物) p1.getTag();
							if (使用的物品 instanceof Equipment)
							{
								String 穿戴结果 = GameState.为人物穿戴装备(ch, (Equipment) 使用的物品);
								if (穿戴结果 == null || 穿戴结果.length() < 1)
								{
									吐司(ch.名字 + "穿戴了" + Item.get名字(使用的物品));
									背包列表.进入();
								}
								else
									TipPage.提示界面.进入("穿戴装备", 穿戴结果, new View.OnClickListener(){
										public void onClick(View p1){
											if (是否能点击)
											{
												是否能点击 = false;
												背包列表.进入();
											}
										}
									});
							}
							else if (使用的物品 instanceof Consumable)
							{
								final Consumable  e = (Consumable) 使用的物品;
								String youneng = e.判断是否能使用物品(ch);
								if (youneng == null)
								{
									String 结果 = e.使用物品(ch);
									GameState.某物品数量减少(e, 1);
									TipPage.提示界面.进入("使用物品", 结果, new View.OnClickListener(){
										public void onClick(View p1){
											if (是否能点击)
											{
												是否能点击 = false;
												if (Integer.parseInt(e.当前数量) > 0)
													ItemDetailScreen.this.进入(e);
												else
													背包列表.进入();
											}
										}
									});
								}
								else
									TipPage.提示界面.进入("使用" + Item.get名字(使用的物品), youneng, new View.OnClickListener(){
										public void onClick(View p1){
											if (是否能点击){
												是否能点击 = false;
												背包列表.进入();
											}
										}
									});
							}
							else
							{
								TipPage.提示界面.进入("使用物品", "无法使用该物品", new View.OnClickListener(){
									public void onClick(View p1){
										if (是否能点击){
											是否能点击 = false;
											背包列表.进入();
										}
									}
								});
							}
						}
						else
						{
							TipPage.提示界面.进入("使用物品", "你要使用什么物品??", new View.OnClickListener(){
									public void onClick(View p1){
										if (是否能点击){
											是否能点击 = false;
											背包列表.进入();
										}
									}
								});
						}
						
					}


				}

			}

			/**
			 * Crafts as many upper-tier products as the stack allows. Example: 10 units with 3
			 * needed per product give 3 products and leave 1 unit.
			 */
			class ItemCraftListener implements View.OnClickListener
			{
				@Override
				public void onClick(View p1)
				{
					if (是否能点击){
						是否能点击 = false;
						final Material m =(Material) 查看的物品;
						if (m.是否合成)
						{

							Class 该合成物品是谁 =m.get上级产物();
							int 合成所需数量 =m.合成所需数量();
							int 现在拥有数量 =Integer.parseInt(m.当前数量);
							int 能合成几个 =现在拥有数量 / 合成所需数量;
							int 合成完后剩下原本物品的数量 =现在拥有数量 - 合成所需数量 *能合成几个;
							// With too few units for one product, the page states how many are
							// needed.
							if (合成所需数量 > 现在拥有数量){
								TipPage.提示界面.进入("合成物品", "数量不足,需要" + 合成所需数量 + Item.get名字(m) + m.单位 + "才能合成", new View.OnClickListener()
									{
										public void onClick(View p1)
										{
											if (是否能点击){
												是否能点击 = false;
												背包列表.进入();
											}
										}
									});

							}
							else
							{
								相同物品.clear();
								// The stack limit used for the product is the source material's
								// 最大数量.
								int 合成出来的物品最大数量 = Integer.parseInt(m.最大数量);

								//先看背包里有没有可以堆叠的合成物品
								for (Item a : GameState.背包)
									if (a.getClass() == 该合成物品是谁)
										相同物品.add(a);

								int 背包里可以堆叠的物品的数量 = 0;
								if (相同物品.size() > 0)
									for (Item b : 相同物品)
									{
										int d = 合成出来的物品最大数量 - Integer.parseInt(b.当前数量);
										if (d > 0)
											背包里可以堆叠的物品的数量 += d;
									}
								相同物品.clear();

								// Room means the free space in existing product stacks plus one
								// full stack per free bag slot, counting the slot the source frees
								// when it is used up. Example: max 10, stacks of 4 and 10 give 6,
								// and 2 free slots add 20, so 26.
								int 还能放下的物品数量 = 背包里可以堆叠的物品的数量 + (Integer.parseInt(GameState.背包大小) - GameState.背包.size() + (合成完后剩下原本物品的数量 > 0 ? 0 : 1)) * 合成出来的物品最大数量;
								
								// Crafting needs at least one product and room for all of them.
								if (还能放下的物品数量 >= 能合成几个 &&能合成几个 > 0 &&还能放下的物品数量 > 0){
									try{
										// The products arrive as one new item whose count is the
										// number crafted. The source stack is reduced, or removed
										// from the bag when nothing is left.
										Item target=(Item) 该合成物品是谁.newInstance();
										 target.当前数量 = +能合成几个 + "";
										if (合成完后剩下原本物品的数量 > 0)
										{
											 m.当前数量 = 合成完后剩下原本物品的数量 + "";
										}
										else
											GameState.移除背包物品(m);

										//加合成产物
										GameState.向背包放入物品(target);

										TipPage.提示界面.进入("合成物品", "合成了" + Tools.绿色文本(能合成几个 + "") + target.单位 + Item.get名字(target), new View.OnClickListener()
											{
												public void onClick(View p1)
												{
													if (是否能点击){
														是否能点击 = false;
														背包列表.进入();
													}
												}
											});

									}catch (IllegalAccessException e)
									{
										e.printStackTrace();
									}
									catch (InstantiationException e)
									{
										e.printStackTrace();
									}

								}
								else{
									TipPage.提示界面.进入("合成物品", "背包一满,请清理后再试", new View.OnClickListener()
										{
											public void onClick(View p1)
											{
												if (是否能点击){
													是否能点击 = false;
													背包列表.进入();
												}
											}
										});
								}

							}
						}
						else{
							TipPage.提示界面.进入("合成物品", "该物品无法合成", new View.OnClickListener()
								{
									public void onClick(View p1)
									{
										if (是否能点击){
											是否能点击 = false;
											背包列表.进入();
										}
									}
								});

						}
					}

				}

			}
		}
	}
}
