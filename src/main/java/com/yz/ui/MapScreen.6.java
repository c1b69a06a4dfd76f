package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.数据库;
import com.yz.base.Item;
import com.yz.base.Equipment;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.base.equipment.Necklace;

import java.util.ArrayList;

public class MapScreen extends UiHelper {
    /**
     * This is a single shared instance, and the nested screens return to the map through it.
     */
    public static MapScreen 界面_地图 = new MapScreen();
    StatusScreen 状态界面 = new StatusScreen();
    Button 背包;

    class StatusScreen extends UiHelper {
        人物 查看的人物;
        SkillList 技能列表 = new SkillList();
        EquipList 装备列表 = new EquipList();

        /**
         * Every skill and job button shares this object as its listener, and the tag tells them
         * apart.
         */
        class SkillList extends UiHelper implements View.OnClickListener {
            ArrayList<Skill> 装备技能 = new ArrayList<Skill>();
            SkillDetail 技能详情 = new SkillDetail();
            public TextView 标题;
            LinearLayout 添加栏;
            SkillList() {
                // The layout is inflated once here and reused on every entry, so 进入操作 only
                // refreshes the contents.
                布局 = LayoutInflater.from(activity).inflate(R.layout.skills_ui, null);
                标题 = (TextView) 布局.findViewById(R.id.textView5);
                添加栏 = (LinearLayout) 布局.findViewById(R.id.l10);
                Button closeButton = (Button) 布局.findViewById(R.id.button19);
                Button returnGameButton = (Button) 布局.findViewById(R.id.button18);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is restored right after 进入 returns. On the main thread, 进入
                        // returns before the new thread has built the screen.
                        if (是否能点击) {
                            是否能点击 = false;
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

            /**
             * From the main thread the work moves to a new thread. Off the main thread it runs
             * inline, so a call made from an existing worker does not start another thread.
             */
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

            public void 进入操作() {
                // With no character selected, a tip is shown instead, and its button returns to
                // the status screen.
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
                    // The tag is what onClick passes on to the skill page. A button without a tag
                    // does nothing.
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
                            // 当前等级 is joined as text, and the bonus level is shown in green after
                            // a plus. For example, level "3" with 额外等级 2 gives 名字[3+2级], and with
                            // no bonus it gives 名字[3级].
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
                // The click flag is restored on both branches, so the tip path leaves clicks
                // enabled as well.
                是否能点击 = true;
            }

            @Override
            public void onClick(View view) {
                if (是否能点击) {
                    if (view.getTag() != null) {
                        是否能点击 = false;
                        // The job buttons carry 基础职业 and 进阶职业 as tags, and they are cast to Skill
                        // here like the learned skills. Any button without a tag is ignored.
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

                /**
                 * 查看的技能 is set before any thread starts, so the level buttons act on this skill
                 * even while the page is still loading.
                 */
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

                void 进入操作(final Skill skill) {
                    // The skill page opens only if the skill still belongs to the viewed
                    // character: the base or advanced job by identity, or an entry in the learned
                    // list or the equipment list. Any other skill sends the user back to the list,
                    // and this check runs again after every level change.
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
                            // The level change runs off the main thread. Re-entering from that
                            // thread then runs inline and checks membership again with the updated
                            // skill state.
                            new Thread() {
                                @Override
                                public void run() {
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
                                     吐司(人物.升级技能(查看的技能.技能拥有者, 查看的技能));
                                    // 技能列表.技能详情 is this same SkillDetail, so this re-enters the
                                    // current page the same way the level-down path does.
                                    技能列表.技能详情.进入(查看的技能);
                                }
                            }.start();
                        }
                    }
                }
            }
        }

        TextView 名字;
        Button 装备;

        /**
         * 装备查看界面
         */
        class EquipList extends UiHelper {
            Button 武器b;
            Button 头盔b;
            Button 护具b;
            Button 鞋子b;
            Button 项链b;
            Button 戒指b;
            Button 手镯b;
            Button 头盔;
            Button 护具;
            Button 武器;
            Button 鞋子;
            Button 项链;
            Button 戒指;
            Button 手镯;
            TextView 名字;
            EquipPickScreen 选择待选装备界面 = new EquipPickScreen();
            EquipDetailView 查看装备详情 = new EquipDetailView();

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
                     // The previous filter's buttons are cleared first, so switching slot types
                     // never mixes results.
                     线性布局移除所有控件(列表);
                    进入布局();
                    /**
                     * 展示背包装备
                     */
                    for(Item item : GameState.背包) {
                        // The filter keeps bag items whose class is clsType or a subclass of it.
                        // Every match is then cast to Equipment, so only Equipment subclasses
                        // should be passed in.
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
                    // Buttons built from the bag always carry their item. A click with no tag
                    // shows a tip whose button leads back to the equipment list.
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
                                    // A non-empty result is shown as the message. A null or empty
                                    // result counts as success and shows the equip message. Both
                                    // outcomes return to the equipment list.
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

                    /**
                     * The viewed equipment is stored before loading, so the wear button acts on
                     * the item this page shows.
                     */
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
                    // 稀有度 is compared with equals, so it must not be null. Only "超位" gets the
                    // special colour.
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
                                // A non-null tag means the slot is occupied and this click
                                // unequips it. A null tag means the slot is empty and the click
                                // opens the bag list filtered to that slot's type.
                                if (v.getTag() != null) {
                                    Item oldEquipment = (Item) v.getTag();
                                    // 背包大小 is stored as text and parsed on every click. A slot is
                                    // freed only if one more item still fits. For example, with
                                    // "20" and 20 items, 21 > 20, so the unequip is refused and
                                    // the character keeps the item.
                                    if (GameState.背包.size()+1 > Integer.parseInt(GameState.背包大小)) {
                                         吐司("背包已满,请清理后再试");
                                        装备列表.进入();
                                    }else {
                                        // The item goes into the bag and its database row is
                                        // removed before the slot field is cleared. The slot is
                                        // picked by type, so an item matching none of the seven
                                        // types leaves every slot as it was.
                                        GameState.向背包放入物品(oldEquipment);
                                         Database.删除装备(查看的人物, (Equipment) oldEquipment);
                                        if (oldEquipment instanceof Weapon) {
                                            查看的人物.武器 = null;
                                        } else if (oldEquipment instanceof Helmet) {
                                            查看的人物.头盔 = null;
                                        } else if (oldEquipment instanceof Armor) {
                                            查看的人物.护具 = null;
                                        } else if (oldEquipment instanceof Boots) {
                                            查看的人物.鞋子 = null;
                                        } else if (oldEquipment instanceof Necklace) {
                                            查看的人物.项链 = null;
                                        } else if (oldEquipment instanceof Ring) {
                                            查看的人物.戒指 = null;
                                        } else if (oldEquipment instanceof  Bracelet) {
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
                                        myClass = Weapon.class;
                                    }else if (v == 头盔b) {
                                        myClass = Helmet.class;
                                    }else if (v == 护具b){
                                        myClass = Armor.class;
                                    }else if (v == 鞋子b) {
                                        myClass = Boots.class;
                                    }else  if (v == 项链b) {
                                        myClass = Necklace.class;
                                    }else if (v == 戒指b){
                                        myClass = Ring.class;
                                    }else if (v == 手镯b) {
                                        myClass = Bracelet.class;
                                    }
                                    // clsType must be non-null, because 进入操作 calls
                                    // isAssignableFrom on it. This holds only when v is one of the
                                    // seven slot buttons.
                                    选择待选装备界面.进入(myClass);
                                }
                            }
                        }.start();
                    }
                }
            }

            class EquipClickListener implements View.OnClickListener {
                @Override
                public void onClick(View v) {
                    // Clicks on an empty slot are dropped without touching the click flag.
                    if (v.getTag() != null) {
                        if (是否能点击) {
                            是否能点击 = false;
                            查看装备详情.进入((Equipment) v.getTag());
                        }
                    }
                }
            }
        }
    }
}
