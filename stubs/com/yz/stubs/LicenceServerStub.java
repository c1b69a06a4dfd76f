package com.yz.stubs;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the game's activation (licence) server, which this machine does not have. It
 * listens for UDP requests "orderNumber=deviceId" on 127.0.0.1 and always refuses: every request
 * gets "0", the answer for an order number that is not found.
 */
public class LicenceServerStub implements AutoCloseable {
    private final DatagramSocket socket;

    public LicenceServerStub() throws Exception {
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "licence-stub");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                byte[] answer = "0".getBytes(StandardCharsets.UTF_8);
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
