/*
 * Launches the main activity in Robolectric, polls the visible view texts until the start screen
 * reports it has loaded, prints them and asserts the four start-screen entries appear.
 */
package com.yz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Starts the game as the launcher does and prints what the start screen shows once it has loaded. */
@RunWith(RobolectricTestRunner.class)
public class StartGameTest {

    @Test
    public void startScreenComesUpAndLoads() throws Exception {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        List<String> shown = new ArrayList<>();
        // Polls at most 200 times with a 50 ms sleep, about ten seconds, and stops once the loaded
        // message appears; idling the main looper runs posted screen updates.
        for (int i = 0; i < 200 && !shown.contains("游戏初始化完毕"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // The list is rebuilt on each pass so texts from earlier screens do not linger.
            shown.clear();
            collect(activity.getWindow().getDecorView(), shown);
        }
        for (String text : shown) {
            System.out.println(text);
        }
        assertTrue(shown.contains("游戏初始化完毕"));
        assertTrue(shown.contains("创建角色"));
        assertTrue(shown.contains("读取存档"));
        assertTrue(shown.contains("退出游戏"));
    }

    static void collect(View view, List<String> out) {
        // A view that is not visible is skipped with its whole subtree, so texts inside hidden
        // containers are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
