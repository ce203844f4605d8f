/*
 * Covers the app's first screen and logging in. Screens opens LoginActivity through the package's
 * launch intent, and each test checks both the screen that opens and what the caches hold
 * afterwards. TestApp.reset() runs before each test and TestApp.settle() after. The cases are the
 * privacy dialog, password and SMS-code login, a password the server refuses, and a malformed
 * phone number.
 */
package com.welvenor.ktvsaas.login;

import static com.welvenor.ktvsaas.login.Screens.click;
import static com.welvenor.ktvsaas.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.welvenor.baselib.cache.TokenCache;
import com.welvenor.baselib.cache.UserInfoCache;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.home.HomeFragment;
import com.welvenor.ktvsaas.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The app's start and logging in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void settle() {
        TestApp.settle();
    }

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @Test
    public void startShowsLoginWithPrivacyDialogThatClosesTheAppOnRefusal() {
        LoginActivity login = Screens.launch();
        // The privacy prompt is the latest dialog right after launch. Pressing its negative button
        // must finish LoginActivity, which can happen after the click returns, hence the wait.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("隐私保护提示", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.waitFor(login::isFinishing);
    }

    @Test
    public void phoneAndPasswordLogInToTheMainScreen() {
        LoginActivity login = Screens.launch();
        type(login, R.id.et_mobile, "13800000001");
        type(login, R.id.et_password, "staff123");
        click(login, R.id.tv_confirm);
        MainActivity main = Screens.next(login, MainActivity.class);
        assertTrue(login.isFinishing());
        // The user info loads after the main screen opens, so it is awaited before the nickname is
        // read.
        TestApp.waitFor(() -> main.viewModel.getUserInfo().getValue() != null);
        assertEquals("王小明", main.viewModel.getUserInfo().getValue().getNickname());
        // The home fragment, found by its TAG, is the one visible first after login.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.Companion.getTAG()).isVisible());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = Screens.launch();
        type(login, R.id.et_mobile, "13800000001");
        type(login, R.id.et_password, "wrong");
        click(login, R.id.tv_confirm);
        // The message comes from the server's reply and arrives asynchronously, so the toast is
        // polled for rather than read once.
        TestApp.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused login starts no screen and caches no token.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(TokenCache.get());
    }

    @Test
    public void phoneAndIssuedCodeLogIn() {
        LoginActivity login = Screens.launch();
        // Switches the form from password to code login before a code is requested.
        click(login, R.id.tv_change);
        type(login, R.id.et_mobile, "13800000002");
        click(login, R.id.tv_get_code);
        // The code button turns disabled once sending has succeeded; that is the signal to read
        // the toast and the issued code.
        TestApp.waitFor(() -> !login.findViewById(R.id.tv_get_code).isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_code, StandInServer.smsCode("13800000002", "login"));
        click(login, R.id.tv_confirm);
        Screens.next(login, MainActivity.class);
        assertEquals("13800000002", UserInfoCache.get().phone);
    }

    @Test
    public void malformedPhoneGetsTheToastAndNoCode() {
        LoginActivity login = Screens.launch();
        click(login, R.id.tv_change);
        // Seven digits are refused on the screen, so the server issues no code for this number.
        type(login, R.id.et_mobile, "1380000");
        click(login, R.id.tv_get_code);
        assertEquals("请先输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(StandInServer.smsCode("1380000", "login"));
    }
}
