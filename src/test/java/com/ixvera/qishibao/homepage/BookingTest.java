/*
 * Drives a student through the app's teacher pages and booking against an in-process backend whose
 * tables the tests fill and then read back. Helpers seed teachers and free slots, reach a
 * teacher's home page by searching from the main screen, and read toasts and views. The teacher
 * maps returned by the helpers are changed in place, and the app is then expected to show those
 * values. The app's answers arrive asynchronously, so each step waits with waitUntil or
 * waitForToast before it asserts.
 */
package com.ixvera.qishibao.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.backend.BackendServer;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.knowledgeshare.bean.TeacherSearchBean;
import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.student.ClassificationTeacherActivity;
import com.ixvera.knowledgeshare.student.SearchActivity;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.homepage.fragment.ActvitiesFragment;
import com.ixvera.qishibao.mine.EvaluationActivity;
import com.ixvera.knowledgeshare.SquareTest;
import com.ixvera.knowledgeshare.TeacherToolsTest;
import com.ixvera.qishibao.settings.PasswordUpActivity;
import com.ixvera.test.AppTest;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookingTest extends AppTest {

    /** A teacher's page shows their price and their posts, not the
     *  anonymous one; follow and like count, and undo. */
    @Test
    public void teacherHomePage() {
        // Price "18" must come back formatted as "18.00" on the price view, which is what the
        // first wait checks.
        Map<String, Object> fay = teacher("fay@ixvera.test", 1, 1, "18");
        fay.put("video_introduction", "https://videos.example/fay.mp4");
        SquareTest.post(fay, "My first lesson plan");
        SquareTest.post(fay, "Said without a name").put("is_anonymity", 1);
        member("stu6@ixvera.test", false);
        HomePageActivity page = homePage(logIn("stu6@ixvera.test"), "fay");
        waitUntil(() -> "18.00".equals(text(page, R.id.tv_price)));
        // No view in the whole window may render the text "null" once the teacher has loaded.
        assertFalse(TeacherToolsTest.texts(page.getWindow().getDecorView()).toString().contains("null"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_yuYue).getVisibility());
        // The TextView is fetched once so that the waits below watch the same view as its label
        // flips between Follow and Unfollow.
        TextView follow = page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_follow);
        clickText(page, "Follow");
        waitUntil(() -> "Unfollow".equals(follow.getText().toString()));
        // One follow from this student raises the teacher's fans_total from 0 to 1 on the server.
        assertEquals(1, ((Number) server.db.userByContact("fay@ixvera.test").get("fans_total")).intValue());
        clickText(page, "Unfollow");
        waitUntil(() -> "Follow".equals(follow.getText().toString()));
        // The like control toggles: the first tap likes and the second withdraws, each with its
        // own toast.
        click(page, R.id.cv_zan);
        waitForToast("Liked");
        click(page, R.id.cv_zan);
        waitForToast("Like withdrawn");

        click(page, R.id.tv_dongtai);
        // After the posts tab is tapped, the posts fragment is the second one in the manager, at
        // index 1.
        RecyclerView posts = page.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rv_content);
        waitUntil(() -> posts.getChildCount() == 1 && "My first lesson plan".equals(SquareTest.content(posts, 0)));
        click(page, R.id.tv_ziliao);

        click(page, R.id.riv_img);
        // The avatar image opens the player with the seeded video URL as the "videoUrl" extra.
        assertEquals("https://videos.example/fay.mp4", next(VideoPlayActivity.class).getIntent().getStringExtra("videoUrl"));
        click(page, R.id.tv_seeComm);
        // The comments screen receives the teacher's server id as a String extra named "userId".
        assertEquals(server.db.userByContact("fay@ixvera.test").get("id"), next(EvaluationActivity.class).getIntent().getExtras().getString("userId"));

        // Brought back after the app's process ended, both pages still show Fay's.
        HomePageActivity back = restore(page);
        waitUntil(() -> "18.00".equals(text(back, R.id.tv_price)));
        click(back, R.id.tv_dongtai);
        // After a restore the fragment order is not relied on, so the posts fragment is found by
        // its class.
        RecyclerView restored = SquareTest.fragments(back, ActvitiesFragment.class).get(0).getView().findViewById(R.id.rv_content);
        waitUntil(() -> restored.getChildCount() == 1);
    }

    /** Block and unblock from the more menu, chat with the user, share the page. */
    @Test
    public void blockChatAndShare() {
        // Only the teacher's id is kept, to match block rows and the chat extra.
        String gus = (String) teacher("gus@ixvera.test", 1, 0, "10").get("id");
        member("stu7@ixvera.test", false);
        HomePageActivity page = homePage(logIn("stu7@ixvera.test"), "gus");
        click(page, R.id.iv_more);
        clickText(page, "Block");
        waitUntil(() -> ShadowToast.showedToast("Blocked"));
        // Exactly one block row for this teacher's id must exist after blocking, and none after
        // unblocking.
        assertEquals(1, server.db.table("blocks").stream().filter(b -> b.get("user_id").equals(gus)).count());
        click(page, R.id.iv_more);
        clickText(page, "Unblock");
        waitUntil(() -> ShadowToast.showedToast("Unblocked"));
        assertEquals(0, server.db.table("blocks").stream().filter(b -> b.get("user_id").equals(gus)).count());

        click(page, R.id.iv_chat);
        // The chat screen is opened with the teacher's id as "userId".
        assertEquals(gus, next(TUIC2CChatActivity.class).getIntent().getStringExtra("userId"));
        click(page, R.id.iv_share);
        // The share panel is only ready once its image view has a drawable.
        waitUntil(() -> ((ImageView) page.findViewById(R.id.iv_code)).getDrawable() != null);
        // Clearing the last share first means the assertion below sees only the platform picked by
        // this click.
        ShareAction.lastShared = null;
        click(page, R.id.dtv_t);
        assertEquals(SHARE_MEDIA.TWITTER, ShareAction.lastShared.platform);
    }

    /** Two slots cost twice the price and leave no free one; WeChat, Alipay and PayPal leave the
     *  order unpaid, a short balance is refused, then the balance pays it. */
    @Test
    public void bookAndPay() {
        // schedule returns the teacher map, so calls chain; this gives two free slots tomorrow,
        // 09:00-10:00 and 10:00-11:00.
        Map<String, Object> hana = schedule(schedule(teacher("hana@ixvera.test", 1, 0, "20"), 1, "09:00"), 1, "10:00");
        schedule(hana, 1, "11:00");
        List<Map<String, Object>> slots = server.db.table("schedule");
        // The 11:00 row was appended last, so setting its status to 1 marks it as booked.
        slots.get(slots.size() - 1).put("status", 1);
        Map<String, Object> student = member("stu8@ixvera.test", false);
        // 30.00 is less than the 40.00 total, so the first balance payment must be refused.
        student.put("user_money", "30.00");
        HomePageActivity page = homePage(logIn("stu8@ixvera.test"), "hana");
        waitUntil(() -> page.findViewById(R.id.tv_yuYue).getVisibility() == View.VISIBLE);
        click(page, R.id.tv_yuYue);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        // All three slots are listed, the booked one included; picking it gives a toast instead of
        // selecting it.
        waitUntil(() -> slotsShown(confirm) == 3);
        clickText(confirm, "11:00-12:00");
        assertEquals("This time is already booked", toast());
        clickText(confirm, "09:00-10:00");
        clickText(confirm, "10:00-11:00");
        click(confirm, R.id.tv_confirm);
        // Two one-hour slots at 20 each: 2 × 20 = 40, shown as "Pay:USD40.00".
        assertEquals("Pay:USD40.00", text(confirm, R.id.tv_payMoney));
        click(confirm, R.id.tv_yuyue);
        PayTypeActivity pay = next(PayTypeActivity.class);
        assertEquals("40.00", text(pay, R.id.tv_price));
        // The order is found by the student's id, and its money and slot list must match the
        // screen.
        Map<String, Object> order = server.db.table("orders").stream().filter(o -> o.get("user_id").equals(student.get("id"))).findFirst().get();
        assertEquals("40.00", order.get("order_money"));
        assertEquals(2, ((List<?>) order.get("slots")).size());
        // The order now holds both free slots and the third was already booked, so the picker
        // finds nothing free.
        click(confirm, R.id.tv_selectTime);
        waitForToast("This teacher has no free sessions");

        click(pay, R.id.tv_payPal);
        click(pay, R.id.tv_pay);
        // The PayPal page is opened for result with a link that carries the order's serial number.
        assertTrue(waitForStartForResult(pay, PayPalWebViewActivity.class).intent.getStringExtra("link").contains((String) order.get("order_sn")));
        click(pay, R.id.tv_weChat);
        click(pay, R.id.tv_pay);
        assertEquals("Please install WeChat first", toast());
        click(pay, R.id.tv_aliPay);
        click(pay, R.id.tv_pay);
        // The Alipay attempt fails asynchronously, so its toast is waited for rather than read at
        // once.
        waitUntil(() -> "Payment failed".equals(toast()));
        click(pay, R.id.tv_balancePay);
        click(pay, R.id.tv_pay); // no payment password yet: its set-up comes first
        PasswordUpActivity setUp = next(PasswordUpActivity.class);
        // The same six digits are entered twice before the screen reports the password as set.
        type(setUp, R.id.et_text, "123456");
        type(setUp, R.id.et_text, "123456");
        waitForToast("Password set");
        payWithBalance(pay);
        waitForToast("Insufficient balance");
        // A refused payment leaves the order status at 0.
        assertEquals(0, ((Number) order.get("status")).intValue());
        student.put("user_money", "50.00");
        payWithBalance(pay);
        next(PayResultActivity.class);
        assertEquals(1, ((Number) order.get("status")).intValue());
        // 50.00 − 40.00 = 10.00, so the balance is debited by exactly the order total.
        assertEquals("10.00", student.get("user_money"));
    }

    /** How many slots the booking screen's time dialog shows (-1 while it is not open). */
    static int slotsShown(ConfirmOrderActivity confirm) {
        // The time dialog's list only exists while the dialog is open; getChildCount counts the
        // rows laid out.
        RecyclerView slots = confirm.findViewById(R.id.rv_time);
        return slots == null ? -1 : slots.getChildCount();
    }

    /**
     * Tapping pay opens the payment-password screen for result; the test then hands back RESULT_OK
     * with the password set earlier, as if the student had typed it.
     */
    private static void payWithBalance(PayTypeActivity pay) {
        click(pay, R.id.tv_pay);
        shadowOf(pay).receiveResult(waitForStartForResult(pay, PayPasswordActivity.class).intent, Activity.RESULT_OK,
                new Intent().putExtra("payPassword", "123456"));
    }

    /** The latest toast's text, also of one with its own view (AndroidUtilCode's). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with its own layout carries its text in the android.R.id.message view; a plain
        // toast has no view, so the shadow's recorded text is used instead.
        TextView view = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return view == null ? ShadowToast.getTextOfLatestToast() : view.getText().toString();
    }

    /** Taps a view of a screen whose tabs are built once an answer has come. */
    static void tap(Activity activity, int id) {
        // Waiting for the view first avoids a click on a view the screen has not yet built.
        waitUntil(() -> activity.findViewById(id) != null);
        click(activity, id);
    }

    static String text(Activity activity, int id) {
        // The view is cast to TextView; an id that does not resolve on this screen ends in a
        // NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A teacher teaching language (a category id) at level for price a lesson. */
    static Map<String, Object> teacher(String email, int language, int level, String price) {
        // Language 1 is stored as "English"; any other value is stored as "Japanese".
        Map<String, Object> user = member(email, true);
        user.put("language_id", language);
        user.put("language", language == 1 ? "English" : "Japanese");
        user.put("user_level", level);
        user.put("price", price);
        return user;
    }

    /** A free slot of teacher's schedule, days from today, starting at start. */
    static Map<String, Object> schedule(Map<String, Object> teacher, int days, String start) {
        // The slot ends one hour after it starts, so "09:00" gives end "10:00", on the ISO date
        // that is days after today.
        server.db.table("schedule").add(BackendServer.map("teacher_id", teacher.get("id"), "date", LocalDate.now().plusDays(days).toString(),
                "start", start, "end", LocalTime.parse(start).plusHours(1).toString(), "status", 0));
        return teacher;
    }

    /** Opens a teacher's home page: a search from the student main screen for their nickname, then their row. */
    static HomePageActivity homePage(Activity main, String nickname) {
        // tap is used here because the main screen builds its search entry only after its first
        // answer.
        tap(main, R.id.tv_search);
        SearchActivity search = next(SearchActivity.class);
        type(search, R.id.tv_content, nickname);
        click(search, R.id.iv_search);
        ClassificationTeacherActivity list = next(ClassificationTeacherActivity.class);
        // Exactly one row must carry the nickname before it is clicked, so clickText cannot hit a
        // different teacher.
        waitUntil(() -> names(list, nickname).size() == 1);
        clickText(list, nickname);
        HomePageActivity page = next(HomePageActivity.class);
        waitUntil(() -> nickname.equals(((TextView) page.findViewById(R.id.tv_nickName)).getText().toString()));
        settle(); // the screen and its page each load the user
        return page;
    }

    /** True once the screen's teacher list has had its first answer. */
    static boolean loaded(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // The adapter's empty layout is set once the first answer is handled, so its presence
        // marks the list as loaded.
        return list != null && ((CommonQuickAdapter<?>) list.getAdapter()).getEmptyLayout() != null;
    }

    /** Which of these nicknames the screen's teacher list holds, top down. */
    static List<String> names(Activity activity, String... of) {
        List<String> names = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        if (list != null) {
            for (TeacherSearchBean teacher : ((CommonQuickAdapter<TeacherSearchBean>) list.getAdapter()).getData()) {
                names.add(teacher.getUser_nickname());
            }
        }
        // retainAll keeps the list order and any duplicates: rows [a, b, a] filtered by [a] give
        // [a, a], so homePage's size check also rules out two teachers sharing a nickname.
        names.retainAll(List.of(of));
        return names;
    }
}
