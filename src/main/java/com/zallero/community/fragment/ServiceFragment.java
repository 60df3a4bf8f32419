/*
 * Shows a service page with a four-column grid of function entries and a vertical list of store
 * types. Both are filled from one HomeServicePresenter request keyed by the stored "opCode".
 * onLazyLoad shows a loading indicator and sends the request. The inner servicePresent callback
 * fills the two adapters, then closes the indicator and ends the refresh in both the success and
 * error paths. Pull-to-refresh reruns onLazyLoad, and load-more is disabled.
 */
package com.zallero.community.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.adapter.HomeFuncAdapter;
import com.zallero.community.adapter.ServiceStoreAdapter;
import com.zallero.community.base.BaseFragment;
import com.zallero.community.bean.HomeServiceBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.HomeServicePresenter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务页
 * */
public class ServiceFragment extends BaseFragment {
    @BindView(R.id.srl_service)
    SmartRefreshLayout srlService;
    @BindView(R.id.rv_store)
    RecyclerView rvStore;
    @BindView(R.id.rv_service)
    RecyclerView rvService;

    private HomeServicePresenter homeServicePresenter;
    private HomeFuncAdapter homeFuncAdapter;
    private ServiceStoreAdapter serviceStoreAdapter;

    @Override
    protected void initData() {
        super.initData();
        homeServicePresenter = new HomeServicePresenter(new servicePresent());
        // 创建4列网格布局管理器
        int columns = 4;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), columns, GridLayoutManager.VERTICAL, false);
        rvService.setLayoutManager(layoutManager);
        homeFuncAdapter = new HomeFuncAdapter(getActivity());
        rvService.setAdapter(homeFuncAdapter);
        // Nested scrolling is turned off for both lists, so scrolling is handled by the enclosing
        // layout rather than by each list separately.
        rvService.setNestedScrollingEnabled(false);

        LinearLayoutManager storeLayoutManager = new LinearLayoutManager(getContext());
        rvStore.setLayoutManager(storeLayoutManager);
        serviceStoreAdapter = new ServiceStoreAdapter(getContext());
        rvStore.setAdapter(serviceStoreAdapter);
        rvStore.setNestedScrollingEnabled(false);

        // Only pull-to-refresh is used, so the empty onLoadMore below is not triggered.
        srlService.setEnableLoadMore(false);
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        App.getSiteCode();
        App.getCityName();
        Map map = new HashMap<>();
        // opCode from shared preferences is the only request parameter, and it is sent as "code".
        String opCode = App.sharePreferenceUtil.getStringValue("opCode");
        map.put("code",opCode);
        homeServicePresenter.reqeust(map);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();

        srlService.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each pull reruns the full request, which shows the loading indicator again.
                onLazyLoad();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
    }

    private class servicePresent implements DataCall<Result<HomeServiceBean>> {
        @Override
        public void onSuccess(Result<HomeServiceBean> result) {
            // Success means code "0"; comparing from the literal side also handles a null code.
            if ("0".equals(result.getCode())) {
                HomeServiceBean homeBean = result.getData();
                // Each list replaces the adapter's data only when it is non-null and non-empty, so
                // an empty section in a response leaves the previous items on screen.
                if (homeBean.getFunList() != null && !homeBean.getFunList().isEmpty()) {
                    homeFuncAdapter.setDataList(homeBean.getFunList());
                }
                if (homeBean.getStoreType() != null && !homeBean.getStoreType().isEmpty()) {
                    serviceStoreAdapter.setDataList(homeBean.getStoreType());
                }
            } else {
                // Any other code shows the server's message.
                ToastUtils.show(result.getMessage());
            }
            // Paired with the same two calls in onError, so the indicator shown by showLoading is
            // closed on both success and failure.
            closeLoading();
            srlService.finishRefresh();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            closeLoading();
            srlService.finishRefresh();
        }
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // The null check covers a view destroyed before initData created the presenter.
        if (homeServicePresenter != null) homeServicePresenter.unBind();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_service;
    }

}
