/*
 * Tests the email login flows against the in-process backend: sign-up by a mailed code, a password
 * reset, and a password login. The code that was sent is never shown on screen, so each test reads
 * it from the server's codes map, and it derives a wrong code that is sure to differ from it.
 * Screens that finish with a result are fed back to the login screen with receiveResult, because
 * the result is not delivered on its own in these tests.
 */
package com.ixvera.qishibao.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.backend.Db;
import com.ixvera.test.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /** A new email gets a code, which the screen doesn't show; a wrong code is refused, the right one signs up and logs in. */
    @Test
    public void signUpWithCode() {
        LoginActivity login = launch(LoginActivity.class);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                ((EditText) login.findViewById(R.id.edt_phone)).getInputType()); // a text keyboard for the email
        // With an empty email the screen stops at its first check, before any call to the server.
        click(login, R.id.tv_login);
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());

        type(login, R.id.edt_phone, "new@ixvera.test");
        // The agreement box must be ticked before login goes on; logInWithPassword shows the
        // refusal when it is not.
        click(login, R.id.cb_treaty);
        click(login, R.id.tv_login);
        LoginVerificationCodeActivity codeScreen = next(LoginVerificationCodeActivity.class);
        waitForToast("The code has been sent");
        settle();
        assertEquals("The code has been sent", ShadowToast.getTextOfLatestToast());
        String code = server.db.codes.get("new@ixvera.test");

        // A wrong code is chosen so that it always differs from the real one: "2222" when the real
        // code is "1111", otherwise "1111".
        type(codeScreen, R.id.edt_code, code.equals("1111") ? "2222" : "1111");
        waitForToast("Wrong verification code");
        assertFalse(codeScreen.isFinishing());

        type(codeScreen, R.id.edt_code, code);
        // Typing the right code finishes the screen by itself, with no submit button pressed.
        waitUntil(codeScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(codeScreen).getResultCode());
        // The code screen's result is handed back to the login screen, which then routes on to
        // choosing a role and finishes.
        shadowOf(login).receiveResult(codeScreen.getIntent(), Activity.RESULT_OK, null);
        next(IdentitySelectionActivity.class);
        assertTrue(login.isFinishing());
    }

    /** A code to the email, the screen's checks, a bad code refused, then the new password stored. */
    @Test
    public void resetForgottenPassword() {
        // The user exists with only an email, so the reset works on an existing account.
        server.db.newUser(null, "reset@ixvera.test");
        LoginActivity login = launch(LoginActivity.class);
        // The forgotten-password link is on the password login form, which is opened first.
        click(login, R.id.tv_gologin);
        click(login, R.id.tv_forget_psd);
        RetrievePasswordActivity chooser = next(RetrievePasswordActivity.class);
        click(chooser, R.id.tv_email);
        ForgetPasswordActivity reset = next(ForgetPasswordActivity.class);

        click(reset, R.id.tv_forget_password_submit);
        // Submitting an empty form stops at the screen's first check.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.edt_phone, "reset@ixvera.test");
        click(reset, R.id.tv_getCode);
        waitForToast("The code has been sent");
        // The sent code is not filled in for the user, so the field stays empty until the code is
        // typed.
        assertEquals("", ((TextView) reset.findViewById(R.id.edt_code)).getText().toString());
        String code = server.db.codes.get("reset@ixvera.test");
        type(reset, R.id.edt_code, code.equals("1111") ? "2222" : "1111");
        type(reset, R.id.edt_password, "abc");
        click(reset, R.id.tv_forget_password_submit);
        // A password of "abc" fails the screen's own check, and the toast shows the new-password
        // hint text.
        assertEquals(reset.getString(R.string.login_new_password_hint), ShadowToast.getTextOfLatestToast());

        // "abc123" passes the screen's check, so the wrong code is now refused by the server.
        type(reset, R.id.edt_password, "abc123");
        click(reset, R.id.tv_forget_password_submit);
        waitForToast("Wrong verification code");
        type(reset, R.id.edt_code, code);
        click(reset, R.id.tv_forget_password_submit);
        waitForToast("Password reset, please log in");
        assertTrue(reset.isFinishing());
        // The server stores the SHA-256 of the new password, so the stored value must equal
        // Db.sha256("abc123").
        assertEquals(Db.sha256("abc123"), server.db.userByContact("reset@ixvera.test").get("password"));
    }

    /** A wrong password is refused with the server's message; the right one logs in and routes on. */
    @Test
    public void logInWithPassword() {
        // The stored password is a SHA-256 hash, the same form the reset test checks.
        server.db.newUser(null, "pass@ixvera.test").put("password", Db.sha256("secret1"));
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_gologin);
        type(login, R.id.edt_phone, "pass@ixvera.test");
        type(login, R.id.edt_password, "wrong1");
        click(login, R.id.tv_login);
        // Without the agreement ticked, the screen refuses before it sends the credentials.
        assertEquals("Please read and agree to the Registration Agreement", ShadowToast.getTextOfLatestToast());
        click(login, R.id.cb_treaty);
        click(login, R.id.tv_login);
        // The refusal text comes from the server's answer, so it is waited for.
        waitForToast("Wrong account or password");

        type(login, R.id.edt_password, "secret1");
        click(login, R.id.tv_login);
        next(IdentitySelectionActivity.class);
        assertTrue(login.isFinishing());
    }
}
