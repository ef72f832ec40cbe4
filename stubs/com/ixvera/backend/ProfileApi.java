/* Stand-in for the app's backend API: languages, tags and the profile a user fills in. */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class ProfileApi {

    /** Preset tag ids: hobbies from 1, skills (type 1) from 101. */
    static int labelId(int type, int index) {
        return type * 100 + index + 1;
    }

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;

        server.open("/api/v1/613c09a183f8d", r -> ok("", db.data.get("languages")));

        // Preset tags of a type (0 hobbies, 1 skills), each marked when the user has it, and the user's own.
        server.user("/api/v1/613c0a13e04df", r -> {
            int type = r.getInt("type", 0);
            List<Object> chosen = (List<Object>) r.user.getOrDefault(type == 0 ? "hobby_ids" : "skill_ids", List.of());
            List<Map<String, Object>> label = new ArrayList<>();
            List<String> names = ((Map<String, List<String>>) db.data.get("labels")).get(String.valueOf(type));
            for (int i = 0; i < names.size(); i++) {
                int id = labelId(type, i);
                label.add(map("id", id, "name", names.get(i), "is_exist", chosen.contains(String.valueOf(id)) ? 1 : 0));
            }
            List<Map<String, Object>> custom = new ArrayList<>();
            for (Map<String, Object> tag : customTags(r.user)) {
                if (tag.get("type").equals(type)) {
                    custom.add(map("id", tag.get("id"), "name", tag.get("name"), "is_exist", 1));
                }
            }
            return ok("", map("label", label, "custom", custom));
        });

        // A tag of the user's own.
        server.user("/api/v1/613c133632121", r -> {
            String title = r.get("title");
            if (title == null || title.trim().isEmpty()) {
                return fail("Please enter a tag");
            }
            customTags(r.user).add(map("id", db.nextId(), "name", title.trim(), "type", r.getInt("type", 0)));
            return ok("Added", map());
        });

        // Profile, step 1: basic data, tags and ID pictures; the user is then half-way (is_perfect 1).
        server.user("/api/v1/613c0a70876ee", r -> {
            Map<String, Object> u = r.user;
            for (String key : List.of("local", "location", "nation", "idcard_front", "idcard_reverse", "study",
                    "user_country", "graduate_school")) {
                u.put(key, r.get(key));
            }
            u.put("birthday", LocalDate.parse(r.get("birthday")).atStartOfDay().toEpochSecond(ZoneOffset.UTC));
            u.put("sex", r.getInt("sex", 0));
            u.put("identity", r.getInt("identity", 0));
            int language = r.getInt("language_id", 0);
            u.put("language_id", language);
            if (language(db, language) != null) {
                u.put("language", language(db, language).get("name"));
            }
            u.put("hobby_ids", ids(r.get("hobby_id")));
            u.put("skill_ids", ids(r.get("skill_id")));
            u.put("is_perfect", 1);
            return ok("Saved", List.of());
        });

        // Profile, step 2: avatar, nickname, teacher texts and who invited the user; the profile is complete.
        server.user("/api/v1/61454e40e616a", r -> {
            if (!invitedBy(db, r)) {
                return fail("This invitation code does not exist");
            }
            for (String key : List.of("user_nickname", "experience", "head_img", "working_now", "future_plan")) {
                if (r.get(key) != null) {
                    r.user.put(key, r.get(key));
                }
            }
            r.user.put("is_perfect", 2);
            return ok("Saved", List.of());
        });

        // The own profile, a field at a time: each endpoint stores the fields it is sent under their
        // UserInfo names; the profile and the home page read them from there.
        server.user("/api/v1/5cb54af125f1c", r -> {
            BackendServer.Reply refused = SettingsApi.saveContacts(db, r);
            return refused != null ? refused : !invitedBy(db, r) ? fail("This invitation code does not exist")
                    : store(r, "user_nickname", "location", "study", "idcard", "idcard_front", "idcard_reverse");
        });
        save(server, "/api/v1/613f0d1fa665d", "head_img");
        save(server, "/api/v1/613f0dbc95e7d", "nation");
        save(server, "/api/v1/613f0d60e74ef", "local");
        save(server, "/api/v1/613f0e4210f38", "introduction");
        save(server, "/api/v1/613f0e64b2e4e", "experience");
        save(server, "/api/v1/613f0ec2d1776", "working_now");
        save(server, "/api/v1/613f0ed420d39", "future_plan");
        save(server, "/api/v1/613f0cd24cf2c", "cover_img");
        // Video and voice introductions; "NorveRa" is how the app clears the video.
        server.user("/api/v1/613f0c9b73229", r -> {
            if ("NorveRa".equals(r.get("video_introduction"))) {
                r.params.put("video_introduction", "");
            }
            return store(r, "video_introduction", "voice_introduction", "voice_introduction_content", "voice_time");
        });
        server.user("/api/v1/613f0d7228929", r -> {
            r.user.put("sex", r.getInt("sex", 0));
            return ok("Saved", null);
        });
        // Birthday "yyyy-MM", kept in seconds (noon UTC on the 1st: the same month in every time zone).
        server.user("/api/v1/616a9c8cd3c0b", r -> {
            r.user.put("birthday", LocalDate.parse(r.get("birthday") + "-01").atTime(12, 0).toEpochSecond(ZoneOffset.UTC));
            return ok("Saved", null);
        });
        server.user("/api/v1/614b08020c536", r -> {
            Map<String, Object> lang = language(db, r.getInt("language_id", 0));
            if (lang == null) {
                return fail("No such language");
            }
            r.user.put("language_id", ((Number) lang.get("id")).intValue());
            r.user.put("language", lang.get("name"));
            return ok("Saved", null);
        });
        // Tags: the chosen presets' ids (hobbies "0" for none; skills with the user's own tags' ids, 0
        // for those added on the screen).
        server.user("/api/v1/613f0ee4d6c46", r -> saveTags(r, "hobby_ids", r.get("hobby_id")));
        server.user("/api/v1/613f0efd81c1d", r -> saveTags(r, "skill_ids", r.get("skill_id")));
        server.user("/api/v1/6180f6b086085", r -> {
            customTags(r.user).removeIf(tag -> String.valueOf(tag.get("id")).equals(r.get("id")));
            return ok("Deleted", map());
        });

        // Teacher levels: one price a lesson per level (0 elementary, 1 intermediate, 2 senior), the
        // one the teacher charges marked; a level is charged only once certified for it.
        server.user("/api/v1/67b6a0c859c63", r -> {
            List<Map<String, Object>> tiers = new ArrayList<>();
            List<String> prices = (List<String>) db.data.get("level_prices");
            for (int i = 0; i < prices.size(); i++) {
                tiers.add(map("id", String.valueOf(i + 1), "price", prices.get(i), "is_default", i == level(r.user, "price_level") ? 1 : 0));
            }
            return ok("", tiers);
        });
        server.user("/api/v1/67b6a1566898a", r -> {
            int tier = r.getInt("id", 0) - 1;
            List<String> prices = (List<String>) db.data.get("level_prices");
            if (tier < 0 || tier >= prices.size()) {
                return fail("No such level");
            }
            if (tier > level(r.user, "user_level")) {
                return fail("Get certified for this level first");
            }
            r.user.put("price_level", tier);
            r.user.put("price", prices.get(tier));
            return ok("Your lessons now cost " + prices.get(tier), null);
        });
        // Intermediate (1) or senior (2) certification: the application is kept and the level granted.
        server.user("/api/v1/613f0641b0ba2", r -> {
            int level = r.getInt("level", 0);
            for (String key : List.of("graduate_school", "mobile", "name", "qualifications_cert")) {
                if (r.get(key) == null || r.get(key).isEmpty()) {
                    return fail("Please fill in every field");
                }
            }
            if (level < 1 || level > 2) {
                return fail("No such level");
            }
            Map<String, Object> application = map("id", db.nextId(), "user_id", r.user.get("id"), "level", level,
                    "create_time", System.currentTimeMillis() / 1000);
            for (String key : List.of("graduate_school", "mobile", "name", "qualifications_cert")) {
                application.put(key, r.get(key));
            }
            db.table("certifications").add(application);
            r.user.put("user_level", Math.max(level, level(r.user, "user_level")));
            return ok("Submitted", null);
        });

        // A user's evaluations: the ratings on the lessons they taught (orders' "evaluate").
        server.open("/api/v1/613c759a387ab", r -> {
            int[] counts = new int[4];
            for (Map<String, Object> order : rated(db, r.get("user_id"))) {
                counts[3]++;
                counts[grade(order)]++;
            }
            return ok("", map("all", counts[3], "h", counts[0], "z", counts[1], "c", counts[2]));
        });
        // type 4 all, 0 beyond (4-5 stars), 1 meets (3), 2 below (1-2), 3 those with pictures; 10 a page.
        server.open("/api/v1/613c74bb2147b", r -> {
            int type = r.getInt("type", 4), page = Math.max(1, r.getInt("page", 1));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : rated(db, r.get("user_id"))) {
                Map<String, Object> evaluate = (Map<String, Object>) order.get("evaluate");
                List<?> image = evaluate.get("image") instanceof List ? (List<?>) evaluate.get("image") : List.of();
                if (type == 4 || type == grade(order) || type == 3 && !image.isEmpty()) {
                    Map<String, Object> author = db.userById(order.get("user_id"));
                    rows.add(map("user_nickname", author.get("user_nickname"), "head_img", author.get("head_img"),
                            "is_anonymous", evaluate.getOrDefault("is_anonymous", 0), "score", evaluate.get("score"),
                            "content", evaluate.get("content"), "image", image,
                            "create_time", String.valueOf(evaluate.get("create_time"))));
                }
            }
            return ok("", map("data", rows.subList(Math.min(rows.size(), page * 10 - 10), Math.min(rows.size(), page * 10)),
                    "total", rows.size()));
        });
    }

    /** An endpoint that stores the given fields on the user. */
    static void save(BackendServer server, String path, String... keys) {
        server.user(path, r -> store(r, keys));
    }

    /** Stores those of the fields that the request sends. */
    static BackendServer.Reply store(BackendServer.Request r, String... keys) {
        for (String key : keys) {
            if (r.get(key) != null) {
                r.user.put(key, r.get(key));
            }
        }
        return ok("Saved", null);
    }

    /** Records who invited the user when an invitation code is sent: false when no other user has it. */
    static boolean invitedBy(Db db, BackendServer.Request r) {
        String invite = r.get("invite_code");
        if (invite == null) {
            return true;
        }
        for (Map<String, Object> user : db.users) {
            if (invite.trim().equalsIgnoreCase(String.valueOf(user.get("invite_code"))) && user != r.user) {
                r.user.put("last_invite", user.get("invite_code"));
                r.user.put("inviter_id", user.get("id"));
                return true;
            }
        }
        return false;
    }

    static BackendServer.Reply saveTags(BackendServer.Request r, String key, String ids) {
        List<String> list = ids(ids);
        list.removeIf("0"::equals);
        r.user.put(key, list);
        return ok("Saved", map());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> language(Db db, int id) {
        for (Map<String, Object> lang : (List<Map<String, Object>>) db.data.get("languages")) {
            if (((Number) lang.get("id")).intValue() == id) {
                return lang;
            }
        }
        return null;
    }

    static int level(Map<String, Object> user, String key) {
        Object level = user.get(key);
        return level instanceof Number ? ((Number) level).intValue() : 0;
    }

    /** The rated orders of the lessons teacher taught, newest first. */
    static List<Map<String, Object>> rated(Db db, String teacher) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : db.table("orders")) {
            if (order.get("evaluate") != null && String.valueOf(order.get("teacher_id")).equals(teacher)) {
                found.add(0, order);
            }
        }
        return found;
    }

    /** 0 beyond expectations (4-5 stars), 1 meets (3), 2 below (1-2). */
    @SuppressWarnings("unchecked")
    static int grade(Map<String, Object> order) {
        double score = Double.parseDouble(String.valueOf(((Map<String, Object>) order.get("evaluate")).get("score")));
        return score >= 4 ? 0 : score >= 3 ? 1 : 2;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> customTags(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("custom_tags", k -> new ArrayList<>());
    }

    static List<String> ids(String list) {
        return list == null || list.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(list.split(",")));
    }
}
