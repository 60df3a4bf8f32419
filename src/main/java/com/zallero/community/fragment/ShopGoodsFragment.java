/*
 * Shows one store's columns as a horizontal strip and its goods as a vertical list that refreshes
 * and loads more. newInstance puts the store id into the arguments, initData reads it and sets up
 * both lists and presenters, and onLazyLoad asks for the columns and the first page of goods.
 * columnId and page are shared state: tapping a column, refreshing and loading more each change
 * them and then call initGoods, which builds its request from them. The goods callback reads page
 * again to decide whether to replace or append.
 */
package com.zallero.community.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.adapter.ShopColumnAdapter;
import com.zallero.community.adapter.ShopGoodsAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.CategoryBean;
import com.zallero.community.bean.ProductsBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.StoreProductsClassPresenter;
import com.zallero.community.presenter.StoreProductsPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page of ShopPageActivity: the store's columns and its goods, paged; a column shows its goods.
 */
public class ShopGoodsFragment extends BaseLazyFragment {
    @BindView(R.id.rv_column_shop_page)
    RecyclerView rvColumnShopPage;
    @BindView(R.id.xrv_goods_shop_page)
    XRecyclerView xrvGoodsShopPage;

    /**
     * Read from the "storeId" argument, so the fragment must be made through newInstance; without
     * arguments, getArguments() is null and initData fails.
     */
    private String storeId;
    /**
     * Null until a column is tapped; while it is null the goods request carries no store_cate_id
     * and is not narrowed to a column.
     */
    private String columnId;
    /**
     * 1-based number of the goods page last asked for; an answer while it is 1 replaces the list.
     */
    private int page = 1;
    private StoreProductsClassPresenter storeProductsClassPresenter;
    private StoreProductsPresenter storeProductsPresenter;
    private ShopColumnAdapter shopColumnAdapter;
    private ShopGoodsAdapter shopGoodsAdapter;

    public static ShopGoodsFragment newInstance(String storeId) {
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        storeId = getArguments().getString("storeId");
        storeProductsClassPresenter = new StoreProductsClassPresenter(new storeClassPresent());
        storeProductsPresenter = new StoreProductsPresenter(new storeProductsPresent());
        rvColumnShopPage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        shopColumnAdapter = new ShopColumnAdapter(getActivity());
        rvColumnShopPage.setAdapter(shopColumnAdapter);
        xrvGoodsShopPage.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        shopGoodsAdapter = new ShopGoodsAdapter(getActivity());
        xrvGoodsShopPage.setAdapter(shopGoodsAdapter);
    }

    @Override
    public void onLazyLoad() {
        // The columns are asked for once per lazy load, together with the opCode saved in
        // preferences.
        storeProductsClassPresenter.reqeust(storeId, App.sharePreferenceUtil.getStringValue("opCode"));
        initGoods();
    }

    /**
     * Builds the request from the current storeId, page and columnId, so callers set those first.
     * Example: after a tap on column "7", the map holds store_id, page 1 and store_cate_id "7".
     */
    private void initGoods() {
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", storeId);
        map.put("page", page);
        if (columnId != null) map.put("store_cate_id", columnId);
        storeProductsPresenter.reqeust(map);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        shopColumnAdapter.setOnItemClickListener(new ShopColumnAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String id) {
                // Switching column starts again at page 1, so the answer replaces the previous
                // column's goods instead of being appended to them.
                columnId = id;
                page = 1;
                initGoods();
            }
        });
        xrvGoodsShopPage.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a request is in flight, no second one is started: the pull indicator is
                // ended and the running answer is awaited.
                if (storeProductsPresenter.isRunning()) {
                    xrvGoodsShopPage.refreshComplete();
                    return;
                }
                page = 1;
                initGoods();
            }

            @Override
            public void onLoadMore() {
                // Without this check, page would advance twice while only one answer arrives.
                if (storeProductsPresenter.isRunning()) {
                    xrvGoodsShopPage.loadMoreComplete();
                    return;
                }
                // Advances before the request; onError takes the step back if the load fails.
                page++;
                initGoods();
            }
        });
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // Both presenters are released when the view goes; the null checks cover a view destroyed
        // before initData ran.
        if (storeProductsClassPresenter != null) storeProductsClassPresenter.unBind();
        if (storeProductsPresenter != null) storeProductsPresenter.unBind();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_shop_goods;
    }

    private class storeClassPresent implements DataCall<Result<List<CategoryBean>>> {
        @Override
        public void onSuccess(Result<List<CategoryBean>> result) {
            if (result.getStatus_code() == 200) {
                // The answer replaces the whole column strip.
                shopColumnAdapter.setData(result.getData());
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }

    private class storeProductsPresent implements DataCall<Result<List<ProductsBean>>> {
        @Override
        public void onSuccess(Result<List<ProductsBean>> result) {
            if (result.getStatus_code() == 200) {
                // The first page replaces the list, later pages are appended.
                if (page == 1) shopGoodsAdapter.clearList();
                shopGoodsAdapter.addAll(result.getData());
                shopGoodsAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
            // Both indicators are ended after every answer, because the callback does not know
            // whether a refresh or a load-more started the request.
            xrvGoodsShopPage.refreshComplete();
            xrvGoodsShopPage.loadMoreComplete();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            // A failed load-more is asked for again by the next one.
            if (page > 1) page--;
            xrvGoodsShopPage.refreshComplete();
            xrvGoodsShopPage.loadMoreComplete();
        }
    }
}
