package com.yz.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.Item;

import java.util.ArrayList;
import java.util.HashMap;

public class MapScreen extends UiHelper {
    /**
     * This instance must be created before 人物列表 below, because the CharacterListUi constructor
     * builds its inner screens through 界面_地图.new and would hit a null reference if the two static
     * fields were swapped.
     */
    public static MapScreen 界面_地图 = new MapScreen();
    static CharacterButtonListener 人物按钮监听 = new CharacterButtonListener();
    public static CharacterListUi 人物列表 = new CharacterListUi();
    GroundItemListPanel 地上物品列表 = new GroundItemListPanel();
    StatusScreen 状态界面 = new StatusScreen();

    class StatusScreen extends UiHelper {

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
                        // Empty fields count as 0 and negative values are clamped to 0. Text that
                        // is not a number throws NumberFormatException from parseInt.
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
                        // The total may equal the unallocated points but not exceed them. For
                        // example, with 5 points, 2+3 is accepted and 2+4 is rejected. 未分配属性 is a
                        // string and is parsed on every check.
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
                            // The attributes change before the tip is shown. Closing the tip only
                            // returns to the status screen.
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
                        // Each edit refreshes the hints, so the empty fields always show what is
                        // left after the filled ones.
                        if (s.length() > 0) {
                            int val = Integer.parseInt(s.toString());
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
                            int val = Integer.parseInt(s.toString());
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
                            int val = Integer.parseInt(s.toString());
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
                            int val = Integer.parseInt(s.toString());
                            if (val < 0) {
                                设置输入框文本(体质e, "0");
                            }
                        }
                        刷新h();
                    }
                });
            }

            /**
             * 进入操作 always runs on a worker thread: from the main thread a new thread is started,
             * otherwise the current thread is used.
             */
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
             * The fields are cleared before 刷新h so the hints start from the full unallocated
             * total.
             */
            void 进入操作() {
                进入布局();
                //更新页面
                设置输入框文本(this.力量e, "");
                设置输入框文本(this.智力e, "");
                设置输入框文本(this.敏捷e, "");
                设置输入框文本(this.体质e, "");
                刷新h();
                // Clicks are re-enabled only once the screen is fully set up. Every handler checks
                // this flag and clears it first, so a second tap during a screen change is
                // ignored.
                是否能点击 = true;
            }

            /**
             * Only empty fields get a hint, since a hint is visible only while the field has no
             * text. Every hint shows the same remaining total.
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
             * Returns the unallocated points minus everything typed so far. For example, 未分配属性
             * "10" with inputs 3, 2, empty and 1 returns 4.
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
                // A negative 体质 entry is not clamped here, unlike the other three fields.
                return apAll - addPointD - addPointA - addPointC - addPointB;
            }
        }
    }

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
                    int newPrice = Global.向背包放入物品(查看的物品);
                    // A result above zero is the amount left on the ground. If it equals the
                    // starting count, nothing was picked up; otherwise only part was.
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
            // With no item there is nothing to show, so a tip leads back to the ground item list
            // instead.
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
            // Clicks are re-enabled in both branches, so the null case does not leave the screen
            // locked.
            是否能点击 = true;
        }
    }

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
            // Each list screen has its own group attack button and listener instance.
            群攻按钮 = 制造按钮("群攻");
            群攻按钮.setOnClickListener(new GroupAttackButton());
        }

        /**
         * 进入操作 always runs on a worker thread, in the same way as AttributePointUi.进入.
         */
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
            // The old buttons are removed before the layout is shown, so entries from the previous
            // list never appear.
            线性布局移除所有控件(this.列表);
            进入布局();
            // A null or empty list shows only the back button, with no group attack button.
            if (人物s != null && 人物s.size() > 0) {
                //表示正常显示了场景人物
                线性布局添加控件(列表, 群攻按钮);
                for (人物 temp : 人物s) {
                    // Every character button shares the one static 人物按钮监听 and passes its own
                    // character.
                    Button butTemp = 制造按钮(temp.名字.concat("[").concat("" + 人物.人物等级(temp)).concat("级]"), MapScreen.人物按钮监听, temp);
                    线性布局添加控件(列表, butTemp);
                }
            }
            是否能点击 = true;
        }
    }

    public static class CharacterListUi extends UiHelper implements OnClickListener {

        TextView 标题;
        CharacterDetailUi 人物详情 = 界面_地图.new CharacterDetailUi();
        LinearLayout 列表;
        public UnacceptedQuestUi 查看未接委托 = 界面_地图.new UnacceptedQuestUi();
        CompletedQuestUi 查看已完成委托 = 界面_地图.new CompletedQuestUi();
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

        /**
         * 进入操作 always runs on a worker thread, in the same way as the other list screens.
         */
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
            // The list is cleared and rebuilt on every entry, so characters that have left the map
            // disappear.
            线性布局移除所有控件(this.列表);
            进入布局();
            设置文本框内容(this.标题, "[".concat(((GameMap) 当前地图).名字).concat("]人物列表"));
            // Maps each runtime class to the characters of that class currently on the map.
            HashMap<Class, ArrayList<人物>> sceneCharacters = new HashMap<>();
            if (当前地图.场景人物 != null && 当前地图.场景人物.size() > 0) {
                // The group attack button appears only when the map has characters and allows
                // combat.
                if (当前地图.是否允许战斗) {
                    //表示允许战斗 加入群攻按钮
                    线性布局添加控件(列表, 群攻按钮);
                }
            }
            // Characters are grouped by their runtime class, not by name, so two different classes
            // that share a name still get separate buttons.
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
            // Buttons follow the order of first appearance in 场景人物. For example, [A1, B, A2] with
            // A1 and A2 of one class gives "A1的名字*2" and then "B的名字[n级]". After a group's button
            // is added, its class is removed from the map, so later members of that class get no
            // button of their own.
            if (sceneCharacters.size() > 0) {
                //表示正常显示了场景人物
                for (人物 temp : 当前地图.场景人物) {
                    ArrayList<人物> ar = sceneCharacters.get(temp.getClass());
                    if (ar != null) {
                        人物 temp2 = ar.get(0);
                        if (ar.size() > 1) {
                            // Groups get one button labelled with the first member's name and the
                            // group size, and the whole list is handed over. Single characters
                            // show their level and pass only the character.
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
    }
}
