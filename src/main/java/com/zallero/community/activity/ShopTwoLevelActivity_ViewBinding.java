/*
 * Attaches ShopTwoLevelActivity's title bar, column list, image, shop layout, goods list and
 * empty-data layout to its fields, and routes taps on the cart and search views to onViewClicked.
 * Those two views have no activity fields and are kept here only so unbind can remove their
 * listeners. unbind also clears the fields and throws on a second call.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShopTwoLevelActivity_ViewBinding implements Unbinder {
  private ShopTwoLevelActivity target;

  private View view7f0c00d3;

  private View view7f0c00d2;

  public ShopTwoLevelActivity_ViewBinding(ShopTwoLevelActivity target) {
    // Binds against the activity's decor view, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopTwoLevelActivity_ViewBinding(final ShopTwoLevelActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarShopTwoLevel = Utils.findRequiredViewAsType(source, R.id.titleBar_shop_two_level, "field 'titleBarShopTwoLevel'", TitleBar.class);
    target.rvColumnShopTwoLevel = Utils.findRequiredViewAsType(source, R.id.rv_column_shop_two_level, "field 'rvColumnShopTwoLevel'", RecyclerView.class);
    target.ivShopTwoLevel = Utils.findRequiredViewAsType(source, R.id.iv_shop_two_level, "field 'ivShopTwoLevel'", ImageView.class);
    target.llShopLayout = Utils.findRequiredViewAsType(source, R.id.ll_shop_layout, "field 'llShopLayout'", LinearLayout.class);
    target.xrvGoodsShopTwoLevel = Utils.findRequiredViewAsType(source, R.id.xrv_goods_shop_two_level, "field 'xrvGoodsShopTwoLevel'", XRecyclerView.class);
    // Every lookup is required, so a layout without one of these ids fails at bind time.
    target.llDataNullLayout = Utils.findRequiredViewAsType(source, R.id.ll_data_null_layout, "field 'llDataNullLayout'", LinearLayout.class);
    // Cart and search share one handler, so onViewClicked must branch on the view id to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.iv_car_shop_two_level, "method 'onViewClicked'");
    view7f0c00d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_shop_two_level, "method 'onViewClicked'");
    view7f0c00d2 = view;
    // The listener is debounced, so rapid repeat taps on search are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopTwoLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarShopTwoLevel = null;
    target.rvColumnShopTwoLevel = null;
    target.ivShopTwoLevel = null;
    target.llShopLayout = null;
    target.xrvGoodsShopTwoLevel = null;
    target.llDataNullLayout = null;

    // Listener removal uses the references the constructor saved, since the activity keeps no
    // fields for these two views.
    view7f0c00d3.setOnClickListener(null);
    view7f0c00d3 = null;
    view7f0c00d2.setOnClickListener(null);
    view7f0c00d2 = null;
  }
}
