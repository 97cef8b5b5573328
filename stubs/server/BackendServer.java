/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine.
 * It answers each request with the JSON document stored under the request's path in its data
 * folder ("/app/getTabInfo" -> "<folder>/app/getTabInfo.json"; a "${name}" in it echoes the request's
 * parameter of that name), a file named with its own extension (an XML feed) at that path, and 404 where there is none. It keeps the requests it got, path and
 * parameters, for whoever started it.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {
    private final HttpServer server;
    private volatile File dataDir;
    private final List<Request> requests = new ArrayList<>();

    /** One request as it came: its path and its query or form parameters. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    public BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
    }

    /** Starts the server and gives its address, e.g. "http://127.0.0.1:40123/". */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers from another folder from now on. */
    public void setDataDir(File dataDir) {
        this.dataDir = dataDir;
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized void clearRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] sent = readAll(exchange.getRequestBody());
        if (!String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/")) {
            // a form or a query; an uploaded file (multipart) is taken without its parameters
            parse(new String(sent, StandardCharsets.UTF_8), params);
        }
        synchronized (this) {
            requests.add(new Request(path, params));
        }
        File file = new File(dataDir, path.replaceAll("^/+", "") + ".json");
        if (new File(dataDir, path).isFile()) {
            file = new File(dataDir, path); // a feed file (e.g. XML) is served at its own path
        }
        byte[] body;
        int status;
        if (file.isFile()) {
            body = echo(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), params)
                    .getBytes(StandardCharsets.UTF_8);
            status = 200;
        } else {
            body = ("{\"code\":\"404\",\"msg\":\"no document for " + path + "\"}").getBytes(StandardCharsets.UTF_8);
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A document echoes a parameter of the request where it says "${name}" (a reply signed with the request's id). */
    private static String echo(String document, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            document = document.replace("${" + param.getKey() + "}", param.getValue());
        }
        return document;
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty() || text.startsWith("{")) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
