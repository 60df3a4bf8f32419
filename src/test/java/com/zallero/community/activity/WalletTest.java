/*
 * Robolectric tests for the balance, balance-record, payment-password and shop-card recharge
 * screens, each run against a MockWebServer that setUp starts and whose URL it puts in the
 * community.server system property. Each test queues canned JSON bodies with answer, builds an
 * activity, waits through the Await helpers until the list, text or toast shows the response, then
 * checks the recorded requests. MockWebServer hands out queued responses first in, first out, and
 * takeRequest returns requests in arrival order. So the number and order of queued answers must
 * match every request a screen makes, including the reloads that drags and clicks start.
 */
package com.zallero.community.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shehuan.nicedialog.NiceDialog;
import com.zallero.community.App;
import com.zallero.community.Await;
import com.zallero.community.R;
import com.zallero.community.bean.LoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static com.zallero.community.Await.click;
import static com.zallero.community.Await.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet screens: balance, balance records, payment password, shop card recharge and its log. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * A fresh server per test, started in setUp so its URL exists before any activity is built.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before any activity is built so requests made during setup already go to this
        // server.
        System.setProperty("community.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared before shutdown so a later test cannot pick up the URL of a stopped server.
        System.clearProperty("community.server");
        server.shutdown();
    }

    /**
     * Enqueues one 200 response; each call answers exactly one request, in the order requests
     * arrive.
     */
    private void answer(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    @Test
    public void balanceSumsTheAccountsAndPullingUpReloadsThem() throws Exception {
        // Stores a login with token t1 and memberId m1; the request asserted below carries the
        // member id under the key "member".
        App.sharePreferenceUtil.setObjectValue("LoginBean",
                new Gson().fromJson("{\"token\":\"t1\",\"memberId\":\"m1\"}", LoginBean.class));
        // Two accounts, 10.5 and 2.25, so the total asserted later is 10.5 + 2.25 = 12.75; the
        // second account has no name.
        String accounts = "{\"type\":\"success\",\"data\":[{\"accountName\":\"现金\",\"balance\":10.5},{\"balance\":2.25}]}";
        // Queued twice: the first answers the initial load, the second the reload that the pull up
        // starts.
        answer(accounts);
        answer(accounts);
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        RecyclerView list = activity.xrvChangeRecord;
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        RecordedRequest request = server.takeRequest();
        assertEquals("/app/account/queryAccountByMid", request.getPath());
        // Both sides are parsed into maps, so the order of keys in the sent JSON does not matter.
        assertEquals(new Gson().fromJson("{\"token\":\"t1\",\"member\":\"m1\"}", Map.class),
                new Gson().fromJson(request.getBody().readUtf8(), Map.class));
        // The balance text is the sum of every account's balance, shown without trailing zeros.
        assertEquals("12.75", activity.mTvMoney.getText().toString());
        assertEquals("现金", text(list, 0, R.id.tv_balance_name));
        assertEquals("10.5", text(list, 0, R.id.tv_balance_amount));

        // the account list has no pages: pulling up fetches it again in place of the rows shown
        Await.drag(list, -300);
        // The count returning to 2 after a second request, and not growing to 4, shows the reload
        // replaced the rows rather than appending them.
        Await.until(() -> server.getRequestCount() == 2 && list.getAdapter().getItemCount() == 2);
        // Gives any late append time to land before the count and total are checked again.
        Await.settle(100);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("12.75", activity.mTvMoney.getText().toString());

        // The third child of the title bar opens the balance record screen; the intent is only
        // recorded, not launched.
        click(activity.changeRecordTitleBar.getChildAt(2));
        assertEquals(BalanceChangeRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void balanceRecordsArePagedAppendedAndPulledBackToTheFirst() throws Exception {
        // Page 1 holds two records: the first has remark, time and money, the second only money.
        answer("{\"status_code\":200,\"data\":[{\"money\":\"+10.00\",\"remark\":\"充值\",\"created_at\":\"2024-01-02\"},{\"money\":\"-3.00\"}]}");
        // Queued now so it answers the pull up that asks for page 2.
        answer("{\"status_code\":200,\"data\":[{\"money\":\"-1.00\"}]}");
        BalanceChangeRecordActivity activity = Robolectric.buildActivity(BalanceChangeRecordActivity.class).setup().get();
        RecyclerView list = activity.xrvChangeRecord;
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        // created_at of the first record is expected in tv_log_time, remark in tv_log_remark,
        // money in tv_log_money.
        assertEquals("/api/balance/logs?page=1", server.takeRequest().getPath());
        assertEquals("充值", text(list, 0, R.id.tv_log_remark));
        assertEquals("2024-01-02", text(list, 0, R.id.tv_log_time));
        assertEquals("+10.00", text(list, 0, R.id.tv_log_money));

        // A negative drag is a pull up at the bottom of the list, which loads the next page.
        Await.drag(list, -300);
        // Page 2's single record is appended: 2 + 1 = 3 rows.
        Await.until(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("/api/balance/logs?page=2", server.takeRequest().getPath());

        // a pull down at the top of the list starts again from the first page
        answer("{\"status_code\":200,\"data\":[{\"money\":\"+5.00\"}]}");
        // A positive drag is a pull down, which refreshes from page 1.
        Await.drag(list, 300);
        // One row, not four: the refresh replaced the three rows with page 1's single record.
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("/api/balance/logs?page=1", server.takeRequest().getPath());
    }

    @Test
    public void payPasswordFormChecksThenSendsCleanKeys() throws Exception {
        // The token stored here is the one expected in the payPwd body.
        App.sharePreferenceUtil.setStringValue("token", "tk");
        BalancePayPassActivity activity = Robolectric.buildActivity(BalancePayPassActivity.class).setup().get();
        View commit = activity.findViewById(R.id.btn_balance_pay_pass_comit);
        // With every field empty, the phone is the first field checked.
        click(commit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        activity.etBalancePassPhone.setText("13800138000");
        activity.etBalancePassVerificationCode.setText("1234");
        activity.etBalancePayPass.setText("123456");
        // Password and confirmation differ (123456 against 654321), so the mismatch check can be
        // reached later.
        activity.etBalancePassword.setText("654321");
        click(commit);
        // No code has been fetched yet, so the code is rejected before the passwords are compared,
        // and nothing is sent.
        assertEquals("验证码无效", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        // The sendCode answer carries the key k1 that later validation needs.
        answer("{\"status_code\":200,\"key\":\"k1\"}");
        click(activity.cdtbBalancePassObtainCode);
        RecordedRequest request = server.takeRequest();
        assertEquals("/app/v0/sendCode", request.getPath());
        assertEquals("{\"phone\":\"13800138000\"}", request.getBody().readUtf8());
        // The code button is disabled as soon as it is clicked.
        assertFalse(activity.cdtbBalancePassObtainCode.isEnabled());
        // once the code's key has come back, the next check is the confirmation
        Await.until(() -> {
            // Each poll clicks again; once the key has arrived the code passes and the mismatch
            // toast appears instead.
            click(commit);
            return "输入密码不一致".equals(ShadowToast.getTextOfLatestToast());
        });

        activity.etBalancePassword.setText("123456");
        answer("{\"status_code\":200}");
        click(commit);
        request = server.takeRequest();
        assertEquals("/app/v0/payPwd", request.getPath());
        Map<String, String> sent = new HashMap<>();
        sent.put("code", "1234");
        sent.put("phone", "13800138000");
        // pwd holds a fixed 32-character value, not the typed digits; the confirmation field is
        // not sent at all.
        sent.put("pwd", "e10adc3949ba59abbe56e057f20f883e");
        sent.put("token", "tk");
        // Exactly these four keys: a map comparison fails on any extra or missing key.
        assertEquals(sent, new Gson().fromJson(request.getBody().readUtf8(), Map.class));
        Await.until(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // back once the request has gone out: the presenter that sent it is unbound, its answer is dropped
        answer("{\"status_code\":200}");
        // Snapshot of the toast count, so the check after going back only looks at new toasts.
        int toasts = ShadowToast.shownToastCount();
        commit.performClick();
        // Blocks until the request has reached the server, so going back happens while its answer
        // is still pending.
        server.takeRequest();
        // The first child of the title bar is the back control, which finishes the screen.
        activity.tbBalancePayPass.getChildAt(0).performClick();
        // Gives the pending answer time to arrive and be dropped.
        Await.settle(300);
        assertTrue(activity.isFinishing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * Builds the recharge screen, types the amount and presses commit, returning the activity so a
     * test can inspect the dialog or toasts.
     */
    private ShopCardRechargeActivity startRecharge(String amount) {
        ShopCardRechargeActivity activity = Robolectric.buildActivity(ShopCardRechargeActivity.class).setup().get();
        activity.etRechargeCenterNum.setText(amount);
        click(activity.findViewById(R.id.btn_recharge_center_comit));
        return activity;
    }

    private static View payDialog(ShopCardRechargeActivity activity) {
        // The pay dialog is found by its class name as tag; it is null until commit accepts an
        // amount.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(NiceDialog.class.getName());
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void rechargeNeedsAnAmountAndItsTitleOpensTheCardLog() throws Exception {
        ShopCardRechargeActivity activity = startRecharge("");
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(payDialog(activity));
        // "." is not empty but is no number, so it is rejected with the format toast and no dialog
        // opens.
        assertNull(payDialog(startRecharge(".")));
        assertEquals("金额格式不正确", ShadowToast.getTextOfLatestToast());
        // The title bar of the first activity, whose amount was empty, still opens the card log.
        click(activity.housePropertyTitleBar.getChildAt(2));
        assertEquals(ShopCardDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rechargeByAlipayAsksPermissionsThenEndsUnpaid() throws Exception {
        ShopCardRechargeActivity activity = startRecharge("12.5");
        View dialog = payDialog(activity);
        // The integral payment button is hidden in this dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_dialog_pay_integral).getVisibility());
        click(dialog.findViewById(R.id.btn_dialog_alipay));
        // Without the permissions, the first click only requests them with request code 0 and
        // sends nothing.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(0, server.getRequestCount());

        // Grants the permissions the activity lists in permissionsREAD, so the second click gets
        // past the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(activity.permissionsREAD);
        answer("{\"status_code\":200,\"data\":\"app_id=1&method=alipay.trade.app.pay\"}");
        click(dialog.findViewById(R.id.btn_dialog_alipay));
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/card/recharge/alipay", request.getPath());
        // The amount is form-encoded as typed: "12.5".
        assertEquals("money=12.5", request.getBody().readUtf8());
        // no wallet app here: the pay task answers unpaid
        Await.until(() -> "支付失败!".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog is gone once the payment ends unpaid.
        assertNull(payDialog(activity));
    }

    @Test
    public void rechargeByWeChatSendsThePayRequestAndEndsUnpaid() throws Exception {
        ShopCardRechargeActivity activity = startRecharge("8");
        // data is itself a JSON string nested inside the outer JSON.
        answer("{\"status_code\":200,\"data\":\"{\\\"appid\\\":\\\"wx1\\\",\\\"prepayid\\\":\\\"p1\\\",\\\"sign\\\":\\\"s\\\"}\"}");
        click(payDialog(activity).findViewById(R.id.btn_dialog_wechat_pay));
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/card/recharge/wechat", request.getPath());
        // The amount is sent as a number: "8" becomes 8.0.
        assertEquals("money=8.0", request.getBody().readUtf8());
        // the SDK's sendReq returns false with no WeChat app: nothing is paid, nothing is shown
        Await.settle(300);
        // Zero toasts in this test: neither the valid amount nor the unpaid WeChat request shows
        // one.
        assertEquals(0, ShadowToast.shownToastCount());
        // No screen is started after the request.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shopCardLogListsTheCardsChanges() throws Exception {
        answer("{\"status_code\":200,\"data\":[{\"money\":\"50.00\",\"remark\":\"充值\",\"created_at\":\"2024-03-04\"}]}");
        ShopCardDetailsActivity activity = Robolectric.buildActivity(ShopCardDetailsActivity.class).setup().get();
        RecyclerView list = activity.xrvShopCardDetails;
        Await.until(() -> list.getAdapter().getItemCount() == 1);
        // The card log asks for page 1 first.
        assertEquals("/api/card/logs?page=1", server.takeRequest().getPath());
        assertEquals("充值", text(list, 0, R.id.tv_log_remark));
        assertEquals("50.00", text(list, 0, R.id.tv_log_money));
    }
}
