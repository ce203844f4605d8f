package com.welvenor.ktvsaas.mine;

import static com.welvenor.ktvsaas.mine.Mine.click;
import static com.welvenor.ktvsaas.mine.Mine.field;
import static com.welvenor.ktvsaas.mine.Mine.next;
import static com.welvenor.ktvsaas.mine.Mine.text;
import static com.welvenor.ktvsaas.mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.welvenor.baselib.cache.UserInfoCache;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.mine.MineFragment;
import com.welvenor.ktvsaas.ui.mine.auth.CertificationActivity;
import com.welvenor.ktvsaas.ui.mine.auth.CertificationFailActivity;
import com.welvenor.ktvsaas.ui.mine.auth.FaceLivenessExpActivity;
import com.welvenor.ktvsaas.vo.AuthInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Real-name certification: the form, the face capture, a refusal and resubmitting (M7, M8). */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    @After
    public void settle() {
        TestApp.settle();
    }

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        // Camera and storage permissions are granted before each test, since the form opens the
        // picture picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** From the mine tab of a user who never applied: the form filled in, both photos, then the face capture. */
    private static FaceLivenessExpActivity submit(MainActivity main, String idCard) {
        // The auth entry on the mine tab is what opens the certification form.
        Mine.tab(main).requireView().findViewById(R.id.tv_auth).performClick();
        CertificationActivity form = next(main, CertificationActivity.class);
        type(form, R.id.et_realname, "赵新新");
        type(form, R.id.et_card_no, idCard);
        // openPicker waits out the picker's guard against a repeated opening, so the second picker
        // opening below is not ignored.
        Mine.openPicker(form, R.id.fl_front);
        // pick answers the picker with a freshly written JPEG file, as if the user had chosen it.
        Mine.pick(form, "front");
        Mine.openPicker(form, R.id.fl_back);
        Mine.pick(form, "back");
        click(form, R.id.tv_next);
        // next polls until the form has started the face screen, then builds that screen from the
        // intent.
        return next(form, FaceLivenessExpActivity.class);
    }

    @Test
    public void formPhotosAndFaceCertifyMe() {
        MainActivity main = Mine.main("13800000003", "newbie123");
        // The two submitting tests differ only in the card number; this one ends with auth_status
        // 2 in the users table, the refusal test with 3.
        FaceLivenessExpActivity face = submit(main, "11010519491231002X");
        // The face screen finishing marks the end of the submission, so the stored records are
        // read only after that.
        TestApp.waitFor(face::isFinishing);
        assertEquals("2", field("users", "uid", "1003", "auth_status"));
        assertEquals("赵新新", field("auths", "uid", "1003", "real_name"));
        assertTrue(field("auths", "uid", "1003", "id_card_obverse").startsWith("http://localhost:18080/"));
        assertEquals(1, StandInServer.table("face_data").size());
        // On success the face screen starts no further screen, unlike the refusal case below.
        assertNull(shadowOf(face).getNextStartedActivity());
        MineFragment mine = Mine.tab(main);
        // The cached user is updated to status 2 first; only then does the tab hide its auth
        // entry.
        TestApp.waitFor(() -> UserInfoCache.get().auth_status == 2);
        TestApp.waitFor(() -> mine.requireView().findViewById(R.id.tv_auth).getVisibility() == View.GONE);
    }

    @Test
    public void refusalShowsTheReasonAndTheFormComesBackFilled() {
        MainActivity main = Mine.main("13800000003", "newbie123");
        FaceLivenessExpActivity face = submit(main, "110105194912310021");
        // On refusal the face screen starts the fail screen, which shows the server's reason.
        CertificationFailActivity fail = next(face, CertificationFailActivity.class);
        assertEquals("原因：身份证号码有误，请核对后重新提交", text(fail, R.id.tv_reason));
        assertEquals("3", field("users", "uid", "1003", "auth_status"));
        click(fail, R.id.tv_resubmit);
        CertificationActivity again = next(fail, CertificationActivity.class);
        // The resubmit intent carries an AuthInfo with status 3, and the refilled card number
        // below shows that the form was filled from it.
        assertEquals(3, ((AuthInfo) again.getIntent().getSerializableExtra("authInfo")).status);
        assertEquals("110105194912310021", text(again, R.id.et_card_no));
        // The fail screen closes itself once resubmitting has started the form.
        assertTrue(fail.isFinishing());
    }

    @Test
    public void emptyFieldsAndMissingPhotosAreRefusedWithoutACall() {
        TestApp.login("13800000003", "newbie123");
        // The form is built directly after login, without the main screen.
        CertificationActivity form = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        // Each tap of next checks one thing, in this order: name, card number, front photo, back
        // photo. The toast names the first thing missing.
        click(form, R.id.tv_next);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_realname, "赵新新");
        click(form, R.id.tv_next);
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_card_no, "11010519491231002X");
        click(form, R.id.tv_next);
        assertEquals("请先选择身份证正面照片", ShadowToast.getTextOfLatestToast());
        // Only the front photo is picked, so the next tap reaches the back-photo check.
        Mine.openPicker(form, R.id.fl_front);
        Mine.pick(form, "front");
        click(form, R.id.tv_next);
        assertEquals("请先选择身份证反面照片", ShadowToast.getTextOfLatestToast());
        // After all the refused taps there is no auths record, and the user's status stays 0.
        assertNull(Mine.record("auths", "uid", "1003"));
        assertEquals("0", field("users", "uid", "1003", "auth_status"));
    }
}
