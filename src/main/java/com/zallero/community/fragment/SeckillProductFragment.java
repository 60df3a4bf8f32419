/*
 * Shows the same repair-record list UI as RepairRecordFragment, but queries the "ReportList" table
 * through PropertyNoticePresenter. It filters by region and member IDs from shared preferences,
 * plus a status chosen by an integer type. newInstance stores the integer as a string argument,
 * which initData parses back before wiring the presenter, adapter and list and starting a refresh.
 * onLazyLoad builds the query map, and results come back through the inner repairRecordPresent,
 * which appends them to the adapter. A pull-to-refresh clears the list and reloads unless a
 * request is still running.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.activity.RepairRecordDetailsActivity;
import com.zallero.community.adapter.RepairRecordAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.PropertyFilterComplaintBean;
import com.zallero.community.bean.PropertyFilterRegionIdBean;
import com.zallero.community.bean.PropertyNoticeBean;
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.PropertyNoticePresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 秒杀产品
 */
public class SeckillProductFragment extends BaseLazyFragment {

    @BindView(R.id.xrv_frag_repair_record)
    XRecyclerView xrvFragRepairRecord;
    private PropertyNoticePresenter repairRecordPresenter;
    private RepairRecordAdapter repairRecordAdapter;
    private SharedPreferences share;
    /**
     * Column names requested from the server for each record.
     */
    private String[] mRecord = {"content",
            "createTime",
            "status",
            "contact",
            "phone",
            "reportClassSub",
            "reportType",
            "reportClassMain",
            "image"};
    /**
     * 0 means a region and member filter only, and 1 to 3 add a status filter. It stays 0 when
     * there are no arguments.
     */
    private int type = 0;

    @Override
    protected void initData() {
        super.initData();
        share = App.getShare();
        Bundle bundle = getArguments();
        // newInstance always stores String.valueOf(int), so this parse returns the same number;
        // for example 2 becomes "2" and then 2 again.
        if (bundle!=null) type = Integer.valueOf(bundle.getString("type"));
        repairRecordPresenter = new PropertyNoticePresenter(new repairRecordPresent());
        xrvFragRepairRecord.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        xrvFragRepairRecord.setPullRefreshEnabled(true);
        xrvFragRepairRecord.setLoadingMoreEnabled(false);
        repairRecordAdapter = new RepairRecordAdapter(getActivity());
        xrvFragRepairRecord.setAdapter(repairRecordAdapter);
        xrvFragRepairRecord.refresh();
    }

    @Override
    public void onLazyLoad() {
        String regionId = share.getString("regionId", "");//项目ID（字符串）
        String memberId = share.getString("memberId", "");//会员ID（字符串）
        Map<String, Object> map = new HashMap<>();
        map.put("columns", mRecord);
        // Both filter beans are created, but only the one that matches type is put in the map.
        PropertyFilterComplaintBean propertyFilterBean = new PropertyFilterComplaintBean();
        PropertyFilterRegionIdBean propertyFilterRegionIdBean = new PropertyFilterRegionIdBean();
        PropertySortTimeBean propertySortTimeBean = new PropertySortTimeBean();
        propertySortTimeBean.setCreateTime("desc");
        // type 0 filters by region and member only. Types 1, 2 and 3 add status "unprocessed",
        // "assign" and "processed". Any other value leaves "filter" out of the query, so the query
        // is sent unfiltered.
        if (type == 0) {
            propertyFilterRegionIdBean.setRegionId(new PropertyFilterRegionIdBean.RegionIdEq(regionId));
            propertyFilterRegionIdBean.setMemberId(new PropertyFilterRegionIdBean.MemberIdEq(memberId));
            map.put("filter", propertyFilterRegionIdBean);
        } else if (type == 1) {
            propertyFilterBean.setStatus(new PropertyFilterComplaintBean.StatusEq("unprocessed"));//未处理
            propertyFilterBean.setRegionId(new PropertyFilterComplaintBean.RegionIdEq(regionId));
            propertyFilterBean.setMemberId(new PropertyFilterComplaintBean.MemberIdEq(memberId));
            map.put("filter", propertyFilterBean);
        } else if (type == 2) {
            propertyFilterBean.setStatus(new PropertyFilterComplaintBean.StatusEq("assign"));//已派单
            propertyFilterBean.setRegionId(new PropertyFilterComplaintBean.RegionIdEq(regionId));
            propertyFilterBean.setMemberId(new PropertyFilterComplaintBean.MemberIdEq(memberId));
            map.put("filter", propertyFilterBean);
        } else if (type == 3) {
            propertyFilterBean.setStatus(new PropertyFilterComplaintBean.StatusEq("processed"));//已处理
            propertyFilterBean.setRegionId(new PropertyFilterComplaintBean.RegionIdEq(regionId));
            propertyFilterBean.setMemberId(new PropertyFilterComplaintBean.MemberIdEq(memberId));
            map.put("filter", propertyFilterBean);
        }
        // createTime is sorted descending, so the newest records come first.
        map.put("order", propertySortTimeBean);
        map.put("table", "ReportList");//查询ReportList
        // An empty token is sent when "wgToken" has not been stored.
        map.put("token", share.getString("wgToken", ""));
        // Same query shape as the complaint list, but against the "ReportList" table.
        repairRecordPresenter.reqeust(map);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        repairRecordAdapter.setOnItemClickListener(new RepairRecordAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String repairWorkId) {
                Intent intent = new Intent(getActivity(), RepairRecordDetailsActivity.class);
                intent.putExtra("RepairWorkId", repairWorkId);
                startActivity(intent);
            }
        });
        xrvFragRepairRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Same guard as in RepairRecordFragment: a pull during a running request only
                // closes its own header and does not clear or re-request.
                if (repairRecordPresenter.isRunning()) {
                    xrvFragRepairRecord.refreshComplete();
                    return;
                }
                // The list is cleared first because onSuccess appends rather than replaces.
                repairRecordAdapter.clearList();
                onLazyLoad();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    /**
     * @return 返回实例
     */
    public static SeckillProductFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The type is stored as a string; initData parses it back with Integer.valueOf.
        args.putString("type", String.valueOf(type));
        SeckillProductFragment fragment = new SeckillProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Appends the returned list to the adapter, passing "" as the second argument where
     * RepairRecordFragment passes its label.
     */
    private class repairRecordPresent implements DataCall<Result<PropertyNoticeBean>> {
        @Override
        public void onSuccess(Result<PropertyNoticeBean> result) {
            if (result.getType().equals("success")) {
                repairRecordAdapter.addAll(result.getData().getList(), "");
                repairRecordAdapter.notifyDataSetChanged();
            } else {
                // A type other than "success" shows a generic failure toast and adds nothing to
                // the list.
                ToastUtils.show("失败!");
            }
            // Ends both loading states in every case, so the header never stays spinning after a
            // response; onError ends the header too.
            xrvFragRepairRecord.loadMoreComplete();
            xrvFragRepairRecord.refreshComplete();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            // Only the refresh header is ended here; loading more is disabled, so there is no
            // footer to close.
            xrvFragRepairRecord.refreshComplete();
        }


    }

    /**
     * Returns the type parsed in initData, or 0 if there were no arguments.
     */
    public int getType() {
        return type;
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        repairRecordPresenter.unBind();
    }

    @Override
    protected int getContentView() {
        // This layout must still contain xrv_frag_repair_record for the view binding to succeed.
        return R.layout.fragment_seckill_product;
    }
}
