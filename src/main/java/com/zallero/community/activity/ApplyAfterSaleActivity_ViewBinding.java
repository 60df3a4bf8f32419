/*
 * Butter Knife view binding for ApplyAfterSaleActivity. The constructor looks up the title bar,
 * the reason field and the submit button in the window's decor view, and routes button clicks
 * through a DebouncingOnClickListener to onViewClicked. unbind clears the fields and the listener;
 * a second call throws IllegalStateException because target is nulled on the first.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class ApplyAfterSaleActivity_ViewBinding implements Unbinder {
  private ApplyAfterSaleActivity target;

  /**
   * Kept so unbind can remove the click listener from the submit button.
   */
  private View viewCommit;

  public ApplyAfterSaleActivity_ViewBinding(ApplyAfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAfterSaleActivity_ViewBinding(final ApplyAfterSaleActivity target, View source) {
    this.target = target;

    View view;
    target.tbApplyAfterSale = Utils.findRequiredViewAsType(source, R.id.tb_apply_after_sale, "field 'tbApplyAfterSale'", TitleBar.class);
    target.etApplyAfterSale = Utils.findRequiredViewAsType(source, R.id.et_apply_after_sale, "field 'etApplyAfterSale'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_after_sale, "method 'onViewClicked'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAfterSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbApplyAfterSale = null;
    target.etApplyAfterSale = null;

    // Detaching the listener drops the anonymous class that still refers to the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
