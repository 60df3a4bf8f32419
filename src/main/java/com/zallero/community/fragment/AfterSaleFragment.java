/*
 * Shows one kind of order as a paged list, chosen by the integer passed to newInstance.
 * Pull-to-refresh resets to page 1 and clears the rows, and load-more asks for the next page. Each
 * successful page is run through OrderDataHelperUtil and appended to the adapter. Tapping a row
 * opens the order details, and the choice button opens the after-sale form. Three more presenters
 * share one callback that only toasts the outcome, and all four are unbound when the view is
 * destroyed.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.activity.ApplyAfterSaleActivity;
import com.zallero.community.activity.OrderDetailsActivity;
import com.zallero.community.adapter.AfterSaleListAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.OrderListBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.ApplyAfterSalePresenter;
import com.zallero.community.presenter.CancelOrderPresenter;
import com.zallero.community.presenter.QueryOrderListPresenter;
import com.zallero.community.presenter.ReceivingGoodsOrderPresenter;
import com.zallero.community.util.OrderDataHelperUtil;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class AfterSaleFragment extends BaseLazyFragment {
    private CancelOrderPresenter cancelOrderPresenter;
    private ReceivingGoodsOrderPresenter receivingGoodsOrderPresenter;
    private ApplyAfterSalePresenter applyAfterSalePresenter;
    private QueryOrderListPresenter queryOrderListPresenter;
    @BindView(R.id.xrv_frag_order)
    XRecyclerView xrvFragOrder;
    private AfterSaleListAdapter orderListAdapter;
    /**
     * A 1-based page counter. It is incremented before each load-more, set back to 1 on refresh,
     * and stepped down when a page fails.
     */
    private int orderPage = 1;
    /**
     * Parsed from the "type" argument and sent with every list request; it stays 0 when the
     * fragment has no arguments.
     */
    private int type;

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (null != bundle) {
            // newInstance stores String.valueOf(index), so for example index 2 becomes "2" and
            // parses back to 2. A missing or non-numeric value makes Integer.valueOf throw
            // NumberFormatException.
            type = Integer.valueOf(bundle.getString("type"));
        }
        queryOrderListPresenter = new QueryOrderListPresenter(new getOrderlistPresent());
        cancelOrderPresenter = new CancelOrderPresenter(new cancelorderPresent());
        // The cancel, receive and after-sale presenters share the same callback type, so their
        // results can only be told apart by the toast text.
        receivingGoodsOrderPresenter = new ReceivingGoodsOrderPresenter(new cancelorderPresent());
        applyAfterSalePresenter = new ApplyAfterSalePresenter(new cancelorderPresent());
        xrvFragOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        orderListAdapter = new AfterSaleListAdapter(getActivity());
        xrvFragOrder.setAdapter(orderListAdapter);
        xrvFragOrder.setLoadingMoreEnabled(true);
        xrvFragOrder.setPullRefreshEnabled(true);
        xrvFragOrder.refresh();
    }

    @Override
    public void onLazyLoad() {
        // Always requests page 1 without resetting orderPage or clearing the adapter, so the rows
        // that arrive are appended to whatever is already shown.
        queryOrderListPresenter.reqeust(type, 1);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        xrvFragOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A running request only stops the spinner here; the list is neither reset nor
                // requested again.
                if (queryOrderListPresenter.isRunning()) {
                    xrvFragOrder.refreshComplete();
                    return;
                }
                // Resetting the page and clearing the rows before the request makes page 1 replace
                // the old list instead of adding to it.
                orderPage = 1;
                orderListAdapter.clearList();
                orderListAdapter.notifyDataSetChanged();
                queryOrderListPresenter.reqeust(type, 1);
            }

            @Override
            public void onLoadMore() {
                // While a request is still running, the page number is not advanced, so no page
                // gets skipped.
                if (queryOrderListPresenter.isRunning()) {
                    xrvFragOrder.loadMoreComplete();
                    return;
                }
                // For example, after page 1 has loaded, orderPage becomes 2 and page 2 is
                // requested.
                orderPage++;
                queryOrderListPresenter.reqeust(type, orderPage);
            }
        });
        orderListAdapter.setOnItemClickListener(new AfterSaleListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int orderID) {
                //跳到详情
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                intent.putExtra("orderDetailsId", orderID);
                startActivity(intent);
            }
        });
        orderListAdapter.setOnChoiceClickListener(new AfterSaleListAdapter.OnChoiceClickListener() {
            @Override
            public void OnChoiceClick(int afterSaleId) {
                    //售后
                Intent intent = new Intent(getActivity(), ApplyAfterSaleActivity.class);
                intent.putExtra("afterSaleId", afterSaleId);
                startActivity(intent);
            }

        });
    }

    /**
     * The index is stored as a string under "type" and is parsed back to an int in initData.
     */
    public static AfterSaleFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(index));
        AfterSaleFragment afterSaleFragment = new AfterSaleFragment();
        afterSaleFragment.setArguments(bundle);
        return afterSaleFragment;
    }

    public int getType() {
        return type;
    }

    /**
     * 订单列表请求
     */
    private class getOrderlistPresent implements DataCall<Result<List<OrderListBean>>> {

        @Override
        public void onSuccess(Result<List<OrderListBean>> result) {
            // Rows are appended only for status 200 with non-null data. Any other status adds
            // nothing and shows no message.
            if (result.getStatus_code() == 200) {
                if (result.getData() != null) {
                    List<OrderListBean> actDataAfterHandle = OrderDataHelperUtil.getDataAfterHandle(result.getData());
                    orderListAdapter.addAll(actDataAfterHandle);
                    orderListAdapter.notifyDataSetChanged();
                }
            }
            // Both spinners are stopped because the callback cannot tell whether a refresh or a
            // load-more started the request.
            xrvFragOrder.refreshComplete();
            xrvFragOrder.loadMoreComplete();
        }

        @Override
        public void onError(Throwable th) {
            ToastUtils.show(th.getMessage());
            // A failed load-more is asked for again by the next one.
            if (orderPage > 1) orderPage--;
            xrvFragOrder.refreshComplete();
            xrvFragOrder.loadMoreComplete();
        }
    }

    /**
     * Toasts a success message only for status 200; any other status passes silently.
     */
    private class cancelorderPresent implements DataCall<Result> {

        @Override
        public void onSuccess(Result result) {
            if (result.getStatus_code() == 200) {
                ToastUtils.show("操作成功");
            }
        }

        @Override
        public void onError(Throwable th) {
            ToastUtils.show(th.getMessage());
        }
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // All four presenters are unbound without null checks, so this relies on initData having
        // created them.
        queryOrderListPresenter.unBind();
        cancelOrderPresenter.unBind();
        receivingGoodsOrderPresenter.unBind();
        applyAfterSalePresenter.unBind();
    }

    @Override
    protected int getContentView() {
        // The layout must contain xrv_frag_order, because the generated binding requires that
        // view.
        return R.layout.fragment_order;
    }
}
