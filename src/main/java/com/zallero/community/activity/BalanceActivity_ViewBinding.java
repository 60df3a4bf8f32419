/*
 * Connects the views of BalanceActivity to its fields by id and clears them again. The
 * one-argument constructor searches the activity's window decor view. Each lookup fails with an
 * error naming the field when an id is missing or has the wrong type. unbind nulls the three
 * fields and may be called only once.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    target.changeRecordTitleBar = Utils.findRequiredViewAsType(source, R.id.change_record_titleBar, "field 'changeRecordTitleBar'", TitleBar.class);
    target.xrvChangeRecord = Utils.findRequiredViewAsType(source, R.id.xrv_change_record, "field 'xrvChangeRecord'", XRecyclerView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeRecordTitleBar = null;
    target.xrvChangeRecord = null;
    target.mTvMoney = null;
  }
}
