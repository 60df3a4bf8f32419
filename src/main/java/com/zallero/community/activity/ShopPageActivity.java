/*
 * Runs a store page in which each presenter reports through its own inner DataCall, and each
 * callback writes straight into the activity's views. On start, initData reads the store id, asks
 * for details and categories with the stored opCode, and asks for the first page of goods. The
 * listeners set the fields page and columnId, then call initGoods to build the goods request.
 * storeProductsPresent reads page when the answer comes back, to decide whether to replace or
 * append the list. Leaving by the back image unbinds all five presenters before finishing.
 */
package com.zallero.community.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.adapter.OrderFragListAdapter;
import com.zallero.community.adapter.ShopColumnAdapter;
import com.zallero.community.adapter.ShopGoodsAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.CategoryBean;
import com.zallero.community.bean.CouponpackBean;
import com.zallero.community.bean.ProductsBean;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.ShopDetailsBean;
import com.zallero.community.core.DataCall;
import com.zallero.community.fragment.ShopGoodsFragment;
import com.zallero.community.presenter.CollectionStorePresenter;
import com.zallero.community.presenter.ShopDetailsPresenter;
import com.zallero.community.presenter.StoreCouponPresenter;
import com.zallero.community.presenter.StoreProductsClassPresenter;
import com.zallero.community.presenter.StoreProductsPresenter;
import com.zallero.community.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A store: its header, its columns and goods (a column shows its goods), its coupons, and a
 * favourite button; the pager shows the store's goods page.
 */
public class ShopPageActivity extends BaseActivity {
    @BindView(R.id.img_shop_page_back)
    ImageView ivShopPageBack;
    @BindView(R.id.iv_shop_page_logo)
    ImageView ivShopPageLogo;
    @BindView(R.id.img_coupon_arrow)
    ImageView ivShopCoupon;
    @BindView(R.id.tv_name)
    TextView tvShopPageName;
    @BindView(R.id.tv_shop_page_address)
    TextView tvShopPageAddress;
    @BindView(R.id.tv_shop_page_phone)
    TextView tvShopPagePhone;
    @BindView(R.id.iv_shop_collection)
    ImageView ivShopCollection;
    @BindView(R.id.iv_shop_seach)
    ImageView ivShopSearch;
    @BindView(R.id.rv_column_shop_page)
    RecyclerView rvColumnShopPage;
    @BindView(R.id.xrv_goods_shop_page)
    XRecyclerView xrvGoodsShopPage;
    @BindView(R.id.tab_title_shop)
    TabLayout tabTitleShop;
    @BindView(R.id.viewpager_shop)
    NoScrollViewPager viewpagerShop;

