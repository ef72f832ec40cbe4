/*
 * Tests the onboarding that follows login: choosing a role, the two profile steps, the agreement
 * pages, and WeChat, Facebook and Google logins. Each profile step is checked in two ways: by its
 * on-screen validation toasts, and by the user row the backend holds afterwards, uploaded pictures
 * included. Screens started for result are either built by hand from their recorded intent or
 * answered with receiveResult, and the outcome is then passed back to the launching screen.
 */
package com.ixvera.qishibao.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.webkit.WebView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.ixvera.backend.Db;
import com.ixvera.base.ui.WebViewActivity;
import com.ixvera.knowledgeshare.student.StudentMainActivity;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class OnboardingTest extends AppTest {

    /** The role chosen opens the profile step for that role. */
    @Test
    public void chooseTeacher() {
        IdentitySelectionActivity identity = signUp("teacher6@ixvera.test");
        click(identity, R.id.ll_laoshi);
        CompletePersonalInformationActivity profile = next(CompletePersonalInformationActivity.class);
        // A teacher's profile step shows the school field and hides the learning field.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_school).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.tv_learn).getVisibility());
        assertTrue(identity.isFinishing());
    }

    /** Checks on missing fields, tags from the stand-in, an own tag, ID pictures uploaded, the step stored. */
    @Test
    public void completeProfileStepOne() throws Exception {
        click(signUp("student7@ixvera.test"), R.id.ll_xuesheng);
        CompletePersonalInformationActivity profile = next(CompletePersonalInformationActivity.class);
        RecyclerView tags = profile.findViewById(R.id.rv_tag);
        // The eight server tags must be loaded before any tag is clicked by its text.
        waitUntil(() -> tags.getAdapter().getItemCount() == 8);

        click(profile, R.id.tv_submit);
        // The form checks its fields in order, so a bare submit reports the currency first and
        // then, once the earlier fields are set, the location.
        assertEquals("Choose a currency", ShadowToast.getTextOfLatestToast());
        click(profile, R.id.tv_currency);
        clickText(profile, "USD");
        type(profile, R.id.tv_adder, "12 Lake Road");
        click(profile, R.id.tv_birthday);
        clickText(profile, "Done");
        click(profile, R.id.tv_submit);
        assertEquals("Please enter your location", ShadowToast.getTextOfLatestToast());
        type(profile, R.id.tv_location, "Hanoi");

        type(profile, R.id.tv_tag, "Chess");
        click(profile, R.id.tv_addTag);
        // Own tags go into a separate list: two are added, one is deleted, and one is left.
        RecyclerView own = profile.findViewById(R.id.rv_select_tag);
        waitUntil(() -> own.getAdapter().getItemCount() == 1);
        type(profile, R.id.tv_tag, "Origami");
        click(profile, R.id.tv_addTag);
        waitUntil(() -> own.getAdapter().getItemCount() == 2);
        clickText(profile, "Delete");
        assertEquals(1, own.getAdapter().getItemCount());
        clickText(profile, "Music");

        // Each ID picture goes through a dialog confirmed with "OK" and then a picked picture of a
        // single colour, which is later checked after upload.
        click(profile, R.id.iv_idcardA);
        clickText(profile, "OK");
        pickPicture(profile, Color.RED);
        click(profile, R.id.iv_idcardB);
        clickText(profile, "OK");
        pickPicture(profile, Color.BLUE);
        click(profile, R.id.tv_submit);
        next(CompletePersonalInformationAvatarActivity.class);

        Map<String, Object> user = server.db.userByContact("student7@ixvera.test");
        // Finishing step one sets is_perfect to 1.
        assertEquals(1L * 1, ((Number) user.get("is_perfect")).longValue());
        assertEquals("USD", user.get("user_country"));
        assertEquals("Hanoi", user.get("location"));
        assertTrue(((List<?>) user.get("hobby_ids")).contains("2"));
        assertFalse(((List<?>) user.get("hobby_ids")).contains("0")); // the own tag goes with its id
        String front = (String) user.get("idcard_front");
        // The picture's URL must point at the test server, which is then read to confirm the
        // uploaded content.
        assertTrue(front, front.startsWith(server.baseUrl));
        try (InputStream picture = new URL(front).openStream()) {
            // The pixel at (5, 5) of the downloaded image must be the colour that was picked for
            // the front.
            assertEquals(Color.RED, BitmapFactory.decodeStream(picture).getPixel(5, 5));
        }

        // A teacher who picks only the back: the front stays empty, the back is still uploaded.
        click(signUp("teacher7@ixvera.test"), R.id.ll_laoshi);
        CompletePersonalInformationActivity teacher = next(CompletePersonalInformationActivity.class);
        waitUntil(() -> ((RecyclerView) teacher.findViewById(R.id.rv_tag)).getAdapter().getItemCount() == 8);
        clickText(teacher, "Music");
        type(teacher, R.id.tv_school, "Hanoi University");
        click(teacher, R.id.tv_currency);
        clickText(teacher, "USD");
        type(teacher, R.id.tv_adder, "12 Lake Road");
        click(teacher, R.id.tv_birthday);
        clickText(teacher, "Done");
        type(teacher, R.id.tv_location, "Hanoi");
        click(teacher, R.id.iv_idcardB);
        clickText(teacher, "OK");
        pickPicture(teacher, Color.BLUE);
        click(teacher, R.id.tv_submit);
        next(CompletePersonalInformationAvatarActivity.class);
        user = server.db.userByContact("teacher7@ixvera.test");
        // The front was never picked, so no front URL is stored, while the back is still uploaded
        // and readable.
        assertNull(user.get("idcard_front"));
        String back = (String) user.get("idcard_reverse");
        assertTrue(back, back.startsWith(server.baseUrl));
        try (InputStream picture = new URL(back).openStream()) {
            assertEquals(Color.BLUE, BitmapFactory.decodeStream(picture).getPixel(5, 5));
        }
    }

    /** Reached by a log-in half-way through (is_perfect 1): avatar and nickname required, a wrong
     * invitation code refused, then the profile complete. */
    @Test
    public void completeProfileStepTwo() throws Exception {
        // The inviter's code is stored in upper case, "INV42".
        server.db.newUser(null, "inviter@ixvera.test").put("invite_code", "INV42");
        Map<String, Object> user = server.db.newUser(null, "student8@ixvera.test");
        user.put("password", Db.sha256("pass88"));
        // is_perfect 1 makes the password login go straight to the avatar step instead of to the
        // role choice.
        user.put("is_perfect", 1);
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_gologin);
        type(login, R.id.edt_phone, "student8@ixvera.test");
        type(login, R.id.edt_password, "pass88");
        click(login, R.id.cb_treaty);
        click(login, R.id.tv_login);
        CompletePersonalInformationAvatarActivity avatar = next(CompletePersonalInformationAvatarActivity.class);
        waitUntil(() -> { // the avatar is required once the settings have come
            click(avatar, R.id.tv_submit);
            return "Please choose an avatar".equals(ShadowToast.getTextOfLatestToast());
        });
        click(avatar, R.id.iv_avatar);
        clickText(avatar, "Choose from album");
        clickText(avatar, "OK");
        pickPicture(avatar, Color.GREEN);
        click(avatar, R.id.tv_submit);
        assertEquals("Please enter a nickname", ShadowToast.getTextOfLatestToast());

        type(avatar, R.id.tv_nickName, "Lan");
        type(avatar, R.id.tv_invitationCode, "NOPE");
        click(avatar, R.id.tv_submit);
        waitForToast("This invitation code does not exist");
        // The lower-case "inv42" is accepted and stored as "INV42", so the code is matched without
        // regard to case.
        type(avatar, R.id.tv_invitationCode, "inv42");
        click(avatar, R.id.tv_submit);
        next(StudentMainActivity.class);
        assertTrue(avatar.isFinishing());
        // Finishing step two raises is_perfect from 1 to 2 and opens the student main screen.
        assertEquals(2L, ((Number) user.get("is_perfect")).longValue());
        assertEquals("Lan", user.get("user_nickname"));
        assertEquals("INV42", user.get("last_invite"));
        assertTrue(((String) user.get("head_img")).startsWith(server.baseUrl));
    }

    /** Each agreement link shows that text from the stand-in. */
    @Test
    public void readAgreements() {
        LoginActivity login = launch(LoginActivity.class);
        // links and titles are paired by index, so their order must match.
        int[] links = {R.id.tv_registration_protocol, R.id.tv_rivacy_protocol, R.id.tv_permissions};
        String[] titles = {"Registration Agreement", "Privacy Policy", "App permissions"};
        for (int i = 0; i < links.length; i++) {
            click(login, links[i]);
            WebViewActivity page = next(WebViewActivity.class);
            assertEquals(titles[i], page.getIntent().getStringExtra("title"));
            // The page body is loaded as data with a base URL, and it must contain the title as an
            // h3 heading.
            String shown = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
            assertTrue(shown, shown.contains("<h3>" + titles[i] + "</h3>"));
        }
    }

    /** No WeChat app, so the screen says so; a Facebook account that is new is linked to an email and logs in. */
    @Test
    public void socialLoginAndLink() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.cb_treaty);
        click(login, R.id.iv_wxLogin);
        // No WeChat package is installed, so the screen only shows a toast.
        assertEquals("Please install WeChat", ShadowToast.getTextOfLatestToast());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registering a Facebook package with the shadow package manager makes the app treat
        // Facebook as installed.
        shadowOf(login.getPackageManager()).installPackage(facebook);
        click(login, R.id.iv_feebkLogin);
        ShadowActivity.IntentForResult link = waitForStartForResult(login, BindPhoneActivity.class);
        // The linking screen is built by hand from the recorded intent, because a started activity
        // is not launched on its own here.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, link.intent).setup().get();
        click(bind, R.id.tv_email);
        type(bind, R.id.edt_phone, "fb@ixvera.test");
        click(bind, R.id.tv_getCode);
        waitUntil(() -> server.db.codes.containsKey("fb@ixvera.test"));
        type(bind, R.id.edt_code, server.db.codes.get("fb@ixvera.test"));
        type(bind, R.id.edt_password, "face123");
        click(bind, R.id.tv_login);
        waitUntil(bind::isFinishing);
        // The linking screen's own result code is handed back to the login screen.
        shadowOf(login).receiveResult(link.intent, shadowOf(bind).getResultCode(), null);
        next(IdentitySelectionActivity.class);

        // The Facebook account is linked now, so a second Facebook login goes straight to choosing
        // a role with no linking step.
        LoginActivity again = launch(LoginActivity.class);
        click(again, R.id.cb_treaty);
        click(again, R.id.iv_feebkLogin);
        next(IdentitySelectionActivity.class);
    }

    /** With Google: a cancelled sign-in stays on the login screen; a new Google account goes on to be linked. */
    @Test
    public void googleLogin() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.cb_treaty);
        click(login, R.id.iv_googleLogin);
        // A cancelled sign-in leaves the login screen open.
        shadowOf(login).receiveResult(waitForStartForResult(login, SignInHubActivity.class).intent, Activity.RESULT_CANCELED, null);
        assertFalse(login.isFinishing());

        click(login, R.id.iv_googleLogin);
        ShadowActivity.IntentForResult signIn = waitForStartForResult(login, SignInHubActivity.class);
        // The account Google's sign-in screen hands back (the library's own factory, under its obfuscated name).
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1077", null, "lan@ixvera.test", "Lan", null, null,
                null, 0L, "lan@ixvera.test", new HashSet<>());
        // The account goes back under the "googleSignInAccount" extra, as a real sign-in result
        // would.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        Intent link = waitForStartForResult(login, BindPhoneActivity.class).intent;
        // The linking screen receives the Google account id as "openId" together with a login type
        // of 4.
        assertEquals("g-1077", link.getStringExtra("openId"));
        assertEquals(4, link.getIntExtra("type", 0));
    }
}
