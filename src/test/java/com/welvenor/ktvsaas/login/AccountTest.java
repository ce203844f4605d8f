/*
 * Drives the account flows end to end through the real screens against the StandInServer:
 * registering, binding a phone to a WeChat account, resetting a password, WeChat and face login,
 * the agreement pages and logging out. Each test begins from TestApp.reset(), then ends with
 * TestApp.settle() and by clearing the WeChat user set on UMShareAPI, so no test inherits
 * another's login or WeChat identity. Screens launches and follows activities, and typeCode reads
 * an issued SMS code back from the server. user() reads stored rows, so each result is checked on
 * the server as well as on screen.
 */
package com.welvenor.ktvsaas.login;

import static com.welvenor.ktvsaas.login.Screens.click;
import static com.welvenor.ktvsaas.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.umeng.socialize.UMShareAPI;
import com.welvenor.baselib.cache.TokenCache;
import com.welvenor.baselib.cache.UserInfoCache;
import com.welvenor.baselib.data.api.ApiClient;
import com.welvenor.baselib.ui.BaseWebviewActivity;
import com.welvenor.baselib.utils.EncryptUtils;
import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.login.BindPhoneActivity;
import com.welvenor.ktvsaas.ui.login.LoginActivity;
import com.welvenor.ktvsaas.ui.login.RegisterActivity;
import com.welvenor.ktvsaas.ui.mine.auth.FaceDetectExpActivity;
import com.welvenor.ktvsaas.ui.mine.setting.SetPasswordActivity;
import com.welvenor.ktvsaas.ui.mine.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.ktvsaas.UserApi;
import standin.StandInServer;

