/* Stand-in for the app's backend API: what the main screens show (ads, lesson counts, teachers for
 * you, unread message counts). */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class HomeApi {

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;

        // Ads by place (typeid), each with a picture this server serves.
        Map<String, List<Map<String, Object>>> ads = new java.util.HashMap<>();
        ((Map<String, List<Map<String, Object>>>) db.data.get("ads")).forEach((type, list) -> {
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> ad : list) {
                shown.add(map("title", ad.get("title"), "href", ad.get("href"),
                        "thumb", server.store("ads", png(Integer.parseInt((String) ad.get("color"), 16)))));
            }
            ads.put(type, shown);
        });
        server.open("/api/v1/5c94aa1a043e7", r -> ok("", ads.getOrDefault(r.get("typeid"), List.of())));

        // The user's lessons waiting (status 1) and in class (status 2).
        server.user("/api/v1/613f154e54414", r -> {
            int waiting = 0, inClass = 0;
            for (Map<String, Object> order : db.table("orders")) {
                if (r.user.get("id").equals(order.get("user_id")) || r.user.get("id").equals(order.get("teacher_id"))) {
                    String status = String.valueOf(order.get("status"));
                    waiting += status.equals("1") ? 1 : 0;
                    inClass += status.equals("2") ? 1 : 0;
                }
            }
            return ok("", map("for_service", waiting, "in_service", inClass, "num", waiting + inClass));
        });

        // Teachers for you: every teacher through onboarding, the most lessons first.
        server.open("/api/v1/63463be853c26", r -> {
            List<Map<String, Object>> teachers = new ArrayList<>();
            for (Map<String, Object> user : db.users) {
                if (TeacherApi.isTeacher(user)) {
                    Map<String, Object> card = TeacherApi.card(db, user);
                    card.put("reason", "Teaches " + card.get("language_name"));
                    teachers.add(card);
                }
            }
            teachers.sort((a, b) -> Integer.compare(Integer.parseInt((String) b.get("order_total")), Integer.parseInt((String) a.get("order_total"))));
            return ok("", map("total", teachers.size(), "data", teachers));
        });

        // Message categories: the newest message of each type and how many are unread.

        // How many of the user's messages of a type are read (1) or unread (2).
        server.user("/api/v1/61519a40b50c9", r -> {
            int count = 0;
            for (Map<String, Object> message : messages(db, r.user, r.getInt("type", 0))) {
                count += (int) message.get("is_read") == r.getInt("is_read", 2) ? 1 : 0;
            }
            return ok("", count);
        });
    }

    static List<Map<String, Object>> messages(Db db, Map<String, Object> user, int msgType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> message : db.table("messages")) {
            if (user.get("id").equals(message.get("user_id")) && ((Number) message.get("msg_type")).intValue() == msgType) {
                list.add(message);
            }
        }
        return list;
    }

    /** A small picture of one colour. */
    static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
