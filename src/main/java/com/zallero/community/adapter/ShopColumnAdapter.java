/*
 * Lists goods columns as a RecyclerView of names. setData replaces the rows and redraws, and a tap
 * on a row hands that column's id to the OnItemClickListener, if one is set.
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
import com.zallero.community.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods columns (categories) of a store or of a category; a tap picks the column.
 */
public class ShopColumnAdapter extends RecyclerView.Adapter<ShopColumnAdapter.ViewHolder> {
    private final Context context;
    private final List<CategoryBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ShopColumnAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list leaves the adapter empty rather than failing, and notifyDataSetChanged redraws
     * in both cases.
     */
    public void setData(List<CategoryBean> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_column, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CategoryBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // tvName is the row's root view, so this listener covers the whole row. It is set anew on
        // each bind, so a recycled holder reports the id of its current column.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.OnItemClick(bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(String id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            // The root of item_column has to be a TextView for this cast to succeed.
            tvName = (TextView) itemView;
        }
    }
}
