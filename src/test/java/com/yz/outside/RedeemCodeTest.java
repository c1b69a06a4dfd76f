/*
 * The redeem server starts with a map from code to item class name, so it knows only one code; the
 * game reaches it and a time server through system properties set before the character starts. The
 * unknown code is tried first, then the known one. After each try, the bag's size is compared with
 * its size at the start, first in memory and then in the save.
 */
package com.yz.outside;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.stubs.RedeemServerStub;
import com.yz.stubs.TimeServerStub;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.数据包.物品包.消耗品.生命回复.小型生命恢复药剂;
import com.yz.父类包.数据库;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * 其它 → 兑换码兑换: the redeem server refuses an unknown code and the bag stays as it was; a known
 * code puts the item it names into the bag and the save.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemCodeTest {

    @Test
    public void knownCodeGivesItsItemAndUnknownCodeIsRefused() throws Exception {
        // Map.of builds a one-entry map whose value names the item class the code grants.
        Map<String, String> codes = Map.of("HEAL2024", 小型生命恢复药剂.class.getName());
        try (RedeemServerStub redeem = new RedeemServerStub(codes); TimeServerStub time = new TimeServerStub()) {
            System.setProperty("yz.redeem.host", "127.0.0.1");
            System.setProperty("yz.redeem.port", "" + redeem.port());
            System.setProperty("yz.time.url", time.url());
            GameDriver game = GameDriver.startWithNewCharacter("勇者");
            int bagBefore = Global.背包.size();
            game.click("其它");
            game.click("兑换码兑换");
            game.waitFor(() -> UiHelper.是否能点击);
            EditText code = game.activity.findViewById(R.id.editText14);
            View redeemButton = game.activity.findViewById(R.id.button138);

            code.setText("WRONG2024");
            redeemButton.performClick();
            game.waitForText("该兑换码已经被兑换或者过期");
            assertEquals(bagBefore, Global.背包.size());

            // After the refusal, the screen has to accept clicks again before the second code is
            // sent.
            game.waitFor(() -> UiHelper.是否能点击);
            code.setText("HEAL2024");
            redeemButton.performClick();
            game.waitForText("兑换成功,你获得了小型生命恢复药剂*1瓶");
            assertEquals(bagBefore + 1, Global.背包.size());
            // The new item is appended: with bagBefore items at indices 0 to bagBefore-1, it lands
            // at index bagBefore.
            assertEquals(小型生命恢复药剂.class, Global.背包.get(bagBefore).getClass());
            assertEquals(bagBefore + 1, 数据库.readItems(Global.主角).size());
        }
    }
}
