/*
 * Connects OpenDoorFragment to its inflated layout by filling rvAllDoor and srl_open_door and
 * routing clicks on the QR-code and visitor-record buttons to onViewClicked. unbind undoes all of
 * this and may run only once.
 */
package com.zallero.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OpenDoorFragment_ViewBinding implements Unbinder {
  private OpenDoorFragment target;

  /**
   * The two button views are kept so unbind can detach their listeners.
   */
  private View view7f090396;

  private View view7f09038a;

  public OpenDoorFragment_ViewBinding(final OpenDoorFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.rvAllDoor = Utils.findRequiredViewAsType(source, R.id.rv_all_door, "field 'rvAllDoor'", RecyclerView.class);
    target.srl_open_door = Utils.findRequiredViewAsType(source, R.id.srl_open_door, "field 'srl_open_door'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rbtn_qr_code, "method 'onViewClicked'");
    view7f090396 = view;
    // DebouncingOnClickListener drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_launch_invitation, "method 'onViewClicked'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OpenDoorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllDoor = null;
    target.srl_open_door = null;

    view7f090396.setOnClickListener(null);
    view7f090396 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
  }
}
