/*
 * Binds CollectionStoreFragment's list view from the inflated layout by id and type, and the
 * constructor throws if no such view exists. unbind clears the field and may run only once; a
 * second call throws IllegalStateException.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CollectionStoreFragment_ViewBinding implements Unbinder {
  private CollectionStoreFragment target;

  public CollectionStoreFragment_ViewBinding(CollectionStoreFragment target, View source) {
    this.target = target;

    target.xrvFragCollecttion = Utils.findRequiredViewAsType(source, R.id.xrv_frag_collecttion, "field 'xrvFragCollecttion'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFragCollecttion = null;
  }
}
