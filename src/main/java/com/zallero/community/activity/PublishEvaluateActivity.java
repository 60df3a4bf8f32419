/*
 * Lets the user write a review for the order named by the int extra "orderId" and post it.
 * initData only creates the presenter. The submit button, wired by the binder to onViewClicked,
 * checks the trimmed text, shows loading and sends the text as a one-entry map under "content". A
 * 200 reply shows a success toast and finishes through destoryData; other replies and errors keep
 * the form open and show a toast.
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
import com.zallero.community.presenter.PostOrderEvaluatePresenter;
import com.zallero.community.util.JudgeUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * Form: the review text of the order of the extra "orderId"; finishes once it is posted.
 */
public class PublishEvaluateActivity extends BaseActivity {
    @BindView(R.id.tb_publish_evaluate)
    TitleBar tbPublishEvaluate;
    @BindView(R.id.et_publish_evaluate)
    EditText etPublishEvaluate;
    private PostOrderEvaluatePresenter postOrderEvaluatePresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_evaluate;
    }

    @Override
    protected void initData() {
        super.initData();
        postOrderEvaluatePresenter = new PostOrderEvaluatePresenter(new postEvaluatePresent());
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbPublishEvaluate.setOnTitleBarListener(new OnTitleBarListener() {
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

    @OnClick(R.id.btn_publish_evaluate)
    public void onViewClicked(View view) {
        // The text is trimmed before the JudgeUtil.isEmpty check, so leading and trailing spaces
        // never reach the body.
        String content = etPublishEvaluate.getText().toString().trim();
        if (JudgeUtil.isEmpty(content)) {
            ToastUtils.show("请输入评价内容");
            return;
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("content", content);
        showLoading();
        // Example: with orderId 7 and the text "good", the call gets 7 and {content=good}; a
        // missing extra sends 0.
        postOrderEvaluatePresenter.reqeust(getIntent().getIntExtra("orderId", 0), body);
    }

    @Override
    protected void destoryData() {
        postOrderEvaluatePresenter.unBind();
        finish();
    }

    private class postEvaluatePresent implements DataCall<Result> {
        @Override
        public void onSuccess(Result result) {
            closeLoading();
            // Loading is closed before the branch, so both outcomes leave it hidden. Only a 200
            // reply finishes the screen.
            if (result.getStatus_code() == 200) {
                ToastUtils.show("评价成功");
                destoryData();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            closeLoading();
            ToastUtils.show(e.getMessage());
        }
    }
}
