package com.yz.dungeon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.AttributeContainer;
import com.yz.base.Item;
import com.yz.data.dungeon.gemrealm.monster.DarkGemBeast;
import com.yz.data.dungeon.gemrealm.monster.FireGemBeast;
import com.yz.stubs.TimeServerStub;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.父类包.人物;
import com.yz.父类包.副本地图;
import com.yz.父类包.数据库;
import com.yz.数据包.副本.宝石秘境.地图.秘境中心;
import com.yz.数据包.副本.宝石秘境.宝石秘镜;
import com.yz.数据包.地图包.兰达尔镇.地图.广场;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The gem realm from the square: refused once the day's five openings are spent, counted afresh on
 * a new day; it opens at the realm centre, refuses to finish or lift a barrier while gem beasts
 * remain, shows its progress in the quest log, and once the beasts and a guardian are beaten it
 * finishes and sends the party back to the square. Every beast's drop table holds {item class,
 * chance} pairs, fire beasts drop flame stones and dark beasts carry dark bonuses.
 */
@RunWith(RobolectricTestRunner.class)
public class GemRealmTest {

    @Test
    public void gemRealmKeepsTheDailyLimitOpensAndFinishesOnceCleared() throws Exception {
        try (TimeServerStub time = new TimeServerStub()) {
            System.setProperty("yz.time.url", time.url());
            GameDriver game = GameDriver.startWithNewCharacter("寻宝");
            game.goTo(广场.class);
            数据库.添加世界数据("宝石秘境", "5=" + System.currentTimeMillis());
            game.tap("宝石迷镜");
            game.see("当天开启剩余次数:0次");
            game.tap("确定开启");
            game.see("今天副本已超过开启限制");
            assertNull(Global.正在进行的副本);
            game.tap("确定");

            long twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L;
            数据库.修改世界表("宝石秘境", "5=" + twoDaysAgo);
            game.tap("宝石迷镜");
            game.see("当天开启剩余次数:5次");
            game.tap("确定开启");
            game.see("你来到了秘境中心");
            assertTrue(数据库.读取一个世界数据("宝石秘境").startsWith("1="));
            宝石秘镜 realm = (宝石秘镜) Global.正在进行的副本;
            game.tap("完成副本");
            game.see("该秘境还未完成");
            game.tap("解除结界");
            game.see("还有宝石兽没有清除完,没法解除结界");
            game.activity.findViewById(R.id.委托).performClick();
            game.see("[宝石秘境]");
            assertTrue(game.find("[宝石秘境]").getText().toString().contains("光之宝石兽剩余:20只"));
            game.tap("返回游戏");

            // Battles report their dead to the realm; here every beast of the four inner mirrors
            // and of the four outer ones is reported beaten.
            秘境中心 centre = (秘境中心) realm.副本起点;
            HashSet<人物> beasts = new HashSet<>();
            for (副本地图 mirror : new 副本地图[] {centre.东, centre.南, centre.西, centre.北,
                    centre.北.东, centre.北.西, centre.南.东, centre.南.西}) {
                beasts.addAll(mirror.场景人物);
            }
            assertEquals(160, beasts.size());
            realm.战斗胜利(beasts);
            game.tap("解除结界");
            game.tap("光明殿结界");
            game.see("光明殿的封印已被打");
            realm.战斗胜利(new HashSet<>(centre.北.北.场景人物));
            game.tap("完成副本");
            game.waitFor(() -> game.find("完成了副本-宝石迷镜") != null);
            assertNull(Global.正在进行的副本);
            game.waitFor(() -> UiHelper.是否能点击 && UiHelper.当前地图 instanceof 广场);
            数据库.copyData(Global.主角);
            assertNull(Global.正在进行的副本);
        }
    }

    @Test
    public void gemBeastDropTablesHoldClassChancePairsAndFireBeastsDropFlameStones() throws Exception {
        人物.初始化经验表(); // beasts work out their experience from it
        // A level in each band; the battle reads every entry as {item class, chance}.
        for (int level : new int[] {100, 250, 350, 450, 550, 650, 750, 850}) {
            for (int element = 1; element <= 8; element++) {
                for (Object entry : 宝石秘镜.宝石掉落表(level, element)) {
                    String where = "level " + level + ", element " + element;
                    assertTrue(where, entry instanceof Object[] && ((Object[]) entry).length == 2);
                    Object[] pair = (Object[]) entry;
                    assertTrue(where, pair[0] instanceof Class && pair[1] instanceof Double);
                    assertTrue(where, ((Class<?>) pair[0]).newInstance() instanceof Item);
                }
            }
            for (Object entry : new FireGemBeast(level).掉落表()) {
                Item item = (Item) ((Class<?>) ((Object[]) entry)[0]).newInstance();
                assertTrue("level " + level + ": " + Item.普通名字(item), Item.普通名字(item).contains("火焰"));
            }
            // Dark beasts, as the battle sets them up, carry dark element bonuses and no fire ones.
            DarkGemBeast dark = new DarkGemBeast(level);
            dark.技能列表 = new ArrayList<>();
            dark.属性初始化();
            AttributeContainer bonus = new AttributeContainer(dark);
            assertTrue("level " + level, bonus.增强暗属性() > 0 && bonus.增强火属性() == 0);
        }
    }
}
