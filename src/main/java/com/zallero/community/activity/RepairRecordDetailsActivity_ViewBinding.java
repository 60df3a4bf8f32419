/*
 * Ties RepairRecordDetailsActivity's title bar and details text to the views with matching ids,
 * and releases them in unbind. Each lookup throws, naming the field, if its id is missing from the
 * layout or the view has another type. unbind may run once, because it nulls target before the
 * fields.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.hjq.bar.TitleBar;

public class RepairRecordDetailsActivity_ViewBinding implements Unbinder {
  private RepairRecordDetailsActivity target;

  public RepairRecordDetailsActivity_ViewBinding(RepairRecordDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairRecordDetailsActivity_ViewBinding(RepairRecordDetailsActivity target, View source) {
    this.target = target;

    target.tbRepairRecordDetails = Utils.findRequiredViewAsType(source, R.id.tb_repair_record_details, "field 'tbRepairRecordDetails'", TitleBar.class);
    target.tvRepairRecordDetails = Utils.findRequiredViewAsType(source, R.id.tv_repair_record_details, "field 'tvRepairRecordDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairRecordDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbRepairRecordDetails = null;
    target.tvRepairRecordDetails = null;
  }
}
