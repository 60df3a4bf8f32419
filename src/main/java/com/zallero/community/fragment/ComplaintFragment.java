/*
 * Lists complaint records for the current member and region, filtered by a category passed in
 * through newInstance, and opens the detail screen for a tapped row. onLazyLoad builds a query map
 * of table, columns, filter, order and token from shared preferences and the category, then hands
 * it to the presenter. getComplaintListPresent appends the returned rows. A pull to refresh clears
 * the adapter before querying, so rows are not repeated. The presenter is unbound in
 * unDestroyView.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.activity.ComplaintDetailsActivity;
import com.zallero.community.adapter.ComplaintListAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.PropertyFilterComplaintBean;
import com.zallero.community.bean.PropertyFilterRegionIdBean;
import com.zallero.community.bean.PropertyNoticeBean;
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.QueryComplaintListPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;

public class ComplaintFragment extends BaseLazyFragment {

    @BindView(R.id.xrv_frag_complaint)
    XRecyclerView xrv_frag_complaint;

    /**
     * 分类，0 为全部，1 为待处理，2 为已处理
     */
    private int type;
    /**
     * The columns requested from the table, sent as the query's columns entry.
     */
    private String[] mComplaint = {"phone", "content", "regionId", "createTime", "memberId"};
    private QueryComplaintListPresenter queryComplaintListPresenter;
    private ComplaintListAdapter complaintListAdapter;
    /**
     * Supplies regionId, memberId and wgToken for each query.
     */
    private SharedPreferences share;

    @Override
    protected int getContentView() {
        return R.layout.fragment_complaint;
    }

    @Override
    protected void initData() {
        super.initData();
        share = App.getShare();
        Bundle arguments = getArguments();
        if (null != arguments) {
            // newInstance stores the category as a decimal string, so it is parsed back here.
            // Without arguments, type stays 0, the "all" category.
            type = Integer.valueOf(arguments.getString("type"));
        }
        queryComplaintListPresenter = new QueryComplaintListPresenter(new getComplaintListPresent());
        xrv_frag_complaint.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        complaintListAdapter = new ComplaintListAdapter(getActivity());
        xrv_frag_complaint.setAdapter(complaintListAdapter);
        xrv_frag_complaint.setPullRefreshEnabled(true);
        xrv_frag_complaint.setLoadingMoreEnabled(false);
        xrv_frag_complaint.refresh();
    }

    @Override
    public void onLazyLoad() {
        // Missing preference values fall back to empty strings and are sent that way.
        String regionId = share.getString("regionId", "");
        String memberId = share.getString("memberId", "");
        HashMap<String, Object> map = new HashMap<>();
        map.put("columns", mComplaint);
        PropertyFilterComplaintBean bean = new PropertyFilterComplaintBean();
        PropertyFilterRegionIdBean idBean = new PropertyFilterRegionIdBean();
        PropertySortTimeBean timeBean = new PropertySortTimeBean();
        // Rows come newest first because createTime is sorted descending.
        timeBean.setCreateTime("desc");
        // Category 0 uses the region/member filter bean with no status condition. Categories 1 and
        // 2 add an unprocessed or a processed status test to the same region and member
        // conditions. Any other value puts no filter in the map, so only table, columns, order and
        // token are sent.
        if (0 == type) {
            idBean.setRegionId(new PropertyFilterRegionIdBean.RegionIdEq(regionId));
            idBean.setMemberId(new PropertyFilterRegionIdBean.MemberIdEq(memberId));
            map.put("filter", idBean);
        } else if (1 == type) {
            bean.setStatus(new PropertyFilterComplaintBean.StatusEq("unprocessed"));
            bean.setRegionId(new PropertyFilterComplaintBean.RegionIdEq(regionId));
            bean.setMemberId(new PropertyFilterComplaintBean.MemberIdEq(memberId));
            map.put("filter", bean);
        } else if (2 == type) {
            bean.setStatus(new PropertyFilterComplaintBean.StatusEq("processed"));
            bean.setRegionId(new PropertyFilterComplaintBean.RegionIdEq(regionId));
            bean.setMemberId(new PropertyFilterComplaintBean.MemberIdEq(memberId));
            map.put("filter", bean);
        }
        map.put("table", "Suggest");
        map.put("order", timeBean);
        map.put("token", share.getString("wgToken", ""));
        queryComplaintListPresenter.reqeust(map);
    }


    @Override
    protected void setInitListener() {
        super.setInitListener();
        complaintListAdapter.setOnItemClickListener(new ComplaintListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String id, String contentPhone, String content) {
                Intent intent = new Intent(getActivity(), ComplaintDetailsActivity.class);
                intent.putExtra("complaintId", id);
                startActivity(intent);
            }

        });
        xrv_frag_complaint.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh during a running query only closes the header, so no second query
                // starts.
                if (queryComplaintListPresenter.isRunning()) {
                    xrv_frag_complaint.refreshComplete();
                } else {
                    // The adapter is cleared first because the success callback appends rows
                    // rather than replacing them.
                    complaintListAdapter.clearList();
                    onLazyLoad();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * The category goes into the arguments as a String under "type"; initData parses it back.
     */
    public static ComplaintFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(type));
        ComplaintFragment fragment = new ComplaintFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getType() {
        return type;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        queryComplaintListPresenter.unBind();
    }

    /**
     * Success is judged by the response's type field equalling "success". The rows come from
     * data.getList() and are appended. Any other type shows a fixed failure toast.
     */
    private class getComplaintListPresent implements DataCall<Result<PropertyNoticeBean>> {

        @Override
        public void onSuccess(Result<PropertyNoticeBean> data) {
            if(data.getType().equals("success")) {
                complaintListAdapter.addAll(data.getData().getList());
                complaintListAdapter.notifyDataSetChanged();
            }else {
                ToastUtils.show("失败!");
            }
            // The header and footer are closed on both paths, so the list leaves its busy state.
            xrv_frag_complaint.refreshComplete();
            xrv_frag_complaint.loadMoreComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The error is logged under the "dev" tag as well as shown; existing rows stay.
            Log.d("dev", "onError: "+e.getMessage());
            ToastUtils.show(e.getMessage());
            xrv_frag_complaint.refreshComplete();
            xrv_frag_complaint.loadMoreComplete();
        }
    }


}
