/*
 * Each test sets the time source property to a URL, calls the same-day check and compares the
 * string it returns; the @After hook clears the property so it does not leak into later tests.
 */
package com.yz.outside;

import static org.junit.Assert.assertEquals;

import com.yz.stubs.TimeServerStub;
import com.yz.ui.Global;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

/** Global.判断当前时间与目标时间是否为同一天 asks the time source for today. */
@RunWith(RobolectricTestRunner.class)
public class SameDayCheckTest {

    @After
    public void forgetTimeSource() {
        System.clearProperty("yz.time.url");
    }

    @Test
    public void todayIsTheSameDayAndThreeDaysAgoIsNot() throws Exception {
        try (TimeServerStub time = new TimeServerStub()) {
            System.setProperty("yz.time.url", time.url());
            long now = System.currentTimeMillis();
            assertEquals("相同", Global.判断当前时间与目标时间是否为同一天(now));
            // Three days back is 3 * 24 * 3600 * 1000L = 259,200,000 ms; the L makes the last
            // multiplication long.
            assertEquals("不相同", Global.判断当前时间与目标时间是否为同一天(now - 3 * 24 * 3600 * 1000L));
        }
    }

    @Test
    public void unreachableTimeSourceIsANetworkError() throws Exception {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket right away leaves nothing
        // listening there, so the request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("yz.time.url", "http://127.0.0.1:" + closedPort + "/");
        assertEquals("网络错误", Global.判断当前时间与目标时间是否为同一天(System.currentTimeMillis()));
    }
}
