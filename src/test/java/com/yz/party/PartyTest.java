/*
 * Builds two saves in one run. The first, 伙伴, gets level 2 and 近战精通 and is left in 壁炉酒馆. The game
 * then goes back to the title and creates 勇者 as the new hero. 召集伙伴 then lists 伙伴, puts it in slot
 * 2 with its skill bound to that party member, refuses to remove the hero from slot 1, and empties
 * slot 2 when the member is tapped again. enter and mapName wait until the screen takes clicks and
 * shows the expected map title, so taps do not land on the previous screen.
 */
package com.yz.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.Global;
import com.yz.ui.MapScreen;
import com.yz.ui.StartScreen;
import com.yz.ui.UiHelper;
import com.yz.数据包.地图包.兰达尔镇.地图.壁炉酒馆;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.地图;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 召集伙伴 in 壁炉酒馆 takes another character of the save into the party with its skills, keeps
 * the hero in slot 1, and sends a teammate away again.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyTest {

    @Test
    public void anotherCharacterJoinsAndLeavesTheParty() {
        GameDriver game = GameDriver.startWithNewCharacter("伙伴");
        人物 friend = Global.主角;
        // Giving the experience needed for level 2 makes 伙伴 show later as "[等级:2级]".
        人物.增加人物经验(friend, 人物.计算所需经验(2));
        人物.添加技能(friend, new 近战精通());

        enter(game, 壁炉酒馆.class, "壁炉酒馆");
        StartScreen.instance.进入(); // back to the title, as when the game starts again
        game.tap("创建角色");
        game.see("创建");
        ((EditText) game.activity.findViewById(R.id.editText2)).setText("勇者");
        game.activity.findViewById(R.id.checkBox).performClick();
        game.tap("创建");
        // A new character starts at 莱恩村口, so seeing that map name marks the end of creation.
        game.waitFor(() -> UiHelper.是否能点击 && mapName(game).equals("莱恩村口"));
        人物 hero = Global.主角;
        assertEquals("勇者", hero.名字);

        enter(game, 壁炉酒馆.class, "壁炉酒馆");
        game.tap("召集伙伴");
        game.see("位置1:勇者[等级:0级]");
        game.see("位置2:空");
        game.tap("伙伴[等级:2级]");
        game.see("位置2:伙伴[等级:2级]");
        // The hero object itself must stay in slot 1, while slot 2 is checked by name and skills
        // rather than identity.
        assertSame(hero, Global.角色0);
        assertEquals("伙伴", Global.角色1.名字);
        assertEquals(1, Global.角色1.技能列表.size());
        assertTrue(Global.角色1.技能列表.get(0) instanceof 近战精通);
        // The skill's 技能拥有者 must be the very object now in 角色1.
        assertSame(Global.角色1, Global.角色1.技能列表.get(0).技能拥有者);

        game.tap("位置1:勇者[等级:0级]");
        game.see("不能把主角更换下去");
        game.tap("确定");
        // The second 确定 closes the party screen with slots as set.
        game.tap("确定"); // leaves with the party as it is
        game.see("队友调整完毕");
        game.tap("确定");

        game.tap(R.id.状态);
        game.tap("伙伴");
        game.see("伙伴[冒险者][无进阶职业]");
        game.see("等级:2级");
        // The display is the current value followed by the base in brackets: base 10 plus 2 from
        // level-1 近战精通 gives 12.
        game.see("力量:12[10]"); // 近战精通 adds 2
        game.tap("返回游戏");

        game.tap("召集伙伴");
        game.tap("位置2:伙伴[等级:2级]");
        game.see("位置2:空");
        // Tapping the member again clears 角色1 to null, and 伙伴 shows up again among the candidates.
        assertNull(Global.角色1);
        assertSame(hero, Global.角色0);
        game.see("伙伴[等级:2级]");
    }

    private static void enter(GameDriver game, Class<?> map, String name) {
        MapScreen.界面_地图.进入(地图.获取地图(map));
        game.waitFor(() -> UiHelper.是否能点击 && mapName(game).equals(name));
    }

    private static String mapName(GameDriver game) {
        return ((TextView) game.activity.findViewById(R.id.地图_名字)).getText().toString();
    }
}
