/*
 * Shows a list of approved posts for the region stored in shared preferences, optionally limited
 * to one group given as the "type" argument. initData reads the stored region and preferences,
 * creates the presenter and adapter, and configures the list; onLazyLoad and initApi read the
 * stored region and token again and build the same nested-map query. They send it through
 * DynamicListPresenter, and the inner DataCall appends results to the adapter and ends the refresh
 * indicators. A pull refresh clears the adapter and queries again with a loading dialog. An
 * RxCircle event on RxBus that matches type also clears and re-queries, without the dialog. The
 * RxBus subscription and presenter are released in unDestroyView.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.activity.NeighborhoodCircleDetailsActivity;
import com.zallero.community.adapter.DynamicListAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.NeighborhoodCircleBean;
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.RxCircle;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.DynamicListPresenter;
import com.zallero.community.util.RxBus;
import com.zallero.community.util.RxbusObserver;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邻里圈列表
 */
public class NeighborhoodCircleFragment extends BaseLazyFragment {


    /**
     * The generated binding class assigns this field from the layout when the fragment's view is
     * bound.
     */
    @BindView(R.id.xrv_frag_give_water_order)
    XRecyclerView xrvFragCircle;

    private DynamicListPresenter dynamicListPresenter;
    private DynamicListAdapter dynamicListAdapter;
    /**
     * Read once in initData; onLazyLoad and initApi read a fresh local copy that shadows this
     * field.
     */
    private String regionId;
    /**
     * Reset to 1 on pull refresh and raised on load more, which initData disables.
     */
    private int pageNum = 1;
    /**
     * Group filter from the arguments; empty or null means all groups, and it also decides which
     * RxCircle events reload the list.
     */
    private String type;
    private SharedPreferences share;
    /**
     * Holds the RxBus subscription so unDestroyView can clear it.
     */
    private CompositeDisposable disposable;


    @Override
    protected void initData() {
        super.initData();
        obserable();
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            type = arguments.getString("type");
        }

