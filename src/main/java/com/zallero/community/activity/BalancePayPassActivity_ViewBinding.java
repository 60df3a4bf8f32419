/*
 * Binds the six views of BalancePayPassActivity and wires the get-code and submit buttons to its
 * onViewClicked. Each button gets ButterKnife's DebouncingOnClickListener, which ignores a click
 * arriving too soon after one it has just passed on. The two clickable views are kept in fields so
 * unbind can remove their listeners after nulling the activity's fields. A second unbind throws
 * IllegalStateException.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.zallero.community.view.CountDownTimerButton;
import com.hjq.bar.TitleBar;

public class BalancePayPassActivity_ViewBinding implements Unbinder {
  private BalancePayPassActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View obtainCodeView;

  private View commitView;

  public BalancePayPassActivity_ViewBinding(BalancePayPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into the activity.
   */
  public BalancePayPassActivity_ViewBinding(final BalancePayPassActivity target, View source) {
    this.target = target;

    View view;
    target.tbBalancePayPass = Utils.findRequiredViewAsType(source, R.id.tb_balance_pay_pass, "field 'tbBalancePayPass'", TitleBar.class);
    target.etBalancePassPhone = Utils.findRequiredViewAsType(source, R.id.et_balance_pass_phone, "field 'etBalancePassPhone'", EditText.class);
    // The get-code button is both a field and a click target, so it is found as a plain View, cast
    // to CountDownTimerButton for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.cdtb_balance_pass_obtain_code, "field 'cdtbBalancePassObtainCode' and method 'onViewClicked'");
    target.cdtbBalancePassObtainCode = Utils.castView(view, R.id.cdtb_balance_pass_obtain_code, "field 'cdtbBalancePassObtainCode'", CountDownTimerButton.class);
    obtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBalancePassVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_balance_pass_verification_code, "field 'etBalancePassVerificationCode'", EditText.class);
    target.etBalancePassword = Utils.findRequiredViewAsType(source, R.id.et_balance_password, "field 'etBalancePassword'", EditText.class);
    target.etBalancePayPass = Utils.findRequiredViewAsType(source, R.id.et_balance_pay_pass, "field 'etBalancePayPass'", EditText.class);
    // The submit button has no field in the activity; it is looked up only so the listener can be
    // attached.
    view = Utils.findRequiredView(source, R.id.btn_balance_pay_pass_comit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalancePayPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbBalancePayPass = null;
    target.etBalancePassPhone = null;
    target.cdtbBalancePassObtainCode = null;
    target.etBalancePassVerificationCode = null;
    target.etBalancePassword = null;
    target.etBalancePayPass = null;

    // Removing the listeners drops the references to the activity they hold through target.
    obtainCodeView.setOnClickListener(null);
    obtainCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
