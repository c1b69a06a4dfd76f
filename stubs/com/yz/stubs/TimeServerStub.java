package com.yz.stubs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the web page whose Date header the game reads as the current time; this machine
 * has no outside network. It serves HTTP on 127.0.0.1 and answers every request with an empty
 * page whose Date header is the current time.
 */
public class TimeServerStub implements AutoCloseable {
    private final HttpServer server;

    public TimeServerStub() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            ZonedDateTime time = ZonedDateTime.now(ZoneOffset.UTC);
            exchange.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(time));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
