/*
 * Binds DryCleaningOrderFragment's list view by id and type from the inflated layout, and throws
 * if no matching view exists. unbind clears the field; a second call throws IllegalStateException
 * because target is already null.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DryCleaningOrderFragment_ViewBinding implements Unbinder {
  private DryCleaningOrderFragment target;

  public DryCleaningOrderFragment_ViewBinding(DryCleaningOrderFragment target, View source) {
    this.target = target;

    target.xrvFragDryCleaningOrder = Utils.findRequiredViewAsType(source, R.id.xrv_frag_dry_cleaning_order, "field 'xrvFragDryCleaningOrder'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    DryCleaningOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFragDryCleaningOrder = null;
  }
}
