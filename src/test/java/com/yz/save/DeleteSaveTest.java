package com.yz.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.数据包.物品包.消耗品.生命回复.小型生命恢复药剂;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 删除角色 in the save list asks first: 取消 keeps the character, 确定删除 removes it with its bag
 * and the list comes back without it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteSaveTest {

    @Test
    public void deletingASaveAsksAndThenRemovesTheCharacterAndItsBag() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        人物 saved = Global.主角;
        Global.向背包放入物品(new 小型生命恢复药剂());
        LoadSaveTest.restart(game);
        game.waitFor(() -> UiHelper.是否能点击);
        game.click("读取存档");

        tap(game, "删除角色");
        game.waitForText("你确定要删除勇者如果被删除");
        tap(game, "取消");
        game.waitForText("勇者[等级:0级]");
        assertEquals(1, 数据库.读取人物().size());

        tap(game, "删除角色");
        tap(game, "确定删除");
        game.waitForText("勇者已经被删除了!!");
        assertTrue(数据库.读取人物().isEmpty());
        assertTrue(数据库.readItems(saved).isEmpty());
        tap(game, "确定");
        game.waitForText("存档列表");
        game.waitFor(() -> UiHelper.是否能点击);
        game.settle(100);
        assertNull(game.find("勇者"));
    }

    /** Clicks once the words show and the screen takes clicks again. */
    static void tap(GameDriver game, String words) {
        game.waitForText(words);
        game.waitFor(() -> UiHelper.是否能点击);
        game.click(words);
    }
}
