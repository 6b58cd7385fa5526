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

import static stubserver.Store.arr;
import static stubserver.Store.b;
import static stubserver.Store.d;
import static stubserver.Store.date;
import static stubserver.Store.has;
import static stubserver.Store.holds;
import static stubserver.Store.i;
import static stubserver.Store.ints;
import static stubserver.Store.l;
import static stubserver.Store.o;
import static stubserver.Store.obj;
import static stubserver.Store.page;
import static stubserver.Store.s;
import static stubserver.Store.toggle;

/** Every endpoint that the app's Retrofit services declare, each doing its job on the Store. */
class Api {

    private final StubServer server;
    private final Store st;

    Api(StubServer server, Store st) {
        this.server = server;
        this.st = st;
    }

    // region views and relations
    static long now() {
        return System.currentTimeMillis();
    }

    JsonObject user(int id) {
        return st.need("users", id);
    }

    static String full(JsonObject u) {
        return (s(u, "name") + " " + s(u, "surname")).trim();
    }

    static boolean online(JsonObject u) {
        return now() - l(u, "lastSeen") < 5 * 60_000;
    }

    boolean follows(int a, int b) {
        return st.first("follows", f -> i(f, "follower") == a && i(f, "followed") == b) != null;
    }

    JsonObject request(int a, int b) {
        return st.first("friendRequests", f -> i(f, "from") == a && i(f, "to") == b
                || i(f, "from") == b && i(f, "to") == a);
    }

    boolean friends(int a, int b) {
        JsonObject r = request(a, b);
        return r != null && "accepted".equals(s(r, "status"));
    }

    boolean pending(int a, int b) {
        JsonObject r = request(a, b);
        return r != null && "pending".equals(s(r, "status"));
    }

    List<Integer> friendIds(int a) {
        return st.where("users", u -> friends(a, i(u, "id"))).stream().map(u -> i(u, "id")).collect(Collectors.toList());
    }

    JsonObject mainPortfolio(int userId) {
        return st.first("portfolios", p -> i(p, "userId") == userId && b(p, "main"));
    }

    List<JsonObject> positions(int portfolioId) {
        return st.where("positions", p -> i(p, "portfolioId") == portfolioId && i(p, "quantity") > 0);
    }

    double value(JsonObject portfolio) {
        double v = d(portfolio, "cash");
        for (JsonObject p : positions(i(portfolio, "id"))) v += i(p, "quantity") * d(st.stock(s(p, "ticker")), "price");
        return v;
    }

    double change(int userId) {
        JsonObject p = mainPortfolio(userId);
        return p == null ? 0 : (value(p) - d(p, "start")) / d(p, "start") * 100;
    }

    int comments(int userId) {
        return st.where("comments", c -> i(c, "authorId") == userId).size();
    }

    int bulls(int userId) {
        int n = 0;
        for (JsonObject f : st.where("feeds", f -> i(f, "authorId") == userId)) n += arr(f, "likes").size();
        for (JsonObject c : st.where("comments", c -> i(c, "authorId") == userId)) n += arr(c, "likes").size();
        return n;
    }

    int trades(int userId) {
        return st.where("orders", x -> i(x, "userId") == userId && "completed".equals(s(x, "status"))).size();
    }

    static double pct(JsonObject stock) {
        return (d(stock, "price") - d(stock, "prev")) / d(stock, "prev") * 100;
    }

    JsonObject userDto(JsonObject u, int viewer) {
        int id = i(u, "id");
        JsonObject r = request(viewer, id);
        JsonObject alert = st.first("alerts", a -> i(a, "ownerId") == viewer && i(a, "userId") == id);
        return o("id", id, "username", s(u, "username"), "name", full(u), "brokerageStatus", s(u, "brokerage"),
                "city", s(u, "city"), "country", s(u, "country"), "hasAvatar", b(u, "avatar") ? 1 : 0,
                "vpi", d(u, "vpi"), "hasBrokerage", "approved".equals(s(u, "brokerage")), "portfolioChange", change(id),
                "isOnline", online(u), "isPremium", b(u, "premium"),
                "followers", st.where("follows", f -> i(f, "followed") == id).size(),
                "following", st.where("follows", f -> i(f, "follower") == id).size(),
                "friends", friendIds(id).size(), "portfolios", st.where("portfolios", p -> i(p, "userId") == id).size(),
                "alertId", alert == null ? null : (Object) i(alert, "id"), "friendRequestId", incoming(r, viewer),
                "areFriends", friends(viewer, id), "pendingFriends", pending(viewer, id),
                "isFollowedByUser", follows(viewer, id), "isFollowingUser", follows(id, viewer));
    }

    /** The id of a pending friend request sent to the viewer, the one the viewer may accept; else none. */
    static Object incoming(JsonObject request, int viewer) {
        return request != null && "pending".equals(s(request, "status")) && i(request, "to") == viewer ? (Object) i(request, "id") : null;
    }

    JsonObject feedUser(JsonObject u, int viewer) {
        return o("eid", i(u, "id"), "fullname", full(u), "username", s(u, "username"), "partials",
                o("id", i(u, "id"), "friend", friends(viewer, i(u, "id")), "brokerage", "approved".equals(s(u, "brokerage")),
                        "premium", b(u, "premium"), "has_avatar", b(u, "avatar")));
    }

    JsonObject chatUser(JsonObject u) {
        return o("id", i(u, "id"), "name", s(u, "name"), "surname", s(u, "surname"), "has_avatar", b(u, "avatar"),
                "last_activity", o("online", online(u) ? 1 : 0));
    }

    JsonObject connection(JsonObject u, int viewer) {
        int id = i(u, "id");
        JsonObject r = request(viewer, id);
        return o("id", id, "user_name", s(u, "username"), "username", s(u, "username"), "full_name", full(u),
                "city", s(u, "city"), "country", s(u, "country"), "vpi", d(u, "vpi"), "has_avatar", b(u, "avatar"),
                "online_status", online(u), "portfolio_change_percent", change(id),
                "friend_request_id", incoming(r, viewer), "is_friend", friends(viewer, id),
                "pending_friend_request", pending(viewer, id), "is_follower", follows(id, viewer),
                "is_following", follows(viewer, id));
    }

    static JsonObject opinion(JsonObject row, int viewer) {
        return o("likes_count", arr(row, "likes").size(), "dislikes_count", arr(row, "dislikes").size(),
                "is_liked_by_fetcher", holds(arr(row, "likes"), viewer),
                "is_disliked_by_fetcher", holds(arr(row, "dislikes"), viewer));
    }

    JsonObject quote(JsonObject stock) {
        return o("last_price", d(stock, "price"), "value_change", d(stock, "price") - d(stock, "prev"),
                "percent_change", pct(stock), "volume", i(stock, "volume"), "pe", d(stock, "pe"),
                "market_cap", l(stock, "marketCap"), "bid", d(stock, "bid"), "ask", d(stock, "ask"),
                "previous_close", d(stock, "prev"), "high52_weeks", d(stock, "high52"), "low52_weeks", (int) d(stock, "low52"));
    }

    String imageUrl(String ident) {
        return ident == null ? null : server.apiUrl() + "images/" + ident;
    }

