/*
 * Butter Knife view binding for ComplaintDetailsActivity. The constructor fills the title bar and
 * the feedback text view from the decor view, and unbind nulls them again. It wires no clicks; a
 * second unbind throws IllegalStateException because target is cleared on the first.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  private ComplaintDetailsActivity target;

  /**
   * The window's decor view serves as the root in which both views are looked up.
   */
  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target, View source) {
    this.target = target;

    target.tbComplaintDetails = Utils.findRequiredViewAsType(source, R.id.tb_complaint_details, "field 'tbComplaintDetails'", TitleBar.class);
    target.tvComplaintDetails = Utils.findRequiredViewAsType(source, R.id.tv_complaint_details, "field 'tvComplaintDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    ComplaintDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbComplaintDetails = null;
    target.tvComplaintDetails = null;
  }
}
