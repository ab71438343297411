// Stand-in server for the hosts the app calls: serves a folder whose first level is the host names,
// sends a folder asked for as <folder>.zip as a zip of its files, and computes the elevation profile
// asked of maps.googleapis.com/maps/api/elevation/json; elevation_confirm.php takes an order's id and
// chart count and answers OK, or 400 without them. Start: java stubs/server/StubServer.java <port> <folder>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StubServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path root = Path.of(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, root);
            } catch (RuntimeException e) {
                // Bad or missing parameters give a plain-text 400 here, whereas the Elevation API
                // reports request errors in its JSON status field.
                send(exchange, 400, e.toString().getBytes(StandardCharsets.UTF_8), "text/plain");
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("stub server: http://127.0.0.1:" + port + " serves " + root);
    }

    private static void answer(HttpExchange exchange, Path root) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/maps.googleapis.com/maps/api/elevation/json")) {
            send(exchange, 200, elevation(exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        if (path.endsWith("/elevation_confirm.php")) {
            Map<String, String> order = parameters(exchange.getRequestURI().getRawQuery());
            Integer.parseInt(order.get("counter"));
            if (order.get("orderID").isEmpty()) {
                throw new IllegalArgumentException("no orderID");
            }
            send(exchange, 200, "OK".getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        Path file = root.resolve(path.substring(1)).normalize();
        Path folder = Path.of(file.toString().replaceFirst("\\.zip$", ""));
        if (file.startsWith(root) && Files.isRegularFile(file)) {
            send(exchange, 200, Files.readAllBytes(file), path.endsWith(".json") ? "application/json" : "application/octet-stream");
        } else if (file.startsWith(root) && path.endsWith(".zip") && Files.isDirectory(folder)) {
            send(exchange, 200, zip(folder), "application/zip");
        } else {
            send(exchange, 404, ("not found: " + path).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    /** samples points evenly spaced from the path's first point to its last, over a made-up terrain. */
    private static String elevation(String query) {
        Map<String, String> parameters = parameters(query);
        // Only the first and last points of the path are used, so samples run along the straight
        // line between them; the Google Elevation API instead spreads them along every leg of the
        // path.
        String[] points = parameters.get("path").split("\\|");
        String[] from = points[0].split(",");
        String[] to = points[points.length - 1].split(",");
        double lat0 = Double.parseDouble(from[0]);
        double lon0 = Double.parseDouble(from[1]);
        double lat1 = Double.parseDouble(to[0]);
        double lon1 = Double.parseDouble(to[1]);
        int samples = Integer.parseInt(parameters.get("samples"));
        StringBuilder json = new StringBuilder("{\"results\":[");
        for (int i = 0; i < samples; i++) {
            double t = samples == 1 ? 0 : (double) i / (samples - 1);
            double lat = lat0 + t * (lat1 - lat0);
            double lon = lon0 + t * (lon1 - lon0);
            // Heights come from a fixed sine and cosine formula of latitude and longitude rather
            // than real terrain data. Each result also reports a constant resolution of 30.0,
            // where the real service varies it.
            double height = 180 + 90 * Math.sin(lat * 37) * Math.cos(lon * 23) + 40 * Math.sin((lat + lon) * 151);
            json.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"elevation\":%.2f,\"location\":{\"lat\":%.6f,\"lng\":%.6f},\"resolution\":30.0}", height, lat, lon));
        }
        return json.append("],\"status\":\"OK\"}").toString();
    }

    private static Map<String, String> parameters(String query) {
        Map<String, String> parameters = new HashMap<>();
        for (String pair : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            parameters.put(keyValue[0], URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
        }
        return parameters;
    }

    private static byte[] zip(Path folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.list(folder)) {
            for (Path file : files.sorted().toList()) {
                zip.putNextEntry(new ZipEntry(file.getFileName().toString()));
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().put("Content-Type", List.of(type));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
