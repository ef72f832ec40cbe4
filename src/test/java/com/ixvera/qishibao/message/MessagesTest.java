/*
 * Covers the message tab: unread counts for system, evaluation and invitation messages, answers to
 * cancellation requests, chat between two accounts, and reporting a user. Data is seeded into
 * server.db and a member logs in. The tests then read the main screen's tab badge, the category
 * counts and list rows by walking view trees with find and row. Requests still held by CallServer
 * are read by reflection through sent, so a test can check a form before the main looper handles
 * its reply. List rows exist only while laid out, so the tests scroll a RecyclerView before
 * looking a row up.
 */
package com.ixvera.qishibao.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;
import static com.ixvera.backend.BackendServer.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.knowledgeshare.teacher.OrderDetActivity;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.homepage.HomePageActivity;
import com.ixvera.test.AppTest;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;

public class MessagesTest extends AppTest {

    /** No IM session is left from an earlier test, or for a later one: the IM stand-in's state outlives each test. */
    @Before
    @After
    public void logOutOfIm() {
        V2TIMManager.getInstance().logout(null);
    }

    /** Categories count the unread; reading a list marks it read, so counts and the badge fall. */
    @Test
    public void systemAndEvaluationMessages() {
        Map<String, Object> me = member("msg1@ixvera.test", false);
        Map<String, Object> other = member("msg2@ixvera.test", false);
        // Type 1 counts under System messages and type 2 under Evaluation messages, as the counts
        // below show. The message to the other account must not be counted.
        server.db.message(me.get("id"), 1, "Welcome", "<p>Welcome to <b>ixvera</b></p>");
        server.db.message(me.get("id"), 1, "Lesson tips", "<p>Test your camera first</p>");
        server.db.message(me.get("id"), 2, "Your lesson was rated", "5 stars", "course_image", "");
        server.db.message(other.get("id"), 1, "Not mine", "x");
        Activity main = logIn("msg1@ixvera.test");
        // Three unread messages belong to this account, two system and one evaluation; the fourth
        // belongs to the other account.
        waitUntil(() -> "3".equals(badge(main)));

        // Tab 2 is the message tab, and ll_lesson opens the category list inside it.
        tab(main, 2);
        click(main, R.id.ll_lesson);
        waitUntil(() -> shows(main, "System messages") && shows(main, "Lesson tips"));
        assertEquals("3", ((TextView) main.findViewById(R.id.v_red)).getText().toString());
        assertEquals("2", count(main, "System messages"));
        assertEquals("1", count(main, "Evaluation messages"));
        // A category with nothing unread hides its number, which count reports as null.
        assertEquals(null, count(main, "Invitation messages"));

        // Opening the system list marks both of its messages read, not only the one tapped: the
        // badge drops from 3 to 1.
        clickText(main, "System messages");
        SysMsgListActivity list = next(SysMsgListActivity.class);
        waitUntil(() -> shows(list, "Welcome"));
        clickText(list, "Welcome");
        MsgDetActivity detail = next(MsgDetActivity.class);
        assertEquals("Welcome", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        // The HTML body is shown as plain text with its tags dropped.
        assertEquals("Welcome to ixvera", ((TextView) detail.findViewById(R.id.fb_wb)).getText().toString().trim());
        back(main);
        // The badges come with replies of their own.
        waitUntil(() -> "1".equals(badge(main)) && count(main, "System messages") == null
                && "1".equals(((TextView) main.findViewById(R.id.v_red)).getText().toString()));

        // Evaluation holds the last unread message, so reading it hides the badge and the red dot
        // altogether.
        clickText(main, "Evaluation messages");
        EvaluationMessageListActivity evaluations = next(EvaluationMessageListActivity.class);
        waitUntil(() -> shows(evaluations, "Your lesson was rated") && shows(evaluations, "5 stars"));
        back(main);
        waitUntil(() -> badge(main) == null && count(main, "Evaluation messages") == null
                && main.findViewById(R.id.v_red).getVisibility() == View.GONE);
    }

    /**
     * A teacher's invitation messages show each order as it stands; a pending cancellation
     * offers approve and reject, which send the answer; a row opens the order, whose support opens Meiqia.
     */
    @Test
    public void invitationMessagesAndCustomerService() throws Exception {
        Map<String, Object> teacher = member("inv1@ixvera.test", true);
        Map<String, Object> student = member("inv2@ixvera.test", false);
        // IX104 is a cancellation the teacher asked for (uid is the teacher), with an older
        // refused-request message. That message lies fourth in the list.
        server.db.table("orders").add(map("order_sn", "IX104", "title", "Reading lesson", "image", "", "status", 5,
                "class_timeStr", "2024-05-04 10:00-10:30", "teacher_id", teacher.get("id"),
                "user_id", student.get("id"), "cancel", map("status", 0, "uid", teacher.get("id"), "refund_reason", "I moved")));
        server.db.message(teacher.get("id"), 3, "Your cancellation request was refused", "Reading lesson", "order_sn", "IX104",
                "refund_reason", "I was busy", "refund_status", 0);
        // Each order() call adds one invitation message, and IX104's message makes four. IX102 and
        // IX103 carry the student's pending cancellation; IX101 carries none.
        order("IX102", "Grammar lesson", teacher, student, 5, "I am travelling");
        order("IX103", "Writing lesson", teacher, student, 5, "I am ill");
        order("IX101", "Speaking lesson", teacher, student, 4, null);
        Activity main = logIn("inv1@ixvera.test");
        tab(main, 2);
        click(main, R.id.ll_lesson);
        // shows is checked first, so count runs only once the row exists. On a missing row, count
        // would call findViewById on null.
        waitUntil(() -> shows(main, "Invitation messages") && "4".equals(count(main, "Invitation messages")));

        clickText(main, "Invitation messages");
        OrderMsgListActivity list = next(OrderMsgListActivity.class);
        waitUntil(() -> shows(list, "Speaking lesson"));
        // Status 4 with no cancellation gives no approve button.
        View done = row(list.getWindow().getDecorView(), "Speaking lesson");
        assertEquals(View.GONE, done.findViewById(R.id.tv_approve).getVisibility());
        View ill = row(list.getWindow().getDecorView(), "Writing lesson");
        assertEquals("I am ill", ((TextView) ill.findViewById(R.id.tv_reason)).getText().toString());
        // The row shows the time order() gave, taken from the order's class_timeStr.
        assertEquals("Scheduled session time：2024-05-03 10:00-10:30",
                ((TextView) ill.findViewById(R.id.tv_classTime)).getText().toString());

        // The main looper is stepped by hand, so each request can be caught before its reply runs.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ill.findViewById(R.id.tv_approve).performClick();
        looper.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // runOneTask runs only the next queued task, so the approval's request is still held when
        // sent reads it.
        looper.runOneTask();
        assertEquals(Map.of("order_sn", "IX103", "action", "agree"), sent(list, "/api/v1/613f251409b25"));
        // Idling now lets the rest of the queue run before the next row is used.
        looper.idle();

        ((RecyclerView) list.findViewById(R.id.rv_content)).scrollToPosition(2);
        // Scrolling to position 2 and idling lays that row out, since row only finds children that
        // are laid out.
        looper.idle();
        row(list.getWindow().getDecorView(), "Grammar lesson").findViewById(R.id.tv_reject).performClick();
        looper.idle();
        ((TextView) find(list.getWindow().getDecorView(), "Enter the reason for rejecting", true)).setText("Please keep it");
        // The reject-reason field and its OK are found in the list screen's own view tree. The
        // text typed goes out as the reject_reason field.
        find(list.getWindow().getDecorView(), "OK", false).performClick();
        assertEquals(Map.of("order_sn", "IX102", "action", "deny", "reject_reason", "Please keep it"),
                sent(list, "/api/v1/613f251409b25"));
        looper.idle();

        clickText(list, "Grammar lesson");
        OrderDetActivity detail = next(OrderDetActivity.class);
        // The order number reaches the detail screen as the orderId extra.
        assertEquals("IX102", detail.getIntent().getStringExtra("orderId"));
        clickText(detail, "Support");
        MQActivity service = next(MQActivity.class);
        assertTrue(shows(service, "Customer service"));
        // The support screen is given the logged-in teacher's id as customizedId.
        assertEquals(teacher.get("id"), service.getIntent().getStringExtra("customizedId"));

        // The teacher's own waiting request: their older message of that order offers no answer.
        ((RecyclerView) list.findViewById(R.id.rv_content)).scrollToPosition(3);
        looper.idle();
        // The teacher asked for this cancellation, so no approve is offered. The row shows its own
        // message's reason, not the one on the order.
        View own = row(list.getWindow().getDecorView(), "Reading lesson");
        assertEquals(View.GONE, own.findViewById(R.id.tv_approve).getVisibility());
        assertEquals("I was busy", ((TextView) own.findViewById(R.id.tv_reason)).getText().toString());
    }

    /**
     * The chat: what one account sends another counts as unread on the other's badge and chat
     * list until the chat is opened; the chat's settings show the partner and lead to their page and report.
     */
    @Test
    public void chatBetweenTwoAccounts() {
        Map<String, Object> teacher = member("chat1@ixvera.test", true);
        Map<String, Object> student = member("chat2@ixvera.test", false);
        Activity teacherMain = logIn("chat1@ixvera.test");
        ARouter.getInstance().build("/tuichat/chat").withString("userId", (String) student.get("id"))
                .withString("nickName", "chat2").navigation(teacherMain);
        TUIC2CChatActivity chat = next(TUIC2CChatActivity.class);
        ((TextView) find(chat.getWindow().getDecorView(), "", false)).setText("Hello, are you free on Monday?");
        clickText(chat, "Send");
        // The sender sees the message with a "Me:" prefix; the receiver sees it prefixed with the
        // sender's name.
        assertTrue(shows(chat, "Me: Hello, are you free on Monday?"));
        // The teacher's app session ends before the student logs in.
        AccountManger.getInstance().logout();

        Activity main = logIn("chat2@ixvera.test");
        // The unread message counts on the student's tab badge.
        waitUntil(() -> "1".equals(badge(main)));
        tab(main, 2);
        // The chat row shows the unread count beside the name until the chat is opened. After
        // back, the count is gone from the row.
        clickText(main, "chat1  (1)\nHello, are you free on Monday?");
        TUIC2CChatActivity reply = next(TUIC2CChatActivity.class);
        assertTrue(shows(reply, "chat1: Hello, are you free on Monday?"));

        clickText(reply, "Settings");
        ChatSettingActivity settings = next(ChatSettingActivity.class);
        waitUntil(() -> shows(settings, "chat1"));
        click(settings, R.id.ll_user);
        assertEquals(teacher.get("id"), next(HomePageActivity.class).getIntent().getStringExtra("userId"));
        click(settings, R.id.ll_jubao);
        assertEquals(teacher.get("id"), next(UserReportActivity.class).getIntent().getStringExtra("userId"));
        back(main);
        waitUntil(() -> badge(main) == null && shows(main, "chat1\nHello, are you free on Monday?"));
    }

    /**
     * A reason is required even with a picture chosen; reasons come from the stand-in; the report
     * is stored with its reason, text, uploaded picture and the reported user.
     */
    @Test
    public void reportUser() throws Exception {
        Map<String, Object> reported = member("rep1@ixvera.test", true);
        Map<String, Object> me = member("rep2@ixvera.test", false);
        Activity main = logIn("rep2@ixvera.test");
        ARouter.getInstance().build("/message/UserReportActivity").withString("userId", (String) reported.get("id")).navigation(main);
        UserReportActivity report = next(UserReportActivity.class);
        // "+" adds a picture, chosen red here. A picture alone does not pass the reason check.
        clickText(report, "+");
        pickPicture(report, Color.RED);
        click(report, R.id.tv_submit);
        waitForToast("Please choose a reason for the report");

        // The report types come from the server, so Fraud appears only after waiting for it.
        click(report, R.id.rl_type);
        waitUntil(() -> shows(report, "Fraud"));
        clickText(report, "Fraud");
        type(report, R.id.et_input, "Asked me to pay outside the app");
        click(report, R.id.tv_submit);
        waitForToast("Thank you, your report has been sent");
        assertTrue(report.isFinishing());
        // The newest report is the last row of the reports table. Fraud is stored as type 2
        // together with its label.
        Map<String, Object> stored = server.db.table("reports").get(server.db.table("reports").size() - 1);
        assertEquals(List.of(me.get("id"), reported.get("id"), 2, "Fraud", "Asked me to pay outside the app"),
                List.of(stored.get("reporter_id"), stored.get("user_id"), stored.get("type"), stored.get("report"), stored.get("content")));
        assertEquals(1, ((List<?>) stored.get("images")).size());
    }

    /** An order between teacher and student with its invitation message to the teacher; reason: a pending cancellation. */
    static void order(String sn, String title, Map<String, Object> teacher, Map<String, Object> student, int status, String reason) {
        // A null reason leaves the order with no cancel entry at all. Otherwise the pending
        // cancellation is asked by the student (uid).
        server.db.table("orders").add(map("order_sn", sn, "title", title, "image", "", "status", status,
                "class_timeStr", "2024-05-03 10:00-10:30", "user_id", student.get("id"), "teacher_id", teacher.get("id"),
                "user_info", map("user_id", student.get("id"), "user_nickname", student.get("user_nickname"), "head_img", ""),
                "cancel", reason == null ? null : map("status", 0, "uid", student.get("id"), "refund_reason", reason)));
        // The message title follows the case, and refund_status is 1 only when a cancellation is
        // attached.
        server.db.message(teacher.get("id"), 3, reason == null ? "New booking" : "Cancellation request", title, "order_sn", sn,
                "refund_reason", reason, "refund_status", reason == null ? 0 : 1);
    }

    /** The form of the request to path that sign has sent and whose reply the app has not yet taken. */
    @SuppressWarnings("unchecked")
    static Map<String, String> sent(Object sign, String path) throws Exception {
        // CallServer keeps its calls in a private map keyed by the object that sent them, read
        // here by reflection.
        Field field = CallServer.class.getDeclaredField("calls");
        field.setAccessible(true);
        Map<String, String> form = new HashMap<>();
        synchronized (CallServer.getRequestInstance()) {
            // A sender with no calls gives an empty list, and so an empty map.
            for (Call call : ((Map<Object, List<Call>>) field.get(CallServer.getRequestInstance())).getOrDefault(sign, List.of())) {
                // Only the path is matched. If several calls to it are held, their fields merge,
                // with later ones overwriting earlier ones.
                if (call.request().url().encodedPath().equals(path)) {
                    FormBody body = (FormBody) call.request().body();
                    for (int i = 0; i < body.size(); i++) {
                        form.put(body.name(i), body.value(i));
                    }
                }
            }
        }
        return form;
    }

    /** The shown TextView with this text (or hint), topmost first. */
    static View find(View view, String text, boolean hint) {
        // A hidden view hides its whole subtree, so nothing below it is searched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // With hint true, the hint is compared instead of the text. String.valueOf keeps a null
        // hint or text from throwing.
        if (view instanceof TextView && text.equals(String.valueOf(hint ? ((TextView) view).getHint() : ((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are walked last to first, so a view drawn later, on top, is found before
            // any view it covers.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The number on the main screen's tab at position 2 (messages), or null when hidden. */
    static String badge(Activity main) {
        // The messages tab is child 2 of tl_main, and its count is held in tv_tab_msg.
        TextView msg = ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2).findViewById(R.id.tv_tab_msg);
        return msg.getVisibility() == View.VISIBLE ? msg.getText().toString() : null;
    }

    /** Taps the main screen's tab at position, once the tabs are built. */
    static void tab(Activity main, int position) {
        ViewGroup tabs = main.findViewById(R.id.tl_main);
        // The tabs may not be added yet, so the click waits until position exists.
        waitUntil(() -> tabs.getChildCount() > position);
        tabs.getChildAt(position).performClick();
        // Idling runs what the tab click posted before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The unread count shown on the category row named name, or null when hidden. */
    static String count(Activity main, String name) {
        // The category must be on screen. row returns null otherwise, and this line would then
        // throw.
        View row = row(main.getWindow().getDecorView(), name);
        TextView num = row.findViewById(R.id.tv_msgNum);
        return num.getVisibility() == View.VISIBLE ? num.getText().toString() : null;
    }

    /** The list row (a RecyclerView's child) showing text. */
    static View row(View view, String text) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // Inside a RecyclerView the child itself is the row, returned whole if a shown
                // TextView under it has the text. Elsewhere the search goes deeper. Only laid-out
                // rows are children, so rows off screen are not found.
                View found = view instanceof RecyclerView ? (find(child, text, false) != null ? child : null) : row(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when any shown TextView in the window's tree has exactly this text.
     */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text, false) != null;
    }

    /** The screens opened over main close: main pauses and resumes, as on going back to it. */
    static void back(Activity main) {
        ActivityReflector activity = reflector(ActivityReflector.class, main);
        // Only main's lifecycle is driven; the screens opened over it are left as they are. Idling
        // then runs what main's resume posted.
        activity.performPause();
        activity.performResume(false, "back");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
