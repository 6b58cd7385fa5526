// Stands in for the app's servers: the HTTP side of the REST API (routing, WSSE check, JSON and multipart bodies).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Store.intOf;
import static stubserver.Store.stringOf;

/** The REST API on 127.0.0.1 and the WAMP socket beside it, over one in-memory Store. */
public class StubServer {

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer with its own status and body, sent without the data wrapper. */
    public static final class Res {
        final int status;
        final JsonElement body;

        Res(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An error answer: status and message in the errors schema the app reads. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public Map<String, byte[]> parts = new HashMap<>();
        public JsonObject user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public int intParam(String name) {
            return Integer.parseInt(params.get(name));
        }

        public String queryParam(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public int intQueryParam(String name, int def) {
            String v = queryParam(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        public int userId() {
            return intOf(user, "id");
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString().replace(".json", "\\.json"));
        }
    }

    private static final Pattern WSSE_FIELD = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    /** A user's uploaded avatar or cover, at the path that the app's UriHelper asks. */
    private static final Pattern UPLOAD = Pattern.compile("/storage/images/(avatars/130|covers_mobile/1080)/(\\d+)(_3x)?\\.jpg");

    final Store store;
    private final Api api;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private WampServer wamp;

    public StubServer(Store store) {
        this.store = store;
        api = new Api(this, store);
        api.register();
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** Starts both servers; port 0 picks a free port. */
    public StubServer start(int httpPort, int socketPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::serve);
        http.start();
        wamp = new WampServer(store, socketPort, api::onPublish);
        store.events = wamp::publish;
        return this;
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The address that the app's image addresses start with (UriHelper's setting). */
    public String imagesUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + wamp.port() + "/";
    }

    public void stop() {
        http.stop(0);
        wamp.close();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String ident = path.startsWith("/images/") ? path.substring(8) : null;
        Matcher upload = UPLOAD.matcher(path);
        if (upload.matches()) {
            synchronized (store) {
                ident = stringOf(store.get("users", Integer.parseInt(upload.group(2))), upload.group(1).startsWith("avatars") ? "avatarImage" : "coverImage");
            }
        }
        byte[] image = ident == null ? null : store.images.get(ident);
        if (image != null) {
            ex.sendResponseHeaders(200, image.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(image);
            }
            return;
        }
        int status = 200;
        JsonElement out;
        try {
            Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath());
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            Route route = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(decode(req.path));
                if (r.method.equals(req.method) && m.matches()) {
                    route = r;
                    for (int k = 0; k < r.names.size(); k++) req.params.put(r.names.get(k), m.group(k + 1));
                    break;
                }
            }
            if (route == null) throw new Fail(404, "No route for " + req.method + " " + req.path);
            readBody(ex, req);
            if (!route.open) {
                synchronized (store) {
                    req.user = checkWsse(ex.getRequestHeaders().getFirst("X-WSSE"));
                }
                if (req.user == null) throw new Fail(401, "Invalid WSSE credentials");
                req.user.addProperty("lastSeen", System.currentTimeMillis());
            }
            Object result;
            synchronized (store) {
                result = route.handler.handle(req);
            }
            if (result instanceof Res) {
                status = ((Res) result).status;
                out = ((Res) result).body;
            } else {
                JsonObject wrap = new JsonObject();
                wrap.add("data", Store.json(result));
                out = wrap;
            }
            String upgrade = store.upgradeFor(req.path);
            if (upgrade != null) ex.getResponseHeaders().add("X-Upgrade-Client", upgrade);
        } catch (Fail f) {
            status = f.status;
            out = Store.object("errors", List.of(Store.object("message", f.getMessage())));
        } catch (Exception e) {
            status = 400;
            out = Store.object("errors", List.of(Store.object("message", String.valueOf(e))));
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Checks "UsernameToken Username, PasswordDigest, Nonce, Created" as WSSEGenerator builds it. */
    JsonObject checkWsse(String header) {
        if (header == null) return null;
        Map<String, String> f = new HashMap<>();
        Matcher m = WSSE_FIELD.matcher(header);
        while (m.find()) f.put(m.group(1), m.group(2));
        JsonObject user = store.userByName(f.get("Username"));
        if (user == null || f.get("Nonce") == null || f.get("Created") == null) return null;
        String nonce = new String(Base64.getDecoder().decode(f.get("Nonce")), StandardCharsets.UTF_8);
        return verify(user, nonce, f.get("Created"), f.get("PasswordDigest")) ? user : null;
    }

    static boolean verify(JsonObject user, String nonce, String created, String digest) {
        String expected = digest(nonce + created + stringOf(user, "secret"), stringOf(user, "salt"));
        return digest != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8),
                digest.getBytes(StandardCharsets.UTF_8));
    }

    /** SHA-512 over "text{salt}", then 4999 rounds over the previous digest and the text; Base64. */
    static String digest(String password, String salt) {
        try {
            byte[] text = String.format("%s{%s}", password, salt).getBytes(StandardCharsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] d = md.digest(text);
            for (int k = 1; k < 5000; k++) {
                md.update(d);
                d = md.digest(text);
            }
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void readBody(HttpExchange ex, Req req) throws IOException {
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (raw.length == 0 || type == null) return;
        if (type.startsWith("multipart/")) {
            req.parts = multipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) req.body = e.getAsJsonObject();
        }
    }

    /** Splits a multipart body into its parts by form name. */
    private static Map<String, byte[]> multipart(byte[] raw, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
