/*
 * Robolectric tests of session-level flows: the user agreement dialog on the login screen, backend
 * replies that reject a token, replies that WeChat's SDK delivers to the pay and sign-in entry
 * activities, and the push service lookup. Each test creates members and logs in through the
 * AppTest helpers, then drives views and the main looper by hand. tap and fromWeChat are shared
 * helpers. The paid counter is fed by the EventBus subscriber only while weChatAndPushEntries
 * keeps this instance registered.
 */
package com.ixvera.knowledgeshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.NorveRa.ixvera.upora.MyJCommonService;
import com.NorveRa.ixvera.wxapi.WXEntryActivity;
import com.NorveRa.ixvera.wxapi.WXPayEntryActivity;
import com.ixvera.backend.Db;
import com.ixvera.base.ui.WebViewActivity;
import com.ixvera.knowledgeshare.dialog.UserTreatyDialog;
import com.ixvera.knowledgeshare.teacher.DataStatisticsActivity;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.ixvera.qishibao.base.event.WxPaySuccEvent;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.login.LoginActivity;
import com.ixvera.test.AppTest;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

public class SessionTest extends AppTest {

    /** The agreement dialog opens each agreement; agreeing goes on, cancelling or Back leaves the app. */
    @Test
    public void userAgreement() {
        LoginActivity login = launch(LoginActivity.class);
        // A one-element array lets the callback lambda set a flag that the test reads afterwards;
        // a plain local variable would have to be effectively final.
        boolean[] agreed = {false};
        UserTreatyDialog dialog = new UserTreatyDialog(login, () -> agreed[0] = true);
        dialog.show();
        // Opening the privacy link starts WebViewActivity. The page title comes in the intent,
        // while the page text is read from the activity's static webUrl.
        tap(dialog.findViewById(R.id.tv_rivacy_protocol));
        Intent web = TeacherToolsTest.started(WebViewActivity.class);
        assertEquals("Privacy Policy", web.getStringExtra("title"));
        assertTrue(WebViewActivity.webUrl.contains("Your profile is shown"));
        tap(dialog.findViewById(R.id.tv_garee));
        assertTrue(agreed[0]);
        // Agreeing closes the dialog and leaves the login screen running.
        assertFalse(dialog.isShowing() || login.isFinishing());

        // With a null callback, this dialog is shown only for its Back handling, which dismisses
        // it and finishes the login activity.
        UserTreatyDialog again = new UserTreatyDialog(login, null);
        again.show();
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing() && !again.isShowing());
    }

    /**
     * Runs a second of main-looper time, including tasks delayed within it, before the click. It
     * then drains what the click posted, so the click's effects are visible to the next assertion.
     */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A token the backend rejects (-201) logs the user out and sends them to the login screen; -204 tells of another device. */
    @Test
    @SuppressWarnings("unchecked")
    public void tokenRejected() throws Exception {
        Map<String, Object> teacher = member("token.t@ixvera.test", true);
        Activity main = logIn("token.t@ixvera.test");
        List<NetworkInterceptor> interceptors = NetSetting.getInstance().getInterceptors();
        // The server's token table is private, so reflection reaches it. Removing every token that
        // maps to this member makes the next request with the stored token fail as rejected.
        Field tokens = Db.class.getDeclaredField("tokens");
        tokens.setAccessible(true);
        ((Map<String, Object>) tokens.get(server.db)).values().removeIf(user -> user == teacher);

        // Opening the statistics screen sends a request with the now unknown token.
        click(main, R.id.tv_tongji);
        Activity stats = next(DataStatisticsActivity.class);
        // The prompt goes over whichever screen is on top when the first rejected reply arrives.
        waitUntil(() -> expired(stats) || expired(main));
        // The rejection clears the local session: the user is not logged in and the token is
        // empty.
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals("", AccountManger.getInstance().getUserToken());
        Activity prompted = expired(stats) ? stats : main;
        clickText(prompted, "Log in again");
        LoginActivity login = next(LoginActivity.class);
        // Logging in again finishes both screens that were open under the old session.
        assertTrue(main.isFinishing() && stats.isFinishing());

        // The -204 reply is fed straight to the first registered interceptor rather than through a
        // request. The looper is then drained so its notice appears over the login screen.
        interceptors.get(0).interceptor("{\"code\":-204,\"msg\":\"\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TeacherToolsTest.texts(login.getWindow().getDecorView()).contains("Your account has logged in on another device."));
    }

    /**
     * Searches every TextView in the window, hidden ones included, for the exact expiry text.
     */
    private static boolean expired(Activity activity) {
        return TeacherToolsTest.texts(activity.getWindow().getDecorView()).contains("Your login has expired. Please log in again.");
    }

    /**
     * Counts WxPaySuccEvent posts received while this instance is registered on the default
     * EventBus.
     */
    private int paid;

    @Subscribe
    public void onPaid(WxPaySuccEvent event) {
        paid++;
    }

    /** WeChat answers into the app, as WeChat's SDK sends them. */
    static void fromWeChat(String entry, BaseResp resp) {
        // The response fills the bundle the way the SDK serializes it, and the token key entry is
        // added alongside. MMessageActV2 then sends the bundle to this app's package, with entry
        // as the target class.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    }

    /** WeChat's pay result posts the paid event or tells of the failure; sign-in returns through the
     * entry screen; the push SDK finds its service. */
    @Test
    public void weChatAndPushEntries() {
        member("wx.s@ixvera.test", false);
        logIn("wx.s@ixvera.test");
        // The instance is registered only around the pay loop; the finally keeps a failed
        // assertion from leaving it subscribed.
        EventBus.getDefault().register(this);
        try {
            // codes and toasts are parallel arrays: success shows no toast, while a cancel and an
            // error each show their own text.
            int[] codes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM};
            String[] toasts = {null, "Payment cancelled", "Payment failed"};
            for (int i = 0; i < 3; i++) {
                ShadowToast.reset();
                PayResp resp = new PayResp();
                resp.errCode = codes[i];
                fromWeChat(WXPayEntryActivity.class.getName(), resp);
                // The entry activity handles the reply and finishes at once.
                assertTrue(next(WXPayEntryActivity.class).isFinishing());
                shadowOf(Looper.getMainLooper()).idle();
                // Utilcode's toasts carry their text in their own view.
                assertEquals(toasts[i] == null ? List.of() : List.of(toasts[i]), ShadowToast.shownToastCount() == 0 ? List.of()
                        : TeacherToolsTest.texts(ShadowToast.getLatestToast().getView()));
                // Only the ERR_OK reply posts the event, so the count reaches one on the first
                // pass and stays at one through the cancel and error passes.
                assertEquals(1, paid);
            }
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The sign-in reply is sent with no target class name; the test expects WXEntryActivity to
        // be started and to finish.
        fromWeChat(null, new SendAuth.Resp());
        assertTrue(next(WXEntryActivity.class).isFinishing());

        // Resolves the push SDK's service action within this package. The first match must be
        // MyJCommonService, so the manifest has to declare that service for this action.
        Intent push = new Intent("cn.jiguang.user.service.action").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MyJCommonService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(push, 0).get(0).serviceInfo.name);
    }
}
