/*
 * Tests PlaceCache's save, get and clear against the shared preferences that SPs.init sets up.
 * Each test starts with the in-memory cachedPlaceInfo cleared, so get has to read the stored copy.
 */
package app.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.welvenor.baselib.util.SPs;
import com.welvenor.ktvsaas.vo.FrameworkBean;
import com.welvenor.ktvsaas.vo.PlaceInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceCacheTest {

    @Before
    public void setUp() {
        SPs.init(RuntimeEnvironment.getApplication());
        // Clearing the static field keeps one test's cached place from leaking into the next.
        PlaceCache.cachedPlaceInfo = null;
    }

    @Test
    public void savedPlaceIsReadBackFromStorage() {
        PlaceInfo place = new PlaceInfo();
        place.ktv = new PlaceInfo.KtvBean();
        place.ktv.id = "7";
        place.ktv.name = "星辰KTV";
        place.framework = new FrameworkBean();
        place.framework.name = "前厅";
        // The test expects role_type 3 to make isChiefManager return true.
        place.role_type = 3;
        PlaceCache.save(place);
        // A new start has only the stored copy.
        PlaceCache.cachedPlaceInfo = null;

        PlaceInfo read = PlaceCache.get();
        assertEquals("星辰KTV", read.ktv.name);
        assertEquals("7", read.getKtv_id());
        assertEquals("前厅", read.framework.name);
        assertEquals(true, read.isChiefManager());
    }

    @Test
    public void clearedCacheGivesAnEmptyPlace() {
        PlaceInfo place = new PlaceInfo();
        place.ktv_id = "7";
        PlaceCache.save(place);
        // After clear, get still returns an object, only one with no ktv or ktv_id, so a caller
        // gets no null here.
        PlaceCache.clear();

        PlaceInfo read = PlaceCache.get();
        assertNotNull(read);
        assertNull(read.ktv);
        assertNull(read.ktv_id);
    }
}
