/*
 * Butter Knife view binding for HouseIdentityActivity. It finds the title bar and the RecyclerView
 * in the decor view, and sends clicks on the complete button through a DebouncingOnClickListener
 * to the activity's onViewClicked. unbind nulls both fields, detaches the button's listener and
 * throws IllegalStateException on a second call.
 */
package com.zallero.community.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class HouseIdentityActivity_ViewBinding implements Unbinder {
  private HouseIdentityActivity target;

  /**
   * Held only so unbind can remove the listener it set on the button.
   */
  private View compeleView;

  public HouseIdentityActivity_ViewBinding(HouseIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseIdentityActivity_ViewBinding(final HouseIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.housePropertyTitleBar = Utils.findRequiredViewAsType(source, R.id.house_property_titleBar, "field 'housePropertyTitleBar'", TitleBar.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.xrv_house_identity, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_house_property_compele, "method 'onViewClicked'");
    compeleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseIdentityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.housePropertyTitleBar = null;
    target.mRecycler = null;

    // Removing the listener drops the anonymous class that still holds the activity.
    compeleView.setOnClickListener(null);
    compeleView = null;
  }
}
