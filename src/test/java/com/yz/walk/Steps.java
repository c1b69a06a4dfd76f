package com.yz.walk;

import android.widget.TextView;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.ui.UiHelper;

/** Walks the party by clicking the map screen's direction buttons, as a player does. */
public final class Steps {
    private Steps() {
    }

    /** Clicks each exit in turn ("北:村郊小路" …), waiting after each until the party has arrived. */
    public static void walk(GameDriver game, String... exits) {
        for (String exit : exits) {
            game.waitFor(() -> UiHelper.是否能点击);
            game.click(exit);
            arrive(game, exit.substring(2));
        }
    }

    /** Waits until the map screen shows the map and takes clicks again. */
    public static void arrive(GameDriver game, String map) {
        game.waitFor(() -> map.equals(text(game, R.id.地图_名字)) && UiHelper.是否能点击);
        game.settle(0);
    }

    /** The text of the view with this id on the current screen, or "" when the screen has none. */
    public static String text(GameDriver game, int id) {
        TextView view = game.activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }
}
