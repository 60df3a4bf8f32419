/*
 * Shows store type names in a RecyclerView. setDataList swaps in a whole new list and redraws, and
 * each bind writes one name into the row's text view.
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
import com.zallero.community.bean.HomeServiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The store types of the service page, one name per row.
 */
public class ServiceStoreAdapter extends RecyclerView.Adapter<ServiceStoreAdapter.ViewHolder> {
    private final Context context;
    private final List<HomeServiceBean.StoreTypeBean> list = new ArrayList<>();

    public ServiceStoreAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the rows. */
    public void setDataList(List<HomeServiceBean.StoreTypeBean> data) {
        list.clear();
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not show until setDataList is called again.
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_service_store, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            // The row layout's root view must itself be a TextView, or this cast throws
            // ClassCastException when holders are created.
            tvName = (TextView) itemView;
        }
    }
}
