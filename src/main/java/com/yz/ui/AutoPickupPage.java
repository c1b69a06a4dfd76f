/*
 * Builds the auto-pickup settings screen: a list of up to ten item names to pick up, an on/off
 * toggle and a minimum equipment rarity chosen from a spinner. The constructor wires the three
 * buttons and restores all three settings from Global.配置文件 into Global fields. Each click handler
 * first closes the shared 是否能点击 gate, changes Global state and writes it back to preferences. It
 * then calls 进入(), whose 进入操作() rebuilds the name rows and reopens the gate; the rarity button
 * instead goes to the map screen.
 */
package com.yz.ui;

import android.content.SharedPreferences;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.yz.R;

public class AutoPickupPage extends UiHelper {
    /**
     * Single shared instance, built when the class is first used; the constructor inflates with
     * activity, so that must already be available by then.
     */
    public static AutoPickupPage 自动拾取界面 = new AutoPickupPage();
    public int i = 0;
    /**
     * One listener serves every row's delete button and finds the entry to delete from the name
     * stored as the button tag.
     */
    DeleteListener deleteListener = new DeleteListener();
    Spinner sp;
    LinearLayout itemList;
    Button toggleButton;
    Button confirmButton;
    EditText inputBox;

    AutoPickupPage() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout36, null);
        itemList = 布局.findViewById(R.id.自动拾取列表);
        sp = 布局.findViewById(R.id.spinner);
        Button button = 布局.findViewById(R.id.button137);//拾取稀有度
        toggleButton = 布局.findViewById(R.id.button88);//自动拾取是否开启
        confirmButton = 布局.findViewById(R.id.button89);
        inputBox = 布局.findViewById(R.id.editText12);
        // Caps each typed name at 10 characters; the list itself is separately capped at 10
        // entries below.
        inputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});//文本输入长度
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否能点击 is cleared here and set back to true only at the end of 进入操作(), so taps
                // made during a rebuild are ignored.
                if (是否能点击) {
                    是否能点击 = false;
                    String text = inputBox.getText().toString();
                    if (text.length() > 0) {
                        // Rejects duplicates and keeps at most ten names: with 9 stored, 9+1<11
                        // passes and the tenth is added; with 10 stored, 11<11 fails and nothing
                        // is added.
                        if (!Global.自动拾取包含名字.contains(text) && (Global.自动拾取包含名字.size() + 1 < 11)) {
                            Global.自动拾取包含名字.add(text);
                            SharedPreferences.Editor editor = Global.配置文件.edit();
                            // Rewrites all ten slots 拾取0..拾取9 in list order, filling unused ones
                            // with the 无 placeholder so names from earlier saves are overwritten;
                            // [A,B,C] gives A, B, C, then 无 in slots 3 to 9.
                            for (int i = 0; i < 10; i++) {
                                if (Global.自动拾取包含名字.size() >= i + 1) {
                                    editor.putString("拾取" + i, Global.自动拾取包含名字.get(i));
                                } else {
                                    editor.putString("拾取" + i, "无");
                                }
                            }
                            editor.apply();
                            editor.commit();
                            是否能点击 = true;
                        } else {
                            是否能点击 = true;
                        }
                    }
                    // Called even for empty input, because it is 进入操作() that reopens the click
                    // gate.
                    进入();
                }
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    SharedPreferences.Editor editor = Global.配置文件.edit();
                    // Maps the spinner text to a numeric rarity level 1 to 7, or 100 for 不拾取, and
                    // saves the text so the constructor can restore both.
                    switch (sp.getSelectedItem().toString()) {
                        case "普通":
                            Global.拾取装备稀有度 = 1;
                            editor.putString("装备拾取品质", "普通");
                            break;
                        case "精致":
                            Global.拾取装备稀有度 = 2;
                            editor.putString("装备拾取品质", "精致");
                            break;
                        case "稀有":
                            Global.拾取装备稀有度 = 3;
                            editor.putString("装备拾取品质", "稀有");
                            break;
                        case "神器":
                            Global.拾取装备稀有度 = 4;
                            editor.putString("装备拾取品质", "神器");
                            break;
                        case "史诗":
                            Global.拾取装备稀有度 = 5;
                            editor.putString("装备拾取品质", "史诗");
                            break;
                        case "传说":
                            Global.拾取装备稀有度 = 6;
                            editor.putString("装备拾取品质", "传说");
                            break;
                        case "神话":
                            Global.拾取装备稀有度 = 7;
                            editor.putString("装备拾取品质", "神话");
                            break;
                        case "不拾取":
                            Global.拾取装备稀有度 = 100;
                            editor.putString("装备拾取品质", "不拾取");
                            break;
                        // An unrecognised entry sets level 0 and saves nothing.
                        default:
                            Global.拾取装备稀有度 = 0;
                    }
                    editor.apply();
                    editor.commit();
                    // Goes to the map screen instead of redrawing this page, so this handler does
                    // not reopen the gate itself.
                    MapScreen.界面_地图.进入();
                }
            }
        });
        toggleButton = 布局.findViewById(R.id.button88);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    // Flips Global.自动拾取 and persists it as 开启 or 关闭; the label written in each
                    // branch is then replaced by 进入(), which redraws it from the new value.
                    if (Global.自动拾取) {
                        设置文本框内容(toggleButton, "自动拾取:已开启(点击关闭)");
                        SharedPreferences.Editor editor = Global.配置文件.edit();
                        editor.putString("自动拾取", "关闭");
                        editor.apply();
                        editor.commit();
                        Global.自动拾取 = false;
                    } else {
                        设置文本框内容(toggleButton, "自动拾取:已关闭(点击开启)");
                        Global.自动拾取 = true;
                        SharedPreferences.Editor editor = Global.配置文件.edit();
                        editor.putString("自动拾取", "开启");
                        editor.apply();
                        editor.commit();
                    }
                    进入();
                }
            }
        });
        // Rebuilds the names from the ten slots in order, skipping slots never written (null) and
        // those holding the 无 placeholder, so the list has no gaps.
        Global.自动拾取包含名字.clear();
        String text1 = Global.配置文件.getString("拾取0", null);
        String text2 = Global.配置文件.getString("拾取1", null);
        String text3 = Global.配置文件.getString("拾取2", null);
        String text4 = Global.配置文件.getString("拾取3", null);
        String text5 = Global.配置文件.getString("拾取4", null);
        String text6 = Global.配置文件.getString("拾取5", null);
        String text7 = Global.配置文件.getString("拾取6", null);
        String text8 = Global.配置文件.getString("拾取7", null);
        String text9 = Global.配置文件.getString("拾取8", null);
        String text10 = Global.配置文件.getString("拾取9", null);
        if (text1 != null && !text1.equals("无")) {
            Global.自动拾取包含名字.add(text1);
        }
        if (text2 != null && !text2.equals("无")) {
            Global.自动拾取包含名字.add(text2);
        }
        if (text3 != null && !text3.equals("无")) {
            Global.自动拾取包含名字.add(text3);
        }
        if (text4 != null && !text4.equals("无")) {
            Global.自动拾取包含名字.add(text4);
        }
        if (text5 != null && !text5.equals("无")) {
            Global.自动拾取包含名字.add(text5);
        }
        if (text6 != null && !text6.equals("无")) {
            Global.自动拾取包含名字.add(text6);
        }
        if (text7 != null && !text7.equals("无")) {
            Global.自动拾取包含名字.add(text7);
        }
        if (text8 != null && !text8.equals("无")) {
            Global.自动拾取包含名字.add(text8);
        }
        if (text9 != null && !text9.equals("无")) {
            Global.自动拾取包含名字.add(text9);
        }
        if (text10 != null && !text10.equals("无")) {
            Global.自动拾取包含名字.add(text10);
        }
        // Only 开启 or 关闭 change the flag; a missing or other value leaves Global.自动拾取 as it was.
        String string1 = Global.配置文件.getString("自动拾取", null);

        if (string1 != null) {
            if (string1.equals("开启")) {
                Global.自动拾取 = true;
            }
            if (string1.equals("关闭")) {
                Global.自动拾取 = false;
            }
        }

        // Restores rarity level and spinner position from the saved text; the spinner index equals
        // the level for 普通 to 神话, while 不拾取 keeps level 100 but selects index 0.
        string1 = Global.配置文件.getString("装备拾取品质", null);
        if (string1 != null) {
            switch (string1) {
                case "普通":
                    Global.拾取装备稀有度 = 1;
                    设置选项卡选项(1, true, sp);
                    break;
                case "精致":
                    Global.拾取装备稀有度 = 2;
                    设置选项卡选项(2, true, sp);
                    break;
                case "稀有":
                    Global.拾取装备稀有度 = 3;
                    设置选项卡选项(3, true, sp);
                    break;
                case "神器":
                    Global.拾取装备稀有度 = 4;
                    设置选项卡选项(4, true, sp);
                    break;
                case "史诗":
                    Global.拾取装备稀有度 = 5;
                    设置选项卡选项(5, true, sp);
                    break;
                case "传说":
                    Global.拾取装备稀有度 = 6;
                    设置选项卡选项(6, true, sp);
                    break;
                case "神话":
                    Global.拾取装备稀有度 = 7;
                    设置选项卡选项(7, true, sp);
                    break;
                case "不拾取":
                    Global.拾取装备稀有度 = 100;
                    设置选项卡选项(0, true, sp);
                    break;
                // Unknown saved text gives level 0 and leaves the spinner where it was.
                default:
                    Global.拾取装备稀有度 = 0;
            }
        }
    }

    /**
     * When 判断当前线程是否是主线程() returns true the rebuild is moved onto a new thread; otherwise it runs
     * on the caller's thread.
     */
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
     * Clears the row container, shows this layout, sets the toggle label from Global.自动拾取 and adds
     * one inflated row per stored name, in list order.
     */
    public void 进入操作() {
        线性布局移除所有控件(itemList);
        进入布局();

        if (Global.自动拾取) {
            设置按钮文本内容(toggleButton, "自动拾取:已开启(点击关闭)");
        } else {
            设置按钮文本内容(toggleButton, "自动拾取:已关闭(点击开启)");
        }

        for (String text : Global.自动拾取包含名字) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout36_1, null);
            TextView textView = view.findViewById(R.id.textView74);
            Button button = view.findViewById(R.id.button90);

            // The name as tag tells the shared deleteListener which entry this row stands for.
            button.setTag(text);
            button.setOnClickListener(deleteListener);
            设置文本框内容(textView, text);

            线性布局添加控件(itemList, view);
        }

        // Reopens the click gate closed by whichever handler led to this rebuild.
        是否能点击 = true;
    }

    public void 初始化() {
    }



    /**
     * Removes the tapped name and rewrites the ten slots on a background thread, then rebuilds the
     * page through 进入().
     */
    class DeleteListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                new Thread() {
                    public void run() {
                        // remove(Object) drops the first entry equal to the tag; adding rejects
                        // duplicates, so that is the only match.
                        Global.自动拾取包含名字.remove(v.getTag());
                        SharedPreferences.Editor editor = Global.配置文件.edit();
                        // Same slot rewrite as on add, so later names shift down: deleting B from
                        // [A,B,C] leaves A, C, then 无 from slot 2 on.
                        for (int i = 0; i < 10; i++) {
                            if (Global.自动拾取包含名字.size() >= i + 1) {
                                editor.putString("拾取" + i, Global.自动拾取包含名字.get(i));
                            } else {
                                editor.putString("拾取" + i, "无");
                            }
                        }
                        editor.apply();
                        editor.commit();
                        进入();
                    }
                }.start();
            }
        }
    }
}
