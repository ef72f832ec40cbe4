/*
 * Robolectric tests of the teacher home's statistics and tutorial videos and of a student's class
 * records. order writes session orders into the backend's orders table in the shape the app reads,
 * each with a one-hour slot. texts flattens a view tree into its strings for row checks, started
 * drains launched activities, and collect finds shown wheel pickers. SessionTest also uses texts
 * and started.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.ixvera.backend.BackendServer;
import com.ixvera.knowledgeshare.student.ClassRecordActivity;
import com.ixvera.knowledgeshare.teacher.DataStatisticsActivity;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.qishibao.homepage.HomePageActivity;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TeacherToolsTest extends AppTest {

    /** An order in the shared format whose one slot starts at start ("yyyy-MM-dd HH:mm") and lasts an hour. */
    static Map<String, Object> order(Map<String, Object> student, Map<String, Object> teacher, int status, String start) {
        // For a start ending in 10:00, substring(11,13) is 10, so end ends in 11:00 and
        // class_timeStr ends in 10:00-11:00. Minutes are always :00, and order_sn is SN followed
        // by the id.
        int id = server.db.nextId();
        String end = start.substring(0, 11) + String.format("%02d", Integer.parseInt(start.substring(11, 13)) + 1) + ":00";
        Map<String, Object> order = BackendServer.map("id", id, "status", status, "order_sn", "SN" + id,
                "class_timeStr", start + "-" + end.substring(11), "user_id", student.get("id"), "teacher_id", teacher.get("id"),
                "user_info", BackendServer.map("user_id", student.get("id"), "user_nickname", student.get("user_nickname"), "head_img", ""),
                "slots", List.of(BackendServer.map("startTime", start, "endTime", end)));
        server.db.table("orders").add(order);
        return order;
    }

    /**
     * Collects every TextView's text depth-first, parent before children, whatever its visibility,
     * so hidden views count here, unlike SquareTest.shows.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Each polled intent is kept in intent[0] until one of type is found; intents of other classes
     * are consumed.
     */
    static Intent started(Class<?> type) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> {
            while ((intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(intent[0].getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
        return intent[0];
    }

    /** The teacher home's statistics count the sessions held, by what the students learn. */
    @Test
    public void statistics() {
        Map<String, Object> teacher = member("stat.t@ixvera.test", true);
        Map<String, Object> anna = member("stat.a@ixvera.test", false), ben = member("stat.b@ixvera.test", false);
        anna.put("study", "English");
        ben.put("study", "Japanese");
        // This teacher has two orders with the English learner (status 4 and 3), one with the
        // Japanese learner at status 4 and one at status 1; a fifth order belongs to another
        // teacher. The expected counts of 2 and 1 mean statuses 3 and 4 are counted, status 1 is
        // not, and other teachers' orders are left out.
        order(anna, teacher, 4, "2024-03-01 10:00");
        order(anna, teacher, 3, "2024-03-02 10:00");
        order(ben, teacher, 4, "2024-03-03 10:00");
        order(ben, teacher, 1, "2099-03-03 10:00");
        order(ben, member("stat.o@ixvera.test", true), 4, "2024-03-03 10:00");

        click(logIn("stat.t@ixvera.test"), R.id.tv_tongji);
        DataStatisticsActivity stats = next(DataStatisticsActivity.class);
        RecyclerView rows = stats.findViewById(R.id.rv_content);
        // Both adapter items and laid-out children are awaited, since the rows are read as views.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        assertEquals(List.of("English", "2"), texts(rows.getChildAt(0)));
        assertEquals(List.of("Japanese", "1"), texts(rows.getChildAt(1)));
    }

    /** A student's sessions of the day chosen, with the totals of teachers and countries; a row opens the teacher. */
    @Test
    public void classRecords() {
        Map<String, Object> student = member("rec.s@ixvera.test", false);
        Map<String, Object> mai = member("rec.m@ixvera.test", true), lee = member("rec.l@ixvera.test", true);
        mai.put("nation", "Vietnam");
        lee.put("nation", "Korea");
        // Two orders fall on today (status 4 and 5) and one on an earlier day. The first screen
        // lists one row for today, while the totals count both teachers and both countries.
        order(student, mai, 4, LocalDate.now() + " 09:00");
        Map<String, Object> old = order(student, lee, 3, "2020-01-01 18:00");
        order(student, lee, 5, LocalDate.now() + " 12:00");

        logIn("rec.s@ixvera.test");
        // The activity is built directly; logIn above supplies the session it reads.
        ClassRecordActivity records = Robolectric.buildActivity(ClassRecordActivity.class).setup().get();
        RecyclerView rows = records.findViewById(R.id.rv_content);
        waitUntil(() -> rows.getChildCount() == 1 && "2".equals(((TextView) records.findViewById(R.id.tv_guoJiaNum)).getText().toString()));
        assertEquals("2", ((TextView) records.findViewById(R.id.tv_teacherNum)).getText().toString());
        assertTrue(texts(rows.getChildAt(0)).contains("rec.m"));

        click(records, R.id.iv_rili);
        List<WheelView> wheels = new ArrayList<>();
        // The date picker's wheels are found in view order: year, month, day.
        collect(records.getWindow().getDecorView(), wheels);
        // The year wheel's index counts from 1950, and index 0 on the month and day wheels picks
        // the first of each, which the tv_day check confirms.
        wheels.get(0).setCurrentItem(2020 - 1950);
        wheels.get(1).setCurrentItem(0);
        wheels.get(2).setCurrentItem(0);
        click(records, R.id.tv_finish);
        assertEquals("2020-01-01", ((TextView) records.findViewById(R.id.tv_day)).getText().toString());
        // The list reloads for that day; its row shows the order number in brackets, the teacher,
        // the country and the slot time.
        waitUntil(() -> rows.getChildCount() == 1 && texts(rows.getChildAt(0)).contains("[" + old.get("order_sn") + "]"));
        assertTrue(texts(rows.getChildAt(0)).containsAll(List.of("rec.l", "Korea", "2020-01-01 18:00-19:00")));

        // A row opens the teacher's home page with the teacher id as userId.
        rows.getChildAt(0).performClick();
        assertEquals(lee.get("id"), started(HomePageActivity.class).getStringExtra("userId"));
    }

    /**
     * Only wheels currently shown are taken, and a wheel's own children are not searched.
     */
    static void collect(View view, List<WheelView> wheels) {
        if (view instanceof WheelView && view.isShown()) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** The teacher home opens the tutorial videos; each played one loses its dot, for good. */
    @Test
    public void tutorialVideos() {
        member("video.t@ixvera.test", true);
        Activity main = logIn("video.t@ixvera.test");
        // The home's red dot is visible before any video is played.
        assertEquals(View.VISIBLE, main.findViewById(R.id.video_red).getVisibility());
        click(main, R.id.fl_video);
        int[] videos = {R.id.iv_video1, R.id.iv_video2, R.id.iv_video3, R.id.iv_video4, R.id.iv_video5};
        int[] dots = {R.id.video_red1, R.id.video_red2, R.id.video_red3, R.id.video_red4, R.id.video_red5};
        // Each video's dot is visible until its video is started, then it is GONE.
        for (int i = 0; i < 5; i++) {
            assertEquals(View.VISIBLE, main.findViewById(dots[i]).getVisibility());
            click(main, videos[i]);
            assertTrue(started(VideoPlayActivity.class).getStringExtra("videoUrl").startsWith("https://"));
            assertEquals(View.GONE, main.findViewById(dots[i]).getVisibility());
        }
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        click(main, R.id.fl_video);
        for (int dot : dots) {
            assertEquals(View.GONE, main.findViewById(dot).getVisibility());
        }
    }
}
