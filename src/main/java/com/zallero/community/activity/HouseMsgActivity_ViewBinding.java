/*
 * Butter Knife view binding for HouseMsgActivity. The constructor finds the title bar, the name
 * field and the phone field in the decor view, and wires the commit button through a
 * DebouncingOnClickListener to onViewClicked. unbind clears the three fields and the button's
 * listener, and throws IllegalStateException when called again.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class HouseMsgActivity_ViewBinding implements Unbinder {
  private HouseMsgActivity target;

  /**
   * Kept so unbind can detach the listener set on the commit button.
   */
  private View comitView;

  public HouseMsgActivity_ViewBinding(HouseMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseMsgActivity_ViewBinding(final HouseMsgActivity target, View source) {
    this.target = target;

    View view;
    target.tbHouseMsg = Utils.findRequiredViewAsType(source, R.id.tb_house_msg, "field 'tbHouseMsg'", TitleBar.class);
    target.etHouseMsgName = Utils.findRequiredViewAsType(source, R.id.et_house_msg_name, "field 'etHouseMsgName'", EditText.class);
    target.etHouseMsgPhone = Utils.findRequiredViewAsType(source, R.id.et_house_msg_phone, "field 'etHouseMsgPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_house_msg_comit, "method 'onViewClicked'");
    comitView = view;
    // The debouncing listener ignores a click that comes right after another, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbHouseMsg = null;
    target.etHouseMsgName = null;
    target.etHouseMsgPhone = null;

    comitView.setOnClickListener(null);
    comitView = null;
  }
}
