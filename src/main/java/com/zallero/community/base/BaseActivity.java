/*
 * Gives screens a fixed start-up order in onCreate: layout, view binding, initData, then
 * initListener. A lazily built progress dialog is shared by showLoading and closeLoading, and
 * onDestroy also closes it before unbinding the views.
 */
package com.zallero.community.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base screen: sets the layout, binds the views, then initData() and initListener().
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since the bound views are looked up in that layout.
        unbinder = ButterKnife.bind(this);
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initData() {
    }

    protected void initListener() {
    }

    protected abstract void destoryData();

    public void showLoading() {
        if (loading == null) {
            // Built once on first use and then reused; showing it while it is already shown is
            // skipped.
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
        }
        if (!loading.isShowing()) loading.show();
    }

    public void closeLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    @Override
    protected void onDestroy() {
        closeLoading();
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
