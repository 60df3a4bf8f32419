/*
 * Shows the shop card's change log in a pull-to-refresh list, one page per request. initData shows
 * loading, creates the presenter and a BalanceChangeRecordAdapter, and asks for page 1 through
 * initApi. Pulling down resets to page 1 and clears the list, and scrolling to the end asks for
 * the next page. A single callback serves both paths: it appends each page and ends both the
 * refresh and the load-more indicators. The page field is shared by the two listeners and the
 * error path.
 */
package com.zallero.community.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.adapter.BalanceChangeRecordAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.ShopCardDetailsBean;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.ShopCardDetailsPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

/**
 * 购物卡明细: the shop card's log, page by page.
 */
public class ShopCardDetailsActivity extends BaseActivity {

    @BindView(R.id.tb_shop_card_details)
    TitleBar tbShopCardDetails;
    @BindView(R.id.xrv_shop_card_details)
    XRecyclerView xrvShopCardDetails;
    /**
     * The next page to ask for, starting at 1. onRefresh resets it, and onLoadMore raises it
     * before each request.
     */
    private int page = 1;
    private ShopCardDetailsPresenter shopCardDetailsPresenter;
    private BalanceChangeRecordAdapter shopCardDetailsAdapter;

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        shopCardDetailsPresenter = new ShopCardDetailsPresenter(new getShopCardDetailsPresent());
        xrvShopCardDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shopCardDetailsAdapter = new BalanceChangeRecordAdapter(this);
        xrvShopCardDetails.setAdapter(shopCardDetailsAdapter);
        // initApi runs last because its reply writes into the adapter that was set up just above.
        initApi();
    }

    private void initApi() {
        // Example: after two load-mores, page is 3 and the request carries {page=3}.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("page", page);
        shopCardDetailsPresenter.reqeust(params);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbShopCardDetails.setOnTitleBarListener(new OnTitleBarListener() {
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
        xrvShopCardDetails.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While the presenter reports a request running, a pull only closes its indicator
                // and sends nothing, so two requests do not feed the adapter at once.
                if (shopCardDetailsPresenter.isRunning()) {
                    xrvShopCardDetails.refreshComplete();
                    return;
                }
                page = 1;
                // The list is cleared before asking for page 1, so the fresh first page is not
                // appended after the old rows.
                shopCardDetailsAdapter.clearList();
                initApi();
            }

            @Override
            public void onLoadMore() {
                // A load-more during a running request is dropped in the same way, and page is
                // left as it was.
                if (shopCardDetailsPresenter.isRunning()) {
                    xrvShopCardDetails.loadMoreComplete();
                    return;
                }
                page++;
                initApi();
            }
        });
    }

    @Override
    protected void destoryData() {
        if (shopCardDetailsPresenter != null) {
            shopCardDetailsPresenter.unBind();
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_card_details;
    }

    private class getShopCardDetailsPresent implements DataCall<Result<List<ShopCardDetailsBean>>> {
        @Override
        public void onSuccess(Result<List<ShopCardDetailsBean>> data) {
            if (data.getStatus_code() == 200) {
                // Each page is appended after the rows already shown, and then the whole list is
                // redrawn.
                shopCardDetailsAdapter.addAll(data.getData());
                shopCardDetailsAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(data.getMessage());
            }
            // Both indicators are ended because this callback cannot tell whether a refresh or a
            // load-more started the request.
            xrvShopCardDetails.refreshComplete();
            xrvShopCardDetails.loadMoreComplete();
            closeLoading();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            // A failed load-more is asked for again by the next one.
            if (page > 1) page--;
            // Both indicators are ended here too, so a failed request does not leave a spinner
            // showing.
            xrvShopCardDetails.refreshComplete();
            xrvShopCardDetails.loadMoreComplete();
            closeLoading();
        }
    }
}
