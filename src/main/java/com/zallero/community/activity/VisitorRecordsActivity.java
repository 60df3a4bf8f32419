/*
 * Sends one list query when the screen starts and turns each returned visitor into a text row. The
 * query asks for three columns of the "Visitor" table, filtered by the regionId and memberId held
 * in shared preferences, ordered by createTime descending, with the stored "wgToken" as token.
 * visitorPresent appends one inflated row per visitor to llVisitor. The back button unbinds the
 * presenter and finishes.
 */
package com.zallero.community.activity;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.PropertyFilterRegionIdBean;
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.VisitorListBean;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.VisitorListPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * 访客记录: the visitors of the member's region, newest first.
 */
public class VisitorRecordsActivity extends BaseActivity {
    @BindView(R.id.tb_visitor_records)
    TitleBar tbVisitorRecords;
    @BindView(R.id.ll_visitor)
    LinearLayout llVisitor;

    /**
     * The column names sent in the query. The same three fields are read from each returned row.
     */
    private String[] mVisitor = {"name", "phone", "createTime"};
    private VisitorListPresenter visitorListPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_records;
    }

    @Override
    protected void initData() {
        super.initData();
        SharedPreferences share = App.getShare();
        visitorListPresenter = new VisitorListPresenter(new visitorPresent());
        PropertyFilterRegionIdBean filter = new PropertyFilterRegionIdBean();
        // Missing preference keys become empty strings, so the filter is always built, even with
        // empty ids.
        filter.setRegionId(new PropertyFilterRegionIdBean.RegionIdEq(share.getString("regionId", "")));
        filter.setMemberId(new PropertyFilterRegionIdBean.MemberIdEq(share.getString("memberId", "")));
        PropertySortTimeBean time = new PropertySortTimeBean();
        // The rows are shown in the order received, with no sorting on the device.
        time.setCreateTime("desc");
        HashMap<String, Object> map = new HashMap<>();
        map.put("columns", mVisitor);
        map.put("filter", filter);
        map.put("order", time);
        map.put("table", "Visitor");
        // The token is the empty string when "wgToken" is not stored.
        map.put("token", share.getString("wgToken", ""));
        visitorListPresenter.reqeust(map);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbVisitorRecords.setOnTitleBarListener(new OnTitleBarListener() {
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
        if (visitorListPresenter != null) {
            visitorListPresenter.unBind();
        }
        finish();
    }

    private class visitorPresent implements DataCall<Result<VisitorListBean>> {
        @Override
        public void onSuccess(Result<VisitorListBean> data) {
            // Success is judged only by type "success", and any other value shows the message and
            // adds no rows.
            if (!"success".equals(data.getType())) {
                ToastUtils.show(data.getMessage());
                return;
            }
            // Rows are appended without clearing llVisitor. This does not duplicate rows, since
            // the query runs once per initData.
            for (VisitorListBean.ListBean visitor : data.getData().getList()) {
                // Inflating with llVisitor as parent but not attaching gives the row the
                // container's layout params, and addView attaches it below. The cast requires
                // item_entry's root to be a TextView.
                TextView row = (TextView) LayoutInflater.from(VisitorRecordsActivity.this).inflate(R.layout.item_entry, llVisitor, false);
                // The row joins name, phone and createTime, with two spaces between each.
                row.setText(visitor.getName() + "  " + visitor.getPhone() + "  " + visitor.getCreateTime());
                llVisitor.addView(row);
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
