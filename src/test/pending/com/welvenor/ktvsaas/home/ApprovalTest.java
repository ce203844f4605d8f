package com.welvenor.ktvsaas.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.home.approval.ApprovalEntryActivity;
import com.welvenor.ktvsaas.ui.home.approval.GeneralApprovalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The approvals hub: the entry and resignation tabs, deciding one, the lists refreshing. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalTest {

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        TestApp.login("13800000002", "manager123");
    }

    /** The hub opened on a tab; returns the list of that tab once its first page is in. */
    static RecyclerView tab(GeneralApprovalActivity hub, int position) {
        RecyclerView[] list = new RecyclerView[1];
        TestApp.waitFor(() -> {
            View page = hub.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getView() != null && f.isResumed() && f.getUserVisibleHint())
                    .map(f -> f.getView().findViewById(R.id.xrv_data)).filter(v -> v != null).findFirst().orElse(null);
            list[0] = (RecyclerView) page;
            return page != null && ((RecyclerView) page).getAdapter() != null;
        });
        return list[0];
    }

    static GeneralApprovalActivity hub(int tab) {
        return Robolectric.buildActivity(GeneralApprovalActivity.class,
                new Intent().putExtra(GeneralApprovalActivity.TAB_POSITION_KEY, tab)).setup().get();
    }

    static JsonObject entry(String id) {
        for (var e : StandInServer.table("entries")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no entry " + id);
    }

    /** The row's click starts the details screen; returns that screen, built from the started intent. */
    static ApprovalEntryActivity open(GeneralApprovalActivity hub, RecyclerView list) {
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        ApprovalEntryActivity details = Robolectric.buildActivity(ApprovalEntryActivity.class, started).setup().get();
        TestApp.waitFor(() -> ((android.widget.TextView) details.findViewById(R.id.tv_access)).isShown());
        return details;
    }

    @Test
    public void anEntryPassedLeavesTheWaitingListAndTheApplicantJoins() {
        GeneralApprovalActivity hub = hub(1);
        RecyclerView list = tab(hub, 1);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() >= 1);
        ApprovalEntryActivity details = open(hub, list);
        assertFalse(details.getIntent().getBooleanExtra(ApprovalEntryActivity.QUIT_KEY, true));

        details.findViewById(R.id.tv_access).performClick();

        TestApp.waitFor(details::isFinishing);
        assertEquals(1, entry("1").get("status").getAsInt());
        TestApp.waitFor(() -> ((app.ui.BaseRecyclerAdapter<?, ?>) list.getAdapter()).getDataSize() == 0);
    }

    @Test
    public void aResignationAsksFirstAndARefusalKeepsTheMember() {
        GeneralApprovalActivity hub = hub(4);
        RecyclerView list = tab(hub, 4);
        ApprovalEntryActivity details = open(hub, list);

        details.findViewById(R.id.tv_refuse).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestApp.waitFor(details::isFinishing);
        assertEquals(1, entry("2").get("status").getAsInt());
        TestApp.waitFor(() -> ((app.ui.BaseRecyclerAdapter<?, ?>) list.getAdapter()).getDataSize() == 0);
    }

    @Test
    public void anApprovalWithoutAnIdCloses() {
        ApprovalEntryActivity details = Robolectric.buildActivity(ApprovalEntryActivity.class, new Intent()).setup().get();
        assertTrue(details.isFinishing());
        assertEquals("没有审批数据", ShadowToast.getTextOfLatestToast());
    }
}
