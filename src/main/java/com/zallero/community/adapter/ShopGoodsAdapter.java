/*
 * Shows goods as name-and-price rows in a RecyclerView. Callers clear with clearList, append pages
 * with addAll and then notify, and binding reads each ProductsBean by position.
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
import com.zallero.community.bean.ProductsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods of a store or a category: name and price.
 */
public class ShopGoodsAdapter extends RecyclerView.Adapter<ShopGoodsAdapter.ViewHolder> {
    private final Context context;
    private final List<ProductsBean> list = new ArrayList<>();

    public ShopGoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Empties the list and redraws at once, before a fresh first page is added.
     */
    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying, so the caller has to trigger a notify afterwards. Null is
     * ignored, and pages build up across calls until clearList.
     */
    public void addAll(List<ProductsBean> data) {
        if (data != null) list.addAll(data);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductsBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The price text is used as given, with a yuan sign in front: a price of "12.50" shows as
        // ¥12.50.
        holder.tvPrice.setText("¥" + bean.getPrice());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvPrice;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_item_goods_name);
            tvPrice = itemView.findViewById(R.id.tv_item_goods_price);
        }
    }
}
