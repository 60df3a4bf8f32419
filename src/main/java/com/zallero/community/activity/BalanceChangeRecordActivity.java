/*
 * Lists balance change records page by page, with pull-to-refresh and load-more. initData sets up
 * BalanceChangeRecordAdapter and BalanceChangeRecordPresenter with the inner changeRecordPresent
 * callback, then requests page 1. Refresh resets page to 1 and clears the list, load-more
 * increments page, and the callback appends every successful reply. page is shared between the
 * listener and the callback, which steps it back after a failure.
 */
package com.zallero.community.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.adapter.BalanceChangeRecordAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.BalanceChangeRecordBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.BalanceChangeRecordPresenter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class BalanceChangeRecordActivity extends BaseActivity {

    @BindView(R.id.change_record_titleBar)
    TitleBar changeRecordTitleBar;
    @BindView(R.id.xrv_change_record)
    XRecyclerView xrvChangeRecord;
    /**
     * Number of the last page asked for; it starts at 1 to match the request sent in initData.
     */
    private int page = 1;
    private BalanceChangeRecordPresenter balanceChangeRecordPresenter;
    private BalanceChangeRecordAdapter balanceChangeRecordAdapter;

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        balanceChangeRecordPresenter = new BalanceChangeRecordPresenter(new changeRecordPresent());
        xrvChangeRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        balanceChangeRecordAdapter = new BalanceChangeRecordAdapter(this);
        xrvChangeRecord.setAdapter(balanceChangeRecordAdapter);
        xrvChangeRecord.refresh();

        // Page 1 is passed directly here; page already holds 1, so the first load-more asks for
        // page 2.
        balanceChangeRecordPresenter.reqeust(1);
    }

    @Override
    protected void initListener() {
        super.initListener();
        changeRecordTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        xrvChangeRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull during a running request is ended at once, so requests never overlap and
                // page only moves for requests that are actually sent.
                if (balanceChangeRecordPresenter.isRunning()) {
                    xrvChangeRecord.refreshComplete();
                    return;
                }
                page = 1;
                // Cleared before the request because the callback only appends.
                balanceChangeRecordAdapter.clearList();
                balanceChangeRecordPresenter.reqeust(page);
            }

            @Override
            public void onLoadMore() {
                if (balanceChangeRecordPresenter.isRunning()) {
                    xrvChangeRecord.loadMoreComplete();
                    return;
                }
                // For example, once pages 1 and 2 are shown, page becomes 3 and that page is
                // requested.
                page++;
                balanceChangeRecordPresenter.reqeust(page);
            }
        });
    }

    @Override
    protected void destoryData() {
        if (balanceChangeRecordPresenter != null) {
            balanceChangeRecordPresenter.unBind();
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_change_record;
    }

    private class changeRecordPresent implements DataCall<Result<List<BalanceChangeRecordBean>>> {
        @Override
        public void onSuccess(Result<List<BalanceChangeRecordBean>> data) {
            // Success is judged by status_code 200; rows are appended to what the adapter already
            // holds, so the screen shows pages in the order their replies arrive.
            if (data.getStatus_code() == 200) {
                balanceChangeRecordAdapter.addAll(data.getData());
                balanceChangeRecordAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(data.getMessage());
            }
            // Ends both indicators regardless of which gesture started the request.
            xrvChangeRecord.refreshComplete();
            xrvChangeRecord.loadMoreComplete();
            closeLoading();
        }

        /**
         * For example, a failed request for page 3 sets page back to 2; a failed refresh leaves
         * page at 1, since it is never lowered below that.
         */
        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            // A failed load-more is asked for again by the next one.
            if (page > 1) page--;
            xrvChangeRecord.refreshComplete();
            xrvChangeRecord.loadMoreComplete();
            closeLoading();
        }
    }
}
