/*
 * Lists the user's coupons in a RecyclerView. clearList and addAll manage the rows, binding writes
 * the amount, name and threshold text, and two optional listeners receive taps. A row tap passes
 * the coupon's ids, amount and threshold; a tap on the scope text only signals the button
 * listener.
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
import com.zallero.community.bean.CouponCoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's coupons: amount, name and threshold; the row opens the coupon, 使用范围 tells where
 * it applies.
 */
public class UserCorePageAdapter extends RecyclerView.Adapter<UserCorePageAdapter.ViewHolder> {
    private final Context context;
    private final List<CouponCoreBean> list = new ArrayList<>();
    /**
     * Both listeners may stay null; the click handlers check before calling them.
     */
    private OnItemClickListener onItemClickListener;
    private OnButtonClickListener onButtonClickListener;

    public UserCorePageAdapter(Context context) {
        this.context = context;
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying, so the caller calls a notify method afterwards. A null list adds
     * nothing.
     */
    public void addAll(List<CouponCoreBean> data) {
        if (data != null) list.addAll(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CouponCoreBean bean = list.get(position);
        holder.tvMoney.setText("¥" + bean.getMoney());
        holder.tvName.setText(bean.getName());
        // Builds the threshold text around max: a max of "100" shows as 满100可用.
        holder.tvMax.setText("满" + bean.getMax() + "可用");
        // Listeners are rebuilt on each bind and capture this row's bean, so recycled holders
        // report the coupon they now show. The listener fields are read at tap time, so setting
        // them after binding still works.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(bean.getId(), bean.getMoney(), bean.getMax(), bean.getCouponId());
                }
            }
        });
        // OnButtonClick carries no row data, so the receiver cannot tell which coupon's scope text
        // was tapped.
        holder.tvScope.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) onButtonClickListener.OnButtonClick();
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

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * userCouponId is the user coupon's own id, couponId the id of the coupon it holds; the
     * caller sends the latter as "couponId", which CouponDetailsActivity requests.
     */
    public interface OnItemClickListener {
        void OnItemClick(int userCouponId, String money, String max, int couponId);
    }

    /**
     * Fires on a tap of the scope text of any row.
     */
    public interface OnButtonClickListener {
        void OnButtonClick();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvMoney;
        final TextView tvName;
        final TextView tvMax;
        final TextView tvScope;

        ViewHolder(View itemView) {
            super(itemView);
            tvMoney = itemView.findViewById(R.id.tv_item_coupon_money);
            tvName = itemView.findViewById(R.id.tv_item_coupon_name);
            tvMax = itemView.findViewById(R.id.tv_item_coupon_max);
            tvScope = itemView.findViewById(R.id.tv_item_coupon_scope);
        }
    }
}
