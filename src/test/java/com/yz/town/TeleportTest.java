package com.yz.town;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.ui.UiHelper;
import com.yz.数据包.地图包.兰达尔镇.地图.广场;
import com.yz.数据包.地图包.兰达尔镇.地图.西城门;
import com.yz.数据包.地图包.迷雾森林.地图.迷雾森林入口;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Teleport points: the west gate lists its targets by map name and 返回 stays put; the square's
 * circle lists them by its own labels and moves the party to the chosen map.
 */
@RunWith(RobolectricTestRunner.class)
public class TeleportTest {

    @Test
    public void teleportCircleMovesThePartyToTheChosenMap() {
        GameDriver game = GameDriver.startWithNewCharacter("旅人");
        game.goTo(西城门.class);
        game.tap("出城");
        game.see("你要到哪里去?");
        assertTrue(game.shown().containsAll(List.of("雷鸣废墟", "霜冻冰原")));
        game.tap("返回");
        game.see("东:冒险者工会");
        assertTrue(UiHelper.当前地图 instanceof 西城门);

        game.goTo(广场.class);
        game.tap("传送法阵");
        game.see("干涸之地[520-800级]");
        game.tap("迷雾森林[1-80级]");
        game.see("你来到了迷雾森林入口");
        assertTrue(UiHelper.当前地图 instanceof 迷雾森林入口);
        assertEquals("迷雾森林入口", game.shown().get(0));
    }
}
