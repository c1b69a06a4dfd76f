package com.yz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.yz.ui.MapScreen;
import com.yz.ui.UiHelper;
import com.yz.父类包.地图;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the game as a player does: starts it, waits for screens and clicks what they show. */
public class GameDriver {
    public final main activity;

    private GameDriver(main activity) {
        this.activity = activity;
    }

    /** Launches com.yz.main and waits until the start screen has loaded. */
    public static GameDriver start() {
        GameDriver game = new GameDriver(Robolectric.buildActivity(main.class).setup().get());
        game.waitFor(() -> game.shown().contains("游戏初始化完毕"));
        return game;
    }

    /** Starts the game, creates a male character with the given name and waits for the first map. */
    public static GameDriver startWithNewCharacter(String name) {
        GameDriver game = start();
        game.click("创建角色");
        game.waitForText("创建");
        ((EditText) game.activity.findViewById(R.id.editText2)).setText(name);
        game.activity.findViewById(R.id.checkBox).performClick();
        game.click("创建");
        game.waitForText("你来到了莱恩村口");
        return game;
    }

    /** Runs the main thread's messages until the condition holds, for at most 20 seconds. */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("screen did not show it; it shows " + shown());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until a visible view shows a text containing the given words. */
    public void waitForText(String words) {
        waitFor(() -> find(words) != null);
    }

    /** The texts of the visible views on the screen, in layout order. */
    public List<String> shown() {
        List<String> texts = new ArrayList<>();
        for (TextView view : visible()) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The first visible view whose text contains the words, or null. */
    public TextView find(String words) {
        for (TextView view : visible()) {
            if (view.getText().toString().contains(words)) {
                return view;
            }
        }
        return null;
    }

    /** Waits for a visible view showing the words, clicks it and lets the screen react. */
    public void click(String words) {
        waitForText(words);
        find(words).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen takes clicks again and shows the words. */
    public void see(String words) {
        waitFor(() -> UiHelper.是否能点击 && find(words) != null);
    }

    /**
     * Once the screen takes clicks and shows the words, clicks the visible view showing just these
     * words, else the first one containing them.
     */
    public void tap(String words) {
        see(words);
        TextView exact = null;
        for (TextView view : visible()) {
            if (view.getText().toString().equals(words)) {
                exact = view;
                break;
            }
        }
        (exact != null ? exact : find(words)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Once the screen takes clicks and shows the view with this id, clicks it. */
    public void tap(int id) {
        waitFor(() -> UiHelper.是否能点击 && activity.findViewById(id) != null && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the party to the map as a teleport does and waits until the map screen is drawn. */
    public void goTo(Class<? extends 地图> map) {
        MapScreen.界面_地图.进入(地图.获取地图(map));
        waitFor(() -> UiHelper.是否能点击 && UiHelper.当前地图 == 地图.获取地图(map));
    }

    /** Lets background work and its screen updates run for a while. */
    public void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<TextView> visible() {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        return views;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
