// Stand-in for the app's poetry, AI and backgrounds REST back end and for the Unsplash API, serving made-up data on 127.0.0.1.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> TAGS = List.of("شعر", "غزل", "نظم");

    record Cat(String _id, String tag, String name, String filename, String image, String thumbnail, String cover) {}
    record Poem(String cat, String poet, String tag, String text) {}
    record Poetry(List<Cat> categories, List<Poem> poems, JsonArray templates, JsonArray bgs, JsonArray suggestions) {}
    record Ai(JsonObject page, Map<String, String> personas, Set<String> stopwords) {}
    record User(String name, String username) {}
    record Photo(String id, int width, int height, String color, String description, String alt_description, User user, String img) {}
    record Photos(List<Photo> photos) {}

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Poetry poetry = load("/poetry.json", Poetry.class);
    private final Ai ai = load("/ai.json", Ai.class);
    private final Photos unsplash = load("/unsplash.json", Photos.class);
    private final Map<String, List<Map<String, String>>> chats = new ConcurrentHashMap<>();
    private final Map<String, Integer> downloads = new ConcurrentHashMap<>();
    private final List<String> searches = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String unsplashKey;
    private final HttpServer server;
    private String failPrefix;
    private int failStatus;

    private StubServer(int port, String unsplashKey) throws IOException {
        this.unsplashKey = unsplashKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    public static StubServer start(int port) {
        return start(port, "test-key");
    }

    public static StubServer start(int port, String unsplashKey) {
        try {
            return new StubServer(port, unsplashKey);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The next request whose path starts with pathPrefix is answered with status and an errors body. */
    public synchronized void failNext(String pathPrefix, int status) {
        failPrefix = pathPrefix;
        failStatus = status;
    }

    /**
     * One armed failure serves one request: the first whose path starts with the prefix clears it,
     * requests to other paths leave it armed, and a second failNext replaces the first.
     */
    private synchronized int takeFailure(String path) {
        if (failPrefix == null || !path.startsWith(failPrefix)) return 0;
        failPrefix = null;
        return failStatus;
    }

    /** How many downloads of the photo the app has recorded through its download_location. */
    public int downloads(String photoId) {
        return downloads.getOrDefault(photoId, 0);
    }

    /** The photo searches served, each as "query page". */
    public List<String> searches() {
        return List.copyOf(searches);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + server.port() + "/");
    }

    private static <T> T load(String resource, Class<T> type) {
        try (Reader reader = new InputStreamReader(StubServer.class.getResourceAsStream(resource), UTF_8)) {
            return GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String host = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
            try {
                int failure = takeFailure(path);
                if (failure != 0) throw new Fail(failure, "failure requested by the test");
                route(ex, ex.getRequestMethod() + " " + path, query(ex.getRequestURI().getRawQuery()), host);
            } catch (Fail f) {
                json(ex, f.status, Map.of("errors", List.of(f.getMessage())), host);
            }
        }
    }

    private void route(HttpExchange ex, String key, Map<String, String> q, String host) throws IOException {
        switch (key) {
            case "GET /api/category/getCategories" -> json(ex, 200, Map.of("data", cats(req(q, "tag"))), host);
            case "GET /api/poetry/getPoetry" -> {
                String id = req(q, "categoryId");
                List<String> content = new ArrayList<>(texts(p -> p.cat().equals(id) || p.poet().equals(id)));
                if (!content.isEmpty()) content.add(Math.min(2, content.size()), "Add");
                json(ex, 200, Map.of("content", content), host);
            }
            case "GET /api/poetry/getTemplates" -> json(ex, 200, Map.of("content", poetry.templates()), host);
            case "GET /api/assets/getbgs" -> json(ex, 200, Map.of("content", poetry.bgs()), host);
            case "GET /api/assets/getAIpageData" -> json(ex, 200, Map.of("data", ai.page()), host);
            case "GET /api/poetry/searchScreenData" -> json(ex, 200, Map.of("poets", cats("Poets"), "suggestions", poetry.suggestions()), host);
            case "GET /api/poetry/search" -> {
                String s = req(q, "searchVal").toLowerCase(Locale.ROOT);
                List<Cat> poets = cats("Poets").stream()
                        .filter(c -> c.name().toLowerCase(Locale.ROOT).contains(s) || c.filename().toLowerCase(Locale.ROOT).contains(s)).toList();
                Set<String> found = poets.stream().map(Cat::_id).collect(Collectors.toSet());
                List<Map<String, Object>> poetries = TAGS.stream().map(t -> Map.<String, Object>of("tag", t, "poems",
                        texts(p -> p.tag().equals(t) && (found.contains(p.poet()) || p.text().toLowerCase(Locale.ROOT).contains(s))))).toList();
                json(ex, 200, Map.of("flag", true, "message", "", "content", Map.of("poets", poets, "poetries", poetries)), host);
            }
            case "GET /api/poetry/getPoetryNew" -> {
                String id = req(q, "categoryId");
                boolean known = cats("Poets").stream().anyMatch(c -> c._id().equals(id));
                List<Map<String, Object>> content = TAGS.stream()
                        .map(t -> Map.<String, Object>of("name", t, "data", texts(p -> p.poet().equals(id) && p.tag().equals(t)))).toList();
                json(ex, 200, Map.of("flag", known, "message", known ? "" : "poet not found", "content", content), host);
            }
            case "GET /api/ai/get_poetry_by_topic", "GET /urdu-shayari/ai/get_poetry_by_topic" ->
                    json(ex, 200, Map.of("response", misras(byTopic(req(q, "poetry_topic")))), host);
            case "GET /api/ai/get_poetry_by_type", "GET /urdu-shayari/ai/get_poetry_by_type" ->
                    json(ex, 200, Map.of("response", misras(byType(req(q, "poetry_type")))), host);
            case "GET /urdu-shayari/ai/get_chat_history" ->
                    json(ex, 200, Map.of("items", List.copyOf(chats.getOrDefault(chatKey(q), List.of()))), host);
            case "POST /urdu-shayari/ai/ai_conversation_with_poets" -> converse(ex, q, host);
            case "DELETE /urdu-shayari/ai/delete_chat_history" -> {
                List<Map<String, String>> gone = chats.remove(chatKey(q));
                json(ex, 200, Map.of("flag", true, "info", (gone == null ? 0 : gone.size()) + " messages deleted"), host);
            }
            case "GET /urdu-shayari/ai/stream_poetry_by_topic" -> stream(ex, byTopic(req(q, "poetry_topic")));
            case "GET /urdu-shayari/ai/stream_poetry_by_type" -> stream(ex, byType(req(q, "poetry_type")));
            case "GET /unsplash/search/photos" -> {
                checkKey(q);
                List<String> words = List.of(req(q, "query").toLowerCase(Locale.ROOT).split("\\s+"));
                // Search options such as order_by, color and orientation are ignored here, while
                // Unsplash applies them.
                int page = number(q, "page", 1), perPage = Math.min(30, number(q, "per_page", 10));
                searches.add(req(q, "query") + " " + page);
                // A photo matches only when every word of the query occurs in its description, alt
                // description or author name, and hits keep their stored order, whereas Unsplash
                // ranks its results by relevance.
                List<Photo> hits = unsplash.photos().stream().filter(p -> words.stream().allMatch(
                        (p.description() + " " + p.alt_description() + " " + p.user().name()).toLowerCase(Locale.ROOT)::contains)).toList();
                // Only the paging counts are sent as headers; Unsplash also sends rate-limit
                // headers such as X-Ratelimit-Remaining.
                ex.getResponseHeaders().set("X-Total", String.valueOf(hits.size()));
                ex.getResponseHeaders().set("X-Per-Page", String.valueOf(perPage));
                json(ex, 200, Map.of("total", hits.size(), "total_pages", (hits.size() + perPage - 1) / perPage,
                        "results", hits.stream().skip((long) (page - 1) * perPage).limit(perPage).map(StubServer::photoJson).toList()), host);
            }
            default -> {
                String[] seg = key.split("/");
                if (key.startsWith("GET /unsplash/photos/") && seg.length == 5 && seg[4].equals("download")) {
                    checkKey(q);
                    // Counts the download for the downloads accessor and answers with a url on
                    // this server, while Unsplash answers with a url on its image host.
                    downloads.merge(photo(seg[3]).id(), 1, Integer::sum);
                    json(ex, 200, Map.of("url", "{host}/unsplash/img/" + seg[3] + "?ixid=stub"), host);
                } else if (key.startsWith("GET /unsplash/img/") && seg.length == 4) {
                    png(ex, photo(seg[3]).img());
                } else if (key.startsWith("GET /uploads/")) {
                    png(ex, seg[seg.length - 1].replaceFirst("\\.[^.]*$", ""));
                } else {
                    throw new Fail(404, "not found: " + key);
                }
            }
        }
    }

    private void converse(HttpExchange ex, Map<String, String> q, String host) throws IOException {
        List<Map<String, String>> chat = chats.computeIfAbsent(chatKey(q), k -> new CopyOnWriteArrayList<>());
        String prompt = "";
        try {
            prompt = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), UTF_8)).getAsJsonObject().get("prompt").getAsString();
        } catch (RuntimeException ignored) {
        }
        if (prompt.isBlank()) throw new Fail(400, "missing prompt in body");
        String name = q.get("name");
        List<Poem> own = poetry.poems().stream().filter(p -> name(p.poet()).equals(name)).toList();
        List<Poem> from = own.isEmpty() ? poetry.poems() : own;
        List<Poem> ranked = rank(from, prompt);
        if (ranked.isEmpty()) {
            ranked = new ArrayList<>(from);
            Collections.rotate(ranked, -Math.floorMod(prompt.hashCode(), ranked.size()));
        }
        Poem poem = ranked.get(chat.size() % ranked.size());
        String reply = ai.personas().getOrDefault(q.getOrDefault("character", ""), ai.personas().get(""))
                .replace("{topic}", name(poem.cat())).replace("{poet}", name(poem.poet())).replace("{name}", name)
                + "\n" + poem.text().replace('-', '\n');
        int id = ids.incrementAndGet();
        chat.add(Map.of("_id", String.valueOf(id), "searchValue", name, "system_prompt", reply,
                "user_prompt_command", prompt, "username", q.get("username")));
        json(ex, 200, Map.of("id", id, "response", reply), host);
    }

    /** One verse a line, its misras joined by commas and a comma at the end (the app's StreamAdapter turns the inner ones into line breaks). */
    private static void stream(HttpExchange ex, List<Poem> poems) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            for (int i = 0; i < poems.size(); i++) {
                if (i > 0) Thread.sleep(100);
                out.write((poems.get(i).text().replace('-', ',') + ",\n").getBytes(UTF_8));
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private List<Cat> cats(String tag) {
        return poetry.categories().stream().filter(c -> c.tag().equals(tag)).toList();
    }

    private String name(String id) {
        return poetry.categories().stream().filter(c -> c._id().equals(id)).map(Cat::name).findFirst().orElse("");
    }

    private List<String> texts(Predicate<Poem> which) {
        return poetry.poems().stream().filter(which).map(Poem::text).toList();
    }

    /** The poems whose verse or category name has words of the text, most such words first. */
    private List<Poem> rank(List<Poem> from, String text) {
        List<String> asked = words(text);
        Map<Poem, Long> score = from.stream().collect(Collectors.toMap(p -> p,
                p -> asked.stream().filter(words(p.text() + " " + name(p.cat()))::contains).count(), (a, b) -> a));
        return from.stream().filter(p -> score.get(p) > 0).sorted(Comparator.comparingLong((Poem p) -> -score.get(p))).toList();
    }

    private List<String> words(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{M}]+"))
                .filter(w -> w.length() > 1 && !ai.stopwords().contains(w)).toList();
    }

    private List<Poem> byTopic(String topic) {
        return fiveOf(rank(poetry.poems(), topic), topic);
    }

    private List<Poem> byType(String type) {
        return fiveOf(poetry.poems().stream().filter(p -> p.tag().equals(type)).toList(), type);
    }

    /** Up to five of the chosen poems; if none was chosen, five from all the data, starting at a place set by the request. */
    private List<Poem> fiveOf(List<Poem> chosen, String request) {
        if (chosen.isEmpty()) {
            chosen = new ArrayList<>(poetry.poems());
            Collections.rotate(chosen, -Math.floorMod(request.hashCode(), chosen.size()));
        }
        return chosen.subList(0, Math.min(5, chosen.size()));
    }

    private static List<List<String>> misras(List<Poem> poems) {
        return poems.stream().map(p -> List.of(p.text().split("-"))).toList();
    }

    private static String chatKey(Map<String, String> q) {
        return req(q, "username") + "\n" + q.getOrDefault("character", "") + "\n" + req(q, "name");
    }

    /**
     * Only the client_id query parameter is checked; Unsplash also takes the key in an
     * Authorization header of the form Client-ID key.
     */
    private void checkKey(Map<String, String> q) {
        if (!unsplashKey.equals(q.get("client_id"))) throw new Fail(401, "OAuth error: The access token is invalid");
    }

    private Photo photo(String id) {
        return unsplash.photos().stream().filter(p -> p.id().equals(id)).findFirst().orElseThrow(() -> new Fail(404, "no photo " + id));
    }

    /**
     * Photos carry only these fields; Unsplash photos also have others such as created_at, likes
     * and blur_hash.
     */
    private static Map<String, Object> photoJson(Photo p) {
        // Every link uses the {host} marker, which json swaps for the request's Host, so the links
        // lead back to this server rather than to Unsplash's hosts.
        String img = "{host}/unsplash/img/" + p.id(), user = "{host}/unsplash/users/" + p.user().username(), self = "{host}/unsplash/photos/" + p.id();
        return Map.of("id", p.id(), "width", p.width(), "height", p.height(), "color", p.color(),
                "description", p.description(), "alt_description", p.alt_description(),
                "urls", Map.of("raw", img, "full", img + "?w=4000", "regular", img + "?w=1080", "small", img + "?w=400", "thumb", img + "?w=200"),
                "user", Map.of("name", p.user().name(), "username", p.user().username(), "links", Map.of("self", user,
                        "html", user + "/html", "photos", user + "/photos", "likes", user + "/likes", "portfolio", user + "/portfolio")),
                "links", Map.of("self", self, "html", self + "/html", "download", img + "?dl=1", "download_location", self + "/download?ixid=stub"));
    }

    private static String req(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isBlank()) throw new Fail(400, "missing parameter " + name);
        return value.trim();
    }

    private static int number(Map<String, String> q, String name, int fallback) {
        try {
            int value = q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
            if (value > 0) return value;
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(400, name + " must be a positive number");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return q;
    }

    private static void png(HttpExchange ex, String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/img/" + name + ".png")) {
            if (in == null) throw new Fail(404, "no image " + name);
            byte[] bytes = in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private static void json(HttpExchange ex, int status, Object body, String host) throws IOException {
        byte[] bytes = GSON.toJson(body).replace("{host}", host).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
