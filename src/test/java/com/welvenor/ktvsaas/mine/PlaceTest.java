package com.welvenor.ktvsaas.mine;

import static com.welvenor.ktvsaas.mine.Mine.click;
import static com.welvenor.ktvsaas.mine.Mine.field;
import static com.welvenor.ktvsaas.mine.Mine.next;
import static com.welvenor.ktvsaas.mine.Mine.text;
import static com.welvenor.ktvsaas.mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.MainActivity;
import com.welvenor.ktvsaas.ui.contact.ContactChoiceActivity;
import com.welvenor.ktvsaas.ui.mine.PlaceInfoActivity;
import com.welvenor.ktvsaas.vo.Department;
import com.welvenor.ktvsaas.vo.EntryQRCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** My place: view it and leave it (M9), join one from a staff member's code (M10). */
@RunWith(RobolectricTestRunner.class)
public class PlaceTest {

    @After
    public void settle() {
        TestApp.settle();
    }

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    @Test
    public void myPlaceIsShownAndLeft() {
        MainActivity main = Mine.main("13800000001", "staff123");
        Mine.tab(main).requireView().findViewById(R.id.tv_mine_place).performClick();
        PlaceInfoActivity place = next(main, PlaceInfoActivity.class);
        // The place info loads asynchronously, so the texts are read only once it is there.
        TestApp.waitFor(() -> place.getPlaceInfo() != null);
        String shown = Mine.texts(place.getWindow().getDecorView());
        assertTrue(shown, shown.contains("星辰KTV滨江店") && shown.contains("李婷"));
        assertEquals("服务员", text(place, R.id.tv_post));
        assertEquals("申请离职", text(place, R.id.tv_confirm));
        click(place, R.id.tv_confirm);
        // Mine.confirm presses the positive button of the last dialog that is not a plain progress
        // Dialog, here the leave confirmation.
        Mine.confirm();
        TestApp.waitFor(place::isFinishing);
        assertEquals("离职申请已提交", ShadowToast.getTextOfLatestToast());
        // The leave request is stored in the quits table with status 1.
        assertEquals("1", field("quits", "uid", "1001", "status"));
    }

    @Test
    public void joiningAPlaceFromAStaffCodeAsksForEachChoice() {
        TestApp.login("13800000003", "newbie123");
        EntryQRCode code = new EntryQRCode();
        code.p_uid = "1001";
        code.ktv_id = "1";
        code.fram_id = "11";
        // start is called on the Application, so the started intent is recorded on the
        // application's shadow rather than an activity's.
        PlaceInfoActivity.Companion.start(RuntimeEnvironment.getApplication(), code);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The form is built from that intent, so it receives the entry code that start was given.
        PlaceInfoActivity form = Robolectric.buildActivity(PlaceInfoActivity.class, start).setup().get();
        TestApp.waitFor(() -> form.getPlaceInfo() != null);
        type(form, R.id.et_nickname, "赵新新");
        type(form, R.id.et_address, "杭州市滨江区长河街道");

        click(form, R.id.tv_confirm);
        // Confirm checks sex first, then the department, and after those the ticket category.
        assertEquals("请先选择性别", ShadowToast.getTextOfLatestToast());
        click(form, R.id.ll_sex);
        Mine.chooseItem(1);
        click(form, R.id.tv_confirm);
        assertEquals("请先选择所在部门", ShadowToast.getTextOfLatestToast());
        click(form, R.id.ll_post);
        // The post row will not open until a department has been chosen, and it shows the same
        // toast.
        assertEquals("请先选择所在部门", ShadowToast.getTextOfLatestToast());

        click(form, R.id.ll_department);
        // The department row opens the chooser for a result, and that request is taken here to
        // build the chooser.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        ContactChoiceActivity chooser = Robolectric.buildActivity(ContactChoiceActivity.class, request.intent).setup().get();
        Department front = new Department();
        front.id = "10";
        front.name = "前厅部";
        Department.ListBean service = new Department.ListBean();
        service.id = "11";
        service.name = "服务组";
        // Choosing a department and one of its groups sets the chooser's result intent, which is
        // handed back to the form as RESULT_OK.
        chooser.choiceDepartment(front, service);
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        // The label joins the department and group names with " - ".
        assertEquals("前厅部 - 服务组", text(form, R.id.tv_department));
        // The post is filled in asynchronously after the department is chosen.
        TestApp.waitFor(() -> "服务员".equals(text(form, R.id.tv_post)));

        click(form, R.id.tv_confirm);
        assertEquals("请先选择类别", ShadowToast.getTextOfLatestToast());
        click(form, R.id.tv_ticket);
        // The ticket dialog appears only after a load, so the test waits for it to show before
        // choosing.
        TestApp.waitFor(() -> Mine.dialog().isShowing());
        Mine.chooseItem(0);
        assertEquals("服务上岗券", text(form, R.id.tv_ticket));

        Mine.openPicker(form, R.id.ll_avatar);
        Mine.pick(form, "entry_avatar");
        // The avatar upload is finished once its success toast shows, which is before the form is
        // submitted.
        TestApp.waitFor(() -> "更改成功".equals(ShadowToast.getTextOfLatestToast()));

        // The entries count is taken before submitting, so exactly one added record can be
        // checked.
        int entries = StandInServer.table("entries").size();
        click(form, R.id.tv_confirm);
        TestApp.waitFor(form::isFinishing);
        assertEquals("入职申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(entries + 1, StandInServer.table("entries").size());
        // fram_id 11 is the chosen group's id, which is also the id in the entry code.
        assertEquals("11", field("entries", "uid", "1003", "fram_id"));
        // pt_id is the post that was filled in after the department choice.
        assertEquals("101", field("entries", "uid", "1003", "pt_id"));
        assertEquals("1", field("entries", "uid", "1003", "ticket"));
        // As in the profile, the second sex item is stored as 2.
        assertEquals("2", field("entries", "uid", "1003", "sex"));
        assertTrue(field("entries", "uid", "1003", "head_url").startsWith("http://localhost:18080/"));
        // Submitting also sets the user's entry_status to 1.
        assertEquals("1", field("users", "uid", "1003", "entry_status"));
    }
}
