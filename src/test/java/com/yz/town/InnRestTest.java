package com.yz.town;

import static org.junit.Assert.assertEquals;

import com.yz.GameDriver;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;
import com.yz.数据包.地图包.兰达尔镇.地图.壁炉酒馆;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The inn's 休息: short of 100 gold a member it is refused and nothing changes; with it, the price
 * is taken and the party wakes at full health, saved.
 */
@RunWith(RobolectricTestRunner.class)
public class InnRestTest {

    @Test
    public void restCostsAHundredGoldAMemberAndHeals() {
        GameDriver game = GameDriver.startWithNewCharacter("旅客");
        人物 hero = Global.主角;
        hero.set生命值(1);
        game.goTo(壁炉酒馆.class);
        GoldCoin coins = new GoldCoin();
        coins.当前数量 = "99";
        Global.向背包放入物品(coins);

        game.tap("休息");
        game.see("只能去睡大街咯");
        assertEquals(99, Global.某物品数量(GoldCoin.class));
        assertEquals(1, hero.get生命值());

        Global.向背包放入物品(new GoldCoin());
        game.tap("休息");
        game.see("不知过了多久,你醒来");
        assertEquals(0, Global.某物品数量(GoldCoin.class));
        assertEquals((int) hero.属性容器.生命值(), hero.get生命值());
        assertEquals(hero.get生命值(), 数据库.读取人物().get(0).get生命值());
    }
}
