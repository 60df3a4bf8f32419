/*
 * Sends an after-sale reason for one order. The user types the reason, and onViewClicked checks
 * that it is not empty before passing the order id and a body map to ApplyInfoPresenter;
 * applyInfoPresent receives the answer. A status code of 200 shows a toast and finishes the
 * screen. Any other code or an error shows the message and leaves the form open for another try.
 * The loading dialog opened before the request is closed in both callbacks.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.ApplyInfoPresenter;
import com.zallero.community.util.JudgeUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * Form: the after-sale reason for the order of the extra "afterSaleId"; finishes once it is sent.
 */
public class ApplyAfterSaleActivity extends BaseActivity {
    @BindView(R.id.tb_apply_after_sale)
    TitleBar tbApplyAfterSale;
    @BindView(R.id.et_apply_after_sale)
    EditText etApplyAfterSale;
    private ApplyInfoPresenter applyInfoPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_sale;
    }

    @Override
    protected void initData() {
        super.initData();
        applyInfoPresenter = new ApplyInfoPresenter(new applyInfoPresent());
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbApplyAfterSale.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                destoryData();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @OnClick(R.id.btn_apply_after_sale)
    public void onViewClicked(View view) {
        // The text is trimmed first, so a reason made only of spaces reaches the check as an empty
        // string.
        String reason = etApplyAfterSale.getText().toString().trim();
        if (JudgeUtil.isEmpty(reason)) {
            ToastUtils.show("请填写售后原因");
            return;
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("reason", reason);
        showLoading();
        // An intent without "afterSaleId" sends 0 as the id.
        applyInfoPresenter.reqeust(getIntent().getIntExtra("afterSaleId", 0), body);
    }

    @Override
    protected void destoryData() {
        // Unbinds the presenter before finishing; the back arrow and a successful answer both come
        // through here.
        applyInfoPresenter.unBind();
        finish();
    }

    private class applyInfoPresent implements DataCall<Result> {
        @Override
        public void onSuccess(Result result) {
            closeLoading();
            if (result.getStatus_code() == 200) {
                ToastUtils.show("提交成功");
                destoryData();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Closes the dialog on failure too, so a network error does not leave the screen
            // blocked.
            closeLoading();
            ToastUtils.show(e.getMessage());
        }
    }
}
