/*
 * Sets EntryListFragment's llEntries from the inflated view when binding, and sets it back to null
 * on unbind.
 */
package com.zallero.community.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;

/**
 * Fills EntryListFragment's bound field; HomeFragment, ShopFragment and MainFragment bind through it.
 */
public class EntryListFragment_ViewBinding implements Unbinder {
  private EntryListFragment target;

  @UiThread
  public EntryListFragment_ViewBinding(EntryListFragment target, View source) {
    this.target = target;

    // Throws if the view has no ll_entries view or it is not a LinearLayout, so a layout mismatch
    // fails here and not at the first addEntry.
    target.llEntries = Utils.findRequiredViewAsType(source, R.id.ll_entries, "field 'llEntries'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryListFragment target = this.target;
    // A second unbind throws instead of passing silently. The target is cleared before its field,
    // so this check catches the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEntries = null;
  }
}
