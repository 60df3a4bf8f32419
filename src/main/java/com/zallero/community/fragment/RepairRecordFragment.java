/*
 * Shows a pull-to-refresh list of repair reports filtered by a status label passed in through
 * newInstance. initData reads the label from the arguments, builds the presenter, adapter and
 * list, and starts a refresh. onLazyLoad turns the label into a query map and hands it to the
 * presenter. Results arrive in the inner repairRecordPresent callback and are appended to the
 * adapter. A pull-to-refresh clears the adapter and reruns onLazyLoad unless a request is still
 * running.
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
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.RepairRecordBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.RepairRecordPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>物业报修</p>
 */
public class RepairRecordFragment extends BaseLazyFragment {
    @BindView(R.id.xrv_frag_repair_record)
    XRecyclerView xrvFragRepairRecord;
    private RepairRecordPresenter repairRecordPresenter;
    private RepairRecordAdapter repairRecordAdapter;
    /**
     * Shared preferences from App, read for the "wgToken" sent with each query.
     */
    private SharedPreferences share;
    /**
     * Status label from the arguments. It stays "" when no arguments are set, and then onLazyLoad
     * matches no branch and sends no filter.
     */
    private String type = "";

    @Override
    protected void initData() {
        super.initData();
        share = App.getShare();
        if (getArguments() != null) type = getArguments().getString("type");
        // The presenter reports back through repairRecordPresent, which writes into the adapter
        // and list set up below, so both must exist before any request completes.
        repairRecordPresenter = new RepairRecordPresenter(new repairRecordPresent());
        xrvFragRepairRecord.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        xrvFragRepairRecord.setPullRefreshEnabled(true);
        // Only pull-to-refresh is enabled; the list is loaded in one request with no paging.
        xrvFragRepairRecord.setLoadingMoreEnabled(false);
        repairRecordAdapter = new RepairRecordAdapter(getActivity());
        xrvFragRepairRecord.setAdapter(repairRecordAdapter);
        xrvFragRepairRecord.refresh();
    }

    @Override
    public void onLazyLoad() {
        // The query body holds "columns" from a string array resource, an optional "filter", then
        // "order", "table" and "token".
        Map map = new HashMap<>();
        map.put("columns", getResources().getStringArray(R.array.query_columns_record));
        PropertySortTimeBean propertySortTimeBean = new PropertySortTimeBean();
        propertySortTimeBean.setCreateTime("desc");
        Map filter = new HashMap<>();
        Map reportStatus = new HashMap<>();
        // Each label maps to one reportStatus value; for example "待处理" gives filter {reportStatus:
        // {eq: "waiting"}}. "全部" sends an empty filter map, and a label matching none of these
        // branches leaves "filter" out of the map altogether.
        if (type.equals("全部")) {
            map.put("filter", filter);
        } else if (type.equals("待处理")) {
            reportStatus.put("eq", "waiting");
            filter.put("reportStatus", reportStatus);
            map.put("filter", filter);
        } else if (type.equals("已派单")) {
            reportStatus.put("eq", "owned");
            filter.put("reportStatus", reportStatus);
            map.put("filter", filter);
        } else if (type.equals("处理中")) {
            reportStatus.put("eq", "handling");
            filter.put("reportStatus", reportStatus);
            map.put("filter", filter);
        } else if (type.equals("已完成")) {
            reportStatus.put("eq", "done");
            filter.put("reportStatus", reportStatus);
            map.put("filter", filter);
        } else if (type.equals("已评价")) {
            reportStatus.put("eq", "rated");
            filter.put("reportStatus", reportStatus);
            map.put("filter", filter);
        } else if (type.equals("已关闭")) {
            reportStatus.put("eq", "closed");
            filter.put("reportStatus", reportStatus);
            map.put("filter", filter);
        }
        // createTime is sorted descending, so the newest reports come first.
        map.put("order", propertySortTimeBean);
        map.put("table", "Report");
        // An empty token is sent when "wgToken" has not been stored.
        map.put("token", share.getString("wgToken", ""));
        repairRecordPresenter.reqeust(map);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        repairRecordAdapter.setOnItemClickListener(new RepairRecordAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String repairWorkId) {
                Intent intent = new Intent(getActivity(), RepairRecordDetailsActivity.class);
                // The id is passed under the "RepairWorkId" extra.
                intent.putExtra("RepairWorkId", repairWorkId);
                startActivity(intent);
            }
        });
        xrvFragRepairRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a request is in flight, a new pull only ends its own header, so the list
                // is not cleared and requested twice.
                if (repairRecordPresenter.isRunning()) {
                    xrvFragRepairRecord.refreshComplete();
                    return;
                }
                // The list is cleared before reloading because onSuccess appends with addAll
                // rather than replacing.
                repairRecordAdapter.clearList();
                onLazyLoad();
            }

            @Override
            public void onLoadMore() {

            }
        });

    }

    /**
     * 获取实例
     *
     * @return 返回实例
     */
    public static RepairRecordFragment newInstance(String type) {
        // The label goes into the arguments bundle, and initData reads it back under the same
        // "type" key.
        Bundle args = new Bundle();
        args.putString("type", type);
        RepairRecordFragment fragment = new RepairRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives the presenter result. Both methods end the refresh header, so it stops whether the
     * call succeeded, was rejected by the server or threw.
     */
    private class repairRecordPresent implements DataCall<Result<RepairRecordBean>> {
        @Override
        public void onSuccess(Result<RepairRecordBean> result) {
            if (result.getType().equals("success")) {
                // The current label is passed to the adapter along with the items.
                repairRecordAdapter.addAll(result.getData().getList(), type);
                repairRecordAdapter.notifyDataSetChanged();
            } else {
                // Any type other than "success" only shows a generic failure toast, and the list
                // stays as it was after clearing.
                ToastUtils.show("失败!");
            }
            xrvFragRepairRecord.loadMoreComplete();
            xrvFragRepairRecord.refreshComplete();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            xrvFragRepairRecord.refreshComplete();
        }
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // The null check covers a view destroyed before initData created the presenter.
        if (repairRecordPresenter != null) repairRecordPresenter.unBind();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_repair_record;
    }



}
