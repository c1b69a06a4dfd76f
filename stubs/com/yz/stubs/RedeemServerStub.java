package com.yz.stubs;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's redeem-code server, which this machine does not have. It listens for UDP
 * requests "兑换=code=deviceId" on 127.0.0.1, answers a code of its own table with the class name
 * of the item to hand out, and anything else with "无效兑换码".
 */
public class RedeemServerStub implements AutoCloseable {
    private final DatagramSocket socket;
    private final Map<String, String> codes = new HashMap<>();

    public RedeemServerStub(Map<String, String> codes) throws Exception {
        this.codes.putAll(codes);
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "redeem-stub");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[1024];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                String[] parts = new String(request.getData(), 0, request.getLength(), StandardCharsets.UTF_8).split("=");
                String item = parts.length == 3 && parts[0].equals("兑换") ? codes.get(parts[1]) : null;
                byte[] answer = (item != null ? item : "无效兑换码").getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
