/*
 * Lists after-sale orders in a RecyclerView and turns two kinds of tap into callbacks that carry
 * the order id. The owner appends rows with addAll, which does not notify, so it must call
 * notifyDataSetChanged or a range notify afterwards. clearList empties the list and notifies at
 * once. Each bind reads one OrderListBean, builds the goods text through
 * OrderListAdapter.goodsLines and installs fresh click listeners. A tap does nothing while its
 * listener is unset.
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
 * Rows of AfterSaleFragment: store, goods and total; a row click opens the details, 申请售后 the
 * after-sale form.
 */
public class AfterSaleListAdapter extends RecyclerView.Adapter<AfterSaleListAdapter.ViewHolder> {
    private final Context context;
    /**
     * The adapter's own list: addAll copies the caller's elements into it, so later changes to the
     * caller's list do not show until they are added again.
     */
    private final List<OrderListBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnChoiceClickListener onChoiceClickListener;

    public AfterSaleListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without notifying. A null argument throws from ArrayList.addAll, and nothing is
     * filtered or deduplicated.
     */
    public void addAll(List<OrderListBean> data) {
        list.addAll(data);
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_after_sale, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final OrderListBean bean = list.get(position);
        // An order without a store shows an empty name instead of throwing.
        holder.tvAfterSaleStore.setText(bean.getStore() == null ? "" : bean.getStore().getName());
        // trim drops the newline goodsLines puts after the last line, so "Soap  ¥3 x2\n" shows as
        // "Soap  ¥3 x2". An order with no items shows "".
        holder.tvAfterSaleGoods.setText(OrderListAdapter.goodsLines(bean.getItems()).trim());
        holder.tvAfterSaleTotal.setText("合计: ¥" + bean.getTotalAmount());
        // Both listeners are rebuilt on every bind and capture this row's bean, so a recycled view
        // never reports the id of the order it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.OnItemClick(bean.getId());
            }
        });
        // The apply text handles its own tap, so tapping it does not also fire the row listener.
        holder.tvAfterSaleApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChoiceClickListener != null) onChoiceClickListener.OnChoiceClick(bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnChoiceClickListener(OnChoiceClickListener listener) {
        onChoiceClickListener = listener;
    }

    /** The row: details. */
    public interface OnItemClickListener {
        void OnItemClick(int orderID);
    }

    /** 申请售后 */
    public interface OnChoiceClickListener {
        void OnChoiceClick(int afterSaleId);
    }

    /**
     * Looks the four views up once when the holder is created, so each bind only sets text and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAfterSaleStore;
        final TextView tvAfterSaleGoods;
        final TextView tvAfterSaleTotal;
        final TextView tvAfterSaleApply;

        ViewHolder(View itemView) {
            super(itemView);
            tvAfterSaleStore = itemView.findViewById(R.id.tv_after_sale_store);
            tvAfterSaleGoods = itemView.findViewById(R.id.tv_after_sale_goods);
            tvAfterSaleTotal = itemView.findViewById(R.id.tv_after_sale_total);
            tvAfterSaleApply = itemView.findViewById(R.id.tv_after_sale_apply);
        }
    }
}
