/*
 * Lists identity choices with an icon and a name, and highlights at most one row: the one whose
 * position equals select. A tap only reports the bean and its position. The highlight moves only
 * when the owner calls setDefSelect, which redraws every row. setData replaces the rows and
 * notifies.
 */
package com.zallero.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallero.community.R;
import com.zallero.community.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The identity rows of HouseIdentityActivity: icon (type holds its mipmap id) and name; one row
 * at a time is highlighted.
 */
public class HouseIdentityAdapter extends RecyclerView.Adapter<HouseIdentityAdapter.ViewHolder> {
    private final Context context;
    private final List<BannerBean> list = new ArrayList<>();
    /**
     * -1 matches no position, so no row is highlighted until setDefSelect is called. A position
     * past the end also highlights nothing.
     */
    private int select = -1;
    private OnItemClickListener onItemClickListener;

    public HouseIdentityAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so this replaces the rows. A null list throws after the old rows are
     * gone.
     */
    public void setData(List<BannerBean> datas) {
        list.clear();
        list.addAll(datas);
        notifyDataSetChanged();
    }

    public void setDefSelect(int position) {
        // notifyDataSetChanged rebinds every row, so both the old and the new highlight are
        // repainted.
        select = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_house_identity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final BannerBean bean = list.get(position);
        // The bean's type is passed straight on as a drawable resource id.
        holder.ivIdentity.setImageResource(bean.getType());
        holder.tvIdentity.setText(bean.getName());
        // Sets a colour in both cases, so a recycled row never keeps the highlight from its
        // previous position. Both values are opaque ARGB colours.
        holder.itemView.setBackgroundColor(position == select ? 0xFFC8E6C9 : 0xFFFFFFFF);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap but leaves select unchanged; the owner decides whether to call
                // setDefSelect.
                if (onItemClickListener != null) onItemClickListener.OnItemClick(bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void OnItemClick(BannerBean bean, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIdentity;
        TextView tvIdentity;

        ViewHolder(View itemView) {
            super(itemView);
            ivIdentity = itemView.findViewById(R.id.iv_house_identity);
            tvIdentity = itemView.findViewById(R.id.tv_house_identity);
        }
    }
}
