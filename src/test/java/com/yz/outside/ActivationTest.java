/*
 * Two local servers are opened first, and system properties point the game at them before a new
 * character starts. The activation screen is then driven with two order numbers, and the test
 * checks the screen's messages, the privilege flag and the saved order entry. Try-with-resources
 * closes both servers when the test ends, whether it passes or fails.
 */
package com.yz.outside;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.stubs.LicenceServerStub;
import com.yz.stubs.TimeServerStub;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 其它 → 五倍快乐 opens the activation screen; a short order number is turned back at once, a long
 * one is sent to the licence server, which refuses it, and the privilege stays off.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    @Test
    public void unknownOrderNumberIsRefusedAndPrivilegeStaysOff() throws Exception {
        try (LicenceServerStub licence = new LicenceServerStub(); TimeServerStub time = new TimeServerStub()) {
            System.setProperty("yz.licence.host", "127.0.0.1");
            System.setProperty("yz.licence.port", "" + licence.port());
            System.setProperty("yz.time.url", time.url());
            GameDriver game = GameDriver.startWithNewCharacter("勇者");
            game.click("其它");
            game.click("五倍快乐");
            game.waitForText("还未激活特权");
            EditText orderNumber = game.activity.findViewById(R.id.editText11);
            View activate = game.activity.findViewById(R.id.button87);

            // Ten digits, one fewer than the number tried below, is enough to bring up the format
            // message.
            orderNumber.setText("1234567890");
            game.waitFor(() -> UiHelper.是否能点击);
            activate.performClick();
            game.waitForText("请输入正确的支付单号");

            // Eleven digits passes the length check, so the screen shows its contacting message
            // first and the server's answer afterwards; the two waits expect them in that order.
            orderNumber.setText("12345678901");
            game.waitFor(() -> UiHelper.是否能点击);
            activate.performClick();
            game.waitForText("特权正在联系服务器激活");
            game.waitForText("未查到输入的单号,输入错误或者还未录入服务器,请联系作者");
            assertFalse(Global.判断是否快乐());
            // A refused number leaves nothing stored under 单号0.
            assertNull(Global.配置文件.getString("单号0", null));
        }
    }
}
