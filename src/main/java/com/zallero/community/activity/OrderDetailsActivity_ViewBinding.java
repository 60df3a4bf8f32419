/*
 * Ties OrderDetailsActivity's title bar and details text to the views with matching ids, and
 * releases them in unbind. Each lookup fails, quoting the field name, if the id is absent or the
 * view has another type. unbind nulls target before the fields, so a second call throws.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    target.tbOrderDetails = Utils.findRequiredViewAsType(source, R.id.tb_order_details, "field 'tbOrderDetails'", TitleBar.class);
    target.tvOrderDetails = Utils.findRequiredViewAsType(source, R.id.tv_order_details, "field 'tvOrderDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbOrderDetails = null;
    target.tvOrderDetails = null;
  }
}
