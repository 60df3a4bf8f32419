/*
 * Lists account balances in a RecyclerView, one row per BalanceBean, with a name and an amount and
 * no click handling. addAll appends without notifying, so the caller must notify afterwards.
 * clearList empties the rows and notifies.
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
import com.zallero.community.bean.BalanceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of BalanceActivity: each account's name and balance.
 */
public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {
    private final Context context;
    private final List<BalanceBean> list = new ArrayList<>();

    public BalanceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the rows; the caller notifies. The second argument is not read.
     */
    public void addAll(List<BalanceBean> data, int type) {
        // A null list throws here, and rows are appended as given, with no filter or duplicate
        // check.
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_balance, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BalanceBean bean = list.get(position);
        holder.tvName.setText(bean.getAccountName());
        // Appending "" turns the balance into its text, so setText gets a String and never looks
        // the value up as a string resource id.
        holder.tvBalance.setText(bean.getBalance() + "");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds both text views once per holder, so binding only sets their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvBalance;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_balance_name);
            tvBalance = itemView.findViewById(R.id.tv_balance_amount);
        }
    }
}
