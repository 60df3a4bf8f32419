/*
 * Shows a paged list of service orders for a category passed in through newInstance. It supports
 * pull to refresh, load more, and row actions that confirm, cancel or open an order. The list
 * presenter's callback appends each page to the adapter, and orderPage tracks the last page asked
 * for. A refresh resets orderPage to 1 and clears the rows, load more advances it, and a failed
 * request steps it back. Confirm and cancel share one callback class that only reports the result,
 * and all three presenters are unbound in unDestroyView.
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
import com.zallero.community.presenter.DryCleaningOrderPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class DryCleaningOrderFragment extends BaseLazyFragment {

    @BindView(R.id.xrv_frag_dry_cleaning_order)
    XRecyclerView xrvFragDryCleaningOrder;

    /**
     * The last page requested; reset to 1 on every refresh.
     */
    private int orderPage = 1;
    /**
     * Order category from the arguments, sent with every list request; it stays 0 when there are
     * no arguments.
     */
    private int type;
    private DryCleaningOrderPresenter dryCleaningOrderPresenter;
    private GiveWaterOrderAdapter orderListAdapter;
    private CancelAboutPresenter cancelAboutPresenter;
    private ConfirmCollectServicePresenter confirmCollectServicePresenter;

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (null != arguments) {
            type = Integer.valueOf(arguments.getString("type"));
        }
        dryCleaningOrderPresenter = new DryCleaningOrderPresenter(new getOrderlistPresent());
        cancelAboutPresenter = new CancelAboutPresenter(new cancelorderPresent());
        // Gets its own cancelorderPresent instance, so a confirm reports its result the same way a
        // cancel does.
        confirmCollectServicePresenter = new ConfirmCollectServicePresenter(new cancelorderPresent());
        xrvFragDryCleaningOrder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        orderListAdapter = new GiveWaterOrderAdapter(getActivity());
        xrvFragDryCleaningOrder.setAdapter(orderListAdapter);
        // Both pull-to-refresh and load more are on, and orderPage selects which page is fetched.
        xrvFragDryCleaningOrder.setLoadingMoreEnabled(true);
        xrvFragDryCleaningOrder.setPullRefreshEnabled(true);
        xrvFragDryCleaningOrder.refresh();
    }

    @Override
    public void onLazyLoad() {
        // Always asks for page 1 and leaves orderPage and the adapter as they are.
        dryCleaningOrderPresenter.reqeust(type, 1);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();

        orderListAdapter.setOnChoiceClickListener(new GiveWaterOrderAdapter.OnChoiceClickListener() {
            @Override
            public void OnChoiceClick(int orderId) {
                // Choice click confirms the order. The cancel-click listener below cancels it
                // through cancelAboutPresenter.
                confirmCollectServicePresenter.reqeust(orderId);
            }
        });

        orderListAdapter.setOnItemClickListener(new GiveWaterOrderAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int orderId) {
                Intent intent = new Intent(getActivity(), ServiceOrderDetailsActivity.class);
                // The id goes as an int extra under "orderDetailsId".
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

        xrvFragDryCleaningOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a page is still loading, a refresh only closes its header instead of
                // starting another request.
                if (dryCleaningOrderPresenter.isRunning()) {
                    xrvFragDryCleaningOrder.refreshComplete();
                    return;
                }
                // The page counter, rows and screen are reset before page 1 is requested, because
                // the success callback appends rows.
                orderPage = 1;
                orderListAdapter.clearList();
                orderListAdapter.notifyDataSetChanged();
                dryCleaningOrderPresenter.reqeust(type, 1);
            }

            @Override
            public void onLoadMore() {
                // The same guard applies to load more: the footer is closed and orderPage is not
                // advanced.
                if (dryCleaningOrderPresenter.isRunning()) {
                    xrvFragDryCleaningOrder.loadMoreComplete();
                    return;
                }
                // For example, with pages 1 and 2 shown, orderPage goes from 2 to 3 and page 3 is
                // requested. If that request fails, onError sets orderPage back to 2.
                orderPage++;
                dryCleaningOrderPresenter.reqeust(type, orderPage);
            }
        });
    }

    public static DryCleaningOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(type));
        DryCleaningOrderFragment fragment = new DryCleaningOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        dryCleaningOrderPresenter.unBind();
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
            // Rows are appended only for a 200 status with non-null data. An empty page appends
            // nothing, and orderPage keeps its advanced value.
            if (result.getStatus_code() == 200 && null != result.getData()) {
                orderListAdapter.addAll(result.getData());
                orderListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
            // Both indicators are closed, so whichever gesture started the load ends.
            xrvFragDryCleaningOrder.refreshComplete();
            xrvFragDryCleaningOrder.loadMoreComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The step-back below never takes orderPage under 1, so a failed first page leaves it
            // at 1.
            ToastUtils.show(e.getMessage());
            // A failed load-more is asked for again by the next one.
            if (orderPage > 1) orderPage--;
            xrvFragDryCleaningOrder.refreshComplete();
            xrvFragDryCleaningOrder.loadMoreComplete();
        }
    }

    /**
     * Shared by the confirm and cancel presenters. A 200 status shows a fixed success toast and
     * anything else shows the server message. The order list is not reloaded here, so it changes
     * only on the next refresh or load.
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
