// Stands in for the app's servers: the REST endpoints of data/network/service over the Store's state.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

import static stubserver.Store.childArray;
import static stubserver.Store.booleanOf;
import static stubserver.Store.doubleOf;
import static stubserver.Store.formatDate;
import static stubserver.Store.hasValue;
import static stubserver.Store.containsId;
import static stubserver.Store.intOf;
import static stubserver.Store.intList;
import static stubserver.Store.longOf;
import static stubserver.Store.object;
import static stubserver.Store.childObject;
import static stubserver.Store.page;
import static stubserver.Store.stringOf;
import static stubserver.Store.setIdPresent;

/** Every endpoint that the app's Retrofit services declare, each doing its job on the Store. */
class Api {

    private final StubServer server;
    private final Store store;

    Api(StubServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    // region views and relations
    static long now() {
        return System.currentTimeMillis();
    }

    JsonObject user(int id) {
        return store.need("users", id);
    }

    static String fullName(JsonObject u) {
        return (stringOf(u, "name") + " " + stringOf(u, "surname")).trim();
    }

    static boolean online(JsonObject u) {
        return now() - longOf(u, "lastSeen") < 5 * 60_000;
    }

    boolean follows(int a, int b) {
        return store.first("follows", f -> intOf(f, "follower") == a && intOf(f, "followed") == b) != null;
    }

    JsonObject request(int a, int b) {
        return store.first("friendRequests", f -> intOf(f, "from") == a && intOf(f, "to") == b
                || intOf(f, "from") == b && intOf(f, "to") == a);
    }

    boolean friends(int a, int b) {
        JsonObject r = request(a, b);
        return r != null && "accepted".equals(stringOf(r, "status"));
    }

    boolean pending(int a, int b) {
        JsonObject r = request(a, b);
        return r != null && "pending".equals(stringOf(r, "status"));
    }

    List<Integer> friendIds(int a) {
        return store.where("users", u -> friends(a, intOf(u, "id"))).stream().map(u -> intOf(u, "id")).collect(Collectors.toList());
    }

    JsonObject mainPortfolio(int userId) {
        return store.first("portfolios", p -> intOf(p, "userId") == userId && booleanOf(p, "main"));
    }

    List<JsonObject> positions(int portfolioId) {
        return store.where("positions", p -> intOf(p, "portfolioId") == portfolioId && intOf(p, "quantity") > 0);
    }

    double value(JsonObject portfolio) {
        double v = doubleOf(portfolio, "cash");
        for (JsonObject p : positions(intOf(portfolio, "id"))) v += intOf(p, "quantity") * doubleOf(store.stock(stringOf(p, "ticker")), "price");
        return v;
    }

    double change(int userId) {
        JsonObject p = mainPortfolio(userId);
        return p == null ? 0 : (value(p) - doubleOf(p, "start")) / doubleOf(p, "start") * 100;
    }

    int comments(int userId) {
        return store.where("comments", c -> intOf(c, "authorId") == userId).size();
    }

    int bulls(int userId) {
        int n = 0;
        for (JsonObject f : store.where("feeds", f -> intOf(f, "authorId") == userId)) n += childArray(f, "likes").size();
        for (JsonObject c : store.where("comments", c -> intOf(c, "authorId") == userId)) n += childArray(c, "likes").size();
        return n;
    }

    int trades(int userId) {
        return store.where("orders", x -> intOf(x, "userId") == userId && "completed".equals(stringOf(x, "status"))).size();
    }

    static double percentChange(JsonObject stock) {
        return (doubleOf(stock, "price") - doubleOf(stock, "prev")) / doubleOf(stock, "prev") * 100;
    }

    JsonObject userDto(JsonObject u, int viewer) {
        int id = intOf(u, "id");
        JsonObject r = request(viewer, id);
        JsonObject alert = store.first("alerts", a -> intOf(a, "ownerId") == viewer && intOf(a, "userId") == id);
        return object("id", id, "username", stringOf(u, "username"), "name", fullName(u), "brokerageStatus", stringOf(u, "brokerage"),
                "city", stringOf(u, "city"), "country", stringOf(u, "country"), "hasAvatar", booleanOf(u, "avatar") ? 1 : 0,
                "vpi", doubleOf(u, "vpi"), "hasBrokerage", "approved".equals(stringOf(u, "brokerage")), "portfolioChange", change(id),
                "isOnline", online(u), "isPremium", booleanOf(u, "premium"),
                "followers", store.where("follows", f -> intOf(f, "followed") == id).size(),
                "following", store.where("follows", f -> intOf(f, "follower") == id).size(),
                "friends", friendIds(id).size(), "portfolios", store.where("portfolios", p -> intOf(p, "userId") == id).size(),
                "alertId", alert == null ? null : (Object) intOf(alert, "id"), "friendRequestId", incoming(r, viewer),
                "areFriends", friends(viewer, id), "pendingFriends", pending(viewer, id),
                "isFollowedByUser", follows(viewer, id), "isFollowingUser", follows(id, viewer));
    }

    /** The id of a pending friend request sent to the viewer, the one the viewer may accept; else none. */
    static Object incoming(JsonObject request, int viewer) {
        return request != null && "pending".equals(stringOf(request, "status")) && intOf(request, "to") == viewer ? (Object) intOf(request, "id") : null;
    }

    JsonObject feedUser(JsonObject u, int viewer) {
        return object("eid", intOf(u, "id"), "fullname", fullName(u), "username", stringOf(u, "username"), "partials",
                object("id", intOf(u, "id"), "friend", friends(viewer, intOf(u, "id")), "brokerage", "approved".equals(stringOf(u, "brokerage")),
                        "premium", booleanOf(u, "premium"), "has_avatar", booleanOf(u, "avatar")));
    }

    JsonObject chatUser(JsonObject u) {
        return object("id", intOf(u, "id"), "name", stringOf(u, "name"), "surname", stringOf(u, "surname"), "has_avatar", booleanOf(u, "avatar"),
                "last_activity", object("online", online(u) ? 1 : 0));
    }

    JsonObject connection(JsonObject u, int viewer) {
        int id = intOf(u, "id");
        JsonObject r = request(viewer, id);
        return object("id", id, "user_name", stringOf(u, "username"), "username", stringOf(u, "username"), "full_name", fullName(u),
                "city", stringOf(u, "city"), "country", stringOf(u, "country"), "vpi", doubleOf(u, "vpi"), "has_avatar", booleanOf(u, "avatar"),
                "online_status", online(u), "portfolio_change_percent", change(id),
                "friend_request_id", incoming(r, viewer), "is_friend", friends(viewer, id),
                "pending_friend_request", pending(viewer, id), "is_follower", follows(id, viewer),
                "is_following", follows(viewer, id));
    }

    static JsonObject opinion(JsonObject row, int viewer) {
        return object("likes_count", childArray(row, "likes").size(), "dislikes_count", childArray(row, "dislikes").size(),
                "is_liked_by_fetcher", containsId(childArray(row, "likes"), viewer),
                "is_disliked_by_fetcher", containsId(childArray(row, "dislikes"), viewer));
    }

    JsonObject quote(JsonObject stock) {
        return object("last_price", doubleOf(stock, "price"), "value_change", doubleOf(stock, "price") - doubleOf(stock, "prev"),
                "percent_change", percentChange(stock), "volume", intOf(stock, "volume"), "pe", doubleOf(stock, "pe"),
                "market_cap", longOf(stock, "marketCap"), "bid", doubleOf(stock, "bid"), "ask", doubleOf(stock, "ask"),
                "previous_close", doubleOf(stock, "prev"), "high52_weeks", doubleOf(stock, "high52"), "low52_weeks", (int) doubleOf(stock, "low52"));
    }

    String imageUrl(String ident) {
        return ident == null ? null : server.apiUrl() + "images/" + ident;
    }

    JsonObject image(String ident) {
        if (ident == null) return null;
        int width = 0, height = 0;
        try {
            java.awt.image.BufferedImage read = store.images.containsKey(ident)
                    ? javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(store.images.get(ident))) : null;
            if (read != null) {
                width = read.getWidth();
                height = read.getHeight();
            }
        } catch (java.io.IOException e) {
            // not a picture this JVM can read: its size stays unknown
        }
        return object("eid", 0, "id", 0, "url", imageUrl(ident), "width", width, "height", height, "thumbnails", List.of());
    }

    JsonObject feedDto(JsonObject f, int viewer, boolean withRepost) {
        int id = intOf(f, "id");
        JsonObject attachments = new JsonObject();
        if (hasValue(f, "image")) attachments.add("image", image(stringOf(f, "image")));
        if (hasValue(f, "link")) attachments.add("link", f.get("link"));
        if (hasValue(f, "video")) attachments.add("video", f.get("video"));
        if (hasValue(f, "newsId")) {
            JsonObject news = store.get("news", intOf(f, "newsId"));
            JsonObject stock = store.stock(stringOf(news, "ticker"));
            attachments.add("news", object("eid", intOf(news, "id"), "id", String.valueOf(intOf(news, "id")), "source", 1, "stock",
                    object("eid", intOf(stock, "id"), "id", String.valueOf(intOf(stock, "id")), "symbol", stringOf(stock, "ticker"),
                            "company_name", stringOf(stock, "name"), "exchange", stringOf(stock, "exchange"),
                            "partials", object("quote_latest", quote(stock)))));
            attachments.add("link", newsLink(news));
        }
        if (hasValue(f, "orderId")) attachments.add("order_play", orderPlay(store.get("orders", intOf(f, "orderId")), viewer));
        List<JsonObject> comments = store.where("comments", c -> intOf(c, "feedId") == id);
        JsonObject repost = withRepost && hasValue(f, "repostOf") ? store.get("feeds", intOf(f, "repostOf")) : null;
        return object("eid", id, "owner", feedUser(user(intOf(f, "ownerId")), viewer), "author", feedUser(user(intOf(f, "authorId")), viewer),
                "comment_count", comments.size(), "created", formatDate(longOf(f, "created")), "content", stringOf(f, "content"),
                "language", "en", "visibility", stringOf(f, "privacy"), "opinion", opinion(f, viewer),
                "comments", page(comments, Math.max(0, comments.size() - 2), 2).stream().map(c -> comment(c, viewer)).collect(Collectors.toList()),
                "type", stringOf(f, "type"), "wallpost_type", stringOf(f, "wallpostType"), "attachments", attachments,
                "embedded_feed", repost != null, "reposted_feed", repost == null ? null : feedDto(repost, viewer, false));
    }

    JsonObject orderPlay(JsonObject order, int viewer) {
        JsonObject stock = store.stock(stringOf(order, "ticker"));
        JsonObject portfolio = store.get("portfolios", intOf(order, "portfolioId"));
        JsonObject motivation = childObject(order, "motivation");
        List<JsonObject> users = new ArrayList<>();
        List<JsonObject> news = new ArrayList<>();
        String custom = null;
        for (JsonElement e : childArray(order, "motivations")) {
            JsonObject m = e.getAsJsonObject();
            if ("custom".equals(stringOf(m, "type"))) custom = stringOf(m, "value");
            if ("users".equals(stringOf(m, "type"))) for (int u : intList(m, "ids")) users.add(feedUser(user(u), viewer));
            if ("news".equals(stringOf(m, "type"))) for (int n : intList(m, "ids")) news.add(newsLink(store.need("news", n)));
            if ("url".equals(stringOf(m, "type"))) news.add(object("eid", 0, "title", stringOf(m, "title"), "description", null, "url", stringOf(m, "url")));
        }
        double price = doubleOf(order, "price") > 0 ? doubleOf(order, "price") : doubleOf(stock, "price");
        return object("order_play_id", intOf(order, "id"), "quantity", intOf(order, "quantity"), "portfolio_type", intOf(portfolio, "type"),
                "side", stringOf(order, "side"), "type", stringOf(order, "type"), "status", stringOf(order, "status"), "price", price,
                "percentage_of_gain", (doubleOf(stock, "price") - price) / price * ("sell".equals(stringOf(order, "side")) ? -100 : 100),
                "percentage_of_portfolio", price * intOf(order, "quantity") / value(portfolio) * 100,
                "motivation", object("custom", custom, "id", String.valueOf(intOf(order, "id")), "filled", childArray(order, "motivations").size() > 0,
                        "users", users, "news", news),
                "stock", object("company_name", stringOf(stock, "name"), "eid", intOf(stock, "id"), "symbol", stringOf(stock, "ticker"),
                        "partials", object("quote_latest", quote(stock))));
    }

    static JsonObject newsLink(JsonObject n) {
        return object("eid", intOf(n, "id"), "title", stringOf(n, "title"), "description", stringOf(n, "content"), "url", stringOf(n, "url"));
    }

    JsonObject comment(JsonObject c, int viewer) {
        return object("eid", intOf(c, "id"), "content", stringOf(c, "content"), "created", formatDate(longOf(c, "created")),
                "author", feedUser(user(intOf(c, "authorId")), viewer), "opinion", opinion(c, viewer));
    }
    // endregion

    // region notifications and events
    JsonObject notify(int to, int from, String ident, Object... fields) {
        if (to == from) return null;
        JsonObject n = object(fields);
        n.addProperty("userId", to);
        n.addProperty("fromId", from);
        n.addProperty("ident", ident);
        store.add("notifications", n);
        JsonObject event = notification(n);
        event.addProperty("type", "notification");
        store.events.publish(to, event);
        return n;
    }

    JsonObject notifUser(JsonObject u) {
        return u == null ? null : object("id", intOf(u, "id"), "name", fullName(u), "userName", stringOf(u, "username"), "username", stringOf(u, "username"),
                "fullName", fullName(u), "vpi", doubleOf(u, "vpi"), "hasAvatar", booleanOf(u, "avatar"));
    }

    JsonObject notification(JsonObject n) {
        JsonObject from = store.get("users", intOf(n, "fromId"));
        JsonObject group = store.get("groups", intOf(n, "groupId"));
        JsonObject stock = store.stock(stringOf(n, "ticker"));
        JsonObject order = store.get("orders", intOf(n, "orderId"));
        JsonObject out = object("id", intOf(n, "id"), "message", stringOf(n, "message"), "createdAt", formatDate(longOf(n, "created")),
                "createdAtTs", (int) (longOf(n, "created") / 1000), "ident", stringOf(n, "ident"), "from", from == null ? null : object("user", notifUser(from)),
                "user", notifUser(from), "owner", object("user", notifUser(store.get("users", intOf(n, "userId")))),
                "feedId", intOf(n, "feedId"), "friendRequestId", intOf(n, "friendRequestId"), "alertId", intOf(n, "alertId"),
                "orderId", intOf(n, "orderId"), "actionTaken", booleanOf(n, "actionTaken"), "fallbackContent", stringOf(n, "message"));
        if (group != null) out.add("group", object("id", intOf(group, "id"), "imgUrl", imageUrl(stringOf(group, "image")),
                "title", stringOf(group, "title"), "fetcher_roles", roles(group, intOf(n, "userId"))));
        if (stock != null) {
            out.add("stock", object("id", intOf(stock, "id"), "ticker", stringOf(stock, "ticker"), "companyName", stringOf(stock, "name")));
            out.addProperty("stockId", intOf(stock, "id"));
            out.addProperty("stockSymbol", stringOf(stock, "ticker"));
            out.addProperty("lastPrice", doubleOf(stock, "price"));
        }
        for (String k : List.of("targetPrice", "targetValue")) if (hasValue(n, k)) out.add(k, n.get(k));
        if (order != null) {
            JsonObject os = store.stock(stringOf(order, "ticker"));
            out.addProperty("quantity", intOf(order, "quantity"));
            out.addProperty("side", stringOf(order, "side"));
            out.add("order", object("action", stringOf(order, "side"), "id", intOf(order, "id"), "portfolioPercentage",
                    (doubleOf(order, "price") > 0 ? doubleOf(order, "price") : doubleOf(os, "price")) * intOf(order, "quantity") / value(store.get("portfolios", intOf(order, "portfolioId"))) * 100,
                    "company", object("id", intOf(os, "id"), "symbol", stringOf(os, "ticker"), "name", stringOf(os, "name"), "quote", doubleOf(os, "price"))));
        }
        return out;
    }
    // endregion


