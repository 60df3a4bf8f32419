/*
 * Signs the user in with phone and password. onViewClicked checks both fields, hashes the password
 * with Md5Utils and sends the phone and the hash through LoginPresenter. On code "0", loginPresent
 * stores the returned LoginBean and its token in sharePreferenceUtil and writes the token,
 * wgToken, memberId, regionId and phone into App's SharedPreferences. It then opens HomeActivity
 * and finishes. Any other code or an error only shows a toast.
 */
package com.zallero.community.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.LoginBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.LoginPresenter;
import com.zallero.community.util.JudgeUtil;
import com.zallero.community.util.Md5Utils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * 登录: phone and password; the answer's tokens and ids are stored for the other screens, then
 * the home screen opens.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.tb_login)
    TitleBar tbLogin;
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;

    private LoginPresenter loginPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        super.initData();
        loginPresenter = new LoginPresenter(new loginPresent());
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbLogin.setOnTitleBarListener(new OnTitleBarListener() {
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

    @OnClick(R.id.btn_login)
    public void onViewClicked(View view) {
        String phone = etLoginPhone.getText().toString().trim();
        String password = etLoginPassword.getText().toString().trim();
        // Both values are trimmed and checked in order, phone first, so only the first missing one
        // is reported.
        if (JudgeUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (JudgeUtil.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The map holds the Md5Utils hash of the password under "pwd", not the typed text.
        map.put("pwd", Md5Utils.parseStrToMd5L32(password));
        loginPresenter.reqeust(map);
    }

    @Override
    protected void destoryData() {
        // Unbinds only when a presenter exists, then finishes in every case.
        if (loginPresenter != null) {
            loginPresenter.unBind();
        }
        finish();
    }

    private class loginPresent implements DataCall<Result<LoginBean>> {
        @Override
        public void onSuccess(Result<LoginBean> data) {
            if ("0".equals(data.getCode())) {
                LoginBean bean = data.getData();
                // The token ends up in both stores: in sharePreferenceUtil as part of the bean and
                // as a string, and as "token" in App.getShare().
                App.sharePreferenceUtil.setObjectValue("LoginBean", bean);
                App.sharePreferenceUtil.setStringValue("token", bean.getToken());
                // ComplaintDetailsActivity, HouseMsgActivity and NeighborhoodCircleDetailsActivity
                // read "wgToken" from this store. commit writes synchronously, so the values are
                // stored before HomeActivity is started.
                App.getShare().edit()
                        .putString("token", bean.getToken())
                        .putString("wgToken", bean.getWgToken())
                        .putString("memberId", bean.getMemberId())
                        .putString("regionId", bean.getRegionId())
                        .putString("phone", bean.getPhone())
                        .commit();
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                // Finishing removes the login screen from the back stack once the home screen is
                // open.
                destoryData();
            } else {
                // The server's message is shown and the fields stay filled for another try.
                ToastUtils.show(data.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
