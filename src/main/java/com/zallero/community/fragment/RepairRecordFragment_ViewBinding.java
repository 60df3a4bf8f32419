/*
 * Binds RepairRecordFragment's list field to the view with id xrv_frag_repair_record in the
 * inflated layout, failing if that view is absent; unbind clears the field again.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RepairRecordFragment_ViewBinding implements Unbinder {
  private RepairRecordFragment target;

  public RepairRecordFragment_ViewBinding(RepairRecordFragment target, View source) {
    this.target = target;

    target.xrvFragRepairRecord = Utils.findRequiredViewAsType(source, R.id.xrv_frag_repair_record, "field 'xrvFragRepairRecord'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    RepairRecordFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFragRepairRecord = null;
  }
}
