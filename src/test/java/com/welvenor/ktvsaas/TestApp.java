package com.welvenor.ktvsaas;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvenor.baselib.cache.TokenCache;
import com.welvenor.baselib.cache.UserInfoCache;
import com.welvenor.baselib.data.api.ApiClient;
import com.welvenor.baselib.utils.EncryptUtils;
import com.welvenor.baselib.vo.BaseData;
import com.welvenor.baselib.vo.UserInfo;

import java.util.function.BooleanSupplier;

import api.ktvsaas.UserApi;
import app.place.PlaceCache;
import standin.StandInServer;

/** What the screen tests share: a fresh stand-in backend and app caches, a logged-in user, waiting for replies. */
public final class TestApp {

    private TestApp() {
    }

    /** Brings the stand-in backend back to its seed and forgets the last test's user, token and place. */
    public static void reset() throws Exception {
        StandInServer.reset();
        UserInfoCache.clear();
        TokenCache.clear();
        PlaceCache.clear();
    }

    /** Logs in with phone and password as the login screen does, keeping the user and the token. */
    public static UserInfo login(String phone, String password) {
        BaseData<UserInfo> reply = ApiClient.create(UserApi.class)
                .login(phone, null, EncryptUtils.encrypt(password), null, "login_phone").blockingFirst();
        assertTrue(reply.getErrmsg(), reply.getErrcode() == 0);
        UserInfoCache.put(reply.getData());
        TokenCache.put(reply.getData().getToken());
        return reply.getData();
    }

    /**
     * Runs the main looper until no request is being answered and nothing has come to run for 200 ms, so that no
     * reply to this test's screens reaches the main looper after the test has ended (the next test would run it).
     */
    public static void settle() {
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 20; i++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && StandInServer.busy() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            pause();
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on the io thread), or fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            pause();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
