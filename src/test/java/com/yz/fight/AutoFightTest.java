package com.yz.fight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.数据包.技能包.魔法师.阶级1.火球术;
import com.yz.界面包.战斗界面;
import com.yz.父类包.人物;
import com.yz.walk.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Auto-fight: refused where fighting is banned; on a fresh install it fights one foe at a time;
 * its settings (kill count and interval, capped at 10 and 30 s; a skill to cast) are kept; once
 * started, the party fights as many slimes at a time as set, wins and is back on the map, where
 * 取消挂机 stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoFightTest {

    @Test
    public void setUpAutoFightLetItWinAFightAndCancelIt() {
        GameDriver game = GameDriver.startWithNewCharacter("挂机者");
        人物 hero = Global.主角;
        hero.力量 = "100000";
        hero.智力 = "100000";
        hero.体质 = "100000";
        火球术 fireball = new 火球术();
        人物.为人物添加技能(hero, fireball);

        game.activity.findViewById(R.id.其它).performClick();
        game.click("挂机");
        game.waitForText("当前地图无法挂机");
        assertFalse(Global.是否开启挂机);
        game.click("确定");
        Steps.arrive(game, "莱恩村口");

        Steps.walk(game, "北:村郊小路", "北:村郊小路1", "北:三叉路口", "东:迷雾小路1", "东:迷雾小路2",
                "东:迷雾小路3", "北:迷雾森林入口", "北:迷雾小道1");
        // On a fresh install 挂机 fights at once, a foe at a time (Global's default count).
        Steps.walk(game, "北:迷雾小道2");
        game.activity.findViewById(R.id.其它).performClick();
        game.click("挂机");
        game.waitFor(() -> Global.是否进入战斗 && enemies() == 1);
        game.waitFor(() -> !Global.是否进入战斗 && game.find("取消挂机") != null);
        game.click("取消挂机");
        game.settle(1500); // the auto-fight thread ends its one-second pause before it rests
        Steps.walk(game, "南:迷雾小道1");
        int slimes = UiHelper.当前地图.场景人物.size();

        game.activity.findViewById(R.id.其它).performClick();
        game.click("挂机设置");
        game.waitForText("挂机打怪数量");
        configure(game, "12", "45");
        assertEquals(10, Global.挂机打怪数量);
        assertEquals(30, Global.打怪时间间隔);
        configure(game, "2", "2");
        assertEquals(2, Global.挂机打怪数量);
        assertEquals(2, Global.打怪时间间隔);
        assertEquals("2", Global.配置文件.getString("挂机打怪数量", null));
        assertEquals("2", Global.配置文件.getString("打怪时间间隔", null));
        // Numbers beyond int range are ignored: the values set before are kept.
        configure(game, "99999999999", "99999999999");
        assertEquals(2, Global.挂机打怪数量);
        assertEquals(2, Global.打怪时间间隔);

        game.click("挂机技能设置");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("挂机者");
        game.waitForText("设置挂机技能[挂机者]");
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("火球术[1级]");
        game.waitForText("已设置的技能");
        assertEquals(List.of(fireball), Global.挂机出招技能.get(hero));
        assertEquals("火球术;", Global.配置文件.getString(hero.ID + "技能设置", null));

        for (String screen : new String[] {"请选择你要设置的人物", "挂机打怪数量", "挂机设置"}) {
            game.waitFor(() -> UiHelper.是否能点击);
            game.click("返回");
            game.waitForText(screen);
        }
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("挂机");
        game.waitForText("取消挂机");
        assertTrue(Global.是否开启挂机);

        game.waitFor(() -> Global.是否进入战斗 && enemies() == 2);
        game.waitFor(() -> UiHelper.当前地图.场景人物.size() == slimes - 2 && game.find("取消挂机") != null);
        assertTrue(Long.parseLong(hero.经验) > 0);
        game.activity.findViewById(R.id.地图_其它控件0).performClick(); // 取消挂机, also in the log
        assertFalse(Global.是否开启挂机);
        Steps.arrive(game, "迷雾小道1");
    }

    /** Types the kill count and interval into 挂机设置 and confirms. */
    static void configure(GameDriver game, String count, String seconds) {
        game.waitFor(() -> UiHelper.是否能点击);
        game.settle(0); // the screen's own filling of the fields comes first
        LinearLayout list = game.activity.findViewById(R.id.l11);
        ((EditText) list.getChildAt(1)).setText(count);
        ((EditText) list.getChildAt(3)).setText(seconds);
        game.click("确定设置");
        game.waitFor(() -> UiHelper.是否能点击);
    }

    static int enemies() {
        int count = 0;
        for (人物[] row : 战斗界面.战斗界面.敌方队伍) {
            for (人物 enemy : row) {
                count += enemy == null ? 0 : 1;
            }
        }
        return count;
    }
}
