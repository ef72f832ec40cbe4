/* Stand-in for the app's backend API, a server that can't be had: a small HTTP server holding its
 * data in memory. Each endpoint is worked out from the app's callers (params sent, fields read). */
package com.ixvera.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One endpoint: what it answers for a request. */
    public interface Endpoint {
        Reply handle(Request request);
    }

    /** A request's params (form, multipart or query), its files and the signed-in user, if any. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<byte[]>> files = new HashMap<>();
        public Map<String, Object> user;

        public String get(String key) {
            return params.get(key);
        }

        public int getInt(String key, int def) {
            try {
                return Integer.parseInt(params.get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    /** The body every endpoint sends: {code, msg, data, time}. */
    public static class Reply {
        final int code;
        final String msg;
        final Object data;
        final long time = System.currentTimeMillis() / 1000;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    public static Reply fail(String msg) {
        return new Reply(0, msg, null);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Endpoint> signedIn = new HashMap<>();
    public final Db db = new Db();
    public final String baseUrl;

    /** Listens on this machine's port (0 picks a free one). */
    public BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        AccountApi.register(this);
        ProfileApi.register(this);
        HomeApi.register(this);
        SettingsApi.register(this);
        TeacherToolsApi.register(this);
        WalletApi.register(this);
        MessageApi.register(this);
        SquareApi.register(this);
        OrderApi.register(this);
        TeacherApi.register(this);
        BookingApi.register(this);
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** An endpoint open to anyone. */
    public void open(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** An endpoint for a signed-in user: without a valid user-token it answers -201. */
    public void user(String path, Endpoint endpoint) {
        signedIn.put(path, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/api/")) {
            files(exchange, path);
            return;
        }
        Reply reply;
        try {
            Request request = new Request();
            parse(exchange, request);
            request.user = db.userByToken(exchange.getRequestHeaders().getFirst("user-token"));
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null && signedIn.containsKey(path)) {
                endpoint = request.user == null ? r -> new Reply(-201, "Please log in again", null) : signedIn.get(path);
            }
            if (endpoint == null) {
                send(exchange, 404, "{\"code\":0,\"msg\":\"No such endpoint\"}");
                return;
            }
            synchronized (db) {
                reply = endpoint.handle(request);
            }
        } catch (RuntimeException e) {
            reply = fail(String.valueOf(e));
        }
        send(exchange, 200, GSON.toJson(reply));
    }

    /** Uploaded files: a PUT (the OSS SDK's PutObject) stores one, a GET serves it back. */
    private void files(HttpExchange exchange, String path) throws IOException {
        if ("PUT".equals(exchange.getRequestMethod())) {
            synchronized (db) {
                db.files.put(path, read(exchange.getRequestBody()));
            }
            // The ETag here is the SHA-256 of the path. OSS answers PutObject with the MD5 of the
            // stored content.
            exchange.getResponseHeaders().set("ETag", "\"" + Db.sha256(path) + "\"");
            send(exchange, 200, new byte[0], "application/octet-stream");
            return;
        }
        byte[] file;
        synchronized (db) {
            file = db.files.get(path);
        }
        if (file == null) {
            send(exchange, 404, new byte[0], "text/plain");
        } else {
            send(exchange, 200, file, "application/octet-stream");
        }
    }

    /** Keeps uploaded bytes under a new path and gives their address. */
    public String store(String folder, byte[] bytes) {
        String path = "/ixvera/" + folder + "/" + db.nextId() + ".png";
        db.files.put(path, bytes);
        return baseUrl + path;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parse(HttpExchange exchange, Request request) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, request.params);
        }
        byte[] body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, "--" + type.substring(type.indexOf("boundary=") + 9), request);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), request.params);
        }
    }

    private static void form(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Fields go to params, file parts (those with a filename) to files. */
    private static void multipart(byte[] body, String boundary, Request request) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = between(head, "name=\"", "\"");
            if (head.contains("filename=")) {
                request.files.computeIfAbsent(name, k -> new ArrayList<>()).add(content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                request.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start) + start.length();
        return text.substring(from, text.indexOf(end, from));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A JSON object for a reply or a record: map("id", 1, "name", "x"). */
    public static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** One page ("page" from 1, ten rows) as the app's ListBean: {data, total}. */
    public static Map<String, Object> page(List<?> rows, int page) {
        int from = Math.min(rows.size(), Math.max(0, page - 1) * 10);
        return map("data", rows.subList(from, Math.min(rows.size(), from + 10)), "total", rows.size());
    }
}
