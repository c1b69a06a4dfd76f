/*
 * Runs the equipment-socketing flow. A main screen holds one chosen piece of equipment and one
 * socketing tool. Two picker screens fill those slots from Global.背包, and a confirm panel adds
 * holes one at a time. The pickers write into the outer fields socketedEquipment and socketTool
 * and return through 重新进入, which redraws the slots without clearing them, while 进入 clears both
 * first. Click handlers clear 是否能点击 before acting and each enterOperation sets it back to true, so
 * further taps are ignored until the next screen is drawn. Screen entry and socketing move to a
 * new thread when started on the main thread, and results are saved through 数据库.修改物品 and reported
 * via TipPage.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.物品包.材料.打孔工具.玄铁钻头;
import com.yz.数据包.物品包.材料.打孔工具.金刚钻头;
import com.yz.数据包.物品包.材料.打孔工具.魔晶钻头;
import com.yz.数据包.物品包.材料.打孔工具.打孔材料;
import com.yz.父类包.数据库;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.base.Tools;

public class EquipSocketScreen extends UiHelper implements OnClickListener {
    /**
     * Single shared instance built when the class is first initialised. The constructor inflates a
     * layout from activity, so that context must already be set by then. SocketPanel and its tip
     * dialogs return here through this field.
     */
    public static EquipSocketScreen 装备打孔界面 = new EquipSocketScreen();

    /**
     * Equipment chosen by EquipPickerScreen or handed to SocketPanel.enter. It is null until a
     * pick is made and is reset to null by 进入.
     */
    Equipment socketedEquipment;
    /**
     * Socketing tool chosen by ToolPickerScreen. It is null after 进入, and the socket button
     * refuses to roll while it is null.
     */
    打孔材料 socketTool;

    Button equipButton, toolButton;

    /**
     * Confirm panel opened by this class's own onClick with the clicked view's tagged equipment.
     */
    SocketPanel socketPanel = new SocketPanel();
    TextView successRate;

    /**
     * Wires the layout once: the two slot buttons open their pickers, one button goes back to the
     * map and the socket button runs the roll.
     */
    EquipSocketScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout17, null);
        equipButton = (Button) 布局.findViewById(R.id.button70);
        equipButton.setOnClickListener(new OnClickListener() {
            // Created once with the listener and reused, so every tap re-enters the same picker
            // instance, whose list is rebuilt on each entry.
            EquipPickerScreen equipPicker = new EquipPickerScreen();

            @Override
            public void onClick(View v) {
                // Clearing the flag before entering stops a second tap from opening the picker
                // twice. The next screen's enterOperation turns it back on.
                if (是否能点击) {
                    是否能点击 = false;
                    equipPicker.enter();
                }
            }
        });
        toolButton = (Button) 布局.findViewById(R.id.button74);
        toolButton.setOnClickListener(new OnClickListener() {
            ToolPickerScreen toolPicker = new ToolPickerScreen();

            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    toolPicker.enter();
                }
            }
        });
        TextView textView = (TextView) 布局.findViewById(R.id.textView40);
        设置文本框内容(textView, "装备打孔");
        textView = (TextView) 布局.findViewById(R.id.textView41);
        设置文本框内容(textView, "请选择你要打孔的装备");
        textView = (TextView) 布局.findViewById(R.id.textView45);
        设置文本框内容(textView, "请选择你要使用的打孔工具");
        successRate = (TextView) 布局.findViewById(R.id.textView42);
        Button button = (Button) 布局.findViewById(R.id.button73);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    // Leaves for the map without saving. The selections stay in the fields until
                    // the next call to 进入 clears them.
                    MapScreen.界面_地图.进入();
                }
            }
        });
        button = (Button) 布局.findViewById(R.id.button72);
        设置按钮文本内容(button, "打孔");
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    // The roll and the database write run on a new thread, off the click handler's
                    // thread.
                    new Thread() {
                        @Override
                        public void run() {
                            // Both slots must be filled. Otherwise no tool is spent, and the tip
                            // returns through 进入, which also empties both slots.
                            if (socketTool == null || socketedEquipment == null) {
                                TipPage.提示界面.进入("装备打孔", "请放入正确的材料或装备", new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            EquipSocketScreen.this.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            // The tool is taken from the inventory before the roll, so one unit is
                            // spent whatever hole count comes out.
                            Global.某物品数量减少(socketTool, 1);
                            // Any 打孔材料 subtype other than the three checked below keeps this count
                            // of one.
                            int count = 1;
                            // Math.random()*100 lies in [0,100), so i <= 10 is about a 10% chance.
                            // This tool gives 2 holes about 10% of the time and 1 otherwise.
                            if (socketTool instanceof 玄铁钻头) {
                                double i = Math.random() * 100;
                                if (i <= 10) {
                                    count = 2;
                                }
                            } else if (socketTool instanceof 金刚钻头) {
                                // Two rolls are made. About half the time the first roll fails and
                                // the count stays 1. Of the other half, about 10% give 3 and the
                                // rest give 2, so roughly 5% end with 3, 45% with 2 and 50% with
                                // 1.
                                double i = Math.random() * 100;
                                if (i <= 50) {
                                    i = Math.random() * 100;
                                    if (i <= 10) {
                                        count = 3;
                                    } else {
                                        count = 2;
                                    }
                                }
                            } else if (socketTool instanceof 魔晶钻头) {
                                // This tool never gives fewer than 2 holes: about 10% of rolls
                                // give 3 and the rest give 2.
                                count = 2;
                                double i = Math.random() * 100;
                                if (i <= 10) {
                                    count = 3;
                                } else {
                                    count = 2;
                                }
                            }
                            // Caps the count at 3, the same limit SocketPanel checks before
                            // allowing more holes.
                            count = (count >= 3) ? 3 : count;
                            // success
                            socketedEquipment.开孔数 = String.valueOf(count);
                            // 开孔数 was just set to the rolled count as a string, replacing any
                            // earlier value rather than adding to it. This call saves the changed
                            // item for Global.主角 before the result tip is shown.
                            数据库.修改物品(Global.主角, socketedEquipment);
                            TipPage.提示界面.进入("装备打孔", "成功给".concat(Equipment.获取装备名字(socketedEquipment)).concat("打了").concat(Tools.红色文本(count)).concat("个孔"), new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (是否能点击) {
                                        是否能点击 = false;
                                        EquipSocketScreen.this.进入();
                                    }
                                }
                            });
                        }
                    }.start();

                }
            }
        });
    }

    /**
     * Fresh entry: both slots are emptied before the layout is drawn, unlike 重新进入. On the main
     * thread the drawing moves to a new thread; on any other thread it runs inline.
     */
    public void 进入() {
        socketedEquipment = null;
        socketTool = null;
        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {
                    enterOperation();
                }
            }.start();
        } else {
            enterOperation();
        }
    }

    /**
     * Used by the pickers to come back with their choice kept. It redraws the same layout without
     * resetting socketedEquipment or socketTool.
     */
    public void 重新进入() {
        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {
                    enterOperation();
                }
            }.start();
        } else {
            enterOperation();
        }
    }

    /**
     * Shows the layout and labels each slot button with the chosen item's name, or leaves it blank
     * when empty. Clicks are re-enabled only after both labels are set.
     */
    void enterOperation() {
        进入布局();
        if (socketedEquipment != null) {
            设置按钮文本内容(equipButton, Equipment.获取装备名字(socketedEquipment));
        } else {
            设置按钮文本内容(equipButton, "");
        }
        if (socketTool != null) {
            设置按钮文本内容(toolButton, Item.get名字(socketTool));
        } else {
            设置按钮文本内容(toolButton, "");
        }
        是否能点击 = true;
    }

    /**
     * Lists the bag's equipment that has no holes yet and writes the clicked piece into the outer
     * socketedEquipment. Its 是否能点击 is the one it inherits from UiHelper, separate from the outer
     * screen's flag.
     */
    class EquipPickerScreen extends UiHelper implements OnClickListener {
        LinearLayout itemList;

        EquipPickerScreen() {
            布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
            itemList = (LinearLayout) 布局.findViewById(R.id.l11);
            TextView textView = (TextView) 布局.findViewById(R.id.textView12);
            设置文本框内容(textView, "请选择你要打孔的装备");
            Button button = (Button) 布局.findViewById(R.id.button28);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        // Back button: returns to the socket screen with the current selections
                        // kept.
                        EquipSocketScreen.this.重新进入();
                    }
                }
            });
        }

        void enter() {
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    @Override
                    public void run() {
                        enterOperation();
                    }
                }.start();
            } else {
                enterOperation();
            }
        }

        void enterOperation() {
            // Old buttons are removed first so repeated visits don't pile up duplicate entries.
            线性布局移除所有控件(itemList);
            进入布局();
            for (Item i : Global.背包) {
                if (i instanceof Equipment) {
                    Equipment equip = (Equipment) i;
                    // Only pieces with zero holes are offered. 开孔数 must hold an integer string,
                    // since Integer.parseInt throws NumberFormatException on anything else.
                    if (Integer.parseInt(equip.开孔数) == 0) {
                        // The equipment is passed to 制造按钮 and read back in onClick through getTag.
                        Button button = 制造按钮(Equipment.获取装备名字(equip), this, equip);
                        线性布局添加控件(itemList, button);
                    }
                }
            }
            是否能点击 = true;
        }

        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                if (v.getTag() != null) {
                    Equipment e = (Equipment) v.getTag();
                    // Re-checks the hole count at click time. A piece that already has holes is
                    // rejected, and the tip sends the player to the map.
                    if (Integer.parseInt(e.开孔数) > 0) {
                        TipPage.提示界面.进入("装备打孔", "每件装备只能打一次孔,这件装备已经打过了", new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    MapScreen.界面_地图.进入();
                                }
                            }
                        });
                    } else {
                        EquipSocketScreen.this.socketedEquipment = e;
                        EquipSocketScreen.this.重新进入();
                    }
                } else {
                    // A view without a tag leads to the map instead of making a selection.
                    MapScreen.界面_地图.进入();
                }
            }
        }
    }

    /**
     * Lists every 打孔材料 in the bag and writes the clicked one into the outer socketTool.
     */
    class ToolPickerScreen extends UiHelper implements OnClickListener {
        LinearLayout itemList;

        ToolPickerScreen() {
            布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
            itemList = (LinearLayout) 布局.findViewById(R.id.l11);
            TextView textView = (TextView) 布局.findViewById(R.id.textView12);
            设置文本框内容(textView, "请选择你要使用的打孔工具");
            Button button = (Button) 布局.findViewById(R.id.button28);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        EquipSocketScreen.this.重新进入();
                    }
                }
            });
        }

        void enter() {
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    @Override
                    public void run() {
                        enterOperation();
                    }
                }.start();
            } else {
                enterOperation();
            }
        }

        void enterOperation() {
            线性布局移除所有控件(itemList);
            进入布局();
            for (Item i : Global.背包) {
                if (i instanceof 打孔材料) {
                    // The label joins the item name, an asterisk, the current quantity and the
                    // unit. For a stack of 3 it reads as the name followed by *3 and the unit.
                    Button button = 制造按钮(Item.get名字(i).concat("*").concat(i.当前数量).concat(i.单位), this, i);
                    线性布局添加控件(itemList, button);
                }
            }
            是否能点击 = true;
        }

        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                // A view without a tag sets socketTool to null, which leaves the tool slot blank
                // and makes the socket button refuse to roll.
                EquipSocketScreen.this.socketTool = (打孔材料) v.getTag();
                EquipSocketScreen.this.重新进入();
            }
        }
    }

    /**
     * Opens the confirm panel for the equipment tagged on the clicked view.
     */
    @Override
    public void onClick(View v) {
        if (是否能点击) {
            是否能点击 = false;
            socketPanel.enter((Equipment) v.getTag());
        }
    }


    /**
     * Confirm panel that adds one hole per confirmation to the outer socketedEquipment and spends
     * no tool.
     */
    class SocketPanel extends UiHelper {
        TextView socketInfo;

        SocketPanel() {
            布局 = LayoutInflater.from(activity).inflate(R.layout.layout13, null);
            TextView textView = (TextView) 布局.findViewById(R.id.textView32);
            设置文本框内容(textView, "装备打孔");
            socketInfo = (TextView) 布局.findViewById(R.id.textView33);
            Button button = (Button) 布局.findViewById(R.id.button66);
            Button button2 = (Button) 布局.findViewById(R.id.button65);
            Button button3 = (Button) 布局.findViewById(R.id.button67);
            button3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        new Thread() {
                            @Override
                            public void run() {
                                // Parses the stored count, adds one and writes it back as a
                                // string, so "1" becomes "2". The item is then saved for
                                // Global.主角.
                                socketedEquipment.开孔数 = String.valueOf(Integer.parseInt(socketedEquipment.开孔数) + 1);
                                数据库.修改物品(Global.主角, socketedEquipment);
                                TipPage.提示界面.进入("装备打孔", "恭喜,装备打孔成功", new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            EquipSocketScreen.装备打孔界面.进入();
                                        }
                                    }
                                });
                            }
                        }.start();

                    }
                }
            });
            设置按钮文本内容(button3, "确定打孔");
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        // Cancel returns to the socket screen through 进入, so both slots start
                        // empty.
                        EquipSocketScreen.装备打孔界面.进入();
                    }
                }
            });
            button2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }
                }
            });
        }

        void enter(Equipment equipment) {
            // Writes the outer field first, so the selection changes even when enterOperation then
            // refuses the piece.
            socketedEquipment = equipment;
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    @Override
                    public void run() {
                        enterOperation();
                    }
                }.start();
            } else {
                enterOperation();
            }
        }

        void enterOperation() {
            // At 3 or more holes the layout is not shown. Instead a tip says no more holes can be
            // added and leads back to the socket screen.
            if (Integer.parseInt(socketedEquipment.开孔数) >= 3) {
                TipPage.提示界面.进入("装备打孔", Tools.绿色文本(Item.get名字(socketedEquipment)).concat("已经不能再打孔了"), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (是否能点击) {
                            是否能点击 = false;
                            EquipSocketScreen.装备打孔界面.进入();
                        }
                    }
                });
            } else {
                进入布局();
                设置文本框内容(socketInfo, "确定给".concat(Tools.绿色文本("" + Item.get名字(socketedEquipment))).concat("打孔?"));
            }
            // Clicks are re-enabled in both branches, after either the tip or the confirm layout
            // is shown.
            是否能点击 = true;
        }
    }


}
