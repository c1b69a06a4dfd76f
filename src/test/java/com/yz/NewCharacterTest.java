/*
 * Creates a character through GameDriver's start-screen clicks, then checks the map title and exit
 * shown against the lead character and the stored character list.
 */
package com.yz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yz.ui.Global;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new character is saved, leads the party and starts at the village gate. */
@RunWith(RobolectricTestRunner.class)
public class NewCharacterTest {

    @Test
    public void newCharacterIsSavedAndEntersTheVillageGate() {
        GameDriver game = GameDriver.startWithNewCharacter("勇者");
        assertEquals("莱恩村口", game.shown().get(0));
        assertEquals("勇者", Global.主角.名字);
        // Exactly one stored character is expected, so a save that duplicated or skipped the entry
        // fails here.
        assertEquals(1, 数据库.读取人物().size());
        assertEquals("勇者", 数据库.读取人物().get(0).名字);
        assertTrue(game.shown().contains("北:村郊小路"));
    }
}
