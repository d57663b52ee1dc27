/*
 * Stand-in for the app's backend (API, config, ad and report servers named in BaseCons, ApiService
 * and ReportBigDataHelper), which can't be had: a small HTTP server on 127.0.0.1 (the JDK's
 * com.sun.net.httpserver) with in-memory state (BackendState). Every answer is computed from that
 * state. start() sets the system property "zendezo.backend" that BaseCons reads, so the app talks
 * to this server. One handler per path; each endpoint class adds its own with handle(path, handler).
 */
package com.zendezo.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.cos.xml.CosXmlService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** The system property BaseCons reads; its value is this server's base URL. */
    public static final String PROPERTY = "zendezo.backend";

    /** Codes of the app's envelope (ApiService.SUCCESS, FIELD_ERROR, LOGIN_STATE_ERROR). */
    public static final int SUCCESS = 1001;
    public static final int FIELD_ERROR = 1002;
    public static final int LOGIN_STATE_ERROR = 10002;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: gets the request, returns the JSON answer. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static BackendServer running;

    private final HttpServer server;
    private final BackendState state = new BackendState();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        StartEndpoints.register(this);
        ReportEndpoints.register(this);
        ChatEndpoints.register(this);
        VoiceEndpoints.register(this);
        AddressBookEndpoints.register(this);
        CatalogueEndpoints.register(this);
        PlayListEndpoints.register(this);
        DriftBottleEndpoints.register(this);
        MarriageEndpoints.register(this);
        DynamicEndpoints.register(this);
        DiscoverEndpoints.register(this);
        ProfileEndpoints.register(this);
        AccountEndpoints.register(this);
        server.start();
    }

    /** Starts the server once per process (on a free port) and points the app at it. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer(0);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in could not start", e);
            }
        }
        System.setProperty(PROPERTY, running.baseUrl());
        return running;
    }

    public static synchronized BackendServer get() {
        return start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public BackendState state() {
        return state;
    }

    /** Registers (or replaces) the handler of a path, given without the leading "/". */
    public BackendServer handle(String path, Handler handler) {
        handlers.put(strip(path), handler);
        return this;
    }

    private static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = strip(exchange.getRequestURI().getPath());
        Handler handler = handlers.get(path);
        int status = 200;
        Object answer;
        try {
            if (handler == null && path.startsWith("cos/")) {
                // A file uploaded through the COS stand-in (CosXmlService.urlOf), served from its folder.
                File f = new File(CosXmlService.rootDir(), path.substring(4));
                if (f.isFile()) answer = Files.readAllBytes(f.toPath());
                else {
                    status = 404;
                    answer = fail(404, "文件不存在：" + path);
                }
            } else if (handler == null) {
                // Answered in the app's envelope (HTTP 200, code 404) so that callers see a failed
                // response rather than an exception; the path is kept in the state.
                state.recordMissing(exchange.getRequestMethod() + " /" + path);
                answer = fail(404, "接口不存在：" + path);
            } else {
                Request request = new Request(exchange, path, state);
                state.recordRequest(exchange.getRequestMethod() + " /" + path);
                answer = handler.handle(request);
            }
        } catch (Exception e) {
            e.printStackTrace(); // the stand-in's console keeps what went wrong; the app shows its own words
            status = 500;
            answer = fail(500, "服务器错误");
        }
        // A file's bytes go as they are, typed by the path's extension; anything else as JSON.
        byte[] out = answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        String type = answer instanceof byte[] ? URLConnection.guessContentTypeFromName(path) : null;
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : answer instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- the app's envelope (ApiResponse: data, code, message, timestamp)

    public static Map<String, Object> ok(Object data) {
        return envelope(data, SUCCESS, "成功");
    }

    public static Map<String, Object> fail(int code, String message) {
        return envelope(null, code, message);
    }

    public static Map<String, Object> envelope(Object data, int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", data);
        m.put("code", code);
        m.put("message", message);
        m.put("timestamp", System.currentTimeMillis());
        return m;
    }

    /** One request: method, path, query and form fields, headers, body and the signed-in user. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form = new LinkedHashMap<>();
        public final String body;
        private final HttpExchange exchange;
        private final BackendState state;

        Request(HttpExchange exchange, String path, BackendState state) throws IOException {
            this.exchange = exchange;
            this.state = state;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.query = parse(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) form.putAll(parse(body));
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A query or form field; a repeated one (Retrofit sends a List as name=a&name=b) has its values joined by commas. */
        public String param(String name) {
            String v = query.get(name);
            return v != null ? v : form.get(name);
        }

        public int intParam(String name, int fallback) {
            String v = param(name);
            try {
                return v == null ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public JsonElement json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        }

        public <T> T json(Class<T> type) {
            return GSON.fromJson(body.isEmpty() ? "{}" : body, type);
        }

        /** The user whose token came in the Authorization header, or null. */
        public BackendState.Account account() {
            return state.accountByToken(header("Authorization"));
        }

        private static Map<String, String> parse(String raw) {
            Map<String, String> m = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return m;
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                m.merge(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8), (a, b) -> a + "," + b);
            }
            return m;
        }
    }
}
