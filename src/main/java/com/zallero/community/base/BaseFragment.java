/*
 * Builds a page's view in onCreateView (inflate, bind, initData, setInitListener) and runs
 * onLazyLoad once per created view, at the first moment the page is both resumed or shown and
 * visible. onDestroyView closes the loading dialog, resets the load flag and unbinds, so a
 * recreated view loads again.
 */
package com.zallero.community.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base page: inflates getContentView(), binds the views, then initData() and setInitListener();
 * onLazyLoad() runs the first time the page is shown, and unDestroyView() when its view goes.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    private Dialog loading;
    /**
     * True once onLazyLoad has run for the current view; cleared in onDestroyView.
     */
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        setInitListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a page that is not yet resumed waits for onResume, which calls lazyLoad again.
        if (isResumed()) lazyLoad();
    }

    private void lazyLoad() {
        // Example: a page added hidden and then resumed stops here. When it is shown,
        // onHiddenChanged(false) passes all three checks and loads once.
        if (!loaded && getView() != null && !isHidden()) {
            loaded = true;
            onLazyLoad();
        }
    }

    protected abstract int getContentView();

    protected void initData() {
    }

    protected void setInitListener() {
    }

    public abstract void onLazyLoad();

    protected void unDestroyView() {
    }

    public void showLoading() {
        // Without an attached activity there is no context for the dialog, so nothing is shown.
        if (getActivity() == null) return;
        if (loading == null) {
            loading = new Dialog(getActivity());
            loading.setContentView(new ProgressBar(getActivity()));
        }
        if (!loading.isShowing()) loading.show();
    }

    public void closeLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeLoading();
        loaded = false;
        unDestroyView();
        if (unbinder != null) unbinder.unbind();
    }
}
