/*
 * Lists shop orders: each row shows the store, a status label, one line per product and the total,
 * plus at most one action button chosen by status. Status codes 1 to 5 each show exactly one
 * button, and any other code shows none. Every visibility is set on each bind, so recycled rows
 * start clean. Six listener slots receive the order id, one for the row tap and one per button. A
 * slot left null makes its tap do nothing. goodsLines is static and also serves
 * AfterSaleListAdapter. addAll appends without notifying; clearList notifies.
 */
package com.zallero.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallero.community.R;
import com.zallero.community.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of OrderFragment: store, status, goods and total, with the actions the status allows; a
 * row click opens the details.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    /**
     * Indexed by the status code. Index 0 is empty and codes 1 to 5 map to the five labels.
     */
    private static final String[] STATUS = {"", "待付款", "待发货", "待收货", "待评价", "已完成"};

    private final Context context;
    private final List<OrderListBean> list = new ArrayList<>();
    private OnAlreadyClickListener onAlreadyClickListener;
    private OnEvaluateClickListener onEvaluateClickListener;
    private OnChoiceClickListener onChoiceClickListener;
    private OnItemClickListener onItemClickListener;
    private OnReceivingClickListener onReceivingClickListener;
    private OnRefundClickListener onRefundClickListener;

    public OrderListAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<OrderListBean> data) {
        // A null list throws. After appending, the caller must notify.
        list.addAll(data);
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OrderListBean bean = list.get(position);
        // Read once into a final local, so all six listeners below share it.
        final int id = bean.getId();
        int status = bean.getStatus();
        // An order without a store shows an empty name instead of throwing.
        holder.tvOrderStore.setText(bean.getStore() == null ? "" : bean.getStore().getName());
        // Out-of-range codes show no label instead of throwing: 4 gives "待评价", while 0, 6 or a
        // negative code gives "".
        holder.tvOrderStatus.setText(status > 0 && status < STATUS.length ? STATUS[status] : "");
        // trim removes the newline after the last product line; an order with no items shows "".
        holder.tvOrderGoods.setText(goodsLines(bean.getItems()).trim());
        holder.tvOrderTotal.setText("合计: ¥" + bean.getTotalAmount());
        // The five conditions exclude each other, so at most one button shows. For example, status
        // 3 shows only the receive button.
        holder.tvOrderCancel.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        holder.tvOrderRefund.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        holder.tvOrderReceive.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        holder.tvOrderEvaluate.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
        holder.tvOrderSeeEvaluate.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        // Every listener is rebuilt on each bind, so a recycled row reports the order it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChoiceClickListener != null) onChoiceClickListener.OnChoiceClick(id);
            }
        });
        // The buttons handle their own taps, so pressing one does not also open the order details.
        holder.tvOrderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.OnItemClick(id);
            }
        });
        holder.tvOrderRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRefundClickListener != null) onRefundClickListener.onRefundClick(id);
            }
        });
        holder.tvOrderReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReceivingClickListener != null) onReceivingClickListener.onReceivingClick(id);
            }
        });
        holder.tvOrderEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEvaluateClickListener != null) onEvaluateClickListener.onEvaluateClick(id);
            }
        });
        holder.tvOrderSeeEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlreadyClickListener != null) onAlreadyClickListener.onAlreadyClick(id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * One line per product, "title  ¥price xamount\n"; "" when there are none.
     */
    public static String goodsLines(List<OrderListBean.ItemsBean> items) {
        // Kept static, so other adapters can build the same text without an instance.
        StringBuilder goods = new StringBuilder();
        if (items != null) {
            for (OrderListBean.ItemsBean item : items) {
                // Each item's product is read without a null check, so every item must carry one.
                // Items (Tea, 8, 2) and (Cup, 15, 1) give "Tea  ¥8 x2\nCup  ¥15 x1\n".
                goods.append(item.getProduct().getTitle()).append("  ¥").append(item.getPrice())
                        .append(" x").append(item.getAmount()).append("\n");
            }
        }
        // Returns "" for a null or empty list, and callers trim the trailing newline.
        return goods.toString();
    }

    public void setOnAlreadyClickListener(OnAlreadyClickListener listener) {
        onAlreadyClickListener = listener;
    }

    public void setOnEvaluateClickListener(OnEvaluateClickListener listener) {
        onEvaluateClickListener = listener;
    }

    public void setOnChoiceClickListener(OnChoiceClickListener listener) {
        onChoiceClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnReceivingClickListener(OnReceivingClickListener listener) {
        onReceivingClickListener = listener;
    }

    public void setOnRefundClickListener(OnRefundClickListener listener) {
        onRefundClickListener = listener;
    }

    /** 查看评价 */
    public interface OnAlreadyClickListener {
        void onAlreadyClick(int id);
    }

    /** 评价 */
    public interface OnEvaluateClickListener {
        void onEvaluateClick(int id);
    }

    /** The row: details. */
    public interface OnChoiceClickListener {
        void OnChoiceClick(int id);
    }

    /** 取消订单 */
    public interface OnItemClickListener {
        void OnItemClick(int id);
    }

    /** 确认收货 */
    public interface OnReceivingClickListener {
        void onReceivingClick(int id);
    }

    /** 申请退款 */
    public interface OnRefundClickListener {
        void onRefundClick(int id);
    }

    /**
     * Looks up all nine views once per holder, so each bind only sets text, visibility and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOrderStore;
        final TextView tvOrderStatus;
        final TextView tvOrderGoods;
        final TextView tvOrderTotal;
        final TextView tvOrderCancel;
        final TextView tvOrderRefund;
        final TextView tvOrderReceive;
        final TextView tvOrderEvaluate;
        final TextView tvOrderSeeEvaluate;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderStore = itemView.findViewById(R.id.tv_order_store);
            tvOrderStatus = itemView.findViewById(R.id.tv_order_status);
            tvOrderGoods = itemView.findViewById(R.id.tv_order_goods);
            tvOrderTotal = itemView.findViewById(R.id.tv_order_total);
            tvOrderCancel = itemView.findViewById(R.id.tv_order_cancel);
            tvOrderRefund = itemView.findViewById(R.id.tv_order_refund);
            tvOrderReceive = itemView.findViewById(R.id.tv_order_receive);
            tvOrderEvaluate = itemView.findViewById(R.id.tv_order_evaluate);
            tvOrderSeeEvaluate = itemView.findViewById(R.id.tv_order_see_evaluate);
        }
    }
}
