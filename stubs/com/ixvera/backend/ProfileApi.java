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
            for (Map<String, Object> lang : (List<Map<String, Object>>) db.data.get("languages")) {
                if (((Number) lang.get("id")).intValue() == language) {
                    u.put("language", lang.get("name"));
                }
            }
            u.put("hobby_ids", ids(r.get("hobby_id")));
            u.put("skill_ids", ids(r.get("skill_id")));
            u.put("is_perfect", 1);
            return ok("Saved", List.of());
        });

        // Profile, step 2: avatar, nickname, teacher texts and who invited the user; the profile is complete.
        server.user("/api/v1/61454e40e616a", r -> {
            String invite = r.get("invite_code");
            if (invite != null) {
                Map<String, Object> inviter = null;
                for (Map<String, Object> user : db.users) {
                    if (invite.equalsIgnoreCase(String.valueOf(user.get("invite_code"))) && user != r.user) {
                        inviter = user;
                    }
                }
                if (inviter == null) {
                    return fail("This invitation code does not exist");
                }
                r.user.put("last_invite", inviter.get("invite_code"));
                r.user.put("inviter_id", inviter.get("id"));
            }
            for (String key : List.of("user_nickname", "experience", "head_img", "working_now", "future_plan")) {
                if (r.get(key) != null) {
                    r.user.put(key, r.get(key));
                }
            }
            r.user.put("is_perfect", 2);
            return ok("Saved", List.of());
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> customTags(Map<String, Object> user) {
        return (List<Map<String, Object>>) user.computeIfAbsent("custom_tags", k -> new ArrayList<>());
    }

    static List<String> ids(String list) {
        return list == null || list.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(list.split(",")));
    }
}
