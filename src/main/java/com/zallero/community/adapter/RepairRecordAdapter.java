/*
 * Lists report rows for one tab in a RecyclerView. Callers clear with clearList, append with
 * addAll (passing the tab name) and then notify. onBindViewHolder fills each row from the shared
 * list and the single tab label, and taps go through the optional OnItemClickListener with the
 * row's id.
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
 * Report rows (the Report and ReportList tables): content, time and the status label of the tab
 * ("全部" shows none); a tap hands on the row's id.
 */
public class RepairRecordAdapter extends RecyclerView.Adapter<RepairRecordAdapter.ViewHolder> {
    private final Context context;
    private final List<PropertyNoticeBean.ListBean> list = new ArrayList<>();
    /**
     * One label for every row, replaced on each addAll call; it stays empty until the first call.
     */
    private String type = "";
    private OnItemClickListener onItemClickListener;

    public RepairRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without notifying the RecyclerView, so the caller must call a notify method
     * afterwards for the rows to show. A null list only updates the label.
     */
    public void addAll(List<? extends PropertyNoticeBean.ListBean> datas, String type) {
        // Example: addAll(rows, "全部") stores "", so no status shows. Any other tab name is shown
        // as given on every row.
        this.type = "全部".equals(type) ? "" : type;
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_repair_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PropertyNoticeBean.ListBean bean = list.get(position);
        holder.tvContent.setText(bean.getAndiroidContent());
        holder.tvTime.setText(bean.getCreateTime());
        holder.tvStatus.setText(type);
        // A new listener is made on each bind and captures this row's bean, so a recycled holder
        // reports the id of the row it now shows. The listener field is read at tap time, so a
        // listener set after binding still applies.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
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

    public interface OnItemClickListener {
        void OnItemClick(String repairWorkId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvTime;
        TextView tvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_repair_content);
            tvTime = itemView.findViewById(R.id.tv_repair_time);
            tvStatus = itemView.findViewById(R.id.tv_repair_status);
        }
    }
}
