/* Stand-in for the app's backend API: the settings: passwords, payment password, phone and email,
 * identity, account deletion, the block list, feedback and the contact text. */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

class SettingsApi {

    static final int PAGE = 10;

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;
        // What each user last proved: a contact (by its code) or "pay_password" (by the current one).
        Map<Map<String, Object>, String> verified = SettingsApi.verified;

        // Change the login password with the current one (none needed while no password is set).
        server.user("/api/v1/613efe1e5882e", r -> {
            String old = String.valueOf(r.user.get("password"));
            if (!old.isEmpty() && (r.get("security_code") == null || !Db.sha256(r.get("security_code")).equals(old))) {
                return fail("The current password is wrong");
            }
            return setPassword(r.user, r.get("password"), r.get("password_code"));
        });

        // Check a code sent to a phone number or email; the user has then proved that contact.
        server.user("/api/v1/613f01280900e", r -> {
            String contact = r.get("mobile") != null ? r.get("mobile") : r.get("user_email");
            if (!db.useCode(contact, r.get("code"))) {
                return fail("Wrong verification code");
            }
            verified.put(r.user, contact);
            return ok("Verified", null);
        });

        // Change the login password after a code to the user's own phone number or email.
        server.user("/api/v1/613efe7ab98fd", r -> {
            if (!ownContact(r.user, verified.get(r.user))) {
                return fail("Please verify your phone number or email first");
            }
            BackendServer.Reply reply = setPassword(r.user, r.get("password"), r.get("password_code"));
            if (reply.code == 1) {
                verified.remove(r.user);
            }
            return reply;
        });

        // Check the payment password (before changing it, and before a withdrawal).
        server.user("/api/v1/613effda70581", r -> {
            String pay = String.valueOf(r.user.get("pay_password"));
            if (pay.isEmpty()) {
                return fail("Please set a payment password first");
            }
            if (r.get("pay_password") == null || !pay.equals(Db.sha256(r.get("pay_password")))) {
                return fail("Wrong payment password");
            }
            verified.put(r.user, "pay_password");
            return ok("Verified", null);
        });

        // Set the payment password: the first time freely, later after the current one or a code.
        server.user("/api/v1/613f00b8d17de", r -> {
            String proof = verified.get(r.user);
            if (!String.valueOf(r.user.get("pay_password")).isEmpty() && !"pay_password".equals(proof) && !ownContact(r.user, proof)) {
                return fail("Please verify first");
            }
            String pay = r.get("new_pay_password");
            if (pay == null || !pay.matches("\\d{6}")) {
                return fail("The payment password is 6 digits");
            }
            r.user.put("pay_password", Db.sha256(pay));
            verified.remove(r.user);
            return ok("Saved", null);
        });

        // Switch identity: 1 teacher, 0 student.
        server.user("/api/v1/61a07c18e8201", r -> {
            int identity = r.getInt("identity", -1);
            if (identity != 0 && identity != 1) {
                return fail("Please choose teacher or student");
            }
            r.user.put("identity", identity);
            return ok("Switched", null);
        });

        // Delete the account: the user and their sessions go.
        server.user("/api/v1/618e22c89f68c", r -> {
            db.users.remove(r.user);
            db.tokens.values().removeIf(user -> user == r.user);
            return ok("Your account has been deleted", null);
        });

