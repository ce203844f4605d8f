/*
 * Runs BaseObserver through RxSchedulers.applySchedulers with a recording ProgressView and checks
 * three outcomes. Errcode 0 reaches onSuccess, a non-zero errcode shows the server's errmsg, and a
 * connection failure shows a fixed network message. request subscribes, then pumps the main looper
 * until onComplete or onError has run.
 */
package com.welvenor.baselib.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvenor.baselib.api.retrofit.ApiException;

import com.welvenor.baselib.vo.BaseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import app.ui.ProgressView;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    private final List<String> shown = new ArrayList<>();
    /**
     * Counts hideProgress calls; the success test expects exactly one.
     */
    private int hidden;
    private BaseData<String> received;
    private boolean ended;

    private final ProgressView view = new ProgressView() {
        @Override
        public void showProgress(String msg) {
        }

        @Override
        public void hideProgress() {
            hidden++;
        }

        @Override
        public void showError(String errorMsg) {
            shown.add(errorMsg);
        }
    };

    private void request(Observable<BaseData<String>> reply) throws InterruptedException {
        reply.compose(RxSchedulers.applySchedulers()).subscribe(new BaseObserver<BaseData<String>>(view) {
            @Override
            public void onSuccess(BaseData<String> data) {
                received = data;
            }

            @Override
            public void onComplete() {
                // super runs first, so BaseObserver's own completion handling, which the test
                // expects to hide the progress, runs before ended is set.
                super.onComplete();
                ended = true;
            }

            @Override
            public void onError(ApiException ex) {
                // The error tests rely on super.onError passing the message to showError.
                super.onError(ex);
                ended = true;
            }
        });
        // The reply comes on the io scheduler and is handed to the main looper.
        for (int i = 0; i < 200 && !ended; i++) {
            // At most 200 rounds of 10 ms, about two seconds, before giving up; ended stops the
            // loop early.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Builds the reply envelope a backend call returns: errcode, errmsg and data.
     */
    private static BaseData<String> reply(int errcode, String errmsg, String data) {
        BaseData<String> reply = new BaseData<>();
        reply.errcode = errcode;
        reply.errmsg = errmsg;
        reply.data = data;
        return reply;
    }

    @Test
    public void errcodeZeroReachesOnSuccessAndEndsTheProgress() throws InterruptedException {
        request(Observable.just(reply(0, "", "ok")));
        assertEquals("ok", received.getData());
        assertEquals(0, shown.size());
        assertEquals(1, hidden);
    }

    @Test
    public void serverErrorCodeShowsTheServersMessage() throws InterruptedException {
        // Errcode 40001 with null data must not reach onSuccess, and its errmsg is shown verbatim.
        request(Observable.just(reply(40001, "该票券需确认后核销", null)));
        assertNull(received);
        assertEquals(1, shown.size());
        assertEquals("该票券需确认后核销", shown.get(0));
    }

    @Test
    public void networkFailureShowsAMessage() throws InterruptedException {
        // A ConnectException is expected to map to the fixed network-failure text.
        request(Observable.error(new ConnectException("refused")));
        assertNull(received);
        assertEquals(1, shown.size());
        assertEquals("网络连接失败，请检查网络", shown.get(0));
    }
}
