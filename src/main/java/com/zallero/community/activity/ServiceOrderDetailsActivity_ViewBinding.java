/*
 * Ties ServiceOrderDetailsActivity's title bar and details text to the views with matching ids,
 * and releases them in unbind. Each lookup fails, quoting the field name, if the id is absent or
 * the view has another type. unbind nulls target before the fields, so a second call throws.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class ServiceOrderDetailsActivity_ViewBinding implements Unbinder {
  private ServiceOrderDetailsActivity target;

  public ServiceOrderDetailsActivity_ViewBinding(ServiceOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderDetailsActivity_ViewBinding(ServiceOrderDetailsActivity target, View source) {
    this.target = target;

    target.tbServiceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tb_service_order_details, "field 'tbServiceOrderDetails'", TitleBar.class);
    target.tvServiceOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_service_order_details, "field 'tvServiceOrderDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbServiceOrderDetails = null;
    target.tvServiceOrderDetails = null;
  }
}
