/*
 * Pages through one type of home-service order. newInstance puts the type in the arguments, and
 * initData reads it back and builds HomeServiceOrderPresenter, GiveWaterOrderAdapter and the
 * confirm and cancel presenters. Pull-to-refresh and load-more move orderPage and ask the
 * presenter for that page, and getOrderlistPresent appends each page it gets. Row taps open
 * ServiceOrderDetailsActivity with the order id, while the choice and cancel buttons send the id
 * to presenters that share one toast-only callback. setInitListener uses the adapter made in
 * initData, so initData must run first.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.activity.ServiceOrderDetailsActivity;
import com.zallero.community.adapter.GiveWaterOrderAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.GiveWaterOrderBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.CancelAboutPresenter;
import com.zallero.community.presenter.ConfirmCollectServicePresenter;
import com.zallero.community.presenter.HomeServiceOrderPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Pages through the home-service orders of one type (a tab of HomeServiceOrderModuleActivity),
 * with row actions that confirm or cancel an order.
 */
public class HomeServicerOrderFragment extends BaseLazyFragment {

    /**
     * Matches the id in fragment_dry_cleaning_order, the layout getContentView returns.
     */
    @BindView(R.id.xrv_frag_dry_cleaning_order)
    XRecyclerView xrvFragHomeServiceOrder;

    /**
     * The page last asked for. It is 1 after refresh, rises by one on load-more, and drops back by
     * one when a load-more fails.
     */
    private int orderPage = 1;
    /**
     * Sent with every list request. It stays 0 when the fragment has no arguments.
     */
    private int type;
    private HomeServiceOrderPresenter homeServiceOrderPresenter;
    private GiveWaterOrderAdapter orderListAdapter;
    private CancelAboutPresenter cancelAboutPresenter;
    private ConfirmCollectServicePresenter confirmCollectServicePresenter;

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (null != arguments) {
            // newInstance stores the type as a string. A missing or non-numeric value throws
            // NumberFormatException here.
            type = Integer.valueOf(arguments.getString("type"));
        }
        homeServiceOrderPresenter = new HomeServiceOrderPresenter(new getOrderlistPresent());
        cancelAboutPresenter = new CancelAboutPresenter(new cancelorderPresent());
        // Confirm and cancel report through the same callback, so both show the same success toast
        // or the server message.
        confirmCollectServicePresenter = new ConfirmCollectServicePresenter(new cancelorderPresent());
        xrvFragHomeServiceOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        orderListAdapter = new GiveWaterOrderAdapter(getActivity());
        xrvFragHomeServiceOrder.setAdapter(orderListAdapter);
        xrvFragHomeServiceOrder.setLoadingMoreEnabled(true);
        xrvFragHomeServiceOrder.setPullRefreshEnabled(true);
    }

    @Override
    public void onLazyLoad() {
        // The first load asks for page 1 and leaves orderPage at its starting 1.
        homeServiceOrderPresenter.reqeust(type, 1);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        orderListAdapter.setOnChoiceClickListener(new GiveWaterOrderAdapter.OnChoiceClickListener() {
            @Override
            public void OnChoiceClick(int orderId) {
                confirmCollectServicePresenter.reqeust(orderId);
            }
        });
        orderListAdapter.setOnItemClickListener(new GiveWaterOrderAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int orderId) {
                Intent intent = new Intent(getActivity(), ServiceOrderDetailsActivity.class);
                intent.putExtra("orderDetailsId", orderId);
                startActivity(intent);
            }
        });
        orderListAdapter.setOnCancelClickListener(new GiveWaterOrderAdapter.OnCancelClickListener() {
            @Override
            public void OnCancelClick(int orderId) {
                cancelAboutPresenter.reqeust(orderId);
            }
        });
        xrvFragHomeServiceOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh while a request runs is dropped and its spinner stopped. Two
                // overlapping requests would both append to the adapter.
                if (homeServiceOrderPresenter.isRunning()) {
                    xrvFragHomeServiceOrder.refreshComplete();
                    return;
                }
                orderPage = 1;
                // The list is cleared before asking, because onSuccess appends rather than
                // replaces.
                orderListAdapter.clearList();
                homeServiceOrderPresenter.reqeust(type, 1);
            }

            @Override
            public void onLoadMore() {
                if (homeServiceOrderPresenter.isRunning()) {
                    xrvFragHomeServiceOrder.loadMoreComplete();
                    return;
                }
                // The page rises before the request. For example, after page 1, load-more asks for
                // page 2; if that fails, onError sets orderPage back to 1, so the next load-more
                // asks for 2 again.
                orderPage++;
                homeServiceOrderPresenter.reqeust(type, orderPage);
            }
        });
    }

    public static HomeServicerOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        // Kept as a string in the bundle; initData parses it back to an int.
        bundle.putString("type", String.valueOf(type));
        HomeServicerOrderFragment fragment = new HomeServicerOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // All three presenters are released with the view, because the list callback writes to
        // this fragment's views.
        homeServiceOrderPresenter.unBind();
        cancelAboutPresenter.unBind();
        confirmCollectServicePresenter.unBind();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_dry_cleaning_order;
    }

    private class getOrderlistPresent implements DataCall<Result<List<GiveWaterOrderBean>>> {

        @Override
        public void onSuccess(Result<List<GiveWaterOrderBean>> result) {
            // A page counts only with status 200 and non-null data. Otherwise the server message
            // is shown and nothing is appended, and an empty list appends nothing either.
            if (result.getStatus_code() == 200 && null != result.getData()) {
                orderListAdapter.addAll(result.getData());
                orderListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
            // The same callback serves refresh and load-more and does not record which one started
            // it, so it stops both spinners.
            xrvFragHomeServiceOrder.refreshComplete();
            xrvFragHomeServiceOrder.loadMoreComplete();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            // A failed load-more is asked for again by the next one.
            if (orderPage > 1) orderPage--;
            xrvFragHomeServiceOrder.refreshComplete();
            xrvFragHomeServiceOrder.loadMoreComplete();
        }
    }

    /**
     * The raw Result is enough here, since only the status code and message are read.
     */
    private class cancelorderPresent implements DataCall<Result> {
        @Override
        public void onSuccess(Result result) {
            if (result.getStatus_code() == 200) {
                ToastUtils.show("操作成功");
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
