/* Stand-in of the supplier's server (api.php), for runs and tests only: an HTTP server on 127.0.0.1
 * that answers every action of IGPApiService from the seed data (stubs/server/seed.json) and serves
 * the pictures the answers name (GET /img/<name>.png, solid-colour PNGs made here). */
package igpstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Binds an HttpServer to the loopback address and builds its IgpApi with a base URL taken from the
 * port actually bound, so port 0 still yields picture URLs that resolve. Every path goes to handle
 * on a cached thread pool. A GET of /img/<name>.png returns a generated PNG. A POST to /api.php
 * takes the action from the query string and the fields from the body, parsed as multipart or
 * URL-encoded by Content-Type, and returns the JSON from IgpApi.answer. Other requests get a 404,
 * and a RuntimeException gets a 500 carrying its text. stop closes the server and then the pool.
 */
public class IgpStubServer {

    private static final Pattern IMAGE_PATH = Pattern.compile("/img/([A-Za-z0-9_-]+)\\.png");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final IgpApi api;

    private IgpStubServer(int port, String seedPath) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new IgpApi(seedPath, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = a free port) with the seed stubs/server/seed.json. */
    public static IgpStubServer start(int port) throws IOException {
        return start(port, "stubs/server/seed.json");
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = a free port) with the given seed file. */
    public static IgpStubServer start(int port, String seedPath) throws IOException {
        return new IgpStubServer(port, seedPath);
    }

    /** The base URL of the stand-in, e.g. http://127.0.0.1:8765/ */
    public String url() {
        return api.baseUrl;
    }

    /** The fields of every submission received for send_enquiry, gift_proposals, request_catalog or feedback. */
    public List<Map<String, String>> submissions(String action) {
        return api.submissions(action);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        IgpStubServer stub = start(Integer.parseInt(System.getProperty("igp.stub.port", "8765")));
        System.out.println("IGP server stand-in at " + stub.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Matcher image = IMAGE_PATH.matcher(path);
            if ("GET".equals(exchange.getRequestMethod()) && image.matches()) {
                send(exchange, 200, "image/png", png(image.group(1)));
            } else if ("POST".equals(exchange.getRequestMethod()) && "/api.php".equals(path)) {
                Map<String, String> query = parseUrlEncoded(exchange.getRequestURI().getRawQuery());
                Map<String, String> fields = parseBody(exchange);
                String json = api.answer(query.get("action"), fields);
                send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseBody(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            Matcher boundary = BOUNDARY.matcher(type);
            if (!boundary.find()) {
                throw new IllegalArgumentException("multipart body without boundary");
            }
            return parseMultipart(body, boundary.group(1));
        }
        return parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
    }

    static Map<String, String> parseUrlEncoded(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return fields;
        }
        try {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return fields;
    }

    /**
     * Splits a multipart/form-data body into its parts. A text part gives name -> value; a file part
     * (one with a filename) gives name -> "file:<filename>:<byte count>".
     */
    static Map<String, String> parseMultipart(byte[] body, String boundary) {
        Map<String, String> fields = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headerEnd + 4;
            int contentEnd = next - 2; // CRLF before the next delimiter
            Matcher name = PART_NAME.matcher(headers);
            Matcher filename = PART_FILENAME.matcher(headers);
            if (name.find()) {
                fields.put(name.group(1), filename.find()
                        ? "file:" + filename.group(1) + ":" + (contentEnd - contentStart)
                        : new String(body, contentStart, contentEnd - contentStart, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A 160 x 120 PNG in one colour, taken from the name, so that different pictures differ. */
    static byte[] png(String name) throws IOException {
        int width = 160;
        int height = 120;
        int hash = name.hashCode() * 0x9E3779B1;
        byte r = (byte) (40 + ((hash >>> 16) & 0xFF) % 200);
        byte g = (byte) (40 + ((hash >>> 8) & 0xFF) % 200);
        byte b = (byte) (40 + (hash & 0xFF) % 200);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0); // filter type None
            for (int x = 0; x < width; x++) {
                raw.write(r);
                raw.write(g);
                raw.write(b);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(idat)) {
            raw.writeTo(deflater);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        // IHDR: width, height, bit depth 8, colour type 2 (RGB), compression, filter, interlace
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height)
                .put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
