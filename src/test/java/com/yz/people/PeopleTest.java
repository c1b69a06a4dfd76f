/*
 * Walks a new character from the start to 临时关卡, where 看守士兵 stands in the first people slot, and
 * goes through his pages. These are his details, a refused attack, a talk, the map's people list,
 * and finally the map again. Before each click the test waits until 是否能点击 is true, so each click
 * lands on the page the previous wait found.
 */
package com.yz.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.UiHelper;
import com.yz.walk.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A person on the map: the people row, the person's details, the people list and a talk. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    @Test
    public void seeAPersonTalkToHimAndListThePeopleOfTheMap() {
        GameDriver game = GameDriver.startWithNewCharacter("访客");
        // The route is listed stop by stop from the starting map to 临时关卡.
        Steps.walk(game, "北:村郊小路", "北:村郊小路1", "北:三叉路口", "北:兰达尔南郊小路", "北:南城外",
                "北:兰达尔南门", "西:青石小路1", "西:青石小路2", "西:临时关卡");
        assertEquals("看守士兵", Steps.text(game, R.id.地图_人物0));

        game.click("看守士兵");
        game.waitForText("看守士兵[人类][50级]");
        assertNotNull(game.find("手中拿着长枪,站笔直的站着,看守着这里"));

        // Fighting is banned here, so 攻击 only shows the refusal and 确定 returns to the details
        // page.
        game.click("攻击");
        game.waitForText("以神的名义,这里拒绝杀戮");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("确定");
        game.waitForText("看守士兵[人类][50级]");

        game.waitFor(() -> UiHelper.是否能点击);
        game.click("对话");
        game.waitForText("士兵正目不转睛的查看着过往的人,丝毫不理会你");
        assertEquals("看守士兵", Steps.text(game, R.id.textView24));

        game.waitFor(() -> UiHelper.是否能点击);
        game.click("返回上级");
        game.waitForText("看守士兵[人类][50级]");

        game.waitFor(() -> UiHelper.是否能点击);
        game.click("返回上级");
        game.waitForText("[临时关卡]人物列表");
        assertNotNull(game.find("看守士兵[50级]"));
        // Where fighting is banned, the people list offers no 群攻 button.
        assertNull("no group attack where fighting is banned", game.find("群攻"));

        game.waitFor(() -> UiHelper.是否能点击);
        game.click("返回游戏");
        Steps.arrive(game, "临时关卡");
    }
}
