/*
 * Ties PublishEvaluateActivity's title bar and text field to its layout, and routes clicks on the
 * submit button to onViewClicked. The button is kept in viewCommit so that unbind can remove its
 * listener. unbind nulls target first, so a second call throws.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class PublishEvaluateActivity_ViewBinding implements Unbinder {
  private PublishEvaluateActivity target;

  /**
   * Held only so that unbind can detach the click listener set on it.
   */
  private View viewCommit;

  public PublishEvaluateActivity_ViewBinding(PublishEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishEvaluateActivity_ViewBinding(final PublishEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.tbPublishEvaluate = Utils.findRequiredViewAsType(source, R.id.tb_publish_evaluate, "field 'tbPublishEvaluate'", TitleBar.class);
    target.etPublishEvaluate = Utils.findRequiredViewAsType(source, R.id.et_publish_evaluate, "field 'etPublishEvaluate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_publish_evaluate, "method 'onViewClicked'");
    viewCommit = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbPublishEvaluate = null;
    target.etPublishEvaluate = null;

    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
