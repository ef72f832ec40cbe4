/*
 * Exercises the settings area for students and teachers: cache clearing, the push switch, the
 * store link, log-out, language, log-in and payment passwords, contact details, identity, account
 * deletion, the blacklist, feedback and the about screens. settings() opens the screen for either
 * role. The checks read the screens, the backend database (server.db), AccountManger's stored user
 * and NetSetting's request headers. logInWith repeats a full log-in from the launcher, so a test
 * can confirm which credentials the backend now accepts.
 */
package com.ixvera.qishibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.backend.Db;
import com.ixvera.base.ui.WebViewActivity;
import com.ixvera.knowledgeshare.teacher.TeacherMainActivity;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.login.LoginActivity;
import com.ixvera.test.AppTest;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SettingsTest extends AppTest {

    /** The member's settings: a teacher's fourth tab, a student's screen from the Mine tab. */
    static Activity settings(String email, boolean teacher) {
        member(email, teacher);
        Activity main = logIn(email);
        showTab(main, 3);
        // The awaited view differs by role: the language row for a teacher, whose fourth tab is
        // the settings itself, and the settings icon for a student.
        waitUntil(() -> main.findViewById(teacher ? R.id.tv_changeLanguage : R.id.iv_setting) != null);
        if (teacher) {
            return main;
        }
        click(main, R.id.iv_setting);
        return next(SettingActivity.class);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        // String.valueOf turns a missing toast into the text null, so callers can compare with
        // equals without a null check.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Logs in from the launcher with contact and password; true when the main screen follows. */
    static boolean logInWith(String contact, String password) {
        // Clearing toasts first keeps a refusal toast left by an earlier call from ending this
        // wait early.
        ShadowToast.reset();
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_gologin);
        type(login, R.id.edt_phone, contact);
        type(login, R.id.edt_password, password);
        // The cb_treaty box is ticked before the log-in tap.
        click(login, R.id.cb_treaty);
        click(login, R.id.tv_login);
        // The wait ends on either outcome, the log-in screen finishing or the refusal toast, and
        // the return value tells which one happened.
        waitUntil(() -> login.isFinishing() || toast().equals("Wrong account or password"));
        return login.isFinishing();
    }

    /** Clear the cache, the push switch, the store page, then log out. */
    @Test
    public void cachePushStoreAndLogOut() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        // 4096 zero bytes make the cache size read 4KB.
        Files.write(junk.toPath(), new byte[4096]);
        Activity settings = settings("set1@ixvera.test", false);
        assertEquals("4KB", text(settings, R.id.tv_clear_cache));
        click(settings, R.id.ll_clear_cache);
        clickText(settings, "Confirm");
        assertEquals("Cache cleared", toast());
        assertFalse(junk.exists());
        // The size label refreshes to 0KB after clearing.
        assertEquals("0KB", text(settings, R.id.tv_clear_cache));

        click(settings, R.id.rl_personalizedSettings);
        Switch push = next(PersonalizedSettingsActivity.class).findViewById(R.id.btnSwitch);
        // Push starts on. After one tap, a newly launched copy of the screen reads off, so the
        // choice is stored and not just shown.
        assertTrue(push.isChecked());
        push.performClick();
        assertFalse(((Switch) launch(PersonalizedSettingsActivity.class).findViewById(R.id.btnSwitch)).isChecked());

        click(settings, R.id.ll_updates);
        // The update row starts a view intent for the store page of the app's own package, using
        // the market scheme.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + settings.getPackageName(), store.getDataString());

        click(settings, R.id.bt_out_login);
        clickText(settings, "Confirm");
        assertEquals("Logged out", toast());
        next(LoginActivity.class);
        assertFalse(AccountManger.getInstance().isLogin());
        // Log-out clears the account state and drops the user-token header from later requests.
        assertFalse(NetSetting.getInstance().getHeaders().containsKey("user-token"));
    }

    /** Each language switches the app's locale, the requests' language header and the texts of the reopened main screen. */
    @Test
    public void switchLanguage() {
        Activity settings = settings("set2@ixvera.test", true);
        String[] headers = {"zh-cn", "vi", "en"};
        Locale[] locales = {Locale.SIMPLIFIED_CHINESE, new Locale("vi"), Locale.ENGLISH};
        // Index i ties together a choice row, its expected locale, its language header and the row
        // of texts below.
        int[] choices = {R.id.tv_chinese, R.id.tv_vietnamese, R.id.tv_english};
        // The main screen's first and last tab titles, then the settings tab's language and log-out rows.
        String[][] texts = {{"首页", "设置", "语言", "退出登录"}, {"Trang chủ", "Cài đặt", "Ngôn ngữ", "Đăng xuất"},
                {"Home", "Settings", "Language", "Log out"}};
        // Each choice restarts the main screen, so settings is reassigned to the new
        // TeacherMainActivity and the next pass taps the language row there. main is a fixed copy
        // for the lambda.
        for (int i = 0; i < choices.length; i++) {
            click(settings, R.id.tv_changeLanguage);
            click(next(LanguageSetActivity.class), choices[i]);
            settings = next(TeacherMainActivity.class);
            // The locale is checked on the new activity's own resources, and the header on the
            // shared NetSetting.
            assertEquals(locales[i], settings.getResources().getConfiguration().getLocales().get(0));
            assertEquals(headers[i], NetSetting.getInstance().getHeaders().get("language"));
            showTab(settings, 3);
            Activity main = settings;
            waitUntil(() -> main.findViewById(R.id.tv_changeLanguage) != null);
            ViewGroup tabs = main.findViewById(R.id.tl_main);
            assertEquals(texts[i][0], ((TextView) tabs.getChildAt(0).findViewById(R.id.tv_tab_title)).getText().toString());
            assertEquals(texts[i][1], ((TextView) tabs.getChildAt(3).findViewById(R.id.tv_tab_title)).getText().toString());
            assertEquals(texts[i][2], text(main, R.id.tv_changeLanguage));
            assertEquals(texts[i][3], text(main, R.id.bt_out_login));
        }
    }

    /** The screen's empty checks, a wrong current password refused, then the new one stored for the next log-in. */
    @Test
    public void changePasswordWithCurrentOne() {
        Activity settings = settings("set3@ixvera.test", true);
        click(settings, R.id.rl_account_safe);
        click(next(ModifyPwdTypeActivity.class), R.id.tv_jiumima);
        OldPwdModifyPwdActivity change = next(OldPwdModifyPwdActivity.class);
        // Empty fields are checked in order: the current password first, then the confirmation.
        click(change, R.id.btn_next);
        assertEquals("Enter the current password", toast());
        type(change, R.id.et_oldPwd, "wrong1");
        type(change, R.id.et_newPwd, "fresh22");
        click(change, R.id.btn_next);
        assertEquals("Confirm the new password", toast());
        type(change, R.id.et_confirmPwd, "fresh22");
        click(change, R.id.btn_next);
        // A wrong current password leaves the screen open once all pending work has run.
        settle();
        assertFalse(change.isFinishing());
        // secret1 is the password the other tests log in with, so it is the member's current one.
        type(change, R.id.et_oldPwd, "secret1");
        click(change, R.id.btn_next);
        waitForToast("Password changed");
        assertTrue(change.isFinishing());
        // The locally stored user keeps the new password as its SHA-256 hash.
        assertEquals(Db.sha256("fresh22"), AccountManger.getInstance().getUserInfo().getPassword());
        // Against the backend, the old password now fails and the new one works.
        assertFalse(logInWith("set3@ixvera.test", "secret1"));
        assertTrue(logInWith("set3@ixvera.test", "fresh22"));
    }

    /** A code to the linked email, then the new password: a mismatch and a short one refused, the next log-in uses it. */
    @Test
    public void changePasswordWithCode() {
        Activity settings = settings("set4@ixvera.test", false);
        click(settings, R.id.rl_account_safe);
        ModifyPwdTypeActivity type = next(ModifyPwdTypeActivity.class);
        // The phone option is hidden for this member, and the code goes to the email shown on the
        // next screen.
        assertEquals(View.GONE, type.findViewById(R.id.tv_shoujihao).getVisibility());
        click(type, R.id.tv_youxiang);
        ModifyPwdActivity code = next(ModifyPwdActivity.class);
        assertEquals("set4@ixvera.test", text(code, R.id.tv_phone));
        click(code, R.id.btn_next);
        // Continuing before a code is typed only toasts.
        assertEquals("Please enter the verification code", toast());
        click(code, R.id.tv_change_password_code);
        waitUntil(() -> server.db.codes.containsKey("set4@ixvera.test"));
        type(code, R.id.et_text, server.db.codes.get("set4@ixvera.test"));
        click(code, R.id.btn_next);
        ModifyPasswordActivity change = next(ModifyPasswordActivity.class);
        type(change, R.id.edt_modify_new_password, "fresh44");
        type(change, R.id.edt_modify_password, "fresh45");
        click(change, R.id.tv_modify_password_submit);
        // A mismatch is refused at once. The short password is refused by the length rule of 6 to
        // 12 letters or digits.
        assertEquals("The two passwords differ", toast());
        type(change, R.id.edt_modify_new_password, "abc");
        type(change, R.id.edt_modify_password, "abc");
        click(change, R.id.tv_modify_password_submit);
        waitForToast("Please enter a password of 6 to 12 letters or digits");
        type(change, R.id.edt_modify_new_password, "fresh44");
        type(change, R.id.edt_modify_password, "fresh44");
        click(change, R.id.tv_modify_password_submit);
        waitForToast("Password changed");
        assertTrue(change.isFinishing());
        assertTrue(logInWith("set4@ixvera.test", "fresh44"));
    }

    /** The first payment password (typed twice, a mismatch starts again), then changed with the current one. */
    @Test
    public void setAndChangePayPassword() {
        Activity settings = settings("set5@ixvera.test", true);
        Map<String, Object> user = server.db.userByContact("set5@ixvera.test");
        // With no payment password yet, this row opens PasswordUpActivity directly in its setting
        // form.
        click(settings, R.id.rl_user_agreement);
        PasswordUpActivity set = next(PasswordUpActivity.class);
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                ((EditText) set.findViewById(R.id.et_text)).getInputType()); // the digits are masked
        // Each six-digit entry completes a step without a button tap, first the entry and then the
        // confirmation. A mismatch asks for both again.
        type(set, R.id.et_text, "123456");
        type(set, R.id.et_text, "654321");
        assertEquals("The two passwords differ, please enter again", toast());
        type(set, R.id.et_text, "123456");
        type(set, R.id.et_text, "123456");
        waitForToast("Password set");
        assertTrue(set.isFinishing());
        // The backend keeps the SHA-256 hash of the digits, read through the same user map fetched
        // above.
        assertEquals(Db.sha256("123456"), user.get("pay_password"));
        // Idling the main looper lets the set screen finish before the row is tapped again.
        shadowOf(Looper.getMainLooper()).idle();

        // Now that a payment password exists, the same row goes through the choice screen, and
        // tv_jiumima picks changing it with the current one.
        click(settings, R.id.rl_user_agreement);
        click(next(ModifyPwdTypeActivity.class), R.id.tv_jiumima);
        PasswordUpActivity change = next(PasswordUpActivity.class);
        type(change, R.id.et_text, "000000");
        settle();
        // A wrong current password leaves the screen on its verify prompt.
        assertEquals(change.getString(R.string.setting_please_enter_your_payment_password_yan), text(change, R.id.tv_connet));
        type(change, R.id.et_text, "123456");
        waitForToast("Verified");
        // After Verified, the new password is typed twice, as when setting it.
        type(change, R.id.et_text, "222333");
        type(change, R.id.et_text, "222333");
        waitForToast("Password changed");
        assertEquals(Db.sha256("222333"), user.get("pay_password"));
    }

    /** Link a mobile number (then log in with it), and change the email after a code to the current one. */
    @Test
    public void linkPhoneAndChangeEmail() {
        Activity settings = settings("set6@ixvera.test", false);
        // The row reads Link a mobile number while the member has none.
        assertEquals("Link a mobile number", text(settings, R.id.tv_bangPhone));
        click(settings, R.id.rl_user_privacy);
        // The code step opens and finishes at once, handing over to ModifyPhoneActivity.
        assertTrue(next(ModifyPwdActivity.class).isFinishing());
        ModifyPhoneActivity phone = next(ModifyPhoneActivity.class);
        type(phone, R.id.edt_modify_new_phone, "13812345678");
        click(phone, R.id.tv_modify_code);
        waitForToast("The code has been sent");
        // The code for a new number is keyed by the number itself.
        type(phone, R.id.edt_modify_code, server.db.codes.get("13812345678"));
        click(phone, R.id.tv_modify_confirm);
        waitUntil(phone::isFinishing);
        assertEquals("13812345678", server.db.userByContact("set6@ixvera.test").get("mobile"));

        // Changing the email needs a code sent to the current email, then a second code sent to
        // the new one.
        click(settings, R.id.tv_changeEmail);
        ModifyPwdActivity code = next(ModifyPwdActivity.class);
        click(code, R.id.tv_change_password_code);
        waitUntil(() -> server.db.codes.containsKey("set6@ixvera.test"));
        type(code, R.id.et_text, server.db.codes.get("set6@ixvera.test"));
        click(code, R.id.btn_next);
        ModifyPhoneActivity email = next(ModifyPhoneActivity.class);
        type(email, R.id.edt_modify_new_phone, "set6b@ixvera.test");
        click(email, R.id.tv_modify_code);
        waitUntil(() -> server.db.codes.containsKey("set6b@ixvera.test"));
        type(email, R.id.edt_modify_code, server.db.codes.get("set6b@ixvera.test"));
        click(email, R.id.tv_modify_confirm);
        waitUntil(email::isFinishing);
        assertEquals("set6b@ixvera.test", AccountManger.getInstance().getUserInfo().getUser_email());
        // Both linked contacts now log in with the same password, while the old email no longer
        // does.
        assertTrue(logInWith("13812345678", "secret1"));
        assertTrue(logInWith("set6b@ixvera.test", "secret1"));
        assertFalse(logInWith("set6@ixvera.test", "secret1"));
    }

    /** A student becomes a teacher; the teacher's main screen follows. */
    @Test
    public void switchIdentity() {
        Activity settings = settings("set7@ixvera.test", false);
        click(settings, R.id.tv_changeIdentity);
        IdentitySetActivity identity = next(IdentitySetActivity.class);
        // The student option starts selected. Tapping teacher switches at once and opens the
        // teacher main screen.
        assertTrue(identity.findViewById(R.id.tv_student).isSelected());
        click(identity, R.id.tv_teacher);
        next(TeacherMainActivity.class);
        // identity becomes 1 in the backend. Reading it through Number works whether it is stored
        // as Integer or Long.
        assertEquals(1L, ((Number) server.db.userByContact("set7@ixvera.test").get("identity")).longValue());
        assertFalse(AccountManger.getInstance().isStudent());
    }

    /** After the confirm the account is gone: back at the log-in, which refuses it. */
    @Test
    public void deleteAccount() {
        Activity settings = settings("set8@ixvera.test", true);
        click(settings, R.id.tv_cancelAccount);
        CancellationActivity delete = next(CancellationActivity.class);
        // Deletion takes two confirmations: the screen's button, then the dialog's Confirm.
        click(delete, R.id.tv_confirm);
        clickText(delete, "Confirm");
        next(LoginActivity.class);
        // The backend record is gone, the session has ended, and the same credentials are refused.
        assertNull(server.db.userByContact("set8@ixvera.test"));
        assertFalse(AccountManger.getInstance().isLogin());
        assertFalse(logInWith("set8@ixvera.test", "secret1"));
    }

    /** A blocked user is listed; removing them unblocks on the server and in IM alike. */
    @Test
    @SuppressWarnings("unchecked")
    public void blacklist() throws Exception {
        Map<String, Object> blocked = member("blocked9@ixvera.test", true);
        Activity settings = settings("set9@ixvera.test", false);
        Object me = server.db.userByContact("set9@ixvera.test").get("id");
        // This backend block row, from this member to the blocked teacher, is what the list screen
        // shows.
        server.db.table("blocks").add(new HashMap<>(Map.of("id", 1, "from_id", me, "user_id", blocked.get("id"))));
        // The IM user id is the blocked member's id with the zsgx prefix.
        String imId = "zsgx" + blocked.get("id");
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(imId), null);
        // The IM friendship manager's static blackLists map is read by reflection and keyed by the
        // logged-in IM user. The test keeps that Set and checks it again after the removal.
        Field lists = Class.forName("com.tencent.imsdk.v2.V2TIMFriendshipManager").getDeclaredField("blackLists");
        lists.setAccessible(true);
        Set<String> imList = ((Map<String, Set<String>>) lists.get(null)).get(V2TIMManager.getInstance().getLoginUser());
        assertTrue(imList.contains(imId));

        click(settings, R.id.rl_blacklist);
        BlackListActivity list = next(BlackListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_content);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The single row shows the blocked member's nickname.
        assertEquals("blocked9", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_nickName)).getText().toString());
        clickText(list, "Remove");
        waitForToast("Unblocked");
        // Removing empties the adapter, the backend's blocks table and the IM blacklist set
        // together.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(server.db.table("blocks").isEmpty());
        assertFalse(imList.contains(imId));
    }

    /** The screen's checks, feedback sent, then listed in the records with the reply once given. */
    @Test
    public void feedback() {
        Activity settings = settings("set10@ixvera.test", true);
        click(settings, R.id.rl_feedback);
        FeedBackActivity send = next(FeedBackActivity.class);
        RecyclerView types = send.findViewById(R.id.rv_type);
        // The four feedback types load before the checks start.
        waitUntil(() -> types.getAdapter().getItemCount() == 4);
        // Submitting is refused first without a type, then without a description.
        click(send, R.id.tv_submit);
        assertEquals("Please choose a feedback type", toast());
        clickText(send, "Payment");
        click(send, R.id.tv_submit);
        assertEquals("Describe the problem or suggestion", toast());
        type(send, R.id.edt_content, "The receipt is missing");
        type(send, R.id.edt_contact, "13900000000");
        click(send, R.id.tv_submit);
        waitForToast("Thank you for your feedback");
        assertTrue(send.isFinishing());

        // The reply is written straight onto the stored feedback row, with is_replay set to 1.
        server.db.table("feedback").get(0).putAll(Map.of("replay", "Sent again", "is_replay", 1));
        click(settings, R.id.rl_feedback);
        // The records screen is reached through the Records action of a new feedback screen.
        clickText(next(FeedBackActivity.class), "Records");
        FeedbackRecordActicity records = next(FeedbackRecordActicity.class);
        RecyclerView rows = records.findViewById(R.id.rv_content);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("The receipt is missing", ((TextView) row.findViewById(R.id.tv_connet)).getText().toString());
        assertEquals("Category: Payment", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        // With a reply present, the reply block is visible and holds its text.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_reply).getVisibility());
        assertEquals("Sent again", ((TextView) row.findViewById(R.id.tv_reply_connet)).getText().toString());
    }

    /** About us, its contact and agreement screens; account safety opened by its own intent. */
    @Test
    public void aboutContactAgreementAndSafety() {
        Activity settings = settings("set11@ixvera.test", true);
        click(settings, R.id.rl_about);
        AboutUsActivity about = next(AboutUsActivity.class);
        // The version text must have two parts separated by a space.
        assertTrue(text(about, R.id.tv_version).matches(".+ .+"));
        click(about, R.id.tv_contact);
        ContactUsActivity contact = next(ContactUsActivity.class);
        // The contact text arrives later, so the test waits until it starts with the support email
        // line.
        waitUntil(() -> text(contact, R.id.tv_content).startsWith("Email: support@ixvera.com"));
        // The agreement row is tapped on the about screen, which is still open below the contact
        // screen.
        click(about, R.id.tv_agreement);
        AgreementActivity agreements = next(AgreementActivity.class);
        click(agreements, R.id.tv_yszc);
        // The privacy policy opens in the shared WebViewActivity, identified by its title extra.
        assertEquals("Privacy Policy", next(WebViewActivity.class).getIntent().getStringExtra("title"));

        // Even when launched directly, account safety knows the logged-in member: its change-email
        // step shows their current email.
        AccountSafeActivity safety = launch(AccountSafeActivity.class);
        click(safety, R.id.tv_changeEmail);
        ModifyPwdActivity code = next(ModifyPwdActivity.class);
        assertEquals("set11@ixvera.test", text(code, R.id.tv_phone));
    }
}
