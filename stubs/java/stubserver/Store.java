// Stands in for the app's servers: their in-memory state (generic tables of JSON rows) and JSON helpers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Tables of rows keyed by id, the seed's settings, and uploaded images. */
public class Store {

    public interface Events {
        void publish(int userId, JsonObject payload);
    }

    private final Map<String, LinkedHashMap<Integer, JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final JsonObject seed;
    Events events = (userId, payload) -> { };

    public Store(JsonObject seed) {
        this.seed = seed;
    }

    public static Store fromFile(String path) throws java.io.IOException {
        String text = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)),
                java.nio.charset.StandardCharsets.UTF_8);
        return new Store(com.google.gson.JsonParser.parseString(text).getAsJsonObject());
    }

    // region tables
    private LinkedHashMap<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject add(String table, JsonObject row) {
        int id = lastIds.merge(table, 1, Integer::sum);
        row.addProperty("id", id);
        if (!row.has("created")) row.addProperty("created", System.currentTimeMillis());
        table(table).put(id, row);
        return row;
    }

    /** The next row added to the table takes this id (a seed row's own id); later rows follow it. */
    void nextId(String table, int id) {
        lastIds.put(table, id - 1);
    }

    JsonObject get(String table, int id) {
        return table(table).get(id);
    }

    JsonObject need(String table, int id) {
        JsonObject row = get(table, id);
        if (row == null) throw new StubServer.Fail(404, "No " + table + " with id " + id);
        return row;
    }

    void remove(String table, int id) {
        table(table).remove(id);
    }

    List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return table(table).values().stream().filter(test).collect(Collectors.toList());
    }

    JsonObject first(String table, Predicate<JsonObject> test) {
        return table(table).values().stream().filter(test).findFirst().orElse(null);
    }

    JsonObject userByName(String name) {
        return name == null ? null : first("users", u -> name.equalsIgnoreCase(stringOf(u, "username"))
                || name.equalsIgnoreCase(stringOf(u, "email")));
    }

    JsonObject stock(String ticker) {
        return ticker == null ? null : first("stocks", st -> ticker.equalsIgnoreCase(stringOf(st, "ticker")));
    }
    // endregion

    /** "1" when the request's API version is marked deprecated in the seed, "2" when unsupported. */
    String upgradeFor(String path) {
        String[] seg = path.split("/");
        String version = seg.length > 2 ? seg[2] : "";
        JsonObject api = seed.getAsJsonObject("api");
        if (api.getAsJsonArray("unsupported").contains(new JsonPrimitive(version))) return "2";
        if (api.getAsJsonArray("deprecated").contains(new JsonPrimitive(version))) return "1";
        return null;
    }

    // region JSON helpers
    static final Gson GSON = new Gson();

    static JsonObject object(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object e : (Collection<?>) v) a.add(json(e));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            ((Map<?, ?>) v).forEach((k, e) -> o.add(String.valueOf(k), json(e)));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    static boolean hasValue(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static int intOf(JsonObject o, String k) {
        return hasValue(o, k) ? o.get(k).getAsInt() : 0;
    }

    static double doubleOf(JsonObject o, String k) {
        return hasValue(o, k) ? o.get(k).getAsDouble() : 0;
    }

    static String stringOf(JsonObject o, String k) {
        return hasValue(o, k) ? o.get(k).getAsString() : null;
    }

    static boolean booleanOf(JsonObject o, String k) {
        return hasValue(o, k) && o.get(k).getAsBoolean();
    }

    static long longOf(JsonObject o, String k) {
        return hasValue(o, k) ? o.get(k).getAsLong() : 0;
    }

    static JsonObject childObject(JsonObject o, String k) {
        if (!hasValue(o, k)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static JsonArray childArray(JsonObject o, String k) {
        if (!hasValue(o, k)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<Integer> intList(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        if (hasValue(o, k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsInt());
        return out;
    }

    static boolean containsId(JsonArray a, int id) {
        return a.contains(new JsonPrimitive(id));
    }

    /** Adds or removes one id in a JSON array; true when the array changed. */
    static boolean setIdPresent(JsonArray a, int id, boolean present) {
        boolean there = containsId(a, id);
        if (present && !there) a.add(id);
        if (!present && there) a.remove(new JsonPrimitive(id));
        return present != there;
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, list.size()));
        int to = limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        return new ArrayList<>(list.subList(from, to));
    }

    /** The dates the app parses: "yyyy-MM-dd'T'HH:mm:ssZ" (or another pattern), in UTC. */
    static String formatDate(long millis, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String formatDate(long millis) {
        return formatDate(millis, "yyyy-MM-dd'T'HH:mm:ssZ");
    }
    // endregion
}