    JsonObject image(String ident) {
        if (ident == null) return null;
        int width = 0, height = 0;
        try {
            java.awt.image.BufferedImage read = st.images.containsKey(ident)
                    ? javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(st.images.get(ident))) : null;
            if (read != null) {
                width = read.getWidth();
                height = read.getHeight();
            }
        } catch (java.io.IOException e) {
            // not a picture this JVM can read: its size stays unknown
        }
        return o("eid", 0, "id", 0, "url", imageUrl(ident), "width", width, "height", height, "thumbnails", List.of());
    }

    JsonObject feedDto(JsonObject f, int viewer, boolean withRepost) {
        int id = i(f, "id");
        JsonObject attachments = new JsonObject();
        if (has(f, "image")) attachments.add("image", image(s(f, "image")));
        if (has(f, "link")) attachments.add("link", f.get("link"));
        if (has(f, "video")) attachments.add("video", f.get("video"));
        if (has(f, "newsId")) {
            JsonObject news = st.get("news", i(f, "newsId"));
            JsonObject stock = st.stock(s(news, "ticker"));
            attachments.add("news", o("eid", i(news, "id"), "id", String.valueOf(i(news, "id")), "source", 1, "stock",
                    o("eid", i(stock, "id"), "id", String.valueOf(i(stock, "id")), "symbol", s(stock, "ticker"),
                            "company_name", s(stock, "name"), "exchange", s(stock, "exchange"),
                            "partials", o("quote_latest", quote(stock)))));
            attachments.add("link", newsLink(news));
        }
        if (has(f, "orderId")) attachments.add("order_play", orderPlay(st.get("orders", i(f, "orderId")), viewer));
        List<JsonObject> comments = st.where("comments", c -> i(c, "feedId") == id);
        JsonObject repost = withRepost && has(f, "repostOf") ? st.get("feeds", i(f, "repostOf")) : null;
        return o("eid", id, "owner", feedUser(user(i(f, "ownerId")), viewer), "author", feedUser(user(i(f, "authorId")), viewer),
                "comment_count", comments.size(), "created", date(l(f, "created")), "content", s(f, "content"),
                "language", "en", "visibility", s(f, "privacy"), "opinion", opinion(f, viewer),
                "comments", page(comments, Math.max(0, comments.size() - 2), 2).stream().map(c -> comment(c, viewer)).collect(Collectors.toList()),
                "type", s(f, "type"), "wallpost_type", s(f, "wallpostType"), "attachments", attachments,
                "embedded_feed", repost != null, "reposted_feed", repost == null ? null : feedDto(repost, viewer, false));
    }

    JsonObject orderPlay(JsonObject order, int viewer) {
        JsonObject stock = st.stock(s(order, "ticker"));
        JsonObject portfolio = st.get("portfolios", i(order, "portfolioId"));
        JsonObject motivation = obj(order, "motivation");
        List<JsonObject> users = new ArrayList<>();
        List<JsonObject> news = new ArrayList<>();
        String custom = null;
        for (JsonElement e : arr(order, "motivations")) {
            JsonObject m = e.getAsJsonObject();
            if ("custom".equals(s(m, "type"))) custom = s(m, "value");
            if ("users".equals(s(m, "type"))) for (int u : ints(m, "ids")) users.add(feedUser(user(u), viewer));
            if ("news".equals(s(m, "type"))) for (int n : ints(m, "ids")) news.add(newsLink(st.need("news", n)));
            if ("url".equals(s(m, "type"))) news.add(o("eid", 0, "title", s(m, "title"), "description", null, "url", s(m, "url")));
        }
        double price = d(order, "price") > 0 ? d(order, "price") : d(stock, "price");
        return o("order_play_id", i(order, "id"), "quantity", i(order, "quantity"), "portfolio_type", i(portfolio, "type"),
                "side", s(order, "side"), "type", s(order, "type"), "status", s(order, "status"), "price", price,
                "percentage_of_gain", (d(stock, "price") - price) / price * ("sell".equals(s(order, "side")) ? -100 : 100),
                "percentage_of_portfolio", price * i(order, "quantity") / value(portfolio) * 100,
                "motivation", o("custom", custom, "id", String.valueOf(i(order, "id")), "filled", arr(order, "motivations").size() > 0,
                        "users", users, "news", news),
                "stock", o("company_name", s(stock, "name"), "eid", i(stock, "id"), "symbol", s(stock, "ticker"),
                        "partials", o("quote_latest", quote(stock))));
    }

    static JsonObject newsLink(JsonObject n) {
        return o("eid", i(n, "id"), "title", s(n, "title"), "description", s(n, "content"), "url", s(n, "url"));
    }

    JsonObject comment(JsonObject c, int viewer) {
        return o("eid", i(c, "id"), "content", s(c, "content"), "created", date(l(c, "created")),
                "author", feedUser(user(i(c, "authorId")), viewer), "opinion", opinion(c, viewer));
    }
    // endregion

    // region notifications and events
    JsonObject notify(int to, int from, String ident, Object... fields) {
        if (to == from) return null;
        JsonObject n = o(fields);
        n.addProperty("userId", to);
        n.addProperty("fromId", from);
        n.addProperty("ident", ident);
        st.add("notifications", n);
        JsonObject event = notification(n);
        event.addProperty("type", "notification");
        st.events.publish(to, event);
        return n;
    }

    JsonObject notifUser(JsonObject u) {
        return u == null ? null : o("id", i(u, "id"), "name", full(u), "userName", s(u, "username"), "username", s(u, "username"),
                "fullName", full(u), "vpi", d(u, "vpi"), "hasAvatar", b(u, "avatar"));
    }

    JsonObject notification(JsonObject n) {
        JsonObject from = st.get("users", i(n, "fromId"));
        JsonObject group = st.get("groups", i(n, "groupId"));
        JsonObject stock = st.stock(s(n, "ticker"));
        JsonObject order = st.get("orders", i(n, "orderId"));
        JsonObject out = o("id", i(n, "id"), "message", s(n, "message"), "createdAt", date(l(n, "created")),
                "createdAtTs", (int) (l(n, "created") / 1000), "ident", s(n, "ident"), "from", from == null ? null : o("user", notifUser(from)),
                "user", notifUser(from), "owner", o("user", notifUser(st.get("users", i(n, "userId")))),
                "feedId", i(n, "feedId"), "friendRequestId", i(n, "friendRequestId"), "alertId", i(n, "alertId"),
                "orderId", i(n, "orderId"), "actionTaken", b(n, "actionTaken"), "fallbackContent", s(n, "message"));
        if (group != null) out.add("group", o("id", i(group, "id"), "imgUrl", imageUrl(s(group, "image")),
                "title", s(group, "title"), "fetcher_roles", roles(group, i(n, "userId"))));
        if (stock != null) {
            out.add("stock", o("id", i(stock, "id"), "ticker", s(stock, "ticker"), "companyName", s(stock, "name")));
            out.addProperty("stockId", i(stock, "id"));
            out.addProperty("stockSymbol", s(stock, "ticker"));
            out.addProperty("lastPrice", d(stock, "price"));
        }
        for (String k : List.of("targetPrice", "targetValue")) if (has(n, k)) out.add(k, n.get(k));
        if (order != null) {
            JsonObject os = st.stock(s(order, "ticker"));
            out.addProperty("quantity", i(order, "quantity"));
            out.addProperty("side", s(order, "side"));
            out.add("order", o("action", s(order, "side"), "id", i(order, "id"), "portfolioPercentage",
                    (d(order, "price") > 0 ? d(order, "price") : d(os, "price")) * i(order, "quantity") / value(st.get("portfolios", i(order, "portfolioId"))) * 100,
                    "company", o("id", i(os, "id"), "symbol", s(os, "ticker"), "name", s(os, "name"), "quote", d(os, "price"))));
        }
        return out;
    }
    // endregion


    // region auth
    static String any(JsonObject body, String... keys) {
        for (String k : keys) if (has(body, k)) return s(body, k);
        return null;
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    JsonObject createUser(String username, String email, String password, String name, String surname, String referral) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty())
            throw new Fail(400, "Username and password are required");
        if (st.userByName(username) != null || email != null && st.userByName(email) != null)
            throw new Fail(400, "This username or email is already used");
        JsonObject referrer = st.userByName(referral);
        String salt = token();
        JsonObject u = st.add("users", o("username", username, "email", email, "name", name, "surname", surname,
                "salt", salt, "secret", StubServer.digest(password, salt), "vpi", 50, "brokerage", "none",
                "referrerId", referrer == null ? 0 : i(referrer, "id")));
        double cash = d(st.seed, "startingCash");
        JsonObject p = st.add("portfolios", o("userId", i(u, "id"), "title", "Main", "cash", cash, "start", cash, "main", true, "type", 1));
        arr(p, "history").add(Store.json(List.of(now(), cash)));
        if (referrer != null) notify(i(referrer, "id"), i(u, "id"), "NewReferredPerson");
        return u;
    }

    static JsonObject userAuth(JsonObject u) {
        return o("id", i(u, "id"), "username", s(u, "username"), "passwordSecret", s(u, "secret"), "salt", s(u, "salt"));
    }

    JsonObject useToken(String token, String kind) {
        JsonObject t = st.first("tokens", x -> s(x, "token").equals(token) && (kind == null || kind.equals(s(x, "kind"))));
        if (t == null) throw new Fail(404, "Unknown or used token");
        st.remove("tokens", i(t, "id"));
        return user(i(t, "userId"));
    }

    static int[] version(String v) {
        return Arrays.stream(v.split("\\.")).mapToInt(x -> x.matches("\\d+") ? Integer.parseInt(x) : 0).toArray();
    }

    private void auth() {
        server.open("POST", "/api/v3/wsse/login.json", r -> {
            JsonObject u = st.userByName(any(r.body, "username", "_username", "login", "email"));
            String password = any(r.body, "password", "_password", "plainPassword");
            if (u == null || password == null || !StubServer.digest(password, s(u, "salt")).equals(s(u, "secret")))
                throw new Fail(400, "Invalid username or password");
            return o("id", i(u, "id"), "username", s(u, "username"), "email", s(u, "email"), "salt", s(u, "salt"));
        });
        server.open("POST", "/api/v3/registration.json", r -> {
            JsonObject form = obj(r.body, "fos_user_registration_form");
            JsonObject pw = obj(form, "plainPassword");
            if (!String.valueOf(s(pw, "first")).equals(s(pw, "second"))) throw new Fail(400, "The passwords do not match");
            JsonObject u = createUser(s(form, "username"), s(form, "email"), s(pw, "first"), s(form, "name"),
                    s(form, "surname"), s(r.body, "referralCode"));
            st.add("tokens", o("token", token(), "userId", i(u, "id"), "kind", "confirm"));
            return new StubServer.Res(201, o("data", o("id", i(u, "id"))));
        });
        server.open("POST", "/api/v3/registration-confirm.json",
                r -> userAuth(useToken(any(r.body, "username", "token", "code", "_username"), null)));
        server.open("POST", "/preauth/v2/user/forgot-password", r -> {
            JsonObject u = st.userByName(s(r.body, "email"));
            if (u == null) throw new Fail(404, "No account with this email");
            st.add("tokens", o("token", token(), "userId", i(u, "id"), "kind", "reset"));
            return o("sent", true);
        });
        server.open("POST", "/api/v3/resetting/{token}/reset-api.json", r -> {
            JsonObject pw = obj(obj(r.body, "fos_user_resetting_form"), "plainPassword");
            if (s(pw, "first") == null || !s(pw, "first").equals(s(pw, "second"))) throw new Fail(400, "The passwords do not match");
            setPassword(useToken(r.params.get("token"), "reset"), s(pw, "first"));
            return o("status", "ok");
        });
        server.open("POST", "/preauth/v2/social-network/get-or-register-user.json", r -> {
            String network = s(r.body, "socialNetwork");
            String tok = s(r.body, "token");
            if (network == null || tok == null) throw new Fail(400, "Token and network are required");
            JsonObject link = st.first("social", x -> network.equals(s(x, "network")) && tok.equals(s(x, "token")));
            if (link == null) {
                JsonObject u = createUser(network + "_" + (st.all("social").size() + 1), null, token(), network, "user",
                        s(r.body, "referralCode"));
                link = st.add("social", o("network", network, "token", tok, "userId", i(u, "id")));
            }
            return o("username", s(user(i(link, "userId")), "username"));
        });
        server.open("POST", "/preauth/v2/social-network/user-info.json", r -> {
            JsonObject u = st.userByName(s(r.body, "username"));
            if (u == null || st.first("social", x -> i(x, "userId") == i(u, "id")) == null)
                throw new Fail(404, "No social account with this username");
            return userAuth(u);
        });
        server.open("GET", "/api/v3/app/{platform}/{version}/check.json", r -> {
            JsonObject app = st.seed.getAsJsonObject("app").getAsJsonObject(r.params.get("platform"));
            if (app == null) throw new Fail(404, "Unknown platform");
            int[] v = version(r.params.get("version"));
            if (Arrays.compare(v, version(s(app, "minimum"))) < 0) return 2;
            return Arrays.compare(v, version(s(app, "latest"))) < 0 ? 1 : 0;
        });
    }

    void setPassword(JsonObject u, String password) {
        u.addProperty("salt", token());
        u.addProperty("secret", StubServer.digest(password, s(u, "salt")));
    }
    // endregion


    // region users, connections, search
    List<Integer> followIds(int userId, boolean following) {
        return st.where("follows", f -> i(f, following ? "follower" : "followed") == userId).stream()
                .map(f -> i(f, following ? "followed" : "follower")).collect(Collectors.toList());
    }

    static boolean matches(JsonObject u, String query) {
        if (query == null || query.isEmpty()) return true;
        String q = query.toLowerCase(Locale.ROOT);
        return s(u, "username").toLowerCase(Locale.ROOT).contains(q) || full(u).toLowerCase(Locale.ROOT).contains(q);
    }

    Object connections(Req r, List<Integer> ids) {
        String query = r.q("filter[user]") != null ? r.q("filter[user]") : r.q("filter[user5]");
        List<JsonObject> users = ids.stream().map(this::user).filter(u -> matches(u, query)).collect(Collectors.toList());
        return page(users, r.qi("page[offset]", 0), r.qi("page[limit]", 0)).stream()
                .map(u -> connection(u, r.uid())).collect(Collectors.toList());
    }

    JsonObject profileTarget(JsonObject body) {
        JsonObject u = has(body, "userId") && i(body, "userId") > 0 ? st.get("users", i(body, "userId")) : st.userByName(s(body, "username"));
        if (u == null) throw new Fail(404, "No such user");
        return u;
    }

    int rank(int userId, ToDoubleFunction<Integer> metric) {
        double mine = metric.applyAsDouble(userId);
        return 1 + (int) st.all("users").stream().filter(u -> metric.applyAsDouble(i(u, "id")) > mine).count();
    }

    String storeImage(Req r) {
        byte[] bytes = r.parts.entrySet().stream().filter(e -> !e.getKey().equals("type")).map(Map.Entry::getValue)
                .findFirst().orElseThrow(() -> new Fail(400, "No image part"));
        String ident = token();
        st.images.put(ident, bytes);
        return ident;
    }

    private void social() {
        server.route("GET", "/api/v3/user/{userId}/friends.json", r -> connections(r, friendIds(r.pi("userId"))));
        server.route("GET", "/api/v3/user/{userId}/following.json", r -> connections(r, followIds(r.pi("userId"), true)));
        server.route("GET", "/api/v3/user/{userId}/followed.json", r -> connections(r, followIds(r.pi("userId"), false)));
        server.route("DELETE", "/api/v3/following.json", r -> {
            int id = r.qi("id", 0);
            st.where("follows", f -> i(f, "follower") == r.uid() && i(f, "followed") == id).forEach(f -> st.remove("follows", i(f, "id")));
            return o();
        });
        server.route("DELETE", "/api/v3/friends.json", r -> {
            for (String id : r.query.getOrDefault("userIds", List.of())) {
                JsonObject fr = request(r.uid(), Integer.parseInt(id));
                if (fr != null) st.remove("friendRequests", i(fr, "id"));
            }
            return o();
        });
        server.route("POST", "/api/v2/user/setting/profile-image/set", r -> {
            r.user.addProperty("avatar", true);
            r.user.addProperty("avatarImage", storeImage(r));
            return o();
        });
        server.route("POST", "/api/v2/user/setting/profile-mobile-cover-image/set", r -> {
            r.user.addProperty("cover", true);
            r.user.addProperty("coverImage", storeImage(r));
            return o();
        });
        server.route("POST", "/api/v2/user/profile/info", r -> o("profile", userDto(profileTarget(r.body), r.uid())));
        server.route("POST", "/api/v2/user/follow-request/send", r -> {
            // One user ("userId") from the profile screens, several ("usersIds") from onboarding.
            List<Integer> ids = new ArrayList<>();
            if (r.body.has("usersIds")) r.body.getAsJsonArray("usersIds").forEach(e -> ids.add(e.getAsInt()));
            else ids.add(i(r.body, "userId"));
            for (int given : ids) {
                int id = i(user(given), "id");
                if (id == r.uid()) throw new Fail(400, "You cannot follow yourself");
                if (!follows(r.uid(), id)) {
                    st.add("follows", o("follower", r.uid(), "followed", id));
                    notify(id, r.uid(), "NewFollower");
                }
            }
            return o();
        });
        server.route("POST", "/api/v2/user/friend-request/send", r -> {
            // One user ("userId") from the profile screens, several ("usersIds") from onboarding.
            for (int given : has(r.body, "usersIds") ? ints(r.body, "usersIds") : List.of(i(r.body, "userId"))) {
                int id = i(user(given), "id");
                JsonObject fr = request(r.uid(), id);
                if (id == r.uid() || fr != null && !"rejected".equals(s(fr, "status")))
                    throw new Fail(400, "A friend request already exists");
                if (fr != null) st.remove("friendRequests", i(fr, "id"));
                fr = st.add("friendRequests", o("from", r.uid(), "to", id, "status", "pending"));
                notify(id, r.uid(), "NewFriendRequest", "friendRequestId", i(fr, "id"));
            }
            return o();
        });
        server.route("POST", "/api/v2/user/friend-request/accept", r -> answerRequest(r, "accepted"));
        server.route("POST", "/api/v2/user/friend-request/reject", r -> answerRequest(r, "rejected"));
        server.route("POST", "/api/v2/user/leaderboard", r -> {
            String filter = s(r.body, "filter");
            String sort = s(r.body, "sortOrder") == null ? "vpi" : s(r.body, "sortOrder");
            ToDoubleFunction<Integer> metric = metric(sort);
            List<JsonObject> users = st.where("users", u -> filter == null || "all".equals(filter)
                    || "country".equals(filter) && String.valueOf(s(u, "country")).equals(s(r.user, "country"))
                    || "city".equals(filter) && String.valueOf(s(u, "city")).equals(s(r.user, "city"))
                    || "friends".equals(filter) && (friends(r.uid(), i(u, "id")) || i(u, "id") == r.uid()));
            users.sort(Comparator.comparingDouble(u -> -metric.applyAsDouble(i(u, "id"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : users) {
                int id = i(u, "id");
                rows.add(o("id", id, "username", s(u, "username"), "name", full(u), "country", s(u, "country"), "city", s(u, "city"),
                        "vpi", d(u, "vpi"), "hasAvatar", b(u, "avatar"), "isOnline", online(u), "isFriend", friends(r.uid(), id),
                        "isPremium", b(u, "premium"), "portfolioChange", change(id), "bulls", bulls(id), "comments", comments(id),
                        "trades", trades(id), "rank", rows.size() + 1, "isFollowedByUser", follows(r.uid(), id),
                        "isFollowingUser", follows(id, r.uid()), "isBrokerage", "approved".equals(s(u, "brokerage"))));
            }
            return o("results", o("others", page(rows, i(r.body, "offset"), i(r.body, "limit"))));
        });
        server.route("POST", "/api/v2/user/achievements/stats", r -> {
            int id = i(profileTarget(r.body), "id");
            return o("user", o("achievements", o("statistics", o("portfolioChange", change(id), "portfolioChangePosition", rank(id, this::change),
                    "comments", comments(id), "commentsPosition", rank(id, this::comments), "bulls", bulls(id),
                    "bullsPosition", rank(id, this::bulls), "trades", trades(id), "tradesPosition", rank(id, this::trades),
                    "vpi", d(user(id), "vpi"), "vpiPosition", rank(id, x -> d(user(x), "vpi"))))));
        });
        server.route("POST", "/api/v2/user/search", r -> {
            List<JsonObject> users = st.where("users", u -> matches(u, s(r.body, "query"))).stream().map(u -> o("id", i(u, "id"),
                    "username", s(u, "username"), "name", full(u), "hasAvatar", b(u, "avatar"), "isOnline", online(u), "areFriends", friends(r.uid(), i(u, "id")), "pendingFriends", pending(r.uid(), i(u, "id"))))
                    .collect(Collectors.toList());
            return o("results", o("count", users.size(), "users", users));
        });
        server.route("GET", "/api/v3/user/facebook_friends.json", r -> st.where("social", x -> "facebook".equals(s(x, "network"))
                && i(x, "userId") != r.uid()).stream().map(x -> {
            JsonObject u = user(i(x, "userId"));
            int id = i(u, "id");
            return o("user", o("id", id, "name", s(u, "name"), "surname", s(u, "surname"), "username", s(u, "username"),
                    "has_avatar", b(u, "avatar")), "portfolio_change", change(id), "is_followed_by_user", follows(r.uid(), id),
                    "is_following_user", follows(id, r.uid()), "country", s(u, "country"), "city", s(u, "city"),
                    "is_premium", b(u, "premium"), "is_friend", friends(r.uid(), id), "has_pending_friend_request", pending(r.uid(), id),
                    "is_brokerage", "approved".equals(s(u, "brokerage")));
        }).collect(Collectors.toList()));
        server.route("POST", "/api/v2/user/invite/stats",
                r -> o("inviteLink", server.apiUrl() + "invite/" + s(profileTarget(r.body), "username")));
    }

    ToDoubleFunction<Integer> metric(String sort) {
        switch (sort) {
            case "portfolioChange": return this::change;
            case "bulls": return this::bulls;
            case "comments": return this::comments;
            case "trades": return this::trades;
            default: return id -> d(user(id), "vpi");
        }
    }

    Object answerRequest(Req r, String status) {
        JsonObject fr = st.need("friendRequests", i(r.body, "friendRequestId"));
        if (i(fr, "to") != r.uid() || !"pending".equals(s(fr, "status"))) throw new Fail(403, "Not a pending request to you");
        fr.addProperty("status", status);
        if (status.equals("accepted")) notify(i(fr, "from"), r.uid(), "AcceptedFriendRequest", "friendRequestId", i(fr, "id"));
        return o();
    }
    // endregion


    // region feed
    boolean visible(JsonObject f, int viewer) {
        int author = i(f, "authorId");
        JsonObject g = st.get("groups", i(f, "groupId"));
        if (author == viewer || i(f, "ownerId") == viewer) return true;
        if (g != null && "private".equals(s(g, "privacy")) && roles(g, viewer) == 0) return false;
        if ("private".equals(s(f, "privacy"))) return false;
        return !"friends".equals(s(f, "privacy")) || friends(author, viewer);
    }

    boolean inScope(JsonObject f, String scope, int viewer) {
        int author = i(f, "authorId");
        switch (scope == null ? "all" : scope) {
            case "friends": return friends(viewer, author);
            case "following": return follows(viewer, author);
            case "interest": return author == viewer || friends(viewer, author) || follows(viewer, author);
            case "me": return author == viewer || i(f, "ownerId") == viewer;
            default: return true;
        }
    }

    boolean ofType(JsonObject f, String type) {
        String w = String.valueOf(s(f, "wallpostType"));
        switch (type == null ? "all" : type) {
            case "hot": return arr(f, "likes").size() > 0;
            case "market": return has(f, "orderId") || has(f, "newsId");
            case "links": return w.equals("link") || w.equals("news");
            case "media": return w.equals("image") || w.equals("video");
            case "comments": return st.first("comments", c -> i(c, "feedId") == i(f, "id")) != null;
            default: return true;
        }
    }

    boolean aboutStocks(JsonObject f, String stocks) {
        if (stocks == null || stocks.isEmpty()) return true;
        JsonObject order = st.get("orders", i(f, "orderId"));
        JsonObject news = st.get("news", i(f, "newsId"));
        for (String t : stocks.split(",")) {
            if (t.equalsIgnoreCase(s(order, "ticker")) || t.equalsIgnoreCase(s(news, "ticker"))
                    || String.valueOf(s(f, "content")).toUpperCase(Locale.ROOT).contains("$" + t.trim().toUpperCase(Locale.ROOT)))
                return true;
        }
        return false;
    }

    void mentions(String content, int from, String ident, int feedId) {
        if (content == null) return;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("@(\\w+)").matcher(content);
        while (m.find()) {
            JsonObject u = st.userByName(m.group(1));
            if (u != null) notify(i(u, "id"), from, ident, "feedId", feedId);
        }
    }

    JsonObject post(int author, JsonObject body) {
        JsonObject context = obj(body, "context");
        String type = s(context, "type");
        String content = s(body, "content");
        JsonObject f = o("authorId", author, "ownerId", "users".equals(type) ? i(user(i(context, "userId")), "id") : author,
                "content", content, "privacy", has(body, "privacy") ? s(body, "privacy") : "public", "type", "wallposts");
        if ("groups".equals(type)) {
            JsonObject g = st.need("groups", i(context, "groupId"));
            if (roles(g, author) == 0) throw new Fail(403, "Only members can post in this group");
            f.addProperty("groupId", i(g, "id"));
        }
        if ("education".equals(type)) f.addProperty("chapterId", i(context, "educationChapterId"));
        if (has(body, "repostFeedOriginalId")) f.addProperty("repostOf", i(st.need("feeds", i(body, "repostFeedOriginalId")), "id"));
        java.util.regex.Matcher url = java.util.regex.Pattern.compile("https?://\\S+").matcher(String.valueOf(content));
        java.util.regex.Matcher video = java.util.regex.Pattern.compile("https?://(?:www\\.|m\\.)?(?:youtube\\.com/watch\\?v=|youtu\\.be/|(vimeo)\\.com/)([\\w-]+)")
                .matcher(String.valueOf(content));
        if (has(body, "uniqueFilename")) {
            if (!st.images.containsKey(s(body, "uniqueFilename"))) throw new Fail(400, "Unknown image");
            f.addProperty("image", s(body, "uniqueFilename"));
            f.addProperty("wallpostType", "image");
        } else if (video.find()) {
            f.add("video", o("eid", 0, "title", java.net.URI.create(video.group()).getHost(), "url", video.group(), "absolute_url", video.group(),
                    "ident", video.group(2), "provider", video.group(1) != null ? "vimeo" : "youtube"));
            f.addProperty("image", thumbnail());
            f.addProperty("wallpostType", "video");
        } else if (url.find()) {
            JsonObject news = st.first("news", n -> url.group().equals(s(n, "url")));
            if (news != null) f.addProperty("newsId", i(news, "id"));
            else f.add("link", o("eid", 0, "title", java.net.URI.create(url.group()).getHost(), "description", null, "url", url.group()));
            f.addProperty("wallpostType", news != null ? "news" : "link");
        } else {
            f.addProperty("wallpostType", "text");
        }
        st.add("feeds", f);
        String kind = Character.toUpperCase(s(f, "wallpostType").charAt(0)) + s(f, "wallpostType").substring(1);
        if (kind.equals("News")) kind = "Link";
        notify(i(f, "ownerId"), author, "NewWallpost" + kind, "feedId", i(f, "id"));
        mentions(content, author, "NewMentionWallpost" + kind, i(f, "id"));
        JsonObject g = st.get("groups", i(f, "groupId"));
        if (g != null) for (String m : obj(g, "members").keySet()) notify(Integer.parseInt(m), author, "GroupPost", "feedId", i(f, "id"), "groupId", i(g, "id"));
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
        st.images.put(ident, png.toByteArray());
        return ident;
    }

    static String setOpinion(JsonObject row, int userId, String opinion) {
        // The opinion the user already holds, sent again, is taken back.
        if ("like".equals(opinion) && holds(arr(row, "likes"), userId)
                || "dislike".equals(opinion) && holds(arr(row, "dislikes"), userId)) opinion = "none";
        boolean like = "like".equals(opinion);
        boolean dislike = "dislike".equals(opinion);
        toggle(arr(row, "likes"), userId, like);
        toggle(arr(row, "dislikes"), userId, dislike);
        return like ? "like" : dislike ? "dislike" : "none";
    }

    private void feed() {
        server.route("GET", "/api/v3/feed.json", r -> {
            int viewer = r.uid();
            int last = r.qi("page[last-feed-id]", 0);
            String type = r.q("filter[type]");
            List<JsonObject> feeds = st.where("feeds", f -> visible(f, viewer) && (last <= 0 || i(f, "id") < last)
                    && (r.q("filter[owner]") == null || i(f, "ownerId") == r.qi("filter[owner]", 0))
                    && (r.q("filter[group]") == null || i(f, "groupId") == r.qi("filter[group]", 0))
                    && (r.q("filter[education-chapters]") == null || i(f, "chapterId") == r.qi("filter[education-chapters]", 0))
                    && inScope(f, r.q("filter[scope]"), viewer) && ofType(f, type) && aboutStocks(f, r.q("filter[stocks]"))
                    && (r.qi("filter[is-motivation-required]", 0) == 0
                    || has(f, "orderId") && arr(st.get("orders", i(f, "orderId")), "motivations").size() == 0));
            feeds.sort(Comparator.comparingInt(f -> -i(f, "id")));
            if ("hot".equals(type)) feeds.sort(Comparator.comparingInt(f -> -arr(f, "likes").size()));
            return page(feeds, 0, r.qi("page[limit]", 20)).stream().map(f -> feedDto(f, viewer, true)).collect(Collectors.toList());
        });
        server.route("GET", "/api/v3/feed/{id}.json", r -> {
            JsonObject f = st.need("feeds", r.pi("id"));
            if (!visible(f, r.uid())) throw new Fail(403, "This post is not visible to you");
            return feedDto(f, r.uid(), true);
        });
        server.route("GET", "/api/v3/feed/{id}/comments.json", r -> page(st.where("comments", c -> i(c, "feedId") == r.pi("id")),
                r.qi("page[offset]", 0), r.qi("page[limit]", 0)).stream().map(c -> comment(c, r.uid())).collect(Collectors.toList()));
        server.route("POST", "/api/v3/feed/{id}/comments.json", r -> {
            JsonObject f = st.need("feeds", r.pi("id"));
            String content = s(r.body, "content");
            if (content == null || content.trim().isEmpty()) throw new Fail(400, "A comment needs content");
            JsonObject c = st.add("comments", o("feedId", i(f, "id"), "authorId", r.uid(), "content", content));
            notify(i(f, "authorId"), r.uid(), has(f, "orderId") ? "NewCommentCommunityOrder" : "NewCommentWallpostOwnPost", "feedId", i(f, "id"));
            mentions(content, r.uid(), "NewMentionWallpostComment", i(f, "id"));
            return o("eid", i(c, "id"));
        });
        server.route("PUT", "/api/v3/feed/{id}/opinion.json", r -> {
            JsonObject f = st.need("feeds", r.pi("id"));
            boolean before = holds(arr(f, "likes"), r.uid());
            String op = setOpinion(f, r.uid(), s(r.body, "opinion"));
            if (!before && op.equals("like"))
                notify(i(f, "authorId"), r.uid(), has(f, "orderId") ? "NewBullCommunityOrder" : "NewBullWallpost", "feedId", i(f, "id"));
            return o("likes_count", arr(f, "likes").size(), "dislikes_count", arr(f, "dislikes").size(), "opinion", op);
        });
        server.route("PUT", "/api/v3/feed/comments/{id}/opinion.json", r -> {
            JsonObject c = st.need("comments", r.pi("id"));
            boolean before = holds(arr(c, "likes"), r.uid());
            String op = setOpinion(c, r.uid(), s(r.body, "opinion"));
            if (!before && op.equals("like")) notify(i(c, "authorId"), r.uid(), "NewBullWallpostComment", "feedId", i(c, "feedId"));
            return o("likes_count", arr(c, "likes").size(), "dislikes_count", arr(c, "dislikes").size(), "opinion", op);
        });
        server.route("POST", "/api/v3/feed.json", r -> o("eid", i(post(r.uid(), r.body), "id")));
        server.route("GET", "/api/v3/feed/link/meta.json", r -> {
            String url = r.q("url");
            JsonObject news = st.first("news", n -> s(n, "url").equals(url));
            if (news != null) return o("title", s(news, "title"), "description", s(news, "content"), "image", null);
            return o("title", java.net.URI.create(url).getHost(), "description", null, "image", null);
        });
        server.route("POST", "/api/v3/feed/image.json", r -> o("ident", storeImage(r)));
    }
    // endregion


    // region groups
    static int roles(JsonObject g, int userId) {
        return g == null ? 0 : i(obj(g, "members"), String.valueOf(userId));
    }

    JsonObject member(JsonObject g, int userId) {
        JsonObject u = user(userId);
        return o("id", userId, "joined", date(l(obj(g, "joined"), String.valueOf(userId))), "roles", roles(g, userId),
                "user", o("id", userId, "username", s(u, "username"), "has_avatar", b(u, "avatar"), "has_cover_image", b(u, "cover"),
                        "name", s(u, "name"), "surname", s(u, "surname"), "about", s(u, "about"), "title", s(u, "title"),
                        "city", s(u, "city"), "country", s(u, "country"), "portfolio_change", change(userId), "vpi", d(u, "vpi"),
                        "last_activity", o("online", online(u) ? 1 : 0)));
    }

    List<Integer> memberIds(JsonObject g, int role) {
        return obj(g, "members").entrySet().stream().filter(e -> (e.getValue().getAsInt() & role) == role)
                .map(e -> Integer.parseInt(e.getKey())).collect(Collectors.toList());
    }

    JsonObject groupDto(JsonObject g, int viewer) {
        int id = i(g, "id");
        JsonObject img = image(s(g, "image"));
        return o("id", id, "title", s(g, "title"), "description", s(g, "description"), "image", img, "privacy", s(g, "privacy"),
                "members_count", memberIds(g, 1).size(), "admins_count", memberIds(g, 3).size(),
                "score", memberIds(g, 1).size() + st.where("feeds", f -> i(f, "groupId") == id).size(),
                "created", date(l(g, "created")), "fetcher_roles", roles(g, viewer),
                "members", page(memberIds(g, 1), 0, 5).stream().map(m -> member(g, m)).collect(Collectors.toList()));
    }

    void setRoles(JsonObject g, int userId, int roles) {
        if (roles == 0) {
            obj(g, "members").remove(String.valueOf(userId));
            return;
        }
        if (roles(g, userId) == 0) obj(g, "joined").addProperty(String.valueOf(userId), now());
        obj(g, "members").addProperty(String.valueOf(userId), roles);
    }

    JsonObject adminGroup(Req r) {
        JsonObject g = st.need("groups", r.pi("id"));
        if ((roles(g, r.uid()) & 2) == 0) throw new Fail(403, "Only group admins can do this");
        return g;
    }

    JsonObject createGroup(int owner, JsonObject body) {
        if (s(body, "title") == null || s(body, "title").trim().isEmpty()) throw new Fail(400, "A group needs a title");
        JsonObject g = st.add("groups", o("title", s(body, "title"), "description", s(body, "description"),
                "privacy", "private".equals(s(body, "privacy")) ? "private" : "public"));
        setRoles(g, owner, 3);
        return g;
    }

    private void groups() {
        server.route("POST", "/api/v3/groups.json", r -> groupDto(createGroup(r.uid(), r.body), r.uid()));
        server.route("GET", "/api/v3/groups/{id}.json", r -> groupDto(st.need("groups", r.pi("id")), r.uid()));
        server.route("GET", "/api/v3/groups.json", r -> {
            int membership = r.qi("filter[membership]", 65536);
            String title = r.q("filter[title]");
            List<JsonObject> groups = st.where("groups", g -> (membership == 65536 || (roles(g, r.uid()) & membership) != 0)
                    && (r.q("filter[privacy]") == null || r.q("filter[privacy]").equals(s(g, "privacy")))
                    && (title == null || s(g, "title").toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT))));
            return page(groups, r.qi("page[offset]", 0), r.qi("page[limit]", 0)).stream().map(g -> groupDto(g, r.uid()))
                    .collect(Collectors.toList());
        });
        server.route("PATCH", "/api/v3/groups/{id}.json", r -> {
            JsonObject g = adminGroup(r);
            for (String k : new String[]{"title", "description", "privacy"}) if (has(r.body, k)) g.addProperty(k, s(r.body, k));
            return groupDto(g, r.uid());
        });
        server.route("PUT", "/api/v3/groups/{id}/settings.json", r -> {
            JsonObject g = st.need("groups", r.pi("id"));
            if (roles(g, r.uid()) == 0) throw new Fail(403, "Only members have group settings");
            obj(g, "settings").add(String.valueOf(r.uid()), arr(r.body, "group_settings"));
            return o();
        });
        server.route("GET", "/api/v3/groups/{id}/settings.json", r -> {
            JsonObject saved = obj(st.need("groups", r.pi("id")), "settings");
            return has(saved, String.valueOf(r.uid())) ? saved.get(String.valueOf(r.uid())) : st.seed.get("groupSettings");
        });
        server.route("POST", "/api/v3/groups/{id}/admins.json", r -> {
            JsonObject g = adminGroup(r);
            int id = i(r.body, "user_id");
            if (roles(g, id) == 0) throw new Fail(400, "Only members can become admins");
            setRoles(g, id, 3);
            notify(id, r.uid(), "GroupUserBecameAdmin", "groupId", i(g, "id"));
            return groupDto(g, r.uid());
        });
        server.route("DELETE", "/api/v3/groups/{id}/admins/{user_id}.json", r -> {
            JsonObject g = adminGroup(r);
            if (roles(g, r.pi("user_id")) != 0) setRoles(g, r.pi("user_id"), 1);
            return groupDto(g, r.uid());
        });
        server.route("PUT", "/api/v3/groups/{id}/members.json", r -> {
            JsonObject g = st.need("groups", r.pi("id"));
            boolean join = "join".equals(s(r.body, "action"));
            if (join && roles(g, r.uid()) == 0) {
                if ("private".equals(s(g, "privacy")) && !holds(arr(g, "invited"), r.uid())) throw new Fail(403, "This group is private");
                setRoles(g, r.uid(), 1);
            } else if (!join) {
                setRoles(g, r.uid(), 0);
            }
            for (int admin : memberIds(g, 3)) notify(admin, r.uid(), join ? "GroupUserJoined" : "GroupUserLeft", "groupId", i(g, "id"));
            return groupDto(g, r.uid());
        });
        server.route("GET", "/api/v3/groups/{id}/members.json", r -> {
            JsonObject g = st.need("groups", r.pi("id"));
            String name = r.q("filter[fullname]");
            List<Integer> ids = memberIds(g, r.qi("filter[roles]", 1)).stream().filter(m -> matches(user(m), name)).collect(Collectors.toList());
            return page(ids, r.qi("page[offset]", 0), r.qi("page[limit]", 0)).stream().map(m -> member(g, m)).collect(Collectors.toList());
        });
        server.route("DELETE", "/api/v3/groups/{id}/members/{user_id}.json", r -> {
            JsonObject g = r.pi("user_id") == r.uid() ? st.need("groups", r.pi("id")) : adminGroup(r);
            setRoles(g, r.pi("user_id"), 0);
            return groupDto(g, r.uid());
        });
        server.route("POST", "/api/v3/groups/{id}/invites.json", r -> {
            JsonObject g = st.need("groups", r.pi("id"));
            if (roles(g, r.uid()) == 0) throw new Fail(403, "Only members can invite");
            List<Integer> invited = ints(r.body, "user_ids");
            for (int id : invited) {
                toggle(arr(g, "invited"), i(user(id), "id"), true);
                notify(id, r.uid(), "GroupInvite", "groupId", i(g, "id"));
            }
            return o("invited", invited);
        });
        server.route("POST", "/api/v3/groups/{id}/image.json", r -> {
            JsonObject g = adminGroup(r);
            g.addProperty("image", storeImage(r));
            return groupDto(g, r.uid());
        });
    }
    // endregion


    // region chat
    JsonObject conversation(int id, int userId) {
        JsonObject c = st.need("conversations", id);
        if (!holds(arr(c, "members"), userId)) throw new Fail(403, "You are not in this conversation");
        return c;
    }

    List<JsonObject> messages(JsonObject c) {
        return st.where("messages", m -> i(m, "conversationId") == i(c, "id"));
    }

    int unread(JsonObject c, int userId) {
        return (int) messages(c).stream().filter(m -> i(m, "senderId") != userId && !holds(arr(m, "viewedBy"), userId)).count();
    }

    String convName(JsonObject c, int viewer) {
        if (has(c, "name")) return s(c, "name");
        return ints(c, "members").stream().filter(m -> m != viewer).map(m -> full(user(m))).collect(Collectors.joining(", "));
    }

    JsonObject convResult(JsonObject c, int viewer) {
        List<JsonObject> msgs = messages(c);
        return o("id", i(c, "id"), "name", convName(c, viewer), "snippet", msgs.isEmpty() ? null : s(msgs.get(msgs.size() - 1), "content"),
                "members_count", arr(c, "members").size(), "created_at", date(l(c, "created")),
                "route_type", o("ident", b(c, "group") ? "group" : "private"), "initiator_user", chatUser(user(i(c, "initiatorId"))),
                "companions", ints(c, "members").stream().filter(m -> m != viewer).map(m -> o("id", m,
                        "left", holds(arr(c, "left"), m), "companion", chatUser(user(m)))).collect(Collectors.toList()));
    }

    JsonObject messageDto(JsonObject m, JsonObject c) {
        return o("id", i(m, "id"), "created_at", date(l(m, "created")), "sender", chatUser(user(i(m, "senderId"))), "content", s(m, "content"),
                "receivers", ints(c, "members").stream().filter(x -> x != i(m, "senderId"))
                        .map(x -> o("is_viewed", holds(arr(m, "viewedBy"), x))).collect(Collectors.toList()));
    }

    JsonObject listItem(JsonObject c, int viewer) {
        List<JsonObject> msgs = messages(c);
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        JsonObject other = user(ints(c, "members").stream().filter(m -> m != viewer).findFirst().orElse(viewer));
        return o("conversation_id", i(c, "id"), "conversation_name", convName(c, viewer), "created_at", date(l(c, "created")),
                "route_type", b(c, "group") ? "group" : "private", "receiver_id", i(other, "id"), "avatar_user_id", i(other, "id"),
                "avatar_has_avatar", b(other, "avatar"), "avatar_user_online", online(other), "left", holds(arr(c, "left"), viewer),
                "unread_messages_count", unread(c, viewer), "last_message_created_at", last == null ? null : date(l(last, "created")),
                "message_snippet", last == null ? null : s(last, "content"));
    }

    JsonObject startConversation(int me, List<Integer> others) {
        others.forEach(this::user);
        if (others.size() == 1) {
            JsonObject existing = st.first("conversations", c -> !b(c, "group") && ints(c, "members").containsAll(List.of(me, others.get(0))));
            if (existing != null) return existing;
        }
        JsonObject c = o("initiatorId", me, "group", others.size() > 1);
        arr(c, "members").add(me);
        others.forEach(x -> toggle(arr(c, "members"), x, true));
        return st.add("conversations", c);
    }

    /** A chat message published on the socket: stored, then sent to every member as events. */
    void sendMessage(int sender, int conversationId, String content) {
        JsonObject c = conversation(conversationId, sender);
        if (holds(arr(c, "left"), sender)) throw new Fail(403, "You left this conversation");
        JsonObject m = st.add("messages", o("conversationId", conversationId, "senderId", sender, "content", content));
        for (int member : ints(c, "members")) {
            st.events.publish(member, o("type", "text", "message_id", i(m, "id"), "sender_id", sender, "conversation_id", conversationId,
                    "content", content, "created_at", date(l(m, "created")), "is_viewed", false));
            st.events.publish(member, o("type", "counters", "counters", counters(member)));
        }
    }

    void markViewed(int userId, int conversationId, int messageId) {
        JsonObject c = conversation(conversationId, userId);
        messages(c).stream().filter(m -> i(m, "id") <= messageId).forEach(m -> toggle(arr(m, "viewedBy"), userId, true));
        st.events.publish(userId, o("type", "counters", "counters", counters(userId)));
    }

    /** The unread count of each of the user's conversations: a counters event carries them all, as the conversation list does. */
    Map<Integer, Integer> counters(int userId) {
        Map<Integer, Integer> counters = new LinkedHashMap<>();
        st.where("conversations", c -> holds(arr(c, "members"), userId)).forEach(c -> counters.put(i(c, "id"), unread(c, userId)));
        return counters;
    }

    /** Frames that the socket receives as PUBLISH from an authenticated user. */
    void onPublish(int userId, JsonObject payload) {
        synchronized (st) {
            if ("text".equals(s(payload, "type"))) sendMessage(userId, i(payload, "conversation_id"), s(payload, "content"));
            if ("ack".equals(s(payload, "type"))) markViewed(userId, i(payload, "conversation_id"), i(payload, "message_id"));
        }
    }

    private void chat() {
        String base = "/api/v2/chat/conversation/";
        server.route("POST", base + "leaveConversation", r -> {
            toggle(arr(conversation(i(r.body, "conversationId"), r.uid()), "left"), r.uid(), true);
            return o();
        });
        server.route("POST", base + "getArchive", r -> {
            JsonObject c = conversation(i(r.body, "id"), r.uid());
            int before = i(r.body, "lastMessageId");
            List<JsonObject> msgs = messages(c).stream().filter(m -> before <= 0 || i(m, "id") < before).collect(Collectors.toList());
            int limit = i(r.body, "limit") > 0 ? i(r.body, "limit") : msgs.size();
            return o("results", page(msgs, msgs.size() - limit, limit).stream().map(m -> messageDto(m, c)).collect(Collectors.toList()));
        });
        server.route("POST", base + "getConversationsList", r -> {
            List<JsonObject> convs = st.where("conversations", c -> holds(arr(c, "members"), r.uid()));
            convs.sort(Comparator.comparingLong(c -> -messages(c).stream().mapToLong(m -> l(m, "created")).max().orElse(l(c, "created"))));
            Map<Integer, Integer> counters = new LinkedHashMap<>();
            convs.forEach(c -> counters.put(i(c, "id"), unread(c, r.uid())));
            return o("results", o("counters", counters, "list", page(convs, i(r.body, "offset"), i(r.body, "limit")).stream()
                    .map(c -> listItem(c, r.uid())).collect(Collectors.toList())));
        });
        server.route("GET", "/api/v3/chat/{id}/participants.json", r -> {
            JsonObject c = conversation(r.pi("id"), r.uid());
            return page(ints(c, "members"), r.qi("page[offset]", 0), r.qi("page[limit]", 0)).stream()
                    .map(m -> connection(user(m), r.uid())).collect(Collectors.toList());
        });
        server.route("POST", base + "setName", r -> {
            JsonObject c = conversation(i(r.body, "conversationId"), r.uid());
            c.addProperty("name", s(r.body, "newName"));
            return o("results", convResult(c, r.uid()));
        });
        server.route("POST", base + "addConversationParticipants", r -> {
            JsonObject c = conversation(i(r.body, "conversationId"), r.uid());
            for (int id : ints(r.body, "toAddUserList")) toggle(arr(c, "members"), i(user(id), "id"), true);
            c.addProperty("group", arr(c, "members").size() > 2);
            return o("results", convResult(c, r.uid()));
        });
        server.route("POST", base + "getFriendsList", r -> {
            String query = any(r.body, "query", "search", "name", "term");
            List<JsonObject> friends = friendIds(r.uid()).stream().map(this::user).filter(u -> matches(u, query)).collect(Collectors.toList());
            return o("results", o("list", page(friends, i(r.body, "offset"), i(r.body, "limit")).stream()
                    .map(u -> o("user", chatUser(u), "last_activity", o("online", online(u) ? 1 : 0))).collect(Collectors.toList())));
        });
        server.route("POST", base + "getConversation", r -> {
            JsonObject c = conversation(i(r.body, "id"), r.uid());
            List<JsonObject> msgs = messages(c);
            return o("results", o("conversation", convResult(c, r.uid()), "messages",
                    page(msgs, msgs.size() - 20, 20).stream().map(m -> messageDto(m, c)).collect(Collectors.toList())));
        });
        server.route("POST", base + "startConversation", r -> {
            List<Integer> others = has(r.body, "usersIds") ? ints(r.body, "usersIds") : List.of(i(profileTarget(r.body), "id"));
            return o("results", convResult(startConversation(r.uid(), others), r.uid()));
        });
    }
    // endregion


    // region settings, dashboard, notifications
    JsonObject marketDto() {
        JsonObject m = st.seed.getAsJsonObject("market");
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(s(m, "zone")));
        LocalTime opens = LocalTime.parse(s(m, "opens"));
        LocalTime closes = LocalTime.parse(s(m, "closes"));
        List<Integer> days = ints(m, "days");
        boolean open = days.contains(now.getDayOfWeek().getValue()) && !now.toLocalTime().isBefore(opens) && now.toLocalTime().isBefore(closes);
        ZonedDateTime next = now.with(opens);
        while (!next.isAfter(now) || !days.contains(next.getDayOfWeek().getValue())) next = next.plusDays(1);
        return o("isOpen", open, "opensInSeconds", open ? 0 : java.time.Duration.between(now, next).getSeconds(),
                "closingInSeconds", open ? java.time.Duration.between(now, now.with(closes)).getSeconds() : 0);
    }

    JsonObject portfolioDto(JsonObject p) {
        double value = value(p);
        return o("id", i(p, "id"), "title", s(p, "title"), "buyingPower", d(p, "cash"), "portfolioValue", value,
                "portfolioChangeValue", value - d(p, "start"), "portfolioChangePercent", (value - d(p, "start")) / d(p, "start") * 100,
                "isMain", b(p, "main") ? 1 : 0, "type", i(p, "type"));
    }

    List<JsonObject> countries() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("countries")) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject accountHolder(JsonObject u) {
        JsonObject h = obj(u, "accountHolder");
        JsonObject a = obj(h, "address");
        JsonObject country = countries().stream().filter(c -> i(c, "id") == i(a, "country")).findFirst().orElse(null);
        JsonObject state = country == null ? null : obj(country, "states").entrySet().stream()
                .filter(e -> e.getKey().equals(s(a, "stateOrProvince")) || e.getValue().getAsString().equals(s(a, "stateOrProvince")))
                .map(e -> o("id", Integer.parseInt(e.getKey()), "title", e.getValue())).findFirst().orElse(null);
        return o("settings", o("accountHolder", o("userId", i(u, "id"), "username", s(u, "username"),
                "firstName", has(h, "firstName") ? s(h, "firstName") : s(u, "name"), "lastName", has(h, "lastName") ? s(h, "lastName") : s(u, "surname"),
                "hasAvatar", b(u, "avatar"), "email", s(u, "email"), "address", o("city", s(a, "city"), "country", s(country, "title"),
                        "countryAlpha2", s(country, "alpha2"), "countryId", i(country, "id"), "province", s(a, "stateOrProvince"),
                        "state", s(state, "title"), "stateId", i(state, "id")))));
    }

    private void settings() {
        String base = "/api/v2/user/setting/";
        server.route("POST", base + "notification/set", r -> {
            if (!st.seed.getAsJsonObject("notificationGroups").has(s(r.body, "notificationGroup"))) throw new Fail(400, "Unknown notification group");
            obj(r.user, "notifications").add(s(r.body, "notificationGroup"), obj(r.body, "methods"));
            return List.of();
        });
        server.route("GET", base + "notification/list", r -> {
            JsonObject out = new JsonObject();
            st.seed.getAsJsonObject("notificationGroups").entrySet().forEach(e -> {
                JsonObject m = obj(obj(r.user, "notifications"), e.getKey());
                out.add(e.getKey(), o("description", e.getValue(), "site", !has(m, "site") || b(m, "site"),
                        "email", !has(m, "email") || b(m, "email"), "push", !has(m, "push") || b(m, "push")));
            });
            return o("notificationSettings", out);
        });
        server.route("POST", base + "account-holder/set", r -> {
            r.user.add("accountHolder", r.body);
            return accountHolder(r.user);
        });
        server.route("GET", base + "account-holder/get", r -> accountHolder(r.user));
        server.route("POST", base + "password/set", r -> {
            checkPassword(r.user, s(r.body, "currentPassword"));
            String pw = s(r.body, "newPassword");
            if (pw == null || pw.isEmpty() || !pw.equals(s(r.body, "newPasswordConfirm"))) throw new Fail(400, "The new passwords do not match");
            setPassword(r.user, pw);
            return List.of();
        });
        server.route("POST", base + "email/set", r -> {
            checkPassword(r.user, s(r.body, "password"));
            String email = s(r.body, "email");
            if (email == null || !email.contains("@") || !email.equals(s(r.body, "emailConfirm"))) throw new Fail(400, "The emails do not match");
            JsonObject other = st.userByName(email);
            if (other != null && other != r.user) throw new Fail(400, "This email is already used");
            r.user.addProperty("email", email);
            return List.of();
        });
        server.route("POST", base + "margin-of-safety/set", r -> {
            r.user.addProperty("marginOfSafety", i(r.body, "marginOfSafety"));
            return o("settings", o("marginOfSafety", i(r.user, "marginOfSafety")));
        });
        server.route("POST", base + "margin-of-safety/get", r -> o("settings", o("marginOfSafety", i(r.user, "marginOfSafety"))));
        server.route("POST", base + "privacy-level/set", r -> {
            if (!List.of("friends", "portfolio", "activity", "orders").contains(s(r.body, "section"))) throw new Fail(400, "Unknown section");
            obj(r.user, "privacy").addProperty(s(r.body, "section"), s(r.body, "level"));
            return List.of();
        });
        server.route("GET", base + "privacy-level/list", r -> {
            JsonObject p = obj(r.user, "privacy");
            JsonObject out = new JsonObject();
            for (String k : new String[]{"friends", "portfolio", "activity", "orders"}) out.addProperty(k, has(p, k) ? s(p, k) : "public");
            return o("privacySettings", out);
        });
        server.route("GET", "/api/v2/country/list", r -> o("countries", countries().stream()
                .map(c -> o("id", i(c, "id"), "title", s(c, "title"), "alpha2", s(c, "alpha2"))).collect(Collectors.toList())));
        server.route("POST", "/api/v2/state/list", r -> o("states", countries().stream().filter(c -> s(c, "alpha2").equals(s(r.body, "countryCode")))
                .flatMap(c -> obj(c, "states").entrySet().stream()).map(e -> o("id", Integer.parseInt(e.getKey()),
                        "ident", e.getValue().getAsString().toLowerCase(Locale.ROOT).replace(' ', '-'), "title", e.getValue()))
                .collect(Collectors.toList())));
        server.route("POST", "/api/v3/user/register/device/android.json", r -> {
            String device = s(r.body, "deviceIdentifier");
            if (st.first("devices", x -> device.equals(s(x, "device"))) == null)
                st.add("devices", o("userId", r.uid(), "device", device, "bundle", s(r.body, "bundle")));
            return o();
        });
        server.route("POST", "/api/v3/user/unregister/device/android.json", r -> {
            st.where("devices", x -> i(x, "userId") == r.uid() && String.valueOf(s(x, "device")).equals(s(r.body, "deviceIdentifier")))
                    .forEach(x -> st.remove("devices", i(x, "id")));
            return o();
        });
        server.route("GET", "/api/v3/user/dashboard.json", r -> o("user", userDto(r.user, r.uid()),
                "portfolio", portfolioDto(mainPortfolio(r.uid())), "market", marketDto(),
                "index", Store.json(st.seed.get("indexes")).getAsJsonArray(),
                "notification", o("unreadConversationsNumber", st.where("conversations", c -> holds(arr(c, "members"), r.uid())
                        && unread(c, r.uid()) > 0).size(), "unread", st.where("notifications", n -> i(n, "userId") == r.uid() && !b(n, "seen")).size())));
        server.route("POST", "/api/v3/user/notification/list/{type}", r -> {
            boolean unseen = "unseen".equals(r.params.get("type"));
            // The offset is the time stamp (seconds) of the last one the app holds: a page goes on with older ones.
            long before = l(r.body, "offset");
            // The unread list's first page replaces the app's unread ones, which it then keeps as seen.
            if (unseen && before == 0) st.where("notifications", n -> i(n, "userId") == r.uid() && b(n, "listed")).forEach(n -> n.addProperty("seen", true));
            List<JsonObject> list = st.where("notifications", n -> i(n, "userId") == r.uid() && b(n, "seen") != unseen
                    && (before == 0 || l(n, "created") / 1000 < before));
            list.sort(Comparator.comparingLong(n -> -l(n, "created")));
            list = page(list, 0, i(r.body, "limit"));
            if (unseen) list.forEach(n -> n.addProperty("listed", true));
            return o("notifications", list.stream().map(this::notification).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v3/onboarding", r -> {
            r.user.add("experience", r.body.get("investmentExperience"));
            return List.of(r.body.get("investmentExperience"));
        });
        server.route("POST", "/api/v3/brokerage/interested.json", r -> {
            if ("none".equals(s(r.user, "brokerage"))) r.user.addProperty("brokerage", "interested");
            return s(r.user, "brokerage");
        });
    }

    void checkPassword(JsonObject u, String password) {
        if (password == null || !StubServer.digest(password, s(u, "salt")).equals(s(u, "secret"))) throw new Fail(400, "Wrong password");
    }
    // endregion


    // region stocks, portfolios, charts
    JsonObject stock(JsonObject body) {
        JsonObject x = st.stock(any(body, "ticker", "symbol"));
        if (x == null) throw new Fail(404, "Unknown ticker");
        return x;
    }

    static String money(double v) {
        return String.format(Locale.US, "$%.2f", v);
    }

    List<Integer> holderIds(String ticker) {
        return st.where("positions", p -> ticker.equalsIgnoreCase(s(p, "ticker")) && i(p, "quantity") > 0).stream()
                .map(p -> i(st.get("portfolios", i(p, "portfolioId")), "userId")).distinct().collect(Collectors.toList());
    }

    List<Integer> traderIds(String ticker, String side) {
        return st.where("orders", x -> ticker.equalsIgnoreCase(s(x, "ticker")) && side.equals(s(x, "side")) && "completed".equals(s(x, "status")))
                .stream().map(x -> i(x, "userId")).distinct().collect(Collectors.toList());
    }

    JsonObject holding(List<Integer> ids, JsonObject body) {
        return o("users", page(ids, i(body, "offset"), i(body, "limit")).stream().map(this::user).map(u -> o("id", i(u, "id"),
                "username", s(u, "username"), "name", full(u), "hasAvatar", b(u, "avatar"))).collect(Collectors.toList()),
                "communityPercentage", 100.0 * ids.size() / st.all("users").size());
    }

    JsonObject newsDto(JsonObject n) {
        return o("id", i(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "percentChange", pct(st.stock(s(n, "ticker"))),
                "published_at", date(l(n, "created")), "ticker", s(n, "ticker"), "url", s(n, "url"));
    }

    List<JsonObject> news(List<String> tickers, JsonObject body) {
        List<JsonObject> list = st.where("news", n -> tickers.stream().anyMatch(t -> t.equalsIgnoreCase(s(n, "ticker"))));
        list.sort(Comparator.comparingLong(n -> -l(n, "created")));
        return page(list, i(body, "offset"), i(body, "limit")).stream().map(this::newsDto).collect(Collectors.toList());
    }

    List<String> heldTickers(int userId) {
        return st.where("portfolios", p -> i(p, "userId") == userId).stream().flatMap(p -> positions(i(p, "id")).stream())
                .map(p -> s(p, "ticker")).distinct().collect(Collectors.toList());
    }

    List<String> watchlist(JsonObject u) {
        List<String> out = new ArrayList<>();
        arr(u, "watchlist").forEach(e -> out.add(e.getAsString()));
        return out;
    }

    JsonObject analysisStock(JsonObject x) {
        double diff = (d(x, "impliedPrice") - d(x, "price")) / d(x, "price");
        return o("id", i(x, "id"), "symbol", s(x, "ticker"), "name", s(x, "name"), "lastPrice", d(x, "price"),
                "change", d(x, "price") - d(x, "prev"), "changePrc", pct(x), "metrics", o("marketCap", l(x, "marketCap"), "pe", d(x, "pe"),
                        "enterpriseValue", l(x, "enterpriseValue"), "ebitda", d(x, "ebitda"), "revenue", d(x, "revenue"),
                        "totalAssets", d(x, "totalAssets"), "impliedPrice", d(x, "impliedPrice"), "impliedPricePercentDifference", diff,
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
            if (t >= since) out.add(o("u", (int) (t / 1000), key, e.getAsJsonArray().get(1).getAsDouble()));
        }
        out.add(o("u", (int) (now() / 1000), key, current));
        return out;
    }

    JsonObject portfolio(int id, int viewer) {
        JsonObject p = st.need("portfolios", id);
        if (!canSee(i(p, "userId"), viewer, "portfolio")) throw new Fail(403, "This portfolio is private");
        return p;
    }

    boolean canSee(int owner, int viewer, String section) {
        String level = s(obj(user(owner), "privacy"), section);
        return owner == viewer || level == null || "public".equals(level) || "friends".equals(level) && friends(owner, viewer);
    }

    JsonObject positionDto(JsonObject p, JsonObject portfolio) {
        JsonObject x = st.stock(s(p, "ticker"));
        int q = i(p, "quantity");
        double value = q * d(x, "price");
        return o("ticker", s(x, "ticker"), "companyName", s(x, "name"), "quantity", q, "marketValue", value,
                "valueChange", value - d(p, "cost"), "percentChange", (value - d(p, "cost")) / d(p, "cost") * 100,
                "dailyValueChange", q * (d(x, "price") - d(x, "prev")), "dailyPercentChange", pct(x), "lastPrice", d(x, "price"),
                "averagePrice", d(p, "cost") / q, "valueChangeToday", q * (d(x, "price") - d(x, "prev")), "percentChangeToday", pct(x),
                "percentOfPortfolio", value / value(portfolio) * 100);
    }

    JsonObject gainersLosers(Req r, boolean gainers, boolean user) {
        List<String> mine = heldTickers(r.uid());
        mine.addAll(watchlist(r.user));
        String sortBy = s(r.body, "sortBy") == null ? "dailyPercentChange" : s(r.body, "sortBy");
        List<JsonObject> rows = st.where("stocks", x -> (gainers ? pct(x) > 0 : pct(x) < 0) && (!user || mine.contains(s(x, "ticker"))))
                .stream().map(x -> o("stockId", i(x, "id"), "ticker", s(x, "ticker"), "companyName", s(x, "name"), "lastPrice", d(x, "price"),
                        "dailyValueChange", d(x, "price") - d(x, "prev"), "dailyPercentChange", pct(x))).collect(Collectors.toList());
        Comparator<JsonObject> order = Comparator.comparingDouble(x -> has(x, sortBy) ? Math.abs(d(x, sortBy)) : 0);
        rows.sort("ASC".equalsIgnoreCase(s(r.body, "sortOrder")) ? order : order.reversed());
        return o("stock", o(gainers ? "gainers" : "losers", o(user ? "user" : "all", page(rows, i(r.body, "offset"), i(r.body, "limit")))));
    }

    private void market() {
        server.route("POST", "/api/v2/stock/details", r -> {
            JsonObject x = stock(r.body);
            return o("ticker", s(x, "ticker"), "companyName", s(x, "name"), "vpi", d(x, "vpi"), "lastPrice", d(x, "price"),
                    "volume", i(x, "volume"), "dailyValueChange", d(x, "price") - d(x, "prev"), "dailyPercentChange", pct(x),
                    "bidPrice", d(x, "bid"), "bidSize", i(x, "bidSize"), "askPrice", d(x, "ask"), "askSize", i(x, "askSize"),
                    "marketCap", l(x, "marketCap"), "pe", d(x, "pe"), "eps", d(x, "eps"), "beta", d(x, "beta"), "divYield", d(x, "divYield"),
                    "netMargin", d(x, "netMargin"), "priceToSales", d(x, "priceToSales"), "priceToBook", d(x, "priceToBook"),
                    "high52Weeks", d(x, "high52"), "low52Weeks", d(x, "low52"));
        });
        server.route("POST", "/api/v2/stock/search", r -> {
            String q = String.valueOf(s(r.body, "query")).toLowerCase(Locale.ROOT);
            List<JsonObject> stocks = st.where("stocks", x -> s(x, "ticker").toLowerCase(Locale.ROOT).contains(q)
                    || s(x, "name").toLowerCase(Locale.ROOT).contains(q)).stream().map(x -> o("id", i(x, "id"), "ticker", s(x, "ticker"),
                    "companyName", s(x, "name"), "lastPrice", d(x, "price"), "valueChange", d(x, "price") - d(x, "prev"),
                    "percentChange", pct(x), "hasLogo", false)).collect(Collectors.toList());
            return o("results", o("count", stocks.size(), "stocks", stocks));
        });
        server.route("POST", "/api/v2/stock/holding/list", r -> o("holding", holding(holderIds(s(stock(r.body), "ticker")), r.body)));
        server.route("POST", "/api/v2/stock/bought/list", r -> o("bought", holding(traderIds(s(stock(r.body), "ticker"), "buy"), r.body)));
        server.route("POST", "/api/v2/stock/sold/list", r -> o("sold", holding(traderIds(s(stock(r.body), "ticker"), "sell"), r.body)));
        server.route("POST", "/api/v2/stock/gainers/all/list", r -> gainersLosers(r, true, false));
        server.route("POST", "/api/v2/stock/losers/all/list", r -> gainersLosers(r, false, false));
        server.route("POST", "/api/v2/stock/gainers/user/list", r -> gainersLosers(r, true, true));
        server.route("POST", "/api/v2/stock/losers/user/list", r -> gainersLosers(r, false, true));
        server.route("POST", "/api/v2/stock/vpi", r -> {
            JsonObject x = stock(r.body);
            List<JsonObject> peers = st.where("stocks", y -> String.valueOf(s(y, "industry")).equals(s(x, "industry")));
            ToDoubleFunction<List<JsonObject>> percentile = list -> 100.0 * list.stream().filter(y -> d(y, "vpi") < d(x, "vpi")).count() / list.size();
            return o("stockInfo", o("vpiDetails", o("0", o("vpiRaw", d(x, "vpi"), "communityPercentile", percentile.applyAsDouble(st.all("stocks")),
                    "companyName", s(x, "name"), "ticker", s(x, "ticker")), "industryPercentile", List.of(o("industryId", i(x, "id"),
                    "industryIdent", s(x, "industry"), "industryPercentile", percentile.applyAsDouble(peers))),
                    "graph", o("latest", points(arr(x, "vpiHistory"), null, d(x, "vpi"), "v")))));
        });
        server.route("POST", "/api/v2/stock/analysis", r -> {
            JsonObject x = stock(r.body);
            List<JsonObject> peers = new ArrayList<>();
            arr(r.body, "competitors").forEach(e -> {
                if (st.stock(e.getAsString()) != null) peers.add(st.stock(e.getAsString()));
            });
            if (peers.isEmpty()) peers.addAll(st.where("stocks", y -> y != x && String.valueOf(s(y, "industry")).equals(s(x, "industry"))));
            return o("stock", o("analysis", o("stock", analysisStock(x), "stocksCompared",
                    peers.stream().map(this::analysisStock).collect(Collectors.toList()), "filters", arr(r.body, "filters"))));
        });
        server.route("POST", "/api/v2/stock/{type}/list", r -> {
            String type = r.params.get("type");
            if (!List.of("most-bought", "most-sold", "most-held").contains(type)) throw new Fail(404, "Unknown list");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : st.all("stocks")) {
                List<Integer> ids = type.equals("most-held") ? holderIds(s(x, "ticker")) : traderIds(s(x, "ticker"), type.equals("most-bought") ? "buy" : "sell");
                if (!ids.isEmpty()) rows.add(o("stockId", i(x, "id"), "stockTicker", s(x, "ticker"), "companyName", s(x, "name"),
                        "communityPercentage", 100.0 * ids.size() / st.all("users").size()));
            }
            rows.sort(Comparator.comparingDouble(x -> -d(x, "communityPercentage")));
            return o(type.equals("most-bought") ? "mostBought" : type.equals("most-sold") ? "mostSold" : "mostHeld",
                    page(rows, i(r.body, "offset"), i(r.body, "limit")));
        });
        server.route("POST", "/api/v2/stock/news", r -> o("news", news(List.of(s(stock(r.body), "ticker")), r.body)));
        server.route("POST", "/api/v2/stock/news/user", r -> {
            List<String> tickers = new ArrayList<>();
            if (b(r.body, "portfolio")) tickers.addAll(heldTickers(r.uid()));
            if (b(r.body, "watchlist")) tickers.addAll(watchlist(r.user));
            if (!b(r.body, "portfolio") && !b(r.body, "watchlist")) st.all("stocks").forEach(x -> tickers.add(s(x, "ticker")));
            return o("news", news(tickers, r.body));
        });
        server.route("POST", "/api/v2/stock/graph", r -> {
            JsonObject x = stock(r.body);
            return points(arr(x, "history"), s(r.body, "interval"), d(x, "price"), "c");
        });
        server.route("GET", "/api/v3/user/portfolio/graph.json", r -> {
            JsonObject p = portfolio(r.qi("portfolioId", 0), r.uid());
            return points(arr(p, "history"), r.q("period"), value(p), "v");
        });
        server.route("POST", "/api/v2/user/vpi/graph", r -> {
            JsonObject u = profileTarget(r.body);
            return o("userVpiGraph", o("latest", points(arr(u, "vpiHistory"), null, d(u, "vpi"), "v")));
        });
        server.route("POST", "/api/v2/user/portfolio/list", r -> {
            int owner = i(profileTarget(r.body), "id");
            if (!canSee(owner, r.uid(), "portfolio")) throw new Fail(403, "This portfolio is private");
            return o("portfolios", st.where("portfolios", p -> i(p, "userId") == owner).stream().map(this::portfolioDto).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v2/user/portfolio/position/list", r -> {
            JsonObject p = portfolio(i(r.body, "portfolioId"), r.uid());
            return o("positions", positions(i(p, "id")).stream().map(x -> positionDto(x, p)).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v2/user/portfolio/position/info", r -> {
            JsonObject p = portfolio(i(r.body, "portfolioId"), r.uid());
            JsonObject x = stock(r.body);
            JsonObject pos = st.first("positions", y -> i(y, "portfolioId") == i(p, "id") && s(x, "ticker").equals(s(y, "ticker")) && i(y, "quantity") > 0);
            if (pos == null) throw new Fail(404, "No position in " + s(x, "ticker"));
            JsonObject out = positionDto(pos, p);
            out.add("trades", Store.json(st.where("orders", y -> i(y, "portfolioId") == i(p, "id") && s(x, "ticker").equals(s(y, "ticker"))
                    && "completed".equals(s(y, "status"))).stream().map(y -> o("id", i(y, "id"), "stock", o("id", i(x, "id"), "ticker", s(x, "ticker")),
                    "side", s(y, "side"), "stocksPerformed", i(y, "quantity"), "valueChange", i(y, "quantity") * (d(x, "price") - d(y, "price")),
                    "marketValue", i(y, "quantity") * d(x, "price"), "averagePrice", d(y, "price"),
                    "executedAt", date(l(y, "executed"), "yyyy-MM-dd HH:mm:ss"))).collect(Collectors.toList())));
            out.add("community", o("news", news(List.of(s(x, "ticker")), new JsonObject()), "trades", st.where("orders", y ->
                    s(x, "ticker").equals(s(y, "ticker")) && "completed".equals(s(y, "status")) && i(y, "userId") != r.uid()).stream()
                    .map(y -> o("id", i(y, "id"), "side", s(y, "side"), "user", o("id", i(y, "userId"), "username", s(user(i(y, "userId")), "username"),
                            "name", full(user(i(y, "userId"))), "hasAvatar", b(user(i(y, "userId")), "avatar")))).collect(Collectors.toList())));
            return o("positions", List.of(out));
        });
        server.route("GET", "/api/v3/portfolio/{portfolioId}/analyzer.json", r -> {
            JsonObject p = portfolio(r.pi("portfolioId"), r.uid());
            return page(positions(i(p, "id")), r.qi("page[offset]", 0), r.qi("page[limit]", 0)).stream().map(pos -> {
                JsonObject x = st.stock(s(pos, "ticker"));
                double percentile = 100.0 * st.where("stocks", y -> d(y, "vpi") < d(x, "vpi")).size() / st.all("stocks").size();
                return o("id", i(pos, "id"), "created_at", date(l(pos, "created")), "implied_share_price", d(x, "impliedPrice"),
                        "over_under_valued_percent", (d(x, "price") - d(x, "impliedPrice")) / d(x, "impliedPrice"),
                        "stock", o("id", i(x, "id"), "ticker", s(x, "ticker"), "quote_latest", quote(x),
                                "company", o("id", i(x, "id"), "company_name", s(x, "name"), "beta", d(x, "beta")),
                                "vpi", o("vpi", d(x, "vpi"), "percentile", percentile)));
            }).collect(Collectors.toList());
        });
        server.route("POST", "/api/v2/user/watchlist/set", r -> {
            JsonElement t = r.body.get("ticker");
            List<JsonElement> tickers = new ArrayList<>();
            if (t != null && t.isJsonArray()) t.getAsJsonArray().forEach(tickers::add);
            else if (t != null) tickers.add(t);
            for (JsonElement e : tickers) {
                JsonObject x = st.stock(e.getAsString());
                if (x == null) throw new Fail(404, "Unknown ticker " + e.getAsString());
                if (!arr(r.user, "watchlist").contains(new JsonPrimitive(s(x, "ticker")))) arr(r.user, "watchlist").add(s(x, "ticker"));
            }
            return arr(r.user, "watchlist");
        });
        server.route("POST", "/api/v2/user/watchlist/remove", r -> {
            arr(r.user, "watchlist").remove(new JsonPrimitive(s(stock(r.body), "ticker")));
            return o();
        });
        server.route("POST", "/api/v2/user/watchlist/list", r -> o("watchlist", watchlist(r.user).stream().map(st::stock).map(x -> o(
                "stockTicker", s(x, "ticker"), "companyName", s(x, "name"), "volume", i(x, "volume"), "lastPrice", d(x, "price"),
                "valueChange", d(x, "price") - d(x, "prev"), "percentChange", pct(x))).collect(Collectors.toList())));
    }
    // endregion


    // region orders and alerts
    /** Places an order for a user; it executes at once when its conditions hold, else stays pending. */
    JsonObject placeOrder(int userId, JsonObject body) {
        JsonObject p = st.need("portfolios", i(body, "portfolioId"));
        JsonObject x = stock(body);
        String side = s(body, "side");
        String type = s(body, "type") == null ? "market" : s(body, "type");
        if (i(p, "userId") != userId) throw new Fail(403, "Not your portfolio");
        if (!"buy".equals(side) && !"sell".equals(side)) throw new Fail(400, "Side must be buy or sell");
        if (!List.of("market", "limit", "stop", "stop_limit").contains(type)) throw new Fail(400, "Unknown order type");
        if (i(body, "quantity") <= 0) throw new Fail(400, "Quantity must be positive");
        if (type.contains("limit") && d(body, "limit") <= 0 || type.contains("stop") && d(body, "stop") <= 0)
            throw new Fail(400, "This order type needs its price");
        double price = type.contains("limit") ? d(body, "limit") : d(x, "price");
        if ("buy".equals(side) && d(p, "cash") < price * i(body, "quantity")) throw new Fail(400, "Not enough buying power");
        if ("sell".equals(side) && held(p, s(x, "ticker")) < i(body, "quantity")) throw new Fail(400, "Not enough shares to sell");
        JsonObject order = st.add("orders", o("userId", userId, "portfolioId", i(p, "id"), "ticker", s(x, "ticker"), "side", side,
                "type", type, "duration", s(body, "duration") == null ? "day" : s(body, "duration"), "quantity", i(body, "quantity"),
                "limit", d(body, "limit"), "stop", d(body, "stop"), "status", "pending"));
        settle(order);
        return order;
    }

    int held(JsonObject portfolio, String ticker) {
        JsonObject pos = st.first("positions", y -> i(y, "portfolioId") == i(portfolio, "id") && ticker.equals(s(y, "ticker")));
        return i(pos, "quantity");
    }

    /** Executes a pending order when the market is open and its limit and stop conditions hold. */
    void settle(JsonObject order) {
        JsonObject x = st.stock(s(order, "ticker"));
        double price = d(x, "price");
        boolean buy = "buy".equals(s(order, "side"));
        String type = s(order, "type");
        if (!"pending".equals(s(order, "status")) || !b(marketDto(), "isOpen")) return;
        if (type.contains("limit") && (buy ? price > d(order, "limit") : price < d(order, "limit"))) return;
        if (type.contains("stop") && (buy ? price < d(order, "stop") : price > d(order, "stop"))) return;
        JsonObject p = st.get("portfolios", i(order, "portfolioId"));
        int q = i(order, "quantity");
        if (buy ? d(p, "cash") < price * q : held(p, s(order, "ticker")) < q) {
            order.addProperty("status", "cancelled");
            return;
        }
        JsonObject pos = st.first("positions", y -> i(y, "portfolioId") == i(p, "id") && s(x, "ticker").equals(s(y, "ticker")));
        if (pos == null) pos = st.add("positions", o("portfolioId", i(p, "id"), "ticker", s(x, "ticker"), "quantity", 0, "cost", 0));
        double avg = i(pos, "quantity") == 0 ? 0 : d(pos, "cost") / i(pos, "quantity");
        pos.addProperty("cost", buy ? d(pos, "cost") + price * q : d(pos, "cost") - avg * q);
        pos.addProperty("quantity", i(pos, "quantity") + (buy ? q : -q));
        p.addProperty("cash", d(p, "cash") + (buy ? -price * q : price * q));
        arr(p, "history").add(Store.json(List.of(now(), value(p))));
        order.addProperty("status", "completed");
        order.addProperty("price", price);
        order.addProperty("executed", now());
        JsonObject feed = st.add("feeds", o("authorId", i(order, "userId"), "ownerId", i(order, "userId"), "type", "orders_play",
                "privacy", canSee(i(order, "userId"), 0, "orders") ? "public" : "private", "orderId", i(order, "id")));
        order.addProperty("feedId", i(feed, "id"));
        for (JsonObject a : st.where("alerts", a -> "userTrade".equals(s(a, "kind")) && i(a, "userId") == i(order, "userId")
                && b(a, "active") && List.of("both", s(order, "side")).contains(String.valueOf(s(a, "side")))))
            notify(i(a, "ownerId"), i(order, "userId"), "CommunityUserAlert", "orderId", i(order, "id"), "alertId", i(a, "id"),
                    "ticker", s(order, "ticker"), "feedId", i(feed, "id"));
    }

    void settleAll() {
        st.where("orders", x -> "pending".equals(s(x, "status"))).forEach(this::settle);
    }

    /** Whether a stock alert's condition holds: its price, or the day's change in percent, at or past its value on its side. */
    static boolean reached(JsonObject alert, JsonObject stock) {
        double v = "price".equals(s(alert, "kind")) ? d(stock, "price") : pct(stock);
        return "above".equals(s(alert, "side")) ? v >= d(alert, "value") : v <= d(alert, "value");
    }

    /** Sets a stock's last price, settles the pending orders and fires the stock alerts whose condition starts to hold. */
    JsonObject movePrice(JsonObject body) {
        JsonObject x = stock(body);
        if (d(body, "price") <= 0) throw new Fail(400, "Price must be positive");
        JsonObject before = x.deepCopy();
        x.addProperty("price", d(body, "price"));
        settleAll();
        for (JsonObject a : st.where("alerts", a -> List.of("price", "value").contains(s(a, "kind")) && s(x, "ticker").equals(s(a, "ticker"))
                && b(a, "active") && !reached(a, before) && reached(a, x))) {
            boolean price = "price".equals(s(a, "kind"));
            notify(i(a, "ownerId"), 0, price ? "StockPriceAlert" : "StockValueAlert", "alertId", i(a, "id"), "ticker", s(x, "ticker"),
                    price ? "targetPrice" : "targetValue", d(a, "value"));
        }
        return alertStock(x);
    }

    JsonObject orderDto(JsonObject x) {
        JsonObject stock = st.stock(s(x, "ticker"));
        JsonObject p = st.get("portfolios", i(x, "portfolioId"));
        boolean done = "completed".equals(s(x, "status"));
        double price = done ? d(x, "price") : d(stock, "price");
        double gain = done ? i(x, "quantity") * (d(stock, "price") - price) * ("sell".equals(s(x, "side")) ? -1 : 1) : 0;
        return o("id", i(x, "id"), "status", s(x, "status"), "type", s(x, "type"), "lastPrice", d(stock, "price"),
                "gainPercent", done ? gain / (price * i(x, "quantity")) * 100 : 0, "percentageOfPortfolio", price * i(x, "quantity") / value(p) * 100,
                "PE", d(stock, "pe"), "percentChangeToday", pct(stock), "volume", i(stock, "volume"),
                "valueChangeToday", money(d(stock, "price") - d(stock, "prev")), "price", money(price), "priceLimit", money(d(x, "limit")),
                "priceStop", money(d(x, "stop")), "duration", s(x, "duration"), "positionsRequested", i(x, "quantity"),
                "positionsPerformed", done ? i(x, "quantity") : 0, "cost", money(price * i(x, "quantity")), "gain", money(gain),
                "createdAtTs", l(x, "created") / 1000, "executedAtTs", done ? l(x, "executed") / 1000 : null, "action", s(x, "side"),
                "user", o("id", i(x, "userId")), "stock", o("id", i(stock, "id"), "ticker", s(stock, "ticker"), "companyName", s(stock, "name")));
    }

    JsonObject ownOrder(Req r) {
        JsonObject x = st.need("orders", i(r.body, "orderId"));
        if (i(x, "userId") != r.uid()) throw new Fail(403, "Not your order");
        return x;
    }

    JsonObject alertStock(JsonObject x) {
        return o("name", s(x, "name"), "symbol", s(x, "ticker"), "quote", o("lastPrice", d(x, "price"), "percentChange", pct(x)));
    }

    private void orders() {
        server.route("POST", "/api/v2/order/set", r -> o("orderId", i(placeOrder(r.uid(), r.body), "id")));
        server.route("POST", "/api/v2/user/portfolio/order/list", r -> {
            settleAll();
            JsonObject p = portfolio(i(r.body, "portfolioId"), r.uid());
            String filter = s(r.body, "filter");
            List<JsonObject> list = st.where("orders", x -> i(x, "portfolioId") == i(p, "id")
                    && (filter == null || "all".equals(filter) || filter.equals(s(x, "status"))));
            list.sort(Comparator.comparingInt(x -> "ASC".equalsIgnoreCase(s(r.body, "sortOrder")) ? i(x, "id") : -i(x, "id")));
            return o("orders", page(list, i(r.body, "offset"), i(r.body, "limit")).stream().map(this::orderDto).collect(Collectors.toList()));
        });
        server.route("POST", "/api/v2/user/portfolio/order/info", r -> {
            settleAll();
            JsonObject x = st.need("orders", i(r.body, "orderId"));
            portfolio(i(x, "portfolioId"), r.uid());
            JsonObject d = orderDto(x);
            d.addProperty("feedId", i(x, "feedId"));
            return o("order", d);
        });
        server.route("POST", "/api/v2/order/motivation/set", r -> {
            JsonObject x = ownOrder(r);
            x.add("motivations", arr(r.body, "motivations"));
            return o("orderId", i(x, "id"));
        });
        server.route("POST", "/api/v2/community/order/cancel", r -> {
            JsonObject x = ownOrder(r);
            if (!"pending".equals(s(x, "status"))) throw new Fail(400, "Only pending orders can be cancelled");
            x.addProperty("status", "cancelled");
            return null;
        });
        server.route("POST", "/api/v2/user/alert/list", r -> {
            List<JsonObject> mine = st.where("alerts", a -> i(a, "ownerId") == r.uid());
            List<JsonObject> trade = new ArrayList<>(), price = new ArrayList<>(), value = new ArrayList<>();
            for (JsonObject a : mine) {
                int active = b(a, "active") ? 1 : 0;
                if ("userTrade".equals(s(a, "kind"))) {
                    JsonObject u = user(i(a, "userId"));
                    trade.add(o("id", i(a, "id"), "side", s(a, "side"), "environment", s(a, "env"), "isActive", active, "user", o("id", i(u, "id"),
                            "username", s(u, "username"), "name", full(u), "hasAvatar", b(u, "avatar") ? 1 : 0, "city", s(u, "city"),
                            "country", s(u, "country"), "isFriend", friends(r.uid(), i(u, "id")) ? 1 : 0, "isPremium", b(u, "premium") ? 1 : 0,
                            "isBrokerage", "approved".equals(s(u, "brokerage")) ? 1 : 0, "isFollowedByUser", follows(r.uid(), i(u, "id")) ? 1 : 0)));
                } else if ("price".equals(s(a, "kind"))) {
                    price.add(o("id", i(a, "id"), "stock", alertStock(st.stock(s(a, "ticker"))), "price", d(a, "value"),
                            "initialPrice", d(a, "initial"), "isActive", active));
                } else {
                    value.add(o("id", i(a, "id"), "stock", alertStock(st.stock(s(a, "ticker"))), "value", d(a, "value"), "isActive", active));
                }
            }
            return o("alerts", o("userTrade", trade, "stockPrice", price, "stockValue", value));
        });
        server.route("POST", "/api/v2/user/alert/update", r -> {
            JsonObject a = st.need("alerts", i(r.body, "alertId"));
            if (i(a, "ownerId") != r.uid()) throw new Fail(403, "Not your alert");
            String action = s(r.body, "action");
            if ("delete".equals(action)) st.remove("alerts", i(a, "id"));
            else if ("on".equals(action) || "off".equals(action)) a.addProperty("active", "on".equals(action));
            else throw new Fail(400, "Unknown alert action");
            return List.of();
        });
        server.route("POST", "/api/v2/user/alert/set", r -> {
            int target = i(user(i(r.body, "userId")), "id");
            JsonObject a = st.add("alerts", o("kind", "userTrade", "ownerId", r.uid(), "userId", target, "side", s(r.body, "side"),
                    "env", s(r.body, "env"), "active", true));
            return o("alerts", o("triggerId", i(a, "id")));
        });
        server.route("POST", "/api/v2/stock/alert/set", r -> {
            JsonObject x = stock(r.body);
            if (!List.of("price", "value").contains(s(r.body, "type"))) throw new Fail(400, "Unknown alert type");
            st.add("alerts", o("kind", s(r.body, "type"), "ownerId", r.uid(), "ticker", s(x, "ticker"), "side", s(r.body, "side"),
                    "value", d(r.body, "value"), "initial", d(x, "price"), "active", true));
            return o();
        });
        // The stand-in's own call, not the app's: moves a price as the market would.
        server.open("POST", "/stub/price", r -> movePrice(r.body));
    }
    // endregion


    // region screener
    static final List<String> METRICS = List.of("lastPrice", "dailyPercentChange", "volume", "marketCap", "pe", "eps", "beta",
            "divYield", "netMargin", "priceToSales", "priceToBook", "vpi");

    JsonObject metrics(JsonObject x) {
        JsonObject m = o("stock_id", i(x, "id"), "symbol", s(x, "ticker"), "companyName", s(x, "name"),
                "lastPrice", d(x, "price"), "dailyPercentChange", pct(x));
        for (String k : METRICS) if (!m.has(k)) m.addProperty(k, d(x, k));
        // The app shows a percent-format metric times 100, so those go out as fractions.
        for (JsonElement c : st.seed.getAsJsonObject("screener").getAsJsonArray("categories"))
            for (JsonElement e : c.getAsJsonObject().getAsJsonArray("items"))
                if ("percent".equals(s(e.getAsJsonObject(), "format"))) {
                    String k = s(e.getAsJsonObject(), "ident");
                    m.addProperty(k, d(m, k) / 100);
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
                double v = d(m, s(f, "ident"));
                ok &= (!has(f, "min") || v >= d(f, "min")) && (!has(f, "max") || v <= d(f, "max"));
            }
            if (!ok) continue;
            JsonObject row = o("stock_id", i(x, "id"), "symbol", s(x, "ticker"), "companyName", s(x, "name"));
            for (JsonElement c : columns) if (m.has(c.getAsString())) row.add(c.getAsString(), m.get(c.getAsString()));
            rows.add(row);
        }
        return o("stock", o("screener", o("results", o("stock_count", rows.size(), "total_stock_count", st.all("stocks").size(), "result", rows))));
    }

    JsonObject filterProxy(JsonObject f) {
        JsonObject u = user(i(f, "userId"));
        return o("id", i(f, "id"), "title", s(f, "title"), "description", s(f, "description"), "favorited", 0,
                "userId", i(u, "id"), "userFirstName", s(u, "name"), "userLastName", s(u, "surname"));
    }

    Object savedResults(Req r) {
        JsonArray filters = arr(r.body, "filters");
        if (i(r.body, "screenerId") > 0) filters = arr(st.need("screenerFilters", i(r.body, "screenerId")), "filters");
        return screen(st.all("stocks"), filters, arr(r.body, "columns"));
    }

    private void screener() {
        String base = "/api/v2/stock/screener/";
        JsonObject conf = st.seed.getAsJsonObject("screener");
        server.route("POST", base + "filters", r -> {
            JsonObject filters = new JsonObject();
            int id = 0;
            for (JsonElement c : conf.getAsJsonArray("categories")) {
                JsonObject cat = c.getAsJsonObject();
                JsonObject items = new JsonObject();
                for (JsonElement e : cat.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    List<Double> values = st.all("stocks").stream().map(x -> d(metrics(x), s(it, "ident"))).collect(Collectors.toList());
                    items.add(s(it, "ident"), o("id", ++id, "ident", s(it, "ident"), "description", s(it, "description"),
                            "min_value", values.stream().min(Double::compare).orElse(0.0), "max_value", values.stream().max(Double::compare).orElse(0.0),
                            "is_popular", b(it, "popular"), "is_premium_only", b(it, "premium"), "display_format", s(it, "format")));
                }
                filters.add(s(cat, "ident"), o("ident", s(cat, "ident"), "description", s(cat, "description"), "items", items));
            }
            JsonObject about = new JsonObject();
            List<JsonObject> packs = new ArrayList<>();
            for (JsonElement e : conf.getAsJsonArray("packs")) {
                JsonObject pack = e.getAsJsonObject();
                JsonObject cat = obj(filters, s(pack, "category"));
                packs.add(o("ident", s(pack, "ident"), "description", s(pack, "description"), "is_premium_only", "1",
                        "category", o("ident", s(cat, "ident"), "description", s(cat, "description"))));
                about.addProperty(s(pack, "ident"), s(pack, "about"));
            }
            return o("stock", o("screener", o("filters", filters, "availableColumns", conf.get("columns"),
                    "selectedColumns", conf.get("selected"), "premiumFilterPacks", packs, "premiumFilterPacksDesc", about)));
        });
        server.route("POST", base + "column/results", r -> {
            List<Integer> ids = ints(r.body, "stockIds");
            String column = s(r.body, "column");
            return o("stock", o("screener", o("columnResults", o("column", column, "result", st.where("stocks", x -> ids.contains(i(x, "id")))
                    .stream().map(x -> o("stock_id", i(x, "id"), "value", d(metrics(x), column))).collect(Collectors.toList())))));
        });
        server.route("POST", base + "results/crowd", r -> {
            JsonObject f = obj(r.body, "filter");
            String by = s(f, "filter") == null ? "hold" : s(f, "filter");
            List<Integer> crowd = st.where("users", u -> d(u, "vpi") >= d(f, "vpi") && ("friends".equals(s(f, "source")) ? friends(r.uid(), i(u, "id"))
                    : !"following".equals(s(f, "source")) || follows(r.uid(), i(u, "id")))).stream().map(u -> i(u, "id")).collect(Collectors.toList());
            List<JsonObject> picked = st.where("stocks", x -> crowd.stream().anyMatch(u -> by.equals("watch") ? watchlist(user(u)).contains(s(x, "ticker"))
                    : by.equals("hold") ? heldTickers(u).contains(s(x, "ticker")) : traderIds(s(x, "ticker"), by).contains(u)));
            return screen(picked, new JsonArray(), arr(r.body, "columns"));
        });
        server.route("POST", base + "results/filterpack", r -> {
            JsonObject pack = null;
            for (JsonElement e : conf.getAsJsonArray("packs")) if (s(e.getAsJsonObject(), "ident").equals(s(r.body, "filterPack"))) pack = e.getAsJsonObject();
            if (pack == null) throw new Fail(404, "Unknown filter pack");
            if (!b(r.user, "premium")) throw new Fail(403, "Filter packs are for premium members");
            return screen(st.all("stocks"), arr(pack, "filters"), arr(r.body, "columns"));
        });
        server.route("POST", base + "results", this::savedResults);
        server.route("POST", base + "results/screener", this::savedResults);
        server.route("POST", base + "filter/save", r -> {
            if (s(r.body, "title") == null) throw new Fail(400, "A screen needs a title");
            st.add("screenerFilters", o("userId", r.uid(), "title", s(r.body, "title"), "description", s(r.body, "description"),
                    "filters", arr(r.body, "filters")));
            return List.of();
        });
        server.route("POST", base + "community/filters", r -> o("stock", o("screener", o("communityFilters", page(st.where("screenerFilters",
                f -> i(f, "userId") != r.uid()), i(r.body, "offset"), i(r.body, "limit")).stream().map(this::filterProxy).collect(Collectors.toList())))));
        server.route("POST", base + "user/filters", r -> o("stock", o("screener", o("userFilters", page(st.where("screenerFilters",
                f -> i(f, "userId") == r.uid()), i(r.body, "offset"), i(r.body, "limit")).stream().map(this::filterProxy).collect(Collectors.toList())))));
    }
    // endregion

    // region education
    List<JsonObject> pages(int chapterId) {
        return st.where("pages", p -> i(p, "chapterId") == chapterId);
    }

    int chapterProgress(JsonObject c, JsonObject u) {
        List<JsonObject> pages = pages(i(c, "id"));
        return pages.isEmpty() ? 0 : (int) (100 * pages.stream().filter(p -> holds(arr(u, "pagesViewed"), i(p, "id"))).count() / pages.size());
    }

    JsonObject chapterHead(JsonObject c, JsonObject u) {
        return o("id", i(c, "id"), "type", i(c, "type"), "subject", s(c, "subject"), "image_url", s(c, "image"),
                "progress", chapterProgress(c, u), "is_premium", b(c, "premium"));
    }

    private void education() {
        server.route("GET", "/api/v3/education.json", r -> page(st.where("chapters", c -> r.qi("type", 0) == 0 || i(c, "type") == r.qi("type", 0)),
                r.qi("page[offset]", 0), r.qi("page[limit]", 0)).stream().map(c -> {
            JsonObject out = chapterHead(c, r.user);
            out.add("pages", Store.json(pages(i(c, "id")).stream().map(p -> o("id", i(p, "id"), "page_number", i(p, "number"),
                    "progress", holds(arr(r.user, "pagesViewed"), i(p, "id")) ? 100 : 0, "subject", s(p, "subject"))).collect(Collectors.toList())));
            return out;
        }).collect(Collectors.toList()));
        server.route("GET", "/api/v3/education/page/{page_id}.json", r -> {
            JsonObject p = st.need("pages", r.pi("page_id"));
            JsonObject c = st.get("chapters", i(p, "chapterId"));
            if (b(c, "premium") && !b(r.user, "premium")) throw new Fail(403, "This chapter is for premium members");
            toggle(arr(r.user, "pagesViewed"), i(p, "id"), true);
            List<JsonObject> siblings = pages(i(c, "id"));
            int at = siblings.indexOf(p);
            JsonObject q = st.first("quizzes", x -> i(x, "pageId") == i(p, "id"));
            JsonObject quiz = null;
            if (q != null) {
                int answered = i(obj(r.user, "quiz"), String.valueOf(i(q, "id")));
                quiz = o("id", i(q, "id"), "question", s(q, "question"), "question_explanation", s(q, "explanation"),
                        "correct_answer_id", i(q, "correct"), "submitted_answer_id", answered > 0 ? (Object) answered : null,
                        "answers", st.where("answers", a -> i(a, "quizId") == i(q, "id")).stream().map(a -> o("id", i(a, "id"),
                                "is_correct", answered > 0 && i(a, "id") == i(q, "correct"), "answer", s(a, "answer"))).collect(Collectors.toList()));
            }
            return o("id", i(p, "id"), "subject", s(p, "subject"), "content", s(p, "content"), "progress", 100, "page_number", i(p, "number"),
                    "hashtag", s(p, "hashtag"), "next_page_id", at + 1 < siblings.size() ? i(siblings.get(at + 1), "id") : 0,
                    "previous_page_id", at > 0 ? i(siblings.get(at - 1), "id") : 0, "quiz", quiz, "chapter", chapterHead(c, r.user));
        });
        server.route("GET", "/api/v3/education/progress.json", r -> {
            List<JsonObject> chapters = st.all("chapters");
            List<JsonObject> quizzes = st.all("quizzes");
            JsonObject answers = obj(r.user, "quiz");
            long correct = quizzes.stream().filter(q -> i(answers, String.valueOf(i(q, "id"))) == i(q, "correct")).count();
            int pages = st.all("pages").size();
            int viewed = arr(r.user, "pagesViewed").size();
            return o("progress", pages == 0 ? 0 : 100 * viewed / pages,
                    "chapter_progress", o("done", chapters.stream().filter(c -> chapterProgress(c, r.user) == 100).count(), "total", chapters.size()),
                    "page_progress", o("done", viewed, "total", pages),
                    "quiz_progress", o("done", answers.size(), "total", quizzes.size(), "correct", correct, "wrong", answers.size() - correct));
        });
        server.route("POST", "/api/v3/education/quiz/answer.json", r -> {
            JsonObject q = st.need("quizzes", i(r.body, "quizId"));
            JsonObject a = st.need("answers", i(r.body, "answerId"));
            if (i(a, "quizId") != i(q, "id")) throw new Fail(400, "This answer belongs to another quiz");
            obj(r.user, "quiz").addProperty(String.valueOf(i(q, "id")), i(a, "id"));
            return o("correct", i(a, "id") == i(q, "correct"));
        });
    }
    // endregion


    // region seed
    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (has(seed, key)) seed.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject().deepCopy()));
        return out;
    }

    static void ago(JsonObject row, String key) {
        JsonArray out = new JsonArray();
        arr(row, key).forEach(e -> out.add(Store.json(List.of(now() - e.getAsJsonArray().get(0).getAsLong() * 1000, e.getAsJsonArray().get(1)))));
        row.add(key, out);
    }

    int uid(String username) {
        return i(st.userByName(username), "id");
    }

    /** Fills the store from the seed file through the same paths that requests take. */
    void load() {
        JsonObject seed = st.seed;
        for (JsonObject u : list(seed, "users")) {
            if (has(u, "id")) st.nextId("users", i(u, "id"));
            JsonObject row = createUser(s(u, "username"), s(u, "email"), s(u, "password"), s(u, "name"), s(u, "surname"), null);
            u.remove("password");
            u.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            ago(row, "vpiHistory");
        }
        for (JsonObject x : list(seed, "stocks")) {
            ago(x, "history");
            // a point each minute of the last day, from the previous close a day ago to the price now
            for (int m = 1439; m > 0; m--)
                arr(x, "history").add(Store.json(List.of(now() - m * 60_000L, d(x, "prev") + (d(x, "price") - d(x, "prev")) * (1440 - m) / 1440)));
            ago(x, "vpiHistory");
            st.add("stocks", x);
        }
        for (JsonObject n : list(seed, "news")) {
            n.addProperty("created", now() - l(n, "hoursAgo") * 3_600_000L);
            st.add("news", n);
        }
        int number = 0;
        for (JsonObject c : list(seed, "education")) {
            JsonObject chapter = st.add("chapters", o("type", i(c, "type"), "subject", s(c, "subject"), "image", s(c, "image"), "premium", b(c, "premium")));
            for (JsonObject p : list(c, "pages")) {
                JsonObject page = st.add("pages", o("chapterId", i(chapter, "id"), "number", ++number, "subject", s(p, "subject"),
                        "content", s(p, "content"), "hashtag", s(p, "hashtag")));
                if (!has(p, "quiz")) continue;
                JsonObject q = p.getAsJsonObject("quiz");
                JsonObject quiz = st.add("quizzes", o("pageId", i(page, "id"), "question", s(q, "question"), "explanation", s(q, "explanation")));
                for (JsonObject a : list(q, "answers")) {
                    JsonObject answer = st.add("answers", o("quizId", i(quiz, "id"), "answer", s(a, "answer")));
                    if (b(a, "correct")) quiz.addProperty("correct", i(answer, "id"));
                }
            }
        }
        for (JsonElement e : arr(seed, "follows")) st.add("follows", o("follower", uid(e.getAsJsonArray().get(0).getAsString()),
                "followed", uid(e.getAsJsonArray().get(1).getAsString())));
        for (JsonElement e : arr(seed, "friends")) st.add("friendRequests", o("from", uid(e.getAsJsonArray().get(0).getAsString()),
                "to", uid(e.getAsJsonArray().get(1).getAsString()), "status", "accepted"));
        for (JsonObject g : list(seed, "groups")) {
            JsonObject group = createGroup(uid(s(g, "owner")), g);
            arr(g, "members").forEach(m -> setRoles(group, uid(m.getAsString()), 1));
        }
        for (JsonObject x : list(seed, "orders")) {
            int user = uid(s(x, "user"));
            x.addProperty("portfolioId", i(mainPortfolio(user), "id"));
            placeOrder(user, x);
        }
        for (JsonObject f : list(seed, "posts")) post(uid(s(f, "author")), o("content", s(f, "content"), "context", o("type", "users",
                "userId", has(f, "wall") ? uid(s(f, "wall")) : uid(s(f, "author")))));
        st.where("notifications", n -> true).forEach(n -> n.addProperty("seen", true));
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
