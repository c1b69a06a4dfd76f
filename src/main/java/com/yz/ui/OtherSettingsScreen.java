/*
 * Lets the player change sound, confirmation, auto-target, idle battle text and idle speed,
 * keeping them in Global and in the "游戏设置" shared preferences. The constructor runs once for the
 * static 其它设置界面 instance and loads the stored values into Global. 进入 copies Global into the
 * widgets, and the seek bar writes speed changes to Global as it moves. The save button copies the
 * checkbox states into Global, writes everything to preferences, recomputes 信息延时 and returns to
 * the map screen.
 */
package com.yz.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.yz.R;

public class OtherSettingsScreen extends UiHelper {
    public static OtherSettingsScreen 其它设置界面 = new OtherSettingsScreen();
    CheckBox soundButton;
    CheckBox skipConfirmBox;
    CheckBox showIdleBattleText;
    CheckBox autoTargetBox;
    SeekBar idleSpeedBar;
    TextView speedHint;

    OtherSettingsScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout47, null);
        Button button = 布局.findViewById(R.id.button220);
        idleSpeedBar = 布局.findViewById(R.id.seekBar);
        speedHint = 布局.findViewById(R.id.textView91);
        // Each move clamps 战斗速度 to 1..4 and sets 信息延时 to 100 divided by it: progress 0 gives speed
        // 1 and delay 100, progress 3 gives 33, and anything above 4 gives speed 4 and delay 25.
        idleSpeedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                设置文本框内容(speedHint, "挂机速度:" + progress + "倍");
                Global.战斗速度 = progress;
                if (Global.战斗速度 <= 0) {
                    Global.战斗速度 = 1;
                }
                if (Global.战斗速度 > 4) {
                    Global.战斗速度 = 4;
                }
                Global.信息延时 = 100 / Global.战斗速度;
                if (Global.信息延时 < 10) {
                    Global.信息延时 = 10;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    Global.是否开启音效 = soundButton.isChecked();
                    Global.普通不确认 = skipConfirmBox.isChecked();
                    Global.普通攻击自动选取目标 = autoTargetBox.isChecked();
                    Global.挂机时战斗提示是否显示 = showIdleBattleText.isChecked();
                    SharedPreferences.Editor edit = activity.getSharedPreferences("游戏设置", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("是否开启音效", soundButton.isChecked());
                    edit.putBoolean("普通不确认", skipConfirmBox.isChecked());
                    edit.putBoolean("普通攻击自动选取目标", autoTargetBox.isChecked());
                    edit.putBoolean("挂机时战斗提示是否显示", showIdleBattleText.isChecked());
                    // The speed stored here is the one already set by the seek bar listener, not
                    // read from the bar at save time.
                    edit.putInt("战斗速度", Global.战斗速度);
                    edit.apply();
                    edit.commit();
                    // Recomputed from 100 rather than from the current 信息延时, so repeated saves do
                    // not keep shrinking the delay.
                    Global.信息延时 = 100 / Global.战斗速度;
                    if (Global.信息延时 < 10) {
                        Global.信息延时 = 10;
                    }
                    MapScreen.界面_地图.进入();
                }
            }
        });

        // These lookups come after the click listener is registered but still work, since the
        // listener reads the checkboxes only when clicked.
        soundButton = 布局.findViewById(R.id.checkBox3);
        skipConfirmBox = 布局.findViewById(R.id.checkBox5);
        showIdleBattleText = 布局.findViewById(R.id.checkBox7);
        autoTargetBox = 布局.findViewById(R.id.checkBox8);
        SharedPreferences 游戏设置 = activity.getSharedPreferences("游戏设置", Context.MODE_PRIVATE);
        Global.是否开启音效 = 游戏设置.getBoolean("是否开启音效", false);
        Global.普通不确认 = 游戏设置.getBoolean("普通不确认", false);
        Global.普通攻击自动选取目标 = 游戏设置.getBoolean("普通攻击自动选取目标", false);
        Global.挂机时战斗提示是否显示 = 游戏设置.getBoolean("挂机时战斗提示是否显示", false);
        // Stored speed defaults to 1 and is capped at 8 here, though the seek bar listener keeps
        // it at most 4.
        Global.战斗速度 = 游戏设置.getInt("战斗速度", 1);
        if (Global.战斗速度 > 8) {
            Global.战斗速度 = 8;
        }
        // Divides whatever 信息延时 holds at this point by the speed, with a floor of 10; for example
        // 100 at speed 2 becomes 50.
        Global.信息延时 = Global.信息延时 / Global.战斗速度;
        if (Global.信息延时 < 10) {
            Global.信息延时 = 10;
        }
    }

    public void 初始化() {

    }

    public void 进入() {
        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {
                    refreshView();
                }
            }.start();
        } else {
            refreshView();
        }
    }

    /**
     * Runs on the thread chosen by 进入 and enables clicks only after every widget reflects Global.
     */
    void refreshView() {
        进入布局();
        if (Global.是否开启音效) {
            设置选择框状态(soundButton, true);
        } else {
            设置选择框状态(soundButton, false);
        }
        if (Global.普通不确认) {
            设置选择框状态(skipConfirmBox, true);
        } else {
            设置选择框状态(skipConfirmBox, false);
        }
        if (Global.挂机时战斗提示是否显示) {
            设置选择框状态(showIdleBattleText, true);
        } else {
            设置选择框状态(showIdleBattleText, false);
        }
        if (Global.普通攻击自动选取目标) {
            设置选择框状态(autoTargetBox, true);
        } else {
            设置选择框状态(autoTargetBox, false);
        }
        设置托条进度(idleSpeedBar, Global.战斗速度);
        是否能点击 = true;
    }
}
