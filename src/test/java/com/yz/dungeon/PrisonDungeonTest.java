/*
 * Opens the riot prison from Landale's 监狱, with the game's time lookup sent to a TimeServerStub.
 * The first opening shows 5 left and 0 used, puts the party at 监狱入口, sets the running dungeon and
 * stores a count of 1 in world data. Opening again while it runs keeps the same dungeon object and
 * the same count. After 数据库.copyData the dungeon and its goal text are still in place.
 */
package com.yz.dungeon;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.stubs.TimeServerStub;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.父类包.数据库;
import com.yz.数据包.副本.暴动的监狱.地图.监狱入口;
import com.yz.数据包.副本.暴动的监狱.暴动的监狱;
import com.yz.数据包.地图包.兰达尔镇.地图.监狱;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The riot prison from Landale's prison: opening it spends one of the day's five openings and puts
 * the party at its entrance, the quest log shows its progress, going in again spends none, and the
 * save keeps the running dungeon.
 */
@RunWith(RobolectricTestRunner.class)
public class PrisonDungeonTest {

    @Test
    public void prisonOpensOnceADayCountAndReentersForFree() throws Exception {
        // try-with-resources closes the stub at the end even when an assertion fails.
        try (TimeServerStub time = new TimeServerStub()) {
            // Sets the yz.time.url system property to the stub's address before the character is
            // created.
            System.setProperty("yz.time.url", time.url());
            GameDriver game = GameDriver.startWithNewCharacter("狱卒");
            game.goTo(监狱.class);
            game.tap("[副本]暴动的监狱");
            game.see("当天开启剩余次数:5次");
            assertTrue(game.find("当天开启次数:0次") != null);
            game.tap("确定开启");
            game.see("你来到了监狱入口");
            assertTrue(UiHelper.当前地图 instanceof 监狱入口);
            assertTrue(Global.正在进行的副本 instanceof 暴动的监狱);
            // The world entry for the dungeon begins with "1=", one opening spent.
            assertTrue(数据库.读取一个世界数据("暴动的监狱").startsWith("1="));
            assertTrue(game.find("东:监狱走廊1") != null);

            game.activity.findViewById(R.id.委托).performClick();
            game.see("[暴动的监狱]");
            assertTrue(game.find("[暴动的监狱]").getText().toString()
                    .contains("副本要求1:击杀10名疯狂的小偷(0/10)✖"));

            // Kept so assertSame can show re-entry reuses this running dungeon.
            Object running = Global.正在进行的副本;
            game.goTo(监狱.class);
            game.tap("[副本]暴动的监狱");
            game.see("当天开启次数:1次");
            game.tap("确定开启");
            game.waitFor(() -> UiHelper.是否能点击 && UiHelper.当前地图 instanceof 监狱入口);
            assertSame(running, Global.正在进行的副本);
            // Still "1=": going in again spent no opening.
            assertTrue(数据库.读取一个世界数据("暴动的监狱").startsWith("1="));

            数据库.copyData(Global.主角);
            assertTrue(Global.正在进行的副本 instanceof 暴动的监狱);
            // The goal text survives the copy, with the soldier rescue still at 0/3.
            assertTrue(Global.正在进行的副本.副本进度().contains("副本要求4:救援受伤的士兵(0/3)✖"));
        }
    }
}
