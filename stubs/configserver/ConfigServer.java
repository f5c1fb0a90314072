// Stands in for the app's remote config server: serves per-package config and
// sponsor JSON, and the files of its data folder, on 127.0.0.1.
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves files from one data folder over HTTP on 127.0.0.1. A POST to either API path reads
 * pkg_name from the form body and picks "<pkg>.json" or "<pkg>.sponsors.json". A GET uses the path
 * without its leading slash. Names with slashes, backslashes or "..", and missing files, get 404.
 * start must run before port, baseUrl or stop, and port 0 lets the system pick a free port.
 */
public class ConfigServer {
    private final File dataDir;
    private final int requestedPort;
    private HttpServer server;

    public ConfigServer(File dataDir, int port) {
        this.dataDir = dataDir;
        this.requestedPort = port;
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String name = null;
            if (method.equals("POST") && (path.equals("/Api_manage.php") || path.equals("/Api_Sponser.php"))) {
                String pkg = field(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "pkg_name");
                if (pkg != null && !pkg.isBlank()) {
                    name = pkg + (path.equals("/Api_manage.php") ? ".json" : ".sponsors.json");
                }
            } else if (method.equals("GET")) {
                name = path.substring(1);
            }
            File file = name == null || name.contains("/") || name.contains("\\") || name.contains("..")
                    ? null : new File(dataDir, name);
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String type = name.endsWith(".json") ? "application/json" : URLConnection.guessContentTypeFromName(name);
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }

    private static String field(String body, String key) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                    return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public static void main(String[] args) {
        ConfigServer server = new ConfigServer(new File(args.length > 0 ? args[0] : "stubs/configserver/data"),
                args.length > 1 ? Integer.parseInt(args[1]) : 4029);
        server.start();
        System.out.println(server.baseUrl());
    }
}
