/* Stand-in for the app's backend API: codes, sign-up and log-in, passwords, the user's own data. */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class AccountApi {

    static void register(BackendServer server) {
        Db db = server.db;

        // Send a code to a phone number or email: type 3 signs up or logs in, 2 resets a password.
        server.open("/api/v1/5b5bdc44796e8", r -> {
            String contact = r.get("mobile") != null ? r.get("mobile") : r.get("user_email");
            if (contact == null || contact.isEmpty()) {
                return fail("Please enter your phone number or email");
            }
            if ("2".equals(r.get("type")) && db.userByContact(contact) == null) {
                return fail("This account is not registered");
            }
            String code = String.valueOf(1000 + db.random.nextInt(9000));
            db.codes.put(contact, code);
            // Stands in for the text message or mail that carries the code.
            System.out.println("Code for " + contact + ": " + code);
            return ok("The code has been sent", map());
        });

        // Log in with a code; the first log-in creates the account.
        server.open("/api/v1/5c78dca45ebc1", r -> {
            String mobile = r.get("mobile"), email = r.get("user_email");
            String contact = mobile != null ? mobile : email;
            if (!db.useCode(contact, r.get("code"))) {
                return fail("Wrong verification code");
            }
            Map<String, Object> user = db.userByContact(contact);
            if (user == null) {
                user = db.newUser(mobile, email);
            }
            return ok("Logged in", db.login(user));
        });

        server.open("/api/v1/613c03a59b6e5", r -> {
            String contact = r.get("mobile") != null ? r.get("mobile") : r.get("user_email");
            Map<String, Object> user = db.userByContact(contact);
            if (user == null || r.get("password") == null || !Db.sha256(r.get("password")).equals(user.get("password"))) {
                return fail("Wrong account or password");
            }
            return ok("Logged in", db.login(user));
        });

        // Reset the password with a code; "mobile" carries the phone number or the email.
        server.open("/api/v1/613c0526088d9", r -> {
            Map<String, Object> user = db.userByContact(r.get("mobile"));
            if (user == null) {
                return fail("This account is not registered");
            }
            if (!db.useCode(r.get("mobile"), r.get("code"))) {
                return fail("Wrong verification code");
            }
            user.put("password", Db.sha256(r.get("password")));
            return ok("Password reset, please log in", null);
        });

        // The user's own data; "_mobile" is the phone number the settings screens read.
        server.user("/api/v1/613c1c129018e", r -> {
            Map<String, Object> user = new java.util.LinkedHashMap<>(r.user);
            user.put("_mobile", r.user.get("mobile"));
            return ok("", user);
        });

        // Log in with WeChat (type 1), Facebook (3) or Google (4): code 2 when no account has that id yet.
        server.open("/api/v1/615d5a2b6daaf", r -> {
            String key = socialKey(r.get("type"));
            Map<String, Object> user = db.userBy(key, r.get(key));
            return user == null ? new BackendServer.Reply(2, "Please link a phone number or email", null)
                    : ok("Logged in", db.login(user));
        });

        // Links a third-party account to a phone number or email (with its code) and a password.
        server.open("/api/v1/615e55e73edbf", r -> {
            String key = socialKey(r.get("type"));
            String mobile = r.get("mobile"), email = r.get("user_email");
            String contact = mobile != null ? mobile : email;
            if (r.get(key) == null || !db.useCode(contact, r.get("code"))) {
                return fail("Wrong verification code");
            }
            Map<String, Object> user = db.userByContact(contact);
            if (user == null) {
                user = db.newUser(mobile, email);
                if (r.get("user_nickname") != null) {
                    user.put("user_nickname", r.get("user_nickname"));
                }
                user.put("head_img", r.get("head_img") == null ? "" : r.get("head_img"));
            }
            user.put(key, r.get(key));
            if (r.get("password") != null && !r.get("password").isEmpty()) {
                user.put("password", Db.sha256(r.get("password")));
            }
            return ok("Linked", db.login(user));
        });

        // Agreements and rules by category.
        server.open("/api/v1/5d63befcb25d9", r -> ok("", ((Map<?, ?>) db.data.get("agreements")).get(r.get("category_id"))));

        // Settings by code ("operation", ...).
        server.open("/api/v1/61767215083d3", r -> ok("", ((Map<?, ?>) db.data.get("config")).get(r.get("code"))));

        // Pictures, in one multipart request under "file[]".
        server.user("/api/v1/5d5fa8984f0c2", r -> {
            List<Object> images = new ArrayList<>();
            for (byte[] file : r.files.getOrDefault("file[]", List.of())) {
                images.add(map("thumb", server.store("image", file)));
            }
            return images.isEmpty() ? fail("Please choose a picture") : ok("Uploaded", images);
        });

        // Upload credentials: uploads go to this server's own store.
        server.open("/api/v1/616fbac527826", r -> ok("", map("AccessKeyId", "local", "AccessKeySecret", "local",
                "SecurityToken", Long.toHexString(db.random.nextLong()), "StatusCode", 200,
                "Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString(),
                "domain", server.baseUrl, "bucket", "ixvera")));
    }

    static String socialKey(String type) {
        return "3".equals(type) ? "facebook" : "4".equals(type) ? "google" : "wx_unionid";
    }
}
