// Stand-in for the app's API server, which can't be had here: a small in-memory server on this
// machine, at the app's base_url (http://127.0.0.1:18080) + /v1/api/. Every call is a POST with a
// snake_case JSON body, and every refusal answers {"error": n, "message": "..."} (n > 0).
// Its rules:
// - user/login {name}: the user of that name, made on first sign-in with 20 stars; a blank name is
//   refused. Answers {"data": {"id", "stars"}}, as does user/profile {id}.
// - feed/getAllBoost: the boosts {id, stars, number_of_follower}. feed/boost {user_id, boost_type,
//   boost_id} takes the boost's stars from the user, and is refused when they don't cover them.
// - feeds/get {page, limit}: page `page` (from 1) of the feeds {id, name, avatar, signature}; past
//   the last page the list is empty. Avatars are served at /avatars/<feed id>.png.
// - feeds/follow {user_id, follow_feed_id}: a new follow earns the user 2 stars; following the
//   same feed again is refused.
// - getBoostPackages: the star packages {package_id, price, package_star}, whose product ids are
//   the app's BillingConstants.SKU_LIST. user/purchaseStar {user_id, product_id, purchase_token}
//   adds the package's stars; a purchase token is taken once.
// - reward/tiktok {id} adds 5 stars, reward/video {id} adds 3.
// - user/updateToken {user_id, token} keeps the user's push token.
// - config: {"notice"}, the notice the pages show.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class ApiServer {
    public static final int PORT = 18080;
    private static ApiServer running;

    public static final class User {
        public final String id;
        public final String name;
        public int stars = 20;
        public String pushToken;
        public final Set<String> follows = new HashSet<>();

        User(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Set<String> purchaseTokens = new HashSet<>();
    public String notice = "Welcome to BoosterLike";
    private final Map<String, Integer> boosts = new LinkedHashMap<>();
    private final Map<String, Integer> boostFollowers = new LinkedHashMap<>();
    private final List<String[]> feeds = new ArrayList<>();
    private final Map<String, String[]> packages = new LinkedHashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer server;

    /** The server on this machine, started once for this process. */
    public static synchronized ApiServer start() throws IOException {
        if (running == null) {
            running = new ApiServer();
        }
        return running;
    }

    private ApiServer() throws IOException {
        boosts.put("b100", 100);
        boostFollowers.put("b100", 150);
        boosts.put("b10", 10);
        boostFollowers.put("b10", 10);
        boosts.put("b50", 50);
        boostFollowers.put("b50", 60);
        for (int index = 1; index <= 7; index++) {
            feeds.add(new String[]{"f" + index, "creator" + index, "Creator number " + index});
        }
        packages.put("stars_100", new String[]{"$0.99", "100"});
        packages.put("stars_500", new String[]{"$3.99", "500"});
        packages.put("stars_1000", new String[]{"$6.99", "1000"});
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/v1/api/", this::api);
        server.createContext("/avatars/", this::avatar);
        server.start();
    }

    private synchronized void api(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring("/v1/api/".length());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isEmpty() ? new JsonObject() : gson.fromJson(text, JsonObject.class);
        JsonObject answer;
        try {
            answer = answer(call, body);
        } catch (RuntimeException e) {
            answer = refuse(9, "bad request: " + e.getMessage());
        }
        if (answer == null) {
            send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String call, JsonObject body) {
        switch (call) {
            case "config": {
                JsonObject config = new JsonObject();
                config.addProperty("notice", notice);
                return config;
            }
            case "user/login": {
                String name = text(body, "name");
                if (name == null || name.trim().isEmpty()) {
                    return refuse(1, "a name is required");
                }
                User user = null;
                for (User each : users.values()) {
                    if (each.name.equals(name.trim())) {
                        user = each;
                    }
                }
                if (user == null) {
                    user = new User("u" + (users.size() + 1), name.trim());
                    users.put(user.id, user);
                }
                return profile(user);
            }
            case "user/profile": {
                User user = users.get(text(body, "id"));
                return user == null ? refuse(2, "no such user") : profile(user);
            }
            case "reward/tiktok":
            case "reward/video": {
                User user = users.get(text(body, "id"));
                if (user == null) {
                    return refuse(2, "no such user");
                }
                user.stars += call.equals("reward/tiktok") ? 5 : 3;
                return success();
            }
            case "user/updateToken": {
                User user = users.get(text(body, "user_id"));
                if (user == null) {
                    return refuse(2, "no such user");
                }
                user.pushToken = text(body, "token");
                return success();
            }
            case "feed/getAllBoost": {
                JsonArray data = new JsonArray();
                for (Map.Entry<String, Integer> boost : boosts.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", boost.getKey());
                    item.addProperty("stars", boost.getValue());
                    item.addProperty("number_of_follower", boostFollowers.get(boost.getKey()));
                    data.add(item);
                }
                return withData(data);
            }
            case "feed/boost": {
                User user = users.get(text(body, "user_id"));
                Integer cost = boosts.get(text(body, "boost_id"));
                if (user == null || cost == null) {
                    return refuse(2, "no such user or boost");
                }
                if (user.stars < cost) {
                    return refuse(1, "not enough stars");
                }
                user.stars -= cost;
                return success();
            }
            case "feeds/get": {
                int page = body.get("page").getAsInt();
                int limit = body.has("limit") ? body.get("limit").getAsInt() : 10;
                JsonArray data = new JsonArray();
                for (int index = (page - 1) * limit; index >= 0 && index < Math.min(feeds.size(), page * limit); index++) {
                    String[] feed = feeds.get(index);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", feed[0]);
                    item.addProperty("name", feed[1]);
                    item.addProperty("avatar", "http://127.0.0.1:" + PORT + "/avatars/" + feed[0] + ".png");
                    item.addProperty("signature", feed[2]);
                    data.add(item);
                }
                return withData(data);
            }
            case "feeds/follow": {
                User user = users.get(text(body, "user_id"));
                String feedId = text(body, "follow_feed_id");
                if (user == null || feeds.stream().noneMatch(feed -> feed[0].equals(feedId))) {
                    return refuse(2, "no such user or feed");
                }
                if (!user.follows.add(feedId)) {
                    return refuse(1, "already followed");
                }
                user.stars += 2;
                return success();
            }
            case "getBoostPackages": {
                JsonArray data = new JsonArray();
                for (Map.Entry<String, String[]> pack : packages.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("package_id", pack.getKey());
                    item.addProperty("price", pack.getValue()[0]);
                    item.addProperty("package_star", pack.getValue()[1]);
                    data.add(item);
                }
                return withData(data);
            }
            case "user/purchaseStar": {
                User user = users.get(text(body, "user_id"));
                String[] pack = packages.get(text(body, "product_id"));
                String token = text(body, "purchase_token");
                if (user == null || pack == null || token == null) {
                    return refuse(2, "no such user or package");
                }
                if (!purchaseTokens.add(token)) {
                    return refuse(1, "purchase already taken");
                }
                user.stars += Integer.parseInt(pack[1]);
                return profile(user);
            }
            default:
                return null;
        }
    }

    /** A plain square in a colour of its own for each feed. */
    private void avatar(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.6f, 0.9f));
        graphics.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject profile(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("stars", user.stars);
        JsonObject answer = success();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject withData(JsonArray data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", 0);
        answer.addProperty("message", "success");
        return answer;
    }

    private static JsonObject refuse(int error, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("message", message);
        return answer;
    }
}
