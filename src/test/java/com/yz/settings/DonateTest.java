package com.yz.settings;

import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.walk.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 其它 → 捐助: a donation button shows its code picture with 保存, and 返回游戏 leads to the map. */
@RunWith(RobolectricTestRunner.class)
public class DonateTest {

    @Test
    public void donationPageShowsACodeAndLeadsBack() {
        GameDriver game = GameDriver.startWithNewCharacter("捐助者");
        game.tap(R.id.其它);
        game.tap("捐助");
        game.tap("快乐支付1");
        game.see("保存");
        assertNotNull(((ImageView) game.activity.findViewById(R.id.imageView2)).getDrawable());
        game.tap("返回游戏");
        Steps.arrive(game, "莱恩村口");
    }
}
