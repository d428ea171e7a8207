// Stand-in for the app's own server, which cannot be had: one HTTP server on 127.0.0.1 speaking
// NetManager's and RequestInterceptor's protocol. It decrypts (AES, as AesUtil) what the app sends,
// records it in RECEIVED and prints it, and answers from stubs/server-data.json.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.p.b.base_api_net.ServerSetting;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AppServer {
    public static final String DATA_FILE = "stubs/server-data.json";

    /** One request as received: the body is decrypted when it came encrypted. */
    public static class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    public interface Handler {
        String answer(Received request) throws Exception;
    }

    /** Path -> handler; "/" answers each path that has none of its own. */
    public static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    /** Everything the app sent, in order. */
    public static final BlockingQueue<Received> RECEIVED = new LinkedBlockingQueue<>();

    private static HttpServer server;

    static {
        HANDLERS.put("/", AppServer::netReply);
        WeatherService.register(HANDLERS);
    }

    /** Starts the server once, on a free port, and points the app at it (ServerSetting). */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", AppServer::serve);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        }
        return ServerSetting.baseUrl();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("stand-in server: " + start());
        Thread.currentThread().join();
    }

    /** The data file, read anew for each answer so that edits apply at once. */
    public static JsonObject data() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** NetManager's reply: {code, data: {response: AES(launch config)}}. */
    private static String netReply(Received request) throws Exception {
        JsonObject data = data();
        JsonObject inner = new JsonObject();
        inner.addProperty("response", aes(Cipher.ENCRYPT_MODE, data.get("launchConfig").toString(), data));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.add("data", inner);
        return reply.toString();
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!body.isEmpty() && !body.startsWith("{") && !body.startsWith("[")) {
                body = aes(Cipher.DECRYPT_MODE, body, data());
            }
            Received r = new Received(ex.getRequestMethod(), ex.getRequestURI().toString(), body);
            RECEIVED.add(r);
            System.out.println("stand-in server: " + r);
            byte[] out = HANDLERS.getOrDefault(ex.getRequestURI().getPath(), HANDLERS.get("/")).answer(r).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** AES/ECB/PKCS5Padding, Base64 text, with the data file's key zero-padded to 16 bytes. */
    private static String aes(int mode, String text, JsonObject data) throws Exception {
        byte[] key = Arrays.copyOf(data.get("aesKey").getAsString().getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
