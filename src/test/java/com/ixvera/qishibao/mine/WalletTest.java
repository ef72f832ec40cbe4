/*
 * Drives the wallet, withdrawal, receiving-account and favourites screens end to end under
 * Robolectric. Each test seeds a member in the in-process backend database (server.db), steps
 * through the screens with the inherited AppTest helpers, and then checks both what the screens
 * show and what the backend stored. The static helpers build the state the tests share: payee
 * gives a member what a withdrawal needs, and wallet walks from log-in to the wallet screen along
 * the student or teacher route. records, rows, shows and find read results back. Each test uses
 * its own contact, so rows in the shared tables are told apart by user id.
 */
package com.ixvera.qishibao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.haibin.calendarview.CalendarView;
import com.ixvera.backend.WalletApi;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.ui.QuickActionBar;
import com.ixvera.knowledgeshare.SquareTest;
import com.ixvera.qishibao.mine.fragment.ClassWalltListFragment;
import com.ixvera.qishibao.mine.binding.BindingAccActivity;
import com.ixvera.qishibao.mine.binding.BindingAliPayActivity;
import com.ixvera.qishibao.mine.binding.BindingBankPayActivity;
import com.ixvera.qishibao.mine.binding.BindingPayPalActivity;
import com.ixvera.qishibao.mine.binding.BindingWxPayActivity;
import com.ixvera.qishibao.settings.PasswordUpActivity;
import com.ixvera.backend.Db;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class WalletTest extends AppTest {

    /** A member with a balance, real-name pictures and a payment password. */
    static Map<String, Object> payee(String email, boolean teacher) {
        // The balance of 100 comes from a single Recharge entry written through changeMoney, and
        // the password is stored as its SHA-256 hash, the same form the tests compare against.
        Map<String, Object> user = member(email, teacher);
        server.db.changeMoney(user, 100, "Recharge", 1);
        user.put("idcard_front", "front.png");
        user.put("idcard_reverse", "back.png");
        user.put("pay_password", Db.sha256("123456"));
        return user;
    }

    /** Logs a member in and opens their wallet from the main screen. */
    static UserWalletActivity wallet(String email, boolean teacher) {
        Activity main = logIn(email);
        // Teachers reach the wallet from the balance row on their own main screen. Students wait
        // until the pager has its adapter, then switch to the Mine tab and open the wallet row
        // there.
        if (teacher) {
            waitUntil(() -> main.findViewById(R.id.ll_balance) != null);
            click(main, R.id.ll_balance);
        } else {
            ViewPager pages = main.findViewById(R.id.vp_content);
            waitUntil(() -> pages.getAdapter() != null);
            clickText(main, "Mine");
            click(main, R.id.ll_wallet);
        }
        return next(UserWalletActivity.class);
    }

    static Map<String, Object> user(String email) {
        return server.db.userByContact(email);
    }

    /** The records of a backend table that belong to the member. */
    static List<Map<String, Object>> records(String table, String email) {
        // Matching uses equals on the member's id object, so a user_id stored as a different
        // number type would not match. The result is a new list in table order.
        Object id = user(email).get("id");
        return server.db.table(table).stream().filter(r -> id.equals(r.get("user_id"))).collect(Collectors.toList());
    }

    static int rows(View list) {
        // Counts the adapter's data list rather than laid-out child views, so rows scrolled off
        // screen still count. The view must be a RecyclerView whose adapter is a BaseQuickAdapter,
        // or the casts throw.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size();
    }

    /** True when a shown view of the screen has this text. */
    static boolean shows(View view, String text) {
        // Depth-first search that matches only TextViews whose isShown is true, which is false
        // when any ancestor is hidden, and only on exactly equal text. A hidden tab's rows or a
        // partial match do not count.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the date icon of the title bar. */
    static void titleIcon(Activity activity) {
        // The title bar is found by its type rather than by id. Idling the main looper afterwards
        // runs what the tap posted, so the calendar dialog is there for pickToday.
        View bar = find(activity.getWindow().getDecorView(), QuickActionBar.class);
        ((QuickActionBar) bar).getRightRes().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View view, Class<?> type) {
        // Returns the first match in depth-first order, the root itself included, or null when
        // nothing matches.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps today twice in the calendar dialog: a range of one day. */
    static void pickToday() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The CalendarView's second child is taken as the month grid that the taps are aimed at.
        View month = ((ViewGroup) find(dialog.getWindow().getDecorView(), CalendarView.class)).getChildAt(1);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // cell is today's index in a grid of 7 columns and 6 rows whose rows start on Sunday: the
        // weekday of the 1st (Sunday, 1, gives 0) plus the day of month minus one. For a month
        // starting on a Wednesday (4), with today the 10th, cell = 3 + 9 = 12: column 5 of row 1,
        // so x = 5.5 × width / 7 and y = 1.5 × height / 6.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7, y = (cell / 7 + 0.5f) * month.getHeight() / 6;
        // Each pass sends a down and an up with one shared timestamp at the centre of that cell,
        // which makes a plain tap.
        for (int i = 0; i < 2; i++) {
            long t = SystemClock.uptimeMillis();
            month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Balance, the changes of the last 30 days; withdrawing needs the real-name pictures. */
    @Test
    public void viewWallet() {
        Map<String, Object> user = member("wallet1@ixvera.test", false);
        // This 5 is back-dated 40 days just below, which keeps it in the balance but out of the
        // wallet's recent list: 5 + 120 - 20 = 105.00.
        server.db.changeMoney(user, 5, "Old refund", 3);
        List<Map<String, Object>> log = server.db.table("money_log");
        // The entry just written is the last row of money_log. create_time is in seconds, 86400 to
        // a day.
        log.get(log.size() - 1).put("create_time", System.currentTimeMillis() / 1000 - 40 * 86400);
        server.db.changeMoney(user, 120, "Recharge", 1);
        server.db.changeMoney(user, -20, "Lesson", 3);
        UserWalletActivity wallet = wallet("wallet1@ixvera.test", false);
        // Two rows, the recharge and the lesson; the old refund is left out.
        waitUntil(() -> rows(wallet.findViewById(R.id.rv_content)) == 2);
        assertEquals("105.00", text(wallet, R.id.tv_wallet));
        assertTrue(shows(wallet.getWindow().getDecorView(), "-20.00"));
        // Unlike a payee, this member has no real-name pictures, so the tap only toasts.
        click(wallet, R.id.tv_withdraw);
        assertEquals(wallet.getString(R.string.withdrawal_requires_real_name_authentication), ShadowToast.getTextOfLatestToast());
    }

    /** All, income and expense tabs; a date range picked in the calendar. */
    @Test
    public void balanceDetails() {
        payee("wallet2@ixvera.test", false);
        UserWalletActivity wallet = wallet("wallet2@ixvera.test", false);
        // The lesson charge is added after the wallet has opened and is back-dated 40 days. The
        // details screen, loaded later, must pick it up, while a one-day range of today must drop
        // it.
        server.db.changeMoney(user("wallet2@ixvera.test"), -30, "Lesson", 3);
        List<Map<String, Object>> log = server.db.table("money_log");
        log.get(log.size() - 1).put("create_time", System.currentTimeMillis() / 1000 - 40 * 86400);
        click(wallet, R.id.tv_seeAll);
        UserWalletDetailActivity detail = next(UserWalletDetailActivity.class);
        BaseFragmentAdapter tabs = (BaseFragmentAdapter) ((ViewPager) detail.findViewById(R.id.vp_content)).getAdapter();
        // Tab 0 lists everything: the recharge from payee and the lesson.
        waitUntil(() -> rows(tabs.getItem(0).getView().findViewById(R.id.rv_content)) == 2);
        click(detail, R.id.ll_assess);
        // ll_assess selects tab 2, the expenses, which holds only the lesson.
        waitUntil(() -> rows(tabs.getItem(2).getView().findViewById(R.id.rv_content)) == 1);
        titleIcon(detail);
        pickToday();
        // A range of today alone excludes the 40-day-old lesson, so the expense list empties.
        waitUntil(() -> rows(tabs.getItem(2).getView().findViewById(R.id.rv_content)) == 0);
        click(detail, R.id.ll_lesson);
        // Tab 1, the income, holds only the recharge.
        waitUntil(() -> rows(tabs.getItem(1).getView().findViewById(R.id.rv_content)) == 1);

        // Brought back after the app's process ended, the income tab still lists only the recharge.
        UserWalletDetailActivity back = restore(detail);
        // The restored activity is searched for any ClassWalltListFragment rather than through
        // adapter positions. It passes once one of them lists a single row.
        waitUntil(() -> SquareTest.fragments(back, ClassWalltListFragment.class).stream()
                .anyMatch(tab -> rows(tab.getView().findViewById(R.id.rv_content)) == 1));
    }

    /** Presets shown, an amount needed; the order stays unpaid until the payment is marked paid. */
    @Test
    public void recharge() {
        // The country is set on the backend record before log-in, so the session starts with it.
        member("wallet3@ixvera.test", false).put("user_country", "RMB");
        ViewPager pages = logIn("wallet3@ixvera.test").findViewById(R.id.vp_content);
        waitUntil(() -> pages.getAdapter() != null);
        Activity main = (Activity) pages.getContext();
        clickText(main, "Mine");
        click(main, R.id.tv_recharge);
        RechargeActivity recharge = next(RechargeActivity.class);
        waitUntil(() -> rows(recharge.findViewById(R.id.rlv_list)) == 6);
        // Tapping with no amount chosen or typed only toasts.
        click(recharge, R.id.tv_recharge);
        assertEquals(recharge.getString(R.string.enter_custom_amount), ShadowToast.getTextOfLatestToast());
        type(recharge, R.id.edt_money, "50");
        click(recharge, R.id.tv_recharge);
        // The order is created unpaid: pay_type is alipay and the balance is still 0.00.
        waitUntil(() -> records("recharges", "wallet3@ixvera.test").size() == 1);
        Map<String, Object> order = records("recharges", "wallet3@ixvera.test").get(0);
        assertEquals("alipay", order.get("pay_type"));
        assertEquals("0.00", user("wallet3@ixvera.test").get("user_money"));

        // WalletApi.paid marks the order paid by its order_sn and returns true here. Only then
        // does the balance read 50.00 and a +50.00 income row appear.
        assertTrue(WalletApi.paid(server.db, (String) order.get("order_sn")));
        // The main screen is still on the Mine tab, so its wallet row can be tapped again without
        // the wallet helper.
        click(main, R.id.ll_wallet);
        UserWalletActivity wallet = next(UserWalletActivity.class);
        waitUntil(() -> "50.00".equals(text(wallet, R.id.tv_wallet)));
        waitUntil(() -> shows(wallet.getWindow().getDecorView(), "+50.00"));
    }

    /** Rules, amount filter, balance and minimum checks, the payment password, a bound account, the record. */
    @Test
    public void withdraw() {
        Map<String, Object> payee = payee("wallet4@ixvera.test", true);
        payee.put("pay_password", Db.sha256("012345")); // a leading zero is part of the password
        Object id = payee.get("id");
        UserWalletActivity wallet = wallet("wallet4@ixvera.test", true);
        click(wallet, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        // The fee label reading Withdraw Rules shows the screen has loaded.
        waitUntil(() -> "Withdraw Rules".equals(text(withdraw, R.id.tv_fee)));
        click(withdraw, R.id.ll_withdraw_rule);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        EditText amount = withdraw.findViewById(R.id.edt_money);
        // The field's filter refuses an eight-digit amount outright, leaving the field empty. It
        // also drops a third decimal digit, so 12.34 with a 5 appended stays 12.34.
        amount.setText("12345678");
        assertEquals("", amount.getText().toString());
        amount.setText("12.34");
        amount.append("5");
        assertEquals("12.34", amount.getText().toString());
        amount.setText("");
        click(withdraw, R.id.tv_withdraw);
        assertEquals(withdraw.getString(R.string.please_enter_withdrawal_amount), ShadowToast.getTextOfLatestToast());
        amount.setText("500");
        click(withdraw, R.id.tv_withdraw);
        // 500 exceeds the balance of 100.
        assertEquals(withdraw.getString(R.string.mine_your_credit_is_running_low), ShadowToast.getTextOfLatestToast());
        amount.setText("5");
        click(withdraw, R.id.tv_withdraw);
        // 5 is below the minimum, which the toast gives as 10.
        assertEquals(withdraw.getString(R.string.mine_minimum_withdrawal) + "10", ShadowToast.getTextOfLatestToast());

        amount.setText("30");
        // A valid amount opens the password view. Six wrong digits end in a server toast, and the
        // right ones are still refused while no account is bound.
        click(withdraw, R.id.tv_withdraw);
        type(withdraw, R.id.pv_password, "654321");
        waitForToast("Wrong payment password");
        click(withdraw, R.id.tv_withdraw);
        type(withdraw, R.id.pv_password, "012345");
        waitForToast("Please bind a receiving account first");
        // Type 2 is the account type that the Alipay binding stores. The withdraw screen is then
        // reopened from the wallet so that it loads the new account.
        server.db.table("accounts").add(new HashMap<>(Map.of("user_id", id, "account_type", 2, "account_id", "ali-4")));
        click(wallet, R.id.tv_withdraw);
        WithdrawActivity again = next(WithdrawActivity.class);
        type(again, R.id.edt_money, "30");
        click(again, R.id.tv_withdraw);
        type(again, R.id.pv_password, "012345");
        next(SubmitReviewActicity.class);
        // 100 - 30 leaves 70.00. The record carries the bound account, and the amount as cash_fee.
        assertEquals("70.00", user("wallet4@ixvera.test").get("user_money"));
        Map<String, Object> record = records("withdrawals", "wallet4@ixvera.test").get(0);
        assertEquals("ali-4", record.get("account_id"));
        assertEquals("30.00", record.get("cash_fee"));
    }

    /** With no payment password set, withdrawing opens the screen that sets one. */
    @Test
    public void withdrawWithoutPayPassword() {
        // An empty hash counts as no payment password: the withdraw screen opens and hands over at
        // once to PasswordUpActivity.
        payee("wallet5@ixvera.test", false).put("pay_password", "");
        UserWalletActivity wallet = wallet("wallet5@ixvera.test", false);
        click(wallet, R.id.tv_withdraw);
        next(WithdrawActivity.class);
        next(PasswordUpActivity.class);
    }

    /** Withdrawal records with their review state, narrowed to a date range. */
    @Test
    public void withdrawalRecords() {
        Object id = payee("wallet6@ixvera.test", false).get("id");
        // Statuses 0, 1 and 2 get fees of 10.00, 11.00 and 12.00 and are dated now, 20 days back
        // and 40 days back. create_time is in seconds.
        long now = System.currentTimeMillis() / 1000;
        for (int status = 0; status < 3; status++) {
            server.db.table("withdrawals").add(new HashMap<>(Map.of("user_id", id, "cash_fee", "1" + status + ".00",
                    "check_status", status, "create_time", now - status * 20 * 86400)));
        }
        click(wallet("wallet6@ixvera.test", false), R.id.tv_withdraw);
        WithdrawActivity withdraw = next(WithdrawActivity.class);
        // The title's right action on the withdraw screen opens the records.
        click(withdraw, R.id.right_title);
        WithdrawDetailActivity records = next(WithdrawDetailActivity.class);
        waitUntil(() -> rows(records.findViewById(R.id.rv_content)) == 3);
        View screen = records.getWindow().getDecorView();
        // Each status shows its own label, and amounts are shown as negative.
        assertTrue(shows(screen, "-10.00") && shows(screen, "Pending") && shows(screen, "Settled") && shows(screen, "Rejected"));
        titleIcon(records);
        pickToday();
        // Only the status 0 record, dated now, falls on today.
        waitUntil(() -> rows(records.findViewById(R.id.rv_content)) == 1);
    }

    /** The receiving-account hub; Alipay bound only with the right code. */
    @Test
    public void bindAlipay() {
        member("wallet7@ixvera.test", false);
        click(wallet("wallet7@ixvera.test", false), R.id.tv_receivingAccount);
        click(next(BindingAccActivity.class), R.id.tv_ali);
        BindingAliPayActivity alipay = next(BindingAliPayActivity.class);
        click(alipay, R.id.tv_confirm);
        // Confirming with empty fields asks for the real name first.
        assertEquals(alipay.getString(R.string.mine_hint_real_name), ShadowToast.getTextOfLatestToast());
        type(alipay, R.id.et_name, "Wu Lan");
        type(alipay, R.id.et_account, "lan@alipay.test");
        click(alipay, R.id.tv_code);
        waitForToast("The code has been sent");
        assertEquals("", text(alipay, R.id.edt_code)); // the code comes by text or mail, not on the screen
        // The code is read from the backend's code map, keyed by the member's contact.
        String code = server.db.codes.get("wallet7@ixvera.test");
        type(alipay, R.id.edt_code, "0000");
        click(alipay, R.id.tv_confirm);
        waitForToast("Wrong verification code");
        type(alipay, R.id.edt_code, code);
        click(alipay, R.id.tv_confirm);
        waitUntil(alipay::isFinishing);
        Map<String, Object> account = records("accounts", "wallet7@ixvera.test").get(0);
        // Type 2 with an empty qrcode: an Alipay account is stored without a picture.
        assertEquals(List.of(2, "Wu Lan", "lan@alipay.test", ""), List.of(account.get("account_type"),
                account.get("true_name"), account.get("account_id"), account.get("qrcode")));
    }

    /** WeChat needs its QR picture, which is uploaded; binding again keeps it a WeChat account. */
    @Test
    public void bindWeChat() throws Exception {
        member("wallet8@ixvera.test", false);
        click(wallet("wallet8@ixvera.test", false), R.id.tv_receivingAccount);
        BindingAccActivity hub = next(BindingAccActivity.class);
        // Round 0 binds a new account. Round 1 reopens the screen, expects the name filled in from
        // the stored account, and binds again without a new picture.
        for (int round = 0; round < 2; round++) {
            click(hub, R.id.tv_wx);
            BindingWxPayActivity wechat = next(BindingWxPayActivity.class);
            if (round == 0) {
                type(wechat, R.id.et_name, "Wu Lan");
            } else {
                waitUntil(() -> "Wu Lan".equals(text(wechat, R.id.et_name)));
            }
            click(wechat, R.id.tv_code);
            waitUntil(() -> server.db.codes.containsKey("wallet8@ixvera.test"));
            // In round 1 the key is already present from round 0, so the wait before this ends at
            // once.
            type(wechat, R.id.edt_code, server.db.codes.get("wallet8@ixvera.test"));
            if (round == 0) {
                click(wechat, R.id.tv_confirm);
                // Confirming a WeChat binding without a QR picture only toasts.
                assertEquals(wechat.getString(R.string.please_select_the_qr_code_for_the_payment), ShadowToast.getTextOfLatestToast());
                click(wechat, R.id.iv_addImg);
                // OK answers the prompt that iv_addImg shows, and pickPicture then supplies a
                // green image.
                clickText(wechat, "OK");
                pickPicture(wechat, Color.GREEN);
            }
            click(wechat, R.id.tv_confirm);
            waitUntil(wechat::isFinishing);
        }
        List<Map<String, Object>> accounts = records("accounts", "wallet8@ixvera.test");
        // Both rounds leave one account, still of type 1. Its qrcode is a URL on the test server,
        // which shows the picture was uploaded.
        assertEquals(1, accounts.size());
        assertEquals(1, accounts.get(0).get("account_type"));
        assertTrue(((String) accounts.get(0).get("qrcode")).startsWith(server.baseUrl));
    }

    /** PayPal bound with the code. */
    @Test
    public void bindPayPal() {
        member("wallet9@ixvera.test", false);
        click(wallet("wallet9@ixvera.test", false), R.id.tv_receivingAccount);
        click(next(BindingAccActivity.class), R.id.tv_payPal);
        BindingPayPalActivity payPal = next(BindingPayPalActivity.class);
        // Confirming with empty fields asks for the PayPal account first.
        click(payPal, R.id.tv_confirm);
        assertEquals(payPal.getString(R.string.mine_hint_paypal_account), ShadowToast.getTextOfLatestToast());
        type(payPal, R.id.et_name, "lan@paypal.test");
        click(payPal, R.id.tv_code);
        waitUntil(() -> server.db.codes.containsKey("wallet9@ixvera.test"));
        type(payPal, R.id.edt_code, server.db.codes.get("wallet9@ixvera.test"));
        click(payPal, R.id.tv_confirm);
        waitUntil(payPal::isFinishing);
        // The typed PayPal address is stored as account_id.
        assertEquals("lan@paypal.test", records("accounts", "wallet9@ixvera.test").get(0).get("account_id"));
    }

    /** A bank card needs all four fields. */
    @Test
    public void bindBankCard() {
        member("wallet10@ixvera.test", false);
        click(wallet("wallet10@ixvera.test", false), R.id.tv_receivingAccount);
        click(next(BindingAccActivity.class), R.id.tv_bank);
        BindingBankPayActivity bank = next(BindingBankPayActivity.class);
        type(bank, R.id.et_name, "Wu Lan");
        type(bank, R.id.et_bank_card, "6222000011112222");
        type(bank, R.id.et_opening_bank, "Hanoi branch");
        // With three fields typed and the bank name left out, the toast asks for it and nothing is
        // bound.
        click(bank, R.id.tv_confirm);
        assertEquals(bank.getString(R.string.mine_hint_bank_name), ShadowToast.getTextOfLatestToast());
        type(bank, R.id.et_bank_name, "Lake Bank");
        click(bank, R.id.tv_confirm);
        waitUntil(bank::isFinishing);
        Map<String, Object> account = records("accounts", "wallet10@ixvera.test").get(0);
        // Type 3: the bank name is stored as card_name and the card number as account_id.
        assertEquals(List.of(3, "Lake Bank", "6222000011112222"), List.of(account.get("account_type"), account.get("card_name"), account.get("account_id")));
    }

    /** Favourites, opened by their route; deleting needs a selection. */
    @Test
    public void favourites() {
        Object id = member("wallet11@ixvera.test", false).get("id");
        for (int i = 1; i <= 2; i++) {
            // ids and goods ids are strings here, while user_id keeps the member's id object so
            // that records can match it.
            server.db.table("collect").add(new HashMap<>(Map.of("id", "" + i, "user_id", id, "goods_id", "" + i, "name", "Course " + i,
                    "thumb", "", "shop_price", "20.00", "market_price", "30.00", "sales_num", "3", "collect_count", "1")));
        }
        logIn("wallet11@ixvera.test");
        // The screen is opened by its route through ARouter rather than from a button.
        ARouter.getInstance().build("/mine/collect").navigation();
        CollectActivity collect = next(CollectActivity.class);
        waitUntil(() -> rows(collect.findViewById(R.id.rv_content)) == 2);
        // right_title is tapped before tv_del. Deleting with nothing selected only toasts.
        click(collect, R.id.right_title);
        click(collect, R.id.tv_del);
        assertEquals("请选择需要删除的课程", ShadowToast.getTextOfLatestToast());
        // Selecting Course 1 by its text marks it for deletion, and the backend keeps only Course
        // 2.
        clickText(collect, "Course 1");
        click(collect, R.id.tv_del);
        waitUntil(() -> rows(collect.findViewById(R.id.rv_content)) == 1);
        assertEquals("Course 2", records("collect", "wallet11@ixvera.test").get(0).get("name"));
    }
}
