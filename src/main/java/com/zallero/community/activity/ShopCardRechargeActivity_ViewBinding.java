/*
 * Connects ShopCardRechargeActivity's title bar and amount field to their views and routes taps on
 * the submit button to onViewClicked. It keeps that button in a field so unbind can remove its
 * listener. The one-argument constructor looks views up in the window's decor view, and unbind
 * clears the fields and listener, throwing if called a second time.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class ShopCardRechargeActivity_ViewBinding implements Unbinder {
  private ShopCardRechargeActivity target;

  private View view7f0c001b;

  public ShopCardRechargeActivity_ViewBinding(ShopCardRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopCardRechargeActivity_ViewBinding(final ShopCardRechargeActivity target,
      View source) {
    this.target = target;

    View view;
    target.housePropertyTitleBar = Utils.findRequiredViewAsType(source, R.id.house_property_titleBar, "field 'housePropertyTitleBar'", TitleBar.class);
    target.etRechargeCenterNum = Utils.findRequiredViewAsType(source, R.id.et_recharge_center_num, "field 'etRechargeCenterNum'", EditText.class);
    // A required lookup, so a layout without this button fails here rather than at a later tap.
    // The listener is debounced, so fast repeat taps are dropped.
    view = Utils.findRequiredView(source, R.id.btn_recharge_center_comit, "method 'onViewClicked'");
    view7f0c001b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCardRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.housePropertyTitleBar = null;
    target.etRechargeCenterNum = null;

    view7f0c001b.setOnClickListener(null);
    view7f0c001b = null;
  }
}
