/* Stand-in for the app's backend API: a user's messages (system, evaluation, order) with their unread
 * counts, report reasons and reports, and another user's card for the chat settings. */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MessageApi {

    static final int PAGE = 10;

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;

        // The message categories, each with its latest message and unread count (one page only).
        server.user("/api/v1/613c1f351d991", r -> {
            List<Object> types = new ArrayList<>();
            for (Map<String, Object> type : r.getInt("page", 1) > 1 ? List.<Map<String, Object>>of()
                    : (List<Map<String, Object>>) db.data.get("message_types")) {
                int msgType = ((Number) type.get("msg_type")).intValue();
                List<Map<String, Object>> list = messages(db, r.user, msgType);
                int unread = 0;
                for (Map<String, Object> m : list) {
                    unread += m.get("is_read").equals(2) ? 1 : 0;
                }
                Map<String, Object> last = list.isEmpty() ? map("title", "", "create_time", null) : list.get(0);
                types.add(map("msg_type", msgType, "name", type.get("name"), "new_msg", last.get("title"),
                        "create_time", time(last.get("create_time")), "new_msg_num", unread));
            }
            return ok("", types);
        });

        // A page of messages of one type (1 system, 2 evaluation), newest first; listing reads them.
        server.user("/api/v1/613c68c4663d5", r -> ok("", page(db, r, r.getInt("msgtype", 1), m -> { })));

        // A page of order messages, each with its order as it stands now; a message keeps its own reason,
        // and refund_status 1 only while the request it tells of waits for this user's answer.
        server.user("/api/v1/617f9469b43ce", r -> ok("", page(db, r, 3, row -> {
            for (Map<String, Object> order : db.table("orders")) {
                if (String.valueOf(order.get("order_sn")).equals(String.valueOf(row.get("order_sn")))) {
                    row.put("order_title", order.get("title"));
                    row.put("class_time", order.get("class_timeStr"));
                    row.put("image", order.get("image"));
                    row.put("status", order.get("status"));
                }
            }
        })));

        server.open("/api/v1/615169105f09a", r -> ok("", db.data.get("report_types")));

        // Report a user (type 2 with user_id) or, without them, content in general.
        server.user("/api/v1/615127a3983c8", r -> {
            Object reason = null;
            for (Map<String, Object> type : (List<Map<String, Object>>) db.data.get("report_types")) {
                if (String.valueOf(((Number) type.get("id")).intValue()).equals(r.get("report"))) {
                    reason = type.get("title");
                }
            }
            if (reason == null) {
                return fail("Please choose a reason for the report");
            }
            if (r.get("user_id") != null && db.userById(r.get("user_id")) == null) {
                return fail("This user does not exist");
            }
            db.table("reports").add(map("id", db.nextId(), "reporter_id", r.user.get("id"), "user_id", r.get("user_id"),
                    "type", r.getInt("type", 0), "report", reason, "content", r.get("content"),
                    "images", ProfileApi.ids(r.get("images")), "create_time", System.currentTimeMillis() / 1000));
            return ok("Thank you, your report has been sent", null);
        });
    }

    /** The user's messages of msgType, newest first. */
    static List<Map<String, Object>> messages(Db db, Map<String, Object> user, int msgType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : db.table("messages")) {
            if (String.valueOf(m.get("user_id")).equals(user.get("id")) && m.get("msg_type").equals(msgType)) {
                list.add(0, m);
            }
        }
        return list;
    }

    /** One page (ListBean) of the user's messages of msgType as rows; the listed ones are now read. */
    static Map<String, Object> page(Db db, BackendServer.Request r, int msgType, java.util.function.Consumer<Map<String, Object>> fill) {
        List<Map<String, Object>> list = messages(db, r.user, msgType);
        List<Object> rows = new ArrayList<>();
        int from = (Math.max(r.getInt("page", 1), 1) - 1) * PAGE;
        for (Map<String, Object> m : list.subList(Math.min(from, list.size()), Math.min(from + PAGE, list.size()))) {
            Map<String, Object> row = new LinkedHashMap<>(m);
            row.put("create_time", time(m.get("create_time")));
            fill.accept(row);
            rows.add(row);
            m.put("is_read", 1);
        }
        return map("data", rows, "total", list.size());
    }

    /** Seconds since 1970 as the lists show them. */
    static String time(Object seconds) {
        return seconds == null ? "" : DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                .format(Instant.ofEpochSecond(((Number) seconds).longValue()));
    }
}
