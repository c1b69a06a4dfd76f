/*
 * Sets up a non-combat map area that lies south of 冒险者工会, holds two scene characters and offers
 * three extra buttons through 获取地图其它功能键. Each button is an Object[] pairing a label with a click
 * listener. Every listener proceeds only while UiHelper.是否能点击 is true and clears it first, so
 * repeated taps are ignored until something sets it back. Two buttons show fixed text through
 * TipPage and return to MapScreen when dismissed. The third builds a rename form whose input is
 * filtered and which, on submit, overwrites the name of 全局.主角 and saves the character.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.yz.R;
import com.yz.数据包.地图包.兰达尔镇.人物.工会会长刘易斯;
import com.yz.数据包.地图包.兰达尔镇.人物.工会接待露娜;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.界面包.全局;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

public  class 工会大厅 extends 地图 {
    /**
     * Passes the display name and description to the base map, then fills inherited fields: the
     * southern exit, the scene character list and the combat flag.
     */
    public 工会大厅() {
        super("工会大厅", "这里是冒险者工会大厅,可以查看悬赏版上的委托,也可以到前台问询当前适合自己的委托");
        南 = 冒险者工会.class;
       场景人物.add(new 工会会长刘易斯());
        场景人物.add(new 工会接待露娜());
        是否允许战斗 = false;
    }

    /**
     * Button pairs use the layout {label, listener}; this one shows a read-only description and
     * then returns to the map screen.
     */
    Object[] 悬赏版 ={"悬赏版", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the flag before opening the next screen makes a double tap open it only
            // once.
            if(UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                TipPage.提示界面.进入("悬赏版", "一张木制的悬赏版,上面写满了各种委托,如果要接取的话可以去找前台接待", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(UiHelper.是否能点击){
                            UiHelper.是否能点击 = false;
                            MapScreen.界面_地图.进入();
                        }
                    }
                });
            }
        }
    }};

    Object[] 公告 ={"公告", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                TipPage.提示界面.进入("公告", "......工会委托暂时没做....如果你有好的,有意思的东西,可以给作者说,说不定就出现在游戏中了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(UiHelper.是否能点击){
                            UiHelper.是否能点击 = false;
                            MapScreen.界面_地图.进入();
                        }
                    }
                });
            }
        }
    }};
    /**
     * Opens the rename form; the work runs on a new thread that inflates the layout, wires its two
     * buttons and then installs it with UiHelper.设置布局.
     */
    Object[] 冒险信息更改 ={"冒险信息更改", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                new Thread(){
                    @Override
                    public void run() {
                        View 布局 = LayoutInflater.from(UiHelper.activity).inflate(R.layout.layout44,null);
                        EditText 输入框 = 布局.findViewById(R.id.editText16);
                        // 只允许输入中文字符和中文标点,最多6个字
                        输入框.setFilters(new InputFilter[]{new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                // Checks every character in the inserted range source[start, end).
                                // A single character outside the listed Unicode blocks rejects the
                                // whole insertion by returning "", so pasting "ab中" inserts
                                // nothing because 'a' is Basic Latin.
                                for (int index = start; index < end; index++) {
                                    Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(source.charAt(index));
                                    if (unicodeBlock != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                                            && unicodeBlock != Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                                            && unicodeBlock != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                                            && unicodeBlock != Character.UnicodeBlock.GENERAL_PUNCTUATION
                                            && unicodeBlock != Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                                            && unicodeBlock != Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                                        return "";
                                    }
                                }
                                // Returning null tells InputFilter to accept the inserted text
                                // unchanged; the LengthFilter that follows still caps the total at
                                // 6 characters.
                                return null;
                            }
                        }, new InputFilter.LengthFilter(6)});
                        Button 确定 =布局.findViewById(R.id.button170);
                        Button 关闭 =布局.findViewById(R.id.button167);
                        // The listener on the button held in 关闭 is the one that reads the input
                        // and applies the rename.
                        关闭.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(UiHelper.是否能点击){
                                    UiHelper.是否能点击 = false;
                                    String newName = 输入框.getText().toString();
                                    // The old name is read before it is overwritten so the
                                    // confirmation message can show both the old and the new name.
                                    String oldName = ((人物) 全局.主角).名字;
                                    // Empty input, for example after every typed character was
                                    // rejected by the filter, leaves the name unchanged and shows
                                    // a tip instead.
                                    if (newName.length() > 0) {
                                        ((人物) 全局.主角).名字 = newName;
                                        // Saves right after the assignment so the new name is
                                        // persisted before the confirmation is shown.
                                        全局.角色存档();
                                        TipPage.提示界面.进入("修改名字", "修改成功,现在".concat(oldName).concat("就改名,开始叫").concat(newName).concat("了"), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if(UiHelper.是否能点击){
                                                    UiHelper.是否能点击 = false;
                                                    MapScreen.界面_地图.进入();
                                                }
                                            }
                                        });
                                    } else {
                                        TipPage.提示界面.进入("修改名字", "名字长度至少要有一个字", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if(UiHelper.是否能点击){
                                                    UiHelper.是否能点击 = false;
                                                    MapScreen.界面_地图.进入();
                                                }
                                            }
                                        });
                                    }
                                }

                            }
                        });
                        // The button held in 确定 ignores the input and only returns to the map
                        // screen.
                        确定.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(UiHelper.是否能点击){
                                    UiHelper.是否能点击 = false;
                                    MapScreen.界面_地图.进入();
                                }
                            }
                        });
                        UiHelper.设置布局(布局);
                        // The outer click cleared the flag, so it is set back here after the form
                        // is installed; otherwise none of the form's buttons would respond.
                        UiHelper.是否能点击 = true;
                    }
                }.start();
            }
        }
    }};

    /**
     * Builds a new array on each call, but it holds the same three field objects every time.
     */
    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{悬赏版,公告,冒险信息更改};
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }
}
