/*
 * Ties NeighborhoodCircleDetailsActivity's title bar and two text views to the views with matching
 * ids in its layout, and later lets go of them. The constructor fills the activity's fields, and
 * unbind empties them; unbind may run only once per binder.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class NeighborhoodCircleDetailsActivity_ViewBinding implements Unbinder {
  private NeighborhoodCircleDetailsActivity target;

  public NeighborhoodCircleDetailsActivity_ViewBinding(NeighborhoodCircleDetailsActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NeighborhoodCircleDetailsActivity_ViewBinding(NeighborhoodCircleDetailsActivity target, View source) {
    this.target = target;

    target.tbCircleDetails = Utils.findRequiredViewAsType(source, R.id.tb_circle_details, "field 'tbCircleDetails'", TitleBar.class);
    target.tvCircleDetails = Utils.findRequiredViewAsType(source, R.id.tv_circle_details, "field 'tvCircleDetails'", TextView.class);
    target.tvCircleComments = Utils.findRequiredViewAsType(source, R.id.tv_circle_comments, "field 'tvCircleComments'", TextView.class);
  }

  @Override
  public void unbind() {
    NeighborhoodCircleDetailsActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCircleDetails = null;
    target.tvCircleDetails = null;
    target.tvCircleComments = null;
  }
}
