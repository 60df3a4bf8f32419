/*
 * Shows one type of order in a paged list with pull-to-refresh and load-more, and offers per-order
 * actions: see or write an evaluation, open details, cancel, confirm receipt and request a refund.
 * newInstance stores the type as a string argument, and initData parses it back and creates four
 * presenters. List replies are appended to the adapter. The cancel, receipt and refund presenters
 * share one callback, which on success resets to page 1, clears the list and reloads. orderPage
 * records the last page asked for.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.activity.OrderDetailsActivity;
import com.zallero.community.activity.PublishEvaluateActivity;
import com.zallero.community.activity.SeeOrderEvaluateActivity;
import com.zallero.community.adapter.OrderListAdapter;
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
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import java.util.List;

public class OrderFragment extends BaseLazyFragment {


    private QueryOrderListPresenter queryOrderListPresenter;
    private CancelOrderPresenter cancelOrderPresenter;
    private ReceivingGoodsOrderPresenter receivingGoodsOrderPresenter;
    private ApplyAfterSalePresenter applyAfterSalePresenter;
    private OrderListAdapter orderListAdapter;
    /**
     * Order type sent with every list query; it stays 0 when the fragment has no arguments.
     */
    private int type;

    @BindView(R.id.xrv_frag_order)
    XRecyclerView xrvFragOrder;

    /**
     * Page numbers start at 1. Load-more increments this, a refresh or successful action resets
     * it, and a failed query above page 1 steps it back.
     */
    private int orderPage = 1;

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Integer.valueOf throws NumberFormatException if "type" is absent or not a number;
            // for example, newInstance(2) stores "2", which gives back 2.
            type = Integer.valueOf(bundle.getString("type"));
        }
        queryOrderListPresenter = new QueryOrderListPresenter(new getOrderlistPresent());
        cancelOrderPresenter = new CancelOrderPresenter(new cancelorderPresent());
        // Receipt and refund reuse the cancel callback, so all three actions reload the list the
        // same way on success.
        receivingGoodsOrderPresenter = new ReceivingGoodsOrderPresenter(new cancelorderPresent());
        applyAfterSalePresenter = new ApplyAfterSalePresenter(new cancelorderPresent());
        xrvFragOrder.setLayoutManager(new LinearLayoutManager(getActivity()
                , RecyclerView.VERTICAL, false));
        orderListAdapter = new OrderListAdapter(getActivity());
        xrvFragOrder.setAdapter(orderListAdapter);
        xrvFragOrder.setLoadingMoreEnabled(true);
        xrvFragOrder.setPullRefreshEnabled(true);
        xrvFragOrder.refresh();
    }

    @Override
    public void onLazyLoad() {
        // This always asks for page 1 and neither clears the list nor resets orderPage. Because
        // replies are appended, a caller reloading from scratch must clear first, as
        // cancelorderPresent does.
        showLoading();
        queryOrderListPresenter.reqeust(type, 1);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        orderListAdapter.setOnAlreadyClickListener(new OrderListAdapter.OnAlreadyClickListener() {
            @Override
            public void onAlreadyClick(int id) {
                Intent intent = new Intent(getActivity(), SeeOrderEvaluateActivity.class);
                intent.putExtra("orderId", id);
                startActivity(intent);
            }
        });
        orderListAdapter.setOnEvaluateClickListener(new OrderListAdapter.OnEvaluateClickListener() {
            @Override
            public void onEvaluateClick(int id) {
                Intent intent = new Intent(getActivity(), PublishEvaluateActivity.class);
                intent.putExtra("orderId", id);
                startActivity(intent);
            }
        });
        orderListAdapter.setOnChoiceClickListener(new OrderListAdapter.OnChoiceClickListener() {
            @Override
            public void OnChoiceClick(int id) {
                // The details screen gets its id under the key orderDetailsId, while both
                // evaluation screens use orderId.
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                intent.putExtra("orderDetailsId", id);
                startActivity(intent);
            }
        });

        orderListAdapter.setOnItemClickListener(new OrderListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int id) {
                // Cancelling is sent at once, with no confirmation step, unlike the refund.
                cancelOrderPresenter.reqeust(id);
            }
        });

        orderListAdapter.setOnReceivingClickListener(new OrderListAdapter.OnReceivingClickListener() {
            @Override
            public void onReceivingClick(int id) {
                receivingGoodsOrderPresenter.reqeust(id);
            }
        });

        orderListAdapter.setOnRefundClickListener(new OrderListAdapter.OnRefundClickListener() {
            @Override
            public void onRefundClick(int id) {
                // This is a confirmation dialog, and the refund request is sent only from the
                // confirm button.
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_judge_layout)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                holder.setText(R.id.tv_dialog_count, "您是否确认退款");
                                holder.setOnClickListener(R.id.btn_dialog_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.btn_dialog_determine, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The outcome reaches cancelorderPresent, which reloads
                                        // the list on success.
                                        applyAfterSalePresenter.reqeust(id);
                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setDimAmount(0.4f)
                        .setWidth(280)
                        .setGravity(Gravity.CENTER)
                        .show(getFragmentManager());
            }
        });


        xrvFragOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a query runs, a pull only stops the header; no second query is sent.
                if (queryOrderListPresenter.isRunning()) {
                    xrvFragOrder.refreshComplete();
                    return;
                }
                // The page is reset and the list emptied and redrawn before page 1 is asked for,
                // so old rows do not stay under the new ones.
                showLoading();
                orderPage = 1;
                orderListAdapter.clearList();
                orderListAdapter.notifyDataSetChanged();
                queryOrderListPresenter.reqeust(type, 1);
            }

            @Override
            public void onLoadMore() {
                if (queryOrderListPresenter.isRunning()) {
                    xrvFragOrder.loadMoreComplete();
                    return;
                }
                // Example: with pages 1 and 2 loaded, orderPage is 2, so this asks for page 3. If
                // that fails, onError sets it back to 2.
                orderPage += 1;
                queryOrderListPresenter.reqeust(type, orderPage);
            }
        });
    }

    public static OrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(type));
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    public int getType() {
        return type;
    }


    private class getOrderlistPresent implements DataCall<Result<List<OrderListBean>>> {

        @Override
        public void onSuccess(Result<List<OrderListBean>> data) {
            // Rows pass through OrderDataHelperUtil before being added. An empty but non-null list
            // adds nothing and shows no toast.
            if (data.getStatus_code() == 200 && data.getData() != null) {
                orderListAdapter.addAll(OrderDataHelperUtil.getDataAfterHandle(data.getData()));
                orderListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("无订单~");
            }
            // Both are called because the reply may answer either a pull-to-refresh or a
            // load-more; closeLoading matches the showLoading in onLazyLoad or onRefresh.
            xrvFragOrder.refreshComplete();
            xrvFragOrder.loadMoreComplete();
            closeLoading();
        }

        @Override
        public void onError(Throwable error) {
            ToastUtils.show(error.getMessage());
            // A failed load-more is asked for again by the next one.
            if (orderPage > 1) orderPage--;
            xrvFragOrder.refreshComplete();
            xrvFragOrder.loadMoreComplete();
            closeLoading();
        }
    }


    private class cancelorderPresent implements DataCall<Result> {
        @Override
        public void onSuccess(Result data) {
            // Any successful action restarts the list from page 1 so the changed order shows its
            // new state.
            if (data.getStatus_code() == 200) {
                orderPage = 1;
                orderListAdapter.clearList();
                orderListAdapter.notifyDataSetChanged();
                onLazyLoad();
                ToastUtils.show("操作成功");
            } else {
                ToastUtils.show(data.getMessage());
            }
        }

        @Override
        public void onError(Throwable error) {
            ToastUtils.show(error.getMessage());
        }
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // Each presenter is checked for null before it is unbound.
        if (queryOrderListPresenter != null) {
            queryOrderListPresenter.unBind();
        }
        if (cancelOrderPresenter != null) {
            cancelOrderPresenter.unBind();
        }
        if (receivingGoodsOrderPresenter != null) {
            receivingGoodsOrderPresenter.unBind();
        }
        if (applyAfterSalePresenter != null) {
            applyAfterSalePresenter.unBind();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_order;
    }
}
