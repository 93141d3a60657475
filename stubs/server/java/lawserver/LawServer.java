/*
 * Stand-in for the app's server (the hosts service.example / api.example law_page API, the agreement pages of
 * cdn.app-vendor.example and the ad config info.json): a small HTTP server on the JDK's com.sun.net.httpserver.
 * It makes its own RSA key pair, decrypts the app's encrypted body ("parameter") and "data" header with it, and
 * answers every endpoint from the data set under stubs/server/data (see Api and Store).
 */
package lawserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

/**
 * Start it with {@link #start()} (free loopback port, tests) or {@link #main(String[])} (port as argument).
 * Starting sets the system properties bookread.server (its URL) and bookread.publicKey (Base64 X.509 public
 * key), which the app reads in BaseConstants.host and through the JNI stand-in of EnDeCode.
 */
public class LawServer {
    /**
     * The app's RSAUtil encrypts 117-byte blocks, so the key has 1024 bits (128-byte cipher blocks). One pair per
     * class load: RSAUtil keeps the public key it read first, so a server started again in the same JVM keeps it.
     */
    private static final int KEY_BITS = 1024;
    private static KeyPair keyPair;

    /** A 1x1 grey PNG, served for the category icons. */
    private static final byte[] ICON = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYMGECAANkAbHtuOatAAAAAElFTkSuQmCC");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String url;
    private final Store store;
    private final Api api;

    /**
     * Binds a free loopback port: the one an earlier server of this JVM had, when it is free again (the app's
     * classes keep the URL they read first), otherwise any.
     */
    public static LawServer start() throws IOException {
        String earlier = System.getProperty("bookread.server", "");
        if (earlier.matches("http://127\\.0\\.0\\.1:\\d+")) {
            try {
                return start(Integer.parseInt(earlier.substring(earlier.lastIndexOf(':') + 1)));
            } catch (BindException e) {
                // still in use: take another one
            }
        }
        return start(0);
    }

    /**
     * Binds 127.0.0.1 on the given port (0 = a free one) and points the app at it.
     */
    public static LawServer start(int port) throws IOException {
        LawServer server = new LawServer(port);
        System.setProperty("bookread.publicKey", server.publicKey());
        System.setProperty("bookread.server", server.url());
        return server;
    }

    public static void main(String[] args) throws IOException {
        LawServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("bookread.server=" + server.url());
        System.out.println("bookread.publicKey=" + server.publicKey());
    }

    private LawServer(int port) throws IOException {
        synchronized (LawServer.class) {
            if (keyPair == null) {
                try {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(KEY_BITS);
                    keyPair = generator.generateKeyPair();
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(url);
        api = new Api(store);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "law-server");
            thread.setDaemon(true);
            return thread;
        });
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    public String url() {
        return url;
    }

    public String publicKey() {
        return Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
    }

    /**
     * The data and state the server answers from; tests read and change it here (for example to make a user VIP,
     * which nothing in the server does).
     */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/law_page/api/")) {
                answerApi(exchange, path.substring("/law_page/api/".length()));
            } else if (path.startsWith("/AndroidInfo/FaLv/app/") && path.endsWith(".html")) {
                String page = store.page(path.substring("/AndroidInfo/FaLv/app/".length(), path.length() - 5));
                send(exchange, page == null ? 404 : 200, "text/html; charset=utf-8",
                        page == null ? "<html><body>404</body></html>" : page);
            } else if (path.startsWith("/AndroidInfo/app/") && path.endsWith(".apk")) {
                // the update package of configInfo.downloadPath: a placeholder, nothing here builds an APK
                send(exchange, 200, "application/vnd.android.package-archive", "stand-in update package");
            } else if (path.equals("/info.json")) {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(store.settings.get("configSwitch")));
            } else if (path.startsWith("/static/icon/") && path.endsWith(".png")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, ICON.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(ICON);
                }
            } else {
                send(exchange, 404, "application/json; charset=utf-8", GSON.toJson(Api.fail(404, "接口不存在")));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json; charset=utf-8", GSON.toJson(Api.fail(500, "服务器错误")));
        } finally {
            exchange.close();
        }
    }

    /**
     * The body is {"parameter": URL-encoded Base64 cipher of the JSON parameters} (a bodiless request carries it
     * as the query parameter "parameter"); the header "data" holds the user the same way.
     */
    private void answerApi(HttpExchange exchange, String endpoint) throws IOException {
        JsonObject params;
        int userId;
        try {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
            String parameter = null;
            if (!body.isEmpty()) {
                JsonElement parameterElement = JsonParser.parseString(body).getAsJsonObject().get("parameter");
                parameter = parameterElement == null ? null : parameterElement.getAsString();
            } else if (exchange.getRequestURI().getRawQuery() != null) {
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    if (pair.startsWith("parameter=")) {
                        parameter = URLDecoder.decode(pair.substring(10), StandardCharsets.UTF_8);
                    }
                }
            }
            String header = exchange.getRequestHeaders().getFirst("data");
            if (parameter == null || parameter.isEmpty() || header == null) {
                sendJson(exchange, Api.fail(1000, "参数错误"));
                return;
            }
            params = JsonParser.parseString(decrypt(parameter)).getAsJsonObject();
            JsonElement user = JsonParser.parseString(decrypt(header)).getAsJsonObject().get("userId");
            userId = user == null || user.isJsonNull() ? 0 : Integer.parseInt(user.getAsString().trim());
        } catch (GeneralSecurityException | RuntimeException e) {
            sendJson(exchange, Api.fail(1000, "参数解密失败"));
            return;
        }
        JsonObject answer = api.answer(endpoint, params, userId);
        if (answer == null) {
            send(exchange, 404, "application/json; charset=utf-8", GSON.toJson(Api.fail(404, "接口不存在")));
        } else {
            sendJson(exchange, answer);
        }
    }

    /**
     * URL-decodes, Base64-decodes (line breaks allowed) and decrypts block by block with the private key, the
     * reverse of the app's RSAUtil.encrypt.
     */
    static String decrypt(String encoded) throws GeneralSecurityException {
        byte[] data = Base64.getMimeDecoder().decode(URLDecoder.decode(encoded, StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        int block = KEY_BITS / 8;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.writeBytes(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }
}
