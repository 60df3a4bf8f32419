/*
 * Binds the activity's title bar, tab layout and pager fields by id when constructed. unbind nulls
 * those fields and drops the target.
 */
package com.zallero.community.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Fills TabHostActivity's bound fields.
 */
public class TabHostActivity_ViewBinding implements Unbinder {
  private TabHostActivity target;

  @UiThread
  public TabHostActivity_ViewBinding(TabHostActivity target) {
    // With no root given, lookups run against the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabHostActivity_ViewBinding(TabHostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // is not the given type.
    target.tbTabHost = Utils.findRequiredViewAsType(source, R.id.tb_tab_host, "field 'tbTabHost'", TitleBar.class);
    target.tabTitleHost = Utils.findRequiredViewAsType(source, R.id.tab_title_host, "field 'tabTitleHost'", TabLayout.class);
    target.viewpagerHost = Utils.findRequiredViewAsType(source, R.id.viewpager_host, "field 'viewpagerHost'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabHostActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTabHost = null;
    target.tabTitleHost = null;
    target.viewpagerHost = null;
  }
}
