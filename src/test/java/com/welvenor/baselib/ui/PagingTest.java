/*
 * Drives BaseXRecyclerActivity's refresh and load-more through a minimal screen that records the
 * value each request would send as start_page. The sequence refresh, load more, refresh is
 * expected to ask for 0, 20 and 0. After it, the adapter is expected to hold only the latest
 * refreshed page.
 */
package com.welvenor.baselib.ui;

import static org.junit.Assert.assertEquals;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.util.PageUtils;
import com.welvenor.baselib.vo.PageEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.BaseViewHolder;

@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    /**
     * Records the start_page each request would send, as the list screens build it.
     */
    public static class RecordsScreen extends BaseXRecyclerActivity<ViewDataBinding, String> {
        final List<Integer> requested = new ArrayList<>();

        @Override
        public int getContentView() {
            return 0;
        }

        @Override
        public void initUI() {
        }

        @Override
        public void initData() {
        }

        @Override
        public void doListData() {
            // startPage goes through PageUtils.toPageIndex, and the test expects a row offset: 20
            // after a first page of 20 rows.
            requested.add(PageUtils.toPageIndex(startPage));
        }
    }

    /**
     * Rows are numbered from from to from+count-1, so contents show which page they came from;
     * total_pages is set to total.
     */
    private static PageEntity<String> page(int from, int count, int total) {
        PageEntity<String> page = new PageEntity<>();
        for (int i = from; i < from + count; i++) {
            page.list.add("row " + i);
        }
        page.total_pages = total;
        return page;
    }

    @Test
    public void theNextPageStartsAfterTheRowsShownAndARefreshStartsAgain() {
        // get() without setup skips onCreate, so the layout id 0 is never inflated.
        RecordsScreen screen = Robolectric.buildActivity(RecordsScreen.class).get();
        // The adapter is assigned by hand because the screen's UI is never built.
        screen.adapter = new BaseRViewAdapter<String, BaseViewHolder>(RuntimeEnvironment.getApplication());

        screen.onRefresh();
        screen.showData(page(0, 20, 25));
        screen.onLoadMore();
        screen.showData(page(20, 5, 25));
        screen.onRefresh();
        screen.showData(page(0, 20, 25));

        assertEquals(Arrays.asList(0, 20, 0), screen.requested);
        // The second refresh replaced the 25 loaded rows with 20 instead of appending.
        assertEquals(20, screen.adapter.getDataSize());
        assertEquals("row 19", screen.adapter.getItem(19));
    }
}
