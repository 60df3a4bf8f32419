/*
 * Screen for setting a balance payment password after SMS verification. The get-code button
 * validates the phone number, asks VerificationCodePresenter for a code through the keyPresent
 * callback and starts the button's countdown. keyPresent keeps the returned key in keyCode. The
 * submit button checks the phone, the code, keyCode, both password fields and whether they match.
 * It then sends the code, phone, MD5 of the password and the saved token through PayPwdPresenter,
 * whose payPasswordPresent callback reports the result. A code request must therefore succeed
 * before a submit is accepted.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.LoginBean;
import com.zallero.community.bean.RegisterBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.BalancePasswordPresenter;
import com.zallero.community.presenter.PayPwdPresenter;
import com.zallero.community.presenter.VerificationCodePresenter;
import com.zallero.community.util.JudgeUtil;
import com.zallero.community.util.Md5Utils;
import com.zallero.community.view.CountDownTimerButton;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

public class BalancePayPassActivity extends BaseActivity {

    @BindView(R.id.tb_balance_pay_pass)
    TitleBar tbBalancePayPass;
    @BindView(R.id.et_balance_pass_phone)
    EditText etBalancePassPhone;
    @BindView(R.id.cdtb_balance_pass_obtain_code)
    CountDownTimerButton cdtbBalancePassObtainCode;
    @BindView(R.id.et_balance_pass_verification_code)
    EditText etBalancePassVerificationCode;
    @BindView(R.id.et_balance_password)
    EditText etBalancePassword;
    @BindView(R.id.et_balance_pay_pass)
    EditText etBalancePayPass;
    /**
     * Built with the same payPasswordPresent callback type as payPwdPresenter, which is the
     * presenter the submit button uses.
     */
    private BalancePasswordPresenter balancePasswordPresenter;
    private PayPwdPresenter payPwdPresenter;
    private VerificationCodePresenter keyCodePresenter;
    /**
     * Key from the last successful code request; it stays empty until then, and submit refuses to
     * proceed while it is empty. The key itself is not put into the submit request.
     */
    private String keyCode;

    @Override
    protected void initData() {
        super.initData();
        balancePasswordPresenter = new BalancePasswordPresenter(new payPasswordPresent());
        keyCodePresenter = new VerificationCodePresenter(new keyPresent());
        payPwdPresenter = new PayPwdPresenter(new payPasswordPresent());
    }

    @Override
    protected void initListener() {
        super.initListener();

        tbBalancePayPass.setOnTitleBarListener(new OnTitleBarListener() {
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

    @OnClick({R.id.btn_balance_pay_pass_comit, R.id.cdtb_balance_pass_obtain_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_balance_pay_pass_comit:
                String phone = etBalancePassPhone.getText().toString().trim();
                String VerificationCode = etBalancePassVerificationCode.getText().toString().trim();
                // password is read from etBalancePayPass and the confirmation from
                // etBalancePassword.
                String password = etBalancePayPass.getText().toString().trim();
                String PasswordConfirmation = etBalancePassword.getText().toString().trim();
                //  判断手机号
                if (JudgeUtil.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!JudgeUtil.isPhone(phone)) {
                    ToastUtils.show("请输入正确手机号");
                    return;
                }
                if (JudgeUtil.isEmpty(VerificationCode)) {
                    ToastUtils.show("请填写验证码");
                    return;
                }
                // Blocks submit until a successful get-code reply has set keyCode, even when the
                // user has typed a code.
                if (JudgeUtil.isEmpty(keyCode)) {
                    ToastUtils.show("验证码无效");
                    return;
                }
                if (JudgeUtil.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                // A value is rejected when JudgeUtil.isPass returns true; the same test runs on
                // the confirmation before the two are compared.
                if (JudgeUtil.isPass(password)) {
                    ToastUtils.show("密码不能少于6位");
                    return;
                }
                if (JudgeUtil.isEmpty(PasswordConfirmation)) {
                    ToastUtils.show("请再次输入密码");
                    return;
                }
                if (JudgeUtil.isPass(PasswordConfirmation)) {
                    ToastUtils.show("密码不能少于6位");
                    return;
                }
                // Compared after trimming, so leading or trailing spaces in either field do not
                // cause a mismatch.
                if (!password.equals(PasswordConfirmation)) {
                    ToastUtils.show("输入密码不一致");
                    return;
                }

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("code", VerificationCode);
                hashMap.put("phone", phone);
                // Only the string from Md5Utils.parseStrToMd5L32 is put in the request, never the
                // typed password.
                hashMap.put("pwd", Md5Utils.parseStrToMd5L32(password));
                hashMap.put("token", App.sharePreferenceUtil.getStringValue("token"));
                payPwdPresenter.reqeust(hashMap);
                // Either branch of payPasswordPresent closes this loading dialog.
                showLoading();

                break;
            case R.id.cdtb_balance_pass_obtain_code:
                // Only the phone is validated here; the code and password fields may still be
                // empty.
                String Phone = etBalancePassPhone.getText().toString().trim();
                //  判断手机号
                if (JudgeUtil.isEmpty(Phone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (!JudgeUtil.isPhone(Phone)) {
                    ToastUtils.show("请输入正确手机号");
                    return;
                }

                HashMap<String, String> pMap = new HashMap<>();
                pMap.put("phone", Phone);
                keyCodePresenter.reqeust(pMap);
                // The countdown starts as soon as the request is sent, without waiting for
                // keyPresent, so it runs even when the request fails.
                cdtbBalancePassObtainCode.startCountDownTimer(60000, 1000);
                break;
            default:
                break;
        }
    }

    /**
     * Unbinds the presenters that were created and stops the countdown button before finishing.
     */
    @Override
    protected void destoryData() {
        if (payPwdPresenter != null) {
            payPwdPresenter.unBind();
        }
        if (keyCodePresenter != null) {
            keyCodePresenter.unBind();
        }
        cdtbBalancePassObtainCode.onDestroy();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_pay_pass;
    }

    private class payPasswordPresent implements DataCall<Result<RegisterBean>> {
        @Override
        public void onSuccess(Result<RegisterBean> data) {
            closeLoading();
            if (data.getStatus_code() == 200) {
                ToastUtils.show("设置成功");
            } else {
                ToastUtils.show(data.getMessage());
            }

        }

        @Override
        public void onError(Throwable e) {
            closeLoading();
            ToastUtils.show(e.getMessage());
        }
    }

    private class keyPresent implements DataCall<Result<LoginBean>> {

        @Override
        public void onSuccess(Result<LoginBean> data) {
            // Any status other than 200 leaves keyCode unchanged and shows nothing.
            if (data.getStatus_code() == 200) {
                keyCode = data.getKey();
            }
        }


        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
