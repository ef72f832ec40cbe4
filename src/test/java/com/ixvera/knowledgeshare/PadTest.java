/*
 * Checks the tablet layouts under a large landscape qualifier: the student and teacher pad main
 * screens reached through ARouter paths, the release path from the square tab, and the square's
 * own pad screen. views collects every view with a given id in a subtree, depth-first, and shown
 * keeps only those isShown reports. That matters here because these layouts can hold the same id
 * more than once, as squareHome checks.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.ixvera.knowledgeshare.pad.SquareHomeActivity;
import com.ixvera.knowledgeshare.pad.StudentMainPadActivity;
import com.ixvera.knowledgeshare.pad.TeacherDynamicPadActivity;
import com.ixvera.knowledgeshare.pad.TeacherMainPadActivity;
import com.ixvera.knowledgeshare.student.ReleaseActivity;
import com.ixvera.qishibao.base.RoutePathCommon;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The pad screens on a tablet. */
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class PadTest extends AppTest {

    /**
     * Adds into the list passed in and returns it, so each search needs a fresh list or the
     * matches pile up.
     */
    static List<View> views(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }

    static List<View> shown(Activity activity, int id) {
        List<View> shown = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), id, new ArrayList<>())) {
            // isShown needs the view and all its ancestors visible, so views inside gone or
            // invisible containers are dropped.
            if (view.isShown()) {
                shown.add(view);
            }
        }
        return shown;
    }

    /** The student's pad main screen: the home tab holds the teacher list, styled for the pad. */
    @Test
    public void studentMainPad() {
        // The rest of the class relies on the qualifier making the device count as a tablet.
        assertTrue(DeviceUtils.isTablet());
        member("pad.s@ixvera.test", false);
        logIn("pad.s@ixvera.test");
        // The pad main screen is reached by its route after login, and next picks up the screen it
        // started.
        ARouter.getInstance().build(RoutePathCommon.ACTIVITY_STUDENTMAIN_PAD).navigation();
        Activity pad = next(StudentMainPadActivity.class);
        ViewPager pages = pad.findViewById(R.id.vp_content);
        waitUntil(() -> pages.getAdapter() != null);
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(View.VISIBLE, pad.findViewById(R.id.orderFragment).getVisibility());
        View list = pad.findViewById(R.id.orderFragment);
        // The list inside orderFragment is inflated later, so this waits for its iv_back to exist
        // before checking that it is gone on the pad.
        waitUntil(() -> !views(list, R.id.iv_back, new ArrayList<>()).isEmpty());
        assertEquals(View.GONE, views(list, R.id.iv_back, new ArrayList<>()).get(0).getVisibility());
    }

    /** The teacher's pad main screen: the teacher's tabs and home. */
    @Test
    public void teacherMainPad() {
        member("pad.t@ixvera.test", true);
        logIn("pad.t@ixvera.test");
        ARouter.getInstance().build(RoutePathCommon.ACTIVITY_TEACHERMAIN_PAD).navigation();
        Activity pad = next(TeacherMainPadActivity.class);
        ViewPager pages = pad.findViewById(R.id.vp_content);
        waitUntil(() -> pages.getAdapter() != null);
        assertEquals(4, pages.getAdapter().getCount());
        // The nickname shown is the part of the email before @, as with the other test accounts.
        assertEquals("pad.t", ((android.widget.TextView) pad.findViewById(R.id.tv_nickName)).getText().toString());
    }

    /** The square's release button opens the post hub, without its own bar on a pad; it leads to publishing. */
    @Test
    public void releaseFromSquare() {
        member("pad.r@ixvera.test", false);
        Activity main = logIn("pad.r@ixvera.test");
        ((ViewPager) main.findViewById(R.id.vp_content)).setCurrentItem(1);
        // Tab 1 is the square; the first release button that is shown is used.
        View release = shown(main, R.id.tv_release).get(0);
        // Runs the main looper one second forward, so work scheduled by the tab change runs before
        // the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        release.performClick();
        TeacherDynamicPadActivity hub = next(TeacherDynamicPadActivity.class);
        assertEquals(View.GONE, hub.findViewById(R.id.rl_bar).getVisibility());
        click(hub, R.id.tv_fabu);
        // type must be present and 0; the default of -1 shows when the extra is missing.
        assertEquals(0, next(ReleaseActivity.class).getIntent().getIntExtra("type", -1));
    }

    /** The square on its own pad screen shows one release button: its own, not the feed's. */
    @Test
    public void squareHome() {
        member("pad.q@ixvera.test", false);
        logIn("pad.q@ixvera.test");
        // The square screen is built directly rather than navigated to.
        SquareHomeActivity square = Robolectric.buildActivity(SquareHomeActivity.class).setup().get();
        // Waits until the tree holds more than one tv_release, so both the screen's button and the
        // feed's are present.
        waitUntil(() -> views(square.getWindow().getDecorView(), R.id.tv_release, new ArrayList<>()).size() > 1);
        List<View> visible = shown(square, R.id.tv_release);
        assertEquals(1, visible.size());
        // The one shown button must sit directly in rl_bar, the screen's own bar, not in the feed.
        assertEquals(R.id.rl_bar, ((View) visible.get(0).getParent()).getId());
    }
}
