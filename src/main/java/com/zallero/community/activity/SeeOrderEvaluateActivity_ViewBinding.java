/*
 * Ties SeeOrderEvaluateActivity's title bar and the review container to the views with matching
 * ids, and releases them in unbind. A lookup throws, naming its field, if the id is missing or the
 * view has another type. unbind nulls target first, so calling it twice throws.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class SeeOrderEvaluateActivity_ViewBinding implements Unbinder {
  private SeeOrderEvaluateActivity target;

  public SeeOrderEvaluateActivity_ViewBinding(SeeOrderEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeeOrderEvaluateActivity_ViewBinding(SeeOrderEvaluateActivity target, View source) {
    this.target = target;

    target.tbSeeEvaluate = Utils.findRequiredViewAsType(source, R.id.tb_see_evaluate, "field 'tbSeeEvaluate'", TitleBar.class);
    target.llSeeEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_see_evaluate, "field 'llSeeEvaluate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeeOrderEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSeeEvaluate = null;
    target.llSeeEvaluate = null;
  }
}
