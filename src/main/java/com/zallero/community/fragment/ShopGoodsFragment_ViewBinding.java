/*
 * Binds two list views from an inflated layout into the fields of a ShopGoodsFragment and later
 * clears them. The constructor looks up each view by id and casts it to the field's type, and
 * fails if the view is missing or is of another type. unbind releases both fields and may be
 * called only once.
 */
package com.zallero.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
    this.target = target;

    target.rvColumnShopPage = Utils.findRequiredViewAsType(source, R.id.rv_column_shop_page, "field 'rvColumnShopPage'", RecyclerView.class);
    target.xrvGoodsShopPage = Utils.findRequiredViewAsType(source, R.id.xrv_goods_shop_page, "field 'xrvGoodsShopPage'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopGoodsFragment target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding supports exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColumnShopPage = null;
    target.xrvGoodsShopPage = null;
  }
}
