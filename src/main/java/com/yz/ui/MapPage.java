package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.鞋子;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.头盔;
import com.yz.base.equipment.Necklace;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.武器;

import java.util.ArrayList;

public class MapPage extends UiHelper {
    /**
     * Shared instance that the equipment page uses to return to the map.
     */
    public static MapPage 界面_地图=new MapPage();


    Button 背包;



    /**
     * Status view for one character at a time. A null 查看的人物 means nobody is selected yet.
     */
    class StatusScreen extends UiHelper {
        TextView 名字;
        人物 查看的人物;


        /**
         * Equipment page of the status view: seven slots, each with a name button and an action
         * button, plus bulk take-off and bulk equip.
         */
        class EquipList extends UiHelper{
            Button 保存装备;
            Button 一键穿戴;
            Button 一键脱下;
            Button 套装1;
            Button 套装2;
            Button 套装3;

            EquipButtonListener 装备按钮监听=new EquipButtonListener();
            EquipButtonAltListener 装备按钮监听a=new EquipButtonAltListener();

            TextView 名字;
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

            EquipList(){
                // The layout is inflated once per EquipList. 进入操作 only refreshes the views it
                // finds here.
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
                        // The flag is cleared before the worker starts so a second tap cannot
                        // start a parallel run. The worker must reopen it, either directly or
                        // through 进入().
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
                一键脱下.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(是否能点击) {
                            是否能点击 = false;
                            new Thread() {
                                @Override
                                public void run() {
                                    // The guard is reopened here by hand because this branch does
                                    // not go through 进入().
                                    if(查看的人物==null) {
                                        吐司("好像没有选择脱下装备的人物,请选择人物后再试试");
                                        是否能点击=true;
                                    }else {
                                        // Pieces are gathered into a list first so the capacity
                                        // check below sees the full count before any piece leaves
                                        // the character.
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
                                            // Each piece loses its wearer and goes into the bag
                                            // before GameState removes it from the character's
                                            // slot.
                                            for (Equipment 装备:装备组){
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
                                    ArrayList<Equipment> 所有武器=new ArrayList<>();
                                    ArrayList<Equipment> 所有头盔=new ArrayList<>();
                                    ArrayList<Equipment> 所有护具=new ArrayList<>();
                                    ArrayList<Equipment> 所有鞋子=new ArrayList<>();
                                    ArrayList<Equipment> 所有戒指=new ArrayList<>();
                                    ArrayList<Equipment> 所有手镯=new ArrayList<>();
                                    ArrayList<Equipment> 所有项链=new ArrayList<>();

                                    // Bag items that are not one of the seven equipment types are
                                    // skipped. Each item lands in at most one list, the first
                                    // matching branch.
                                    for (Item 物品:GameState.背包){
                                        if(物品 instanceof Weapon) 所有武器.add((Weapon) 物品);
                                        else if(物品 instanceof Helmet) 所有头盔.add((Helmet) 物品);
                                        else if(物品 instanceof Armor) 所有护具.add((Armor) 物品);
                                        else if(物品 instanceof Boots) 所有鞋子.add((Boots) 物品);
                                        else if(物品 instanceof Necklace) 所有项链.add((Necklace) 物品);
                                        else if(物品 instanceof Bracelet) 所有手镯.add((Bracelet) 物品);
                                        else if(物品 instanceof Ring) 所有戒指.add((Ring) 物品);
                                    }

                                    Equipment 稀有最强的武器=找出最稀有最高级的装备(所有武器,查看的人物);
                                    // Only empty slots are filled. A slot that already holds a
                                    // piece is left as it is, even when a better candidate was
                                    // found.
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

                // Both navigation buttons honour the click guard but do not clear it, because the
                // screen they open resets it.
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


                // The "b" buttons share one listener and the name buttons share another. Each
                // listener tells slots apart only through the view and its tag.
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

            /**
             * Whatever thread calls this, 进入操作 always runs off the main thread: from the main
             * thread a new worker is started, and from a worker it runs directly.
             */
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

            void 进入操作(){
                if(查看的人物==null) {
                    // With no character chosen, a tip is shown whose callback goes back to the
                    // enclosing status screen's own 进入操作, not this list's.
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
                        // The action label follows the slot state: an occupied slot offers 卸载 and
                        // an empty one offers 穿戴.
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

                    // The same piece, or null for an empty slot, is stored on both the action
                    // button and the name button. The listeners find the piece through the tag
                    // rather than through the character.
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
                // This runs after both branches, so it is the one place that re-opens the click
                // guard for every path that ends by calling 进入(). Any new early return above it
                // would leave all buttons dead.
                是否能点击=true;
            }

            Weapon 找出一件适合的武器(ArrayList<Equipment> 所有武器, 人物 character){
                return null;
            }
            /**
             * Returns null when both ranks are equal, and otherwise the piece with the higher
             * rank. For example, ranks 3 and 5 return b. Callers treat null as a tie, not as
             * missing input.
             */
            Equipment 判断装备那个更稀有(Equipment a,Equipment b){
                int A=获取装备稀有度(a);
                int B=获取装备稀有度(b);
                if(A==B) return null;
                else return A<=B?b:a;
            }
            /**
             * Returns null for a null or empty list, or when the character can wear none of the
             * pieces. A piece counts as wearable only when the check returns null or an empty
             * string. Rarity decides first, and level, enhancement and quality only break ties.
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
                            // These fields are strings, and Integer.parseInt throws if any piece
                            // holds a non-numeric value.
                            装备等级=Integer.parseInt(makeup.装备等级);
                            强化等级=Integer.parseInt(makeup.强化等级);
                            品质等级=Integer.parseInt(makeup.品质);

                            int 当前装备等级=Integer.parseInt(每装备.装备等级);
                            int 当前强化等级=Integer.parseInt(每装备.强化等级);
                            int 当前品质等级=Integer.parseInt(每装备.品质);

                            Equipment 更稀有的装备=判断装备那个更稀有(makeup,每装备);

                            // 稀有度相同时按等级、强化、品质比较
                            if(更稀有的装备!=null) makeup=更稀有的装备;
                            else if(当前装备等级>装备等级||当前强化等级>强化等级||当前品质等级>品质等级) makeup=每装备;
                        } else {
                            装备等级=Integer.parseInt(每装备.装备等级);
                            强化等级=Integer.parseInt(每装备.强化等级);
                            makeup=每装备;
                        }
                    }
                }
                return makeup;
            }
        }
    }



}
