/*
 * Tests the order screens for both roles by putting order records straight into the server's
 * "orders" table with order(), logging in, opening a list, and reading each row through row() and
 * expectRow(). Buttons are tapped with tapRow() or detail(), and the outcome is then checked on
 * the same maps, which the server changes in place (status, cancel, appeal, evaluate). A screen
 * opened for a result is built with forResult(), and returnTo() later hands its result back, so
 * the list reloads. The tall qualifier in @Config gives the lists room to lay out many rows, and
 * rowView() only finds rows that are laid out.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.backend.BackendServer;
import com.ixvera.knowledgeshare.student.OrderCompleteActivity;
import com.ixvera.knowledgeshare.student.StudentAppealActivity;
import com.ixvera.knowledgeshare.student.StudentEvaluateActivity;
import com.ixvera.knowledgeshare.student.StudentOrderActivity;
import com.ixvera.knowledgeshare.student.fragment.StudentOrderListFragment;
import com.ixvera.knowledgeshare.teacher.AppealOrderActivity;
import com.ixvera.knowledgeshare.teacher.CancelOrderActivity;
import com.ixvera.knowledgeshare.teacher.OrderDetActivity;
import com.ixvera.knowledgeshare.teacher.TeacherOrderActivity;
import com.ixvera.qishibao.homepage.PayTypeActivity;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Orders for both roles: lists, detail, cancel and refund requests, confirm, dispute, rating. */
@Config(qualifiers = "w400dp-h3000dp")
public class OrdersTest extends AppTest {

    /** An order of student with teacher in the shared record format, as booking stores it. */
    public static Map<String, Object> order(Map<String, Object> student, Map<String, Object> teacher, int status) {
        // Both order numbers come from the one id, so they stay distinct per order. For id 42 the
        // row shows SN42 and payment gets TS42, which studentOrdersByStatus checks.
        int id = server.db.nextId();
        // cancel, appeal and evaluate start as null and are filled in by the server or by a test.
        // The create time is now, so a status-0 order still counts as payable rather than timed
        // out.
        Map<String, Object> o = BackendServer.map("id", id, "status", status, "order_sn", "SN" + id,
                "order_total_sn", "TS" + id, "title", "Lesson " + id, "image", "", "class_timeStr", "2030-01-02 10:00-10:30",
                "order_money", "50.00", "real_money", "50.00", "discount_money", "0.00", "create_time", time(0),
                "end_time", "", "remark", "Grammar please", "user_info", null, "cancel", null, "appeal", null,
                "evaluate", null, "user_id", student.get("id"), "teacher_id", teacher.get("id"),
                "slots", List.of(BackendServer.map("date", "2030-01-02", "start", "10:00", "end", "10:30")));
        // The map is returned as added, so callers read later server changes, such as status,
        // straight from it.
        server.db.table("orders").add(o);
        return o;
    }

