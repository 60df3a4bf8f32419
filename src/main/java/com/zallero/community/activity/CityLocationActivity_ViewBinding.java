/*
 * Butter Knife view binding for CityLocationActivity. It fills the title bar and the city
 * container from the decor view and wires no clicks, because the rows get their listeners when
 * they are created. unbind nulls both fields and throws IllegalStateException on a second call.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class CityLocationActivity_ViewBinding implements Unbinder {
  private CityLocationActivity target;

  @UiThread
  public CityLocationActivity_ViewBinding(CityLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityLocationActivity_ViewBinding(CityLocationActivity target, View source) {
    this.target = target;

    target.tbCityLocation = Utils.findRequiredViewAsType(source, R.id.tb_city_location, "field 'tbCityLocation'", TitleBar.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.ll_city, "field 'llCity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields, so every repeated call hits the check below.
    CityLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCityLocation = null;
    target.llCity = null;
  }
}
