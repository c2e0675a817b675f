/*
 * Binds HTTP to a free loopback port. /check answers only when the MD5 of the query before sign=
 * plus the secret equals the text after it. Each request is counted.
 */
package com.xiaomi.analytics.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xiaomi.ad.internal.common.util.CommonUtils;
import com.xiaomi.analytics.core.sdk.SdkCore;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the analytics update server of CoreUpdater.CHECK_UPDATE_URL, on 127.0.0.1: a
 * check signed with the secret gets the newest core file given, {"version":..,"url":..}, which
 * /core serves. It counts checks and downloads.
 */
public class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    public volatile int checks;
    public volatile int downloads;

    public UpdateServer(String secret, File... cores) throws IOException {
        File core = null;
        Version newest = null;
        for (File f : cores) {
            Version v = new Version(SdkCore.load(f.getPath()).getVersion());
            if (newest == null || v.isNewerThan(newest)) {
                newest = v;
                core = f;
            }
        }
        byte[] file = Files.readAllBytes(core.toPath());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] answer = ("{\"version\":\"" + newest + "\",\"url\":\"" + url("/core") + "\"}").getBytes();
        server.createContext("/check", ex -> {
            checks++;
            String q = ex.getRequestURI().getRawQuery();
            int i = q.lastIndexOf("sign=");
            boolean signed = CommonUtils.md5String(q.substring(0, i) + secret).equals(q.substring(i + 5));
            send(ex, signed ? 200 : 403, signed ? answer : new byte[0]);
        });
        server.createContext("/core", ex -> {
            downloads++;
            send(ex, 200, file);
        });
        server.start();
    }

    /** url("/check?") is the value for the analytics.update.url setting. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length > 0 ? body.length : -1);
        ex.getResponseBody().write(body);
        ex.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
