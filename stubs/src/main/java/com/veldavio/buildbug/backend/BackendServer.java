/*
 * Stand-in for buildbug's REST backend, which cannot be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver + Gson) serving the endpoints the app calls, every answer wrapped as the
 * app's BaseBean (resultData, errorCode, errorMessage, resultStatus). Its state lives in memory
 * (BackendState), loaded from backend/backend-data.json. It also stores what the OSS client uploads
 * and serves media, uploads and the documents it generates.
 *
 * Standalone: mvn -pl stubs exec:java  (127.0.0.1:7902). In tests: BackendServer.start(0).
 */
package com.veldavio.buildbug.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    /** errorCode the app's base layer treats as "log in first". */
    public static final String LOGIN_REQUIRED = "100002";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** A request as the handlers see it. */
    public static class Req {
        public final String method;
        public final Map<String, String> path = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] body;
        public final String token;

        Req(String method, byte[] body, String token) {
            this.method = method;
            this.body = body;
            this.token = token;
        }

        public String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v;
        }

        /** The JSON body as a map (empty when there is none). */
        public Map<String, Object> json() {
            if (body.length == 0) return new LinkedHashMap<>();
            Map<String, Object> m = GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            return m == null ? new LinkedHashMap<>() : m;
        }

        public String b(String key) {
            Object v = json().get(key);
            if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            return v == null ? "" : String.valueOf(v);
        }
    }

    /** An answer with resultStatus false. */
    public static class ApiError extends RuntimeException {
        final String code;

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req req);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public BackendState state;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        reset();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(8));
    }

    /** Starts a server on the port (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    /** Back to the data file's state: new catalogue, accounts and no orders. */
    public synchronized void reset() {
        state = new BackendState("http://127.0.0.1:" + http.getAddress().getPort());
        routes.clear();
        Routes.register(this, state);
    }

    public String baseUrl() {
        return state.base;
    }

    public void stop() {
        http.stop(0);
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            byte[] body = readAll(ex.getRequestBody());
            Req req = new Req(method, body, ex.getRequestHeaders().getFirst("accessToken"));
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String kv : rawQuery.split("&")) {
                    int i = kv.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                    String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                    req.query.put(k, v);
                }
            }
            BackendState state = this.state;
            List<Route> routes = new ArrayList<>(this.routes);
            BackendState.Blob blob = state.files(method, path, body);
            if (blob != null) {
                send(ex, blob.status, blob.type, blob.bytes);
                return;
            }
            String p = path.startsWith("/") ? path.substring(1) : path;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(p);
                if (r.method.equals(method) && m.matches()) {
                    for (int i = 0; i < r.names.size(); i++) {
                        req.path.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                    }
                    Map<String, Object> bean = new LinkedHashMap<>();
                    try {
                        Object data;
                        synchronized (state) {
                            data = r.handler.handle(req);
                        }
                        bean.put("resultData", data);
                        bean.put("errorCode", "");
                        bean.put("errorMessage", "");
                        bean.put("resultStatus", true);
                    } catch (ApiError e) {
                        bean.put("resultData", null);
                        bean.put("errorCode", e.code);
                        bean.put("errorMessage", e.getMessage());
                        bean.put("resultStatus", false);
                    }
                    if (Boolean.getBoolean("backend.log")) System.out.println("[backend] " + method + " " + path + " -> " + bean.get("resultStatus") + " " + bean.get("errorMessage"));
                    send(ex, 200, "application/json;charset=utf-8", GSON.toJson(bean).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            send(ex, 404, "text/plain", ("no route " + method + " " + path).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 7902;
        BackendServer s = start(port);
        System.out.println("buildbug backend stand-in on " + s.baseUrl());
    }
}
