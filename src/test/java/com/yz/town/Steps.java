package com.yz.town;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yz.GameDriver;
import com.yz.ui.MapScreen;
import com.yz.ui.UiHelper;
import com.yz.父类包.地图;

/** Steps the town and dungeon tests share: they wait until the game takes clicks again. */
public final class Steps {
    private Steps() {
    }

    /** Moves the party to the map as a teleport does and waits until the map screen is drawn. */
    public static void goTo(GameDriver game, Class<? extends 地图> map) {
        MapScreen.界面_地图.进入(地图.获取地图(map));
        game.waitFor(() -> UiHelper.是否能点击 && UiHelper.当前地图 == 地图.获取地图(map));
    }

    /** Waits until the screen takes clicks and shows the words, then clicks them. */
    public static void click(GameDriver game, String words) {
        await(game, words);
        game.click(words);
    }

    /** Waits until the screen takes clicks and shows a view whose whole text is the label; clicks it. */
    public static void press(GameDriver game, String label) {
        game.waitFor(() -> UiHelper.是否能点击 && labelled(game.activity.getWindow().getDecorView(), label) != null);
        labelled(game.activity.getWindow().getDecorView(), label).performClick();
    }

    /** Waits until the screen takes clicks and shows the words. */
    public static void await(GameDriver game, String words) {
        game.waitFor(() -> UiHelper.是否能点击 && game.find(words) != null);
    }

    private static View labelled(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