    // region auth
    static String firstPresent(JsonObject body, String... keys) {
        for (String k : keys) if (hasValue(body, k)) return stringOf(body, k);
        return null;
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    JsonObject createUser(String username, String email, String password, String name, String surname, String referral) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty())
            throw new Fail(400, "Username and password are required");
        if (store.userByName(username) != null || email != null && store.userByName(email) != null)
            throw new Fail(400, "This username or email is already used");
        JsonObject referrer = store.userByName(referral);
        String salt = token();
        JsonObject u = store.add("users", object("username", username, "email", email, "name", name, "surname", surname,
                "salt", salt, "secret", StubServer.digest(password, salt), "vpi", 50, "brokerage", "none",
                "referrerId", referrer == null ? 0 : intOf(referrer, "id")));
        double cash = doubleOf(store.seed, "startingCash");
        JsonObject p = store.add("portfolios", object("userId", intOf(u, "id"), "title", "Main", "cash", cash, "start", cash, "main", true, "type", 1));
        childArray(p, "history").add(Store.json(List.of(now(), cash)));
        if (referrer != null) notify(intOf(referrer, "id"), intOf(u, "id"), "NewReferredPerson");
        return u;
    }

    static JsonObject userAuth(JsonObject u) {
        return object("id", intOf(u, "id"), "username", stringOf(u, "username"), "passwordSecret", stringOf(u, "secret"), "salt", stringOf(u, "salt"));
    }

    JsonObject useToken(String token, String kind) {
        JsonObject t = store.first("tokens", x -> stringOf(x, "token").equals(token) && (kind == null || kind.equals(stringOf(x, "kind"))));
        if (t == null) throw new Fail(404, "Unknown or used token");
        store.remove("tokens", intOf(t, "id"));
        return user(intOf(t, "userId"));
    }

    static int[] version(String v) {
        return Arrays.stream(v.split("\\.")).mapToInt(x -> x.matches("\\d+") ? Integer.parseInt(x) : 0).toArray();
    }

    private void auth() {
        server.open("POST", "/api/v3/wsse/login.json", r -> {
            JsonObject u = store.userByName(firstPresent(r.body, "username", "_username", "login", "email"));
            String password = firstPresent(r.body, "password", "_password", "plainPassword");
            if (u == null || password == null || !StubServer.digest(password, stringOf(u, "salt")).equals(stringOf(u, "secret")))
                throw new Fail(400, "Invalid username or password");
            return object("id", intOf(u, "id"), "username", stringOf(u, "username"), "email", stringOf(u, "email"), "salt", stringOf(u, "salt"));
        });
        server.open("POST", "/api/v3/registration.json", r -> {
            JsonObject form = childObject(r.body, "fos_user_registration_form");
            JsonObject pw = childObject(form, "plainPassword");
            if (!String.valueOf(stringOf(pw, "first")).equals(stringOf(pw, "second"))) throw new Fail(400, "The passwords do not match");
            JsonObject u = createUser(stringOf(form, "username"), stringOf(form, "email"), stringOf(pw, "first"), stringOf(form, "name"),
                    stringOf(form, "surname"), stringOf(r.body, "referralCode"));
            store.add("tokens", object("token", token(), "userId", intOf(u, "id"), "kind", "confirm"));
            return new StubServer.Res(201, object("data", object("id", intOf(u, "id"))));
        });
        server.open("POST", "/api/v3/registration-confirm.json",
                r -> userAuth(useToken(firstPresent(r.body, "username", "token", "code", "_username"), null)));
        server.open("POST", "/preauth/v2/user/forgot-password", r -> {
            JsonObject u = store.userByName(stringOf(r.body, "email"));
            if (u == null) throw new Fail(404, "No account with this email");
            store.add("tokens", object("token", token(), "userId", intOf(u, "id"), "kind", "reset"));
            return object("sent", true);
        });
        server.open("POST", "/api/v3/resetting/{token}/reset-api.json", r -> {
            JsonObject pw = childObject(childObject(r.body, "fos_user_resetting_form"), "plainPassword");
            if (stringOf(pw, "first") == null || !stringOf(pw, "first").equals(stringOf(pw, "second"))) throw new Fail(400, "The passwords do not match");
            setPassword(useToken(r.params.get("token"), "reset"), stringOf(pw, "first"));
            return object("status", "ok");
        });
        server.open("POST", "/preauth/v2/social-network/get-or-register-user.json", r -> {
            String network = stringOf(r.body, "socialNetwork");
            String tok = stringOf(r.body, "token");
            if (network == null || tok == null) throw new Fail(400, "Token and network are required");
            JsonObject link = store.first("social", x -> network.equals(stringOf(x, "network")) && tok.equals(stringOf(x, "token")));
            if (link == null) {
                JsonObject u = createUser(network + "_" + (store.all("social").size() + 1), null, token(), network, "user",
                        stringOf(r.body, "referralCode"));
                link = store.add("social", object("network", network, "token", tok, "userId", intOf(u, "id")));
            }
            return object("username", stringOf(user(intOf(link, "userId")), "username"));
        });
        server.open("POST", "/preauth/v2/social-network/user-info.json", r -> {
            JsonObject u = store.userByName(stringOf(r.body, "username"));
            if (u == null || store.first("social", x -> intOf(x, "userId") == intOf(u, "id")) == null)
                throw new Fail(404, "No social account with this username");
            return userAuth(u);
        });
        server.open("GET", "/api/v3/app/{platform}/{version}/check.json", r -> {
            JsonObject app = store.seed.getAsJsonObject("app").getAsJsonObject(r.params.get("platform"));
            if (app == null) throw new Fail(404, "Unknown platform");
            int[] v = version(r.params.get("version"));
            if (Arrays.compare(v, version(stringOf(app, "minimum"))) < 0) return 2;
            return Arrays.compare(v, version(stringOf(app, "latest"))) < 0 ? 1 : 0;
        });
    }

    void setPassword(JsonObject u, String password) {
        u.addProperty("salt", token());
        u.addProperty("secret", StubServer.digest(password, stringOf(u, "salt")));
    }
    // endregion


    // region users, connections, search
    List<Integer> followIds(int userId, boolean following) {
        return store.where("follows", f -> intOf(f, following ? "follower" : "followed") == userId).stream()
                .map(f -> intOf(f, following ? "followed" : "follower")).collect(Collectors.toList());
    }

    static boolean matches(JsonObject u, String query) {
        if (query == null || query.isEmpty()) return true;
        String q = query.toLowerCase(Locale.ROOT);
        return stringOf(u, "username").toLowerCase(Locale.ROOT).contains(q) || fullName(u).toLowerCase(Locale.ROOT).contains(q);
    }

    Object connections(Req r, List<Integer> ids) {
        String query = r.queryParam("filter[user]") != null ? r.queryParam("filter[user]") : r.queryParam("filter[user5]");
        List<JsonObject> users = ids.stream().map(this::user).filter(u -> matches(u, query)).collect(Collectors.toList());
        return page(users, r.intQueryParam("page[offset]", 0), r.intQueryParam("page[limit]", 0)).stream()
                .map(u -> connection(u, r.userId())).collect(Collectors.toList());
    }

    JsonObject profileTarget(JsonObject body) {
        JsonObject u = hasValue(body, "userId") && intOf(body, "userId") > 0 ? store.get("users", intOf(body, "userId")) : store.userByName(stringOf(body, "username"));
        if (u == null) throw new Fail(404, "No such user");
        return u;
    }

    int rank(int userId, ToDoubleFunction<Integer> metric) {
        double mine = metric.applyAsDouble(userId);
        return 1 + (int) store.all("users").stream().filter(u -> metric.applyAsDouble(intOf(u, "id")) > mine).count();
    }

    String storeImage(Req r) {
        byte[] bytes = r.parts.entrySet().stream().filter(e -> !e.getKey().equals("type")).map(Map.Entry::getValue)
                .findFirst().orElseThrow(() -> new Fail(400, "No image part"));
        String ident = token();
        store.images.put(ident, bytes);
        return ident;
    }

    private void social() {
        server.route("GET", "/api/v3/user/{userId}/friends.json", r -> connections(r, friendIds(r.intParam("userId"))));
        server.route("GET", "/api/v3/user/{userId}/following.json", r -> connections(r, followIds(r.intParam("userId"), true)));
        server.route("GET", "/api/v3/user/{userId}/followed.json", r -> connections(r, followIds(r.intParam("userId"), false)));
        server.route("DELETE", "/api/v3/following.json", r -> {
            int id = r.intQueryParam("id", 0);
            store.where("follows", f -> intOf(f, "follower") == r.userId() && intOf(f, "followed") == id).forEach(f -> store.remove("follows", intOf(f, "id")));
            return object();
        });
        server.route("DELETE", "/api/v3/friends.json", r -> {
            for (String id : r.query.getOrDefault("userIds", List.of())) {
                JsonObject fr = request(r.userId(), Integer.parseInt(id));
                if (fr != null) store.remove("friendRequests", intOf(fr, "id"));
            }
            return object();
        });
        server.route("POST", "/api/v2/user/setting/profile-image/set", r -> {
            r.user.addProperty("avatar", true);
            r.user.addProperty("avatarImage", storeImage(r));
            return object();
        });
        server.route("POST", "/api/v2/user/setting/profile-mobile-cover-image/set", r -> {
            r.user.addProperty("cover", true);
            r.user.addProperty("coverImage", storeImage(r));
            return object();
        });
        server.route("POST", "/api/v2/user/profile/info", r -> object("profile", userDto(profileTarget(r.body), r.userId())));
        server.route("POST", "/api/v2/user/follow-request/send", r -> {
            // One user ("userId") from the profile screens, several ("usersIds") from onboarding.
            List<Integer> ids = new ArrayList<>();
            if (r.body.has("usersIds")) r.body.getAsJsonArray("usersIds").forEach(e -> ids.add(e.getAsInt()));
            else ids.add(intOf(r.body, "userId"));
            for (int given : ids) {
                int id = intOf(user(given), "id");
                if (id == r.userId()) throw new Fail(400, "You cannot follow yourself");
                if (!follows(r.userId(), id)) {
                    store.add("follows", object("follower", r.userId(), "followed", id));
                    notify(id, r.userId(), "NewFollower");
                }
            }
            return object();
        });
        server.route("POST", "/api/v2/user/friend-request/send", r -> {
            // One user ("userId") from the profile screens, several ("usersIds") from onboarding.
            for (int given : hasValue(r.body, "usersIds") ? intList(r.body, "usersIds") : List.of(intOf(r.body, "userId"))) {
                int id = intOf(user(given), "id");
                JsonObject fr = request(r.userId(), id);
                if (id == r.userId() || fr != null && !"rejected".equals(stringOf(fr, "status")))
                    throw new Fail(400, "A friend request already exists");
                if (fr != null) store.remove("friendRequests", intOf(fr, "id"));
                fr = store.add("friendRequests", object("from", r.userId(), "to", id, "status", "pending"));
                notify(id, r.userId(), "NewFriendRequest", "friendRequestId", intOf(fr, "id"));
            }
            return object();
        });
        server.route("POST", "/api/v2/user/friend-request/accept", r -> answerRequest(r, "accepted"));
        server.route("POST", "/api/v2/user/friend-request/reject", r -> answerRequest(r, "rejected"));
        server.route("POST", "/api/v2/user/leaderboard", r -> {
            String filter = stringOf(r.body, "filter");
            String sort = stringOf(r.body, "sortOrder") == null ? "vpi" : stringOf(r.body, "sortOrder");
            ToDoubleFunction<Integer> metric = metric(sort);
            List<JsonObject> users = store.where("users", u -> filter == null || "all".equals(filter)
                    || "country".equals(filter) && String.valueOf(stringOf(u, "country")).equals(stringOf(r.user, "country"))
                    || "city".equals(filter) && String.valueOf(stringOf(u, "city")).equals(stringOf(r.user, "city"))
                    || "friends".equals(filter) && (friends(r.userId(), intOf(u, "id")) || intOf(u, "id") == r.userId()));
            users.sort(Comparator.comparingDouble(u -> -metric.applyAsDouble(intOf(u, "id"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : users) {
                int id = intOf(u, "id");
                rows.add(object("id", id, "username", stringOf(u, "username"), "name", fullName(u), "country", stringOf(u, "country"), "city", stringOf(u, "city"),
                        "vpi", doubleOf(u, "vpi"), "hasAvatar", booleanOf(u, "avatar"), "isOnline", online(u), "isFriend", friends(r.userId(), id),
                        "isPremium", booleanOf(u, "premium"), "portfolioChange", change(id), "bulls", bulls(id), "comments", comments(id),
                        "trades", trades(id), "rank", rows.size() + 1, "isFollowedByUser", follows(r.userId(), id),
                        "isFollowingUser", follows(id, r.userId()), "isBrokerage", "approved".equals(stringOf(u, "brokerage"))));
            }
            return object("results", object("others", page(rows, intOf(r.body, "offset"), intOf(r.body, "limit"))));
        });
        server.route("POST", "/api/v2/user/achievements/stats", r -> {
            int id = intOf(profileTarget(r.body), "id");
            return object("user", object("achievements", object("statistics", object("portfolioChange", change(id), "portfolioChangePosition", rank(id, this::change),
                    "comments", comments(id), "commentsPosition", rank(id, this::comments), "bulls", bulls(id),
                    "bullsPosition", rank(id, this::bulls), "trades", trades(id), "tradesPosition", rank(id, this::trades),
                    "vpi", doubleOf(user(id), "vpi"), "vpiPosition", rank(id, x -> doubleOf(user(x), "vpi"))))));
        });
        server.route("POST", "/api/v2/user/search", r -> {
            List<JsonObject> users = store.where("users", u -> matches(u, stringOf(r.body, "query"))).stream().map(u -> object("id", intOf(u, "id"),
                    "username", stringOf(u, "username"), "name", fullName(u), "hasAvatar", booleanOf(u, "avatar"), "isOnline", online(u), "areFriends", friends(r.userId(), intOf(u, "id")), "pendingFriends", pending(r.userId(), intOf(u, "id"))))
                    .collect(Collectors.toList());
            return object("results", object("count", users.size(), "users", users));
        });
        server.route("GET", "/api/v3/user/facebook_friends.json", r -> store.where("social", x -> "facebook".equals(stringOf(x, "network"))
                && intOf(x, "userId") != r.userId()).stream().map(x -> {
            JsonObject u = user(intOf(x, "userId"));
            int id = intOf(u, "id");
            return object("user", object("id", id, "name", stringOf(u, "name"), "surname", stringOf(u, "surname"), "username", stringOf(u, "username"),
                    "has_avatar", booleanOf(u, "avatar")), "portfolio_change", change(id), "is_followed_by_user", follows(r.userId(), id),
                    "is_following_user", follows(id, r.userId()), "country", stringOf(u, "country"), "city", stringOf(u, "city"),
                    "is_premium", booleanOf(u, "premium"), "is_friend", friends(r.userId(), id), "has_pending_friend_request", pending(r.userId(), id),
                    "is_brokerage", "approved".equals(stringOf(u, "brokerage")));
        }).collect(Collectors.toList()));
        server.route("POST", "/api/v2/user/invite/stats",
                r -> object("inviteLink", server.apiUrl() + "invite/" + stringOf(profileTarget(r.body), "username")));
    }

    ToDoubleFunction<Integer> metric(String sort) {
        switch (sort) {
            case "portfolioChange": return this::change;
            case "bulls": return this::bulls;
            case "comments": return this::comments;
            case "trades": return this::trades;
            default: return id -> doubleOf(user(id), "vpi");
        }
    }

    Object answerRequest(Req r, String status) {
        JsonObject fr = store.need("friendRequests", intOf(r.body, "friendRequestId"));
        if (intOf(fr, "to") != r.userId() || !"pending".equals(stringOf(fr, "status"))) throw new Fail(403, "Not a pending request to you");
        fr.addProperty("status", status);
        if (status.equals("accepted")) notify(intOf(fr, "from"), r.userId(), "AcceptedFriendRequest", "friendRequestId", intOf(fr, "id"));
        return object();
    }
    // endregion


    // region feed
    boolean visible(JsonObject f, int viewer) {
        int author = intOf(f, "authorId");
        JsonObject g = store.get("groups", intOf(f, "groupId"));
        if (author == viewer || intOf(f, "ownerId") == viewer) return true;
        if (g != null && "private".equals(stringOf(g, "privacy")) && roles(g, viewer) == 0) return false;
        if ("private".equals(stringOf(f, "privacy"))) return false;
        return !"friends".equals(stringOf(f, "privacy")) || friends(author, viewer);
    }

    boolean inScope(JsonObject f, String scope, int viewer) {
        int author = intOf(f, "authorId");
        switch (scope == null ? "all" : scope) {
            case "friends": return friends(viewer, author);
            case "following": return follows(viewer, author);
            case "interest": return author == viewer || friends(viewer, author) || follows(viewer, author);
            case "me": return author == viewer || intOf(f, "ownerId") == viewer;
            default: return true;
        }
    }

    boolean ofType(JsonObject f, String type) {
        String w = String.valueOf(stringOf(f, "wallpostType"));
        switch (type == null ? "all" : type) {
            case "hot": return childArray(f, "likes").size() > 0;
            case "market": return hasValue(f, "orderId") || hasValue(f, "newsId");
            case "links": return w.equals("link") || w.equals("news");
            case "media": return w.equals("image") || w.equals("video");
            case "comments": return store.first("comments", c -> intOf(c, "feedId") == intOf(f, "id")) != null;
            default: return true;
        }
    }

    boolean aboutStocks(JsonObject f, String stocks) {
        if (stocks == null || stocks.isEmpty()) return true;
        JsonObject order = store.get("orders", intOf(f, "orderId"));
        JsonObject news = store.get("news", intOf(f, "newsId"));
        for (String t : stocks.split(",")) {
            if (t.equalsIgnoreCase(stringOf(order, "ticker")) || t.equalsIgnoreCase(stringOf(news, "ticker"))
                    || String.valueOf(stringOf(f, "content")).toUpperCase(Locale.ROOT).contains("$" + t.trim().toUpperCase(Locale.ROOT)))
                return true;
        }
        return false;
    }

    void mentions(String content, int from, String ident, int feedId) {
        if (content == null) return;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("@(\\w+)").matcher(content);
        while (m.find()) {
            JsonObject u = store.userByName(m.group(1));
            if (u != null) notify(intOf(u, "id"), from, ident, "feedId", feedId);
        }
    }

    JsonObject post(int author, JsonObject body) {
        JsonObject context = childObject(body, "context");
        String type = stringOf(context, "type");
        String content = stringOf(body, "content");
        JsonObject f = object("authorId", author, "ownerId", "users".equals(type) ? intOf(user(intOf(context, "userId")), "id") : author,
                "content", content, "privacy", hasValue(body, "privacy") ? stringOf(body, "privacy") : "public", "type", "wallposts");
        if ("groups".equals(type)) {
            JsonObject g = store.need("groups", intOf(context, "groupId"));
            if (roles(g, author) == 0) throw new Fail(403, "Only members can post in this group");
            f.addProperty("groupId", intOf(g, "id"));
        }
        if ("education".equals(type)) f.addProperty("chapterId", intOf(context, "educationChapterId"));
        if (hasValue(body, "repostFeedOriginalId")) f.addProperty("repostOf", intOf(store.need("feeds", intOf(body, "repostFeedOriginalId")), "id"));
        java.util.regex.Matcher url = java.util.regex.Pattern.compile("https?://\\S+").matcher(String.valueOf(content));
        java.util.regex.Matcher video = java.util.regex.Pattern.compile("https?://(?:www\\.|m\\.)?(?:youtube\\.com/watch\\?v=|youtu\\.be/|(vimeo)\\.com/)([\\w-]+)")
                .matcher(String.valueOf(content));
        if (hasValue(body, "uniqueFilename")) {
            if (!store.images.containsKey(stringOf(body, "uniqueFilename"))) throw new Fail(400, "Unknown image");
            f.addProperty("image", stringOf(body, "uniqueFilename"));
            f.addProperty("wallpostType", "image");
        } else if (video.find()) {
            f.add("video", object("eid", 0, "title", java.net.URI.create(video.group()).getHost(), "url", video.group(), "absolute_url", video.group(),
                    "ident", video.group(2), "provider", video.group(1) != null ? "vimeo" : "youtube"));
            f.addProperty("image", thumbnail());
            f.addProperty("wallpostType", "video");
        } else if (url.find()) {
            JsonObject news = store.first("news", n -> url.group().equals(stringOf(n, "url")));
            if (news != null) f.addProperty("newsId", intOf(news, "id"));
            else f.add("link", object("eid", 0, "title", java.net.URI.create(url.group()).getHost(), "description", null, "url", url.group()));
            f.addProperty("wallpostType", news != null ? "news" : "link");
        } else {
            f.addProperty("wallpostType", "text");
        }
        store.add("feeds", f);
        String kind = Character.toUpperCase(stringOf(f, "wallpostType").charAt(0)) + stringOf(f, "wallpostType").substring(1);
        if (kind.equals("News")) kind = "Link";
        notify(intOf(f, "ownerId"), author, "NewWallpost" + kind, "feedId", intOf(f, "id"));
        mentions(content, author, "NewMentionWallpost" + kind, intOf(f, "id"));
        JsonObject g = store.get("groups", intOf(f, "groupId"));
        if (g != null) for (String m : childObject(g, "members").keySet()) notify(Integer.parseInt(m), author, "GroupPost", "feedId", intOf(f, "id"), "groupId", intOf(g, "id"));
        return f;
    }

    /** A plain 16:9 picture kept as an upload: the thumbnail of a linked video. */
    String thumbnail() {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(480, 270, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        String ident = token();
        store.images.put(ident, png.toByteArray());
        return ident;
    }

    static String setOpinion(JsonObject row, int userId, String opinion) {
        // The opinion the user already holds, sent again, is taken back.
        if ("like".equals(opinion) && containsId(childArray(row, "likes"), userId)
                || "dislike".equals(opinion) && containsId(childArray(row, "dislikes"), userId)) opinion = "none";
        boolean like = "like".equals(opinion);
        boolean dislike = "dislike".equals(opinion);
        setIdPresent(childArray(row, "likes"), userId, like);
        setIdPresent(childArray(row, "dislikes"), userId, dislike);
        return like ? "like" : dislike ? "dislike" : "none";
    }

    private void feed() {
        server.route("GET", "/api/v3/feed.json", r -> {
            int viewer = r.userId();
            int last = r.intQueryParam("page[last-feed-id]", 0);
            String type = r.queryParam("filter[type]");
            List<JsonObject> feeds = store.where("feeds", f -> visible(f, viewer) && (last <= 0 || intOf(f, "id") < last)
                    && (r.queryParam("filter[owner]") == null || intOf(f, "ownerId") == r.intQueryParam("filter[owner]", 0))
                    && (r.queryParam("filter[group]") == null || intOf(f, "groupId") == r.intQueryParam("filter[group]", 0))
                    && (r.queryParam("filter[education-chapters]") == null || intOf(f, "chapterId") == r.intQueryParam("filter[education-chapters]", 0))
                    && inScope(f, r.queryParam("filter[scope]"), viewer) && ofType(f, type) && aboutStocks(f, r.queryParam("filter[stocks]"))
                    && (r.intQueryParam("filter[is-motivation-required]", 0) == 0
                    || hasValue(f, "orderId") && childArray(store.get("orders", intOf(f, "orderId")), "motivations").size() == 0));
            feeds.sort(Comparator.comparingInt(f -> -intOf(f, "id")));
            if ("hot".equals(type)) feeds.sort(Comparator.comparingInt(f -> -childArray(f, "likes").size()));
            return page(feeds, 0, r.intQueryParam("page[limit]", 20)).stream().map(f -> feedDto(f, viewer, true)).collect(Collectors.toList());
        });
        server.route("GET", "/api/v3/feed/{id}.json", r -> {
            JsonObject f = store.need("feeds", r.intParam("id"));
            if (!visible(f, r.userId())) throw new Fail(403, "This post is not visible to you");
            return feedDto(f, r.userId(), true);
        });
        server.route("GET", "/api/v3/feed/{id}/comments.json", r -> page(store.where("comments", c -> intOf(c, "feedId") == r.intParam("id")),
                r.intQueryParam("page[offset]", 0), r.intQueryParam("page[limit]", 0)).stream().map(c -> comment(c, r.userId())).collect(Collectors.toList()));
        server.route("POST", "/api/v3/feed/{id}/comments.json", r -> {
            JsonObject f = store.need("feeds", r.intParam("id"));
            String content = stringOf(r.body, "content");
            if (content == null || content.trim().isEmpty()) throw new Fail(400, "A comment needs content");
            JsonObject c = store.add("comments", object("feedId", intOf(f, "id"), "authorId", r.userId(), "content", content));
            notify(intOf(f, "authorId"), r.userId(), hasValue(f, "orderId") ? "NewCommentCommunityOrder" : "NewCommentWallpostOwnPost", "feedId", intOf(f, "id"));
            mentions(content, r.userId(), "NewMentionWallpostComment", intOf(f, "id"));
            return object("eid", intOf(c, "id"));
        });
        server.route("PUT", "/api/v3/feed/{id}/opinion.json", r -> {
            JsonObject f = store.need("feeds", r.intParam("id"));
            boolean before = containsId(childArray(f, "likes"), r.userId());
            String op = setOpinion(f, r.userId(), stringOf(r.body, "opinion"));
            if (!before && op.equals("like"))
                notify(intOf(f, "authorId"), r.userId(), hasValue(f, "orderId") ? "NewBullCommunityOrder" : "NewBullWallpost", "feedId", intOf(f, "id"));
            return object("likes_count", childArray(f, "likes").size(), "dislikes_count", childArray(f, "dislikes").size(), "opinion", op);
        });
        server.route("PUT", "/api/v3/feed/comments/{id}/opinion.json", r -> {
            JsonObject c = store.need("comments", r.intParam("id"));
            boolean before = containsId(childArray(c, "likes"), r.userId());
            String op = setOpinion(c, r.userId(), stringOf(r.body, "opinion"));
            if (!before && op.equals("like")) notify(intOf(c, "authorId"), r.userId(), "NewBullWallpostComment", "feedId", intOf(c, "feedId"));
            return object("likes_count", childArray(c, "likes").size(), "dislikes_count", childArray(c, "dislikes").size(), "opinion", op);
        });
        server.route("POST", "/api/v3/feed.json", r -> object("eid", intOf(post(r.userId(), r.body), "id")));
        server.route("GET", "/api/v3/feed/link/meta.json", r -> {
            String url = r.queryParam("url");
            JsonObject news = store.first("news", n -> stringOf(n, "url").equals(url));
            if (news != null) return object("title", stringOf(news, "title"), "description", stringOf(news, "content"), "image", null);
            return object("title", java.net.URI.create(url).getHost(), "description", null, "image", null);
        });
        server.route("POST", "/api/v3/feed/image.json", r -> object("ident", storeImage(r)));
    }
    // endregion


    // region groups
    static int roles(JsonObject g, int userId) {
        return g == null ? 0 : intOf(childObject(g, "members"), String.valueOf(userId));
    }

    JsonObject member(JsonObject g, int userId) {
        JsonObject u = user(userId);
        return object("id", userId, "joined", formatDate(longOf(childObject(g, "joined"), String.valueOf(userId))), "roles", roles(g, userId),
                "user", object("id", userId, "username", stringOf(u, "username"), "has_avatar", booleanOf(u, "avatar"), "has_cover_image", booleanOf(u, "cover"),
                        "name", stringOf(u, "name"), "surname", stringOf(u, "surname"), "about", stringOf(u, "about"), "title", stringOf(u, "title"),
                        "city", stringOf(u, "city"), "country", stringOf(u, "country"), "portfolio_change", change(userId), "vpi", doubleOf(u, "vpi"),
                        "last_activity", object("online", online(u) ? 1 : 0)));
    }

    List<Integer> memberIds(JsonObject g, int role) {
        return childObject(g, "members").entrySet().stream().filter(e -> (e.getValue().getAsInt() & role) == role)
                .map(e -> Integer.parseInt(e.getKey())).collect(Collectors.toList());
    }

    JsonObject groupDto(JsonObject g, int viewer) {
        int id = intOf(g, "id");
        JsonObject img = image(stringOf(g, "image"));
        return object("id", id, "title", stringOf(g, "title"), "description", stringOf(g, "description"), "image", img, "privacy", stringOf(g, "privacy"),
                "members_count", memberIds(g, 1).size(), "admins_count", memberIds(g, 3).size(),
                "score", memberIds(g, 1).size() + store.where("feeds", f -> intOf(f, "groupId") == id).size(),
                "created", formatDate(longOf(g, "created")), "fetcher_roles", roles(g, viewer),
                "members", page(memberIds(g, 1), 0, 5).stream().map(m -> member(g, m)).collect(Collectors.toList()));
    }

    void setRoles(JsonObject g, int userId, int roles) {
        if (roles == 0) {
            childObject(g, "members").remove(String.valueOf(userId));
            return;
        }
        if (roles(g, userId) == 0) childObject(g, "joined").addProperty(String.valueOf(userId), now());
        childObject(g, "members").addProperty(String.valueOf(userId), roles);
    }

    JsonObject adminGroup(Req r) {
        JsonObject g = store.need("groups", r.intParam("id"));
        if ((roles(g, r.userId()) & 2) == 0) throw new Fail(403, "Only group admins can do this");
        return g;
    }

    JsonObject createGroup(int owner, JsonObject body) {
        if (stringOf(body, "title") == null || stringOf(body, "title").trim().isEmpty()) throw new Fail(400, "A group needs a title");
        JsonObject g = store.add("groups", object("title", stringOf(body, "title"), "description", stringOf(body, "description"),
                "privacy", "private".equals(stringOf(body, "privacy")) ? "private" : "public"));
        setRoles(g, owner, 3);
        return g;
    }

    private void groups() {
        server.route("POST", "/api/v3/groups.json", r -> groupDto(createGroup(r.userId(), r.body), r.userId()));
        server.route("GET", "/api/v3/groups/{id}.json", r -> groupDto(store.need("groups", r.intParam("id")), r.userId()));
        server.route("GET", "/api/v3/groups.json", r -> {
            int membership = r.intQueryParam("filter[membership]", 65536);
            String title = r.queryParam("filter[title]");
            List<JsonObject> groups = store.where("groups", g -> (membership == 65536 || (roles(g, r.userId()) & membership) != 0)
                    && (r.queryParam("filter[privacy]") == null || r.queryParam("filter[privacy]").equals(stringOf(g, "privacy")))
                    && (title == null || stringOf(g, "title").toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT))));
            return page(groups, r.intQueryParam("page[offset]", 0), r.intQueryParam("page[limit]", 0)).stream().map(g -> groupDto(g, r.userId()))
                    .collect(Collectors.toList());
        });
        server.route("PATCH", "/api/v3/groups/{id}.json", r -> {
            JsonObject g = adminGroup(r);
            for (String k : new String[]{"title", "description", "privacy"}) if (hasValue(r.body, k)) g.addProperty(k, stringOf(r.body, k));
            return groupDto(g, r.userId());
        });
        server.route("PUT", "/api/v3/groups/{id}/settings.json", r -> {
            JsonObject g = store.need("groups", r.intParam("id"));
            if (roles(g, r.userId()) == 0) throw new Fail(403, "Only members have group settings");
            childObject(g, "settings").add(String.valueOf(r.userId()), childArray(r.body, "group_settings"));
            return object();
        });
        server.route("GET", "/api/v3/groups/{id}/settings.json", r -> {
            JsonObject saved = childObject(store.need("groups", r.intParam("id")), "settings");
            return hasValue(saved, String.valueOf(r.userId())) ? saved.get(String.valueOf(r.userId())) : store.seed.get("groupSettings");
        });
        server.route("POST", "/api/v3/groups/{id}/admins.json", r -> {
            JsonObject g = adminGroup(r);
            int id = intOf(r.body, "user_id");
            if (roles(g, id) == 0) throw new Fail(400, "Only members can become admins");
            setRoles(g, id, 3);
            notify(id, r.userId(), "GroupUserBecameAdmin", "groupId", intOf(g, "id"));
            return groupDto(g, r.userId());
        });
        server.route("DELETE", "/api/v3/groups/{id}/admins/{user_id}.json", r -> {
            JsonObject g = adminGroup(r);
            if (roles(g, r.intParam("user_id")) != 0) setRoles(g, r.intParam("user_id"), 1);
            return groupDto(g, r.userId());
        });
        server.route("PUT", "/api/v3/groups/{id}/members.json", r -> {
            JsonObject g = store.need("groups", r.intParam("id"));
            boolean join = "join".equals(stringOf(r.body, "action"));
            if (join && roles(g, r.userId()) == 0) {
                if ("private".equals(stringOf(g, "privacy")) && !containsId(childArray(g, "invited"), r.userId())) throw new Fail(403, "This group is private");
                setRoles(g, r.userId(), 1);
            } else if (!join) {
                setRoles(g, r.userId(), 0);
            }
            for (int admin : memberIds(g, 3)) notify(admin, r.userId(), join ? "GroupUserJoined" : "GroupUserLeft", "groupId", intOf(g, "id"));
            return groupDto(g, r.userId());
        });
        server.route("GET", "/api/v3/groups/{id}/members.json", r -> {
            JsonObject g = store.need("groups", r.intParam("id"));
            String name = r.queryParam("filter[fullname]");
            List<Integer> ids = memberIds(g, r.intQueryParam("filter[roles]", 1)).stream().filter(m -> matches(user(m), name)).collect(Collectors.toList());
            return page(ids, r.intQueryParam("page[offset]", 0), r.intQueryParam("page[limit]", 0)).stream().map(m -> member(g, m)).collect(Collectors.toList());
        });
        server.route("DELETE", "/api/v3/groups/{id}/members/{user_id}.json", r -> {
            JsonObject g = r.intParam("user_id") == r.userId() ? store.need("groups", r.intParam("id")) : adminGroup(r);
            setRoles(g, r.intParam("user_id"), 0);
            return groupDto(g, r.userId());
        });
        server.route("POST", "/api/v3/groups/{id}/invites.json", r -> {
            JsonObject g = store.need("groups", r.intParam("id"));
            if (roles(g, r.userId()) == 0) throw new Fail(403, "Only members can invite");
            List<Integer> invited = intList(r.body, "user_ids");
            for (int id : invited) {
                setIdPresent(childArray(g, "invited"), intOf(user(id), "id"), true);
                notify(id, r.userId(), "GroupInvite", "groupId", intOf(g, "id"));
            }
            return object("invited", invited);
        });
        server.route("POST", "/api/v3/groups/{id}/image.json", r -> {
            JsonObject g = adminGroup(r);
            g.addProperty("image", storeImage(r));
            return groupDto(g, r.userId());
        });
    }
    // endregion


    // region chat
    JsonObject conversation(int id, int userId) {
        JsonObject c = store.need("conversations", id);
        if (!containsId(childArray(c, "members"), userId)) throw new Fail(403, "You are not in this conversation");
        return c;
    }

    List<JsonObject> messages(JsonObject c) {
        return store.where("messages", m -> intOf(m, "conversationId") == intOf(c, "id"));
    }

    int unread(JsonObject c, int userId) {
        return (int) messages(c).stream().filter(m -> intOf(m, "senderId") != userId && !containsId(childArray(m, "viewedBy"), userId)).count();
    }

    String convName(JsonObject c, int viewer) {
        if (hasValue(c, "name")) return stringOf(c, "name");
        return intList(c, "members").stream().filter(m -> m != viewer).map(m -> fullName(user(m))).collect(Collectors.joining(", "));
    }

    JsonObject convResult(JsonObject c, int viewer) {
        List<JsonObject> msgs = messages(c);
        return object("id", intOf(c, "id"), "name", convName(c, viewer), "snippet", msgs.isEmpty() ? null : stringOf(msgs.get(msgs.size() - 1), "content"),
                "members_count", childArray(c, "members").size(), "created_at", formatDate(longOf(c, "created")),
                "route_type", object("ident", booleanOf(c, "group") ? "group" : "private"), "initiator_user", chatUser(user(intOf(c, "initiatorId"))),
                "companions", intList(c, "members").stream().filter(m -> m != viewer).map(m -> object("id", m,
                        "left", containsId(childArray(c, "left"), m), "companion", chatUser(user(m)))).collect(Collectors.toList()));
    }

    JsonObject messageDto(JsonObject m, JsonObject c) {
        return object("id", intOf(m, "id"), "created_at", formatDate(longOf(m, "created")), "sender", chatUser(user(intOf(m, "senderId"))), "content", stringOf(m, "content"),
                "receivers", intList(c, "members").stream().filter(x -> x != intOf(m, "senderId"))
                        .map(x -> object("is_viewed", containsId(childArray(m, "viewedBy"), x))).collect(Collectors.toList()));
    }

    JsonObject listItem(JsonObject c, int viewer) {
        List<JsonObject> msgs = messages(c);
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        JsonObject other = user(intList(c, "members").stream().filter(m -> m != viewer).findFirst().orElse(viewer));
        return object("conversation_id", intOf(c, "id"), "conversation_name", convName(c, viewer), "created_at", formatDate(longOf(c, "created")),
                "route_type", booleanOf(c, "group") ? "group" : "private", "receiver_id", intOf(other, "id"), "avatar_user_id", intOf(other, "id"),
                "avatar_has_avatar", booleanOf(other, "avatar"), "avatar_user_online", online(other), "left", containsId(childArray(c, "left"), viewer),
                "unread_messages_count", unread(c, viewer), "last_message_created_at", last == null ? null : formatDate(longOf(last, "created")),
                "message_snippet", last == null ? null : stringOf(last, "content"));
    }

    JsonObject startConversation(int me, List<Integer> others) {
        others.forEach(this::user);
        if (others.size() == 1) {
            JsonObject existing = store.first("conversations", c -> !booleanOf(c, "group") && intList(c, "members").containsAll(List.of(me, others.get(0))));
            if (existing != null) return existing;
        }
        JsonObject c = object("initiatorId", me, "group", others.size() > 1);
        childArray(c, "members").add(me);
        others.forEach(x -> setIdPresent(childArray(c, "members"), x, true));
        return store.add("conversations", c);
    }

    /** A chat message published on the socket: stored, then sent to every member as events. */
    void sendMessage(int sender, int conversationId, String content) {
        JsonObject c = conversation(conversationId, sender);
        if (containsId(childArray(c, "left"), sender)) throw new Fail(403, "You left this conversation");
        JsonObject m = store.add("messages", object("conversationId", conversationId, "senderId", sender, "content", content));
        for (int member : intList(c, "members")) {
            store.events.publish(member, object("type", "text", "message_id", intOf(m, "id"), "sender_id", sender, "conversation_id", conversationId,
                    "content", content, "created_at", formatDate(longOf(m, "created")), "is_viewed", false));
            store.events.publish(member, object("type", "counters", "counters", counters(member)));
        }
    }

    void markViewed(int userId, int conversationId, int messageId) {
        JsonObject c = conversation(conversationId, userId);
        messages(c).stream().filter(m -> intOf(m, "id") <= messageId).forEach(m -> setIdPresent(childArray(m, "viewedBy"), userId, true));
        store.events.publish(userId, object("type", "counters", "counters", counters(userId)));
    }

    /** The unread count of each of the user's conversations: a counters event carries them all, as the conversation list does. */
    Map<Integer, Integer> counters(int userId) {
        Map<Integer, Integer> counters = new LinkedHashMap<>();
        store.where("conversations", c -> containsId(childArray(c, "members"), userId)).forEach(c -> counters.put(intOf(c, "id"), unread(c, userId)));
        return counters;
    }

    /** Frames that the socket receives as PUBLISH from an authenticated user. */
    void onPublish(int userId, JsonObject payload) {
        synchronized (store) {
            if ("text".equals(stringOf(payload, "type"))) sendMessage(userId, intOf(payload, "conversation_id"), stringOf(payload, "content"));
            if ("ack".equals(stringOf(payload, "type"))) markViewed(userId, intOf(payload, "conversation_id"), intOf(payload, "message_id"));
        }
    }

    private void chat() {
        String base = "/api/v2/chat/conversation/";
        server.route("POST", base + "leaveConversation", r -> {
            setIdPresent(childArray(conversation(intOf(r.body, "conversationId"), r.userId()), "left"), r.userId(), true);
            return object();
        });
        server.route("POST", base + "getArchive", r -> {
            JsonObject c = conversation(intOf(r.body, "id"), r.userId());
            int before = intOf(r.body, "lastMessageId");
            List<JsonObject> msgs = messages(c).stream().filter(m -> before <= 0 || intOf(m, "id") < before).collect(Collectors.toList());
            int limit = intOf(r.body, "limit") > 0 ? intOf(r.body, "limit") : msgs.size();
            return object("results", page(msgs, msgs.size() - limit, limit).stream().map(m -> messageDto(m, c)).collect(Collectors.toList()));
        });
        server.route("POST", base + "getConversationsList", r -> {
            List<JsonObject> convs = store.where("conversations", c -> containsId(childArray(c, "members"), r.userId()));
            convs.sort(Comparator.comparingLong(c -> -messages(c).stream().mapToLong(m -> longOf(m, "created")).max().orElse(longOf(c, "created"))));
            Map<Integer, Integer> counters = new LinkedHashMap<>();
            convs.forEach(c -> counters.put(intOf(c, "id"), unread(c, r.userId())));
            return object("results", object("counters", counters, "list", page(convs, intOf(r.body, "offset"), intOf(r.body, "limit")).stream()
                    .map(c -> listItem(c, r.userId())).collect(Collectors.toList())));
        });
        server.route("GET", "/api/v3/chat/{id}/participants.json", r -> {
            JsonObject c = conversation(r.intParam("id"), r.userId());
            return page(intList(c, "members"), r.intQueryParam("page[offset]", 0), r.intQueryParam("page[limit]", 0)).stream()
                    .map(m -> connection(user(m), r.userId())).collect(Collectors.toList());
        });
        server.route("POST", base + "setName", r -> {
            JsonObject c = conversation(intOf(r.body, "conversationId"), r.userId());
            c.addProperty("name", stringOf(r.body, "newName"));
            return object("results", convResult(c, r.userId()));
        });
        server.route("POST", base + "addConversationParticipants", r -> {
            JsonObject c = conversation(intOf(r.body, "conversationId"), r.userId());
            for (int id : intList(r.body, "toAddUserList")) setIdPresent(childArray(c, "members"), intOf(user(id), "id"), true);
            c.addProperty("group", childArray(c, "members").size() > 2);
            return object("results", convResult(c, r.userId()));
        });
        server.route("POST", base + "getFriendsList", r -> {
            String query = firstPresent(r.body, "query", "search", "name", "term");
            List<JsonObject> friends = friendIds(r.userId()).stream().map(this::user).filter(u -> matches(u, query)).collect(Collectors.toList());
            return object("results", object("list", page(friends, intOf(r.body, "offset"), intOf(r.body, "limit")).stream()
                    .map(u -> object("user", chatUser(u), "last_activity", object("online", online(u) ? 1 : 0))).collect(Collectors.toList())));
        });
        server.route("POST", base + "getConversation", r -> {
            JsonObject c = conversation(intOf(r.body, "id"), r.userId());
            List<JsonObject> msgs = messages(c);
            return object("results", object("conversation", convResult(c, r.userId()), "messages",
                    page(msgs, msgs.size() - 20, 20).stream().map(m -> messageDto(m, c)).collect(Collectors.toList())));
        });
        server.route("POST", base + "startConversation", r -> {
            List<Integer> others = hasValue(r.body, "usersIds") ? intList(r.body, "usersIds") : List.of(intOf(profileTarget(r.body), "id"));
            return object("results", convResult(startConversation(r.userId(), others), r.userId()));
        });
    }
    // endregion


    // region settings, dashboard, notifications
    JsonObject marketDto() {
        JsonObject m = store.seed.getAsJsonObject("market");
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(stringOf(m, "zone")));
        LocalTime opens = LocalTime.parse(stringOf(m, "opens"));
        LocalTime closes = LocalTime.parse(stringOf(m, "closes"));
        List<Integer> days = intList(m, "days");
        boolean open = days.contains(now.getDayOfWeek().getValue()) && !now.toLocalTime().isBefore(opens) && now.toLocalTime().isBefore(closes);
        ZonedDateTime next = now.with(opens);
        while (!next.isAfter(now) || !days.contains(next.getDayOfWeek().getValue())) next = next.plusDays(1);
        return object("isOpen", open, "opensInSeconds", open ? 0 : java.time.Duration.between(now, next).getSeconds(),
                "closingInSeconds", open ? java.time.Duration.between(now, now.with(closes)).getSeconds() : 0);
    }

    JsonObject portfolioDto(JsonObject p) {
        double value = value(p);
        return object("id", intOf(p, "id"), "title", stringOf(p, "title"), "buyingPower", doubleOf(p, "cash"), "portfolioValue", value,
                "portfolioChangeValue", value - doubleOf(p, "start"), "portfolioChangePercent", (value - doubleOf(p, "start")) / doubleOf(p, "start") * 100,
                "isMain", booleanOf(p, "main") ? 1 : 0, "type", intOf(p, "type"));
    }

    List<JsonObject> countries() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("countries")) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject accountHolder(JsonObject u) {
        JsonObject h = childObject(u, "accountHolder");
        JsonObject a = childObject(h, "address");
        JsonObject country = countries().stream().filter(c -> intOf(c, "id") == intOf(a, "country")).findFirst().orElse(null);
        JsonObject state = country == null ? null : childObject(country, "states").entrySet().stream()
                .filter(e -> e.getKey().equals(stringOf(a, "stateOrProvince")) || e.getValue().getAsString().equals(stringOf(a, "stateOrProvince")))
                .map(e -> object("id", Integer.parseInt(e.getKey()), "title", e.getValue())).findFirst().orElse(null);
        return object("settings", object("accountHolder", object("userId", intOf(u, "id"), "username", stringOf(u, "username"),
                "firstName", hasValue(h, "firstName") ? stringOf(h, "firstName") : stringOf(u, "name"), "lastName", hasValue(h, "lastName") ? stringOf(h, "lastName") : stringOf(u, "surname"),
                "hasAvatar", booleanOf(u, "avatar"), "email", stringOf(u, "email"), "address", object("city", stringOf(a, "city"), "country", stringOf(country, "title"),
                        "countryAlpha2", stringOf(country, "alpha2"), "countryId", intOf(country, "id"), "province", stringOf(a, "stateOrProvince"),
                        "state", stringOf(state, "title"), "stateId", intOf(state, "id")))));
    }

    private void settings() {
        String base = "/api/v2/user/setting/";
        server.route("POST", base + "notification/set", r -> {
            if (!store.seed.getAsJsonObject("notificationGroups").has(stringOf(r.body, "notificationGroup"))) throw new Fail(400, "Unknown notification group");
            childObject(r.user, "notifications").add(stringOf(r.body, "notificationGroup"), childObject(r.body, "methods"));
            return List.of();
        });
        server.route("GET", base + "notification/list", r -> {
            JsonObject out = new JsonObject();
            store.seed.getAsJsonObject("notificationGroups").entrySet().forEach(e -> {
                JsonObject m = childObject(childObject(r.user, "notifications"), e.getKey());
                out.add(e.getKey(), object("description", e.getValue(), "site", !hasValue(m, "site") || booleanOf(m, "site"),
                        "email", !hasValue(m, "email") || booleanOf(m, "email"), "push", !hasValue(m, "push") || booleanOf(m, "push")));
            });
            return object("notificationSettings", out);
        });
        server.route("POST", base + "account-holder/set", r -> {
            r.user.add("accountHolder", r.body);
            return accountHolder(r.user);
        });
        server.route("GET", base + "account-holder/get", r -> accountHolder(r.user));
        server.route("POST", base + "password/set", r -> {
            checkPassword(r.user, stringOf(r.body, "currentPassword"));
            String pw = stringOf(r.body, "newPassword");
            if (pw == null || pw.isEmpty() || !pw.equals(stringOf(r.body, "newPasswordConfirm"))) throw new Fail(400, "The new passwords do not match");
            setPassword(r.user, pw);
            return List.of();
        });
        server.route("POST", base + "email/set", r -> {
            checkPassword(r.user, stringOf(r.body, "password"));
            String email = stringOf(r.body, "email");
            if (email == null || !email.contains("@") || !email.equals(stringOf(r.body, "emailConfirm"))) throw new Fail(400, "The emails do not match");
            JsonObject other = store.userByName(email);
            if (other != null && other != r.user) throw new Fail(400, "This email is already used");
            r.user.addProperty("email", email);
            return List.of();
        });
        server.route("POST", base + "margin-of-safety/set", r -> {
            r.user.addProperty("marginOfSafety", intOf(r.body, "marginOfSafety"));
            return object("settings", object("marginOfSafety", intOf(r.user, "marginOfSafety")));
        });
        server.route("POST", base + "margin-of-safety/get", r -> object("settings", object("marginOfSafety", intOf(r.user, "marginOfSafety"))));
        server.route("POST", base + "privacy-level/set", r -> {
            if (!List.of("friends", "portfolio", "activity", "orders").contains(stringOf(r.body, "section"))) throw new Fail(400, "Unknown section");
            childObject(r.user, "privacy").addProperty(stringOf(r.body, "section"), stringOf(r.body, "level"));
            return List.of();
        });
        server.route("GET", base + "privacy-level/list", r -> {
            JsonObject p = childObject(r.user, "privacy");
            JsonObject out = new JsonObject();
            for (String k : new String[]{"friends", "portfolio", "activity", "orders"}) out.addProperty(k, hasValue(p, k) ? stringOf(p, k) : "public");
            return object("privacySettings", out);
        });
        server.route("GET", "/api/v2/country/list", r -> object("countries", countries().stream()
                .map(c -> object("id", intOf(c, "id"), "title", stringOf(c, "title"), "alpha2", stringOf(c, "alpha2"))).collect(Collectors.toList())));
        server.route("POST", "/api/v2/state/list", r -> object("states", countries().stream().filter(c -> stringOf(c, "alpha2").equals(stringOf(r.body, "countryCode")))
                .flatMap(c -> childObject(c, "states").entrySet().stream()).map(e -> object("id", Integer.parseInt(e.getKey()),
                        "ident", e.getValue().getAsString().toLowerCase(Locale.ROOT).replace(' ', '-'), "title", e.getValue()))
                .collect(Collectors.toList())));
        server.route("POST", "/api/v3/user/register/device/android.json", r -> {
            String device = stringOf(r.body, "deviceIdentifier");
            if (store.first("devices", x -> device.equals(stringOf(x, "device"))) == null)
                store.add("devices", object("userId", r.userId(), "device", device, "bundle", stringOf(r.body, "bundle")));
            return object();
        });
        server.route("POST", "/api/v3/user/unregister/device/android.json", r -> {
            store.where("devices", x -> intOf(x, "userId") == r.userId() && String.valueOf(stringOf(x, "device")).equals(stringOf(r.body, "deviceIdentifier")))
                    .forEach(x -> store.remove("devices", intOf(x, "id")));
            return object();
        });
        server.route("GET", "/api/v3/user/dashboard.json", r -> object("user", userDto(r.user, r.userId()),
                "portfolio", portfolioDto(mainPortfolio(r.userId())), "market", marketDto(),
                "index", Store.json(store.seed.get("indexes")).getAsJsonArray(),
                "notification", object("unreadConversationsNumber", store.where("conversations", c -> containsId(childArray(c, "members"), r.userId())
                        && unread(c, r.userId()) > 0).size(), "unread", store.where("notifications", n -> intOf(n, "userId") == r.userId() && !booleanOf(n, "seen")).size())));
        server.route("POST", "/api/v3/user/notification/list/{type}", r -> {
            boolean unseen = "unseen".equals(r.params.get("type"));
            // The offset is the time stamp (seconds) of the last one the app holds: a page goes on with older ones.
            long before = longOf(r.body, "offset");
            // The unread list's first page replaces the app's unread ones, which it then keeps as seen.
            if (unseen && before == 0) store.where("notifications", n -> intOf(n, "userId") == r.userId() && booleanOf(n, "listed")).forEach(n -> n.addProperty("seen", true));
            List<JsonObject> list = store.where("notifications", n -> intOf(n, "userId") == r.userId() && booleanOf(n, "seen") != unseen
                    && (before == 0 || longOf(n, "created") / 1000 < before));
            list.sort(Comparator.comparingLong(n -> -longOf(n, "created")));
            list = page(list, 0, intOf(r.body, "limit"));
            if (unseen) list.forEach(n -> n.addProperty("listed", true));
            return object("notifications", list.stream().map(this::notification).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v3/onboarding", r -> {
            r.user.add("experience", r.body.get("investmentExperience"));
            return List.of(r.body.get("investmentExperience"));
        });
        server.route("POST", "/api/v3/brokerage/interested.json", r -> {
            if ("none".equals(stringOf(r.user, "brokerage"))) r.user.addProperty("brokerage", "interested");
            return stringOf(r.user, "brokerage");
        });
    }

    void checkPassword(JsonObject u, String password) {
        if (password == null || !StubServer.digest(password, stringOf(u, "salt")).equals(stringOf(u, "secret"))) throw new Fail(400, "Wrong password");
    }
    // endregion


    // region stocks, portfolios, charts
    JsonObject stock(JsonObject body) {
        JsonObject x = store.stock(firstPresent(body, "ticker", "symbol"));
        if (x == null) throw new Fail(404, "Unknown ticker");
        return x;
    }

    static String money(double v) {
        return String.format(Locale.US, "$%.2f", v);
    }

    List<Integer> holderIds(String ticker) {
        return store.where("positions", p -> ticker.equalsIgnoreCase(stringOf(p, "ticker")) && intOf(p, "quantity") > 0).stream()
                .map(p -> intOf(store.get("portfolios", intOf(p, "portfolioId")), "userId")).distinct().collect(Collectors.toList());
    }

    List<Integer> traderIds(String ticker, String side) {
        return store.where("orders", x -> ticker.equalsIgnoreCase(stringOf(x, "ticker")) && side.equals(stringOf(x, "side")) && "completed".equals(stringOf(x, "status")))
                .stream().map(x -> intOf(x, "userId")).distinct().collect(Collectors.toList());
    }

    JsonObject holding(List<Integer> ids, JsonObject body) {
        return object("users", page(ids, intOf(body, "offset"), intOf(body, "limit")).stream().map(this::user).map(u -> object("id", intOf(u, "id"),
                "username", stringOf(u, "username"), "name", fullName(u), "hasAvatar", booleanOf(u, "avatar"))).collect(Collectors.toList()),
                "communityPercentage", 100.0 * ids.size() / store.all("users").size());
    }

    JsonObject newsDto(JsonObject n) {
        return object("id", intOf(n, "id"), "title", stringOf(n, "title"), "content", stringOf(n, "content"), "percentChange", percentChange(store.stock(stringOf(n, "ticker"))),
                "published_at", formatDate(longOf(n, "created")), "ticker", stringOf(n, "ticker"), "url", stringOf(n, "url"));
    }

    List<JsonObject> news(List<String> tickers, JsonObject body) {
        List<JsonObject> list = store.where("news", n -> tickers.stream().anyMatch(t -> t.equalsIgnoreCase(stringOf(n, "ticker"))));
        list.sort(Comparator.comparingLong(n -> -longOf(n, "created")));
        return page(list, intOf(body, "offset"), intOf(body, "limit")).stream().map(this::newsDto).collect(Collectors.toList());
    }

    List<String> heldTickers(int userId) {
        return store.where("portfolios", p -> intOf(p, "userId") == userId).stream().flatMap(p -> positions(intOf(p, "id")).stream())
                .map(p -> stringOf(p, "ticker")).distinct().collect(Collectors.toList());
    }

    List<String> watchlist(JsonObject u) {
        List<String> out = new ArrayList<>();
        childArray(u, "watchlist").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    JsonObject analysisStock(JsonObject x) {
        double diff = (doubleOf(x, "impliedPrice") - doubleOf(x, "price")) / doubleOf(x, "price");
        return object("id", intOf(x, "id"), "symbol", stringOf(x, "ticker"), "name", stringOf(x, "name"), "lastPrice", doubleOf(x, "price"),
                "change", doubleOf(x, "price") - doubleOf(x, "prev"), "changePrc", percentChange(x), "metrics", object("marketCap", longOf(x, "marketCap"), "pe", doubleOf(x, "pe"),
                        "enterpriseValue", longOf(x, "enterpriseValue"), "ebitda", doubleOf(x, "ebitda"), "revenue", doubleOf(x, "revenue"),
                        "totalAssets", doubleOf(x, "totalAssets"), "impliedPrice", doubleOf(x, "impliedPrice"), "impliedPricePercentDifference", diff,
                        "impliedPriceRecommendation", diff > 0.1 ? "buy" : diff < -0.1 ? "sell" : "hold"));
    }

    static long window(String interval) {
        Map<String, Long> days = Map.of("1m", 1L, "5m", 7L, "30m", 30L, "60m", 90L, "1d", 365L);
        return interval != null && days.containsKey(interval) ? now() - days.get(interval) * 86_400_000L : 0;
    }

    /** History rows [millis, value] since the interval's window, with the current value last. */
    static List<JsonObject> points(JsonArray history, String interval, double current, String key) {
        List<JsonObject> out = new ArrayList<>();
        long since = window(interval);
        for (JsonElement e : history) {
            long t = e.getAsJsonArray().get(0).getAsLong();
            if (t >= since) out.add(object("u", (int) (t / 1000), key, e.getAsJsonArray().get(1).getAsDouble()));
        }
        out.add(object("u", (int) (now() / 1000), key, current));
        return out;
    }

    JsonObject portfolio(int id, int viewer) {
        JsonObject p = store.need("portfolios", id);
        if (!canSee(intOf(p, "userId"), viewer, "portfolio")) throw new Fail(403, "This portfolio is private");
        return p;
    }

    boolean canSee(int owner, int viewer, String section) {
        String level = stringOf(childObject(user(owner), "privacy"), section);
        return owner == viewer || level == null || "public".equals(level) || "friends".equals(level) && friends(owner, viewer);
    }

    JsonObject positionDto(JsonObject p, JsonObject portfolio) {
        JsonObject x = store.stock(stringOf(p, "ticker"));
        int q = intOf(p, "quantity");
        double value = q * doubleOf(x, "price");
        return object("ticker", stringOf(x, "ticker"), "companyName", stringOf(x, "name"), "quantity", q, "marketValue", value,
                "valueChange", value - doubleOf(p, "cost"), "percentChange", (value - doubleOf(p, "cost")) / doubleOf(p, "cost") * 100,
                "dailyValueChange", q * (doubleOf(x, "price") - doubleOf(x, "prev")), "dailyPercentChange", percentChange(x), "lastPrice", doubleOf(x, "price"),
                "averagePrice", doubleOf(p, "cost") / q, "valueChangeToday", q * (doubleOf(x, "price") - doubleOf(x, "prev")), "percentChangeToday", percentChange(x),
                "percentOfPortfolio", value / value(portfolio) * 100);
    }

    JsonObject gainersLosers(Req r, boolean gainers, boolean user) {
        List<String> mine = heldTickers(r.userId());
        mine.addAll(watchlist(r.user));
        String sortBy = stringOf(r.body, "sortBy") == null ? "dailyPercentChange" : stringOf(r.body, "sortBy");
        List<JsonObject> rows = store.where("stocks", x -> (gainers ? percentChange(x) > 0 : percentChange(x) < 0) && (!user || mine.contains(stringOf(x, "ticker"))))
                .stream().map(x -> object("stockId", intOf(x, "id"), "ticker", stringOf(x, "ticker"), "companyName", stringOf(x, "name"), "lastPrice", doubleOf(x, "price"),
                        "dailyValueChange", doubleOf(x, "price") - doubleOf(x, "prev"), "dailyPercentChange", percentChange(x))).collect(Collectors.toList());
        Comparator<JsonObject> order = Comparator.comparingDouble(x -> hasValue(x, sortBy) ? Math.abs(doubleOf(x, sortBy)) : 0);
        rows.sort("ASC".equalsIgnoreCase(stringOf(r.body, "sortOrder")) ? order : order.reversed());
        return object("stock", object(gainers ? "gainers" : "losers", object(user ? "user" : "all", page(rows, intOf(r.body, "offset"), intOf(r.body, "limit")))));
    }

    private void market() {
        server.route("POST", "/api/v2/stock/details", r -> {
            JsonObject x = stock(r.body);
            return object("ticker", stringOf(x, "ticker"), "companyName", stringOf(x, "name"), "vpi", doubleOf(x, "vpi"), "lastPrice", doubleOf(x, "price"),
                    "volume", intOf(x, "volume"), "dailyValueChange", doubleOf(x, "price") - doubleOf(x, "prev"), "dailyPercentChange", percentChange(x),
                    "bidPrice", doubleOf(x, "bid"), "bidSize", intOf(x, "bidSize"), "askPrice", doubleOf(x, "ask"), "askSize", intOf(x, "askSize"),
                    "marketCap", longOf(x, "marketCap"), "pe", doubleOf(x, "pe"), "eps", doubleOf(x, "eps"), "beta", doubleOf(x, "beta"), "divYield", doubleOf(x, "divYield"),
                    "netMargin", doubleOf(x, "netMargin"), "priceToSales", doubleOf(x, "priceToSales"), "priceToBook", doubleOf(x, "priceToBook"),
                    "high52Weeks", doubleOf(x, "high52"), "low52Weeks", doubleOf(x, "low52"));
        });
        server.route("POST", "/api/v2/stock/search", r -> {
            String q = String.valueOf(stringOf(r.body, "query")).toLowerCase(Locale.ROOT);
            List<JsonObject> stocks = store.where("stocks", x -> stringOf(x, "ticker").toLowerCase(Locale.ROOT).contains(q)
                    || stringOf(x, "name").toLowerCase(Locale.ROOT).contains(q)).stream().map(x -> object("id", intOf(x, "id"), "ticker", stringOf(x, "ticker"),
                    "companyName", stringOf(x, "name"), "lastPrice", doubleOf(x, "price"), "valueChange", doubleOf(x, "price") - doubleOf(x, "prev"),
                    "percentChange", percentChange(x), "hasLogo", false)).collect(Collectors.toList());
            return object("results", object("count", stocks.size(), "stocks", stocks));
        });
        server.route("POST", "/api/v2/stock/holding/list", r -> object("holding", holding(holderIds(stringOf(stock(r.body), "ticker")), r.body)));
        server.route("POST", "/api/v2/stock/bought/list", r -> object("bought", holding(traderIds(stringOf(stock(r.body), "ticker"), "buy"), r.body)));
        server.route("POST", "/api/v2/stock/sold/list", r -> object("sold", holding(traderIds(stringOf(stock(r.body), "ticker"), "sell"), r.body)));
        server.route("POST", "/api/v2/stock/gainers/all/list", r -> gainersLosers(r, true, false));
        server.route("POST", "/api/v2/stock/losers/all/list", r -> gainersLosers(r, false, false));
        server.route("POST", "/api/v2/stock/gainers/user/list", r -> gainersLosers(r, true, true));
        server.route("POST", "/api/v2/stock/losers/user/list", r -> gainersLosers(r, false, true));
        server.route("POST", "/api/v2/stock/vpi", r -> {
            JsonObject x = stock(r.body);
            List<JsonObject> peers = store.where("stocks", y -> String.valueOf(stringOf(y, "industry")).equals(stringOf(x, "industry")));
            ToDoubleFunction<List<JsonObject>> percentile = list -> 100.0 * list.stream().filter(y -> doubleOf(y, "vpi") < doubleOf(x, "vpi")).count() / list.size();
            return object("stockInfo", object("vpiDetails", object("0", object("vpiRaw", doubleOf(x, "vpi"), "communityPercentile", percentile.applyAsDouble(store.all("stocks")),
                    "companyName", stringOf(x, "name"), "ticker", stringOf(x, "ticker")), "industryPercentile", List.of(object("industryId", intOf(x, "id"),
                    "industryIdent", stringOf(x, "industry"), "industryPercentile", percentile.applyAsDouble(peers))),
                    "graph", object("latest", points(childArray(x, "vpiHistory"), null, doubleOf(x, "vpi"), "v")))));
        });
        server.route("POST", "/api/v2/stock/analysis", r -> {
            JsonObject x = stock(r.body);
            List<JsonObject> peers = new ArrayList<>();
            childArray(r.body, "competitors").forEach(e -> {
                if (store.stock(e.getAsString()) != null) peers.add(store.stock(e.getAsString()));
            });
            if (peers.isEmpty()) peers.addAll(store.where("stocks", y -> y != x && String.valueOf(stringOf(y, "industry")).equals(stringOf(x, "industry"))));
            return object("stock", object("analysis", object("stock", analysisStock(x), "stocksCompared",
                    peers.stream().map(this::analysisStock).collect(Collectors.toList()), "filters", childArray(r.body, "filters"))));
        });
        server.route("POST", "/api/v2/stock/{type}/list", r -> {
            String type = r.params.get("type");
            if (!List.of("most-bought", "most-sold", "most-held").contains(type)) throw new Fail(404, "Unknown list");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : store.all("stocks")) {
                List<Integer> ids = type.equals("most-held") ? holderIds(stringOf(x, "ticker")) : traderIds(stringOf(x, "ticker"), type.equals("most-bought") ? "buy" : "sell");
                if (!ids.isEmpty()) rows.add(object("stockId", intOf(x, "id"), "stockTicker", stringOf(x, "ticker"), "companyName", stringOf(x, "name"),
                        "communityPercentage", 100.0 * ids.size() / store.all("users").size()));
            }
            rows.sort(Comparator.comparingDouble(x -> -doubleOf(x, "communityPercentage")));
            return object(type.equals("most-bought") ? "mostBought" : type.equals("most-sold") ? "mostSold" : "mostHeld",
                    page(rows, intOf(r.body, "offset"), intOf(r.body, "limit")));
        });
        server.route("POST", "/api/v2/stock/news", r -> object("news", news(List.of(stringOf(stock(r.body), "ticker")), r.body)));
        server.route("POST", "/api/v2/stock/news/user", r -> {
            List<String> tickers = new ArrayList<>();
            if (booleanOf(r.body, "portfolio")) tickers.addAll(heldTickers(r.userId()));
            if (booleanOf(r.body, "watchlist")) tickers.addAll(watchlist(r.user));
            if (!booleanOf(r.body, "portfolio") && !booleanOf(r.body, "watchlist")) store.all("stocks").forEach(x -> tickers.add(stringOf(x, "ticker")));
            return object("news", news(tickers, r.body));
        });
        server.route("POST", "/api/v2/stock/graph", r -> {
            JsonObject x = stock(r.body);
            return points(childArray(x, "history"), stringOf(r.body, "interval"), doubleOf(x, "price"), "c");
        });
        server.route("GET", "/api/v3/user/portfolio/graph.json", r -> {
            JsonObject p = portfolio(r.intQueryParam("portfolioId", 0), r.userId());
            return points(childArray(p, "history"), r.queryParam("period"), value(p), "v");
        });
        server.route("POST", "/api/v2/user/vpi/graph", r -> {
            JsonObject u = profileTarget(r.body);
            return object("userVpiGraph", object("latest", points(childArray(u, "vpiHistory"), null, doubleOf(u, "vpi"), "v")));
        });
        server.route("POST", "/api/v2/user/portfolio/list", r -> {
            int owner = intOf(profileTarget(r.body), "id");
            if (!canSee(owner, r.userId(), "portfolio")) throw new Fail(403, "This portfolio is private");
            return object("portfolios", store.where("portfolios", p -> intOf(p, "userId") == owner).stream().map(this::portfolioDto).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v2/user/portfolio/position/list", r -> {
            JsonObject p = portfolio(intOf(r.body, "portfolioId"), r.userId());
            return object("positions", positions(intOf(p, "id")).stream().map(x -> positionDto(x, p)).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v2/user/portfolio/position/info", r -> {
            JsonObject p = portfolio(intOf(r.body, "portfolioId"), r.userId());
            JsonObject x = stock(r.body);
            JsonObject pos = store.first("positions", y -> intOf(y, "portfolioId") == intOf(p, "id") && stringOf(x, "ticker").equals(stringOf(y, "ticker")) && intOf(y, "quantity") > 0);
            if (pos == null) throw new Fail(404, "No position in " + stringOf(x, "ticker"));
            JsonObject out = positionDto(pos, p);
            out.add("trades", Store.json(store.where("orders", y -> intOf(y, "portfolioId") == intOf(p, "id") && stringOf(x, "ticker").equals(stringOf(y, "ticker"))
                    && "completed".equals(stringOf(y, "status"))).stream().map(y -> object("id", intOf(y, "id"), "stock", object("id", intOf(x, "id"), "ticker", stringOf(x, "ticker")),
                    "side", stringOf(y, "side"), "stocksPerformed", intOf(y, "quantity"), "valueChange", intOf(y, "quantity") * (doubleOf(x, "price") - doubleOf(y, "price")),
                    "marketValue", intOf(y, "quantity") * doubleOf(x, "price"), "averagePrice", doubleOf(y, "price"),
                    "executedAt", formatDate(longOf(y, "executed"), "yyyy-MM-dd HH:mm:ss"))).collect(Collectors.toList())));
            out.add("community", object("news", news(List.of(stringOf(x, "ticker")), new JsonObject()), "trades", store.where("orders", y ->
                    stringOf(x, "ticker").equals(stringOf(y, "ticker")) && "completed".equals(stringOf(y, "status")) && intOf(y, "userId") != r.userId()).stream()
                    .map(y -> object("id", intOf(y, "id"), "side", stringOf(y, "side"), "user", object("id", intOf(y, "userId"), "username", stringOf(user(intOf(y, "userId")), "username"),
                            "name", fullName(user(intOf(y, "userId"))), "hasAvatar", booleanOf(user(intOf(y, "userId")), "avatar")))).collect(Collectors.toList())));
            return object("positions", List.of(out));
        });
        server.route("GET", "/api/v3/portfolio/{portfolioId}/analyzer.json", r -> {
            JsonObject p = portfolio(r.intParam("portfolioId"), r.userId());
            return page(positions(intOf(p, "id")), r.intQueryParam("page[offset]", 0), r.intQueryParam("page[limit]", 0)).stream().map(pos -> {
                JsonObject x = store.stock(stringOf(pos, "ticker"));
                double percentile = 100.0 * store.where("stocks", y -> doubleOf(y, "vpi") < doubleOf(x, "vpi")).size() / store.all("stocks").size();
                return object("id", intOf(pos, "id"), "created_at", formatDate(longOf(pos, "created")), "implied_share_price", doubleOf(x, "impliedPrice"),
                        "over_under_valued_percent", (doubleOf(x, "price") - doubleOf(x, "impliedPrice")) / doubleOf(x, "impliedPrice"),
                        "stock", object("id", intOf(x, "id"), "ticker", stringOf(x, "ticker"), "quote_latest", quote(x),
                                "company", object("id", intOf(x, "id"), "company_name", stringOf(x, "name"), "beta", doubleOf(x, "beta")),
                                "vpi", object("vpi", doubleOf(x, "vpi"), "percentile", percentile)));
            }).collect(Collectors.toList());
        });
        server.route("POST", "/api/v2/user/watchlist/set", r -> {
            JsonElement t = r.body.get("ticker");
            List<JsonElement> tickers = new ArrayList<>();
            if (t != null && t.isJsonArray()) t.getAsJsonArray().forEach(tickers::add);
            else if (t != null) tickers.add(t);
            for (JsonElement e : tickers) {
                JsonObject x = store.stock(e.getAsString());
                if (x == null) throw new Fail(404, "Unknown ticker " + e.getAsString());
                if (!childArray(r.user, "watchlist").contains(new JsonPrimitive(stringOf(x, "ticker")))) childArray(r.user, "watchlist").add(stringOf(x, "ticker"));
            }
            return childArray(r.user, "watchlist");
        });
        server.route("POST", "/api/v2/user/watchlist/remove", r -> {
            childArray(r.user, "watchlist").remove(new JsonPrimitive(stringOf(stock(r.body), "ticker")));
            return object();
        });
        server.route("POST", "/api/v2/user/watchlist/list", r -> object("watchlist", watchlist(r.user).stream().map(store::stock).map(x -> object(
                "stockTicker", stringOf(x, "ticker"), "companyName", stringOf(x, "name"), "volume", intOf(x, "volume"), "lastPrice", doubleOf(x, "price"),
                "valueChange", doubleOf(x, "price") - doubleOf(x, "prev"), "percentChange", percentChange(x))).collect(Collectors.toList())));
    }
    // endregion


    // region orders and alerts
    /** Places an order for a user; it executes at once when its conditions hold, else stays pending. */
    JsonObject placeOrder(int userId, JsonObject body) {
        JsonObject p = store.need("portfolios", intOf(body, "portfolioId"));
        JsonObject x = stock(body);
        String side = stringOf(body, "side");
        String type = stringOf(body, "type") == null ? "market" : stringOf(body, "type");
        if (intOf(p, "userId") != userId) throw new Fail(403, "Not your portfolio");
        if (!"buy".equals(side) && !"sell".equals(side)) throw new Fail(400, "Side must be buy or sell");
        if (!List.of("market", "limit", "stop", "stop_limit").contains(type)) throw new Fail(400, "Unknown order type");
        if (intOf(body, "quantity") <= 0) throw new Fail(400, "Quantity must be positive");
        if (type.contains("limit") && doubleOf(body, "limit") <= 0 || type.contains("stop") && doubleOf(body, "stop") <= 0)
            throw new Fail(400, "This order type needs its price");
        double price = type.contains("limit") ? doubleOf(body, "limit") : doubleOf(x, "price");
        if ("buy".equals(side) && doubleOf(p, "cash") < price * intOf(body, "quantity")) throw new Fail(400, "Not enough buying power");
        if ("sell".equals(side) && held(p, stringOf(x, "ticker")) < intOf(body, "quantity")) throw new Fail(400, "Not enough shares to sell");
        JsonObject order = store.add("orders", object("userId", userId, "portfolioId", intOf(p, "id"), "ticker", stringOf(x, "ticker"), "side", side,
                "type", type, "duration", stringOf(body, "duration") == null ? "day" : stringOf(body, "duration"), "quantity", intOf(body, "quantity"),
                "limit", doubleOf(body, "limit"), "stop", doubleOf(body, "stop"), "status", "pending"));
        settle(order);
        return order;
    }

    int held(JsonObject portfolio, String ticker) {
        JsonObject pos = store.first("positions", y -> intOf(y, "portfolioId") == intOf(portfolio, "id") && ticker.equals(stringOf(y, "ticker")));
        return intOf(pos, "quantity");
    }

    /** Executes a pending order when the market is open and its limit and stop conditions hold. */
    void settle(JsonObject order) {
        JsonObject x = store.stock(stringOf(order, "ticker"));
        double price = doubleOf(x, "price");
        boolean buy = "buy".equals(stringOf(order, "side"));
        String type = stringOf(order, "type");
        if (!"pending".equals(stringOf(order, "status")) || !booleanOf(marketDto(), "isOpen")) return;
        if (type.contains("limit") && (buy ? price > doubleOf(order, "limit") : price < doubleOf(order, "limit"))) return;
        if (type.contains("stop") && (buy ? price < doubleOf(order, "stop") : price > doubleOf(order, "stop"))) return;
        JsonObject p = store.get("portfolios", intOf(order, "portfolioId"));
        int q = intOf(order, "quantity");
        if (buy ? doubleOf(p, "cash") < price * q : held(p, stringOf(order, "ticker")) < q) {
            order.addProperty("status", "cancelled");
            return;
        }
        JsonObject pos = store.first("positions", y -> intOf(y, "portfolioId") == intOf(p, "id") && stringOf(x, "ticker").equals(stringOf(y, "ticker")));
        if (pos == null) pos = store.add("positions", object("portfolioId", intOf(p, "id"), "ticker", stringOf(x, "ticker"), "quantity", 0, "cost", 0));
        double avg = intOf(pos, "quantity") == 0 ? 0 : doubleOf(pos, "cost") / intOf(pos, "quantity");
        pos.addProperty("cost", buy ? doubleOf(pos, "cost") + price * q : doubleOf(pos, "cost") - avg * q);
        pos.addProperty("quantity", intOf(pos, "quantity") + (buy ? q : -q));
        p.addProperty("cash", doubleOf(p, "cash") + (buy ? -price * q : price * q));
        childArray(p, "history").add(Store.json(List.of(now(), value(p))));
        order.addProperty("status", "completed");
        order.addProperty("price", price);
        order.addProperty("executed", now());
        JsonObject feed = store.add("feeds", object("authorId", intOf(order, "userId"), "ownerId", intOf(order, "userId"), "type", "orders_play",
                "privacy", canSee(intOf(order, "userId"), 0, "orders") ? "public" : "private", "orderId", intOf(order, "id")));
        order.addProperty("feedId", intOf(feed, "id"));
        for (JsonObject a : store.where("alerts", a -> "userTrade".equals(stringOf(a, "kind")) && intOf(a, "userId") == intOf(order, "userId")
                && booleanOf(a, "active") && List.of("both", stringOf(order, "side")).contains(String.valueOf(stringOf(a, "side")))))
            notify(intOf(a, "ownerId"), intOf(order, "userId"), "CommunityUserAlert", "orderId", intOf(order, "id"), "alertId", intOf(a, "id"),
                    "ticker", stringOf(order, "ticker"), "feedId", intOf(feed, "id"));
    }

    void settleAll() {
        store.where("orders", x -> "pending".equals(stringOf(x, "status"))).forEach(this::settle);
    }

    /** Whether a stock alert's condition holds: its price, or the day's change in percent, at or past its value on its side. */
    static boolean reached(JsonObject alert, JsonObject stock) {
        double v = "price".equals(stringOf(alert, "kind")) ? doubleOf(stock, "price") : percentChange(stock);
        return "above".equals(stringOf(alert, "side")) ? v >= doubleOf(alert, "value") : v <= doubleOf(alert, "value");
    }

    /** Sets a stock's last price, settles the pending orders and fires the stock alerts whose condition starts to hold. */
    JsonObject movePrice(JsonObject body) {
        JsonObject x = stock(body);
        if (doubleOf(body, "price") <= 0) throw new Fail(400, "Price must be positive");
        JsonObject before = x.deepCopy();
        x.addProperty("price", doubleOf(body, "price"));
        settleAll();
        for (JsonObject a : store.where("alerts", a -> List.of("price", "value").contains(stringOf(a, "kind")) && stringOf(x, "ticker").equals(stringOf(a, "ticker"))
                && booleanOf(a, "active") && !reached(a, before) && reached(a, x))) {
            boolean price = "price".equals(stringOf(a, "kind"));
            notify(intOf(a, "ownerId"), 0, price ? "StockPriceAlert" : "StockValueAlert", "alertId", intOf(a, "id"), "ticker", stringOf(x, "ticker"),
                    price ? "targetPrice" : "targetValue", doubleOf(a, "value"));
        }
        return alertStock(x);
    }

    JsonObject orderDto(JsonObject x) {
        JsonObject stock = store.stock(stringOf(x, "ticker"));
        JsonObject p = store.get("portfolios", intOf(x, "portfolioId"));
        boolean done = "completed".equals(stringOf(x, "status"));
        double price = done ? doubleOf(x, "price") : doubleOf(stock, "price");
        double gain = done ? intOf(x, "quantity") * (doubleOf(stock, "price") - price) * ("sell".equals(stringOf(x, "side")) ? -1 : 1) : 0;
        return object("id", intOf(x, "id"), "status", stringOf(x, "status"), "type", stringOf(x, "type"), "lastPrice", doubleOf(stock, "price"),
                "gainPercent", done ? gain / (price * intOf(x, "quantity")) * 100 : 0, "percentageOfPortfolio", price * intOf(x, "quantity") / value(p) * 100,
                "PE", doubleOf(stock, "pe"), "percentChangeToday", percentChange(stock), "volume", intOf(stock, "volume"),
                "valueChangeToday", money(doubleOf(stock, "price") - doubleOf(stock, "prev")), "price", money(price), "priceLimit", money(doubleOf(x, "limit")),
                "priceStop", money(doubleOf(x, "stop")), "duration", stringOf(x, "duration"), "positionsRequested", intOf(x, "quantity"),
                "positionsPerformed", done ? intOf(x, "quantity") : 0, "cost", money(price * intOf(x, "quantity")), "gain", money(gain),
                "createdAtTs", longOf(x, "created") / 1000, "executedAtTs", done ? longOf(x, "executed") / 1000 : null, "action", stringOf(x, "side"),
                "user", object("id", intOf(x, "userId")), "stock", object("id", intOf(stock, "id"), "ticker", stringOf(stock, "ticker"), "companyName", stringOf(stock, "name")));
    }

    JsonObject ownOrder(Req r) {
        JsonObject x = store.need("orders", intOf(r.body, "orderId"));
        if (intOf(x, "userId") != r.userId()) throw new Fail(403, "Not your order");
        return x;
    }

    JsonObject alertStock(JsonObject x) {
        return object("name", stringOf(x, "name"), "symbol", stringOf(x, "ticker"), "quote", object("lastPrice", doubleOf(x, "price"), "percentChange", percentChange(x)));
    }

    private void orders() {
        server.route("POST", "/api/v2/order/set", r -> object("orderId", intOf(placeOrder(r.userId(), r.body), "id")));
        server.route("POST", "/api/v2/user/portfolio/order/list", r -> {
            settleAll();
            JsonObject p = portfolio(intOf(r.body, "portfolioId"), r.userId());
            String filter = stringOf(r.body, "filter");
            List<JsonObject> list = store.where("orders", x -> intOf(x, "portfolioId") == intOf(p, "id")
                    && (filter == null || "all".equals(filter) || filter.equals(stringOf(x, "status"))));
            list.sort(Comparator.comparingInt(x -> "ASC".equalsIgnoreCase(stringOf(r.body, "sortOrder")) ? intOf(x, "id") : -intOf(x, "id")));
            return object("orders", page(list, intOf(r.body, "offset"), intOf(r.body, "limit")).stream().map(this::orderDto).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v2/user/portfolio/order/info", r -> {
            settleAll();
            JsonObject x = store.need("orders", intOf(r.body, "orderId"));
            portfolio(intOf(x, "portfolioId"), r.userId());
            JsonObject d = orderDto(x);
            d.addProperty("feedId", intOf(x, "feedId"));
            return object("order", d);
        });
        server.route("POST", "/api/v2/order/motivation/set", r -> {
            JsonObject x = ownOrder(r);
            x.add("motivations", childArray(r.body, "motivations"));
            return object("orderId", intOf(x, "id"));
        });
        server.route("POST", "/api/v2/community/order/cancel", r -> {
            JsonObject x = ownOrder(r);
            if (!"pending".equals(stringOf(x, "status"))) throw new Fail(400, "Only pending orders can be cancelled");
            x.addProperty("status", "cancelled");
            return null;
        });
        server.route("POST", "/api/v2/user/alert/list", r -> {
            List<JsonObject> mine = store.where("alerts", a -> intOf(a, "ownerId") == r.userId());
            List<JsonObject> trade = new ArrayList<>(), price = new ArrayList<>(), value = new ArrayList<>();
            for (JsonObject a : mine) {
                int active = booleanOf(a, "active") ? 1 : 0;
                if ("userTrade".equals(stringOf(a, "kind"))) {
                    JsonObject u = user(intOf(a, "userId"));
                    trade.add(object("id", intOf(a, "id"), "side", stringOf(a, "side"), "environment", stringOf(a, "env"), "isActive", active, "user", object("id", intOf(u, "id"),
                            "username", stringOf(u, "username"), "name", fullName(u), "hasAvatar", booleanOf(u, "avatar") ? 1 : 0, "city", stringOf(u, "city"),
                            "country", stringOf(u, "country"), "isFriend", friends(r.userId(), intOf(u, "id")) ? 1 : 0, "isPremium", booleanOf(u, "premium") ? 1 : 0,
                            "isBrokerage", "approved".equals(stringOf(u, "brokerage")) ? 1 : 0, "isFollowedByUser", follows(r.userId(), intOf(u, "id")) ? 1 : 0)));
                } else if ("price".equals(stringOf(a, "kind"))) {
                    price.add(object("id", intOf(a, "id"), "stock", alertStock(store.stock(stringOf(a, "ticker"))), "price", doubleOf(a, "value"),
                            "initialPrice", doubleOf(a, "initial"), "isActive", active));
                } else {
                    value.add(object("id", intOf(a, "id"), "stock", alertStock(store.stock(stringOf(a, "ticker"))), "value", doubleOf(a, "value"), "isActive", active));
                }
            }
            return object("alerts", object("userTrade", trade, "stockPrice", price, "stockValue", value));
        });
        server.route("POST", "/api/v2/user/alert/update", r -> {
            JsonObject a = store.need("alerts", intOf(r.body, "alertId"));
            if (intOf(a, "ownerId") != r.userId()) throw new Fail(403, "Not your alert");
            String action = stringOf(r.body, "action");
            if ("delete".equals(action)) store.remove("alerts", intOf(a, "id"));
            else if ("on".equals(action) || "off".equals(action)) a.addProperty("active", "on".equals(action));
            else throw new Fail(400, "Unknown alert action");
            return List.of();
        });
        server.route("POST", "/api/v2/user/alert/set", r -> {
            int target = intOf(user(intOf(r.body, "userId")), "id");
            JsonObject a = store.add("alerts", object("kind", "userTrade", "ownerId", r.userId(), "userId", target, "side", stringOf(r.body, "side"),
                    "env", stringOf(r.body, "env"), "active", true));
            return object("alerts", object("triggerId", intOf(a, "id")));
        });
        server.route("POST", "/api/v2/stock/alert/set", r -> {
            JsonObject x = stock(r.body);
            if (!List.of("price", "value").contains(stringOf(r.body, "type"))) throw new Fail(400, "Unknown alert type");
            store.add("alerts", object("kind", stringOf(r.body, "type"), "ownerId", r.userId(), "ticker", stringOf(x, "ticker"), "side", stringOf(r.body, "side"),
                    "value", doubleOf(r.body, "value"), "initial", doubleOf(x, "price"), "active", true));
            return object();
        });
        // The stand-in's own call, not the app's: moves a price as the market would.
        server.open("POST", "/stub/price", r -> movePrice(r.body));
    }
    // endregion


    // region screener
    static final List<String> METRICS = List.of("lastPrice", "dailyPercentChange", "volume", "marketCap", "pe", "eps", "beta",
            "divYield", "netMargin", "priceToSales", "priceToBook", "vpi");

    JsonObject metrics(JsonObject x) {
        JsonObject m = object("stock_id", intOf(x, "id"), "symbol", stringOf(x, "ticker"), "companyName", stringOf(x, "name"),
                "lastPrice", doubleOf(x, "price"), "dailyPercentChange", percentChange(x));
        for (String k : METRICS) if (!m.has(k)) m.addProperty(k, doubleOf(x, k));
        // The app shows a percent-format metric times 100, so those go out as fractions.
        for (JsonElement c : store.seed.getAsJsonObject("screener").getAsJsonArray("categories"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("items"))
                if ("percent".equals(stringOf(e.getAsJsonObject(), "format"))) {
                    String k = stringOf(e.getAsJsonObject(), "ident");
                    m.addProperty(k, doubleOf(m, k) / 100);
                }
        return m;
    }

    JsonObject screen(List<JsonObject> stocks, JsonArray filters, JsonArray columns) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : stocks) {
            JsonObject m = metrics(x);
            boolean ok = true;
            for (JsonElement e : filters) {
                JsonObject f = e.getAsJsonObject();
                double v = doubleOf(m, stringOf(f, "ident"));
                ok &= (!hasValue(f, "min") || v >= doubleOf(f, "min")) && (!hasValue(f, "max") || v <= doubleOf(f, "max"));
            }
            if (!ok) continue;
            JsonObject row = object("stock_id", intOf(x, "id"), "symbol", stringOf(x, "ticker"), "companyName", stringOf(x, "name"));
            for (JsonElement c : columns) if (m.has(c.getAsString())) row.add(c.getAsString(), m.get(c.getAsString()));
            rows.add(row);
        }
        return object("stock", object("screener", object("results", object("stock_count", rows.size(), "total_stock_count", store.all("stocks").size(), "result", rows))));
    }

    JsonObject filterProxy(JsonObject f) {
        JsonObject u = user(intOf(f, "userId"));
        return object("id", intOf(f, "id"), "title", stringOf(f, "title"), "description", stringOf(f, "description"), "favorited", 0,
                "userId", intOf(u, "id"), "userFirstName", stringOf(u, "name"), "userLastName", stringOf(u, "surname"));
    }

    Object savedResults(Req r) {
        JsonArray filters = childArray(r.body, "filters");
        if (intOf(r.body, "screenerId") > 0) filters = childArray(store.need("screenerFilters", intOf(r.body, "screenerId")), "filters");
        return screen(store.all("stocks"), filters, childArray(r.body, "columns"));
    }

    private void screener() {
        String base = "/api/v2/stock/screener/";
        JsonObject conf = store.seed.getAsJsonObject("screener");
        server.route("POST", base + "filters", r -> {
            JsonObject filters = new JsonObject();
            int id = 0;
            for (JsonElement c : conf.getAsJsonArray("categories")) {
                JsonObject cat = c.getAsJsonObject();
                JsonObject items = new JsonObject();
                for (JsonElement e : cat.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    List<Double> values = store.all("stocks").stream().map(x -> doubleOf(metrics(x), stringOf(it, "ident"))).collect(Collectors.toList());
                    items.add(stringOf(it, "ident"), object("id", ++id, "ident", stringOf(it, "ident"), "description", stringOf(it, "description"),
                            "min_value", values.stream().min(Double::compare).orElse(0.0), "max_value", values.stream().max(Double::compare).orElse(0.0),
                            "is_popular", booleanOf(it, "popular"), "is_premium_only", booleanOf(it, "premium"), "display_format", stringOf(it, "format")));
                }
                filters.add(stringOf(cat, "ident"), object("ident", stringOf(cat, "ident"), "description", stringOf(cat, "description"), "items", items));
            }
            JsonObject about = new JsonObject();
            List<JsonObject> packs = new ArrayList<>();
            for (JsonElement e : conf.getAsJsonArray("packs")) {
                JsonObject pack = e.getAsJsonObject();
                JsonObject cat = childObject(filters, stringOf(pack, "category"));
                packs.add(object("ident", stringOf(pack, "ident"), "description", stringOf(pack, "description"), "is_premium_only", "1",
                        "category", object("ident", stringOf(cat, "ident"), "description", stringOf(cat, "description"))));
                about.addProperty(stringOf(pack, "ident"), stringOf(pack, "about"));
            }
            return object("stock", object("screener", object("filters", filters, "availableColumns", conf.get("columns"),
                    "selectedColumns", conf.get("selected"), "premiumFilterPacks", packs, "premiumFilterPacksDesc", about)));
        });
        server.route("POST", base + "column/results", r -> {
            List<Integer> ids = intList(r.body, "stockIds");
            String column = stringOf(r.body, "column");
            return object("stock", object("screener", object("columnResults", object("column", column, "result", store.where("stocks", x -> ids.contains(intOf(x, "id")))
                    .stream().map(x -> object("stock_id", intOf(x, "id"), "value", doubleOf(metrics(x), column))).collect(Collectors.toList())))));
        });
        server.route("POST", base + "results/crowd", r -> {
            JsonObject f = childObject(r.body, "filter");
            String by = stringOf(f, "filter") == null ? "hold" : stringOf(f, "filter");
            List<Integer> crowd = store.where("users", u -> doubleOf(u, "vpi") >= doubleOf(f, "vpi") && ("friends".equals(stringOf(f, "source")) ? friends(r.userId(), intOf(u, "id"))
                    : !"following".equals(stringOf(f, "source")) || follows(r.userId(), intOf(u, "id")))).stream().map(u -> intOf(u, "id")).collect(Collectors.toList());
            List<JsonObject> picked = store.where("stocks", x -> crowd.stream().anyMatch(u -> by.equals("watch") ? watchlist(user(u)).contains(stringOf(x, "ticker"))
                    : by.equals("hold") ? heldTickers(u).contains(stringOf(x, "ticker")) : traderIds(stringOf(x, "ticker"), by).contains(u)));
            return screen(picked, new JsonArray(), childArray(r.body, "columns"));
        });
        server.route("POST", base + "results/filterpack", r -> {
            JsonObject pack = null;
            for (JsonElement e : conf.getAsJsonArray("packs")) if (stringOf(e.getAsJsonObject(), "ident").equals(stringOf(r.body, "filterPack"))) pack = e.getAsJsonObject();
            if (pack == null) throw new Fail(404, "Unknown filter pack");
            if (!booleanOf(r.user, "premium")) throw new Fail(403, "Filter packs are for premium members");
            return screen(store.all("stocks"), childArray(pack, "filters"), childArray(r.body, "columns"));
        });
        server.route("POST", base + "results", this::savedResults);
        server.route("POST", base + "results/screener", this::savedResults);
        server.route("POST", base + "filter/save", r -> {
            if (stringOf(r.body, "title") == null) throw new Fail(400, "A screen needs a title");
            store.add("screenerFilters", object("userId", r.userId(), "title", stringOf(r.body, "title"), "description", stringOf(r.body, "description"),
                    "filters", childArray(r.body, "filters")));
            return List.of();
        });
        server.route("POST", base + "community/filters", r -> object("stock", object("screener", object("communityFilters", page(store.where("screenerFilters",
                f -> intOf(f, "userId") != r.userId()), intOf(r.body, "offset"), intOf(r.body, "limit")).stream().map(this::filterProxy).collect(Collectors.toList())))));
        server.route("POST", base + "user/filters", r -> object("stock", object("screener", object("userFilters", page(store.where("screenerFilters",
                f -> intOf(f, "userId") == r.userId()), intOf(r.body, "offset"), intOf(r.body, "limit")).stream().map(this::filterProxy).collect(Collectors.toList())))));
    }
    // endregion

    // region education
    List<JsonObject> pages(int chapterId) {
        return store.where("pages", p -> intOf(p, "chapterId") == chapterId);
    }

    int chapterProgress(JsonObject c, JsonObject u) {
        List<JsonObject> pages = pages(intOf(c, "id"));
        return pages.isEmpty() ? 0 : (int) (100 * pages.stream().filter(p -> containsId(childArray(u, "pagesViewed"), intOf(p, "id"))).count() / pages.size());
    }

    JsonObject chapterHead(JsonObject c, JsonObject u) {
        return object("id", intOf(c, "id"), "type", intOf(c, "type"), "subject", stringOf(c, "subject"), "image_url", stringOf(c, "image"),
                "progress", chapterProgress(c, u), "is_premium", booleanOf(c, "premium"));
    }

    private void education() {
        server.route("GET", "/api/v3/education.json", r -> page(store.where("chapters", c -> r.intQueryParam("type", 0) == 0 || intOf(c, "type") == r.intQueryParam("type", 0)),
                r.intQueryParam("page[offset]", 0), r.intQueryParam("page[limit]", 0)).stream().map(c -> {
            JsonObject out = chapterHead(c, r.user);
            out.add("pages", Store.json(pages(intOf(c, "id")).stream().map(p -> object("id", intOf(p, "id"), "page_number", intOf(p, "number"),
                    "progress", containsId(childArray(r.user, "pagesViewed"), intOf(p, "id")) ? 100 : 0, "subject", stringOf(p, "subject"))).collect(Collectors.toList())));
            return out;
        }).collect(Collectors.toList()));
        server.route("GET", "/api/v3/education/page/{page_id}.json", r -> {
            JsonObject p = store.need("pages", r.intParam("page_id"));
            JsonObject c = store.get("chapters", intOf(p, "chapterId"));
            if (booleanOf(c, "premium") && !booleanOf(r.user, "premium")) throw new Fail(403, "This chapter is for premium members");
            setIdPresent(childArray(r.user, "pagesViewed"), intOf(p, "id"), true);
            List<JsonObject> siblings = pages(intOf(c, "id"));
            int at = siblings.indexOf(p);
            JsonObject q = store.first("quizzes", x -> intOf(x, "pageId") == intOf(p, "id"));
            JsonObject quiz = null;
            if (q != null) {
                int answered = intOf(childObject(r.user, "quiz"), String.valueOf(intOf(q, "id")));
                quiz = object("id", intOf(q, "id"), "question", stringOf(q, "question"), "question_explanation", stringOf(q, "explanation"),
                        "correct_answer_id", intOf(q, "correct"), "submitted_answer_id", answered > 0 ? (Object) answered : null,
                        "answers", store.where("answers", a -> intOf(a, "quizId") == intOf(q, "id")).stream().map(a -> object("id", intOf(a, "id"),
                                "is_correct", answered > 0 && intOf(a, "id") == intOf(q, "correct"), "answer", stringOf(a, "answer"))).collect(Collectors.toList()));
            }
            return object("id", intOf(p, "id"), "subject", stringOf(p, "subject"), "content", stringOf(p, "content"), "progress", 100, "page_number", intOf(p, "number"),
                    "hashtag", stringOf(p, "hashtag"), "next_page_id", at + 1 < siblings.size() ? intOf(siblings.get(at + 1), "id") : 0,
                    "previous_page_id", at > 0 ? intOf(siblings.get(at - 1), "id") : 0, "quiz", quiz, "chapter", chapterHead(c, r.user));
        });
        server.route("GET", "/api/v3/education/progress.json", r -> {
            List<JsonObject> chapters = store.all("chapters");
            List<JsonObject> quizzes = store.all("quizzes");
            JsonObject answers = childObject(r.user, "quiz");
            long correct = quizzes.stream().filter(q -> intOf(answers, String.valueOf(intOf(q, "id"))) == intOf(q, "correct")).count();
            int pages = store.all("pages").size();
            int viewed = childArray(r.user, "pagesViewed").size();
            return object("progress", pages == 0 ? 0 : 100 * viewed / pages,
                    "chapter_progress", object("done", chapters.stream().filter(c -> chapterProgress(c, r.user) == 100).count(), "total", chapters.size()),
                    "page_progress", object("done", viewed, "total", pages),
                    "quiz_progress", object("done", answers.size(), "total", quizzes.size(), "correct", correct, "wrong", answers.size() - correct));
        });
        server.route("POST", "/api/v3/education/quiz/answer.json", r -> {
            JsonObject q = store.need("quizzes", intOf(r.body, "quizId"));
            JsonObject a = store.need("answers", intOf(r.body, "answerId"));
            if (intOf(a, "quizId") != intOf(q, "id")) throw new Fail(400, "This answer belongs to another quiz");
            childObject(r.user, "quiz").addProperty(String.valueOf(intOf(q, "id")), intOf(a, "id"));
            return object("correct", intOf(a, "id") == intOf(q, "correct"));
        });
    }
    // endregion


    // region seed
    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (hasValue(seed, key)) seed.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject().deepCopy()));
        return out;
    }

    static void ago(JsonObject row, String key) {
        JsonArray out = new JsonArray();
        childArray(row, key).forEach(e -> out.add(Store.json(List.of(now() - e.getAsJsonArray().get(0).getAsLong() * 1000, e.getAsJsonArray().get(1)))));
        row.add(key, out);
    }

    int userIdOf(String username) {
        return intOf(store.userByName(username), "id");
    }

    /** Fills the store from the seed file through the same paths that requests take. */
    void load() {
        JsonObject seed = store.seed;
        for (JsonObject u : list(seed, "users")) {
            if (hasValue(u, "id")) store.nextId("users", intOf(u, "id"));
            JsonObject row = createUser(stringOf(u, "username"), stringOf(u, "email"), stringOf(u, "password"), stringOf(u, "name"), stringOf(u, "surname"), null);
            u.remove("password");
            u.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            ago(row, "vpiHistory");
        }
        for (JsonObject x : list(seed, "stocks")) {
            ago(x, "history");
            // a point each minute of the last day, from the previous close a day ago to the price now
            for (int m = 1439; m > 0; m--)
                childArray(x, "history").add(Store.json(List.of(now() - m * 60_000L, doubleOf(x, "prev") + (doubleOf(x, "price") - doubleOf(x, "prev")) * (1440 - m) / 1440)));
            ago(x, "vpiHistory");
            store.add("stocks", x);
        }
        for (JsonObject n : list(seed, "news")) {
            n.addProperty("created", now() - longOf(n, "hoursAgo") * 3_600_000L);
            store.add("news", n);
        }
        int number = 0;
        for (JsonObject c : list(seed, "education")) {
            JsonObject chapter = store.add("chapters", object("type", intOf(c, "type"), "subject", stringOf(c, "subject"), "image", stringOf(c, "image"), "premium", booleanOf(c, "premium")));
            for (JsonObject p : list(c, "pages")) {
                JsonObject page = store.add("pages", object("chapterId", intOf(chapter, "id"), "number", ++number, "subject", stringOf(p, "subject"),
                        "content", stringOf(p, "content"), "hashtag", stringOf(p, "hashtag")));
                if (!hasValue(p, "quiz")) continue;
                JsonObject q = p.getAsJsonObject("quiz");
                JsonObject quiz = store.add("quizzes", object("pageId", intOf(page, "id"), "question", stringOf(q, "question"), "explanation", stringOf(q, "explanation")));
                for (JsonObject a : list(q, "answers")) {
                    JsonObject answer = store.add("answers", object("quizId", intOf(quiz, "id"), "answer", stringOf(a, "answer")));
                    if (booleanOf(a, "correct")) quiz.addProperty("correct", intOf(answer, "id"));
                }
            }
        }
        for (JsonElement e : childArray(seed, "follows")) store.add("follows", object("follower", userIdOf(e.getAsJsonArray().get(0).getAsString()),
                "followed", userIdOf(e.getAsJsonArray().get(1).getAsString())));
        for (JsonElement e : childArray(seed, "friends")) store.add("friendRequests", object("from", userIdOf(e.getAsJsonArray().get(0).getAsString()),
                "to", userIdOf(e.getAsJsonArray().get(1).getAsString()), "status", "accepted"));
        for (JsonObject g : list(seed, "groups")) {
            JsonObject group = createGroup(userIdOf(stringOf(g, "owner")), g);
            childArray(g, "members").forEach(m -> setRoles(group, userIdOf(m.getAsString()), 1));
        }
        for (JsonObject x : list(seed, "orders")) {
            int user = userIdOf(stringOf(x, "user"));
            x.addProperty("portfolioId", intOf(mainPortfolio(user), "id"));
            placeOrder(user, x);
        }
        for (JsonObject f : list(seed, "posts")) post(userIdOf(stringOf(f, "author")), object("content", stringOf(f, "content"), "context", object("type", "users",
                "userId", hasValue(f, "wall") ? userIdOf(stringOf(f, "wall")) : userIdOf(stringOf(f, "author")))));
        store.where("notifications", n -> true).forEach(n -> n.addProperty("seen", true));
    }
    // endregion

    void register() {
        auth();
        social();
        feed();
        groups();
        chat();
        settings();
        market();
        orders();
        screener();
        education();
        load();
    }
}
