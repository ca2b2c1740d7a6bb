// Stand-in for the app's backend (both Retrofit APIs and the pages its WebViews load), which can't be had.
package com.bribenix.app.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    private static BackendServer instance;

    private final HttpServer server;
    private final Backend backend;
    private final String baseUrl;

    private BackendServer() throws IOException, InterruptedException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        backend = new Backend(baseUrl);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread so that the dispatcher thread it creates is a daemon too.
        Thread starter = new Thread(server::start, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("Backend stand-in could not start", e);
            }
        }
        // Set on every start: each Robolectric sandbox (another graphics mode or SDK) holds its own
        // instance, while the system properties are the JVM's.
        String url = instance.baseUrl;
        System.setProperty("bribenix.ci.url", url);
        System.setProperty("bribenix.laravel.url", url);
        System.setProperty("bribenix.doku.url", url + "doku/Suite/Receive");
        System.setProperty("bribenix.shopeepay.callback.url", url + "callback/shopee/auth/");
        System.setProperty("bribenix.foodrush.url", url);
        System.setProperty("bribenix.livechat.url", url + "livechat");
        return instance;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** A payment gateway's answer that the order, top-up or bill with this id is paid. */
    public void markPaid(String salesId) {
        backend.markPaid(salesId);
    }

    /** E-mail addresses of every member, seeded and registered, in order of creation. */
    public List<String> registeredMembers() {
        return backend.registeredMembers();
    }

    /** The bodies of the feedback messages received through the help screen. */
    public List<String> feedbackMessages() {
        return backend.feedbackMessages();
    }

    /** The last verification code sent by SMS to this phone number, or null. */
    public String sentCode(String phone) {
        return backend.sentCode(phone);
    }

    /** The new address that the member with this token last asked to change to, or null. */
    public String pendingEmail(String token) {
        return backend.pendingEmail(token);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Backend.Res res;
        try {
            Backend.Req req = read(exchange);
            res = backend.handle(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Backend.Res.httpError(500, "Terjadi kesalahan pada server.");
        }
        exchange.getResponseHeaders().set("Content-Type", res.contentType);
        // The JDK server drops idle keep-alive connections that the app's client (which does not
        // retry) would reuse later: each answer closes its connection.
        exchange.getResponseHeaders().set("Connection", "close");
        byte[] body = res.body;
        exchange.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static Backend.Req read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        parseForm(rawQuery, query);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        return new Backend.Req(exchange.getRequestMethod(), URLDecoder.decode(path, StandardCharsets.UTF_8),
                query, body, contentType == null ? "" : contentType);
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
