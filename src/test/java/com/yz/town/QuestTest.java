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
        Steps.click(game, "南:出村小道");
        Steps.click(game, "南:莱恩村中心");
        Steps.click(game, "南:小村南道");
        Steps.click(game, "东:民居");
        Steps.click(game, "奥恩奶奶");
        Steps.click(game, "喜欢种花的奥恩奶奶[可接]");
        Steps.await(game, "村里的奥恩奶奶年老腿脚不方便");
        Steps.click(game, "接受委托");
        Steps.click(game, "确定");
        Steps.await(game, "喜欢种花的奥恩奶奶[未完成]");
        assertEquals(1, Global.委托.size());
        种花的奥恩奶奶 quest = (种花的奥恩奶奶) Global.委托.get(0);
        assertEquals(种花的奥恩奶奶.class, 数据库.readQuests(Global.主角).get(0).getClass());

        Steps.click(game, "返回游戏");
        Steps.await(game, "南:小花园");
        game.activity.findViewById(R.id.委托).performClick();
        Steps.await(game, "[喜欢种花的奥恩奶奶]");
        assertTrue(game.find("[喜欢种花的奥恩奶奶]").getText().toString().contains("浇花:0/3次"));
        Steps.click(game, "返回游戏");

        Steps.click(game, "南:小花园");
        for (int watered = 1; watered <= 3; watered++) {
            Steps.press(game, "浇花");
            Steps.await(game, "浇花:" + watered + "/3次");
        }
        assertEquals(3, ((种花的奥恩奶奶) 数据库.readQuests(Global.主角).get(0)).浇花数);
        Steps.press(game, "浇花");
        assertEquals(3, quest.浇花数);
        Steps.click(game, "北:民居");
        long experience = Long.parseLong(Global.主角.经验);
        Steps.click(game, "奥恩奶奶");
        Steps.click(game, "喜欢种花的奥恩奶奶[完成]");
        Steps.await(game, "谢谢你,年轻人");
        Steps.click(game, "提交委托");
        Steps.await(game, "完成了委托[喜欢种花的奥恩奶奶]");
        assertTrue(game.find("全体队员获得经验500点") != null);
        assertEquals(experience + 500, Long.parseLong(Global.主角.经验));
        assertTrue(Global.委托.isEmpty());
        assertTrue(数据库.readQuests(Global.主角).isEmpty());
        Steps.click(game, "确定");
        Steps.await(game, "喜欢种花的奥恩奶奶[可接]");
    }
}
