/*
 * Takes a recharge amount typed by the user, lets them choose Alipay or WeChat Pay in a bottom
 * dialog, asks the matching presenter for a payment order and passes the returned order to that
 * payment SDK. Both presenters report to one shared rechargePresent callback. The callback reads
 * the payMode field, set when a dialog button is tapped, to decide whether the payload is an
 * Alipay order string or WeChat order JSON. initData must run before any tap, since it creates the
 * WeChat API handle and both presenters; destoryData unbinds them and closes the screen.
 */
package com.zallero.community.activity;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.WeChatPayBean;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.AlipayCardRechargePresenter;
import com.zallero.community.presenter.WeChatCardRechargePresenter;
import com.zallero.community.util.AlPayUtil;
import com.zallero.community.util.JudgeUtil;
import com.zallero.community.util.PermissionsUtil;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShopCardRechargeActivity extends BaseActivity {

    /**
     * Bound by ShopCardRechargeActivity_ViewBinding; the left action leaves the screen and the
     * right action opens the card details screen.
     */
    @BindView(R.id.house_property_titleBar)
    TitleBar housePropertyTitleBar;
    /**
     * Holds the amount text that is trimmed, checked and parsed on submit.
     */
    @BindView(R.id.et_recharge_center_num)
    EditText etRechargeCenterNum;

    /**
     * 微信支付
     */
    private IWXAPI api;
    /**
     * Both presenters report through the same callback type, so the payMode field, not the
     * presenter, tells the callback which kind of order arrived.
     */
    private WeChatCardRechargePresenter weChatRechargePresenter;
    private AlipayCardRechargePresenter alipayRechargePresenter;

    @Override
    protected void initData() {
        super.initData();
        // The WeChat handle is created and registered with the app id here, before wxPay can send
        // requests through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Each presenter gets its own rechargePresent instance, but every instance reads the same
        // activity-level payMode field.
        alipayRechargePresenter = new AlipayCardRechargePresenter(new rechargePresent());
        weChatRechargePresenter = new WeChatCardRechargePresenter(new rechargePresent());
    }

    @Override
    protected void initListener() {
        super.initListener();
        housePropertyTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Back goes through destoryData so both presenters are unbound before the activity
                // finishes.
                destoryData();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                startActivity(new Intent(ShopCardRechargeActivity.this, ShopCardDetailsActivity.class));
            }
        });
    }

    /**
     * Receives the order from either presenter. Only status code 200 is handled; any other code,
     * or a payMode of 0, does nothing visible.
     */
    private class rechargePresent implements DataCall<Result<String>> {
        @Override
        public void onSuccess(Result<String> data) {
            if (data.getStatus_code() == 200) {
                // payMode 1 means Alipay was tapped: the data string goes to AlPayUtil unchanged,
                // and its listener shows a success or failure toast.
                if (payMode == 1) {
                    String alipayStr = data.getData();
                    AlPayUtil alPayUtil = new AlPayUtil(ShopCardRechargeActivity.this);
                    alPayUtil.pay(alipayStr);
                    alPayUtil.setOnItemClickListener(new AlPayUtil.OnItemClickListener() {
                        @Override
                        public void OnSuccessClick(boolean type) {
                            ToastUtils.show("支付成功!");
                        }

                        @Override
                        public void OnErrorClick(boolean type) {
                            ToastUtils.show("支付失败!");

                        }
                    });
                } else if (payMode == 2) {
                    // payMode 2 means WeChat Pay: the data string is parsed as JSON into
                    // WeChatPayBean, which then fills the WeChat pay request.
                    WeChatPayBean weChatPayBean = new Gson().fromJson(data.getData(), WeChatPayBean.class);
                    wxPay(weChatPayBean);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // A request failure shows the exception message as a toast.
            ToastUtils.show(e.getMessage());

        }
    }

    /**
     * Checked only before Alipay. If any permission is missing, the user is asked for them and
     * must tap Alipay again after granting.
     */
    public String[] permissionsREAD = {Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};

    /**
     * Stays 0 until a payment button is tapped, then becomes 1 for Alipay or 2 for WeChat Pay;
     * rechargePresent reads it.
     */
    private int payMode = 0;

    @OnClick(R.id.btn_recharge_center_comit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_recharge_center_comit) {
            // Leading and trailing spaces are trimmed before the empty check and the parse.
            String nummber = etRechargeCenterNum.getText().toString().trim();
            if (JudgeUtil.isEmpty(nummber)) {
                ToastUtils.show("金额不能为空");
                return;
            }
            final double amount;
            // Parsed with Double.valueOf, so "12.5" gives 12.5, while "12,5" or "abc" throws and
            // only shows the format toast. amount is final so the dialog listeners can capture it.
            try {
                amount = Double.valueOf(nummber);
            } catch (NumberFormatException e) {
                ToastUtils.show("金额格式不正确");
                return;
            }
            // The dialog is shown at the bottom of the screen, 350 wide, with a light 0.2 dim
            // behind it.
            NiceDialog.init().setLayoutId(R.layout.dialog_bill_pay_page).setConvertListener(new ViewConvertListener() {
                @Override
                public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    // The integral payment button is hidden, leaving cancel, Alipay and WeChat
                    // Pay.
                    View view = holder.getView(R.id.btn_dialog_pay_integral);
                    view.setVisibility(View.GONE);
                    holder.setOnClickListener(R.id.btn_dialog_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // Alipay first checks permissionsREAD. When any permission is missing, it
                    // requests them with request code 0 and leaves the dialog open without sending
                    // a request.
                    holder.setOnClickListener(R.id.btn_dialog_alipay, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //支付宝
                            if (PermissionsUtil.lacksPermissions(ShopCardRechargeActivity.this, permissionsREAD)) {
                                //弹出对话框申请权限
                                ActivityCompat.requestPermissions(ShopCardRechargeActivity.this, permissionsREAD, 0);
                            } else {
                                alipayRechargePresenter.reqeust(amount);
                                payMode = 1;
                                dialog.dismiss();
                            }
                        }
                    });
                    // WeChat Pay sends its request without a permission check, records payMode 2
                    // and closes the dialog.
                    holder.setOnClickListener(R.id.btn_dialog_wechat_pay, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            weChatRechargePresenter.reqeust(amount);
                            payMode = 2;
                            dialog.dismiss();
                        }
                    });
                }
            }).setDimAmount(0.2f).setWidth(350).setGravity(Gravity.BOTTOM).show(getSupportFragmentManager());
        }
    }

    /**
     * Copies the order fields returned by the server into a PayReq. packageValue is the fixed
     * value the WeChat app-pay request uses, and sendReq goes through the handle registered in
     * initData.
     */
    private void wxPay(WeChatPayBean weChatPayBean) {
        PayReq request = new PayReq();
        request.appId = weChatPayBean.getAppid();
        request.partnerId = weChatPayBean.getPartnerid();
        request.prepayId = weChatPayBean.getPrepayid();
        request.nonceStr = weChatPayBean.getNoncestr();
        request.timeStamp = weChatPayBean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = weChatPayBean.getSign();
        api.sendReq(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_card_recharge;
    }

    @Override
    protected void destoryData() {
        // Unbinds each presenter that exists, then finishes; the null checks cover a call made
        // before initData has created them.
        if (weChatRechargePresenter != null) {
            weChatRechargePresenter.unBind();
        }
        if (alipayRechargePresenter != null) {
            alipayRechargePresenter.unBind();
        }
        finish();
    }
}
