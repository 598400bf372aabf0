/*
 * Stands in for the rent-car app's backend server, which cannot be had here. Plain JDK HTTP server
 * and Gson; its data are the JSON files of the data folder (stubs/server/data). It serves:
 *   GET  /url/first, /url/second  the address document {pact_url, domain_url}, encrypted with the
 *                                 app's cipher (app.crypto.StringCipher), pointing the API here
 *   GET  /static/NAME             files of data/static (placeholder images, location.json)
 *   /api/...                      answers {code, msg, result}: code 200 = ok, result = JSON text;
 *                                 other codes: 10010 device known, 10011 needs registration,
 *                                 10012 refused (msg says why), 404 unknown API path
 * Start: java -cp GSON_JAR stubs/server/src/rentcar/standin/StandInServer.java [dataDir] [port]
 */
package rentcar.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class StandInServer {
    public static final int OK = 200, DEVICE_KNOWN = 10010, NEED_REGISTER = 10011, REFUSED = 10012;
    /** The key of app.crypto.StringCipher: each char XOR the low five bits of the key char. */
    public static final String KEY = "rentcar";

    public final Path dir;
    public final Gson gson = new Gson();
    public final SecureRandom random = new SecureRandom();
    public final AtomicLong nextDeviceId = new AtomicLong(100001);
    public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /** The last code sent to each phone: the SMS log. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Phones whose code was accepted but which have no account yet. */
    public final Set<String> verified = ConcurrentHashMap.newKeySet();
    public final List<String> users;
    public final List<JsonObject> reservations = new ArrayList<>();
    public HttpServer http;

    public StandInServer(Path dir) throws IOException {
        this.dir = dir;
        users = new ArrayList<>();
        for (JsonElement phone : json("users.json").getAsJsonArray()) {
            users.add(phone.getAsString());
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Paths.get(args.length > 0 ? args[0] : "stubs/server/data"));
        int port = server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        log("listening on http://localhost:" + port + " with data from " + server.dir.toAbsolutePath());
    }

    /** Starts on the loopback interface; port 0 takes a free port. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    public static String cipher(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= KEY.charAt(i % KEY.length()) & 0x1F;
        }
        return new String(chars);
    }

    public JsonElement json(String name) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(name)));
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // the address this request reached: everything served points back at it
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        try {
            if (path.equals("/url/first") || path.equals("/url/second")) {
                JsonObject doc = new JsonObject();
                doc.addProperty("pact_url", base);
                doc.addProperty("domain_url", "/api/");
                body = cipher(doc.toString()).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            } else if (path.startsWith("/static/") && !path.contains("..")) {
                Path file = dir.resolve(path.substring(1));
                if (Files.isRegularFile(file)) {
                    body = Files.readAllBytes(file);
                    type = path.endsWith(".png") ? "image/png" : type;
                }
            } else if (path.startsWith("/api/")) {
                Map<String, String> params = new HashMap<>();
                parse(exchange.getRequestURI().getRawQuery(), params);
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
                JsonObject answer = api(path.substring(5), params, base);
                log(path + " " + params + " -> " + answer.get("code") + " " + answer.get("msg"));
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            log(path + " failed: " + e);
            body = answer(REFUSED, "当前系统繁忙，请稍后重试", null).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public JsonObject answer(int code, String msg, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.addProperty("result", result == null ? null : result.toString());
        return answer;
    }

    /** One API call. An unknown path (such as a stale API address) answers code 404. */
    public synchronized JsonObject api(String name, Map<String, String> p, String base) throws IOException {
        String phone = p.getOrDefault("phone", "");
        switch (name) {
            case "device/report": {
                JsonObject known = devices.get(p.getOrDefault("uniqueId", ""));
                if (known != null) {
                    return answer(DEVICE_KNOWN, "设备已上报", known);
                }
                JsonObject device = new JsonObject();
                device.addProperty("uniqueId", nextDeviceId.getAndIncrement());
                for (String key : new String[]{"packageName", "version", "channel", "appName"}) {
                    device.addProperty(key, p.get(key));
                }
                devices.put(device.get("uniqueId").getAsString(), device);
                return answer(OK, "ok", device);
            }
            case "config":
                return answer(OK, "ok", JsonParser.parseString(Files.readString(dir.resolve("config.json")).replace("{base}", base)));
            case "article":
                return answer(OK, "ok", json("article.json"));
            case "cars":
            case "news": {
                JsonArray all = json(name + ".json").getAsJsonArray(), page = new JsonArray();
                int size = Integer.parseInt(p.getOrDefault("pageSize", "10"));
                int from = Math.max(0, (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * size);
                for (int i = from; i < Math.min(all.size(), from + size); i++) {
                    page.add(all.get(i));
                }
                return answer(OK, "ok", page);
            }
            case "code/send": {
                if (!phone.matches("1\\d{10}")) {
                    return answer(REFUSED, "手机号格式错误", null);
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                log("SMS to " + phone + ": 您的验证码是 " + code);
                return answer(OK, "验证码已发送", null);
            }
            case "user/login": {
                if (!codes.containsKey(phone)) {
                    return answer(REFUSED, "请先获取验证码", null);
                }
                if (!codes.get(phone).equals(p.get("code"))) {
                    return answer(REFUSED, "验证码错误", null);
                }
                if (!users.contains(phone)) {
                    verified.add(phone);
                    return answer(NEED_REGISTER, "该手机号未注册", null);
                }
                return answer(OK, "登录成功", user(phone));
            }
            case "user/register": {
                if (!verified.remove(phone)) {
                    return answer(REFUSED, "请先验证手机号", null);
                }
                users.add(phone);
                return answer(OK, "注册成功", user(phone));
            }
            case "rent/reserve": {
                for (JsonElement car : json("cars.json").getAsJsonArray()) {
                    if (car.getAsJsonObject().get("id").getAsString().equals(p.get("carId"))) {
                        JsonObject reservation = gson.toJsonTree(p).getAsJsonObject();
                        reservation.addProperty("id", reservations.size() + 1);
                        reservation.add("car", car);
                        reservations.add(reservation);
                        return answer(OK, "预约成功", reservation);
                    }
                }
                return answer(REFUSED, "车辆不存在", null);
            }
            default:
                return answer(404, "接口不存在", null);
        }
    }

    public JsonObject user(String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", users.indexOf(phone) + 1);
        user.addProperty("phone", phone);
        return user;
    }
}
