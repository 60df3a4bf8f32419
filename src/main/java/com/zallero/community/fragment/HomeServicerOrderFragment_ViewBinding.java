/*
 * Binds the fragment's XRecyclerView field to the view with id xrv_frag_dry_cleaning_order under
 * the given root, and unbind clears that field again. The constructor runs before the field is
 * used, and unbind may run only once.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HomeServicerOrderFragment_ViewBinding implements Unbinder {
  private HomeServicerOrderFragment target;

  public HomeServicerOrderFragment_ViewBinding(HomeServicerOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or has another type, and the quoted
    // field name goes into that failure's message.
    target.xrvFragHomeServiceOrder = Utils.findRequiredViewAsType(source, R.id.xrv_frag_dry_cleaning_order, "field 'xrvFragHomeServiceOrder'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeServicerOrderFragment target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFragHomeServiceOrder = null;
  }
}