        // share must be set here before onLazyLoad or initApi run, because both read the region,
        // member and token from it.
        share = App.getShare();
        regionId = share.getString("regionId", "");
        dynamicListPresenter = new DynamicListPresenter(new dynamicListPresent());
        xrvFragCircle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dynamicListAdapter = new DynamicListAdapter(getActivity());
        xrvFragCircle.setAdapter(dynamicListAdapter);
        // With load more off, the list grows only through refresh, and each result is appended to
        // what the adapter holds.
        xrvFragCircle.setLoadingMoreEnabled(false);
        xrvFragCircle.setPullRefreshEnabled(true);
        // Starts the refresh state; refreshComplete in the presenter callback ends it whether the
        // request succeeds or fails.
        xrvFragCircle.refresh();
    }

    @Override
    public void onLazyLoad() {
        showLoading();
        // Read again on each load so a region stored after initData is used.
        String regionId = share.getString("regionId", "");
        String memberId = share.getString("memberId", "");
        //创建排序对象
        PropertySortTimeBean sortTimeBean = new PropertySortTimeBean();
        sortTimeBean.setCreateTime("desc");
        // The request takes this shape: order createTime desc, filter {region: {eq: id},
        // auditStatus: {eq: "success"}, blogGroup: {eq: type} only when type is set}, table
        // "Blog", columns, token.
        HashMap<String, Object> map = new HashMap<>();
        Map<String, String> member = new HashMap<>();
        member.put("eq", memberId);
        Map<String, Object> filter = new HashMap<>();
        Map<String, String> blogGroup = new HashMap<>();
        blogGroup.put("eq", type);
        Map<String, String> region = new HashMap<>();
        region.put("eq", regionId);
        Map<String, String> auditStatus = new HashMap<>();
        auditStatus.put("eq", "success");
        // blogGroup is added only when type is non-empty, so an empty type lists posts from every
        // group in the region.
        if (!TextUtils.isEmpty(type)) {
            filter.put("blogGroup", blogGroup);
        }
        filter.put("region", region);
        filter.put("auditStatus", auditStatus);
        //columns:设置返回的字段
        List<Object> columns = new ArrayList<>();
        columns.add("region");
        columns.add("blogGroup");
        columns.add("name");
        columns.add("image");
        columns.add("sortNo");
        columns.add("auditStatus");
        List<String> customerList = new ArrayList<>();
        customerList.add("phone");
        customerList.add("name");
        customerList.add("photo");
        Map<String, Object> customerColumns = new HashMap<>();
        customerColumns.put("customer", customerList);
        // The nested map asks for phone, name and photo of the related customer alongside the
        // post's own columns.
        columns.add(customerColumns);
        map.put("order", sortTimeBean);
        map.put("filter", filter);
        map.put("table", "Blog");
        map.put("columns", columns);
        map.put("token", share.getString("wgToken", ""));
        // The result comes back through dynamicListPresent, which appends it and closes the
        // loading dialog.
        dynamicListPresenter.reqeust(map);
    }

    /**
     * Same query as onLazyLoad, but it shows no loading dialog.
     */
    private void initApi() {
        // Builds the same request as onLazyLoad, so a change to the query must be made in both
        // places.
        String regionId = share.getString("regionId", "");
        String memberId = share.getString("memberId", "");
        //创建排序对象
        PropertySortTimeBean sortTimeBean = new PropertySortTimeBean();
        sortTimeBean.setCreateTime("desc");
        HashMap<String, Object> map = new HashMap<>();
        Map<String, String> member = new HashMap<>();
        member.put("eq", memberId);
        Map<String, Object> filter = new HashMap<>();
        Map<String, String> blogGroup = new HashMap<>();
        blogGroup.put("eq", type);
        Map<String, String> region = new HashMap<>();
        region.put("eq", regionId);
        Map<String, String> auditStatus = new HashMap<>();
        auditStatus.put("eq", "success");
        if (!TextUtils.isEmpty(type)) {
            filter.put("blogGroup", blogGroup);
        }
        filter.put("region", region);
        filter.put("auditStatus", auditStatus);
        //columns:设置返回的字段
        List<Object> columns = new ArrayList<>();
        columns.add("region");
        columns.add("blogGroup");
        columns.add("name");
        columns.add("image");
        columns.add("sortNo");
        columns.add("auditStatus");
        List<String> customerList = new ArrayList<>();
        customerList.add("phone");
        customerList.add("name");
        customerList.add("photo");
        Map<String, Object> customerColumns = new HashMap<>();
        customerColumns.put("customer", customerList);
        columns.add(customerColumns);
        map.put("order", sortTimeBean);
        map.put("filter", filter);
        map.put("table", "Blog");
        map.put("columns", columns);
        map.put("token", share.getString("wgToken", ""));
        dynamicListPresenter.reqeust(map);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        xrvFragCircle.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A running request only ends the indicator here; the list is still cleared and a
                // new request is sent below.
                if (dynamicListPresenter.isRunning()) {
                    xrvFragCircle.refreshComplete();
                }
                showLoading();
                pageNum = 1;
                // Cleared before the new request because onSuccess appends, and page 1 would
                // otherwise be shown twice.
                dynamicListAdapter.clearList();
                dynamicListAdapter.notifyDataSetChanged();
                onLazyLoad();

            }

            @Override
            public void onLoadMore() {
                if (dynamicListPresenter.isRunning()) {
                    xrvFragCircle.loadMoreComplete();
                }
                // onLazyLoad builds the same query on every call.
                pageNum++;
                onLazyLoad();
            }
        });
        // Opens the details screen with the clicked bean passed as the "dataBean" extra.
        dynamicListAdapter.setOnItemClickListener(bean -> {
            Intent intent = new Intent(getActivity(), NeighborhoodCircleDetailsActivity.class);
            intent.putExtra("dataBean", bean);
            startActivity(intent);
        });
    }

    public static NeighborhoodCircleFragment newInstance(String type) {

        Bundle args = new Bundle();
        // String.valueOf turns a null type into the text "null", which is not empty, so the
        // blogGroup filter is still sent.
        args.putString("type", String.valueOf(type));
        NeighborhoodCircleFragment fragment = new NeighborhoodCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getType() {
        return type;
    }

    /**
     * Serves both refresh and load requests, so each path ends both indicators and the loading
     * dialog.
     */
    private class dynamicListPresent implements DataCall<Result<NeighborhoodCircleBean>> {

        @Override
        public void onSuccess(Result<NeighborhoodCircleBean> result) {
            //请求成功
            if ("success".equals(result.getType())) {
                // A null list adds nothing.
                if (result.getData().getList() != null) {
                    dynamicListAdapter.addAll(result.getData().getList());
                    dynamicListAdapter.notifyDataSetChanged();
                }
            }
            xrvFragCircle.refreshComplete();
            xrvFragCircle.loadMoreComplete();
            closeLoading();
        }

        @Override
        public void onError(Throwable e) {
            // Errors are shown as a toast, and the current list stays as it was.
            ToastUtils.show(e.getMessage());
            xrvFragCircle.refreshComplete();
            xrvFragCircle.loadMoreComplete();
            closeLoading();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_neighborhood_circle;
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // Clearing ends the RxBus subscription so events after the view is gone no longer clear
        // the adapter or send requests.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
        dynamicListPresenter.unBind();
    }

    private void obserable() {
        disposable = new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxCircle.class)
                .subscribe(new RxbusObserver<RxCircle>() {
                    @Override
                    public void onRxNext(RxCircle entity) {
                        // A fragment with an empty type reloads on every event; otherwise only
                        // events whose blog equals type reload it.
                        if (TextUtils.isEmpty(type) || entity.getBlog().equals(type)) {
                            // onSuccess appends, so the shown posts are cleared before page 1 comes again.
                            dynamicListAdapter.clearList();
                            dynamicListAdapter.notifyDataSetChanged();
                            initApi();
                        }
                    }

                    @Override
                    public void onRxSubscribe(Disposable d) {
                        // Each subscription is kept in the composite so unDestroyView can clear
                        // it.
                        disposable.add(d);
                    }
                });
    }
}
