/*
 * Queries one repair report by the String extra "RepairWorkId" and writes its content, phone and
 * creation time into one TextView. initData builds a query map naming the table, the columns from
 * a string array, an id filter and a token from shared preferences, and then sends it. The
 * callback checks the reply's type before writing anything. The back button on the title bar
 * unbinds the presenter and finishes.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.PropertyRepairRecordBean;
import com.zallero.community.bean.RepairRecordBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.QueryRepairRecordPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * 报修详情: the record of the extra "RepairWorkId".
 */
public class RepairRecordDetailsActivity extends BaseActivity {

    @BindView(R.id.tb_repair_record_details)
    TitleBar tbRepairRecordDetails;
    @BindView(R.id.tv_repair_record_details)
    TextView tvRepairRecordDetails;
    private QueryRepairRecordPresenter queryRepairRecordPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_record_details;
    }

    @Override
    protected void initData() {
        super.initData();
        queryRepairRecordPresenter = new QueryRepairRecordPresenter(new repairRecordPresent());
        // The filter nests as {id: {eq: <extra>}}, so the query asks for the report whose id
        // equals the extra; a missing extra puts null in the eq slot.
        HashMap<String, String> id = new HashMap<>();
        id.put("eq", getIntent().getStringExtra("RepairWorkId"));
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("id", id);
        HashMap<String, Object> map = new HashMap<>();
        map.put("columns", getResources().getStringArray(R.array.query_columns_record));
        map.put("filter", filter);
        map.put("table", "Report");
        // The token comes from the "wgToken" preference and falls back to the default "" when it
        // was never stored.
        map.put("token", App.getShare().getString("wgToken", ""));
        queryRepairRecordPresenter.reqeust(map);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbRepairRecordDetails.setOnTitleBarListener(new OnTitleBarListener() {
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
        queryRepairRecordPresenter.unBind();
        finish();
    }

    private class repairRecordPresent implements DataCall<Result<PropertyRepairRecordBean>> {
        @Override
        public void onSuccess(Result<PropertyRepairRecordBean> data) {
            // Any type other than "success", including null, shows the toast and leaves the view
            // unchanged.
            if (!"success".equals(data.getType())) {
                ToastUtils.show("失败!");
                return;
            }
            // Each entry replaces the whole text, so with several entries the last one stays on
            // screen, and an empty list leaves the view unchanged.
            for (RepairRecordBean.ListBean bean : data.getData().getList()) {
                tvRepairRecordDetails.setText(bean.getAndiroidContent() + "\n\n" + bean.getPhone() + "\n" + bean.getCreateTime());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
