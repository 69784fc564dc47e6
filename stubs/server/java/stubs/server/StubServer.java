// Stand-in for the app's API server, which can't be had here: a small in-memory backend on
// 127.0.0.1. Its state starts from the seed records in stubs/server/data/seed/ (a file per area);
// each endpoint reads and changes that state and builds its answer from it and from the request. The endpoints
// live in one class per area beside this core (UserArea, HomeArea, ...), each registering its
// routes here. A token issued at login names its user; a route that needs one answers 401 without
// it. It also serves the files the app downloads from stubs/server/data (img/, files/).
// It writes status lines without a reason phrase ("HTTP/1.1 401 "), as the app's error checks
// ("HTTP 401 ") expect of its server; com.sun.net.httpserver always adds one, hence the plain socket.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

public final class StubServer {

    private static final Path DATA = Paths.get("stubs/server/data");

    /** Builds the answer to one call from the state; it runs while it holds the server's lock. */
    interface Handler {
        JsonObject handle(Call call);
    }

    /** One request: its path value after the route (the "{code}" of "api/user/loginApp/{code}"), query, body and user. */
    static final class Call {
        String rest;
        Map<String, String> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject user;

        String query(String name) {
            return query.get(name);
        }

        int query(String name, int otherwise) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        }
    }

    /** Answers a call no route takes with the raw bytes of a path (object storage), or null for 404. */
    interface RawHandler {
        byte[] handle(String method, String path, byte[] body);
    }

    /** Thrown by a handler to answer with an HTTP error status and no body. */
    static final class Status extends RuntimeException {
        final int code;

        Status(int code) {
            super("HTTP " + code);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final String path;
        final boolean token;
        final Handler handler;

        Route(String method, String path, boolean token, Handler handler) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.handler = handler;
        }
    }

    private final ServerSocket socket;
    private final String baseUrl;
    private final JsonObject state;
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private RawHandler raw;
    final UserArea users;

    private StubServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        state = new JsonObject();
        try (Stream<Path> files = Files.list(DATA.resolve("seed"))) {
            for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                merge(state, JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject());
            }
        }
        users = new UserArea(this);
        new HomeArea(this);
        new EnergyArea(this);
        new NoticeArea(this);
        new GalaxyArea(this);
        new ArArea(this);
        new NftArea(this);
        new LevelArea(this);
        new CertArea(this);
        new BlockchainArea(this);
        new StorageArea(this);
        new CardArea(this);
        new QuizArea(this);
        new LotteryArea(this);
        new InviteArea(this);
        new NebulaArea(this);
        new LightArea(this);
    }

    /** Adds an area's seed to the state: records of a kind two files name are joined, as are settings. */
    private static void merge(JsonObject into, JsonObject seed) {
        for (String kind : seed.keySet()) {
            JsonElement own = into.get(kind);
            JsonElement more = seed.get(kind);
            if (own != null && own.isJsonArray() && more.isJsonArray()) {
                own.getAsJsonArray().addAll(more.getAsJsonArray());
            } else if (own != null && own.isJsonObject() && more.isJsonObject()) {
                merge(own.getAsJsonObject(), more.getAsJsonObject());
            } else {
                into.add(kind, more);
            }
        }
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        Thread accept = new Thread(server::acceptLoop, "stub-server");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    /** The base URL the app's Retrofit client is pointed at, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** The records of one kind ("users", "versions", "notices", ...), for a test to look at or add to. */
    public synchronized JsonArray records(String kind) {
        if (!state.has(kind)) {
            state.add(kind, new JsonArray());
        }
        return state.getAsJsonArray(kind);
    }

    /** One of the state's settings, such as "maintenance". */
    public synchronized JsonObject settings(String name) {
        return state.getAsJsonObject(name);
    }

    /** The user the token names, or null. */
    public synchronized JsonObject user(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "userId", id);
    }

    /** Logs in with a WeChat code, as the app's login call does, and returns the new token. */
    public synchronized String login(String code) {
        return users.login(code);
    }

    /** The verification code kept for a mobile number: the text message this server doesn't send. */
    public synchronized String sentCode(String mobile) {
        return users.sentCode(mobile);
    }

    /** Ends every session: a token given before answers 401 from now on. */
    public synchronized void forgetTokens() {
        tokens.clear();
    }

    public void stop() throws IOException {
        socket.close();
    }

    void route(String method, String path, boolean token, Handler handler) {
        routes.add(new Route(method, path, token, handler));
    }

    void rawFallback(RawHandler handler) {
        raw = handler;
    }

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** The first record of a kind whose field has the value, or null. */
    JsonObject find(String kind, String field, String value) {
        for (JsonElement record : records(kind)) {
            JsonElement own = record.getAsJsonObject().get(field);
            if (own != null && !own.isJsonNull() && own.getAsString().equals(value)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    /** The reply envelope the app's beans read: status, success, msg, time and data. */
    static JsonObject reply(boolean success, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.addProperty("success", success);
        reply.addProperty("msg", msg);
        reply.addProperty("time", format(new Date()));
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    static JsonObject ok(JsonElement data) {
        return reply(true, "操作成功", data);
    }

    /** The page a request's body ({page, size}, from page 1, 10 a page) asks for. */
    static JsonArray page(JsonArray all, JsonElement paging) {
        JsonObject asked = paging.isJsonObject() ? paging.getAsJsonObject() : new JsonObject();
        int page = asked.has("page") ? asked.get("page").getAsInt() : 1;
        int size = asked.has("size") ? asked.get("size").getAsInt() : 10;
        JsonArray shown = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) {
            shown.add(all.get(i));
        }
        return shown;
    }

    /** The server's wall-clock format, in this machine's time zone as the app reads it. */
    static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException("bad time in the state: " + time, e);
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "stub-server-call");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = s.getInputStream();
            String[] request = readLine(in).split(" ");
            String authorization = null;
            int length = 0;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                String name = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (name.equalsIgnoreCase("Authorization")) {
                    authorization = value;
                } else if (name.equalsIgnoreCase("Content-Length")) {
                    length = Integer.parseInt(value);
                }
            }
            byte[] body = in.readNBytes(length);
            answer(s.getOutputStream(), request[0], request[1], authorization, body);
        } catch (IOException | RuntimeException e) {
            // the caller sees the connection close
        }
    }

    private void answer(OutputStream out, String method, String target, String authorization, byte[] body) throws IOException {
        int mark = target.indexOf('?');
        String path = URLDecoder.decode(mark < 0 ? target : target.substring(0, mark), StandardCharsets.UTF_8)
                .replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (path.startsWith("img/") || path.startsWith("files/")) {
            Path file = DATA.resolve(path).normalize();
            if (file.startsWith(DATA) && Files.isRegularFile(file)) {
                respond(out, 200, path.startsWith("img/") ? "image/png" : path.endsWith(".html") ? "text/html;charset=UTF-8"
                        : "application/octet-stream", Files.readAllBytes(file));
            } else {
                respond(out, 404, null, new byte[0]);
            }
            return;
        }
        Route route = null;
        for (Route r : routes) {
            if (r.method.equals(method) && (path.equals(r.path) || path.startsWith(r.path + "/"))
                    && (route == null || r.path.length() > route.path.length())) {
                route = r;
            }
        }
        if (route == null) {
            byte[] found;
            synchronized (this) {
                found = raw == null ? null : raw.handle(method, path, body);
            }
            respond(out, found == null ? 404 : 200, "application/octet-stream", found == null ? new byte[0] : found);
            return;
        }
        Call call = new Call();
        call.rest = path.length() > route.path.length() ? path.substring(route.path.length() + 1) : "";
        if (mark >= 0) {
            for (String pair : target.substring(mark + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    call.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        if (body.length > 0) {
            call.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        JsonObject reply;
        synchronized (this) {
            call.user = user(authorization);
            if (route.token && call.user == null) {
                respond(out, 401, null, new byte[0]);
                return;
            }
            try {
                reply = route.handler.handle(call);
            } catch (Status status) {
                respond(out, status.code, null, new byte[0]);
                return;
            }
        }
        respond(out, 200, "application/json;charset=UTF-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void respond(OutputStream out, int status, String type, byte[] body) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(" \r\n");
        if (type != null) {
            head.append("Content-Type: ").append(type).append("\r\n");
        }
        head.append("Content-Length: ").append(body.length).append("\r\nConnection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("connection closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
