/*
 * Robolectric tests that drive the live class through AppTest helpers such as member, next, click
 * and waitForToast. The other party is simulated on the same machine. otherSide() enters a TRTC
 * sub-cloud into the order's room, and says() injects a group text message, then drains the main
 * looper so the classroom reacts before the test goes on. Orders come from OrdersTest, and order
 * status values are checked as the flow moves: 2 after start and 3 after the end. The 400dp by
 * 3000dp screen qualifier gives a tall window.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.NorveRa.ixvera.upora.MyJPushMessageReceiver;
import com.ixvera.class_lib.ChangOrderPriceActivity;
import com.ixvera.class_lib.LiveEndActivity;
import com.ixvera.class_lib.app.ClassApplication;
import com.ixvera.knowledgeshare.dialog.CourseStartDialog;
import com.ixvera.knowledgeshare.teacher.TeacherOrderActivity;
import com.ixvera.test.AppTest;
import com.talnotro.demo.activities.TICClassMainActivity;
import com.talnotro.demo.activities.TICSettingActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.jpush.android.api.NotificationMessage;

import java.util.Map;

/** The live class: start, the classroom with the other side's events, its settings, the end, the fee change. */
@Config(qualifiers = "w400dp-h3000dp")
public class LiveClassTest extends AppTest {

    /**
     * Runs before each test, so the classroom finds audio, camera and storage permissions already
     * granted.
     */
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The other side of order o enters its room from their own device, with their camera and microphone on. */
    static TRTCCloud otherSide(Activity room, Map<String, Object> user, Map<String, Object> o) {
        // A sub-cloud lets the other side join as a second user next to the classroom's own
        // instance.
        TRTCCloud cloud = TRTCCloud.sharedInstance(room).createSubCloud();
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        // Members appear in rooms as "zsgx" plus their id, and the room number is the order id.
        params.userId = "zsgx" + user.get("id");
        params.roomId = (Integer) o.get("id");
        cloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        cloud.startLocalAudio();
        return cloud;
    }

    /** A control text the other side of order o sends to the classroom's group. */
    static void says(Map<String, Object> user, Map<String, Object> o, String text) {
        // The message is delivered as sent by the other side's room user id into the group named
        // by the order id.
        V2TIMManager.getMessageManager().receiveGroupMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                "zsgx" + user.get("id"), String.valueOf(o.get("id")));
        // Idling runs the handlers the message posted, so toasts and screen changes happen before
        // says() returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The teacher starts the class, the student comes in, the board is set, the class ends, the fee is changed, a second class opens with its board. */
    @Test
    public void teacherGivesClass() {
        Map<String, Object> s = member("o6s7@ixvera.test", false), t = member("o6t7@ixvera.test", true);
        Map<String, Object> o = OrdersTest.order(s, t, 1), o2 = OrdersTest.order(s, t, 1);
        TeacherOrderActivity list = OrdersTest.teacherOrders("o6t7@ixvera.test");
        OrdersTest.tapRow(list, o, "Pending: Start, Cancel session", R.id.tv_oneBtn);
        TICClassMainActivity room = next(TICClassMainActivity.class);
        // Starting the class moves the order to status 2.
        assertEquals(2, o.get("status"));
        clickText(room, "OK");

        otherSide(room, s, o);
        says(s, o, "进入直播间");
        // The toast names the student by the part of the email before the @.
        waitForToast("o6s7 entered the live room");

        click(room, R.id.tv_setting);
        TICSettingActivity settings = next(TICSettingActivity.class);
        ((Spinner) settings.findViewById(R.id.sp_SetToolType)).setSelection(2);
        click(settings, R.id.tv_confirm);
        assertEquals(2, ClassApplication.getTICManager().getBoardController().getToolType());

        // Back opens the exit popup; tv_end is its end choice, then "End" confirms.
        room.onBackPressed();
        click(room, R.id.tv_end);
        clickText(room, "End");
        LiveEndActivity end = next(LiveEndActivity.class);
        // Ending moves the order to status 3.
        assertEquals(3, o.get("status"));
        assertEquals("o6t7", ((TextView) end.findViewById(R.id.tv_anchorName)).getText().toString());

        click(end, R.id.tv_mian);
        ChangOrderPriceActivity fee = next(ChangOrderPriceActivity.class);
        type(fee, R.id.et_reason, "We stopped early");
        click(fee, R.id.tv_submit);
        // Three submits check the fee rules in turn: a missing amount, 60 rejected as above the
        // price, then 30 accepted.
        waitForToast("Please enter the amount to charge");
        type(fee, R.id.tv_money, "60");
        click(fee, R.id.tv_submit);
        waitForToast("The amount must be between 0 and the price");
        type(fee, R.id.tv_money, "30");
        click(fee, R.id.tv_submit);
        waitUntil(() -> OrdersTest.shows(fee.getWindow().getDecorView(), "Confirm"));
        // For a charge of 30 the order records 20.00 as discount_money.
        assertEquals("20.00", o.get("discount_money"));
        clickText(fee, "Confirm");
        assertTrue(fee.isFinishing());

        // a second class in the same session opens with a board of its own
        OrdersTest.tapRow(list, o2, "Pending: Start, Cancel session", R.id.tv_oneBtn);
        // The second room is a new activity, but the board render view comes from the shared TIC
        // manager.
        ViewGroup board = next(TICClassMainActivity.class).findViewById(R.id.board_view_container);
        // The check requires exactly one child, the render view itself, moved into the new
        // container.
        waitUntil(() -> board.getChildCount() == 1);
        assertEquals(ClassApplication.getTICManager().getBoardController().getBoardRenderView(), board.getChildAt(0));
    }

