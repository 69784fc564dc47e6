// Stand-in for the app's API server, which can't be had here: a plain HTTP server on 127.0.0.1
// that answers the app's endpoints from stubs/server/data/api.json and serves the placeholder
// images in stubs/server/data/img. Its only state is the tokens issued at login: the paths under
// "token" in the data file answer 401 without one of them in the Authorization header.
// It writes status lines without a reason phrase ("HTTP/1.1 401 "), as the app's error checks
// ("HTTP 401 ") expect of its server; com.sun.net.httpserver always adds one, hence the plain socket.
package stubs.server;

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
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    private static final Path DATA = Paths.get("stubs/server/data");

    private final ServerSocket socket;
    private final String baseUrl;
    private final JsonObject data;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private StubServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        String text = new String(Files.readAllBytes(DATA.resolve("api.json")), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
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

    /**
     * Sets this server's reply to a path of the data file (e.g. the maintenance state), for a test
     * that needs another one; "{base}" in it stands for the base URL.
     */
    public void reply(String path, String json) {
        JsonObject open = data.getAsJsonObject("open");
        (open.has(path) ? open : data.getAsJsonObject("token")).add(path, JsonParser.parseString(json.replace("{base}", baseUrl)));
    }

    public void stop() throws IOException {
        socket.close();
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
            in.readNBytes(length);
            answer(s.getOutputStream(), path(request[1]), authorization);
        } catch (IOException | RuntimeException e) {
            // the caller sees the connection close
        }
    }

    /** The request target without query, escapes, doubled or leading slashes. */
    private static String path(String target) {
        int query = target.indexOf('?');
        String path = URLDecoder.decode(query < 0 ? target : target.substring(0, query), StandardCharsets.UTF_8);
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    private void answer(OutputStream out, String path, String authorization) throws IOException {
        if (path.startsWith("img/")) {
            Path file = DATA.resolve(path);
            if (Files.isRegularFile(file)) {
                respond(out, 200, "image/png", Files.readAllBytes(file));
            } else {
                respond(out, 404, null, new byte[0]);
            }
            return;
        }
        JsonObject section = data.getAsJsonObject("open");
        String key = entry(section, path);
        if (key == null) {
            section = data.getAsJsonObject("token");
            key = entry(section, path);
            if (key == null) {
                respond(out, 404, null, new byte[0]);
                return;
            }
            if (authorization == null || !tokens.contains(authorization)) {
                respond(out, 401, null, new byte[0]);
                return;
            }
        }
        JsonObject body = section.getAsJsonObject(key).deepCopy();
        if (key.equals(data.get("login").getAsString())) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            body.getAsJsonObject("data").addProperty("token", token);
        }
        respond(out, 200, "application/json;charset=UTF-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The key that names the path itself, or the longest one it extends by a path value. */
    private static String entry(JsonObject section, String path) {
        String found = null;
        for (String key : section.keySet()) {
            if ((path.equals(key) || path.startsWith(key + "/")) && (found == null || key.length() > found.length())) {
                found = key;
            }
        }
        return found;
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
