/*
 * Collects a name and a phone for one house identity. The extra "name" sets the title and picks
 * the presenter: PostFamilyRelationPresenter, TenantAddPresenter or, for anything else,
 * QueryPropertyUserPresenter. onViewClicked checks both fields, adds the stored "wgToken" and
 * sends the map through whichever presenter was picked. houseMsgPresent toasts the answer's
 * message or the error, and the screen stays open.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.base.BasePersenter;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.PostFamilyRelationPresenter;
import com.zallero.community.presenter.QueryPropertyUserPresenter;
import com.zallero.community.presenter.TenantAddPresenter;
import com.zallero.community.util.JudgeUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * 房产认证: name and phone of the identity chosen in HouseIdentityActivity (extra "name").
 */
public class HouseMsgActivity extends BaseActivity {

    @BindView(R.id.tb_house_msg)
    TitleBar tbHouseMsg;
    @BindView(R.id.et_house_msg_name)
    EditText etHouseMsgName;
    @BindView(R.id.et_house_msg_phone)
    EditText etHouseMsgPhone;
    /**
     * Typed as BasePersenter so any of the three presenters fits; initData assigns one in every
     * branch, and destoryData unbinds it without a null check.
     */
    private BasePersenter houseMsgPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_msg;
    }

    @Override
    protected void initData() {
        super.initData();
        String name = getIntent().getStringExtra("name");
        tbHouseMsg.setTitle(name);
        // 家属 adds a family member, 租户 a tenant, 业主 looks the owner up by phone.
        if ("家属".equals(name)) {
            houseMsgPresenter = new PostFamilyRelationPresenter(new houseMsgPresent());
        } else if ("租户".equals(name)) {
            houseMsgPresenter = new TenantAddPresenter(new houseMsgPresent());
        } else {
            // Any other value, including a missing extra, falls back to this presenter.
            houseMsgPresenter = new QueryPropertyUserPresenter(new houseMsgPresent());
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbHouseMsg.setOnTitleBarListener(new OnTitleBarListener() {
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

    @OnClick({R.id.btn_house_msg_comit})
    public void onViewClicked(View view) {
        // Both values are trimmed and then checked in order, name first, so only the first missing
        // one is reported.
        String name = etHouseMsgName.getText().toString().trim();
        String phone = etHouseMsgPhone.getText().toString().trim();
        if (JudgeUtil.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        if (JudgeUtil.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("phone", phone);
        // Falls back to an empty token when nothing is stored under "wgToken".
        map.put("token", App.getShare().getString("wgToken", ""));
        houseMsgPresenter.reqeust(map);
    }

    @Override
    protected void destoryData() {
        houseMsgPresenter.unBind();
        finish();
    }

    private class houseMsgPresent implements DataCall<Result> {
        @Override
        public void onSuccess(Result data) {
            // Shows the answer's message whatever its outcome; no status is checked and the screen
            // is not closed.
            ToastUtils.show(data.getMessage());
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
