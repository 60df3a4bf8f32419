/*
 * Lists the platform's cities. initData asks CityPresenter for them, and cityPresent adds one
 * tappable row per city to llCity when the answer's code is "0". A tap stores the city code and
 * name in App's static fields, opens LoginActivity and finishes this screen. Any other code or an
 * error only shows a toast, and no rows are added.
 */
package com.zallero.community.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.CityAreaBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.CityPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

/**
 * 选择城市: the cities of the platform; a tap keeps the city as the start page does and goes on
 * to the login.
 */
public class CityLocationActivity extends BaseActivity {
    @BindView(R.id.tb_city_location)
    TitleBar tbCityLocation;
    @BindView(R.id.ll_city)
    LinearLayout llCity;

    private CityPresenter cityPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_location;
    }

    @Override
    protected void initData() {
        super.initData();
        cityPresenter = new CityPresenter(new cityPresent());
        // The list is requested once, as soon as the screen is created.
        cityPresenter.reqeust();
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbCityLocation.setOnTitleBarListener(new OnTitleBarListener() {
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

    @Override
    protected void destoryData() {
        // Unbinds only when a presenter exists, then finishes either way.
        if (cityPresenter != null) {
            cityPresenter.unBind();
        }
        finish();
    }

    private class cityPresent implements DataCall<Result<CityAreaBean>> {
        @Override
        public void onSuccess(Result<CityAreaBean> data) {
            if (!"0".equals(data.getCode())) {
                ToastUtils.show(data.getMessage());
                return;
            }
            for (final CityAreaBean.ListBean city : data.getData().getList()) {
                // Inflated with attachToRoot false so the row takes its layout params from llCity
                // without being attached yet; addView below attaches it.
                TextView row = (TextView) LayoutInflater.from(CityLocationActivity.this).inflate(R.layout.item_entry, llCity, false);
                row.setText(city.getName());
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The static fields are set before LoginActivity is started; the same name
                        // fills both cityName and showCityName.
                        App.setCityCode(city.getCode());
                        App.setCityName(city.getName());
                        App.setshowCityName(city.getName());
                        startActivity(new Intent(CityLocationActivity.this, LoginActivity.class));
                        // Finishing here removes the city list from the back stack, so pressing
                        // back on the login screen does not return to it.
                        destoryData();
                    }
                });
                llCity.addView(row);
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