        // The users this user blocked (table "blocks": {id, from_id, user_id, create_time}), by page.
        server.user("/api/v1/6369fe24e809d", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> block : page(mine(db.table("blocks"), "from_id", r.user), r.getInt("page", 1))) {
                Map<String, Object> to = db.userById(block.get("user_id"));
                list.add(map("id", block.get("id"), "from_id", block.get("from_id"), "user_id", block.get("user_id"),
                        "to_user_nickname", to == null ? "" : to.get("user_nickname"),
                        "to_head_img", to == null ? "" : to.get("head_img"),
                        "autograph", to == null ? "" : to.getOrDefault("introduction", "")));
            }
            return ok("", list);
        });

        // Block a user, or unblock one already blocked.
        server.user("/api/v1/613c7617cc5c4", r -> {
            Map<String, Object> to = db.userById(r.get("user_id"));
            if (to == null || to == r.user) {
                return fail("No such user");
            }
            List<Map<String, Object>> blocks = db.table("blocks");
            if (blocks.removeIf(b -> b.get("from_id").equals(r.user.get("id")) && b.get("user_id").equals(to.get("id")))) {
                return ok("Unblocked", null);
            }
            blocks.add(map("id", db.nextId(), "from_id", r.user.get("id"), "user_id", to.get("id"),
                    "create_time", System.currentTimeMillis() / 1000));
            return ok("Blocked", null);
        });

        server.user("/api/v1/613f02a8f02a1", r -> ok("", map("types", db.data.get("feedback_types"))));

        // Send feedback (table "feedback"); images are comma-separated addresses.
        server.user("/api/v1/613f03801a963", r -> {
            Object type = null;
            for (Map<String, Object> t : (List<Map<String, Object>>) db.data.get("feedback_types")) {
                if (t.get("id").equals(r.get("type"))) {
                    type = t.get("title");
                }
            }
            if (type == null) {
                return fail("Please choose a feedback type");
            }
            String body = r.get("body") == null ? "" : r.get("body").trim();
            if (body.isEmpty()) {
                return fail("Please describe the problem");
            }
            String images = r.get("images") == null ? "" : r.get("images");
            db.table("feedback").add(0, map("id", db.nextId(), "user_id", r.user.get("id"), "type", type, "body", body,
                    "images", images.isEmpty() ? List.of() : List.of(images.split(",")), "contact", r.get("contact"),
                    "update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "replay", "", "is_replay", 0));
            return ok("Thank you for your feedback", null);
        });

        // The user's feedback, newest first, by page.
        server.user("/api/v1/613f044e0f374", r -> ok("", page(mine(db.table("feedback"), "user_id", r.user), r.getInt("page", 1))));

        server.open("/api/v1/60e02e247b18e", r -> ok("", db.data.get("contact_us")));
    }

    /** Stores a new login password: 6 to 12 letters or digits, the same twice. */
    static BackendServer.Reply setPassword(Map<String, Object> user, String password, String confirm) {
        if (password == null || !password.matches("[a-zA-Z0-9]{6,12}")) {
            return fail("Please enter a password of 6 to 12 letters or digits");
        }
        if (!password.equals(confirm)) {
            return fail("The two passwords differ");
        }
        user.put("password", Db.sha256(password));
        return ok("Password changed", null);
    }

    static boolean ownContact(Map<String, Object> user, String contact) {
        return contact != null && (contact.equals(user.get("mobile")) || contact.equals(user.get("user_email")));
    }

    static List<Map<String, Object>> mine(List<Map<String, Object>> table, String key, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : table) {
            if (row.get(key).equals(user.get("id"))) {
                list.add(row);
            }
        }
        return list;
    }

    static <T> List<T> page(List<T> list, int page) {
        int from = Math.min(list.size(), Math.max(0, (page - 1) * PAGE));
        return list.subList(from, Math.min(list.size(), from + PAGE));
    }

    /** What the code checks last proved: a phone number or email, or "pay_password". */
    static final Map<Map<String, Object>, String> verified = new IdentityHashMap<>();

    /**
     * The phone number or email of a profile edit (/api/v1/5cb54af125f1c), each once its code is
     * checked: null when they are saved (or not sent), else the refusal.
     */
    static BackendServer.Reply saveContacts(Db db, BackendServer.Request r) {
        for (String key : List.of("mobile", "user_email")) {
            String contact = r.get(key);
            if (contact == null) {
                continue;
            }
            if (!contact.equals(verified.get(r.user))) {
                return fail("Please verify it with a code first");
            }
            Map<String, Object> other = db.userByContact(contact);
            if (other != null && other != r.user) {
                return fail("This is linked to another account");
            }
            r.user.put(key, contact);
            if (key.equals("mobile")) {
                r.user.put("_mobile", contact);
            }
            verified.remove(r.user);
        }
        return null;
    }
}
