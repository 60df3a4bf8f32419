/*
 * Binds ServiceFragment's refresh layout and its two lists to views by id in the inflated layout;
 * each lookup fails if its view is missing or has another type. unbind clears all three fields and
 * throws if it is called again after the target was cleared.
 */
package com.zallero.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    target.srlService = Utils.findRequiredViewAsType(source, R.id.srl_service, "field 'srlService'", SmartRefreshLayout.class);
    target.rvStore = Utils.findRequiredViewAsType(source, R.id.rv_store, "field 'rvStore'", RecyclerView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.srlService = null;
    target.rvStore = null;
    target.rvService = null;
  }
}
