/*
 * Checks that a teacher's schedule calendar refuses days beyond two weeks and that the slots it
 * saves for a day are the ones a student can book. The teacher taps calendar cells through tapDay,
 * which dispatches a touch at the cell's computed grid position. The teacher then picks slots and
 * saves. A student opens the same teacher through BookingTest.homePage and sees exactly those
 * slots. Robolectric's main looper is idled after taps and scrolls so that layout and click
 * handlers have run before the next step.
 */
package com.ixvera.qishibao.homepage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.knowledgeshare.R;
import com.ixvera.knowledgeshare.teacher.ScheduleActivity;
import com.ixvera.test.AppTest;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

public class ScheduleTest extends AppTest {

    /** Days beyond two weeks are refused; the slots a teacher saves for a day are the ones a student books. */
    @Test
    public void teacherSetsSchedule() {
        Map<String, Object> ida = BookingTest.teacher("ida@ixvera.test", 1, 0, "12");
        Activity main = logIn("ida@ixvera.test");
        BookingTest.tap(main, R.id.tv_paiqibiao);
        ScheduleActivity schedule = next(ScheduleActivity.class);
        // 20 days ahead is past the 14-day limit.
        LocalDate today = LocalDate.now(), later = today.plusDays(20);
        // When that day falls in the next month, the calendar is moved forward so its cell is in
        // the grid, and moved back afterwards.
        if (later.getMonthValue() != today.getMonthValue()) {
            click(schedule, R.id.iv_next_month);
        }
        // The day's own month is now shown, so it serves as both arguments.
        tapDay(schedule, later, later);
        assertEquals("Only dates within the next 14 days can be selected", BookingTest.toast());
        if (later.getMonthValue() != today.getMonthValue()) {
            click(schedule, R.id.iv_last_month);
        }

        LocalDate tomorrow = today.plusDays(1);
        // Tomorrow may fall in the next month, but its cell is still in today's grid. At most 6
        // leading days plus 31 days puts the next month's 1st at index 37 or less, below 42.
        tapDay(schedule, today, tomorrow);
        waitUntil(() -> schedule.findViewById(R.id.rv_content) != null);
        ((RecyclerView) schedule.findViewById(R.id.rv_content)).scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        clickText(schedule, "09:00-10:00");
        clickText(schedule, "10:00-11:00");
        click(schedule, R.id.tv_confirm);
        waitForToast("Saved");
        // Two free slots for tomorrow, one for each time chosen.
        assertEquals(2, server.db.table("schedule").stream().filter(s -> s.get("teacher_id").equals(ida.get("id"))
                && s.get("date").equals(tomorrow.toString()) && s.get("status").equals(0)).count());

        member("stu9@ixvera.test", false);
        HomePageActivity page = BookingTest.homePage(logIn("stu9@ixvera.test"), "ida");
        waitUntil(() -> page.findViewById(R.id.tv_yuYue).getVisibility() == View.VISIBLE);
        click(page, R.id.tv_yuYue);
        ConfirmOrderActivity confirm = next(ConfirmOrderActivity.class);
        // The student sees only the two saved slots.
        waitUntil(() -> BookingTest.slotsShown(confirm) == 2);
        clickText(confirm, "10:00-11:00");
    }

    /** Taps the cell of day in the month of shown (a 7 x 6 grid from the Sunday on or before the 1st). */
    private static void tapDay(ScheduleActivity schedule, LocalDate shown, LocalDate day) {
        // Child 1 of calendarView is the month grid, whose size the cell positions are scaled to.
        View month = ((ViewGroup) schedule.findViewById(R.id.calendarView)).getChildAt(1);
        LocalDate first = shown.withDayOfMonth(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        // For example, if the 1st is a Wednesday, first is 3 days earlier, and the 10th gives i =
        // 12: column 5, row 1, so x = 5.5 × width / 7.
        int i = (int) ChronoUnit.DAYS.between(first, day);
        float x = (i % 7 + 0.5f) * month.getWidth() / 7, y = (i / 7 + 0.5f) * month.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time form a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the tap's handlers and any toast before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
