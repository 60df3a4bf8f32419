/*
 * Lists service orders, each showing the order number, a status label, one line per service and
 * the total. The status code picks the label from STATUS and decides which of two action buttons
 * is visible. Both visibilities are set on every bind, so a recycled row never keeps a button from
 * its previous order. Three listeners receive the order id: one for the row tap, one for confirm
 * and one for cancel. addAll appends without notifying; clearList notifies.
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
import com.zallero.community.bean.GiveWaterOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the service order lists: number, status, services and total; 确认收货 for a delivered
 * order, 取消订单 for one still to deliver; a row click opens the details.
 */
public class GiveWaterOrderAdapter extends RecyclerView.Adapter<GiveWaterOrderAdapter.ViewHolder> {
    /**
     * Indexed by the status code. Index 0 is empty, and codes 1 to 4 map to the four labels.
     */
    private static final String[] STATUS = {"", "待配送", "已配送", "已收货", "已取消"};

    private final Context context;
    private final List<GiveWaterOrderBean> list = new ArrayList<>();
    private OnChoiceClickListener onChoiceClickListener;
    private OnItemClickListener onItemClickListener;
    private OnCancelClickListener onCancelClickListener;

    public GiveWaterOrderAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<GiveWaterOrderBean> data) {
        // A null list throws. After appending, the caller must notify.
        list.addAll(data);
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_give_water_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GiveWaterOrderBean bean = list.get(position);
        // Read once and used for both the label and the button visibility, so the two always
        // agree.
        int status = bean.getStatus();
        holder.tvGiveWaterNo.setText("订单号: " + bean.getNo());
        // The range check turns an unknown code into an empty label instead of an exception, so 3
        // gives "已收货" while 0, 5 or a negative code gives "".
        holder.tvGiveWaterStatus.setText(status > 0 && status < STATUS.length ? STATUS[status] : "");
        holder.tvGiveWaterServes.setText(goodsLines(bean.getItems()).trim());
        holder.tvGiveWaterTotal.setText("合计: ¥" + bean.getTotalAmount());
        // Only status 2 shows confirm and only status 1 shows cancel, so 3 and 4 show neither.
        // GONE makes a hidden button take no space.
        holder.tvGiveWaterConfirm.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        holder.tvGiveWaterCancel.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        // All three listeners are rebuilt on each bind and capture this row's bean. A tap with its
        // listener unset does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.OnItemClick(bean.getId());
            }
        });
        // The button handles its own tap, so confirming or cancelling does not also open the
        // details.
        holder.tvGiveWaterConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChoiceClickListener != null) onChoiceClickListener.OnChoiceClick(bean.getId());
            }
        });
        holder.tvGiveWaterCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelClickListener != null) onCancelClickListener.OnCancelClick(bean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * One line per service, "title  ¥price xamount\n"; "" when there are none.
     */
    public static String goodsLines(List<GiveWaterOrderBean.ItemsBean> items) {
        // Kept static, so it needs no adapter instance.
        StringBuilder serves = new StringBuilder();
        if (items != null) {
            for (GiveWaterOrderBean.ItemsBean item : items) {
                // Each item's serve is read without a null check, so every item must carry one.
                // Items (A, 10, 2) and (B, 5, 1) give "A  ¥10 x2\nB  ¥5 x1\n", and the bind trims
                // the final newline.
                serves.append(item.getServe().getTitle()).append("  ¥").append(item.getPrice())
                        .append(" x").append(item.getAmount()).append("\n");
            }
        }
        return serves.toString();
    }

    public void setOnChoiceClickListener(OnChoiceClickListener listener) {
        onChoiceClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        onCancelClickListener = listener;
    }

    /** 确认收货 */
    public interface OnChoiceClickListener {
        void OnChoiceClick(int orderId);
    }

    /** The row: details. */
    public interface OnItemClickListener {
        void OnItemClick(int orderId);
    }

    /** 取消订单 */
    public interface OnCancelClickListener {
        void OnCancelClick(int orderId);
    }

    /**
     * Looks up all six views once per holder, so each bind only sets text, visibility and
     * listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvGiveWaterNo;
        final TextView tvGiveWaterStatus;
        final TextView tvGiveWaterServes;
        final TextView tvGiveWaterTotal;
        final TextView tvGiveWaterConfirm;
        final TextView tvGiveWaterCancel;

        ViewHolder(View itemView) {
            super(itemView);
            tvGiveWaterNo = itemView.findViewById(R.id.tv_give_water_no);
            tvGiveWaterStatus = itemView.findViewById(R.id.tv_give_water_status);
            tvGiveWaterServes = itemView.findViewById(R.id.tv_give_water_serves);
            tvGiveWaterTotal = itemView.findViewById(R.id.tv_give_water_total);
            tvGiveWaterConfirm = itemView.findViewById(R.id.tv_give_water_confirm);
            tvGiveWaterCancel = itemView.findViewById(R.id.tv_give_water_cancel);
        }
    }
}
