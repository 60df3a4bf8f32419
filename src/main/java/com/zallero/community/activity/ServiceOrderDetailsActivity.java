/*
 * Loads one service order by the int extra "orderDetailsId" and shows it as a single block of
 * text. initData builds the presenter around the inner DataCall, shows the loading view and fires
 * the request. The callback closes the loading view and then either writes the formatted order or
 * toasts the server's message. The back button on the title bar ends the screen through
 * destoryData, which unbinds the presenter before finishing.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.adapter.GiveWaterOrderAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.ServiceOrderDetailsBean;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.ServiceOrderDetailsPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

/**
 * Shows the service order of the extra "orderDetailsId": number, services and total.
 */
public class ServiceOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.tb_service_order_details)
    TitleBar tbServiceOrderDetails;
    @BindView(R.id.tv_service_order_details)
    TextView tvServiceOrderDetails;
    private ServiceOrderDetailsPresenter serviceOrderDetailsPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_order_details;
    }

    @Override
    protected void initData() {
        super.initData();
        serviceOrderDetailsPresenter = new ServiceOrderDetailsPresenter(new getServiceOrderDetailsPresent());
        showLoading();
        // A missing extra gives id 0, and that 0 is still sent as the order id.
        serviceOrderDetailsPresenter.reqeust(getIntent().getIntExtra("orderDetailsId", 0));
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbServiceOrderDetails.setOnTitleBarListener(new OnTitleBarListener() {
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
        serviceOrderDetailsPresenter.unBind();
        finish();
    }

    private class getServiceOrderDetailsPresent implements DataCall<Result<ServiceOrderDetailsBean>> {
        @Override
        public void onSuccess(Result<ServiceOrderDetailsBean> result) {
            closeLoading();
            // Both a 200 status and a non-null body are needed to show the order; any other
            // status, or a 200 with no data, falls through to a toast of result.getMessage().
            if (result.getStatus_code() == 200 && result.getData() != null) {
                ServiceOrderDetailsBean bean = result.getData();
                // Example: order number S9 with a total of 45 gives "订单号: S9", a blank line, the
                // text from GiveWaterOrderAdapter.goodsLines, then a line "合计: ¥45".
                StringBuilder text = new StringBuilder("订单号: " + bean.getNo() + "\n\n");
                text.append(GiveWaterOrderAdapter.goodsLines(bean.getItems()));
                text.append("\n合计: ¥").append(bean.getTotalAmount());
                tvServiceOrderDetails.setText(text);
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // On a failure, the loading view is closed before the toast so it does not stay up.
            closeLoading();
            ToastUtils.show(e.getMessage());
        }
    }
}
