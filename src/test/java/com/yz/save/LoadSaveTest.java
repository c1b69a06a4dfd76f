package com.yz.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.yz.GameDriver;
import com.yz.data.skill.job.Adventurer;
import com.yz.stubs.LicenceServerStub;
import com.yz.stubs.TimeServerStub;
import com.yz.ui.Global;
import com.yz.ui.StartScreen;
import com.yz.ui.UiHelper;
import com.yz.数据包.委托包.重复委托.种花的奥恩奶奶;
import com.yz.数据包.物品包.消耗品.生命回复.小型生命恢复药剂;
import com.yz.数据包.装备包.护具.精致.精致重甲护具200_铁铠甲;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A character saved in one session is listed under 读取存档 when the game comes up again; loading it
 * puts the party in the tavern with its bag and quests, and the stored order number is refused.
 * Stored class names the game cannot load are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadSaveTest {

    @Test
    public void savedCharacterLoadsIntoTheTavern() throws Exception {
        try (LicenceServerStub licence = new LicenceServerStub(); TimeServerStub time = new TimeServerStub()) {
            System.setProperty("yz.licence.host", "127.0.0.1");
            System.setProperty("yz.licence.port", "" + licence.port());
            System.setProperty("yz.time.url", time.url());
            GameDriver game = GameDriver.startWithNewCharacter("勇者");
            人物 saved = Global.主角;
            小型生命恢复药剂 potion = new 小型生命恢复药剂();
            potion.当前数量 = "7";
            Global.向背包放入物品(potion);
            种花的奥恩奶奶 quest = new 种花的奥恩奶奶();
            Global.接受委托(quest);
            Global.配置文件.edit().putString("单号0", "12345678901=" + System.currentTimeMillis()).commit();
            // Worn armour; its random attributes and the class get names this game does not have.
            精致重甲护具200_铁铠甲 armour = new 精致重甲护具200_铁铠甲();
            数据库.添加装备(saved, armour);
            数据库.数据库.execSQL("UPDATE 人物表 SET 基础职业=?", new Object[] {"com.yz.Gone"});
            数据库.数据库.execSQL("UPDATE 装备表 SET 随机属性=随机属性||?", new Object[] {";com.yz.Gone=5"});

            restart(game);
            game.waitFor(() -> UiHelper.是否能点击);
            game.click("读取存档");
            game.waitFor(() -> UiHelper.是否能点击);
            game.click("勇者[等级:0级][巅峰:未突破]");
            game.waitForText("壁炉酒馆");

            assertNotSame(saved, Global.主角);
            assertEquals(saved.ID, Global.主角.ID);
            assertEquals("勇者", Global.主角.名字);
            assertSame(Global.主角, Global.角色0);
            assertEquals(1, Global.背包.size());
            assertEquals(小型生命恢复药剂.class, Global.背包.get(0).getClass());
            assertEquals("7", Global.背包.get(0).当前数量);
            assertEquals(1, Global.委托.size());
            assertEquals(种花的奥恩奶奶.class, Global.委托.get(0).getClass());
            assertEquals(Adventurer.class, Global.主角.基础职业.getClass());
            assertEquals(armour.ID, Global.主角.护具.ID);
            assertEquals(armour.随机属性.length, Global.主角.护具.随机属性.length);

            game.waitForText("正在尝试激活捐助特权,激活号为12345678901");
            game.waitForText("未查到输入的单号");
            assertFalse(Global.判断是否快乐());
        }
    }

    /** What the game does when it is started again: open the save, then show the start screen. */
    static void restart(GameDriver game) {
        数据库.数据库.close();
        数据库.打开数据库(game.activity);
        StartScreen.instance.进入();
    }
}
