/*
 * Binds ShopCardDetailsActivity's title bar and goods list fields to their views by id when built,
 * and sets them back to null on unbind.
 */
package com.zallero.community.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShopCardDetailsActivity_ViewBinding implements Unbinder {
  private ShopCardDetailsActivity target;

  public ShopCardDetailsActivity_ViewBinding(ShopCardDetailsActivity target) {
    // With no root view given, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCardDetailsActivity_ViewBinding(ShopCardDetailsActivity target, View source) {
    this.target = target;

    target.tbShopCardDetails = Utils.findRequiredViewAsType(source, R.id.tb_shop_card_details, "field 'tbShopCardDetails'", TitleBar.class);
    target.xrvShopCardDetails = Utils.findRequiredViewAsType(source, R.id.xrv_shop_card_details, "field 'xrvShopCardDetails'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopCardDetailsActivity target = this.target;
    // The first unbind clears target, so any later call throws here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbShopCardDetails = null;
    target.xrvShopCardDetails = null;
  }
}
