/*
 * Shows service function names in a grid, each cell being a bare TextView, with no click handling.
 * setDataList is the only way rows change: it replaces them all and notifies.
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
 * The service functions, one name per cell of the grid.
 */
public class HomeFuncAdapter extends RecyclerView.Adapter<HomeFuncAdapter.ViewHolder> {
    private final Context context;
    private final List<HomeServiceBean.FunListBean> list = new ArrayList<>();

    public HomeFuncAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the rows. */
    public void setDataList(List<HomeServiceBean.FunListBean> data) {
        // Clearing first makes this a replacement rather than an append. A null argument throws
        // after the old rows are already cleared.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_func, parent, false));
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
            // The layout's root must itself be a TextView; any other root type makes this cast
            // throw ClassCastException.
            tvName = (TextView) itemView;
        }
    }
}
