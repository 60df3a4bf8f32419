/*
 * Binds ComplaintFragment's list view from the inflated layout by id and type, and throws if it is
 * absent. unbind nulls the field and may be called only once; a second call throws
 * IllegalStateException.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ComplaintFragment_ViewBinding implements Unbinder {
  private ComplaintFragment target;

  public ComplaintFragment_ViewBinding(ComplaintFragment target, View source) {
    this.target = target;

    target.xrv_frag_complaint = Utils.findRequiredViewAsType(source, R.id.xrv_frag_complaint, "field 'xrv_frag_complaint'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ComplaintFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrv_frag_complaint = null;
  }
}
