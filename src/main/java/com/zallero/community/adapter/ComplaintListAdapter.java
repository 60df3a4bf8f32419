/*
 * Lists complaint entries in a RecyclerView, each row showing the content text, the phone and the
 * time. A tap hands the listener the id, the phone and the content together, so the receiver needs
 * no lookup of its own. addAll skips null and does not notify; clearList empties the rows and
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
import com.zallero.community.bean.PropertyNoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Complaint rows of the Suggest table: content, phone and time; a tap hands on the row's id.
 */
public class ComplaintListAdapter extends RecyclerView.Adapter<ComplaintListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Holds PropertyNoticeBean.ListBean items, the same row type used for notices.
     */
    private final List<PropertyNoticeBean.ListBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ComplaintListAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<PropertyNoticeBean.ListBean> datas) {
        // A null list appends nothing. After a non-empty append the caller must notify.
        if (datas != null) list.addAll(datas);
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_complaint, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PropertyNoticeBean.ListBean bean = list.get(position);
        holder.tvContent.setText(bean.getAndiroidContent());
        holder.tvPhone.setText(bean.getPhone());
        holder.tvTime.setText(bean.getCreateTime());
        // Rebuilt on every bind so that a recycled row reports the entry it now shows, not the one
        // it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The phone goes as the second argument and the content as the third, in the
                    // order the interface declares.
                    onItemClickListener.OnItemClick(bean.getId(), bean.getPhone(), bean.getAndiroidContent());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        /**
         * The second argument carries the row's phone and the third its content text.
         */
        void OnItemClick(String id, String contentPhone, String content);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvPhone;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_complaint_content);
            tvPhone = itemView.findViewById(R.id.tv_complaint_phone);
            tvTime = itemView.findViewById(R.id.tv_complaint_time);
        }
    }
}
