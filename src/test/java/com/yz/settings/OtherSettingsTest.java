/*
 * Drives the 其它设置 screen through the game driver: it checks two boxes and sets the speed bar to 3,
 * then saves and waits for the map to return. Afterwards it reads both the 游戏设置 preferences and
 * the matching Global fields. That covers both sides of 保存: what is written to storage and what is
 * in force in memory.
 */
package com.yz.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Other settings from the map's 其它 panel: 保存 keeps them in the game settings and in force. */
@RunWith(RobolectricTestRunner.class)
public class OtherSettingsTest {

    @Test
    public void otherSettingsAreSavedAndTakeEffect() {
        GameDriver game = GameDriver.startWithNewCharacter("设定");
        game.tap("其它");
        game.tap("其它设置");
        game.see("保存");
        ((CheckBox) game.activity.findViewById(R.id.checkBox3)).setChecked(true);
        ((CheckBox) game.activity.findViewById(R.id.checkBox8)).setChecked(true);
        ((SeekBar) game.activity.findViewById(R.id.seekBar)).setProgress(3);
        // The label follows the seek bar before 保存 is tapped, so seeing 3倍 shows the bar's
        // progress has reached the label.
        game.see("挂机速度:3倍");
        game.tap("保存");
        // Waiting for the map's north exit and for 是否能点击 means the save has finished before the
        // preferences are read.
        game.waitFor(() -> UiHelper.是否能点击 && game.find("北:村郊小路") != null);

        SharedPreferences saved = game.activity.getSharedPreferences("游戏设置", Context.MODE_PRIVATE);
        assertTrue(saved.getBoolean("是否开启音效", false));
        assertTrue(saved.getBoolean("普通攻击自动选取目标", false));
        // The default here is true, so this passes only if a false value was stored: 普通不确认 must
        // have been written as unchecked, not merely left absent.
        assertFalse(saved.getBoolean("普通不确认", true));
        assertEquals(3, saved.getInt("战斗速度", 0));
        assertTrue(Global.是否开启音效);
        assertTrue(Global.普通攻击自动选取目标);
        assertEquals(3, Global.战斗速度);
    }
}