    /** A push "text:orderSn" of an order in class shows the prompt, the student enters, the teacher ends. */
    @Test
    public void studentJoinsFromPush() {
        Map<String, Object> s = member("o6s8@ixvera.test", false), t = member("o6t8@ixvera.test", true);
        // The third argument sets the status; the live order uses 2, the in-class status seen
        // after a start.
        Map<String, Object> booked = OrdersTest.order(s, t, 1), live = OrdersTest.order(s, t, 2);
        Activity main = logIn("o6s8@ixvera.test");
        // the teacher's device opened the room
        V2TIMManager.getInstance().login("zsgx" + t.get("id"), "", null);
        V2TIMManager.getInstance().createGroup(V2TIMManager.V2TIM_GROUP_TYPE_PUBLIC, String.valueOf(live.get("id")), "", null);

        MyJPushMessageReceiver receiver = new MyJPushMessageReceiver();
        // Only the third push names the live order; the first has no order and the second names an
        // order still booked, so neither should prompt.
        for (String content : new String[]{"no order here", "Class:" + booked.get("order_sn"), "Class:" + live.get("order_sn") + ":now"}) {
            NotificationMessage push = new NotificationMessage();
            push.notificationContent = content;
            receiver.onNotifyMessageArrived(main, push);
        }
        waitUntil(() -> OrdersTest.shows(main.getWindow().getDecorView(), (String) live.get("order_sn")));
        // Exactly one CourseStartDialog, which shows the three pushes produced a single prompt.
        assertEquals(1, popups(main.findViewById(android.R.id.content)));
        click(main, R.id.tv_oneBtn);
        TICClassMainActivity room = next(TICClassMainActivity.class);
        clickText(room, "OK");

        // The teacher publishes a camera preview, so the student's room shows the teacher's label
        // and video caption.
        otherSide(room, t, live).startLocalPreview(true, new com.tencent.rtmp.ui.TXCloudVideoView(room));
        waitUntil(() -> OrdersTest.shows(room.getWindow().getDecorView(), "zsgx" + t.get("id") + "\nvideo of zsgx" + t.get("id") + " (fit)"));
        says(t, live, "结束课程");
        LiveEndActivity end = next(LiveEndActivity.class);
        assertEquals("o6t8", ((TextView) end.findViewById(R.id.tv_anchorName)).getText().toString());
        // The fee-change entry is invisible on the student's end screen.
        assertEquals(View.INVISIBLE, end.findViewById(R.id.tv_mian).getVisibility());
    }

    /**
     * Counts CourseStartDialog views in the tree by depth-first recursion; a view that is not a
     * ViewGroup skips the loop and counts only itself.
     */
    static int popups(View view) {
        int n = view instanceof CourseStartDialog ? 1 : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            n += popups(((android.view.ViewGroup) view).getChildAt(i));
        }
        return n;
    }
}
