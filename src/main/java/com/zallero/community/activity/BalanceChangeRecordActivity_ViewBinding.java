/*
 * Finds the title bar and the list of BalanceChangeRecordActivity by id and stores them in its
 * fields. The one-argument constructor uses the window decor view as the root. unbind clears both
 * fields and throws IllegalStateException if the bindings were already cleared.
 */
package com.zallero.community.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BalanceChangeRecordActivity_ViewBinding implements Unbinder {
  private BalanceChangeRecordActivity target;

  public BalanceChangeRecordActivity_ViewBinding(BalanceChangeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceChangeRecordActivity_ViewBinding(BalanceChangeRecordActivity target,
      View source) {
    this.target = target;

    // A missing or mistyped view makes the lookup fail with an error naming the field.
    target.changeRecordTitleBar = Utils.findRequiredViewAsType(source, R.id.change_record_titleBar, "field 'changeRecordTitleBar'", TitleBar.class);
    target.xrvChangeRecord = Utils.findRequiredViewAsType(source, R.id.xrv_change_record, "field 'xrvChangeRecord'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    BalanceChangeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeRecordTitleBar = null;
    target.xrvChangeRecord = null;
  }
}
