/*
 * Shows a category's second-level columns and its goods, paged through ProductsPresenter. initData
 * sends the column request once with the opCode under "code", then the first goods page. Tapping a
 * column overwrites cateId, so all later refreshes and load-mores page through that column. The
 * goods callback shares page with the listeners: it replaces the list on page 1 and appends
 * otherwise, then switches between the goods layout and the empty panel by the adapter's total
 * count.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.adapter.ShopColumnAdapter;
import com.zallero.community.adapter.ShopGoodsAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.ProductsBean;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.SecondLevelClassBean;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.ProductsPresenter;
import com.zallero.community.presenter.SecondLevelClassPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A shop category (extras "cateId", "cateName"): its second-level columns and the goods of the
 * category or of the column picked; an empty list shows the empty panel.
 */
public class ShopTwoLevelActivity extends BaseActivity {
    @BindView(R.id.titleBar_shop_two_level)
    TitleBar titleBarShopTwoLevel;
    @BindView(R.id.rv_column_shop_two_level)
    RecyclerView rvColumnShopTwoLevel;
    @BindView(R.id.iv_shop_two_level)
    ImageView ivShopTwoLevel;
    @BindView(R.id.ll_shop_layout)
    LinearLayout llShopLayout;
    @BindView(R.id.xrv_goods_shop_two_level)
    XRecyclerView xrvGoodsShopTwoLevel;
    @BindView(R.id.ll_data_null_layout)
    LinearLayout llDataNullLayout;

    /**
     * Starts as the "cateId" extra. A tapped column's id replaces it, and it is sent as cate_id in
     * every goods request.
     */
    private String cateId;
    private int page = 1;
    private SecondLevelClassPresenter secondLevelClassPresenter;
    private ProductsPresenter productsPresenter;
    private ShopColumnAdapter shopColumnAdapter;
    private ShopGoodsAdapter shopGoodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_two_level;
    }

    @Override
    protected void initData() {
        super.initData();
        cateId = getIntent().getStringExtra("cateId");
        titleBarShopTwoLevel.setTitle(getIntent().getStringExtra("cateName"));
        secondLevelClassPresenter = new SecondLevelClassPresenter(new levelClassPresent());
        productsPresenter = new ProductsPresenter(new productsPresent());
        // Columns stack vertically here.
        rvColumnShopTwoLevel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shopColumnAdapter = new ShopColumnAdapter(this);
        rvColumnShopTwoLevel.setAdapter(shopColumnAdapter);
        xrvGoodsShopTwoLevel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shopGoodsAdapter = new ShopGoodsAdapter(this);
        xrvGoodsShopTwoLevel.setAdapter(shopGoodsAdapter);

        Map<String, String> map = new HashMap<>();
        // The site's opCode goes under "code", as on the other platform requests.
        map.put("code", App.sharePreferenceUtil.getStringValue("opCode"));
        map.put("cateId", cateId);
        // The column request is sent once per initData. Its answer is handled only by
        // levelClassPresent.
        secondLevelClassPresenter.reqeust(map);
        initGoods();
    }

    private void initGoods() {
        Map<String, Object> map = new HashMap<>();
        // For example, cateId "7" on the first page sends {cate_id=7, page=1}.
        map.put("cate_id", cateId);
        map.put("page", page);
        productsPresenter.reqeust(map);
    }

    @Override
    protected void initListener() {
        super.initListener();
        titleBarShopTwoLevel.setOnTitleBarListener(new OnTitleBarListener() {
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
        shopColumnAdapter.setOnItemClickListener(new ShopColumnAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String id) {
                // After this the original category id is gone. Every later refresh or load-more
                // pages through the tapped column.
                cateId = id;
                page = 1;
                initGoods();
            }
        });
        xrvGoodsShopTwoLevel.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull during a running request is ended at once, so page is not changed under
                // the pending answer.
                if (productsPresenter.isRunning()) {
                    xrvGoodsShopTwoLevel.refreshComplete();
                    return;
                }
                page = 1;
                initGoods();
            }

            @Override
            public void onLoadMore() {
                if (productsPresenter.isRunning()) {
                    xrvGoodsShopTwoLevel.loadMoreComplete();
                    return;
                }
                // Raised before sending. onError lowers it back if the request fails.
                page++;
                initGoods();
            }
        });
    }

    // Cart and search have no action.
    @OnClick({R.id.iv_car_shop_two_level, R.id.iv_search_shop_two_level})
    public void onViewClicked(View view) {
    }

    @Override
    protected void destoryData() {
        // Both presenters are unbound before finishing, and the null checks cover an initData that
        // never ran.
        if (secondLevelClassPresenter != null) secondLevelClassPresenter.unBind();
        if (productsPresenter != null) productsPresenter.unBind();
        finish();
    }

    private class levelClassPresent implements DataCall<Result<SecondLevelClassBean>> {
        @Override
        public void onSuccess(Result<SecondLevelClassBean> result) {
            // Column success is the string code "0", while goods success is status_code 200. A
            // failure leaves the column list empty or unchanged.
            if ("0".equals(result.getCode())) {
                shopColumnAdapter.setData(result.getData().getList());
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }

    private class productsPresent implements DataCall<Result<List<ProductsBean>>> {
        @Override
        public void onSuccess(Result<List<ProductsBean>> result) {
            if (result.getStatus_code() == 200) {
                // The first page replaces the list, later pages are appended.
                if (page == 1) shopGoodsAdapter.clearList();
                shopGoodsAdapter.addAll(result.getData());
                shopGoodsAdapter.notifyDataSetChanged();
                // The check runs on the adapter's total after appending. An empty later page
                // therefore keeps the list visible, and only an empty first page shows the empty
                // panel.
                boolean empty = shopGoodsAdapter.getItemCount() == 0;
                llDataNullLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                llShopLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
            } else {
                // A non-200 answer changes neither layout's visibility.
                ToastUtils.show(result.getMessage());
            }
            xrvGoodsShopTwoLevel.refreshComplete();
            xrvGoodsShopTwoLevel.loadMoreComplete();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            // A failed load-more is asked for again by the next one.
            if (page > 1) page--;
            xrvGoodsShopTwoLevel.refreshComplete();
            xrvGoodsShopTwoLevel.loadMoreComplete();
        }
    }
}
