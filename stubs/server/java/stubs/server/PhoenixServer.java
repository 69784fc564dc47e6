// Stand-in for the library's outside servers, which can't be had: the authorization server, the
// report server and the client IP lookup. It listens on 127.0.0.1 and points the library's
// settings (system properties phoenix.auth.url, phoenix.report.url, phoenix.ip.url) at itself.
// Authorization always refuses: an unsigned request with error 401, a signed one with 403, as no
// app is registered here. Reports are taken; the IP lookup answers with the caller's address.
package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * start() binds a free port on the loopback address, registers the three handlers and starts the
 * server, and only then sets the system properties, so they carry the bound port once start
 * returns. stop() shuts the server down at once. Every handler replies through answer(), which
 * reads the whole request body before sending a reply typed as JSON.
 */
public class PhoenixServer {
    private static final String AUTH_PATH = "/vr/authentication/api/v1/app/privilege/get";
    private final HttpServer server;

    private PhoenixServer(HttpServer server) {
        this.server = server;
    }

    public static PhoenixServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(AUTH_PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String sign = exchange.getRequestHeaders().getFirst("Authorization");
                Map<String, Object> reply = new LinkedHashMap<>();
                if (sign == null || !sign.matches("[^:]+:[0-9a-f]{16}")) {
                    reply.put("errorCode", 401);
                    reply.put("errorMsg", "request not signed");
                } else {
                    reply.put("errorCode", 403);
                    reply.put("errorMsg", "no privilege granted to app key " + sign.substring(0, sign.indexOf(':')));
                }
                reply.put("data", Collections.emptyList());
                answer(exchange, 200, new Gson().toJson(reply));
            }
        });
        server.createContext("/report", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean post = "POST".equals(exchange.getRequestMethod());
                answer(exchange, post ? 200 : 405, "{}");
            }
        });
        server.createContext("/cityjson", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
                answer(exchange, 200, "var returnCitySN = {\"cip\": \"" + ip + "\"};");
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("phoenix.auth.url", base + AUTH_PATH);
        System.setProperty("phoenix.report.url", base + "/report");
        System.setProperty("phoenix.ip.url", base + "/cityjson");
        return new PhoenixServer(server);
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
