/*
 * Butter Knife view binding for CouponDetailsActivity. The constructor looks up the title bar and
 * the three coupon text views in the decor view and stores them in the activity's fields.
 * findRequiredViewAsType throws if any of them is missing from the layout. unbind nulls all four
 * fields and throws IllegalStateException when called a second time.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class CouponDetailsActivity_ViewBinding implements Unbinder {
  private CouponDetailsActivity target;

  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponDetailsActivity_ViewBinding(CouponDetailsActivity target, View source) {
    this.target = target;

    target.tbCouponDetails = Utils.findRequiredViewAsType(source, R.id.tb_coupon_details, "field 'tbCouponDetails'", TitleBar.class);
    target.tvCouponDetailsMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_details_money, "field 'tvCouponDetailsMoney'", TextView.class);
    target.tvCouponDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_details_name, "field 'tvCouponDetailsName'", TextView.class);
    target.tvCouponDetailsMax = Utils.findRequiredViewAsType(source, R.id.tv_coupon_details_max, "field 'tvCouponDetailsMax'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponDetailsActivity target = this.target;
    // The target is cleared before the fields, so any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCouponDetails = null;
    target.tvCouponDetailsMoney = null;
    target.tvCouponDetailsName = null;
    target.tvCouponDetailsMax = null;
  }
}
