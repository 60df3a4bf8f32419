/*
 * Binds HomeActivity's Butter Knife fields. The constructor looks up each required view by id
 * inside the source view, which by default is the window's decor view, and assigns it to the
 * activity. unbind clears those fields again. Each lookup throws if the view is missing or of the
 * wrong type, naming the field in the message.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.rgHomeBottom = Utils.findRequiredViewAsType(source, R.id.rg_home_bottom, "field 'rgHomeBottom'", RadioGroup.class);
    target.ivKeyOpendoor = Utils.findRequiredViewAsType(source, R.id.iv_key_opendoor, "field 'ivKeyOpendoor'", ImageView.class);
    target.rbtnHome = Utils.findRequiredViewAsType(source, R.id.rbtn_home, "field 'rbtnHome'", RadioButton.class);
    target.rbtnShop = Utils.findRequiredViewAsType(source, R.id.rbtn_shop, "field 'rbtnShop'", RadioButton.class);
    target.rbtnService = Utils.findRequiredViewAsType(source, R.id.rbtn_service, "field 'rbtnService'", RadioButton.class);
    target.rbtnMain = Utils.findRequiredViewAsType(source, R.id.rbtn_main, "field 'rbtnMain'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // unbind may run only once; a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgHomeBottom = null;
    target.ivKeyOpendoor = null;
    target.rbtnHome = null;
    target.rbtnShop = null;
    target.rbtnService = null;
    target.rbtnMain = null;
  }
}
