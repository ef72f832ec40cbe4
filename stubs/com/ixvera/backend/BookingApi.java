/* Stand-in for the app's backend API: booking a teacher's free slots as an order (table "orders") and
 * paying it from the balance; the payment services (Alipay, WeChat, PayPal) are WalletApi's. */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class BookingApi {

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;

        // A booking: class_time is [{startTime, endTime}] as "yyyy-MM-dd HH:mm", each a free slot of
        // the teacher still ahead. The order (status 0, unpaid) costs the teacher's price per slot.
        server.user("/api/v1/616135062a942", r -> {
            Map<String, Object> teacher = db.userById(r.get("teacher_id"));
            if (teacher == null || !TeacherApi.isTeacher(teacher) || teacher.equals(r.user)) {
                return fail("This teacher cannot be booked");
            }
            List<Map<String, Object>> chosen = new ArrayList<>();
            List<Object> times = r.get("class_time") == null ? List.of() : BackendServer.GSON.fromJson(r.get("class_time"), List.class);
            for (Object time : times) {
                String[] start = String.valueOf(((Map<String, Object>) time).get("startTime")).split(" ");
                Map<String, Object> slot = TeacherApi.slots(db, teacher.get("id"), start[0]).stream()
                        .filter(s -> s.get("start").equals(start[1])).findFirst().orElse(null);
                if (slot == null || TeacherApi.num(slot.get("status")) != 0 || TeacherApi.started(slot)) {
                    return fail("The time has been reserved");
                }
                chosen.add(slot);
            }
            if (chosen.isEmpty()) {
                return fail("Please choose a time");
            }
            StringBuilder timeStr = new StringBuilder((String) chosen.get(0).get("date"));
            List<Map<String, Object>> slots = new ArrayList<>();
            for (Map<String, Object> slot : chosen) {
                slot.put("status", 1);
                timeStr.append(" ").append(slot.get("start")).append("-").append(slot.get("end"));
                slots.add(map("startTime", slot.get("date") + " " + slot.get("start"), "endTime", slot.get("date") + " " + slot.get("end")));
            }
            int id = db.nextId();
            String sn = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
            String money = String.format(Locale.ROOT, "%.2f", chosen.size() * Double.parseDouble(TeacherApi.price(db, teacher)));
            db.table("orders").add(map("id", id, "status", 0, "order_sn", sn, "order_total_sn", sn,
                    "title", "".equals(teacher.get("language")) ? teacher.get("user_nickname") : teacher.get("language"),
                    "image", teacher.get("head_img"), "class_timeStr", timeStr.toString(), "order_money", money,
                    "real_money", money, "discount_money", "0.00", "create_time", OrderApi.now(), "end_time", null,
                    "remark", r.get("remark") == null ? "" : r.get("remark"),
                    "user_info", map("user_id", teacher.get("id"), "user_nickname", teacher.get("user_nickname"), "head_img", teacher.get("head_img")),
                    "cancel", null, "appeal", null, "evaluate", null,
                    "user_id", r.user.get("id"), "teacher_id", teacher.get("id"), "slots", slots));
            return ok("Booked", map("order_sn", sn));
        });

        // Pays the user's unpaid order from the balance with the payment password; a short balance is refused.
        server.user("/api/v1/616e1e869c92f", r -> {
            Map<String, Object> order = unpaid(db, r);
            if (order == null) {
                return fail("This order cannot be paid");
            }
            if (LocalDateTime.parse((String) order.get("create_time"), OrderApi.TIME).plusHours(1).isBefore(LocalDateTime.now())) {
                return fail("The order has timed out");
            }
            String password = String.valueOf(r.user.get("pay_password"));
            if (password.isEmpty() || r.get("pay_password") == null || !Db.sha256(r.get("pay_password")).equals(password)) {
                return fail("Wrong payment password");
            }
            double money = Double.parseDouble((String) order.get("real_money"));
            if (Double.parseDouble(String.valueOf(r.user.get("user_money"))) < money) {
                return fail("Insufficient balance");
            }
            db.changeMoney(r.user, -money, "Lesson payment", 2);
            order.put("status", 1);
            return ok("Paid", null);
        });
    }

    /** The user's unpaid lesson order named by order_sn, else null. */
    static Map<String, Object> unpaid(Db db, BackendServer.Request r) {
        Map<String, Object> o = order(db, r.get("order_sn"));
        return o != null && String.valueOf(o.get("user_id")).equals(r.user.get("id")) && TeacherApi.num(o.get("status")) == 0 ? o : null;
    }

    static Map<String, Object> order(Db db, String sn) {
        for (Map<String, Object> o : db.table("orders")) {
            if (String.valueOf(o.get("order_sn")).equals(sn)) {
                return o;
            }
        }
        return null;
    }
}
