package com.yz.craft;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Item;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.父类包.地图;

/** Steps the crafting tests share: fill the bag, go to a town room, pick a row of a list. */
final class Craft {
    private Craft() {
    }

    /** Puts a stack of the item in the bag the game's way (it is saved too) and returns it. */
    static <T extends Item> T give(T item, int count) {
        item.当前数量 = "" + count;
        Global.向背包放入物品(item);
        return item;
    }

    static int gold() {
        return Global.某物品数量(GoldCoin.class);
    }

    /** Enters a map as the teleport does and waits until its buttons are shown. */
    static void goTo(GameDriver game, Class<? extends 地图> map, String firstButton) {
        game.goTo(map);
        game.see(firstButton);
    }

    /** The number of rows in the list screen now shown (list1_ui). */
    static int rows(GameDriver game) {
        game.waitFor(() -> UiHelper.是否能点击);
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) game.activity.findViewById(R.id.l11)).getChildCount();
    }

    /** Taps a row of the list screen now shown. */
    static void tapRow(GameDriver game, int row) {
        rows(game);
        ((ViewGroup) game.activity.findViewById(R.id.l11)).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
