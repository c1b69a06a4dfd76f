package com.yz.craft;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Item;
import com.yz.data.item.material.GoldCoin;
import com.yz.ui.Global;
import com.yz.ui.MapScreen;
import com.yz.ui.UiHelper;
import com.yz.父类包.地图;

/** Steps the crafting tests share: fill the bag, go to a town room, tap once the screen takes taps. */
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
        MapScreen.界面_地图.进入(地图.获取地图(map));
        see(game, firstButton);
    }

    /** Waits until the screen accepts taps and shows the words. */
    static void see(GameDriver game, String words) {
        game.waitFor(() -> UiHelper.是否能点击);
        game.waitForText(words);
    }

    /**
     * Once the screen accepts taps, taps the visible view showing just the words, else the first
     * one containing them.
     */
    static void tap(GameDriver game, String words) {
        see(game, words);
        TextView view = exact(game.activity.getWindow().getDecorView(), words);
        (view != null ? view : game.find(words)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView exact(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(words)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = exact(((ViewGroup) view).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Taps the view with the id (an empty slot button) once the screen showing it accepts taps. */
    static void tapId(GameDriver game, int id) {
        game.waitFor(() -> UiHelper.是否能点击);
        game.waitFor(() -> {
            View view = game.activity.findViewById(id);
            return view != null && view.isShown();
        });
        game.activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
