package com.ixvera.test;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.backend.BackendServer;
import com.ixvera.backend.Db;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.NetSetting;
import com.tencent.imsdk.v2.V2TIMManager;
import com.ixvera.knowledgeshare.student.StudentMainActivity;
import com.ixvera.knowledgeshare.teacher.TeacherMainActivity;
import com.ixvera.qishibao.login.IdentitySelectionActivity;
import com.ixvera.qishibao.login.LoginActivity;
import com.ixvera.qishibao.login.LoginVerificationCodeActivity;
import com.ixvera.qishibao.login.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

/**
 * Runs the app in Robolectric against the backend stand-in on a free local port; follows the screens
 * the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = new BackendServer(0).start();
        }
        System.setProperty("api.base_url", server.baseUrl);
    }

    /** Statics outlive Robolectric's per-test reset: clear them so each test starts afresh. */
    @After
    public void resetStatics() throws Exception {
        // Replies to this test's requests, and what they post, land in this test and not in the next one.
        settle();
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        setStatic("com.ixvera.qishibao.base.manager.AccountManger", "instance", null);
        setStatic("com.ixvera.base.utils.ClickUtil", "lastClick", -1000L);
        setStatic("com.ixvera.base.utils.ClickUtil", "lastViewId", 0);
        setStatic("com.luck.picture.lib.utils.DoubleUtils", "lastClickTime", 0L);
        NetSetting.getInstance().getInterceptors().clear();
        // AndroidUtilCode's list of open screens outlives the test's application.
        Field activities = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("mActivityList");
        activities.setAccessible(true);
        ((java.util.List<?>) activities.get(getStatic("com.blankj.utilcode.util.UtilsActivityLifecycleImpl", "INSTANCE"))).clear();
        V2TIMManager.getInstance().logout(null);
    }

    /** Waits until no request is queued or running and the main thread has run what their replies posted. */
    protected static void settle() {
        Dispatcher requests = CallServer.getRequestInstance().getClient().dispatcher();
        waitUntil(() -> requests.queuedCallsCount() + requests.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static Object getStatic(String type, String name) throws Exception {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(String type, String name, Object value) throws Exception {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main thread until condition holds (replies arrive on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Waits for the app to start an activity of type, then starts it. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        waitUntil(() -> {
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (type.getName().equals(started.getComponent().getClassName())) {
                    intent[0] = started;
                    return true;
                }
            }
            return false;
        });
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** activity as the system brings it back after the app's process ended: a new one, from its saved state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T restore(T activity) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        return Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state).get();
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a view, a second after whatever came before (the app drops quicker repeats). */
    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the shown view with this text, or the row holding it, on the screen or its dialog. */
    protected static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = find(dialog.getWindow().getDecorView(), text);
        }
        assertNotNull("no view shows " + text, view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            list.performItemClick(view, list.getPositionForView(view), 0);
        } else {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A user through onboarding (is_perfect 2), student or teacher, with the password "secret1". */
    protected static Map<String, Object> member(String email, boolean teacher) {
        Map<String, Object> user = server.db.newUser(null, email);
        user.put("password", Db.sha256("secret1"));
        user.put("is_perfect", 2);
        user.put("identity", teacher ? 1 : 0);
        user.put("user_nickname", email.substring(0, email.indexOf('@')));
        return user;
    }

    /** Logs a member in with their password from the launcher; their main screen follows. */
    protected static Activity logIn(String email) {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_gologin);
        type(login, R.id.edt_phone, email);
        type(login, R.id.edt_password, "secret1");
        click(login, R.id.cb_treaty);
        click(login, R.id.tv_login);
        boolean teacher = ((Number) server.db.userByContact(email).get("identity")).intValue() == 1;
        Activity main = teacher ? next(TeacherMainActivity.class) : next(StudentMainActivity.class);
        waitUntil(() -> ((ViewPager) main.findViewById(R.id.vp_content)).getAdapter() != null); // tabs come with a reply
        settle(); // and the pages' first loads with replies of their own
        return main;
    }

    /** Shows a tab of the main screen, once the screen has built its tabs, and gives its page. */
    protected static Fragment showTab(Activity main, int position) {
        ViewPager pages = main.findViewById(com.ixvera.knowledgeshare.R.id.vp_content);
        waitUntil(() -> pages.getAdapter() != null);
        pages.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(position);
    }

    /** Signs a new user up with a code sent to email, as the login screen does; the role choice follows. */
    protected static IdentitySelectionActivity signUp(String email) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edt_phone, email);
        click(login, R.id.cb_treaty);
        click(login, R.id.tv_login);
        LoginVerificationCodeActivity codeScreen = next(LoginVerificationCodeActivity.class);
        waitUntil(() -> server.db.codes.containsKey(email));
        type(codeScreen, R.id.edt_code, server.db.codes.get(email));
        waitUntil(codeScreen::isFinishing);
        shadowOf(login).receiveResult(codeScreen.getIntent(), Activity.RESULT_OK, null);
        return next(IdentitySelectionActivity.class);
    }

    /** Waits for activity to start one of type for a result. */
    protected static ShadowActivity.IntentForResult waitForStartForResult(Activity activity, Class<?> type) {
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            while ((request[0] = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (type.getName().equals(request[0].intent.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
        return request[0];
    }

    /** Answers the picture picker that activity opened with a picture of the given colour. */
    protected static void pickPicture(Activity activity, int color) throws IOException {
        ShadowActivity.IntentForResult[] request = {waitForStartForResult(activity, PictureSelectorSupporterActivity.class)};
        File file = File.createTempFile("picked", ".png", activity.getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }
}
