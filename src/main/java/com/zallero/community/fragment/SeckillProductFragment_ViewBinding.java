/*
 * Binds SeckillProductFragment's list field to the view with id xrv_frag_repair_record and fails
 * if the layout lacks it; unbind clears the field and throws if it is called a second time.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SeckillProductFragment_ViewBinding implements Unbinder {
  private SeckillProductFragment target;

  public SeckillProductFragment_ViewBinding(SeckillProductFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the view is missing or has another
    // type.
    target.xrvFragRepairRecord = Utils.findRequiredViewAsType(source, R.id.xrv_frag_repair_record, "field 'xrvFragRepairRecord'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    SeckillProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFragRepairRecord = null;
  }
}