    /**
     * Taken from the "storeId" extra and sent with every request. The favourite request parses it
     * with Integer.valueOf, so it must be a decimal int or that call throws NumberFormatException.
     */
    private String storeId;
    /**
     * Null until a column is tapped, and while null the goods request carries no store_cate_id.
     * Once set, it stays for later refreshes and load-mores.
     */
    private String columnId;
    /**
     * A 1-based page number sent with each goods request. It is reset to 1 on a column tap or
     * refresh, raised on load-more, and lowered again when a load-more fails.
     */
    private int page = 1;
    private ShopDetailsPresenter shopDetailsPresenter;
    private StoreProductsClassPresenter storeProductsClassPresenter;
    private StoreProductsPresenter storeProductsPresenter;
    private CollectionStorePresenter collectionStorePresenter;
    private StoreCouponPresenter storeCouponPresenter;
    private ShopColumnAdapter shopColumnAdapter;
    private ShopGoodsAdapter shopGoodsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_page;
    }

    @Override
    protected void initData() {
        super.initData();
        storeId = getIntent().getStringExtra("storeId");
        shopDetailsPresenter = new ShopDetailsPresenter(new shopDetailsPresent());
        storeProductsClassPresenter = new StoreProductsClassPresenter(new storeClassPresent());
        storeProductsPresenter = new StoreProductsPresenter(new storeProductsPresent());
        collectionStorePresenter = new CollectionStorePresenter(new collectionStorePresent());
        storeCouponPresenter = new StoreCouponPresenter(new storeCouponPresent());
        rvColumnShopPage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shopColumnAdapter = new ShopColumnAdapter(this);
        rvColumnShopPage.setAdapter(shopColumnAdapter);
        xrvGoodsShopPage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        shopGoodsAdapter = new ShopGoodsAdapter(this);
        xrvGoodsShopPage.setAdapter(shopGoodsAdapter);
        List<Fragment> fragments = new ArrayList<>();
        // The pager holds one page, the goods fragment, given the same storeId.
        fragments.add(ShopGoodsFragment.newInstance(storeId));
        viewpagerShop.setAdapter(new OrderFragListAdapter(getSupportFragmentManager(), fragments));
        tabTitleShop.setupWithViewPager(viewpagerShop);
        // Titles are set after setupWithViewPager because it rebuilds the tabs from the adapter.
        tabTitleShop.getTabAt(0).setText("商品");

        // Only shopDetailsPresent closes this, on success or error alike. The category and goods
        // answers leave it open.
        showLoading();
        // Read from shared preferences and sent with both the details and category requests.
        String opCode = App.sharePreferenceUtil.getStringValue("opCode");
        shopDetailsPresenter.reqeust(storeId, opCode);
        storeProductsClassPresenter.reqeust(storeId, opCode);
        initGoods();
    }

    private void initGoods() {
        // The request is built fresh from the current fields each time. For example, storeId "12",
        // page 2 and columnId "5" give {store_id=12, page=2, store_cate_id=5}.
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", storeId);
        map.put("page", page);
        if (columnId != null) map.put("store_cate_id", columnId);
        storeProductsPresenter.reqeust(map);
    }

    @Override
    protected void initListener() {
        super.initListener();
        ivShopPageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destoryData();
            }
        });
        shopColumnAdapter.setOnItemClickListener(new ShopColumnAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String id) {
                // Paging restarts at 1, so the callback clears the list rather than appending the
                // new column's goods to the old ones.
                columnId = id;
                page = 1;
                initGoods();
            }
        });
        xrvGoodsShopPage.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a goods request is still running, the pull is ended at once and nothing is
                // sent, so page is not changed under the pending answer.
                if (storeProductsPresenter.isRunning()) {
                    xrvGoodsShopPage.refreshComplete();
                    return;
                }
                page = 1;
                initGoods();
            }

            @Override
            public void onLoadMore() {
                if (storeProductsPresenter.isRunning()) {
                    xrvGoodsShopPage.loadMoreComplete();
                    return;
                }
                // page is raised before the request goes out. onError lowers it again if the
                // request fails.
                page++;
                initGoods();
            }
        });
    }

    /**
     * The coupon and favourite clicks only start requests. Their results arrive in
     * storeCouponPresent and collectionStorePresent.
     */
    @OnClick({R.id.img_coupon_arrow, R.id.iv_shop_collection, R.id.iv_shop_seach, R.id.iv_store_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_coupon_arrow: // 店铺优惠券
                HashMap<String, String> map = new HashMap<>();
                map.put("store_id", storeId);
                storeCouponPresenter.reqeust(map);
                break;
            case R.id.iv_shop_collection: // 收藏店铺
                collectionStorePresenter.reqeust(Integer.valueOf(storeId));
                break;
            // Search and cart have no action.
            case R.id.iv_shop_seach:
                break;
            case R.id.iv_store_car:
                break;
            default:
                break;
        }
    }

    @Override
    protected void destoryData() {
        // The null checks let this run even if initData never created the presenters. Each
        // presenter is unbound before finish.
        if (shopDetailsPresenter != null) shopDetailsPresenter.unBind();
        if (storeProductsClassPresenter != null) storeProductsClassPresenter.unBind();
        if (storeProductsPresenter != null) storeProductsPresenter.unBind();
        if (collectionStorePresenter != null) collectionStorePresenter.unBind();
        if (storeCouponPresenter != null) storeCouponPresenter.unBind();
        finish();
    }

    private class shopDetailsPresent implements DataCall<Result<ShopDetailsBean>> {
        @Override
        public void onSuccess(Result<ShopDetailsBean> result) {
            // Only status_code 200 fills the header, and other codes show the server's message.
            // closeLoading runs on both branches and in onError, so the spinner always closes.
            if (result.getStatus_code() == 200) {
                tvShopPageName.setText(result.getData().getName());
                tvShopPageAddress.setText(result.getData().getAddress());
                tvShopPagePhone.setText(result.getData().getPhone());
            } else {
                ToastUtils.show(result.getMessage());
            }
            closeLoading();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            closeLoading();
        }
    }

    private class storeClassPresent implements DataCall<Result<List<CategoryBean>>> {
        @Override
        public void onSuccess(Result<List<CategoryBean>> result) {
            if (result.getStatus_code() == 200) {
                // A failed answer leaves the previous columns in place.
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
                // page here is the field's value at answer time, the same one the request was sent
                // with unless a new request was started meanwhile.
                shopGoodsAdapter.addAll(result.getData());
                shopGoodsAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
            // Both completions are called whichever gesture started the request, so the active
            // indicator stops either way.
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

    private class collectionStorePresent implements DataCall<Result> {
        @Override
        public void onSuccess(Result result) {
            if (result.getStatus_code() == 200) {
                ToastUtils.show("收藏成功");
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }

    private class storeCouponPresent implements DataCall<Result<List<CouponpackBean>>> {
        @Override
        public void onSuccess(Result<List<CouponpackBean>> result) {
            // Any non-200 code shows the message and opens no dialog.
            if (result.getStatus_code() != 200) {
                ToastUtils.show(result.getMessage());
                return;
            }
            List<CouponpackBean> coupons = result.getData();
            // A null or empty list gets a toast instead of an empty dialog.
            if (coupons == null || coupons.isEmpty()) {
                ToastUtils.show("暂无优惠券");
                return;
            }
            String[] items = new String[coupons.size()];
            for (int i = 0; i < items.length; i++) {
                // Each row is the name, two spaces, then ¥ and the amount. A coupon with name "A"
                // and money 10 reads "A  ¥10".
                items[i] = coupons.get(i).getName() + "  ¥" + coupons.get(i).getMoney();
            }
            // The items have no click listener, so tapping one only closes the dialog.
            new AlertDialog.Builder(ShopPageActivity.this).setTitle("店铺优惠券").setItems(items, null).show();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
