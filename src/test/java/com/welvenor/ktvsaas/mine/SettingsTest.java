/*
 * Drives the settings screens under Robolectric and checks what each one shows, the latest toast
 * and the rows StandInServer stores. Each test starts from TestApp.reset() and ends with
 * TestApp.settle(). settings() reaches SettingActivity the way a user does, through Mine.main and
 * a click on the mine tab. Tests that build an activity directly with Robolectric.buildActivity
 * call TestApp.login first. Typing and clicking go through the Mine helpers, which find views by
 * id.
 */
package com.welvenor.ktvsaas.mine;

import static com.welvenor.ktvsaas.mine.Mine.click;
import static com.welvenor.ktvsaas.mine.Mine.next;
import static com.welvenor.ktvsaas.mine.Mine.text;
import static com.welvenor.ktvsaas.mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.mine.setting.ChangePasswordActivity;
import com.welvenor.ktvsaas.ui.mine.setting.FeedbackActivity;
import com.welvenor.ktvsaas.ui.mine.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.config.BuildConfig;
import standin.StandInServer;

/** Settings: version, cache, update check, feedback and change password (S1-S5; S6 and S7 are in AccountTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void settle() {
        TestApp.settle();
    }

    @Before
    public void setUp() throws Exception {
        // Resetting before every test clears what earlier tests stored, so checks such as the
        // empty feedbacks table below hold.
        TestApp.reset();
    }

    /** Settings opened from the mine tab. */
    private static SettingActivity settings() {
        MainActivity main = Mine.main("13800000001", "staff123");
        // The click on tv_setting starts the settings screen, and next turns that started activity
        // into the SettingActivity the tests drive.
        Mine.tab(main).requireView().findViewById(R.id.tv_setting).performClick();
        return next(main, SettingActivity.class);
    }

    @Test
    public void versionAndCacheAreShownAndTheCacheIsCleared() throws IOException {
        TestApp.login("13800000001", "staff123");
        // The file goes straight into the application's cache dir, which the clear-cache action is
        // expected to empty.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writing 3 * 1024 = 3072 bytes gives a size measured in kilobytes, which is why the
            // wait below looks for a text ending in KB rather than B.
            out.write(new byte[3 * 1024]);
        }
        // The screen is built only after the file exists, so the size it measures includes that
        // file.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("V" + BuildConfig.VERSION_NAME, text(settings, R.id.tv_version));
        // The size text is filled in later than setup, so the test polls for it instead of reading
        // it at once.
        TestApp.waitFor(() -> text(settings, R.id.tv_cache_size).endsWith("KB"));
        click(settings, R.id.ll_version);
        // Tapping the version row shows only the latest-version toast and starts no other screen.
        assertEquals("你已经是最新版了", ShadowToast.getTextOfLatestToast());
        click(settings, R.id.ll_clear_cache);
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        // After clearing, the label must read exactly 0B, and the file itself must be gone, not
        // just the label reset.
        assertEquals("0B", text(settings, R.id.tv_cache_size));
        assertFalse(cached.exists());
    }

    @Test
    public void feedbackIsSent() {
        SettingActivity settings = settings();
        click(settings, R.id.tv_feedback);
        FeedbackActivity feedback = next(settings, FeedbackActivity.class);
        type(feedback, R.id.et_content, "排班表希望能提前一周发布");
        type(feedback, R.id.et_contact, "13800000001");
        click(feedback, R.id.tv_confirm);
        // The screen finishes only once the send has completed, so waiting on isFinishing makes
        // the toast and the stored row safe to check.
        TestApp.waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        // Reads the remark column of the feedbacks row whose uid is 1001, the account this phone
        // logs in as in these tests.
        assertEquals("排班表希望能提前一周发布", Mine.field("feedbacks", "uid", "1001", "remark"));
    }

    @Test
    public void feedbackWithAnEmptyFieldCannotBeSent() {
        TestApp.login("13800000001", "staff123");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        type(feedback, R.id.et_content, "排班表希望能提前一周发布");
        // A contact made of a single space counts as empty and keeps confirm disabled, so the
        // check ignores whitespace.
        type(feedback, R.id.et_contact, " ");
        assertFalse(feedback.findViewById(R.id.tv_confirm).isEnabled());
        type(feedback, R.id.et_contact, "13800000001");
        assertTrue(feedback.findViewById(R.id.tv_confirm).isEnabled());
        // Clearing the content disables confirm again, so both fields must be filled.
        type(feedback, R.id.et_content, "");
        assertFalse(feedback.findViewById(R.id.tv_confirm).isEnabled());
        // Nothing was submitted, so no feedbacks row may exist.
        assertEquals(0, StandInServer.table("feedbacks").size());
    }

    @Test
    public void passwordIsChangedWithACodeSentToMyPhone() {
        SettingActivity settings = settings();
        click(settings, R.id.tv_change_password);
        ChangePasswordActivity change = next(settings, ChangePasswordActivity.class);
        // The bound phone is shown masked. It is not the full number, but it still ends in the
        // number's last four digits.
        assertNotEquals("13800000001", text(change, R.id.tv_phone_bind));
        assertTrue(text(change, R.id.tv_phone_bind).endsWith("0001"));
        click(change, R.id.tv_get_code);
        // The code is read back from the server's record for this phone and the reset purpose once
        // the request has arrived.
        TestApp.waitFor(() -> StandInServer.smsCode("13800000001", "reset") != null);
        type(change, R.id.et_code, StandInServer.smsCode("13800000001", "reset"));
        type(change, R.id.et_password, "newstaff1");
        type(change, R.id.et_password_confirm, "newstaff2");
        click(change, R.id.tv_confirm);
        // Mismatched passwords are refused on the screen itself. The toast is checked without
        // waiting because no request is made.
        assertEquals("两次密码不一致，请确认后再试", ShadowToast.getTextOfLatestToast());
        type(change, R.id.et_password_confirm, "newstaff1");
        click(change, R.id.tv_confirm);
        TestApp.waitFor(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password is what checks that the server now holds it.
        TestApp.login("13800000001", "newstaff1");
    }
}
