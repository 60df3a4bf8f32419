/*
 * Lets the user pick an identity from three fixed list rows, then passes the chosen name to
 * HouseMsgActivity. initData sets up the list and fills it, and initListener records the tapped
 * row's name and marks that row selected. The complete button refuses to continue until a name has
 * been chosen.
 */
package com.zallero.community.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.R;
import com.zallero.community.adapter.HouseIdentityAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.BannerBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：房产认证选择身份的Activity
 * Identity choice for property verification: one of three rows must be picked before continuing.
 */
public class HouseIdentityActivity extends BaseActivity{

    @BindView(R.id.house_property_titleBar)
    TitleBar housePropertyTitleBar;
    @BindView(R.id.xrv_house_identity)
    RecyclerView mRecycler;

    private HouseIdentityAdapter mAdapter;
    /**
     * Name of the chosen identity row; it stays null until a row is tapped, and the complete
     * button checks it.
     */
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_identity;
    }

    @Override
    protected void initData() {
        super.initData();

        mRecycler.setLayoutManager(new LinearLayoutManager(HouseIdentityActivity.this,LinearLayoutManager.VERTICAL,false));
        mAdapter=new HouseIdentityAdapter(HouseIdentityActivity.this);
        mRecycler.setAdapter(mAdapter);
        setData();
    }

    /**
     * 添加身份数据
     */
    private void setData() {
        List<BannerBean> datas=new ArrayList<>();
        // Each row stores its label in name and an icon resource id in type.
        BannerBean bean=new BannerBean();
        bean.setName("业主");
        bean.setType(R.mipmap.ic_classification);
        datas.add(bean);

        BannerBean bean2=new BannerBean();
        bean2.setName("家属");
        bean2.setType(R.mipmap.ic_alcohol_water);
        datas.add(bean2);

        BannerBean bean3=new BannerBean();
        bean3.setName("租户");
        bean3.setType(R.mipmap.ic_activitys);
        datas.add(bean3);
        mAdapter.setData(datas);
    }

    @Override
    protected void initListener() {
        super.initListener();
        housePropertyTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        mAdapter.setOnItemClickListener(new HouseIdentityAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(BannerBean bean,int position) {
                // Marks the tapped position as selected in the adapter and keeps its name for the
                // complete button.
                mAdapter.setDefSelect(position);
                name=bean.getName();
            }
        });
    }

    @OnClick({R.id.btn_house_property_compele})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_house_property_compele:
                // Without a selection the user sees a toast and stays on this screen.
                if (TextUtils.isEmpty(name)){
                    ToastUtils.show("请选择身份");
                    return;
                }
                // The chosen label is sent under the extra key "name", and this activity stays
                // open underneath.
                startActivity(new Intent(HouseIdentityActivity.this, HouseMsgActivity.class).putExtra("name", name));
                break;
        }
    }

    @Override
    protected void destoryData() {
        finish();
    }
}
