/*
 * Binds the coupon list view from an inflated layout into a UserCouponFragment and clears it on
 * unbind. The lookup fails if the view is missing or is not an XRecyclerView.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserCouponFragment_ViewBinding implements Unbinder {
  private UserCouponFragment target;

  public UserCouponFragment_ViewBinding(UserCouponFragment target, View source) {
    this.target = target;

    target.xrvFragUserCoupon = Utils.findRequiredViewAsType(source, R.id.xrv_frag_user_coupon, "field 'xrvFragUserCoupon'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    UserCouponFragment target = this.target;
    // Clearing the target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFragUserCoupon = null;
  }
}
