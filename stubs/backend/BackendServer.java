/*
 * Stand-in for the app's backend server, which can't be had here (see the class comment).
 */
package backend;

import com.example.lin.myapp.Utils.ConstantUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server, which can't be had here: serves the GET endpoints the
 * app calls (news, push items, products and their list, channel data, registration and click counters) on the
 * host and port of ConstantUtil.BaseUrl. Items come from the class path resource
 * /backend/data.json; counters, registered phones and every received request live in memory.
 */
public class BackendServer {

    /** Shape of data.json: news, products and push items, each a map of strings. */
    private static class Data {
        List<Map<String, String>> news;
        List<Map<String, String>> products;
        List<Map<String, String>> push;
    }

    /** One answer: HTTP status, content type and body. */
    private static class Reply {
        final int status;
        final String type;
        final String body;

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final String JSON = "application/json; charset=utf-8";
    private static final String TEXT = "text/plain; charset=utf-8";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Map<String, Map<String, String>> news;
    private final Map<String, Map<String, String>> products;
    private final Map<String, Map<String, String>> push;
    // All below are guarded by this.
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, String> phoneIds = new HashMap<>();

    private BackendServer(String host, int port) throws IOException {
        Data data = loadData();
        news = index(data.news);
        products = index(data.products);
        push = index(data.push);
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts a server on the host named by BaseUrl and the given port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(URI.create(ConstantUtil.BaseUrl).getHost(), port);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Query parameters of every request at endpoint (e.g. "getnews"), oldest first; a copy. */
    public synchronized List<Map<String, String>> received(String endpoint) {
        List<Map<String, String>> copy = new ArrayList<>();
        List<Map<String, String>> list = received.get(endpoint);
        if (list != null) {
            for (Map<String, String> params : list) {
                copy.add(new LinkedHashMap<>(params));
            }
        }
        return copy;
    }

    public static void main(String[] args) throws IOException {
        URI base = URI.create(ConstantUtil.BaseUrl);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : base.getPort();
        BackendServer backend = start(port);
        System.out.println("BackendServer listening on http://" + base.getHost() + ":"
                + backend.port() + "/");
    }

    private Data loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json");
        if (in == null) {
            throw new IOException("resource /backend/data.json not found");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, Data.class);
        }
    }

    private static Map<String, Map<String, String>> index(List<Map<String, String>> items) {
        Map<String, Map<String, String>> byId = new LinkedHashMap<>();
        for (Map<String, String> item : items) {
            byId.put(item.get("id"), item);
        }
        return byId;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        Reply reply;
        synchronized (this) {
            received.computeIfAbsent(endpoint, k -> new ArrayList<>()).add(params);
            reply = answer(endpoint, params);
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Decodes a raw query string as UTF-8 (HttpServer already rejects malformed escapes). */
    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        try {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }

    private Reply answer(String endpoint, Map<String, String> p) {
        switch (endpoint) {
            case "getnews":
                return item(news, "news", p);
            case "GetPushDetail":
                return item(push, "push", p);
            case "GetProDetail":
                return item(products, "product", p);
            case "GetProList":
                return json(200, "success", products.values());
            case "RecordCount":
                return count(news, "news", endpoint, p);
            case "RecordPushClick":
                return count(push, "push", endpoint, p);
            case "SaveChannelData":
            case "SaveChannelRegister":
                String absent = missing(p, "package", "source");
                return absent != null ? json(400, "missing parameter: " + absent, null)
                        : json(200, "success", null);
            case "RegisterNormal":
                return register(p);
            case "RecordClick":
                return recordPro("click", endpoint, p);
            case "RecordApply":
                return recordPro("apply", endpoint, p);
            default:
                return new Reply(404, TEXT, "unknown endpoint: /" + endpoint);
        }
    }

    /** Answers the item with the requested id as the model. */
    private Reply item(Map<String, Map<String, String>> items, String kind, Map<String, String> p) {
        if (missing(p, "id") != null) {
            return json(400, "missing parameter: id", null);
        }
        Map<String, String> found = items.get(p.get("id"));
        return found == null ? json(404, "unknown " + kind + " id: " + p.get("id"), null)
                : json(200, "success", found);
    }

    /** Counts one more view or click of the item and answers the new count. */
    private Reply count(Map<String, Map<String, String>> items, String kind, String endpoint,
            Map<String, String> p) {
        if (missing(p, "id") != null) {
            return json(400, "missing parameter: id", null);
        }
        if (!items.containsKey(p.get("id"))) {
            return json(404, "unknown " + kind + " id: " + p.get("id"), null);
        }
        return json(200, "success", counts.merge(endpoint + ":" + p.get("id"), 1, Integer::sum));
    }

    /** Gives a known phone its id back and a new phone the next id. */
    private Reply register(Map<String, String> p) {
        if (missing(p, "phone") != null) {
            return json(400, "missing parameter: phone", null);
        }
        String id = phoneIds.computeIfAbsent(p.get("phone"), k -> String.valueOf(phoneIds.size() + 1));
        Map<String, String> model = new LinkedHashMap<>();
        model.put("id", id);
        return json(200, "success", model);
    }

    /** Counts a click or apply on a product and answers the product's count as text. */
    private Reply recordPro(String what, String endpoint, Map<String, String> p) {
        if (missing(p, "pro_id") != null) {
            return new Reply(400, TEXT, "missing parameter: pro_id");
        }
        if (!products.containsKey(p.get("pro_id"))) {
            return new Reply(404, TEXT, "unknown product id: " + p.get("pro_id"));
        }
        int n = counts.merge(endpoint + ":" + p.get("pro_id"), 1, Integer::sum);
        return new Reply(200, TEXT, what + " recorded: " + n);
    }

    /** Returns the first of names that is absent or empty in p, or null when all are given. */
    private static String missing(Map<String, String> p, String... names) {
        for (String name : names) {
            String value = p.get(name);
            if (value == null || value.isEmpty()) {
                return name;
            }
        }
        return null;
    }

    private Reply json(int status, String message, Object model) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", String.valueOf(status));
        body.put("message", message);
        if (model != null) {
            body.put("model", model);
        }
        return new Reply(status, JSON, gson.toJson(body));
    }
}
