package com.yz.party;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.yz.GameDriver;
import com.yz.ui.UiHelper;

import org.robolectric.shadows.ShadowToast;

/** Types and reads toasts as a player does, once the screen takes clicks again. */
final class Play {
    private Play() {
    }

    /** Types the text into the input field with this id once the screen shows it. */
    static void type(GameDriver game, int id, String text) {
        game.waitFor(() -> UiHelper.是否能点击 && shown(game, id));
        ((EditText) game.activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast, as html-free text. */
    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    private static boolean shown(GameDriver game, int id) {
        View view = game.activity.findViewById(id);
        return view != null && view.isShown();
    }
}
