/*
 * Drives the logged-in main screens under Robolectric for student and teacher accounts. It checks
 * which fragments fill the pager's tabs, what the home, mine and message pages show from records
 * seeded into server.db, and the double-back exit rule. Each test seeds members, orders and
 * messages before logIn, so the screens load from data already in place. page waits for the pager
 * adapter before it reads any tab, and the private findText walks a view tree for exact text that
 * is also shown. sendChat leaves an IM message pending before login, so the unread count already
 * holds it when the app starts.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.knowledgeshare.student.fragment.StudentHomeFragment;
import com.ixvera.knowledgeshare.student.fragment.StudentMyFragment;
import com.ixvera.knowledgeshare.teacher.fragment.TeacherHomeFragment;
import com.ixvera.qishibao.message.MessageCenterFragment;
import com.ixvera.qishibao.settings.fragment.SettingFragment;
import com.ixvera.test.AppTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class MainScreensTest extends AppTest {

    /** The main screen's page, once the screen has built its tabs. */
    private static Fragment page(Activity main, int position) {
        ViewPager pages = main.findViewById(R.id.vp_content);
        // Right after login the pager can still have no adapter, so this polls until one is set
        // instead of failing with a NullPointerException on getAdapter.
        waitUntil(() -> pages.getAdapter() != null);
        // Returns whatever getItem gives for position; callers that read getView rely on it being
        // the fragment the pager has already attached.
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(position);
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if id is not a TextView, and NullPointerException if root has
        // no view with that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A student gets home, square, messages and mine; two backs in a row leave the app. */
    @Test
    public void studentMainScreen() {
        // member takes true for teacher accounts and false for student ones, as the two role tests
        // show; the account must exist before logIn.
        member("stu1@ixvera.test", false);
        Activity main = logIn("stu1@ixvera.test");
        assertTrue(page(main, 0) instanceof StudentHomeFragment);
        ViewPager pages = main.findViewById(R.id.vp_content);
        // Four tabs in all: 0 is home, 2 messages and 3 mine; tab 1 is not checked here.
        assertEquals(4, pages.getAdapter().getCount());
        assertTrue(page(main, 2) instanceof MessageCenterFragment);
        clickText(main, "Mine");
        // Clicking the tab labelled Mine must move the pager to index 3, the last of the four.
        assertEquals(3, pages.getCurrentItem());
        assertTrue(page(main, 3) instanceof StudentMyFragment);

        // The first back press only shows the toast and keeps the activity running; only the
        // second press in a row finishes it.
        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** A teacher gets home, square, messages and settings. */
    @Test
    public void teacherMainScreen() {
        member("tea1@ixvera.test", true);
        Activity main = logIn("tea1@ixvera.test");
        assertTrue(page(main, 0) instanceof TeacherHomeFragment);
        // Position 3 holds the settings fragment for teachers, where a student gets
        // StudentMyFragment; its view is read only after its tab has been clicked.
        assertTrue(page(main, 3) instanceof SettingFragment);
        clickText(main, "Settings");
        View settings = page(main, 3).getView();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.bt_out_login).getVisibility());
    }

    /** Ads, the time to the next lesson and the teachers for you from the stand-in; a pull reloads them. */
    @Test
    public void studentHomeDashboard() {
        Map<String, Object> t1 = member("t1@ixvera.test", true);
        t1.put("language", "English");
        Map<String, Object> order = OrdersTest.order(member("stu3@ixvera.test", false), t1, 1);
        // The start is now plus two hours and five minutes in the slot format: the ISO T becomes a
        // space and the text is cut to 16 characters, so YYYY-MM-DDTHH:MM:SS.sss becomes
        // YYYY-MM-DD HH:MM.
        String start = java.time.LocalDateTime.now().plusHours(2).plusMinutes(5).toString().replace('T', ' ').substring(0, 16);
        order.put("slots", List.of(Map.of("startTime", start)));
        Activity main = logIn("stu3@ixvera.test");
        View home = page(main, 0).getView();
        RecyclerView teachers = home.findViewById(R.id.tv_teacher);
        // The teacher's language put on the record above shows as "Teaches English" in the teacher
        // list.
        waitUntil(() -> findText(teachers, "t1") && findText(teachers, "Teaches English"));
        // Besides the 100% figure, the joined texts of the list must not contain the word null
        // anywhere.
        assertTrue(findText(teachers, "100%") && !TeacherToolsTest.texts(teachers).toString().contains("null"));
        // With the lesson 2h05m away, the countdown starts with 02:0; matching only the prefix
        // lets the minute tick between seeding and checking, so either 02:05 or 02:04 passes.
        waitUntil(() -> text(home, R.id.tv_sessionTime).startsWith("02:0"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner).getVisibility());
        assertEquals("stu3", text(home, R.id.tv_nickName));

        // A second teacher added after the first load can only appear once autoRefresh reloads the
        // list.
        member("t2@ixvera.test", true).put("language", "French");
        ((SmartRefreshLayout) home.findViewById(R.id.srl_refresh)).autoRefresh();
        waitUntil(() -> findText(teachers, "t2"));
    }

    /** The teacher's own data, lessons to give and invitation team. */
    @Test
    public void teacherHomeDashboard() {
        Map<String, Object> teacher = member("tea3@ixvera.test", true);
        // user_level 2 must show as "Advanced" in tv_type below.
        teacher.put("user_level", 2);
        teacher.put("user_money", "120.50");
        // The new user's inviter_id points at the teacher, which puts one person in the teacher's
        // team, counted in tv_numberOfPeople.
        server.db.newUser(null, "friend@ixvera.test").put("inviter_id", teacher.get("id"));
        // One order with status 1 and a slot tomorrow at 10:00 gives the "1" in tv_number; user_id
        // is stored here as the string "1".
        server.db.table("orders").add(Map.of("order_sn", "S1", "teacher_id", teacher.get("id"), "user_id", "1", "status", 1,
                "slots", List.of(Map.of("startTime", java.time.LocalDate.now().plusDays(1) + " 10:00"))));
        Activity main = logIn("tea3@ixvera.test");
        View home = page(main, 0).getView();
        // The team count arrives with a reply, so this waits on it; the other fields are asserted
        // once it has shown.
        waitUntil(() -> text(home, R.id.tv_numberOfPeople).endsWith("1"));
        assertEquals("120.50", text(home, R.id.tv_balance));
        assertEquals("Advanced", text(home, R.id.tv_type));
        assertEquals("1", text(home, R.id.tv_number));
        assertTrue(text(home, R.id.tv_myInvitation).endsWith((String) teacher.get("invite_code")));
    }

    /** A lesson already due: neither home counts down, and each settles rather than refreshing in a loop. */
    @Test
    public void homesWithLessonDue() {
        Map<String, Object> order = OrdersTest.order(member("stu9@ixvera.test", false), member("tea9@ixvera.test", true), 1);
        // The start lies ten minutes in the past, with the same 16-character format as in
        // studentHomeDashboard.
        String start = java.time.LocalDateTime.now().minusMinutes(10).toString().replace('T', ' ').substring(0, 16);
        order.put("slots", List.of(Map.of("startTime", start)));
        // The same order is opened from each side in turn, so both the student home and the
        // teacher home face a lesson that is already due.
        for (String email : List.of("stu9@ixvera.test", "tea9@ixvera.test")) {
            View home = page(logIn(email), 0).getView(); // logIn settles
            assertEquals(View.GONE, home.findViewById(R.id.tv_sessionTime).getVisibility());
        }
    }

    /** The student's header, balance, team and the dot for unread invitation messages. */
    @Test
    public void studentMinePage() {
        Map<String, Object> student = member("stu7@ixvera.test", false);
        student.put("user_money", "35.00");
        // A message of type 3 is what the Mine page marks with the v_dian dot.
        server.db.message(student.get("id"), 3, "Lesson invitation", "A teacher asks to move a lesson");
        Activity main = logIn("stu7@ixvera.test");
        clickText(main, "Mine");
        View mine = page(main, 3).getView();
        waitUntil(() -> mine.findViewById(R.id.v_dian).getVisibility() == View.VISIBLE);
        settle(); // the header comes with a reply of its own
        assertEquals("stu7", text(mine, R.id.tv_nickName));
        assertEquals("35.00", text(mine, R.id.tv_money));
    }

    /** Unread system messages by category, and the tab badge adding IM's unread chats. */
    @Test
    public void messagesTabAndBadge() {
        Map<String, Object> student = member("stu12@ixvera.test", false);
        server.db.message(student.get("id"), 1, "Welcome", "Welcome to the app");
        server.db.message(student.get("id"), 3, "Lesson invitation", "A teacher asks to move a lesson");
        // Sender and receiver are IM account ids, built here as "zsgx" followed by the member id
        // for the receiver.
        sendChat("zsgx99", "zsgx" + student.get("id"), "Hello from your teacher");
        Activity main = logIn("stu12@ixvera.test");
        // Two unread system messages plus one unread chat make 3 on the tab badge.
        waitUntil(() -> findText(main.findViewById(R.id.tl_main), "3"));

        clickText(main, "Messages");
        View messages = page(main, 2).getView();
        // The type 3 message is listed under "Invitation messages", and v_red counts the two
        // unread system messages.
        clickText(main, "System messages");
        waitUntil(() -> findText(messages, "Invitation messages") && findText(messages, "Lesson invitation"));
        assertEquals("2", text(messages, R.id.v_red));
    }

    /** Sends a chat message between two IM accounts, as another device would. */
    private static void sendChat(String from, String to, String text) {
        // The sig argument and the null callback are passed as is; the sender logs in only long
        // enough to send one message.
        V2TIMManager.getInstance().login(from, "sig", null);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                to, null, 0, false, null, null);
        // Logging out ends the sender's session before the app logs in as the receiver.
        V2TIMManager.getInstance().logout(null);
    }

    private static boolean findText(View view, String text) {
        // The match must be exact and the view must be shown, so hidden copies of the same text
        // don't count, unlike OrdersTest.shows.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return true;
        }
        // Searches depth-first and stops at the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (findText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
