/* Stand-in for the app's backend API: its data, held in memory. */
package com.ixvera.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Db {

    final SecureRandom random = new SecureRandom();
    /** Reference data the app shows: languages, tags, agreements, settings (data.json). */
    @SuppressWarnings("unchecked")
    final Map<String, Object> data = BackendServer.GSON.fromJson(new java.io.InputStreamReader(
            Db.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), Map.class);
    /** Uploaded files by path: what the stand-in serves back. */
    final Map<String, byte[]> files = new HashMap<>();
    /** Users as the app reads them (UserInfo's fields); password holds a SHA-256 hex. */
    public final List<Map<String, Object>> users = new ArrayList<>();
    final Map<String, Map<String, Object>> tokens = new HashMap<>();
    /** The last code sent to each phone number or email. */
    public final Map<String, String> codes = new HashMap<>();
    private int nextId = 10001;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    /** The records of one kind (orders, posts, messages, ...), created empty on first use. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /**
     * A message to a user (table "messages"): msg_type 1 system, 2 evaluation, 3 order; is_read 2 until
     * the user reads it (then 1). fields are extra name/value pairs the message lists show.
     */
    public Map<String, Object> message(Object userId, int msgType, String title, String content, Object... fields) {
        Map<String, Object> message = BackendServer.map(fields);
        message.put("id", nextId());
        message.put("user_id", userId);
        message.put("msg_type", msgType);
        message.put("title", title);
        message.put("content", content);
        message.put("is_read", 2);
        message.put("create_time", System.currentTimeMillis() / 1000);
        table("messages").add(message);
        return message;
    }

    /** Adds amount (negative to take) to the user's balance "user_money" and logs it in "money_log". */
    public void changeMoney(Map<String, Object> user, double amount, String title, int type) {
        double money = Double.parseDouble(String.valueOf(user.get("user_money"))) + amount;
        user.put("user_money", String.format(java.util.Locale.ROOT, "%.2f", money));
        table("money_log").add(BackendServer.map("id", nextId(), "user_id", user.get("id"), "title", title,
                "type", type, "money", String.format(java.util.Locale.ROOT, "%.2f", amount),
                "create_time", System.currentTimeMillis() / 1000));
    }

    public synchronized int nextId() {
        return nextId++;
    }

    Map<String, Object> userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The user whose phone number or email is contact. */
    public Map<String, Object> userByContact(String contact) {
        for (Map<String, Object> user : users) {
            if (contact != null && (contact.equals(user.get("mobile")) || contact.equals(user.get("user_email")))) {
                return user;
            }
        }
        return null;
    }

    /** The user whose field key holds value (a third-party account id, ...). */
    public Map<String, Object> userBy(String key, Object value) {
        for (Map<String, Object> user : users) {
            if (value != null && value.equals(user.get(key))) {
                return user;
            }
        }
        return null;
    }

    public Map<String, Object> userById(Object id) {
        for (Map<String, Object> user : users) {
            if (String.valueOf(id).equals(user.get("id"))) {
                return user;
            }
        }
        return null;
    }

    /** A new session for user: the login data the app keeps (LoginInfo). */
    Map<String, Object> login(Map<String, Object> user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, user);
        String imId = "zsgx" + user.get("id");
        return BackendServer.map("userinfo", BackendServer.map("user_id", user.get("id"), "user_token", token,
                "tencent_id", imId, "sig", sha256(imId + token)));
    }

    /** True, and the code is used up, when code is the one last sent to contact. */
    boolean useCode(String contact, String code) {
        if (contact == null || code == null || !code.equals(codes.get(contact))) {
            return false;
        }
        codes.remove(contact);
        return true;
    }

    public static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new account: not yet through onboarding (is_perfect 0), no password; what is not set yet is "" or 0. */
    public Map<String, Object> newUser(String mobile, String email) {
        String id = String.valueOf(nextId());
        Map<String, Object> user = BackendServer.map("id", id, "user_nickname", "user" + id, "mobile", mobile,
                "user_email", email, "head_img", "", "sex", 0, "identity", 0, "is_perfect", 0, "password", "",
                "pay_password", "", "user_money", "0.00", "invite_code", Long.toString(Long.parseLong(id) * 7919, 36).toUpperCase(),
                "create_time", System.currentTimeMillis() / 1000, "language_id", 0, "user_level", 0, "age", 0,
                "focus_total", 0, "fans_total", 0, "footprint", 0);
        for (String key : List.of("last_invite", "user_country", "cover_img", "experience", "future_plan", "working_now",
                "introduction", "idcard", "idcard_front", "idcard_reverse", "local", "location", "study", "nation", "language",
                "graduate_school", "video_introduction", "voice_introduction", "voice_introduction_content", "voice_time")) {
            user.put(key, "");
        }
        users.add(user);
        return user;
    }
}
