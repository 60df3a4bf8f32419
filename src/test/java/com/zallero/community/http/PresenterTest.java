/*
 * Tests presenters against a MockWebServer. They check how an answer's code or status_code sends
 * it to onSuccess or onError, what message an HTTP failure gives, that a second request made while
 * one runs is dropped, and that unBind silences the callbacks. A shared Answers object writes the
 * last success or error into fields that awaitAnswer polls. JUnit makes a new instance for each
 * test, so the fields start null every time.
 */
package com.zallero.community.http;

import com.zallero.community.Await;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.core.DataProductsCall;
import com.zallero.community.presenter.BalanceChangeRecordPresenter;
import com.zallero.community.presenter.BaseUrlPresenter;
import com.zallero.community.presenter.ShopBeanPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The presenters over Apiservice against MockWebServer. */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {
    private MockWebServer server;
    /**
     * Set by the callbacks and polled from the test thread; null means no answer yet.
     */
    private Object success;
    private Throwable error;

    /** Keeps what a presenter hands back; the shop bean presenter takes its own callback type. */
    private class Answers implements DataCall, DataProductsCall {
        @Override
        public void onSuccess(Object o) {
            success = o;
        }

        @Override
        public void onError(Throwable th) {
            error = th;
        }
    }

    private final Answers call = new Answers();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("community.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("community.server");
        server.shutdown();
    }

    /**
     * Returns on whichever callback runs first; callers check which one it was.
     */
    private void awaitAnswer() throws Exception {
        Await.until(() -> success != null || error != null);
    }

    @Test
    public void codeTwoReachesOnErrorWithServerMessage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"2\",\"message\":\"站点不存在\"}"));
        new BaseUrlPresenter(call).reqeust(new HashMap<String, String>());
        awaitAnswer();
        assertNull(success);
        assertEquals("站点不存在", error.getMessage());
    }

    @Test
    public void bodyWithStatusCodeAndNoCodeParses() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status_code\":200,\"message\":\"ok\",\"data\":[{},{}]}"));
        new BalanceChangeRecordPresenter(call).reqeust(2);
        awaitAnswer();
        Result<List<?>> result = (Result<List<?>>) success;
        assertEquals(200, result.getStatus_code());
        assertEquals(2, result.getData().size());
        assertEquals("/api/balance/logs?page=2", server.takeRequest().getPath());
    }

    @Test
    public void httpFailureGivesReadableMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        new BalanceChangeRecordPresenter(call).reqeust(1);
        awaitAnswer();
        assertEquals("网络错误(500)", error.getMessage());
    }

    @Test
    public void secondRequestWhileOneRunsIsDropped() throws Exception {
        // The first answer is delayed 300 ms, so request 1 is still running when request 2 is
        // made; the second answer is queued so that a second request, if sent, would be answered
        // and counted.
        server.enqueue(new MockResponse().setBody("{\"status_code\":200}").setBodyDelay(300, TimeUnit.MILLISECONDS));
        server.enqueue(new MockResponse().setBody("{\"status_code\":200}"));
        BalanceChangeRecordPresenter presenter = new BalanceChangeRecordPresenter(call);
        presenter.reqeust(1);
        assertTrue(presenter.isRunning());
        presenter.reqeust(2);
        awaitAnswer();
        // Leaves time for a dropped request to show up at the server before counting.
        Await.settle(300);
        assertEquals(1, server.getRequestCount());
        assertEquals("/api/balance/logs?page=1", server.takeRequest().getPath());
        assertTrue(!presenter.isRunning());
    }

    @Test
    public void unBindStopsTheCallback() throws Exception {
        // unBind is called while the 200 ms delay still holds the answer back; waiting 500 ms goes
        // past it, and neither callback may have run.
        server.enqueue(new MockResponse().setBody("{\"status_code\":200}").setBodyDelay(200, TimeUnit.MILLISECONDS));
        BalanceChangeRecordPresenter presenter = new BalanceChangeRecordPresenter(call);
        presenter.reqeust(1);
        presenter.unBind();
        Await.settle(500);
        assertNull(success);
        assertNull(error);

        // the shop bean presenter keeps its own callback: unbound, its answer is dropped and nothing fails
        List<Throwable> failures = new ArrayList<>();
        // Errors that RxJava cannot deliver go to this handler, so an empty list means the dropped
        // answer raised none; reset() in finally keeps the handler from reaching other tests.
        RxJavaPlugins.setErrorHandler(failures::add);
        try {
            server.enqueue(new MockResponse().setBody("{}").setBodyDelay(200, TimeUnit.MILLISECONDS));
            ShopBeanPresenter shop = new ShopBeanPresenter(call);
            shop.reqeust("c1", "op");
            shop.unBind();
            // Waits until the shop request has ended, so its answer has been received and dropped
            // before the checks.
            Await.until(() -> !shop.isRunning());
            assertNull(success);
            assertEquals(new ArrayList<Throwable>(), failures);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
