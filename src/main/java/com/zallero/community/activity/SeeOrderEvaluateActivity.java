/*
 * Loads the reviews of the order in the int extra "orderId" and adds one TextView per review to a
 * container. initData builds the presenter around the inner callback, shows loading and sends the
 * request. On a 200 reply with data, the callback builds the rows in the order received; otherwise
 * it toasts the server message. The back button on the title bar unbinds the presenter and
 * finishes.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.SeeOrderEvaluateBean;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.QueryOrderEvaluatePresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * Lists the reviews of the order of the extra "orderId", one row each: product and text.
 */
public class SeeOrderEvaluateActivity extends BaseActivity {
    @BindView(R.id.tb_see_evaluate)
    TitleBar tbSeeEvaluate;
    @BindView(R.id.ll_see_evaluate)
    LinearLayout llSeeEvaluate;
    private QueryOrderEvaluatePresenter queryOrderEvaluatePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_order_evaluate;
    }

    @Override
    protected void initData() {
        super.initData();
        queryOrderEvaluatePresenter = new QueryOrderEvaluatePresenter(new getEvaluatePresent());
        showLoading();
        queryOrderEvaluatePresenter.reqeust(getIntent().getIntExtra("orderId", 0));
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbSeeEvaluate.setOnTitleBarListener(new OnTitleBarListener() {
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
        queryOrderEvaluatePresenter.unBind();
        finish();
    }

    private class getEvaluatePresent implements DataCall<Result<List<SeeOrderEvaluateBean>>> {
        @Override
        public void onSuccess(Result<List<SeeOrderEvaluateBean>> result) {
            closeLoading();
            if (result.getStatus_code() == 200 && result.getData() != null) {
                // Rows are only appended and never removed in this class, so each success adds to
                // whatever the container already holds; an empty list adds nothing.
                for (SeeOrderEvaluateBean bean : result.getData()) {
                    TextView row = new TextView(SeeOrderEvaluateActivity.this);
                    // The padding is in raw pixels, because setPadding takes pixel values, not dp.
                    row.setPadding(32, 24, 32, 24);
                    // A review with a product gets the product's title on the first line: for
                    // example, "Soap" and "nice" give "Soap" then "nice". Without a product, only
                    // the content shows.
                    row.setText((bean.getProduct() == null ? "" : bean.getProduct().getTitle() + "\n") + bean.getContent());
                    llSeeEvaluate.addView(row);
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            closeLoading();
            ToastUtils.show(e.getMessage());
        }
    }
}
