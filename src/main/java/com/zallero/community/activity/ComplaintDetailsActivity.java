/*
 * Shows the feedback log for one complaint. initData builds a query map for the "SuggestLog"
 * table, filtered by the complaint id and ordered by createTime descending, and sends it through
 * ComplaintLogPresenter with the stored "wgToken". complaintLogPresent turns each entry into a
 * time line and a content line, or shows "暂无反馈" when the list is empty. An answer whose type is
 * not "success" only shows a failure toast.
 */
package com.zallero.community.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.ComlaintLogBean;
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.ComplaintLogPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

/**
 * 投诉反馈: the feedback on the complaint of the extra "complaintId".
 */
public class ComplaintDetailsActivity extends BaseActivity {

    @BindView(R.id.tb_complaint_details)
    TitleBar tbComplaintDetails;
    @BindView(R.id.tv_complaint_details)
    TextView tvComplaintDetails;
    private ComplaintLogPresenter complaintLogPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_details;
    }

    @Override
    protected void initData() {
        super.initData();
        complaintLogPresenter = new ComplaintLogPresenter(new complaintLogPresent());
        HashMap<String, String> suggest = new HashMap<>();
        // The complaint id becomes the filter value under "suggest" and "eq"; for id "7" the
        // filter is {suggest: {eq: "7"}}.
        suggest.put("eq", getIntent().getStringExtra("complaintId"));
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("suggest", suggest);
        PropertySortTimeBean timeBean = new PropertySortTimeBean();
        timeBean.setCreateTime("desc");
        HashMap<String, Object> map = new HashMap<>();
        // Only content and createTime are requested, the two fields the text below shows.
        map.put("columns", new String[]{"content", "createTime"});
        map.put("filter", filter);
        map.put("order", timeBean);
        map.put("table", "SuggestLog");
        // Falls back to an empty token when nothing is stored under "wgToken", which LoginActivity
        // writes on success.
        map.put("token", App.getShare().getString("wgToken", ""));
        complaintLogPresenter.reqeust(map);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tbComplaintDetails.setOnTitleBarListener(new OnTitleBarListener() {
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
        complaintLogPresenter.unBind();
        finish();
    }

    private class complaintLogPresent implements DataCall<Result<ComlaintLogBean>> {
        @Override
        public void onSuccess(Result<ComlaintLogBean> data) {
            if (!"success".equals(data.getType())) {
                ToastUtils.show("失败!");
                return;
            }
            StringBuilder text = new StringBuilder();
            for (ComlaintLogBean.ListBean bean : data.getData().getList()) {
                // Each entry adds its time, a newline, its content and a blank line, for example
                // "time\ncontent\n\n".
                text.append(bean.getCreateTime()).append('\n').append(bean.getContent()).append("\n\n");
            }
            // The text is empty only when the list has no entries, because every entry appends at
            // least its separators.
            tvComplaintDetails.setText(text.length() == 0 ? "暂无反馈" : text);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