/** Register, bind phone, reset password, WeChat and face login, agreements and log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @After
    public void tearDown() {
        TestApp.settle();
        // Clears the WeChat identity that the WeChat tests set, so it does not carry into later
        // tests.
        UMShareAPI.setWechatUser(null, null, null, null);
    }

    /**
     * Scans the users table in order and returns the first row whose field, read as a string,
     * equals value. It returns null if no row matches or the field is absent; callers dereference
     * the result directly, so a missing user fails with a NullPointerException.
     */
    private static JsonObject user(String field, String value) {
        for (JsonElement user : StandInServer.table("users")) {
            JsonElement stored = user.getAsJsonObject().get(field);
            if (stored != null && value.equals(stored.getAsString())) return user.getAsJsonObject();
        }
        return null;
    }

    /** Gets the code the stand-in sends to the phone and types it. */
    private static void typeCode(Activity screen, String phone, String type) {
        type(screen, R.id.et_mobile, phone);
        click(screen, R.id.tv_get_code);
        // The code exists only after the tap reaches the server, so it is polled for by phone and
        // purpose rather than read at once. The purpose must match what the screen requests, such
        // as "register" or "reset".
        TestApp.waitFor(() -> StandInServer.smsCode(phone, type) != null);
        type(screen, R.id.et_code, StandInServer.smsCode(phone, type));
    }

    @Test
    public void registerWithPhoneOpensTheMainScreen() {
        LoginActivity login = Screens.launch();
        click(login, R.id.tv_register);
        RegisterActivity register = Screens.next(login, RegisterActivity.class);
        typeCode(register, "13900000009", "register");
        type(register, R.id.et_password, "secret9");
        type(register, R.id.et_password_confirm, "secret9");
        click(register, R.id.tv_confirm);
        Screens.next(register, MainActivity.class);
        // The server stores the password encrypted, so the expected value is EncryptUtils.encrypt
        // of the typed text, not the plain text.
        assertEquals(EncryptUtils.encrypt("secret9"), user("phone", "13900000009").get("password").getAsString());
    }

    @Test
    public void mismatchedPasswordsAreRefusedWithoutACall() {
        // The row count is taken first, so the end can show that the refused registration added no
        // user.
        int users = StandInServer.table("users").size();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_mobile, "13900000008");
        // A fixed code is typed without requesting one, because the mismatch must be caught on the
        // screen before any call.
        type(register, R.id.et_code, "123456");
        type(register, R.id.et_password, "secret1");
        type(register, R.id.et_password_confirm, "secret2");
        click(register, R.id.tv_confirm);
        assertEquals("两次密码不一致，请确认后再试", ShadowToast.getTextOfLatestToast());

        SetPasswordActivity reset = Robolectric.buildActivity(SetPasswordActivity.class).setup().get();
        type(reset, R.id.et_mobile, "13800000003");
        type(reset, R.id.et_code, "123456");
        type(reset, R.id.et_password, "secret1");
        type(reset, R.id.et_password_confirm, "secret2");
        click(reset, R.id.tv_confirm);
        assertEquals("两次密码不一致，请确认后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(users, StandInServer.table("users").size());
        // The existing user 13800000003 still has the password it started with, so the refused
        // reset changed nothing on the server.
        assertEquals(EncryptUtils.encrypt("newbie123"), user("phone", "13800000003").get("password").getAsString());
        assertFalse(reset.isFinishing());
    }

    @Test
    public void bindPhoneOpensTheMainScreen() {
        // Creates a WeChat-only account with no phone directly through UserApi, then caches it as
        // the current user so BindPhoneActivity has an account to bind to.
        UserInfo wechat = ApiClient.create(UserApi.class)
                .register(null, null, null, "wx_openid_new", "wx_unionid_new", "register_wechat").blockingFirst().getData();
        UserInfoCache.put(wechat);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        typeCode(bind, "13900000007", "bindPhone");
        click(bind, R.id.tv_confirm);
        Screens.next(bind, MainActivity.class);
        assertEquals("13900000007", user("openid", "wx_openid_new").get("phone").getAsString());
        // After binding, the cached token is the one issued when the WeChat account was
        // registered.
        assertEquals(wechat.token.token, TokenCache.get().token);
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        LoginActivity login = Screens.launch();
        click(login, R.id.tv_forget_password);
        SetPasswordActivity reset = Screens.next(login, SetPasswordActivity.class);
        typeCode(reset, "13800000003", "reset");
        type(reset, R.id.et_password, "fresh456");
        type(reset, R.id.et_password_confirm, "fresh456");
        click(reset, R.id.tv_confirm);
        // The reset screen finishes itself on success, and the toast is checked only after that.
        TestApp.waitFor(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // The login screen that opened the reset is reused, to prove the new password works.
        type(login, R.id.et_mobile, "13800000003");
        type(login, R.id.et_password, "fresh456");
        click(login, R.id.tv_confirm);
        Screens.next(login, MainActivity.class);
    }

    @Test
    public void unknownWechatUserIsRegisteredAndAskedForAPhone() {
        // UMShareAPI reports this user on the WeChat login; its openid has no stored row, so login
        // registers it.
        UMShareAPI.setWechatUser("wx_openid_new", "wx_unionid_new", "微信小周", "http://localhost:18080/head/new.png");
        LoginActivity login = Screens.launch();
        click(login, R.id.tv_login_wechat);
        Screens.next(login, BindPhoneActivity.class);
        JsonObject stored = user("openid", "wx_openid_new");
        assertEquals("微信小周", stored.get("nickname").getAsString());
        assertEquals("wx_openid_new", UserInfoCache.get().openid);
    }

    @Test
    public void knownWechatUserLogsStraightIn() {
        // This openid belongs to the stored user with phone 13800000001, so login goes straight to
        // the main screen with no registration or binding.
        UMShareAPI.setWechatUser("wx_openid_1001", "wx_unionid_1001", "王小明", "");
        LoginActivity login = Screens.launch();
        click(login, R.id.tv_login_wechat);
        Screens.next(login, MainActivity.class);
        assertEquals("13800000001", UserInfoCache.get().phone);
    }

    @Test
    public void certifiedUserWithAFrontCameraLogsInByFace() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the device a front camera and grants the camera and storage permissions before the
        // login screen starts, as this path expects.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginActivity login = Screens.launch();
        type(login, R.id.et_mobile, "13800000001");
        type(login, R.id.et_password, "staff123");
        click(login, R.id.tv_confirm);
        FaceDetectExpActivity face = Screens.next(login, FaceDetectExpActivity.class);
        // While the face check is pending, no token is cached, so the password alone has not
        // completed the login.
        assertNull(TokenCache.get());
        MainActivity main = Screens.next(face, MainActivity.class);
        TestApp.waitFor(face::isFinishing);
        assertFalse(main.isFinishing());
        // Once the face screen hands over to the main screen, the token cache holds the same token
        // as the cached user info.
        assertEquals(UserInfoCache.get().token.token, TokenCache.get().token);
    }

    @Test
    public void agreementsOpenTheirPageUnderTheirTitle() {
        LoginActivity login = Screens.launch();
        click(login, R.id.tv_service);
        // The service agreement loads with type=1 and the privacy policy with type=33, from both
        // the login screen and the settings screen.
        assertPage(Screens.next(login, BaseWebviewActivity.class), "服务协议", "type=1");
        click(login, R.id.tv_privacy_policy);
        assertPage(Screens.next(login, BaseWebviewActivity.class), "隐私政策", "type=33");

        // The settings screen needs a logged-in user, so this half logs in first.
        TestApp.login("13800000001", "staff123");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tv_service);
        assertPage(Screens.next(settings, BaseWebviewActivity.class), "服务协议", "type=1");
        click(settings, R.id.tv_privacy_policy);
        assertPage(Screens.next(settings, BaseWebviewActivity.class), "隐私政策", "type=33");
    }

    /**
     * Checks the header title, then checks that the last URL the WebView loaded ends with the
     * agreement path and its type query. The URL is also the failure message, so a mismatch shows
     * what was loaded.
     */
    private static void assertPage(BaseWebviewActivity page, String title, String type) {
        assertEquals(title, ((Header) page.findViewById(R.id.header)).getTitle());
        String url = shadowOf((WebView) page.findViewById(R.id.wv_web)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("member/agreement-api/page?" + type));
    }

    @Test
    public void logOutReturnsToTheLoginScreen() {
        TestApp.login("13800000001", "staff123");
        // MainActivity is built first, so the test can check that logging out finishes it as well
        // as the settings screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tv_logout);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        assertNull(TokenCache.get());
        // The user info cache still returns an object after logout, but its phone is cleared.
        assertNull(UserInfoCache.get().phone);
    }
}
