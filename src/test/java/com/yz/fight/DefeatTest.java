package com.yz.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.数据包.地图包.兰达尔镇.地图.新教堂;
import com.yz.walk.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lost fight: the party wakes up in the new church of 兰达尔 and the map screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class DefeatTest {

    @Test
    public void aLostFightMovesThePartyToTheNewChurch() {
        GameDriver game = GameDriver.startWithNewCharacter("伤者");
        Steps.walk(game, "北:村郊小路", "北:村郊小路1", "北:三叉路口", "东:迷雾小路1", "东:迷雾小路2",
                "东:迷雾小路3", "北:迷雾森林入口", "北:迷雾小道1");
        // One life point left: the slime's first blow, which never misses an unarmoured hero, fells him.
        Global.主角.set生命值(1);

        game.click("史莱姆*");
        game.waitForText("群攻");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("史莱姆[");
        game.waitForText("[史莱姆]");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("攻击");
        game.waitFor(() -> game.find("战斗失败") != null || game.find("轮到伤者出招了") != null);
        if (game.find("战斗失败") == null) {
            // The hero moved first: he strikes once (he cannot fell the slime), then the slime strikes back.
            game.waitFor(() -> UiHelper.是否能点击);
            FightTest.press(game, R.id.button47); // 攻击
            FightTest.chooseTheSlimeAndConfirm(game);
        }
        game.waitForText("再次睁开眼,你以置身兰达尔的新教堂中的魔法阵上");
        assertNotNull(game.find("战斗失败"));
        assertEquals(新教堂.class, UiHelper.当前地图.getClass());

        game.click("退出战斗");
        Steps.arrive(game, "新教堂");
        assertNotNull(game.find("南:信徒路"));
    }
}
