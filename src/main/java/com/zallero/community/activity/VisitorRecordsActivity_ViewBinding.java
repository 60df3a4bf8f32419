/*
 * Assigns VisitorRecordsActivity's title bar and visitor container from their view ids. unbind
 * nulls both fields, and calling it a second time is refused.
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

public class VisitorRecordsActivity_ViewBinding implements Unbinder {
  private VisitorRecordsActivity target;

  @UiThread
  public VisitorRecordsActivity_ViewBinding(VisitorRecordsActivity target) {
    // With no root given, lookups run against the window's decor view, so setContentView must have
    // run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorRecordsActivity_ViewBinding(VisitorRecordsActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws with the field's name in the message.
    target.tbVisitorRecords = Utils.findRequiredViewAsType(source, R.id.tb_visitor_records, "field 'tbVisitorRecords'", TitleBar.class);
    target.llVisitor = Utils.findRequiredViewAsType(source, R.id.ll_visitor, "field 'llVisitor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRecordsActivity target = this.target;
    // Target is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbVisitorRecords = null;
    target.llVisitor = null;
  }
}
