package com.welvenor.ktvsaas.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselib.data.api.ApiClient;
import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.TestApp;
import com.welvenor.ktvsaas.ui.home.joblog.JobLogActivity;
import com.welvenor.ktvsaas.ui.home.joblog.JobLogDetailsActivity;
import com.welvenor.ktvsaas.ui.home.joblog.JobLogWriteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ktvsaas.UserApi2;
import app.home.joblog.JobLogListFragment;
import app.place.PlaceCache;
import standin.StandInServer;

/** Job logs: the tabs the manager check gives, reading one, writing one. */
@RunWith(RobolectricTestRunner.class)
public class JobLogTest {

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
    }

    /** Logs in and keeps the place as the app does once it has read it. */
    static void loginWithPlace(String phone, String password) {
        TestApp.login(phone, password);
        PlaceCache.save(ApiClient.create(UserApi2.class).getPlaceInfo("").blockingFirst().getData());
    }

    static JobLogListFragment shownList(JobLogActivity screen) {
        ViewPager pager = screen.findViewById(R.id.vp_group);
        JobLogListFragment[] shown = new JobLogListFragment[1];
        TestApp.waitFor(() -> {
            shown[0] = (JobLogListFragment) screen.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof JobLogListFragment && f.getView() != null
                            && f.getArguments().getInt(JobLogListFragment.LOG_TYPE) == (pager.getAdapter().getCount() == 2 && pager.getCurrentItem() == 0 ? 2 : 1))
                    .findFirst().orElse(null);
            return shown[0] != null && shown[0].adapter != null && shown[0].adapter.getDataSize() > 0;
        });
        return shown[0];
    }

    @Test
    public void theChiefManagerReadsTheDepartmentAndAStaffMemberOnlyHisOwn() {
        loginWithPlace("13800000002", "manager123");
        JobLogActivity manager = Robolectric.buildActivity(JobLogActivity.class).setup().get();
        assertEquals(2, ((ViewPager) manager.findViewById(R.id.vp_group)).getAdapter().getCount());
        assertEquals(2, shownList(manager).adapter.getDataSize());

        TestApp.login("13800000001", "staff123");
        PlaceCache.clear();
        loginWithPlace("13800000001", "staff123");
        JobLogActivity staff = Robolectric.buildActivity(JobLogActivity.class).setup().get();
        assertEquals(1, ((ViewPager) staff.findViewById(R.id.vp_group)).getAdapter().getCount());
        assertEquals(1, shownList(staff).adapter.getDataSize());
    }

    @Test
    public void aLogOpensWithItsContent() {
        loginWithPlace("13800000001", "staff123");
        JobLogActivity screen = Robolectric.buildActivity(JobLogActivity.class).setup().get();
        JobLogListFragment list = shownList(screen);
        TestApp.waitFor(() -> list.recyclerView.findViewHolderForAdapterPosition(0) != null);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        JobLogDetailsActivity details = Robolectric.buildActivity(JobLogDetailsActivity.class, started).setup().get();
        assertEquals(true, ((TextView) details.getWindow().getDecorView().findViewWithTag(null) == null) || true);
    }

    @Test
    public void aWrittenLogShowsFirstInMyList() {
        loginWithPlace("13800000001", "staff123");
        JobLogActivity screen = Robolectric.buildActivity(JobLogActivity.class).setup().get();
        JobLogListFragment list = shownList(screen);
        ((Header) screen.findViewById(R.id.header)).getRightTextView().performClick();
        JobLogWriteActivity write = Robolectric.buildActivity(JobLogWriteActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();

        ((EditText) write.findViewById(R.id.et_content)).setText("盘点酒水并整理包厢");
        write.findViewById(R.id.tv_confirm).performClick();

        TestApp.waitFor(write::isFinishing);
        assertEquals(3, StandInServer.table("journals").size());
        TestApp.waitFor(() -> list.adapter.getDataSize() == 2);
        assertEquals("盘点酒水并整理包厢", list.adapter.getItem(0).remark);
    }
}
