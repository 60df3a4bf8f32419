/*
 * Lists coupons of one type, taken from the fragment arguments, in a vertical XRecyclerView.
 * initData builds the presenter, layout and adapter. setInitListener sends item clicks to a coupon
 * detail screen and turns pull-to-refresh into a fresh request. The inner callback appends results
 * and ends the loading indicators. setInitListener uses the adapter that initData creates, so
 * initData must run first.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.activity.CouponDetailsActivity;
import com.zallero.community.adapter.UserCorePageAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.CouponCoreBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.UserCouponPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/*用户优惠券*/
public class UserCouponFragment extends BaseLazyFragment {

    @BindView(R.id.xrv_frag_user_coupon)
    XRecyclerView xrvFragUserCoupon;
    private UserCorePageAdapter userCorePageAdapter;
    private UserCouponPresenter userCouponPresenter;

    /**
     * Coupon category sent with every request. It stays 0 when the fragment has no arguments.
     */
    private int type;

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // newInstance stores the type as a string, for example 2 as "2", which parses back to
            // 2. A missing or non-numeric string makes this parse throw.
            type = Integer.valueOf(bundle.getString("type"));
        }
        // The presenter reports back through getCouponCorePresent, which updates this fragment's
        // list and indicators.
        userCouponPresenter = new UserCouponPresenter(new getCouponCorePresent());
        xrvFragUserCoupon.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        userCorePageAdapter = new UserCorePageAdapter(getActivity());
        xrvFragUserCoupon.setAdapter(userCorePageAdapter);
        // Only pull-to-refresh is used, so onLoadMore below has nothing to do.
        xrvFragUserCoupon.setLoadingMoreEnabled(false);
        xrvFragUserCoupon.refresh();
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        // Shows the loading view first. The callback closes it on both success and error.
        userCouponPresenter.reqeust(type, App.getSiteCode());
    }


    @Override
    protected void setInitListener() {
        super.setInitListener();
        userCorePageAdapter.setOnItemClickListener(new UserCorePageAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int userCouponId, String money, String max, int couponId) {
                Intent intent=new Intent(getActivity(), CouponDetailsActivity.class);
                intent.putExtra("couponId",couponId);
                intent.putExtra("couponPivotId",userCouponId);
                startActivity(intent);
            }
        });
        userCorePageAdapter.setOnButtonClickListener(new UserCorePageAdapter.OnButtonClickListener() {
            @Override
            public void OnButtonClick() {
                ToastUtils.show("普通商品可用");
            }
        });
        xrvFragUserCoupon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // onSuccess appends with addAll, so a second request running alongside the first
                // would add the same coupons twice. This branch just ends the refresh animation
                // instead.
                if(userCouponPresenter.isRunning()){
                    xrvFragUserCoupon.refreshComplete();
                    return;
                }
                // The list is emptied before the new request because results are appended, not
                // replaced.
                userCorePageAdapter.clearList();
                userCouponPresenter.reqeust(type, App.getSiteCode());
            }

            @Override
            public void onLoadMore() {

            }
        });


    }

    /**
     * Factory that packs the type into the arguments that initData reads back.
     */
    public static UserCouponFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(type));
        UserCouponFragment fragment = new UserCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // The presenter is null if initData never ran, so it is unbound only when it exists.
        if (userCouponPresenter != null) {
            userCouponPresenter.unBind();
        }
    }

    /**
     * Receives the coupon request result. Only status 200 adds rows. Every outcome ends the
     * refresh indicator and closes the loading view.
     */
    private class getCouponCorePresent implements DataCall<Result<List<CouponCoreBean>>> {

        @Override
        public void onSuccess(Result<List<CouponCoreBean>> data) {
            if (data.getStatus_code() == 200) {
                userCorePageAdapter.addAll(data.getData());
                userCorePageAdapter.notifyDataSetChanged();
            }
            xrvFragUserCoupon.refreshComplete();
            // Loading more is disabled, so the error path below ends only the refresh indicator.
            xrvFragUserCoupon.loadMoreComplete();
            closeLoading();
        }

        @Override
        public void onError(Throwable error) {
            xrvFragUserCoupon.refreshComplete();
            closeLoading();
            ToastUtils.show(error.getMessage());
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_user_coupon;
    }
}
