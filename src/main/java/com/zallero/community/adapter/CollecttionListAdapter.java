/*
 * Lists favourites with a name and a second line produced by info. info gives the price here, and
 * a subclass can override it to show something else through the same binding path. Each bind
 * attaches two listeners that both carry the row's id. The cancel text reports to
 * OnItemClickListener and the whole row reports to OnChoiceClickListener. addAll ignores null and
 * does not notify; clearList notifies.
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
import com.zallero.community.bean.CollectionListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite products: name and price; the row opens the product, 取消收藏 removes it.
 * CollecttionStoreListAdapter shows the favourite stores the same way, with the address.
 */
public class CollecttionListAdapter extends RecyclerView.Adapter<CollecttionListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Owned by the adapter: the caller's elements are copied in, so the caller's list can change
     * afterwards without affecting the rows.
     */
    private final List<CollectionListBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnChoiceClickListener onChoiceClickListener;

    public CollecttionListAdapter(Context context) {
        this.context = context;
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<CollectionListBean> data) {
        // A null list appends nothing. The caller must still notify after a non-empty append.
        if (data != null) list.addAll(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the anonymous listeners below can capture this row's bean.
        final CollectionListBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        holder.tvInfo.setText(info(bean));
        // The cancel text handles its own tap, so tapping it does not also open the row. Both
        // listeners are rebuilt on each bind, so a recycled view never reports the previous row's
        // id.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.OnItemClick(bean.getId());
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChoiceClickListener != null) onChoiceClickListener.OnChoiceClick(bean.getId());
            }
        });
    }

    /** The second line of a row: the product's price. */
    protected String info(CollectionListBean bean) {
        // The price is appended after the currency sign without formatting, so a price of 12.5
        // shows as ¥12.5.
        return "¥" + bean.getPrice();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnChoiceClickListener(OnChoiceClickListener onChoiceClickListener) {
        this.onChoiceClickListener = onChoiceClickListener;
    }

    /** 取消收藏 of the row's id (product or store). */
    public interface OnItemClickListener {
        void OnItemClick(int id);
    }

    /** Opens the product or store of the id. */
    public interface OnChoiceClickListener {
        void OnChoiceClick(int pID);
    }

    /**
     * Finds the three views once per holder, so binding only sets text and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvInfo;
        final TextView tvCancel;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_collection_name);
            tvInfo = itemView.findViewById(R.id.tv_item_collection_info);
            tvCancel = itemView.findViewById(R.id.tv_item_collection_cancel);
        }
    }
}
