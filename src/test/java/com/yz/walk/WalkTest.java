/*
 * Walks a new character north from the village gate and back through the map screen's direction
 * buttons, checking after each move the arrival message, the current map object, the name and
 * description views, and which exits are listed.
 */
package com.yz.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.UiHelper;
import com.yz.数据包.地图包.莱恩村.地图.村郊小路;
import com.yz.数据包.地图包.莱恩村.地图.莱恩村口;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map screen's direction buttons move the party and show the new map. */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    @Test
    public void directionButtonsMoveThePartyAndShowTheNewMap() {
        GameDriver game = GameDriver.startWithNewCharacter("行者");

        // Button labels take the form "direction:target map", so clicking this one asks to go
        // north to 村郊小路.
        game.click("北:村郊小路");
        Steps.arrive(game, "村郊小路");
        assertNotNull(game.find("你来到了村郊小路"));
        assertEquals(村郊小路.class, UiHelper.当前地图.getClass());
        assertEquals("村郊小路", Steps.text(game, R.id.地图_名字));
        // The expected text is read from the current map object itself rather than written out
        // here.
        assertEquals(UiHelper.当前地图.描述, Steps.text(game, R.id.地图_描述));
        assertNotNull(game.find("南:莱恩村口"));
        assertNotNull(game.find("北:村郊小路1"));
        // The exit list must be rebuilt for each map, so an exit of the previous map must not
        // linger.
        assertNull("the gate's own exit is gone", game.find("南:出村小道"));

        game.click("南:莱恩村口");
        Steps.arrive(game, "莱恩村口");
        assertEquals(莱恩村口.class, UiHelper.当前地图.getClass());
        assertEquals("莱恩村口", Steps.text(game, R.id.地图_名字));
        assertNotNull(game.find("南:出村小道"));
    }
}
