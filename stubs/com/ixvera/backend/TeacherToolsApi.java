/* Stand-in for the app's backend API: a teacher's statistics and a student's class records, read off the
 * orders (table "orders"). */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

class TeacherToolsApi {

    static void register(BackendServer server) {
        Db db = server.db;

        // The teacher's sessions held, by what the students learn, most first.
        server.user("/api/v1/613efcda1787e", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> order : held(db, "teacher_id", r.user)) {
                Map<String, Object> student = db.userById(order.get("user_id"));
                counts.merge(student == null ? "" : Objects.toString(student.get("study"), ""), 1, Integer::sum);
            }
            List<Object> rows = new ArrayList<>();
            counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(e -> rows.add(map("study", e.getKey(), "num", e.getValue())));
            return ok("", BackendServer.page(rows, r.getInt("page", 1)));
        });

        // The student's sessions held on a day ("yyyy-MM-dd"), each with its teacher.
        server.user("/api/v1/613f1611375d0", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> order : held(db, "user_id", r.user)) {
                Map<String, Object> slot = slots(order).get(0);
                String start = String.valueOf(slot.get("startTime"));
                Map<String, Object> teacher = db.userById(order.get("teacher_id"));
                if (teacher != null && start.startsWith(String.valueOf(r.get("day")))) {
                    String end = String.valueOf(slots(order).get(slots(order).size() - 1).get("endTime"));
                    rows.add(map("teacher_id", teacher.get("id"), "head_img", teacher.get("head_img"),
                            "user_nickname", teacher.get("user_nickname"), "nation", teacher.get("nation"),
                            "location", teacher.get("location"), "order_sn", order.get("order_sn"),
                            "live_time", start + "-" + end.substring(end.indexOf(' ') + 1)));
                }
            }
            return ok("", BackendServer.page(rows, r.getInt("page", 1)));
        });

        // How many teachers, and from how many countries, the student has had sessions with.
        server.user("/api/v1/613f1591eee9c", r -> {
            Set<Object> teachers = new HashSet<>(), countries = new HashSet<>();
            for (Map<String, Object> order : held(db, "user_id", r.user)) {
                Map<String, Object> teacher = db.userById(order.get("teacher_id"));
                if (teacher != null) {
                    teachers.add(teacher.get("id"));
                    countries.add(teacher.get("nation"));
                }
            }
            countries.remove(null);
            return ok("", map("teacher_num", teachers.size(), "country_num", countries.size()));
        });
    }

    /** The user's orders (as role "user_id" or "teacher_id") whose session took place: 3 to confirm, 4 finished. */
    static List<Map<String, Object>> held(Db db, String role, Map<String, Object> user) {
        List<Map<String, Object>> held = new ArrayList<>();
        for (Map<String, Object> order : db.table("orders")) {
            int status = TeacherApi.num(order.get("status"));
            if (String.valueOf(user.get("id")).equals(String.valueOf(order.get(role))) && (status == 3 || status == 4)
                    && !slots(order).isEmpty()) {
                held.add(order);
            }
        }
        return held;
    }

    /** The booked slots, as the app sends class_time: {startTime, endTime} "yyyy-MM-dd HH:mm". */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> slots(Map<String, Object> order) {
        return (List<Map<String, Object>>) order.getOrDefault("slots", List.of());
    }
}
