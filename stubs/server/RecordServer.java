/*
 * Stand-in for the app's record server, which can't be had: a small HTTP server on the JDK's
 * com.sun.net.httpserver that keeps everything in memory. Accounts (with the register form's
 * rules), login tokens, the basic profile, visits, medicines, measurements and reminder events
 * with ids per user, uploaded photos and the four measurement categories. Every request is a form
 * POST with an "action" field to the base address; the reply is one JSON object, {"ok":true,...}
 * on success, or an HTTP error status with {"ok":false,"message":...} that the app shows.
 * Start alone: java server.RecordServer [base address]; without one it reads server_url from
 * src/main/res/values/strings.xml.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RecordServer {
    static final String[] CATEGORIES = {"血压", "血糖", "尿酸", "体重"};
    static final String[] RECORD_TYPES = {"visit", "medicine", "measurement", "reminder"};

    /** An account and everything stored under it. */
    static final class Account {
        final JSONObject user;
        final String passwordHash;
        JSONObject basic;
        final Map<String, Map<Integer, JSONObject>> records = new HashMap<>();
        final List<byte[]> photos = new ArrayList<>();

        Account(JSONObject user, String passwordHash) {
            this.user = user;
            this.passwordHash = passwordHash;
            for (String type : RECORD_TYPES) records.put(type, new LinkedHashMap<>());
        }
    }

    /** A refused request: its HTTP status and the message shown to the user. */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer http;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> tokens = new HashMap<>();

    private RecordServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server answering at the given base address, e.g. http://127.0.0.1:8765/. */
    public static RecordServer start(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        HttpServer http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        RecordServer server = new RecordServer(http);
        http.createContext(uri.getPath().isEmpty() ? "/" : uri.getPath(), server::handle);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String url = args.length > 0 ? args[0] : null;
        if (url == null) {
            String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("<string name=\"server_url\">([^<]*)</string>").matcher(strings);
            url = m.find() ? m.group(1) : "http://127.0.0.1:8765/";
        }
        start(url);
        System.out.println("Record server listening at " + url);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            Map<String, String> form = new HashMap<>();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            synchronized (this) {
                reply = answer(form).put("ok", true);
            }
        } catch (Refusal e) {
            status = e.status;
            reply = error(e.getMessage());
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            reply = error("请求格式错误。");
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("ok", false).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject answer(Map<String, String> form) throws Refusal, JSONException {
        String action = form.getOrDefault("action", "");
        switch (action) {
            case "register":
                return register(form.getOrDefault("username", "").trim(), form.getOrDefault("nickname", "").trim(),
                        form.getOrDefault("phone", "").trim(), form.getOrDefault("password", ""));
            case "login": {
                Account found = accounts.get(form.getOrDefault("account", "").trim());
                if (found == null || !found.passwordHash.equals(hash(form.getOrDefault("password", "")))) {
                    throw new Refusal(401, "账号或密码错误。");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, found);
                return new JSONObject().put("token", token).put("user", new JSONObject(found.user.toString()));
            }
            case "logout":
                tokens.remove(form.getOrDefault("token", ""));
                return new JSONObject();
            default:
                break;
        }
        Account account = tokens.get(form.getOrDefault("token", ""));
        if (account == null) throw new Refusal(401, "登录已失效，请重新登录。");
        switch (action) {
            case "get_categories":
                return new JSONObject().put("categories", categories());
            case "get_record": {
                JSONObject record = new JSONObject().put("basic", account.basic == null ? JSONObject.NULL : account.basic)
                        .put("categories", categories());
                for (String type : new String[] {"visit", "medicine", "measurement"}) {
                    record.put(type + "s", new JSONArray(account.records.get(type).values()));
                }
                return record;
            }
            case "upload_photo": {
                byte[] photo = Base64.getDecoder().decode(form.getOrDefault("photo", ""));
                if (photo.length == 0) throw new Refusal(400, "照片为空。");
                if (photo.length > 5 * 1024 * 1024) throw new Refusal(413, "照片不能超过5MB。");
                account.photos.add(photo);
                return new JSONObject().put("photo", "photos/" + account.user.getLong("id") + "/" + account.photos.size() + ".jpg");
            }
            case "save_record":
                return save(account, form.getOrDefault("type", ""), Integer.parseInt(form.getOrDefault("id", "0")),
                        new JSONObject(form.getOrDefault("data", "{}")));
            default:
                throw new Refusal(400, "未知的操作。");
        }
    }

    private JSONObject register(String username, String nickname, String phone, String password) throws Refusal, JSONException {
        if (username.isEmpty() || nickname.isEmpty() || phone.isEmpty() || password.isEmpty()) {
            throw new Refusal(400, "请填写用户名、昵称、手机号和密码。");
        }
        if (!username.matches("[A-Za-z0-9_]{4,20}")) throw new Refusal(400, "用户名需为4-20位字母、数字或下划线。");
        if (nickname.length() < 4 || nickname.length() > 20) throw new Refusal(400, "昵称需为4-20位。");
        if (password.length() < 6 || password.length() > 20) throw new Refusal(400, "密码需为6-20位。");
        if (accounts.containsKey(username)) throw new Refusal(409, "用户名已被注册。");
        JSONObject user = new JSONObject().put("id", accounts.size() + 1).put("username", username)
                .put("nickname", nickname).put("phone", phone).put("role_type", 2)
                .put("phone_verified_type", 0).put("gold", 0).put("points", 0);
        accounts.put(username, new Account(user, hash(password)));
        return new JSONObject().put("need_review", false).put("message", "注册成功。");
    }

    /** Creates a record when id is 0 or unknown for this user, else replaces it; replies its id. */
    private static JSONObject save(Account account, String type, int id, JSONObject data) throws Refusal, JSONException {
        if (type.equals("basic")) {
            account.basic = data;
            return new JSONObject();
        }
        Map<Integer, JSONObject> records = account.records.get(type);
        if (records == null) throw new Refusal(400, "未知的记录类型。");
        if (!records.containsKey(id)) id = records.size() + 1;
        records.put(id, data.put("id", id));
        return new JSONObject().put("id", id);
    }

    private static JSONArray categories() throws JSONException {
        JSONArray list = new JSONArray();
        for (int i = 0; i < CATEGORIES.length; i++) list.put(new JSONObject().put("id", i + 1).put("name", CATEGORIES[i]));
        return list;
    }

    private static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
