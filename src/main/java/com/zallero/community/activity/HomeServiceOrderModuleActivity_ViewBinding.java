/*
 * Looks up HomeServiceOrderModuleActivity's title bar, tab layout and view pager by id in the
 * source view and stores them in its fields; unbind sets those fields back to null. A missing or
 * wrongly typed view makes the lookup throw, with the field name in the message.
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

public class HomeServiceOrderModuleActivity_ViewBinding implements Unbinder {
  private HomeServiceOrderModuleActivity target;

  @UiThread
  public HomeServiceOrderModuleActivity_ViewBinding(HomeServiceOrderModuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeServiceOrderModuleActivity_ViewBinding(HomeServiceOrderModuleActivity target,
          View source) {
    this.target = target;

    target.homeServiceOrderModuleTitleBar = Utils.findRequiredViewAsType(source, R.id.home_service_order_module_titleBar, "field 'homeServiceOrderModuleTitleBar'", TitleBar.class);
    target.tabTitleOrder = Utils.findRequiredViewAsType(source, R.id.tab_title_home_service, "field 'tabTitleOrder'", TabLayout.class);
    target.viewpagerOrder = Utils.findRequiredViewAsType(source, R.id.viewpager_home_service, "field 'viewpagerOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeServiceOrderModuleActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeServiceOrderModuleTitleBar = null;
    target.tabTitleOrder = null;
    target.viewpagerOrder = null;
  }
}
