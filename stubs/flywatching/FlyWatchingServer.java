// Stand-in for the FlyWatching server, which can't be had here. It keeps who is on the radar, serves the radar
// page that puts an e-mail on it, and the exit request that takes it off. Run: java flywatching.FlyWatchingServer PORT
package flywatching;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FlyWatchingServer {

    private static final String PAGE = "<!DOCTYPE html>\n<html><head><title>FlyWatching radar</title></head><body>\n"
            + "<p id=\"position\">Waiting for the aircraft...</p>\n<script>\n"
            + "var timer = setInterval(function () {\n"
            + "  document.getElementById('position').textContent = Android.getPosition();\n"
            + "}, 1000);\n"
            + "function stopAndExit() { clearInterval(timer); }\n"
            + "</script>\n</body></html>\n";

    private final Set<String> onRadar = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public FlyWatchingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/FlyWatchingMobile/FlyWatchingDrones.html", exchange -> {
            onRadar.add(email(exchange));
            answer(exchange, "text/html", PAGE);
        });
        server.createContext("/FlyWatchingMobile/Exit", exchange ->
                answer(exchange, "text/plain", onRadar.remove(email(exchange)) ? "1" : "0"));
        server.start();
    }

    public boolean isOnRadar(String email) {
        return onRadar.contains(email);
    }

    public void stop() {
        server.stop(0);
    }

    private static String email(HttpExchange exchange) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("Email=")) return URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static void answer(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        new FlyWatchingServer(Integer.parseInt(args[0]));
        System.out.println("FlyWatching server stand-in listening on localhost:" + args[0]);
    }
}
