/*
 * Fetches one product by the String extra "productsID" and fills a name view and a price view.
 * initData creates the presenter around the inner callback, shows loading and sends the request.
 * The callback writes the fields or toasts the server message, and it closes loading after either
 * branch. The back button on the title bar goes through destoryData, which unbinds the presenter
 * when one exists and then finishes.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.ProductsDetailsBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.ProductsDetailsPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

/**
 * A product (String extra "productsID"): its name and price.
 */
public class ProductsDetailsActivity extends BaseActivity {
    @BindView(R.id.tb_products_details)
    TitleBar tbProductsDetails;
    @BindView(R.id.tv_products_details_name)
    TextView tvProductsDetailsName;
    @BindView(R.id.tv_products_details_price)
    TextView tvProductsDetailsPrice;
    private ProductsDetailsPresenter productsDetailsPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_products_details;
    }

    @Override
    protected void initData() {
        super.initData();
        productsDetailsPresenter = new ProductsDetailsPresenter(new productsDetailsPresent());
        showLoading();
        // The extra is passed as is; if it is absent, getStringExtra gives null.
        productsDetailsPresenter.reqeust(getIntent().getStringExtra("productsID"));
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbProductsDetails.setOnTitleBarListener(new OnTitleBarListener() {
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
        // The guard lets this run even if initData never created the presenter.
        if (productsDetailsPresenter != null) productsDetailsPresenter.unBind();
        finish();
    }

    private class productsDetailsPresent implements DataCall<Result<ProductsDetailsBean>> {
        @Override
        public void onSuccess(Result<ProductsDetailsBean> result) {
            // Only status 200 fills the views. The price gets a leading ¥, so a price of 12.5
            // shows as ¥12.5.
            if (result.getStatus_code() == 200) {
                tvProductsDetailsName.setText(result.getData().getName());
                tvProductsDetailsPrice.setText("¥" + result.getData().getPrice());
            } else {
                ToastUtils.show(result.getMessage());
            }
            // Loading is closed after the views change, on both branches.
            closeLoading();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            closeLoading();
        }
    }
}
