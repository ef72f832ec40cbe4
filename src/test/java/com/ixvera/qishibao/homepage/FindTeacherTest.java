/*
 * Covers the student's ways of finding teachers: the full list with level, category and
 * availability filters, search with a stored history, the tutorial video, and the footprint list
 * of visited pages. Teachers and slots are seeded with BookingTest's helpers. Each test logs a new
 * student in and walks from the main screen. List contents are compared through BookingTest.names,
 * limited to the seeded nicknames, so that other data cannot change the result.
 */
package com.ixvera.qishibao.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.student.ClassificationTeacherActivity;
import com.ixvera.knowledgeshare.student.MyFootprintActivity;
import com.ixvera.knowledgeshare.student.SearchActivity;
import com.ixvera.qishibao.base.VideoPlayActivity;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class FindTeacherTest extends AppTest {

    /** The level, category and "only available" filters narrow the teachers shown. */
    @Test
    public void browseAndFilterTeachers() {
        BookingTest.teacher("anna@ixvera.test", 1, 0, "20");
        BookingTest.teacher("bob@ixvera.test", 1, 2, "35");
        // chloe is the only teacher with category 4 and the only one with a free slot, so both the
        // Japanese filter and "Only available" should narrow the list to her.
        BookingTest.schedule(BookingTest.teacher("chloe@ixvera.test", 4, 2, "30"), 1, "09:00");
        member("stu2@ixvera.test", false);
        Activity main = logIn("stu2@ixvera.test");
        BookingTest.tap(main, R.id.tv_seeAll);
        ClassificationTeacherActivity list = next(ClassificationTeacherActivity.class);
        // Filters are tapped only after the first answer has filled the list.
        waitUntil(() -> BookingTest.loaded(list));
        click(list, R.id.dtv_dengji);
        clickText(list, "Advanced");
        waitUntil(() -> BookingTest.names(list, "anna", "bob", "chloe").equals(List.of("bob")));
        click(list, R.id.tv_type);
        clickText(list, "Japanese");
        waitUntil(() -> BookingTest.names(list, "anna", "bob", "chloe").equals(List.of("chloe")));
        click(list, R.id.dtv_dengji);
        // The level goes back to All but the Japanese category stays, so the result is still
        // chloe, and the category label confirms the filter was kept.
        clickText(list, "All");
        click(list, R.id.dtv_shanxuan);
        clickText(list, "Only available");
        waitUntil(() -> BookingTest.names(list, "anna", "bob", "chloe").equals(List.of("chloe")));
        assertEquals("Japanese", BookingTest.text(list, R.id.tv_type));
    }

    /** A blank search is refused; a search lists the matching teachers, by location when asked, and is kept in the history until deleted. */
    @Test
    public void searchWithHistory() {
        BookingTest.teacher("dave@ixvera.test", 1, 1, "25").put("location", "Paris");
        member("stu3@ixvera.test", false);
        Activity main = logIn("stu3@ixvera.test");
        BookingTest.tap(main, R.id.tv_search);
        SearchActivity search = next(SearchActivity.class);
        click(search, R.id.iv_search);
        // A blank query is refused with a toast and opens no list screen.
        assertEquals("Search teachers", ShadowToast.getTextOfLatestToast());
        type(search, R.id.tv_content, "paris");
        click(search, R.id.iv_search);
        ClassificationTeacherActivity list = next(ClassificationTeacherActivity.class);
        waitUntil(() -> BookingTest.loaded(list));
        // tv_adder switches the search to location, which matches dave because his location is
        // Paris.
        click(list, R.id.tv_adder);
        waitUntil(() -> BookingTest.names(list, "dave").size() == 1);

        // A fresh search screen shows the stored history, proving the query outlived the screen
        // that made it.
        SearchActivity again = launch(SearchActivity.class);
        waitUntil(() -> again.findViewById(R.id.tv_name) != null);
        assertEquals("paris", ((TextView) again.findViewById(R.id.tv_name)).getText().toString());
        // iv_del removes the single entry. A new launch then shows no history row, so the removal
        // was stored and not only hidden.
        click(again, R.id.iv_del);
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_noData).getVisibility());
        assertTrue(launch(SearchActivity.class).findViewById(R.id.tv_name) == null);

        type(again, R.id.tv_content, "lyon");
        click(again, R.id.iv_search);
        // iv_delete clears the whole history after the confirm dialog.
        click(again, R.id.iv_delete);
        clickText(again, "Confirm");
        assertTrue(launch(SearchActivity.class).findViewById(R.id.tv_name) == null);
    }

    /** A tutorial video opens the player with its address and its red dot goes. */
    @Test
    public void watchTutorialVideo() {
        member("stu4@ixvera.test", false);
        Activity main = logIn("stu4@ixvera.test");
        // The video panel is opened first; the video entry exists only after that.
        BookingTest.tap(main, R.id.fl_video);
        BookingTest.tap(main, R.id.iv_video1);
        // The red dot is hidden as soon as the entry is tapped, before the player is checked.
        assertEquals(View.GONE, main.findViewById(R.id.video_red1).getVisibility());
        VideoPlayActivity player = next(VideoPlayActivity.class);
        assertEquals("https://media-bucket.example/video/student_en.mp4", player.getIntent().getExtras().getString("videoUrl"));
    }

    /** A teacher's home page once viewed is a footprint; deleting it empties the list. */
    @Test
    public void footprints() {
        BookingTest.teacher("erin@ixvera.test", 1, 0, "15");
        member("stu5@ixvera.test", false);
        Activity main = logIn("stu5@ixvera.test");
        // Only visiting the page is needed, because opening it records the footprint.
        BookingTest.homePage(main, "erin");
        BookingTest.tap(main, R.id.tv_footprint_num);
        MyFootprintActivity trail = next(MyFootprintActivity.class);
        waitUntil(() -> BookingTest.names(trail, "erin").size() == 1);
        // Edit mode lets rows be selected; erin is chosen and then deleted.
        clickText(trail, "Edit");
        clickText(trail, "erin");
        click(trail, R.id.tv_delete);
        waitForToast("Deleted");
        waitUntil(() -> BookingTest.names(trail, "erin").isEmpty());
        // The server must hold no footprint for this student afterwards, not just an empty list on
        // screen.
        assertEquals(0, server.db.table("footprints").stream().filter(f -> f.get("user_id").equals(server.db.userByContact("stu5@ixvera.test").get("id"))).count());
    }
}
