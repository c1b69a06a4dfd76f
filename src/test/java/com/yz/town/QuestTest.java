/*
 * Plays a repeatable quest from start to end through taps. It walks to the 民居 and accepts
 * 喜欢种花的奥恩奶奶, then checks that Global.委托 and the saved quests agree and reads progress from the
 * quest log. It waters three times plus one extra and hands the quest in. The quest object taken
 * right after acceptance is the one checked again after the fourth watering, so that check is on
 * live state.
 */
package com.yz.town;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.Global;
import com.yz.父类包.数据库;
import com.yz.数据包.委托包.重复委托.种花的奥恩奶奶;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A quest from a villager: taken from her quest list, shown in the map's quest log, done by watering
 * her garden three times (a fourth counts no more), handed in for its experience, and offered again
 * since it is a repeatable one.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestTest {

    @Test
    public void questIsAcceptedLoggedAndSubmittedForItsReward() {
        GameDriver game = GameDriver.startWithNewCharacter("帮手");
        // Each exit is tapped from the map reached by the one before, leading from the start map
        // to the house of the quest giver.
        game.tap("南:出村小道");
        game.tap("南:莱恩村中心");
        game.tap("南:小村南道");
        game.tap("东:民居");
        game.tap("奥恩奶奶");
        game.tap("喜欢种花的奥恩奶奶[可接]");
        game.see("村里的奥恩奶奶年老腿脚不方便");
        game.tap("接受委托");
        game.tap("确定");
        game.see("喜欢种花的奥恩奶奶[未完成]");
        assertEquals(1, Global.委托.size());
        种花的奥恩奶奶 quest = (种花的奥恩奶奶) Global.委托.get(0);
        assertEquals(种花的奥恩奶奶.class, 数据库.readQuests(Global.主角).get(0).getClass());

        game.tap("返回游戏");
        game.see("南:小花园");
        // The quest log is opened by clicking the view with the 委托 id, not by its text.
        game.activity.findViewById(R.id.委托).performClick();
        game.see("[喜欢种花的奥恩奶奶]");
        assertTrue(game.find("[喜欢种花的奥恩奶奶]").getText().toString().contains("浇花:0/3次"));
        game.tap("返回游戏");

        game.tap("南:小花园");
        for (int watered = 1; watered <= 3; watered++) {
            game.tap("浇花");
            game.see("浇花:" + watered + "/3次");
        }
        // The count is read back from the database, so each watering is saved as well as counted
        // in memory.
        assertEquals(3, ((种花的奥恩奶奶) 数据库.readQuests(Global.主角).get(0)).浇花数);
        game.tap("浇花");
        // The fourth watering leaves the count at 3: progress stops at the goal of three.
        assertEquals(3, quest.浇花数);
        game.tap("北:民居");
        // Experience is held as a string, so it is parsed to a long here and again after the
        // hand-in to compare the 500 gained.
        long experience = Long.parseLong(Global.主角.经验);
        game.tap("奥恩奶奶");
        game.tap("喜欢种花的奥恩奶奶[完成]");
        game.see("谢谢你,年轻人");
        game.tap("提交委托");
        game.see("完成了委托[喜欢种花的奥恩奶奶]");
        assertTrue(game.find("全体队员获得经验500点") != null);
        assertEquals(experience + 500, Long.parseLong(Global.主角.经验));
        assertTrue(Global.委托.isEmpty());
        assertTrue(数据库.readQuests(Global.主角).isEmpty());
        game.tap("确定");
        // After 确定 the quest shows [可接] again, so a submitted repeatable quest is offered afresh.
        game.see("喜欢种花的奥恩奶奶[可接]");
    }
}
