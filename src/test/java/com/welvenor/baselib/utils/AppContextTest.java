/*
 * Tests AppContext's activity stack after init with the Robolectric application. Activities that
 * have been set up are expected to register themselves, and destroyed ones to drop out.
 * finishAllExcept is expected to finish every tracked activity whose class is not named.
 */
package com.welvenor.baselib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    public static class LoginScreen extends Activity {
    }

    public static class MainScreen extends Activity {
    }

    public static class DetailScreen extends Activity {
    }

    @Before
    public void setUp() {
        // init runs before each test so the activities built afterwards are tracked.
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void finishAllExceptKeepsOnlyTheNamedScreens() {
        Activity login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        Activity main = Robolectric.buildActivity(MainScreen.class).setup().get();
        Activity detail = Robolectric.buildActivity(DetailScreen.class).setup().get();

        // Only MainScreen survives; the login and detail screens are finished in place.
        AppContext.getInstance().finishAllExcept(MainScreen.class);

        assertTrue(login.isFinishing());
        assertFalse(main.isFinishing());
        assertTrue(detail.isFinishing());
        assertTrue(AppContext.getInstance().containsActivity(MainScreen.class));
    }

    @Test
    public void aDestroyedScreenLeavesTheStack() {
        // Taking DetailScreen through to destroy must remove it, so containsActivity returns
        // false.
        Robolectric.buildActivity(DetailScreen.class).setup().pause().stop().destroy();
        Activity main = Robolectric.buildActivity(MainScreen.class).setup().get();

        assertFalse(AppContext.getInstance().containsActivity(DetailScreen.class));
        // The array form keeps every listed class; LoginScreen is listed but never started.
        AppContext.getInstance().finishAllExcept(new Class<?>[]{MainScreen.class, LoginScreen.class});
        assertFalse(main.isFinishing());
    }
}
