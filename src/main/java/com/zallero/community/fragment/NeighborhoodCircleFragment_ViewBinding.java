/*
 * Finds the required XRecyclerView in the fragment's layout and stores it in xrvFragCircle when
 * built, then clears that field on unbind.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NeighborhoodCircleFragment_ViewBinding implements Unbinder {
  private NeighborhoodCircleFragment target;

  public NeighborhoodCircleFragment_ViewBinding(NeighborhoodCircleFragment target, View source) {
    this.target = target;

    target.xrvFragCircle = Utils.findRequiredViewAsType(source, R.id.xrv_frag_give_water_order, "field 'xrvFragCircle'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    NeighborhoodCircleFragment target = this.target;
    // target is nulled after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFragCircle = null;
  }
}
