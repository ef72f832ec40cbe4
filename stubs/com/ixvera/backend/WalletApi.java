/* Stand-in for the app's backend API: the wallet (balance details, recharge orders, withdrawals,
 * receiving accounts), favourites and the promotion team. */
package com.ixvera.backend;

import static com.ixvera.backend.BackendServer.fail;
import static com.ixvera.backend.BackendServer.map;
import static com.ixvera.backend.BackendServer.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Money log types (Db.changeMoney): 1 a recharge, 2 a withdrawal. Recharge orders (table
 * "recharges") stay unpaid (pay_status 0) until {@link #paid} marks them paid, as a payment
 * service's notice would.
 */
public class WalletApi {

    @SuppressWarnings("unchecked")
    static void register(BackendServer server) {
        Db db = server.db;
        Map<String, Object> data = (Map<String, Object>) db.data.get("wallet");
        ((Map<String, Object>) db.data.get("config")).putAll((Map<String, Object>) data.get("config"));
        ((Map<String, Object>) db.data.get("agreements")).putAll((Map<String, Object>) data.get("agreements"));

        // Balance changes, newest first: change_type 0 all, 1 income, 2 expense; dates yyyy-MM-dd, both ends kept.
        server.user("/api/v1/613c20c96018f", r -> {
            int type = r.getInt("change_type", 0);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> log : mine(db, "money_log", r.user)) {
                double money = Double.parseDouble((String) log.get("money"));
                if ((type == 1 && money < 0) || (type == 2 && money > 0) || !within(log.get("create_time"), r)) {
                    continue;
                }
                rows.add(0, map("remark", log.get("title"), "create_time", time(log.get("create_time")), "change_money", log.get("money")));
            }
            return ok("", BackendServer.page(rows, r.getInt("page", 1)));
        });

        server.open("/api/v1/6572c94cc74b4", r -> ok("", data.get("recharge")));

        // A recharge (order_type 2) order, unpaid until the payment service says otherwise.
        server.user("/api/v1/61f23aa81960b", r -> {
            double money = number(r.get("order_money"));
            if (money <= 0) {
                return fail("Please enter the amount");
            }
            String sn = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + db.nextId();
            db.table("recharges").add(map("order_sn", sn, "user_id", r.user.get("id"), "order_type", r.getInt("order_type", 2),
                    "order_money", money(money), "pay_type", r.get("pay_type"), "pay_status", 0, "create_time", now()));
            Object timeout = ((Map<?, ?>) ((Map<?, ?>) db.data.get("config")).get("operation")).get("order_timeout");
            return ok("", map("order_sn", sn, "payable_money", money(money), "pay_status", 0, "order_timeout", Integer.parseInt((String) timeout)));
        });

        // What each payment service needs to take the payment of an unpaid order.
        server.user("/api/v1/6181f9dc50e9e", r -> unpaid(db, r, o -> ok("", "app_id=ixvera&method=alipay.trade.app.pay&out_trade_no="
                + o.get("order_sn") + "&total_amount=" + amount(o) + "&sign=" + Db.sha256(o.get("order_sn") + "alipay"))));
        // Unlike WeChat Pay, where prepayid comes back from WeChat's own order API and the sign is
        // made with the merchant key, here prepayid is built from the order number and the sign is
        // a SHA-256 of the order number, as the Alipay string above also is. The WeChat or Alipay
        // SDK therefore cannot take a real payment with these values.
        server.user("/api/v1/6181f97d146a5", r -> unpaid(db, r, o -> ok("", map("appid", "ixvera", "partnerid", "ixvera",
                "prepayid", "wx" + o.get("order_sn"), "packageX", "Sign=WXPay", "noncestr", Long.toHexString(db.random.nextLong()),
                "timestamp", String.valueOf(now()), "sign", Db.sha256(o.get("order_sn") + "wxpay")))));
        // A real PayPal checkout gets its approval link from PayPal's order API. This link points
        // at this server's own /paypal/checkout path instead.
        server.user("/api/v1/61863d7b15fdf", r -> unpaid(db, r, o -> ok("", map("href",
                server.baseUrl + "/paypal/checkout?order_sn=" + o.get("order_sn") + "&amount=" + amount(o)))));
        // A withdrawal to the receiving account of that type (1 WeChat, 2 Alipay, 3 bank card, 4 PayPal), held for review.
        server.user("/api/v1/613c65c77dcec", r -> {
            double money = number(r.get("money"));
            Map<String, Object> account = account(db, r.user, r.getInt("type", 0));
            double min = number((String) ((Map<?, ?>) ((Map<?, ?>) db.data.get("config")).get("user")).get("min_withdraw_money"));
            if (money <= 0 || money < min) {
                return fail("The minimum withdrawal is " + money(min));
            }
            if (money > number(String.valueOf(r.user.get("user_money")))) {
                return fail("Your balance is not enough");
            }
            if (account == null) {
                return fail("Please bind a receiving account first");
            }
            db.changeMoney(r.user, -money, "Withdrawal", 2);
            db.table("withdrawals").add(map("id", db.nextId(), "user_id", r.user.get("id"), "cash_fee", money(money),
                    "type", account.get("account_type"), "account_id", account.get("account_id"), "check_status", 0, "create_time", now()));
            return ok("Submitted for review", null);
        });

        server.user("/api/v1/613c66a2e9b47", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> w : mine(db, "withdrawals", r.user)) {
                if (within(w.get("create_time"), r)) {
                    rows.add(0, map("cash_fee", w.get("cash_fee"), "create_time", time(w.get("create_time")), "check_status", w.get("check_status")));
                }
            }
            return ok("", BackendServer.page(rows, r.getInt("page", 1)));
        });

        server.user("/api/v1/6188d7dc115c2", r -> ok("", account(db, r.user, r.getInt("account_type", 0))));

        // Binds WeChat (1), Alipay (2) or PayPal (4) with a code sent to the user's phone (code_type 2) or email (1).
        server.user("/api/v1/613f20275c97d", r -> {
            int type = r.getInt("account_type", 0);
            if (type != 1 && type != 2 && type != 4) {
                return fail("Unknown account type");
            }
            if (!db.useCode((String) r.user.get(r.getInt("code_type", 1) == 2 ? "mobile" : "user_email"), r.get("code"))) {
                return fail("Wrong verification code");
            }
            bind(db, r, type);
            return ok("Bound", null);
        });

        server.user("/api/v1/613f2129e988d", r -> {
            if (r.get("account_id") == null || r.get("account_id").isEmpty()) {
                return fail("Please enter the card number");
            }
            bind(db, r, 3);
            return ok("Bound", null);
        });

        server.user("/api/v2/5d89f2123b6be", r -> ok("", BackendServer.page(new ArrayList<>(mine(db, "collect", r.user)), r.getInt("page", 1))));

        server.user("/api/v2/5d8a1c18cf048", r -> {
            List<String> ids = Arrays.asList(String.valueOf(r.get("aid")).split(","));
            db.table("collect").removeIf(c -> c.get("user_id").equals(r.user.get("id")) && ids.contains(String.valueOf(c.get("id"))));
            return ok("Deleted", null);
        });

        server.user("/api/v1/613f1c71038e0", r -> {
            double sum = 0;
            for (Map<String, Object> reward : rewards(db, r.user)) {
                sum += number((String) reward.get("change_money"));
            }
            return ok("", map("invite_code", r.user.get("invite_code"), "commission_sum", money(sum), "last_num", members(db, r.user).size()));
        });

        server.user("/api/v1/613f1dbc079c7", r -> ok("", BackendServer.page(new ArrayList<>(rewards(db, r.user)), r.getInt("page", 1))));

        // Members by when they joined (their ids rise with time): sort 1 newest first, 0 oldest first.
        server.user("/api/v1/613f1d32b7a79", r -> {
            List<Map<String, Object>> members = members(db, r.user);
            members.sort(Comparator.comparingLong(u -> Long.parseLong((String) u.get("id"))));
            if (r.getInt("sort", 1) == 1) {
                Collections.reverse(members);
            }
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> u : members) {
                double sum = 0;
                for (Map<String, Object> reward : rewards(db, r.user)) {
                    sum += u.get("id").equals(reward.get("member_id")) ? number((String) reward.get("change_money")) : 0;
                }
                rows.add(map("id", u.get("id"), "head_img", u.get("head_img"), "user_nickname", u.get("user_nickname"),
                        "create_time", time(u.get("create_time")), "commission_sum", money(sum)));
            }
            return ok("", BackendServer.page(rows, r.getInt("page", 1)));
        });

        server.open("/api/v1/6184a69c1726a", r -> ok("", data.get("share")));
    }

    /** Marks an unpaid recharge order paid and adds its amount to the balance; false if there is none. */
    public static boolean paid(Db db, String orderSn) {
        for (Map<String, Object> order : db.table("recharges")) {
            if (order.get("order_sn").equals(orderSn) && order.get("pay_status").equals(0)) {
                order.put("pay_status", 1);
                db.changeMoney(db.userById(order.get("user_id")), number((String) order.get("order_money")), "Recharge", 1);
                return true;
            }
        }
        return false;
    }

    /** The user's unpaid order (a recharge or a lesson order) named by order_sn, handed to reply. */
    private static BackendServer.Reply unpaid(Db db, BackendServer.Request r, java.util.function.Function<Map<String, Object>, BackendServer.Reply> reply) {
        for (String table : List.of("recharges", "orders")) {
            for (Map<String, Object> order : mine(db, table, r.user)) {
                if (String.valueOf(order.get("order_sn")).equals(r.get("order_sn"))) {
                    boolean paid = table.equals("recharges") ? !order.get("pay_status").equals(0) : status(order) != 0;
                    return paid ? fail("This order has been paid") : reply.apply(order);
                }
            }
        }
        return fail("No such order");
    }

    private static int status(Map<String, Object> order) {
        return order.get("status") instanceof Number ? ((Number) order.get("status")).intValue() : 0;
    }

    private static String amount(Map<String, Object> order) {
        Object real = order.get("real_money");
        return String.valueOf(real != null ? real : order.get("order_money"));
    }

    private static List<Map<String, Object>> mine(Db db, String table, Map<String, Object> user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : db.table(table)) {
            if (String.valueOf(user.get("id")).equals(String.valueOf(row.get("user_id")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Map<String, Object> account(Db db, Map<String, Object> user, int type) {
        for (Map<String, Object> account : mine(db, "accounts", user)) {
            if (account.get("account_type").equals(type)) {
                return account;
            }
        }
        return null;
    }

    /** Stores the user's account of that type, replacing the one bound before. */
    private static void bind(Db db, BackendServer.Request r, int type) {
        db.table("accounts").remove(account(db, r.user, type));
        Map<String, Object> account = map("user_id", r.user.get("id"), "account_type", type);
        for (String key : List.of("true_name", "qrcode", "account_id", "card_name", "card_address")) {
            account.put(key, r.get(key) == null ? "" : r.get(key));
        }
        db.table("accounts").add(account);
    }

    /** Users who joined with this user's invitation code. */
    private static List<Map<String, Object>> members(Db db, Map<String, Object> user) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> u : db.users) {
            if (user.get("id").equals(u.get("inviter_id"))) {
                members.add(u);
            }
        }
        return members;
    }

    /** The inviter's share (config rake_back_percent) of each finished lesson order (status 4) of a member. */
    private static List<Map<String, Object>> rewards(Db db, Map<String, Object> user) {
        Object percent = ((Map<?, ?>) ((Map<?, ?>) db.data.get("config")).get("operation")).get("rake_back_percent");
        List<Map<String, Object>> rewards = new ArrayList<>();
        for (Map<String, Object> member : members(db, user)) {
            for (Map<String, Object> order : mine(db, "orders", member)) {
                if (status(order) == 4) {
                    rewards.add(0, map("create_time", order.get("create_time"), "order_no", order.get("order_sn"), "order_money", amount(order),
                            "change_money", money(number(amount(order)) * number((String) percent) / 100), "member_id", member.get("id")));
                }
            }
        }
        return rewards;
    }

    /** True when seconds falls on or between the dates start_time and end_time (either may be absent). */
    private static boolean within(Object seconds, BackendServer.Request r) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(((Number) seconds).longValue() * 1000));
        String start = r.get("start_time"), end = r.get("end_time");
        return (start == null || start.isEmpty() || day.compareTo(start) >= 0) && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static String time(Object seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(((Number) seconds).longValue() * 1000));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String money(double money) {
        return String.format(Locale.ROOT, "%.2f", money);
    }
}
