/*
 * Makes two AppClient requests under the network answer set and waits for the results by polling
 * an AtomicReference while idling the main looper. The first checks that the tab-info answer is
 * parsed into its bean and delivered on the main thread. The second checks that a 404 reaches
 * ErrorConsumer, which shows a toast, and that the width and height went out as request
 * parameters.
 */
package com.sylevo.cp365.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.net.ErrorConsumer;
import com.v1.crazy.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.HttpException;
import server.BackendServer;

/** A request goes through the app's client to the backend stand-in and comes back on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AppClientTest {

    /**
     * Polls up to 200 times at 20 ms, about four seconds, idling the main looper each time so
     * main-thread callbacks can run. Returns null if nothing arrived.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 200 && ref.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return ref.get();
    }

    @Test
    public void requestComesBackAsTheBeanOnTheMainThread() throws Exception {
        BackendServer backend = TestBackend.use("network");
        AtomicReference<TabInfoData> answer = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        CaiboApp.getInstance().getAppClient().getTabInfo(data -> {
            // Recorded inside the callback, the only place the delivering thread can be seen.
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            answer.set(data);
        }, e -> { });
        TabInfoData data = await(answer);
        assertEquals("0000", data.getCode());
        assertEquals("k7", data.getData().getKey());
        assertEquals("专家", data.getData().getTitle2());
        assertTrue(onMain.get());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/app/getTabInfo")));
    }

    @Test
    public void aMissingDocumentReachesTheErrorPath() throws Exception {
        BackendServer backend = TestBackend.use("network");
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Subclassed to keep the error while still running the usual handling, which shows the
        // toast.
        ErrorConsumer errorConsumer = new ErrorConsumer(RuntimeEnvironment.getApplication()) {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                error.set(throwable);
            }
        };
        CaiboApp.getInstance().getAppClient().getLoadingPic("1080", "1920")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(bean -> { }, errorConsumer);
        // This set has no document for the path, so the request fails with a 404 HttpException.
        assertTrue(await(error) instanceof HttpException);
        assertEquals(404, ((HttpException) error.get()).code());
        // ErrorConsumer shows this toast for the failed request.
        assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
        // the caller's values went with the request
        BackendServer.Request request = backend.requests().stream()
                .filter(r -> r.path.equals("/app/getLoadingPic")).findFirst().get();
        assertEquals("1080", request.params.get("width"));
        assertEquals("1920", request.params.get("height"));
    }
}
