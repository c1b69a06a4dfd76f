package com.yz.settings;

import static org.junit.Assert.assertEquals;

import com.yz.GameDriver;
import com.yz.ui.UiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map's 帮助 button: a topic opens its text, 确定 goes back to the topics, 返回游戏 to the map. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void helpTopicsOpenTheirTextAndLeadBack() {
        GameDriver game = GameDriver.startWithNewCharacter("求助");
        game.tap("帮助");
        game.tap("装备强化说明");
        game.see("武器使用:铁块,银块,金块,玄铁,秘银,白金");
        assertEquals("装备强化说明", game.shown().get(0));
        game.tap("确定");
        game.tap("返回游戏");
        game.waitFor(() -> UiHelper.是否能点击 && game.find("北:村郊小路") != null);
        assertEquals("莱恩村口", game.shown().get(0));
    }
}
