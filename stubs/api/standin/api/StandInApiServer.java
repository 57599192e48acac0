/*
 * Stand-in for the Q&A site's web API (Stack Exchange API 2.3 shape), written from the app's callers
 * (api/NetworkApi.kt and the model classes): the paths NetworkApi calls, served on loopback from the
 * invented data in /standin/api/data.json, with the request's parameters really applied.
 */
package standin.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

/**
 * GET /2.3/questions, /questions/featured, /questions/unanswered, /search/advanced, /tags, /users,
 * each answering {"items":[...],"has_more":bool}; a bad parameter answers 400 and an unknown path 404,
 * both with the API's error object.
 */
public final class StandInApiServer {

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final List<String> QUESTION_SORTS = List.of("activity", "creation", "votes");

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Map<String, Object>> questions;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> tags;

    @SuppressWarnings("unchecked")
    private StandInApiServer(int port) throws IOException {
        Map<String, Object> data;
        try (InputStream in = StandInApiServer.class.getResourceAsStream("/standin/api/data.json")) {
            if (in == null) throw new IOException("/standin/api/data.json is not on the classpath");
            data = (Map<String, Object>) integral(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        questions = (List<Map<String, Object>>) data.get("questions");
        users = (List<Map<String, Object>>) data.get("users");
        tags = (List<Map<String, Object>>) data.get("tags");
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-api");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        withOrigin(data, "http://127.0.0.1:" + server.getAddress().getPort());
        server.start();
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = a free port). */
    public static StandInApiServer start(int port) throws IOException {
        return new StandInApiServer(port);
    }

    /** "http://127.0.0.1:<port>/2.3/", the app's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/2.3/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(api.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> p = params(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            Object body;
            switch (path) {
                case "/avatar.png":
                    sendAvatar(exchange);
                    return;
                case "/2.3/questions":
                    body = questions(p, q -> true);
                    break;
                case "/2.3/questions/featured":
                    body = questions(p, q -> q.get("bounty_amount") != null);
                    break;
                case "/2.3/questions/unanswered":
                    // Only questions with no answers count here, whereas the Stack Exchange API
                    // also treats a question as unanswered while none of its answers has an
                    // upvote.
                    body = questions(p, q -> ((Number) q.get("answer_count")).longValue() == 0);
                    break;
                case "/2.3/search/advanced":
                    List<String> words = words(p.get("q"));
                    body = questions(p, q -> {
                        String text = (q.get("title") + " " + q.get("body")).replaceAll("<[^>]*>", " ")
                                .toLowerCase(Locale.ROOT);
                        return words.stream().allMatch(text::contains);
                    });
                    break;
                case "/2.3/tags":
                    // Tags here ignore inname and sort only by popular or name, so sort=activity
                    // answers 400, while the API accepts both.
                    body = page(p, tags, t -> true, "popular", Map.of(
                            "popular", byNumber("count"), "name", byName("name")), "name");
                    break;
                case "/2.3/users":
                    // Users sort only by reputation, creation or name; the API's modified sort
                    // answers 400 here.
                    body = page(p, users, inName(p, "display_name"), "reputation", Map.of(
                            "reputation", byNumber("reputation"), "creation", byNumber("creation_date"),
                            "name", byName("display_name")), "user_id");
                    break;
                default:
                    send(exchange, 404, error(404, "no_method", "no method found with this name"));
                    return;
            }
            send(exchange, 200, body);
        } catch (IllegalArgumentException e) {
            send(exchange, 400, error(400, "bad_parameter", e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /** A question list: {@code tagged} (all must match) then {@code keep}, sorted and paged. */
    private Map<String, Object> questions(Map<String, String> p, Predicate<Map<String, Object>> keep) {
        List<String> tagged = new ArrayList<>();
        for (String t : p.getOrDefault("tagged", "").split(";")) {
            if (!t.isBlank()) tagged.add(t.trim().toLowerCase(Locale.ROOT));
        }
        Predicate<Map<String, Object>> hasTags = q -> ((List<?>) q.get("tags")).containsAll(tagged);
        // Only activity, creation and votes sort questions; hot, week and month, which the API
        // accepts, answer 400 here.
        return page(p, questions, hasTags.and(keep), "activity", Map.of(
                "activity", byNumber("last_activity_date"), "creation", byNumber("creation_date"),
                "votes", byNumber("score")), "question_id");
    }

    /** Checks the common parameters, then filters, sorts (ties by {@code idKey}) and pages {@code all}. */
    private static Map<String, Object> page(Map<String, String> p, List<Map<String, Object>> all,
            Predicate<Map<String, Object>> keep, String defaultSort,
            Map<String, Comparator<Map<String, Object>>> sorts, String idKey) {
        String site = p.get("site");
        if (site == null || site.isEmpty()) throw new IllegalArgumentException("site is required");
        // Only the stackoverflow site exists here, while the API serves any site of its network by
        // name.
        if (!site.equals("stackoverflow")) throw new IllegalArgumentException("No site found for name `" + site + "`");
        String order = p.getOrDefault("order", "desc");
        if (!order.equals("desc") && !order.equals("asc")) throw new IllegalArgumentException("order");
        Comparator<Map<String, Object>> sort = sorts.get(p.getOrDefault("sort", defaultSort));
        if (sort == null) throw new IllegalArgumentException("sort");
        String filter = p.getOrDefault("filter", "default");
        // Parameters such as fromdate, todate, min and max, which the API filters by, are ignored
        // here.
        int page = number(p, "page", 1, Integer.MAX_VALUE, 1);
        int pageSize = number(p, "pagesize", 1, 100, 30);

        Comparator<Map<String, Object>> cmp = sort.thenComparing(idKey.equals("name") ? byName(idKey) : byNumber(idKey));
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Map<String, Object> item : all) if (keep.test(item)) kept.add(item);
        kept.sort(order.equals("asc") ? cmp : cmp.reversed());

        long from = (long) (page - 1) * pageSize;
        List<Map<String, Object>> items = new ArrayList<>();
        for (long i = from; i < Math.min(kept.size(), from + pageSize); i++) {
            Map<String, Object> item = new LinkedHashMap<>(kept.get((int) i));
            if (!filter.equals("withbody")) item.remove("body");
            items.add(item);
        }
        // The envelope holds only items and has_more; the API's responses also carry quota_max and
        // quota_remaining.
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("items", items);
        result.put("has_more", from + pageSize < kept.size());
        return result;
    }

    /** {@code inname}: a case-insensitive substring of {@code key}. */
    private static Predicate<Map<String, Object>> inName(Map<String, String> p, String key) {
        String part = p.getOrDefault("inname", "").toLowerCase(Locale.ROOT);
        return item -> String.valueOf(item.get(key)).toLowerCase(Locale.ROOT).contains(part);
    }

    private static List<String> words(String q) {
        List<String> words = new ArrayList<>();
        if (q != null) {
            for (String w : q.toLowerCase(Locale.ROOT).split("\\s+")) if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    private static Comparator<Map<String, Object>> byNumber(String key) {
        return Comparator.comparingDouble(m -> ((Number) m.get(key)).doubleValue());
    }

    private static Comparator<Map<String, Object>> byName(String key) {
        return Comparator.comparing((Map<String, Object> m) -> (String) m.get(key), String.CASE_INSENSITIVE_ORDER)
                .thenComparing(m -> (String) m.get(key));
    }

    private static int number(Map<String, String> p, String name, int min, int max, int fallback) {
        String raw = p.get(name);
        if (raw == null) return fallback;
        try {
            int value = Integer.parseInt(raw.trim());
            if (value >= min && value <= max) return value;
        } catch (NumberFormatException ignored) {
        }
        throw new IllegalArgumentException(name);
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> p = new HashMap<>();
        if (rawQuery == null) return p;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return p;
    }

    /** Moshi reads every number as a Double: whole ones become Longs so they are written back as such. */
    @SuppressWarnings("unchecked")
    private static Object integral(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return ((Double) value).longValue();
        if (value instanceof List) ((List<Object>) value).replaceAll(StandInApiServer::integral);
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((k, v) -> integral(v));
        return value;
    }

    /** Profile images in the data are paths on this server ("/avatar.png"): made full URLs once. */
    @SuppressWarnings("unchecked")
    private static void withOrigin(Object value, String origin) {
        if (value instanceof List) ((List<Object>) value).forEach(v -> withOrigin(v, origin));
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((k, v) -> {
            if (k.equals("profile_image") && v instanceof String) return origin + v;
            withOrigin(v, origin);
            return v;
        });
    }

    /** The placeholder profile image: one solid grey square. */
    private static void sendAvatar(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x8a8a8a));
        g.fillRect(0, 0, 16, 16);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static Map<String, Object> error(int id, String name, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error_id", id);
        error.put("error_message", message);
        error.put("error_name", name);
        return error;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        // The body goes out uncompressed, while the API sends its responses gzip-compressed.
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
