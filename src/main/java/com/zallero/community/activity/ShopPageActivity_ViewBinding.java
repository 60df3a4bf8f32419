/*
 * Attaches ShopPageActivity's shop header views, column list, goods list, tab bar and pager to its
 * fields. Taps on the coupon arrow, collection, search and cart views all go to the activity's
 * single onViewClicked method, which must tell them apart by view id. Each clickable view is also
 * kept in a private field so unbind can detach its listener. Binding happens once in the
 * constructor; unbind reverses it and may be called only once.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.zallero.community.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShopPageActivity_ViewBinding implements Unbinder {
  private ShopPageActivity target;

  /**
   * Each of these four view fields holds a clickable view only so unbind can clear its listener.
   */
  private View view7f0c0097;

  private View view7f0c00cc;

  private View view7f0c00d0;

  private View view7f0c00de;

  public ShopPageActivity_ViewBinding(ShopPageActivity target) {
    // Uses the activity's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopPageActivity_ViewBinding(final ShopPageActivity target, View source) {
    this.target = target;

    View view;
    target.ivShopPageBack = Utils.findRequiredViewAsType(source, R.id.img_shop_page_back, "field 'ivShopPageBack'", ImageView.class);
    target.ivShopPageLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_page_logo, "field 'ivShopPageLogo'", ImageView.class);
    // The coupon arrow is both a field and a click target. It is found once and cast to ImageView,
    // and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.img_coupon_arrow, "field 'ivShopCoupon' and method 'onViewClicked'");
    target.ivShopCoupon = Utils.castView(view, R.id.img_coupon_arrow, "field 'ivShopCoupon'", ImageView.class);
    view7f0c0097 = view;
    // The listener is debounced, so rapid repeat taps are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every lookup here is required, so a layout missing one of these ids fails at bind time
    // instead of leaving a null field.
    target.tvShopPageName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvShopPageName'", TextView.class);
    target.tvShopPageAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_page_address, "field 'tvShopPageAddress'", TextView.class);
    target.tvShopPagePhone = Utils.findRequiredViewAsType(source, R.id.tv_shop_page_phone, "field 'tvShopPagePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shop_collection, "field 'ivShopCollection' and method 'onViewClicked'");
    target.ivShopCollection = Utils.castView(view, R.id.iv_shop_collection, "field 'ivShopCollection'", ImageView.class);
    view7f0c00cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_seach, "field 'ivShopSearch' and method 'onViewClicked'");
    target.ivShopSearch = Utils.castView(view, R.id.iv_shop_seach, "field 'ivShopSearch'", ImageView.class);
    view7f0c00d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvColumnShopPage = Utils.findRequiredViewAsType(source, R.id.rv_column_shop_page, "field 'rvColumnShopPage'", RecyclerView.class);
    target.xrvGoodsShopPage = Utils.findRequiredViewAsType(source, R.id.xrv_goods_shop_page, "field 'xrvGoodsShopPage'", XRecyclerView.class);
    target.tabTitleShop = Utils.findRequiredViewAsType(source, R.id.tab_title_shop, "field 'tabTitleShop'", TabLayout.class);
    target.viewpagerShop = Utils.findRequiredViewAsType(source, R.id.viewpager_shop, "field 'viewpagerShop'", NoScrollViewPager.class);
    // The cart view has no field on the activity; only its click is bound, so the stored reference
    // is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.iv_store_car, "method 'onViewClicked'");
    view7f0c00de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopPageActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared so the activity no longer holds these views after unbinding.
    target.ivShopPageBack = null;
    target.ivShopPageLogo = null;
    target.ivShopCoupon = null;
    target.tvShopPageName = null;
    target.tvShopPageAddress = null;
    target.tvShopPagePhone = null;
    target.ivShopCollection = null;
    target.ivShopSearch = null;
    target.rvColumnShopPage = null;
    target.xrvGoodsShopPage = null;
    target.tabTitleShop = null;
    target.viewpagerShop = null;

    // Listeners are removed through the stored views so those views stop pointing back at the
    // activity.
    view7f0c0097.setOnClickListener(null);
    view7f0c0097 = null;
    view7f0c00cc.setOnClickListener(null);
    view7f0c00cc = null;
    view7f0c00d0.setOnClickListener(null);
    view7f0c00d0 = null;
    view7f0c00de.setOnClickListener(null);
    view7f0c00de = null;
  }
}
