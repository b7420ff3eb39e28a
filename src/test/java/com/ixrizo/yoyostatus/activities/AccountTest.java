/*
 * Drives the login, sign-up, social login, account management and logout screens under Robolectric
 * against the local web API server, which WebApi sets as the JVM's HTTP and HTTPS proxy. Each test
 * starts from the server's seeded data and reads the app's default SharedPreferences to see what a
 * login stored. Small helpers build the Login activity, fill EditTexts by id and wait for a result
 * dialog; GalleryTest reuses alert. Moving between activities and waiting lean on helpers
 * statically imported from MainActivityTest.
 */
package com.ixrizo.yoyostatus.activities;

import static com.ixrizo.yoyostatus.activities.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.github.gorbin.asne.core.persons.SocialPerson;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.WebApi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.WebApiServer;

/** Log in, sign up, social log-in, manage account and log out, on the web API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    WebApiServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        // Reset before each test, so the seed's two users and the ids the assertions expect hold
        // no matter which test ran earlier.
        server = WebApi.reset();
        // The default preferences, where the assertions look for logined, userid, name, username
        // and profile_img.
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The message of the newest alert dialog, once that is not a progress dialog. */
    static String alert() {
        // ProgressDialog is itself an AlertDialog subclass, so without the second check the
        // message of a spinner shown during a request would be read instead of the result.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() instanceof AlertDialog
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * The boolean goes in the "signup" extra; with true the e-mail login button is GONE and the
     * sign-up button reads SIGN UP WITH EMAIL.
     */
    static Login login(boolean signUp) {
        return Robolectric.buildActivity(Login.class, new Intent().putExtra("signup", signUp)).setup().get();
    }

    /**
     * Returns right after the click, so callers still wait on isFinishing or alert for the outcome
     * of the request.
     */
    static LoginEmail logInWith(String user, String pass) {
        Login l = login(false);
        l.findViewById(R.id.but_login_email).performClick();
        LoginEmail a = follow(l, LoginEmail.class);
        type(a, R.id.login_email, user);
        type(a, R.id.login_password, pass);
        a.findViewById(R.id.but_login).performClick();
        return a;
    }

    @Test
    public void emailLogIn() {
        // An empty e-mail is rejected in the form: the field error is set and no dialog of any
        // kind appears.
        LoginEmail a = logInWith("", "secret");
        assertEquals("This field is required", a.emailField.getError());
        assertNull(ShadowDialog.getLatestDialog());

        // A wrong password keeps the activity open, shows the server's message and leaves logined
        // false.
        assertFalse(logInWith("demo@example.com", "wrong").isFinishing());
        assertEquals("Wrong e-mail/username or password", alert());
        assertFalse(prefs.getBoolean("logined", false));

        // The username form of the seeded account logs in as user 1, and loginMode reads
        // "username" for it.
        LoginEmail ok = logInWith("demo", "secret");
        waitFor(ok::isFinishing);
        assertEquals("username", ok.loginMode);
        assertTrue(prefs.getBoolean("logined", false));
        assertEquals(1, prefs.getInt("userid", 0));
        assertEquals("Demo User", prefs.getString("name", ""));
        assertEquals("avatar1.png", prefs.getString("profile_img", ""));
    }

    @Test
    public void signUp() {
        Login l = login(true);
        assertEquals(View.GONE, l.findViewById(R.id.but_login_email).getVisibility());
        Button signUp = l.findViewById(R.id.but_sign_up);
        assertEquals("SIGN UP WITH EMAIL", signUp.getText().toString());
        signUp.performClick();
        SignUpEmail a = follow(l, SignUpEmail.class);
        type(a, R.id.signup_name, "Ann Lee");
        type(a, R.id.signup_email, "ann@example.com");
        type(a, R.id.signup_username, "ann");
        type(a, R.id.signup_password, "pw1");
        type(a, R.id.signup_confirm_password, "pw2");
        a.findViewById(R.id.but_sign_up_submit).performClick();
        // Mismatched confirmation stops at the field error, so the server still holds only the two
        // seeded users.
        assertEquals("Passwords don't Match", a.confirmPasswordField.getError());
        assertEquals(2, server.users.size());

        type(a, R.id.signup_confirm_password, "pw1");
        a.findViewById(R.id.but_sign_up_submit).performClick();
        waitFor(a::isFinishing);
        // The new account is appended after the two seeded users, at index 2.
        assertEquals("Ann Lee", server.users.get(2).name);
        // Finishing sign-up leads on to the e-mail login screen, where the new account logs in by
        // e-mail.
        LoginEmail e = follow(a, LoginEmail.class);
        type(e, R.id.login_email, "ann@example.com");
        type(e, R.id.login_password, "pw1");
        e.findViewById(R.id.but_login).performClick();
        waitFor(e::isFinishing);
        assertEquals("ann", prefs.getString("username", ""));
        // Compared with equals, so exactly these two paths and no others were recorded in overTls
        // during this test.
        assertEquals(Set.of("app/signup.php", "app/emaillogin.php"), server.overTls);
    }

    @Test
    public void socialLogIn() {
        Login l = login(false);
        // The first Google click reports failure in a dialog; the test then passes 3 and a
        // SocialPerson built here to the login fragment's a method.
        l.findViewById(R.id.but_login_google).performClick();
        assertEquals("Unable to Login\nPlease try again", alert());
        SocialPerson p = new SocialPerson();
        p.a = "g-42";
        p.b = "Sam Social";
        p.e = "sam@example.com";
        ((LoginFragment) l.f().a("login")).a(3, p);
        waitFor(l::isFinishing);
        assertEquals("Sam Social", prefs.getString("name", ""));
        // The social login yields a third user: id 3, record at index 2, whose social value is the
        // provider name and the person's id joined by a colon.
        assertEquals(3, prefs.getInt("userid", 0));
        assertEquals("google:g-42", server.users.get(2).social);
        assertEquals(Set.of("app/login.php"), server.overTls);
        // Checks the permission list held by the object in slot 4 of LoginFragment.socialNetworks.
        assertEquals(List.of("public_profile", "email", "user_friends"),
                ((com.github.gorbin.asne.facebook.b) LoginFragment.socialNetworks.a(4)).permissions);
    }

    @Test
    public void manageAccount() throws Exception {
        logIn();
        ManageAccountActivity a = Robolectric.buildActivity(ManageAccountActivity.class).setup().get();
        // Clicking the avatar starts an ACTION_GET_CONTENT pick for a result; the test answers it
        // with an 8 by 8 PNG written to the cache dir.
        a.findViewById(R.id.profile_image).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = new File(a.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals("Profile Image Updated", alert());
        // The stored profile_img must equal the pImg the server now holds for the first user.
        assertEquals(server.users.get(0).pImg, prefs.getString("profile_img", ""));

        type(a, R.id.current_password, "secret");
        type(a, R.id.new_password, "n3w");
        type(a, R.id.confirm_password, "n3x");
        a.findViewById(R.id.but_change_password).performClick();
        assertEquals("Passwords don't Match", a.confirmPassword.getError());

        type(a, R.id.confirm_password, "n3w");
        a.findViewById(R.id.but_change_password).performClick();
        assertEquals("Password Changed Successfully", alert());
        // The success dialog's negative button closes the screen; the later login with n3w shows
        // the server kept the new password.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(a::isFinishing);
        LoginEmail e = logInWith("demo", "n3w");
        waitFor(e::isFinishing);
        // Checked with contains, since the login that follows the change is recorded too.
        assertTrue(server.overTls.contains("app/changepassword.php"));
    }

    @Test
    public void logOut() {
        logIn();
        MainActivity m = start();
        openDrawer(m);
        find(m, "Logout").performClick();
        assertFalse(prefs.getBoolean("logined", false));
        // Logout removes the userid key itself, not only its value.
        assertFalse(prefs.contains("userid"));
        openDrawer(m);
        // With no one logged in the drawer offers Login and Sign Up entries, looked up here by
        // their two-line text.
        find(m, "Login\nLogin to YoyoStatus");
        find(m, "Sign Up\nSign Up at YoyoStatus");
    }
}
