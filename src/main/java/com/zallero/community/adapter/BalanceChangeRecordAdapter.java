/*
 * Lists balance change records in a RecyclerView, each row showing the remark, the creation time
 * and the amount, with no click handling. addAll appends without notifying, so the caller must
 * notify afterwards. clearList empties the rows and notifies.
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
import com.zallero.community.bean.BalanceChangeRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of BalanceChangeRecordActivity and ShopCardDetailsActivity: each change with its reason and time.
 */
public class BalanceChangeRecordAdapter extends RecyclerView.Adapter<BalanceChangeRecordAdapter.ViewHolder> {
    private final Context context;
    private final List<BalanceChangeRecordBean> list = new ArrayList<>();

    public BalanceChangeRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the rows; the caller notifies.
     */
    public void addAll(List<? extends BalanceChangeRecordBean> data) {
        // The wildcard lets a list of any BalanceChangeRecordBean subtype be appended. A null list
        // throws, and rows are not deduplicated.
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_log, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each field is shown as the bean holds it, with no formatting.
        BalanceChangeRecordBean bean = list.get(position);
        holder.tvRemark.setText(bean.getRemark());
        holder.tvTime.setText(bean.getCreated_at());
        holder.tvMoney.setText(bean.getMoney());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the three text views once per holder, so binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvRemark;
        final TextView tvTime;
        final TextView tvMoney;

        ViewHolder(View itemView) {
            super(itemView);
            tvRemark = itemView.findViewById(R.id.tv_log_remark);
            tvTime = itemView.findViewById(R.id.tv_log_time);
            tvMoney = itemView.findViewById(R.id.tv_log_money);
        }
    }
}
