/*
 * Ties ProductsDetailsActivity's title bar, name view and price view to the views with matching
 * ids in its layout, and lets go of them in unbind. Each lookup fails, naming the field, if its id
 * is missing or the view is not of the expected type.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class ProductsDetailsActivity_ViewBinding implements Unbinder {
  private ProductsDetailsActivity target;

  public ProductsDetailsActivity_ViewBinding(ProductsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductsDetailsActivity_ViewBinding(ProductsDetailsActivity target, View source) {
    this.target = target;

    target.tbProductsDetails = Utils.findRequiredViewAsType(source, R.id.tb_products_details, "field 'tbProductsDetails'", TitleBar.class);
    target.tvProductsDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_products_details_name, "field 'tvProductsDetailsName'", TextView.class);
    target.tvProductsDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_products_details_price, "field 'tvProductsDetailsPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind throw at the check above.
    this.target = null;

    target.tbProductsDetails = null;
    target.tvProductsDetailsName = null;
    target.tvProductsDetailsPrice = null;
  }
}
