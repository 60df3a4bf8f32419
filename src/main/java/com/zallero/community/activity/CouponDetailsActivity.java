/*
 * Shows one coupon. initData opens the loading dialog and asks GetCouponDetailsPresenter for the
 * coupon by its id. When the status code is 200, couponDetailsPresent fills the amount, name and
 * threshold views. Any other code or an error shows a toast instead, and the loading dialog is
 * closed on every path.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.CouponDetailsBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.GetCouponDetailsPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

/**
 * A coupon: amount, name and threshold. The int extra "couponId" is the coupon's own id;
 * "couponPivotId" holds the user coupon's id, which this screen does not need.
 */
public class CouponDetailsActivity extends BaseActivity {
    @BindView(R.id.tb_coupon_details)
    TitleBar tbCouponDetails;
    @BindView(R.id.tv_coupon_details_money)
    TextView tvCouponDetailsMoney;
    @BindView(R.id.tv_coupon_details_name)
    TextView tvCouponDetailsName;
    @BindView(R.id.tv_coupon_details_max)
    TextView tvCouponDetailsMax;
    private GetCouponDetailsPresenter getCouponDetailsPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_details;
    }

    @Override
    protected void initData() {
        super.initData();
        getCouponDetailsPresenter = new GetCouponDetailsPresenter(new couponDetailsPresent());
        showLoading();
        // Sends 0 when the intent carries no "couponId".
        getCouponDetailsPresenter.reqeust(getIntent().getIntExtra("couponId", 0));
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbCouponDetails.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                destoryData();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void destoryData() {
        // Unbinds only if the presenter exists, then always finishes.
        if (getCouponDetailsPresenter != null) getCouponDetailsPresenter.unBind();
        finish();
    }

    private class couponDetailsPresent implements DataCall<Result<CouponDetailsBean>> {
        @Override
        public void onSuccess(Result<CouponDetailsBean> result) {
            if (result.getStatus_code() == 200) {
                // The amount and threshold are wrapped in fixed text: money 10 and max 100 show as
                // "¥10" and "满100可用".
                tvCouponDetailsMoney.setText("¥" + result.getData().getMoney());
                tvCouponDetailsName.setText(result.getData().getName());
                tvCouponDetailsMax.setText("满" + result.getData().getMax() + "可用");
            } else {
                ToastUtils.show(result.getMessage());
            }
            // Closed after either branch, so a non-200 status still dismisses the dialog.
            closeLoading();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            closeLoading();
        }
    }
}
