/*
 * Levels a new hero to 3, opens 状态 and uses the 分配属性点 form to put 5 points into 力量 and 3 into 体质.
 * It then checks that the hero and its saved copy both show the new values with 4 points left. A
 * second form asks for 5 points in 智力 with only 4 left and must change nothing.
 */
package com.yz.party;

import static org.junit.Assert.assertEquals;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.Global;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 状态 shows the hero's stats; 分配属性点 spends the points levelling gave, and refuses more. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest {

    @Test
    public void levelPointsAreAllocatedToStatsAndOverspendingIsRefused() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        人物 hero = Global.主角;
        // Twelve points for three levels means 4 points per level.
        人物.增加人物经验(hero, 人物.计算所需经验(3)); // three levels: 12 attribute points

        game.tap(R.id.状态);
        game.see("速度值:");
        game.see("等级:3级");
        game.see("属性点:12");
        game.see("力量:10[10]");

        game.tap("分配属性点");
        Play.type(game, R.id.editText4, "5");
        Play.type(game, R.id.editText7, "3");
        game.tap("确定");
        game.see("力量增加了5点");
        game.see("体质增加了3点");
        // 10+5 gives 15 and 10+3 gives 13, while 12−5−3 leaves 4 unspent.
        assertEquals("15", hero.力量);
        assertEquals("13", hero.体质);
        assertEquals("10", hero.智力);
        assertEquals("4", hero.未分配属性);
        人物 saved = 数据库.读取人物().get(0);
        assertEquals("15", saved.力量);
        assertEquals("4", saved.未分配属性);

        game.tap("确定");
        game.see("力量:15[15]");
        game.see("属性点:4");
        game.tap("信息");
        game.see("力量:15");
        game.tap("确定");

        game.tap("分配属性点");
        // Asking for 5 points when only 4 remain must be refused, leaving 智力 and the unspent
        // points as they were.
        Play.type(game, R.id.editText5, "5");
        game.tap("确定");
        game.see("分配的属性点超过了已有属性点");
        assertEquals("10", hero.智力);
        assertEquals("4", hero.未分配属性);
    }
}
