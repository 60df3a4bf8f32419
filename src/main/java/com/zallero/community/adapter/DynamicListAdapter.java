/*
 * Lists neighbourhood-circle posts, each row showing the author's name and the post's name. A tap
 * hands over the whole ListBean, not just an id, so the receiver gets every field of the post.
 * addAll appends without a null check and without notifying. clearList empties the rows and
 * notifies.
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
import com.zallero.community.bean.NeighborhoodCircleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts of the neighbourhood circle: author and text; a tap hands on the whole post.
 */
public class DynamicListAdapter extends RecyclerView.Adapter<DynamicListAdapter.ViewHolder> {
    private final Context context;
    private final List<NeighborhoodCircleBean.ListBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DynamicListAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<NeighborhoodCircleBean.ListBean> datas) {
        // A null list throws here. After appending, the caller must notify.
        list.addAll(datas);
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final NeighborhoodCircleBean.ListBean bean = list.get(position);
        // A post without a customer shows an empty author instead of throwing.
        holder.tvUser.setText(bean.getCustomer() == null ? "" : bean.getCustomer().getName());
        holder.tvName.setText(bean.getName());
        // Rebuilt on every bind so the captured bean belongs to the row now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the list's own instance, not a copy, so changes the listener makes to it
                // show in later binds.
                if (onItemClickListener != null) onItemClickListener.OnItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void OnItemClick(NeighborhoodCircleBean.ListBean bean);
    }

    /**
     * Finds both text views once per holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvUser;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvUser = itemView.findViewById(R.id.tv_dynamic_user);
            tvName = itemView.findViewById(R.id.tv_dynamic_name);
        }
    }
}
