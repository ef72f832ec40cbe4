/* Stand-in for the app's backend API: teacher lists and search, a user's home page (follows are
 * SquareApi's, blocks SettingsApi's), likes, footprints, and the teacher's schedule (table "schedule")
 * that students book from. */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

class TeacherApi {

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;

        // Teachers by category (language_id), level, "have" (open time only), keywords (in the nickname;
        // keywords_type 1 in the hometown or residence, 2 in the hobbies); order 1 by rating, 2 by lessons.
        server.open("/api/v1/616a2cb2c339d", r -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            String key = r.get("keywords") == null ? "" : r.get("keywords").toLowerCase(Locale.ROOT);
            for (Map<String, Object> u : db.users) {
                if (!isTeacher(u) || r.get("level") != null && num(u.get("user_level")) != r.getInt("level", 0)
                        || r.get("language_id") != null && num(u.get("language_id")) != r.getInt("language_id", 0)
                        || r.get("have") != null && !hasOpenTime(db, u)) {
                    continue;
                }
                String where = "1".equals(r.get("keywords_type")) ? u.get("local") + " " + u.get("location")
                        : "2".equals(r.get("keywords_type")) ? String.join(" ", tagNames(db, u, 0)) : String.valueOf(u.get("user_nickname"));
                if (where.toLowerCase(Locale.ROOT).contains(key)) {
                    cards.add(card(db, u));
                }
            }
            String order = "1".equals(r.get("order")) ? "favorable" : "2".equals(r.get("order")) ? "order_total" : null;
            if (order != null) {
                cards.sort(Comparator.comparingDouble(c -> -Double.parseDouble((String) c.get(order))));
            }
            return ok("", BackendServer.page(cards, r.getInt("page", 1)));
        });

        // A user's home page as the signed-in user sees it; viewing a teacher leaves a footprint.
        server.user("/api/v1/613c6e5fe1aed", r -> {
            Map<String, Object> u = db.userById(r.get("user_id"));
            if (u == null) {
                return fail("This user does not exist");
            }
            Object me = r.user.get("id");
            if (isTeacher(u) && !u.equals(r.user)) {
                db.table("footprints").removeIf(f -> f.get("user_id").equals(me) && f.get("teacher_id").equals(u.get("id")));
                db.table("footprints").add(map("user_id", me, "teacher_id", u.get("id"), "create_time", OrderApi.now()));
                counts(db, r.user);
            }
            String[] stats = stats(db, u);
            Map<String, Object> page = map("hobbyName", tagNames(db, u, 0), "skillName", tagNames(db, u, 1),
                    "price", price(db, u), "favorable", stats[1], "order_total", Integer.parseInt(stats[0]),
                    "fans_total", count(db, "follows", "follow_id", u.get("id")), "give_total", count(db, "gives", "user_id", u.get("id")),
                    "is_follow", find(db, "follows", "follow_id", u.get("id"), "user_id", me) == null ? 0 : 1,
                    "is_give", find(db, "gives", "user_id", u.get("id"), "from_id", me) == null ? 0 : 1,
                    "is_shield", find(db, "blocks", "user_id", u.get("id"), "from_id", me) == null ? 0 : 1);
            for (String k : List.of("id", "head_img", "user_nickname", "identity", "sex", "local", "nation", "location",
                    "language", "study", "user_level", "introduction", "experience", "working_now", "future_plan",
                    "video_introduction", "voice_introduction", "voice_introduction_content")) {
                page.put(k, u.get(k));
            }
            return ok("", page);
        });

        // Like a user's profile or take the like back (a toggle): gives records {user_id liked, from_id}.
        server.user("/api/v1/617d131153664", r -> {
            Map<String, Object> u = db.userById(r.get("user_id"));
            if (u == null || u.equals(r.user)) {
                return fail("You cannot like this user");
            }
            boolean on = toggle(db, "gives", map("user_id", u.get("id"), "from_id", r.user.get("id")));
            return ok(on ? "Liked" : "Like withdrawn", map("status", on ? 1 : 0));
        });

        // My footprints: the teachers I viewed, latest first; deleting takes teacher ids "12,34".
        server.user("/api/v1/613f1ac397ad8", r -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> f : db.table("footprints")) {
                Map<String, Object> t = db.userById(f.get("teacher_id"));
                if (f.get("user_id").equals(r.user.get("id")) && t != null) {
                    cards.add(0, card(db, t));
                }
            }
            return ok("", BackendServer.page(cards, r.getInt("page", 1)));
        });
        server.user("/api/v1/613f1afc8b333", r -> {
            List<String> ids = ProfileApi.ids(r.get("id"));
            db.table("footprints").removeIf(f -> f.get("user_id").equals(r.user.get("id")) && ids.contains(String.valueOf(f.get("teacher_id"))));
            counts(db, r.user);
            return ok("Deleted", null);
        });

        // The days with time slots of a teacher (user_id, else the signed-in teacher), in "month"
        // ("yyyy-M") if given; filter 1 keeps only days with a free slot still ahead.
        server.user("/api/v1/613f0f2c6fed6", r -> {
            Object teacher = r.get("user_id") != null ? r.get("user_id") : r.user.get("id");
            String month = r.get("month");
            TreeSet<String> days = new TreeSet<>();
            for (Map<String, Object> s : db.table("schedule")) {
                String date = (String) s.get("date");
                if (s.get("teacher_id").equals(teacher) && (month == null || yearMonth(date).equals(yearMonth(month + "-1")))
                        && (!"1".equals(r.get("filter")) || num(s.get("status")) == 0 && !started(s))) {
                    days.add(date);
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (String day : days) {
                list.add(map("day", day, "isSelect", false));
            }
            return ok("", list);
        });

        // A teacher's slots on a day with status 0 free / 1 booked; filter 1 leaves out those begun.
        server.user("/api/v1/61440062e7a35", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : slots(db, r.get("user_id"), r.get("day"))) {
                if (!"1".equals(r.get("filter")) || !started(s)) {
                    list.add(map("start_time", s.get("start"), "end_time", s.get("end"), "status", s.get("status"), "isSelect", false));
                }
            }
            return ok("", list);
        });

        // The signed-in teacher's day as hourly slots; checked 1 marks those in the schedule.
        server.user("/api/v1/616d1a6a74259", r -> {
            List<Map<String, Object>> saved = slots(db, r.user.get("id"), r.get("day"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int h = 0; h < 24; h++) {
                String start = LocalTime.of(h, 0).toString(), end = LocalTime.of(h, 0).plusHours(1).toString();
                boolean checked = saved.stream().anyMatch(s -> s.get("start").equals(start));
                list.add(map("start_time", start, "end_time", end, "checked", checked ? 1 : 0, "isSelect", false));
            }
            return ok("", list);
        });

        // Saves the signed-in teacher's slots of a day ("time": [{start_time, end_time}] as "day HH:mm");
        // booked slots stay whatever the teacher sends.
        server.user("/api/v1/613f0fd65ccf9", r -> {
            if (!isTeacher(r.user)) {
                return fail("Only teachers have a schedule");
            }
            String day = LocalDate.parse(r.get("day")).toString();
            List<String> starts = new ArrayList<>();
            for (Map<String, Object> t : (List<Map<String, Object>>) BackendServer.GSON.fromJson(r.get("time"), List.class)) {
                starts.add(String.valueOf(t.get("start_time")).substring(day.length() + 1));
            }
            Object me = r.user.get("id");
            db.table("schedule").removeIf(s -> s.get("teacher_id").equals(me) && s.get("date").equals(day)
                    && num(s.get("status")) == 0 && !starts.contains(s.get("start")));
            for (String start : starts) {
                if (slots(db, me, day).stream().noneMatch(s -> s.get("start").equals(start))) {
                    db.table("schedule").add(map("id", db.nextId(), "teacher_id", me, "date", day, "start", start,
                            "end", LocalTime.parse(start).plusHours(1).toString(), "status", 0));
                }
            }
            return ok("Saved", null);
        });
    }

    static boolean isTeacher(Map<String, Object> u) {
        return num(u.get("identity")) == 1 && num(u.get("is_perfect")) == 2;
    }

    static int num(Object value) {
        return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
    }

    private static String yearMonth(String date) {
        String[] p = date.split("-");
        return Integer.parseInt(p[0]) + "-" + Integer.parseInt(p[1]);
    }

    /** A teacher's price for one slot (one lesson): the one set on their user record as "price", else their price level's. */
    @SuppressWarnings("unchecked")
    static String price(Db db, Map<String, Object> teacher) {
        Object price = teacher.get("price");
        if (price == null || price.toString().isEmpty()) {
            price = ((List<String>) db.data.get("level_prices")).get(ProfileApi.level(teacher, "price_level"));
        }
        return String.format(Locale.ROOT, "%.2f", Double.parseDouble(price.toString()));
    }

    /** A teacher's schedule records of a day, earliest first. */
    static List<Map<String, Object>> slots(Db db, Object teacherId, String day) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : db.table("schedule")) {
            if (s.get("teacher_id").equals(String.valueOf(teacherId)) && s.get("date").equals(day)) {
                list.add(s);
            }
        }
        list.sort(Comparator.comparing(s -> (String) s.get("start")));
        return list;
    }

    static boolean started(Map<String, Object> slot) {
        return !LocalDateTime.of(LocalDate.parse((String) slot.get("date")), LocalTime.parse((String) slot.get("start"))).isAfter(LocalDateTime.now());
    }

    static boolean hasOpenTime(Db db, Map<String, Object> teacher) {
        return db.table("schedule").stream().anyMatch(s -> s.get("teacher_id").equals(teacher.get("id")) && num(s.get("status")) == 0 && !started(s));
    }

    /** Lessons given (orders finished, status 4) and the rating: the share of scores 4 and 5, 100 while unrated. */
    @SuppressWarnings("unchecked")
    static String[] stats(Db db, Map<String, Object> teacher) {
        int done = 0, rated = 0, good = 0;
        for (Map<String, Object> o : db.table("orders")) {
            if (String.valueOf(o.get("teacher_id")).equals(String.valueOf(teacher.get("id")))) {
                done += num(o.get("status")) == 4 ? 1 : 0;
                Map<String, Object> e = (Map<String, Object>) o.get("evaluate");
                if (e != null) {
                    rated++;
                    good += num(e.get("score")) >= 4 ? 1 : 0;
                }
            }
        }
        return new String[]{String.valueOf(done), String.valueOf(rated == 0 ? 100 : Math.round(100.0 * good / rated))};
    }

    /** A teacher's card (TeacherSearchBean). */
    static Map<String, Object> card(Db db, Map<String, Object> u) {
        String[] stats = stats(db, u);
        Object birthday = u.get("birthday");
        return map("id", Integer.parseInt((String) u.get("id")), "head_img", u.get("head_img"), "user_nickname", u.get("user_nickname"),
                "graduate_school", u.get("graduate_school"), "language_name", u.get("language"), "order_total", stats[0],
                "favorable", stats[1], "teacher_price", price(db, u), "user_level", num(u.get("user_level")),
                "is_schedule", hasOpenTime(db, u) ? 1 : 0, "sexStr", num(u.get("sex")) == 0 ? "Male" : "Female",
                "age", birthday == null ? "" : String.valueOf(Period.between(LocalDateTime.ofEpochSecond(((Number) birthday).longValue(), 0,
                        ZoneOffset.UTC).toLocalDate(), LocalDate.now()).getYears()), "local", u.get("local"), "location", u.get("location"));
    }

    /** Names of a user's tags of a type (0 hobbies, 1 skills): the preset ones chosen, then their own. */
    @SuppressWarnings("unchecked")
    static List<String> tagNames(Db db, Map<String, Object> u, int type) {
        List<String> names = new ArrayList<>();
        List<String> preset = ((Map<String, List<String>>) db.data.get("labels")).get(String.valueOf(type));
        for (Object id : (List<Object>) u.getOrDefault(type == 0 ? "hobby_ids" : "skill_ids", List.of())) {
            for (int i = 0; i < preset.size(); i++) {
                if (String.valueOf(ProfileApi.labelId(type, i)).equals(String.valueOf(id))) {
                    names.add(preset.get(i));
                }
            }
        }
        for (Map<String, Object> tag : ProfileApi.customTags(u)) {
            if (tag.get("type").equals(type)) {
                names.add((String) tag.get("name"));
            }
        }
        return names;
    }

    /** Adds the record, or removes the one with the same fields: true when it was added. */
    static boolean toggle(Db db, String table, Map<String, Object> record) {
        if (db.table(table).removeIf(x -> x.entrySet().containsAll(record.entrySet()))) {
            return false;
        }
        record.put("id", db.nextId());
        record.put("create_time", OrderApi.now());
        db.table(table).add(record);
        return true;
    }

    static Map<String, Object> find(Db db, String table, String k1, Object v1, String k2, Object v2) {
        for (Map<String, Object> x : db.table(table)) {
            if (String.valueOf(x.get(k1)).equals(String.valueOf(v1)) && String.valueOf(x.get(k2)).equals(String.valueOf(v2))) {
                return x;
            }
        }
        return null;
    }

    static int count(Db db, String table, String key, Object value) {
        return (int) db.table(table).stream().filter(x -> String.valueOf(x.get(key)).equals(String.valueOf(value))).count();
    }

    /** The counts the user's own data shows (UserInfo: focus_total, fans_total, footprint). */
    static void counts(Db db, Map<String, Object> u) {
        u.put("focus_total", count(db, "follows", "fans_id", u.get("id")));
        u.put("fans_total", count(db, "follows", "follow_id", u.get("id")));
        u.put("footprint", count(db, "footprints", "user_id", u.get("id")));
    }
}
