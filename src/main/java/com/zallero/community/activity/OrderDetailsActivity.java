/*
 * Loads one order by the int extra "orderDetailsId" and shows it as a single block of text.
 * initData builds the presenter around the inner DataCall, shows the loading view and fires the
 * request. The callback closes the loading view and then either writes the formatted order or
 * toasts the server's message. The title bar's back button ends the screen through destoryData,
 * which unbinds the presenter before finishing.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.adapter.OrderListAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.OrderDetailsBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.QueryOrderDetailsPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

/**
 * Shows the order of the extra "orderDetailsId": number, goods and total.
 */
public class OrderDetailsActivity extends BaseActivity {
    @BindView(R.id.tb_order_details)
    TitleBar tbOrderDetails;
    @BindView(R.id.tv_order_details)
    TextView tvOrderDetails;
    private QueryOrderDetailsPresenter queryOrderDetailsPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initData() {
        super.initData();
        queryOrderDetailsPresenter = new QueryOrderDetailsPresenter(new getOrderDetailsPresent());
        showLoading();
        // A missing extra gives id 0, and that 0 is still sent as the order id.
        queryOrderDetailsPresenter.reqeust(getIntent().getIntExtra("orderDetailsId", 0));
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbOrderDetails.setOnTitleBarListener(new OnTitleBarListener() {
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
        queryOrderDetailsPresenter.unBind();
        finish();
    }

    private class getOrderDetailsPresent implements DataCall<Result<OrderDetailsBean>> {
        @Override
        public void onSuccess(Result<OrderDetailsBean> result) {
            closeLoading();
            // Both a 200 status and a non-null body are needed to show the order; any other
            // status, or a 200 with no data, falls through to a toast of result.getMessage().
            if (result.getStatus_code() == 200 && result.getData() != null) {
                OrderDetailsBean bean = result.getData();
                // Example: order number A1 with a total of 30 gives "订单号: A1", a blank line, the
                // text from OrderListAdapter.goodsLines, then a line "合计: ¥30".
                StringBuilder text = new StringBuilder("订单号: " + bean.getNo() + "\n\n");
                text.append(OrderListAdapter.goodsLines(bean.getItems()));
                text.append("\n合计: ¥").append(bean.getTotalAmount());
                tvOrderDetails.setText(text);
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Network or parse failures arrive here; the loading view is closed before the toast
            // so it does not stay up.
            closeLoading();
            ToastUtils.show(e.getMessage());
        }
    }
}
