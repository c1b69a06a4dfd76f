/*
 * Plays the riot prison with a character at 100000 strength and constitution, walking its
 * corridors with Steps and GameDriver taps. 群攻 on the wounded soldiers starts no battle. One
 * soldier is lifted and carried west, with waits between moves. A cell is repaired with 10
 * material in ten steps, and 挂机 in the 刑罚室 runs until 打败暴动者莫尔 is set. The party then leaves and
 * re-enters. The remaining goals are reported straight to the dungeon object before finishing,
 * after which no dungeon is running, also after 数据库.copyData.
 */
package com.yz.dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.stubs.TimeServerStub;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.walk.Steps;
import com.yz.父类包.人物;
import com.yz.父类包.副本地图;
import com.yz.父类包.数据库;
import com.yz.数据包.副本.暴动的监狱.暴动的监狱;
import com.yz.数据包.地图包.兰达尔镇.地图.监狱;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

/**
 * The riot prison's goals: finishing is refused while goals are open; 群攻 leaves the wounded
 * soldiers be; one is carried, slowly, to the entrance and rescued; a cell is repaired with
 * material; a boss is beaten; the quest log marks them; the party leaves to the prison and
 * re-enters; once every goal is met it finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class PrisonGoalsTest {

    @Test
    public void partyMeetsTheGoalsLeavesAndFinishes() throws Exception {
        try (TimeServerStub time = new TimeServerStub()) {
            System.setProperty("yz.time.url", time.url());
            GameDriver game = GameDriver.startWithNewCharacter("狱卒");
            Global.主角.力量 = "100000";
            Global.主角.体质 = "100000";
            game.goTo(监狱.class);
            game.tap("[副本]暴动的监狱");
            game.tap("确定开启");
            game.see("你来到了监狱入口");
            暴动的监狱 prison = (暴动的监狱) Global.正在进行的副本;
            副本地图 entrance = prison.副本起点;
            // Four steps east of the entrance is 监狱走廊4, where the three wounded soldiers stand.
            副本地图 corridor4 = entrance.东.东.东.东;
            game.tap("完成副本");
            // Finishing is refused while goals are open.
            game.see("该副本还未完成");

            Steps.walk(game, "东:监狱走廊1", "东:监狱走廊2", "东:监狱走廊3", "东:监狱走廊4");
            game.tap("受伤的士兵*3");
            game.tap("群攻"); // the soldiers are not foes: no battle, and all three stay
            // Waits 500 ms so a battle, had one started, would be visible before the checks.
            game.settle(500);
            game.see("受伤的士兵[");
            assertFalse(Global.是否进入战斗);
            assertEquals(3, corridor4.场景人物.size());
            game.tap("受伤的士兵[");
            game.tap("扶起");
            game.see("你扶起了受伤的士兵");
            // Lifting takes one soldier out of the corridor's characters, 3 to 2.
            assertEquals(2, corridor4.场景人物.size());
            // Waits 2100 ms so the next move is accepted while carrying.
            game.settle(2100);
            Steps.walk(game, "西:监狱走廊3");
            // After the first move west, the second carry hint is shown.
            assertTrue(game.find(暴动的监狱.扶起士兵提示[1]) != null);
            game.tap("西:监狱走廊2");
            // Tapping the next exit at once brings the first hint instead, and the party stays in
            // 监狱走廊3.
            game.see(暴动的监狱.扶起士兵提示[0]);
            assertSame(entrance.东.东.东, UiHelper.当前地图);
            // Each later step west waits 2100 ms first, ending at 监狱入口.
            for (String exit : new String[] {"西:监狱走廊2", "西:监狱走廊1", "西:监狱入口"}) {
                game.settle(2100);
                Steps.walk(game, exit);
            }
            game.tap("救助士兵");
            game.see("受伤的士兵已被救助(1/3)");
            // Rescuing ends the carry.
            assertFalse(prison.get扶起士兵());

            // Ten units of material: each 修复牢房 tap adds 10 progress, so ten taps reach 100/100 and
            // the material ends at 0.
            prison.修复材料 = 10;
            Steps.walk(game, "东:监狱走廊1", "东:监狱走廊2", "东:监狱走廊3", "东:监狱走廊4",
                    "北:监狱走廊5", "北:监狱走廊6", "北:监狱走廊7");
            for (int progress = 10; progress <= 100; progress += 10) {
                game.tap("修复牢房");
                game.see("牢房修复进度(" + progress + "/100)");
            }
            // At 100/100 the repair option is gone.
            assertNull(game.find("修复牢房"));
            assertEquals(0, prison.修复材料);

            Steps.walk(game, "东:刑罚室");
            game.tap(R.id.其它);
            game.tap("挂机");
            // Waits until the boss flag is set, no battle is running and the 取消挂机 control is back.
            game.waitFor(() -> prison.打败暴动者莫尔 && !Global.是否进入战斗 && game.find("取消挂机") != null);
            game.activity.findViewById(R.id.地图_其它控件0).performClick(); // 取消挂机
            // Lets the stop of 挂机 settle before opening the quest log.
            game.settle(1500);
            game.activity.findViewById(R.id.委托).performClick();
            game.see("[暴动的监狱]");
            String log = game.find("[暴动的监狱]").getText().toString();
            // The log shows one rescue, the finished cell and the beaten boss marked ✔.
            assertTrue(log.contains("救援受伤的士兵(1/3)"));
            assertTrue(log.contains("修复监狱走廊7破损的牢房(修复进度100/100)✔"));
            assertTrue(log.contains("副本要求7:击杀暴动者莫尔(1/1)✔"));
            game.tap("返回游戏");

            Steps.walk(game, "西:监狱走廊7", "南:监狱走廊6", "南:监狱走廊5", "南:监狱走廊4",
                    "西:监狱走廊3", "西:监狱走廊2", "西:监狱走廊1", "西:监狱入口");
            // Leaving keeps the dungeon running; re-opening from 监狱 returns to the entrance.
            game.tap("离开监狱");
            Steps.arrive(game, "监狱");
            assertSame(prison, Global.正在进行的副本);
            game.tap("[副本]暴动的监狱");
            game.tap("确定开启");
            Steps.arrive(game, "监狱入口");

            // The other goals, as battles and the entrance report them.
            HashSet<人物> beaten = new HashSet<>(entrance.东.场景人物);
            beaten.addAll(entrance.东.东.场景人物);
            beaten.addAll(entrance.东.东.东.场景人物);
            beaten.addAll(corridor4.东.场景人物);
            beaten.addAll(corridor4.北.北.北.西.西.西.场景人物);
            // The characters of corridors 1 to 3, the room east of corridor 4 and one further
            // room, reached by going north three times and west three times from corridor 4, are
            // reported as one won battle.
            prison.战斗胜利(beaten);
            // Two more rescues after the earlier one make 3/3.
            prison.救助一次士兵();
            prison.救助一次士兵();
            // Cells 8 and 9 are set straight to full progress.
            prison.牢房8修复进度 = 100;
            prison.牢房9修复进度 = 100;
            game.tap("完成副本");
            game.waitFor(() -> game.find("完成了副本-暴动的监狱") != null);
            Steps.arrive(game, "监狱");
            assertNull(Global.正在进行的副本);
            数据库.copyData(Global.主角);
            // The finished dungeon stays cleared after 数据库.copyData.
            assertNull(Global.正在进行的副本);
        }
    }
}
