/* Stand-in for the app's backend API: orders and lessons for both roles (lists, detail, cancel and
 * refund requests and their answers, start and end of the class, fee change, confirm, dispute, rating). */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Order status: -1 cancelled, 0 unpaid, 1 paid (booked), 2 in class, 3 ended (the student confirms),
 * 4 finished, 5 a cancellation asked for. cancel.status: 0 asked, 1 cancelled, 2 refused,
 * 5 cancelled and refunded. appeal.status: 0 under review (the platform settles it).
 */
class OrderApi {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;

        // A page of the user's orders by type (the tab): students -1 unpaid, teachers and students
        // 1..5 that status, 6 cancelled, 0 all.
        server.user("/api/v1/613c78d24f398", r -> {
            boolean teacher = isTeacher(r.user);
            int type = r.getInt("type", 0);
            int status = type == 6 ? -1 : type == -1 && !teacher ? 0 : type;
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : mine(db, r.user)) {
                if (type == 0 || num(o.get("status")) == status) {
                    Map<String, Object> appeal = (Map<String, Object>) o.get("appeal");
                    rows.add(map("order_sn", o.get("order_sn"), "title", o.get("title"), "image", o.get("image"),
                            "classTimeStr", o.get("class_timeStr"), "order_money", o.get("order_money"),
                            "create_time", o.get("create_time"), "status", o.get("status"),
                            "appeal_status", appeal == null ? -1 : appeal.get("status"),
                            "is_comment", o.get("evaluate") == null ? 0 : 1, "distance_class_time", untilClass(o)));
                }
            }
            if (type == 1) {
                // Booked lessons by their next slot, the soonest first; those with none still to come last.
                rows.sort(Comparator.comparingLong(row -> {
                    long until = (long) ((Map<?, ?>) row).get("distance_class_time");
                    return until > 0 ? until : Long.MAX_VALUE;
                }));
            }
            return ok("", BackendServer.page(rows, r.getInt("page", 1)));
        });

        // One order as its party sees it: user_info is the other side.
        server.user("/api/v1/613c7e87a3891", r -> {
            Map<String, Object> o = order(db, r);
            if (o == null) {
                return fail("No such order");
            }
            Map<String, Object> other = db.userById(o.get(isStudent(r, o) ? "teacher_id" : "user_id"));
            Map<String, Object> det = new java.util.LinkedHashMap<>(o);
            det.put("user_info", other == null ? null : map("user_id", other.get("id"),
                    "user_nickname", other.get("user_nickname"), "head_img", other.get("head_img")));
            return ok("", det);
        });

        // Cancel an unpaid order at once, or ask the other side to cancel a booked one (a refund for the student).
        server.user("/api/v1/613c7fa1c0e52", r -> {
            Map<String, Object> o = order(db, r);
            String reason = r.get("refund_reason");
            if (o == null || reason == null || reason.trim().isEmpty()) {
                return fail(o == null ? "No such order" : "Please enter the reason");
            }
            int status = num(o.get("status"));
            if (status != 1 && !(status == 0 && isStudent(r, o))) {
                return fail("This order can no longer be cancelled");
            }
            Map<String, Object> cancel = map("status", status == 0 ? 1 : 0, "uid", r.user.get("id"),
                    "refund_reason", reason.trim(), "create_time", now());
            o.put("cancel", cancel);
            if (status == 0) {
                o.put("status", -1);
                freeSlots(db, o);
                notice(db, o, other(r, o), "The order was cancelled", 0);
                return ok("Cancelled", null);
            }
            o.put("cancel_from", status);
            o.put("status", 5);
            notice(db, o, other(r, o), "Request to cancel the session", 1);
            return ok("Your request has been sent", null);
        });

        // Withdraw one's own request: the order is as before it.
        server.user("/api/v1/613c804e8b31f", r -> {
            Map<String, Object> o = pending(db, r, true);
            if (o == null) {
                return fail("There is no request of yours to withdraw");
            }
            o.put("cancel", null);
            endRequest(db, o);
            notice(db, o, other(r, o), "The cancellation request was withdrawn", 0);
            return ok("Request withdrawn", null);
        });

        // Answer the other side's request: agree cancels (a paid order is refunded to the student), deny keeps it.
        server.user("/api/v1/613f251409b25", r -> {
            Map<String, Object> o = pending(db, r, false);
            if (o == null) {
                return fail("There is no request to answer");
            }
            Map<String, Object> cancel = (Map<String, Object>) o.get("cancel");
            boolean agree = "agree".equals(r.get("action"));
            if (agree) {
                double paid = paid(o);
                if (paid > 0) {
                    db.changeMoney(db.userById(o.get("user_id")), paid, "Refund of order " + o.get("order_sn"), 1);
                }
                cancel.put("status", paid > 0 ? 5 : 1);
                o.put("cancel_from", -1);
                freeSlots(db, o);
            } else {
                cancel.put("status", 2);
                cancel.put("reject_reason", r.get("reject_reason"));
            }
            endRequest(db, o);
            notice(db, o, cancel.get("uid"), agree ? "Your cancellation request was accepted"
                    : "Your cancellation request was refused", 0);
            return ok(agree ? "The session is cancelled" : "Request refused", null);
        });

        // The teacher starts (or continues) the class.
        server.user("/api/v1/6183344a1a152", r -> {
            Map<String, Object> o = order(db, r);
            int status = o == null ? 0 : num(o.get("status"));
            if (o == null || isStudent(r, o) || !(status == 1 || status == 2 && r.get("is_continue") != null)) {
                return fail("This class cannot be started");
            }
            o.put("status", 2);
            if (status == 1) {
                notice(db, o, o.get("user_id"), "Your class has started", 0);
            }
            return ok("", null);
        });

        // The teacher ends the class: the student then confirms it or disputes it.
        server.user("/api/v1/61826ba6204e1", r -> {
            Map<String, Object> o = order(db, r);
            if (o == null || isStudent(r, o) || num(o.get("status")) != 2) {
                return fail("This class is not in progress");
            }
            o.put("status", 3);
            o.put("end_time", now());
            notice(db, o, o.get("user_id"), "Your class has ended, please confirm it", 0);
            return ok("The class has ended", null);
        });

        // The teacher sets what an ended class costs, up to its price; the rest is waived.
        server.user("/api/v1/613c777093176", r -> {
            Map<String, Object> o = order(db, r);
            if (o == null || isStudent(r, o) || num(o.get("status")) != 3) {
                return fail("The fee of this order cannot be changed");
            }
            double price = money(o.get("order_money")), charge;
            try {
                charge = Double.parseDouble(r.get("money"));
            } catch (RuntimeException e) {
                charge = -1;
            }
            if (charge < 0 || charge > price) {
                return fail("The amount must be between 0 and the price");
            }
            o.put("discount_money", two(price - charge));
            o.put("reduce_reason", r.get("reason"));
            notice(db, o, o.get("user_id"), "The teacher changed the fee of your class to " + two(charge), 0);
            return ok("Saved", null);
        });

        // The student confirms the class: the teacher is paid, a waived part goes back to the student.
        server.user("/api/v1/613f29117335d", r -> {
            Map<String, Object> o = order(db, r);
            if (o == null || !isStudent(r, o) || num(o.get("status")) != 3 || open(o.get("appeal"))) {
                return fail("This order cannot be confirmed");
            }
            double waived = money(o.get("discount_money"));
            o.put("status", 4);
            db.changeMoney(db.userById(o.get("teacher_id")), paid(o) - waived,
                    "Income of order " + o.get("order_sn"), 1);
            if (waived > 0) {
                db.changeMoney(r.user, waived, "Fee waived on order " + o.get("order_sn"), 1);
            }
            notice(db, o, o.get("teacher_id"), "The student confirmed the class", 0);
            return ok("Confirmed", null);
        });

        // The student disputes an ended class; the platform reviews it.
        server.user("/api/v1/613f2949c20a8", r -> {
            Map<String, Object> o = order(db, r);
            String reason = r.get("appeal_reason");
            if (o == null || !isStudent(r, o) || num(o.get("status")) != 3 || o.get("appeal") != null) {
                return fail("This order cannot be disputed");
            }
            if (reason == null || reason.trim().isEmpty() || empty(r.get("appeal_image"))) {
                return fail("Please give the reason and pictures");
            }
            o.put("appeal", map("status", 0, "reason", reason.trim(), "image", list(r.get("appeal_image")),
                    "create_time", now()));
            notice(db, o, o.get("teacher_id"), "The student disputed the class", 0);
            return ok("Your dispute has been sent", null);
        });

        // The user's disputed orders.
        server.user("/api/v1/613ef87f25207", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : mine(db, r.user)) {
                Map<String, Object> appeal = (Map<String, Object>) o.get("appeal");
                if (appeal != null) {
                    rows.add(map("order_sn", o.get("order_sn"), "image", o.get("image"), "class_time",
                            o.get("class_timeStr"), "order_money", o.get("order_money"), "status", appeal.get("status")));
                }
            }
            return ok("", BackendServer.page(rows, r.getInt("page", 1)));
        });

        // The student rates a finished class once: 1 to 5 stars, words, pictures.
        server.user("/api/v1/613f2b54c6096", r -> {
            Map<String, Object> o = order(db, r);
            int score = r.getInt("score", 0);
            if (o == null || !isStudent(r, o) || num(o.get("status")) != 4 || o.get("evaluate") != null) {
                return fail("This order cannot be rated");
            }
            if (score < 1 || score > 5 || empty(r.get("content"))) {
                return fail("Please give a score and a comment");
            }
            o.put("evaluate", map("id", db.nextId(), "score", score, "content", r.get("content").trim(),
                    "image", list(r.get("image")), "create_time", now(), "is_anonymous", r.getInt("is_anonymous", 0),
                    "reply_info", null));
            db.message(o.get("teacher_id"), 2, "New rating: " + score + " stars", r.get("content").trim(),
                    "order_sn", o.get("order_sn"), "course_image", o.get("image"));
            return ok("Thank you for your rating", null);
        });

        // The teacher replies once to the rating.
        server.user("/api/v1/613c83a5122c8", r -> {
            Map<String, Object> o = order(db, r);
            Map<String, Object> rating = o == null ? null : (Map<String, Object>) o.get("evaluate");
            if (rating == null || isStudent(r, o) || rating.get("reply_info") != null
                    || !String.valueOf(rating.get("id")).equals(r.get("evaluate_id"))) {
                return fail("This rating cannot be replied to");
            }
            if (empty(r.get("content"))) {
                return fail("Please enter your reply");
            }
            rating.put("reply_info", map("user_nickname", r.user.get("user_nickname"), "content", r.get("content").trim(),
                    "create_time", now()));
            db.message(o.get("user_id"), 2, "The teacher replied to your rating", r.get("content").trim(),
                    "order_sn", o.get("order_sn"), "course_image", o.get("image"));
            return ok("Replied", null);
        });
    }

    static boolean isTeacher(Map<String, Object> user) {
        return num(user.get("identity")) == 1;
    }

    /** The user's orders, newest first. */
    static List<Map<String, Object>> mine(Db db, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        String key = isTeacher(user) ? "teacher_id" : "user_id";
        for (Map<String, Object> o : db.table("orders")) {
            if (String.valueOf(o.get(key)).equals(user.get("id"))) {
                list.add(0, o);
            }
        }
        return list;
    }

    /** The order named by order_sn, if the user is one of its two sides. */
    static Map<String, Object> order(Db db, BackendServer.Request r) {
        for (Map<String, Object> o : db.table("orders")) {
            if (String.valueOf(o.get("order_sn")).equals(r.get("order_sn")) && (isStudent(r, o)
                    || String.valueOf(o.get("teacher_id")).equals(r.user.get("id")))) {
                return o;
            }
        }
        return null;
    }

    static boolean isStudent(BackendServer.Request r, Map<String, Object> o) {
        return String.valueOf(o.get("user_id")).equals(r.user.get("id"));
    }

    static Object other(BackendServer.Request r, Map<String, Object> o) {
        return o.get(isStudent(r, o) ? "teacher_id" : "user_id");
    }

    /** The order with an asked cancellation made by the user (own) or by the other side. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> pending(Db db, BackendServer.Request r, boolean own) {
        Map<String, Object> o = order(db, r);
        Map<String, Object> cancel = o == null ? null : (Map<String, Object>) o.get("cancel");
        if (cancel == null || num(o.get("status")) != 5 || num(cancel.get("status")) != 0) {
            return null;
        }
        return String.valueOf(cancel.get("uid")).equals(r.user.get("id")) == own ? o : null;
    }

    /** Puts the order back to its status before the request (or cancelled); its request messages follow. */
    static void endRequest(Db db, Map<String, Object> o) {
        o.put("status", o.remove("cancel_from"));
        for (Map<String, Object> m : db.table("messages")) {
            if (o.get("order_sn").equals(m.get("order_sn")) && Integer.valueOf(1).equals(m.get("refund_status"))) {
                m.put("refund_status", 0);
                m.put("status", o.get("status"));
            }
        }
    }

    /** An order message (msg_type 3) to userId; refundStatus 1 is a request awaiting their answer. */
    @SuppressWarnings("unchecked")
    static void notice(Db db, Map<String, Object> o, Object userId, String title, int refundStatus) {
        Map<String, Object> cancel = (Map<String, Object>) o.get("cancel");
        db.message(userId, 3, title, o.get("title") + " " + o.get("class_timeStr"), "order_sn", o.get("order_sn"),
                "order_title", o.get("title"), "class_time", o.get("class_timeStr"), "image", o.get("image"),
                "refund_reason", cancel == null ? null : cancel.get("refund_reason"), "refund_status", refundStatus,
                "status", o.get("status"));
    }

    /** The booked slots of the teacher's schedule are free again. */
    static void freeSlots(Db db, Map<String, Object> o) {
        for (String start : slotStarts(o)) {
            for (Map<String, Object> s : db.table("schedule")) {
                if (String.valueOf(s.get("teacher_id")).equals(String.valueOf(o.get("teacher_id")))
                        && start.equals(s.get("date") + " " + s.get("start"))) {
                    s.put("status", 0);
                }
            }
        }
    }

    /** "yyyy-MM-dd HH:mm" of each slot: {date, start}, {startTime} or a text. */
    @SuppressWarnings("unchecked")
    static List<String> slotStarts(Map<String, Object> o) {
        List<String> starts = new ArrayList<>();
        if (o.get("slots") instanceof List) {
            for (Object slot : (List<Object>) o.get("slots")) {
                Map<String, Object> m = slot instanceof Map ? (Map<String, Object>) slot : map();
                String start = m.get("date") != null ? m.get("date") + " " + m.get("start")
                        : String.valueOf(slot instanceof Map ? m.getOrDefault("startTime", m.get("start_time")) : slot);
                starts.add(start.length() >= 16 ? start.substring(0, 16) : start);
            }
        }
        return starts;
    }

    /** Seconds until the next slot that has not begun starts; 0 when none is still to come. */
    static long untilClass(Map<String, Object> o) {
        long until = 0;
        for (String start : slotStarts(o)) {
            try {
                long left = LocalDateTime.parse(start + ":00", TIME).atZone(ZoneId.systemDefault()).toEpochSecond()
                        - System.currentTimeMillis() / 1000;
                until = left > 0 && (until == 0 || left < until) ? left : until;
            } catch (RuntimeException e) {
                // a slot without a readable time
            }
        }
        return until;
    }

    /** What the student paid: real_money, or the price when it is not set. */
    static double paid(Map<String, Object> o) {
        double paid = money(o.get("real_money"));
        return paid > 0 ? paid : money(o.get("order_money"));
    }

    @SuppressWarnings("unchecked")
    static boolean open(Object appeal) {
        return appeal != null && num(((Map<String, Object>) appeal).get("status")) == 0;
    }

    static int num(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : value == null ? 0 : Integer.parseInt(value.toString());
    }

    static double money(Object value) {
        return value == null || value.toString().isEmpty() ? 0 : Double.parseDouble(value.toString());
    }

    static String two(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    static List<String> list(String text) {
        return empty(text) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(",")));
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
