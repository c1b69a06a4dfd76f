package com.yz.party;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.yz.GameDriver;
import com.yz.ui.UiHelper;

import org.robolectric.shadows.ShadowToast;

/** Taps as a player does, waiting until the screen shows the target and takes clicks again. */
final class Play {
    private Play() {
    }

    /**
     * Waits for a view showing the words while the screen takes clicks, and clicks it: the view
     * showing exactly these words if there is one, else the first one containing them.
     */
    static void tap(GameDriver game, String words) {
        game.waitFor(() -> UiHelper.是否能点击 && game.find(words) != null);
        TextView exact = exact(game.activity.getWindow().getDecorView(), words);
        (exact != null ? exact : game.find(words)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the view with this id on the current screen while it takes clicks, and clicks it. */
    static void tap(GameDriver game, int id) {
        game.waitFor(() -> UiHelper.是否能点击 && shown(game, id));
        game.activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the input field with this id once the screen shows it. */
    static void type(GameDriver game, int id, String text) {
        game.waitFor(() -> UiHelper.是否能点击 && shown(game, id));
        ((EditText) game.activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen to show the words and take clicks again. */
    static void see(GameDriver game, String words) {
        game.waitFor(() -> UiHelper.是否能点击 && game.find(words) != null);
    }

    /** The text of the latest toast, as html-free text. */
    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    private static TextView exact(View view, String words) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(words)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = exact(group.getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shown(GameDriver game, int id) {
        View view = game.activity.findViewById(id);
        return view != null && view.isShown();
    }
}