    /**
     * The date is formatted in the server's "yyyy-MM-dd HH:mm:ss" form and shifted into the past.
     * For example, 2 * 3600 * 1000 gives a time two hours ago, which makes an unpaid order show as
     * "Timed out".
     */
    static String time(long agoMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - agoMillis));
    }

    /** The student's order list, from the Mine tab. */
    public static StudentOrderActivity studentOrders(String email) {
        // Page 3 of the main pager is the Mine tab. Its layout appears only after the fragment's
        // view is created, hence the wait before the click.
        Activity main = logIn(email);
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(3);
        waitUntil(() -> main.findViewById(R.id.ll_order) != null);
        click(main, R.id.ll_order);
        return next(StudentOrderActivity.class);
    }

    /** The teacher's order centre, from the home tab. */
    public static TeacherOrderActivity teacherOrders(String email) {
        // tv_msg is looked for only once logIn has returned the main screen, and the wait covers
        // the home tab's view not being there yet.
        Activity main = logIn(email);
        waitUntil(() -> main.findViewById(R.id.tv_msg) != null);
        click(main, R.id.tv_msg);
        return next(TeacherOrderActivity.class);
    }

    /** The row of order o on the list's shown page, once it shows; null if it is not there. */
    static View rowView(Activity list, Map<String, Object> o) {
        // A list with a pager is searched within the fragment of the current page only; a list
        // without one is searched in the whole window.
        ViewPager pages = list.findViewById(R.id.vp_content);
        View page = pages == null ? list.getWindow().getDecorView()
                : ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView();
        RecyclerView rows = page.findViewById(R.id.rv_content);
        // Only attached children are scanned, so an order that has not been laid out counts as
        // absent.
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            TextView no = rows.getChildAt(i).findViewById(R.id.tv_order_no);
            // A suffix match lets the row text carry a label before the number. The "SN" prefix
            // keeps ids from colliding: "SN142" does not end with "SN42".
            if (no != null && no.getText().toString().endsWith((String) o.get("order_sn"))) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** What the row of o shows once it shows: its status and the buttons shown, as "status: one, two". */
    public static String row(Activity list, Map<String, Object> o) {
        // The row is looked up again after the wait because rows are rebound as replies arrive.
        // Hidden buttons are skipped, and the separator turns from ": " to ", " after the first
        // button shown. A row with only tv_oneBtn visible gives "Booked: Refund"; one with no
        // button gives "Timed out".
        waitUntil(() -> rowView(list, o) != null);
        View row = rowView(list, o);
        StringBuilder out = new StringBuilder(((TextView) row.findViewById(R.id.tv_status)).getText());
        String sep = ": ";
        for (int id : new int[]{R.id.tv_oneBtn, R.id.tv_twoBtn}) {
            TextView button = row.findViewById(id);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                out.append(sep).append(button.getText());
                sep = ", ";
            }
        }
        return out.toString();
    }

    /** Waits until the row of o shows text (the lists reload as replies come). */
    public static void expectRow(Activity list, Map<String, Object> o, String text) {
        // When waitUntil gives up with an AssertionError, the row is compared once more with
        // assertEquals, so the failure names the expected and actual text.
        try {
            waitUntil(() -> row(list, o).equals(text));
        } catch (AssertionError e) {
            assertEquals(text, row(list, o));
        }
    }

    /** Waits until the row of o shows text, then taps the row's button id. */
    public static void tapRow(Activity list, Map<String, Object> o, String text, int id) {
        expectRow(list, o, text);
        // A second of main-looper time passes before the click, and the looper is idled after it.
        // Tasks posted before the click and by the click then run before the caller's next step.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        rowView(list, o).findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the detail of o from its row. */
    static OrderDetActivity detail(Activity list, Map<String, Object> o) {
        // Unlike rowView(), the detail check needs the number to match exactly, so the detail
        // screen must show the bare order number.
        waitUntil(() -> rowView(list, o) != null);
        rowView(list, o).performClick();
        OrderDetActivity detail = next(OrderDetActivity.class);
        waitUntil(() -> text(detail, R.id.tv_order_no).equals(o.get("order_sn")));
        return detail;
    }

    /** True when view or one of its children shows text. */
    static boolean shows(View view, String text) {
        // Visibility is not checked here, so text inside hidden views also counts.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the text of the view id in activity.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * True only for VISIBLE; GONE and INVISIBLE both count as not shown.
     */
    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Starts the screen of type that list opened for a result. */
    static <T extends Activity> T forResult(Activity list, Class<T> type) {
        // The start request list made is read back and built with setup(), which takes the new
        // screen through create, start and resume.
        return Robolectric.buildActivity(type, waitForStartForResult(list, type).intent).setup().get();
    }

    /** Hands the finished screen's result back to list, as the system would. */
    static void returnTo(Activity list, Activity done) {
        // Passing done's own intent lets Robolectric match it to the request list made, and so
        // pick the request code. Only the result code goes back; the data is null.
        waitUntil(done::isFinishing);
        shadowOf(list).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), null);
    }

    /** Taps the right-hand (positive) button of the two-button dialog shown. */
    static void confirmDialog() {
        // The latest dialog is used, and only once it is an AlertDialog that shows; an earlier
        // dialog that is still open is ignored.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The unchecked cast assumes the value under key is a map; it is null while that part of the
     * order is still unset.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> sub(Map<String, Object> o, String key) {
        // Example: sub(booked, "cancel") is null until a cancellation request has been made.
        return (Map<String, Object>) o.get(key);
    }

    /** The messages user got of a kind (msg_type). */
    static List<Map<String, Object>> messages(Map<String, Object> user, int type) {
        // Messages keep the table's order, and the tests take the last match as the most recently
        // added one.
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : server.db.table("messages")) {
            // msg_type is compared with equals against the boxed int, so it must be stored as an
            // Integer.
            if (user.get("id").equals(m.get("user_id")) && m.get("msg_type").equals(type)) {
                list.add(m);
            }
        }
        return list;
    }

    /** Each status shows its label and buttons; only the student's own orders; a tab filters; pay opens payment. */
    @Test
    public void studentOrdersByStatus() {
        // The order of a second student with the same teacher checks that the list holds only the
        // signed-in student's own orders.
        Map<String, Object> s = member("o6s1@ixvera.test", false), t = member("o6t1@ixvera.test", true);
        order(member("o6s1b@ixvera.test", false), t, 1);
        // Two pairs share a status and differ only in other fields: old against unpaid, disputed
        // against ended, and rated against done.
        Map<String, Object> unpaid = order(s, t, 0), old = order(s, t, 0), booked = order(s, t, 1), live = order(s, t, 2),
                ended = order(s, t, 3), disputed = order(s, t, 3), done = order(s, t, 4), rated = order(s, t, 4),
                cancelling = order(s, t, 5), cancelled = order(s, t, -1);
        // Backdating by two hours turns this unpaid order into "Timed out" with no buttons.
        old.put("create_time", time(2 * 3600 * 1000));
        disputed.put("appeal", BackendServer.map("status", 0, "reason", "He did not come", "image", List.of(), "create_time", time(0)));
        rated.put("evaluate", BackendServer.map("id", 1, "score", 5, "content", "Good", "image", List.of(), "create_time", time(0)));

        StudentOrderActivity list = studentOrders("o6s1@ixvera.test");
        expectRow(list, unpaid, "Pending payment: Pay, Cancel session");
        expectRow(list, old, "Timed out");
        expectRow(list, booked, "Booked: Refund");
        expectRow(list, live, "In process: Enter");
        expectRow(list, ended, "Pending approval: Confirm completion, Dispute");
        expectRow(list, disputed, "Appeal pending");
        expectRow(list, done, "Completed: Rate");
        expectRow(list, rated, "Completed");
        expectRow(list, cancelling, "Canceling");
        expectRow(list, cancelled, "Cancelled");
        // The count is 10, the ten orders of s; the other student's order is not counted.
        assertTrue(shows(list.getWindow().getDecorView(), "My sessions(10)"));

        // Pay is the first button; payment receives the total order number and the real money.
        tapRow(list, unpaid, "Pending payment: Pay, Cancel session", R.id.tv_oneBtn);
        Intent pay = waitForStartForResult(list, PayTypeActivity.class).intent;
        assertEquals("TS" + unpaid.get("id"), pay.getStringExtra("orderSn"));
        assertEquals("50.00", pay.getStringExtra("price"));

        ((ViewPager) list.findViewById(R.id.vp_content)).setCurrentItem(1);
        // Page 1 is the unpaid tab. old appears there, but booked (status 1) does not.
        row(list, old);
        assertNull(rowView(list, booked));
        // Brought back after the app's process ended, the tab keeps its filter.
        RecyclerView rows = SquareTest.fragments(restore(list), StudentOrderListFragment.class).get(1).getView().findViewById(R.id.rv_content);
        // Both status-0 orders count, including the timed-out one.
        waitUntil(() -> SquareTest.rows(rows) == 2); // the two unpaid orders
    }

    /** The teacher's labels and buttons; the disputes list; ending a class from the list. */
    @Test
    public void teacherOrdersByStatus() {
        Map<String, Object> s = member("o6s2@ixvera.test", false), t = member("o6t2@ixvera.test", true);
        // One order for each teacher-side status, with a disputed copy of an ended order.
        Map<String, Object> unpaid = order(s, t, 0), booked = order(s, t, 1), live = order(s, t, 2), ended = order(s, t, 3),
                disputed = order(s, t, 3), done = order(s, t, 4), cancelling = order(s, t, 5), cancelled = order(s, t, -1);
        disputed.put("appeal", BackendServer.map("status", 0, "reason", "Late", "image", List.of(), "create_time", time(0)));

        TeacherOrderActivity list = teacherOrders("o6t2@ixvera.test");
        expectRow(list, unpaid, "Pending payment");
        expectRow(list, booked, "Pending: Start, Cancel session");
        expectRow(list, live, "In process: Continue class, End");
        expectRow(list, ended, "Pending approval");
        expectRow(list, disputed, "Appeal pending");
        expectRow(list, done, "Done");
        expectRow(list, cancelling, "Canceling");
        expectRow(list, cancelled, "Cancelled");

        // End is the second button on a live order; the status becomes 3 once LiveEndActivity has
        // opened.
        tapRow(list, live, "In process: Continue class, End", R.id.tv_twoBtn);
        next(com.ixvera.class_lib.LiveEndActivity.class);
        assertEquals(3, live.get("status"));
        expectRow(list, live, "Pending approval");

        // tv_shensu opens the disputes list, which holds the disputed order but not the plain
        // ended one.
        click(list, R.id.tv_shensu);
        AppealOrderActivity disputes = next(AppealOrderActivity.class);
        waitUntil(() -> rowView(disputes, disputed) != null);
        assertEquals("Appeal pending", ((TextView) rowView(disputes, disputed).findViewById(R.id.tv_status)).getText().toString());
        assertNull(rowView(disputes, ended));
    }

    /** An unpaid order cancels at once; a refund is asked, then the teacher accepts it in the detail. */
    @Test
    public void refundAcceptedByTeacher() {
        Map<String, Object> s = member("o6s3@ixvera.test", false), t = member("o6t3@ixvera.test", true);
        Map<String, Object> unpaid = order(s, t, 0), booked = order(s, t, 1);
        StudentOrderActivity list = studentOrders("o6s3@ixvera.test");

        // On an unpaid order the second button cancels; the request screen is opened for a result.
        tapRow(list, unpaid, "Pending payment: Pay, Cancel session", R.id.tv_twoBtn);
        CancelOrderActivity cancel = forResult(list, CancelOrderActivity.class);
        // Submitting with no reason shows the reason field's hint as a toast.
        click(cancel, R.id.tv_submit);
        assertEquals(((EditText) cancel.findViewById(R.id.et_reason)).getHint().toString(),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(cancel, R.id.et_reason, "Wrong day");
        click(cancel, R.id.tv_submit);
        // After the result comes back the list reloads, and the unpaid order is cancelled at once,
        // with no approval step.
        returnTo(list, cancel);
        expectRow(list, unpaid, "Cancelled");

        // Refund is the only button on a booked order. The request moves it to status 5,
        // "Canceling".
        tapRow(list, booked, "Booked: Refund", R.id.tv_oneBtn);
        CancelOrderActivity refund = forResult(list, CancelOrderActivity.class);
        type(refund, R.id.et_reason, "I am ill");
        click(refund, R.id.tv_submit);
        returnTo(list, refund);
        expectRow(list, booked, "Canceling");
        // The teacher's newest type-3 message carries refund_status 1 while the request is open.
        assertEquals(1, messages(t, 3).get(messages(t, 3).size() - 1).get("refund_status"));

        OrderDetActivity mine = detail(list, booked);
        assertEquals("o6t3", text(mine, R.id.tv_name));
        assertEquals("I am ill", text(mine, R.id.tv_cancelReason));
        // The requester's own detail offers only Withdraw request; the second button is hidden.
        assertEquals("Withdraw request", text(mine, R.id.tv_oneBtn));
        assertTrue(!shown(mine, R.id.tv_twoBtn));

        OrderDetActivity theirs = detail(teacherOrders("o6t3@ixvera.test"), booked);
        assertEquals("o6s3", text(theirs, R.id.tv_name));
        assertEquals("Grammar please", text(theirs, R.id.tv_remarks));
        assertEquals("Refuse", text(theirs, R.id.tv_twoBtn));
        // The teacher's first button accepts. This sets status -1, sets the cancel record's status
        // to 5, returns 50.00 to the student, and sets the teacher's message refund_status to 0.
        click(theirs, R.id.tv_oneBtn);
        waitForToast("The session is cancelled");
        assertEquals(-1, booked.get("status"));
        assertEquals(5, sub(booked, "cancel").get("status"));
        assertEquals("50.00", s.get("user_money"));
        assertEquals(0, messages(t, 3).get(messages(t, 3).size() - 1).get("refund_status"));
        assertEquals("Your cancellation request was accepted", messages(s, 3).get(messages(s, 3).size() - 1).get("title"));
    }

    /** The teacher withdraws their own cancellation request, asks again, and the student refuses it. */
    @Test
    public void cancelRequestWithdrawnAndRefused() {
        Map<String, Object> s = member("o6s4@ixvera.test", false), t = member("o6t4@ixvera.test", true);
        Map<String, Object> booked = order(s, t, 1);
        TeacherOrderActivity list = teacherOrders("o6t4@ixvera.test");
        // On the teacher's side a booked order's second button starts a cancellation request.
        tapRow(list, booked, "Pending: Start, Cancel session", R.id.tv_twoBtn);
        CancelOrderActivity cancel = forResult(list, CancelOrderActivity.class);
        type(cancel, R.id.et_reason, "Travelling");
        click(cancel, R.id.tv_submit);
        returnTo(list, cancel);

        OrderDetActivity detail = detail(list, booked);
        assertEquals("Withdraw request", text(detail, R.id.tv_oneBtn));
        // Withdrawing asks for confirmation first, then returns the order to status 1.
        click(detail, R.id.tv_oneBtn);
        confirmDialog();
        waitForToast("Request withdrawn");
        assertEquals(1, booked.get("status"));
        waitUntil(() -> text(detail, R.id.tv_twoBtn).equals("Cancel session"));
        click(detail, R.id.tv_twoBtn);
        // This time the request screen is opened from the detail, so its start request is looked
        // for there.
        CancelOrderActivity again = forResult(detail, CancelOrderActivity.class);
        type(again, R.id.et_reason, "Travelling after all");
        click(again, R.id.tv_submit);
        // No result is passed back; the server record is checked directly.
        waitUntil(again::isFinishing);
        assertEquals(5, booked.get("status"));

        OrderDetActivity student = detail(studentOrders("o6s4@ixvera.test"), booked);
        assertEquals("Accept", text(student, R.id.tv_oneBtn));
        // The student's second button refuses. The order returns to 1, the cancel record gets
        // status 2, and Refund is offered again.
        click(student, R.id.tv_twoBtn);
        waitForToast("Request refused");
        assertEquals(1, booked.get("status"));
        assertEquals(2, sub(booked, "cancel").get("status"));
        waitUntil(() -> text(student, R.id.tv_oneBtn).equals("Refund"));
    }

    /** The student confirms the lesson (the teacher is paid) and rates it; the teacher replies. */
    @Test
    public void confirmRateAndReply() {
        Map<String, Object> s = member("o6s5@ixvera.test", false), t = member("o6t5@ixvera.test", true);
        Map<String, Object> ended = order(s, t, 3);
        StudentOrderActivity list = studentOrders("o6s5@ixvera.test");
        // Confirm completion asks first. It then opens OrderCompleteActivity, sets status 4 and
        // pays the teacher the 50.00.
        tapRow(list, ended, "Pending approval: Confirm completion, Dispute", R.id.tv_oneBtn);
        confirmDialog();
        OrderCompleteActivity complete = next(OrderCompleteActivity.class);
        assertEquals(4, ended.get("status"));
        assertEquals("50.00", t.get("user_money"));
        expectRow(list, ended, "Completed: Rate");

        click(complete, R.id.tv_evaluate);
        StudentEvaluateActivity rate = next(StudentEvaluateActivity.class);
        // An empty rating is rejected with the content field's hint as a toast.
        click(rate, R.id.tv_submit);
        assertEquals(((EditText) rate.findViewById(R.id.et_content)).getHint().toString(),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        type(rate, R.id.et_content, "Clear and patient");
        click(rate, R.id.tv_submit);
        waitForToast("Thank you for your rating");
        // The score is 5 even though the test never touches it.
        assertEquals(5, sub(ended, "evaluate").get("score"));
        // The teacher's first type-2 message carries the rating text.
        assertEquals("Clear and patient", messages(t, 2).get(0).get("content"));

        OrderDetActivity detail = detail(teacherOrders("o6t5@ixvera.test"), ended);
        assertEquals("Clear and patient", text(detail, R.id.tv_evaluationContent));
        click(detail, R.id.tv_reply);
        EditText reply = detail.findViewById(R.id.et_comment);
        reply.setText("Thank you!");
        // The reply is sent through the keyboard's Done action, and the reply block then replaces
        // the reply button.
        reply.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> shown(detail, R.id.ll_replyContent) && !shown(detail, R.id.tv_reply));
        // The expected text uses a full-width colon, as the screen shows it.
        assertEquals("o6t5 replied：Thank you!", text(detail, R.id.tv_replyContent));
        assertEquals("The teacher replied to your rating", messages(s, 2).get(0).get("title"));
    }

    /** A dispute needs a reason and a picture; it then shows as pending in both lists. */
    @Test
    public void disputeEndedLesson() throws Exception {
        Map<String, Object> s = member("o6s6@ixvera.test", false), t = member("o6t6@ixvera.test", true);
        Map<String, Object> ended = order(s, t, 3);
        StudentOrderActivity list = studentOrders("o6s6@ixvera.test");
        tapRow(list, ended, "Pending approval: Confirm completion, Dispute", R.id.tv_twoBtn);
        StudentAppealActivity appeal = forResult(list, StudentAppealActivity.class);
        type(appeal, R.id.et_reason, "The teacher left after ten minutes");
        // A reason alone is refused until a picture is attached.
        click(appeal, R.id.tv_submit);
        assertEquals("Please upload pictures", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((RecyclerView) appeal.findViewById(R.id.iv_selectImg)).getChildAt(0).performClick();
        // The first cell of the picture grid is clicked on the line above, which opens the picker
        // that pickPicture answers.
        pickPicture(appeal, Color.RED);
        click(appeal, R.id.tv_submit);
        returnTo(list, appeal);
        expectRow(list, ended, "Appeal pending");
        assertEquals(0, sub(ended, "appeal").get("status"));
        // The picture is stored as an address under the server's base URL, so it was uploaded
        // before the dispute was sent.
        assertTrue(((List<?>) sub(ended, "appeal").get("image")).get(0).toString().startsWith(server.baseUrl));

        // The disputes list opens from the student's order screen by its label.
        clickText(list, "Disputes");
        AppealOrderActivity disputes = next(AppealOrderActivity.class);
        waitUntil(() -> rowView(disputes, ended) != null);
    }
}
