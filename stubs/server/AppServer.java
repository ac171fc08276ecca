// Stand-in for the app's server, which can't be had here; it is not part of the app. It answers the
// app's one call, GET /PROJECT/DJSTUDIO/api/index2.php?action=selectApp&id=N, from the catalogue
// files in apps/ (one <id>.json per app) in the envelope the app reads ("value", "message",
// "data"), and serves the image files in files/ under /temp/file/. JDK only.
// Start from the project's root: java stubs/server/AppServer.java [port]   (default 8080)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class AppServer {

    private static final Path HOME = Path.of("stubs", "server");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/PROJECT/DJSTUDIO/api/index2.php", AppServer::selectApp);
        server.createContext("/temp/file/", AppServer::image);
        server.start();
        System.out.println("Stand-in server on http://localhost:" + port + "/");
    }

    private static void selectApp(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String id = query.getOrDefault("id", "");
        Path app = stored("apps", id + ".json", "[0-9]+\\.json");
        String body;
        if (!"selectApp".equals(query.get("action"))) {
            body = envelope("0", "Unknown action", "");
        } else if (app != null) {
            body = envelope("1", "App found", Files.readString(app).trim());
        } else {
            body = envelope("0", "No app with this id", "");
        }
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/temp/file/".length());
        Path file = stored("files", name, "[A-Za-z0-9_-]+\\.png");
        if (file != null) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The file of that name in that folder of HOME, or null if the name doesn't match the pattern
     * (checked first, so no name reaches the file system unchecked) or no such file is there.
     */
    private static Path stored(String folder, String name, String pattern) {
        if (!name.matches(pattern)) {
            return null;
        }
        Path file = HOME.resolve(folder).resolve(name);
        return Files.isRegularFile(file) ? file : null;
    }

    private static String envelope(String value, String message, String app) {
        return "{\"value\":\"" + value + "\",\"message\":\"" + message + "\",\"data\":[" + app + "]}";
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
