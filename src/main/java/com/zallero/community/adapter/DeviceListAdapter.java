/*
 * Lists door devices by name, each row being a single TextView. A tap hands the listener the
 * device's id string. addAll ignores null and appends without notifying; clearList empties the
 * rows and notifies. A tap does nothing while no listener is set.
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
import com.zallero.community.bean.DoorListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The door devices, one name per cell; a tap hands the device id to the listener.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> {
    private final Context context;
    private final List<DoorListBean.ListBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public DeviceListAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<DoorListBean.ListBean> data) {
        // A null list appends nothing. After appending, the caller must notify.
        if (data != null) list.addAll(data);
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
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DoorListBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getDeviceName());
        // Rebuilt on each bind and capturing this row's bean, so a recycled view reports its
        // current device.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.OnItemClick(bean.getDeviceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void OnItemClick(String deviceId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            // The layout's root view itself must be a TextView; any other root type makes this
            // cast throw ClassCastException when the holder is created.
            tvName = (TextView) itemView;
        }
    }
}
