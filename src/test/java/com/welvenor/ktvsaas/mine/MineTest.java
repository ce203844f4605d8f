package com.welvenor.ktvsaas.mine;

import static com.welvenor.ktvsaas.mine.Mine.click;
import static com.welvenor.ktvsaas.mine.Mine.field;
import static com.welvenor.ktvsaas.mine.Mine.next;
import static com.welvenor.ktvsaas.mine.Mine.text;
import static com.welvenor.ktvsaas.mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.TextView;

import com.welvenor.baselib.cache.UserInfoCache;
import com.welvenor.baselib.vo.UserInfo;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.mine.MineFragment;
import com.welvenor.ktvsaas.ui.mine.PersonalActivity;
import com.welvenor.ktvsaas.ui.mine.setting.ChangeUserInfoActivity;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.PersonalBinding;
import standin.StandInServer;

/** The mine tab and the profile (jobs M1-M6, M11, M12). */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @After
    public void settle() {
        TestApp.settle();
    }

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @Test
    public void mineTabShowsMeMyPlaceAndMyDepartment() {
        MineFragment mine = Mine.tab(Mine.main("13800000001", "staff123"));
        TextView nickname = mine.requireView().findViewById(R.id.tv_nickname);
        assertEquals("王小明", nickname.getText().toString());
        // Compound drawables come as start, top, end, bottom, so index 2 is the drawable after the
        // nickname, where the certified badge sits.
        assertNotNull("certified badge", nickname.getCompoundDrawables()[2]);
        assertEquals("星辰KTV滨江店", ((TextView) mine.requireView().findViewById(R.id.tv_place)).getText().toString());
        assertEquals("服务组", ((TextView) mine.requireView().findViewById(R.id.tv_department)).getText().toString());
    }

    @Test
    public void myQrCodeShowsTheCodeOfMyDepartment() {
        MainActivity main = Mine.main("13800000001", "staff123");
        Mine.tab(main).requireView().findViewById(R.id.iv_qrcode).performClick();
        // Mine.dialog skips plain Dialog progress indicators, so this reads the code dialog; texts
        // joins every text in it, one per line.
        String shown = Mine.texts(Mine.dialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("王小明") && shown.contains("服务组"));
    }

    @Test
    public void myEvaluationOpensTheStatisticsAboutMe() {
        MainActivity main = Mine.main("13800000001", "staff123");
        Mine.tab(main).requireView().findViewById(R.id.tv_evaluation).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The started intent's evaluation extra must carry the logged-in staff user's uid.
        assertEquals("1001", ((EvaluationUser) next.getSerializableExtra("evaluationUserData")).uid);
    }

    @Test
    public void newAvatarIsUploadedAndTheMineTabReloadsIt() {
        MainActivity main = Mine.main("13800000001", "staff123");
        MineFragment mine = Mine.tab(main);
        // The bound UserInfo is kept so that a reload can be detected by object identity.
        UserInfo shown = mine.mBinding.getUserInfo();
        mine.requireView().findViewById(R.id.tv_personal).performClick();
        PersonalActivity personal = next(main, PersonalActivity.class);
        Mine.openPicker(personal, R.id.ll_avatar);
        Mine.pick(personal, "avatar");
        TestApp.waitFor(() -> !"".equals(field("users", "uid", "1001", "head_url")));
        String url = field("users", "uid", "1001", "head_url");
        assertTrue(url, url.startsWith("http://localhost:18080/"));
        // The wait is on identity, so the tab must bind a new UserInfo object after the upload
        // rather than change the old one in place.
        TestApp.waitFor(() -> mine.mBinding.getUserInfo() != shown);
        assertNotSame(shown, mine.mBinding.getUserInfo());
        assertEquals(url, mine.mBinding.getUserInfo().head_url);
        assertEquals("更改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sexAndBirthdayArePickedAndSaved() {
        TestApp.login("13800000001", "staff123");
        PersonalActivity personal = org.robolectric.Robolectric.buildActivity(PersonalActivity.class).setup().get();
        PersonalBinding binding = personal.mBinding;
        click(personal, R.id.ll_sex);
        // Choosing the second item of the sex list stores sex 2, and the row then shows the label
        // for female.
        Mine.chooseItem(1);
        TestApp.waitFor(() -> "2".equals(field("users", "uid", "1001", "sex")));
        TestApp.waitFor(() -> "女".equals(binding.sexText.getText().toString()));

        click(personal, R.id.ll_birthday);
        DatePickerDialog picker = (DatePickerDialog) Mine.dialog();
        // The picker opens on the year saved for this user, 1998.
        assertEquals(1998, picker.getDatePicker().getYear());
        // DatePicker months are zero-based: month 4 is May, so (1997, 4, 20) is saved and shown as
        // 1997-05-20.
        picker.updateDate(1997, 4, 20);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        TestApp.waitFor(() -> "1997-05-20".equals(field("users", "uid", "1001", "date_birth")));
        TestApp.waitFor(() -> "1997-05-20".equals(binding.birthdayText.getText().toString()));
    }

    @Test
    public void addressIsChangedOnItsOwnScreen() {
        TestApp.login("13800000001", "staff123");
        PersonalActivity personal = org.robolectric.Robolectric.buildActivity(PersonalActivity.class).setup().get();
        click(personal, R.id.ll_address);
        // The address row opens the shared ChangeUserInfoActivity. Its header title and prefilled
        // text show it was opened for the address, even though its edit field keeps the
        // et_nickname id.
        ChangeUserInfoActivity change = next(personal, ChangeUserInfoActivity.class);
        assertEquals("修改现住址", ((Header) change.findViewById(R.id.header)).getTitle());
        assertEquals("杭州市滨江区", text(change, R.id.et_nickname));
        type(change, R.id.et_nickname, "杭州市西湖区文三路1号");
        click(change, R.id.tv_confirm);
        // The screen finishing marks the save as done; the toast, stored value and cache are
        // checked after it.
        TestApp.waitFor(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("杭州市西湖区文三路1号", field("users", "uid", "1001", "address_info"));
        assertEquals("杭州市西湖区文三路1号", UserInfoCache.get().address_info);
    }
}
