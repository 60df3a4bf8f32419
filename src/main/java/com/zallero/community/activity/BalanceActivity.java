/*
 * Shows the member's balance records in a pull-to-refresh list, with their total above it.
 * initData reads the saved login from App.sharePreferenceUtil and builds BalancePresenter with the
 * inner getBalancePresent callback. It then sends the first request through initApi; the list's
 * refresh and load-more listeners send the same request again. Each successful reply sums the
 * balances into mTvMoney and adds the items to BalanceAdapter. Both the success and error paths of
 * the callback end the refresh, load-more and loading indicators.
 */
package com.zallero.community.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.adapter.BalanceAdapter;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.BalanceBean;
import com.zallero.community.bean.LoginBean;
import com.zallero.community.bean.PropertyBillListBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.BalancePresenter;
import com.zallero.community.util.CalcUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;

public class BalanceActivity extends BaseActivity {

    @BindView(R.id.change_record_titleBar)
    TitleBar changeRecordTitleBar;
    @BindView(R.id.xrv_change_record)
    XRecyclerView xrvChangeRecord;
    private int page = 1;
    private BalancePresenter balancePresenter;
    private BalanceAdapter balanceAdapter;
    /**
     * Read once in initData; initApi dereferences it, so it must be non-null before any request is
     * sent.
     */
    private LoginBean loginBean;
    @BindView(R.id.tv_balance_money)
    TextView mTvMoney;

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        loginBean = (LoginBean) App.sharePreferenceUtil.getObjectValue("LoginBean");
        PropertyBillListBean.ListBean listBean = (PropertyBillListBean.ListBean) App.sharePreferenceUtil.getObjectValue("Property");
        // The callback is an inner class instance so it can reach this activity's adapter, views
        // and loading dialog.
        balancePresenter = new BalancePresenter(new getBalancePresent());
        xrvChangeRecord.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        balanceAdapter = new BalanceAdapter(this);
        xrvChangeRecord.setAdapter(balanceAdapter);
        xrvChangeRecord.refresh();

        initApi();
    }

    /**
     * Sends only the member's token and id, with no page number, so every call asks for the same
     * full list.
     */
    private void initApi() {
        HashMap<String, String> passMap = new HashMap<>();
        passMap.put("token", loginBean.getToken());
        passMap.put("member", loginBean.getMemberId());
        balancePresenter.reqeust(passMap);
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
                startActivity(new Intent(BalanceActivity.this, BalanceChangeRecordActivity.class));
            }
        });
        xrvChangeRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a request is still running, the pull is ended at once instead of starting
                // a second, overlapping request.
                if (balancePresenter.isRunning()) {
                    xrvChangeRecord.refreshComplete();
                    return;
                }
                page = 1;
                // The old rows are dropped before the reload because onSuccess appends to the
                // adapter.
                balanceAdapter.clearList();
                initApi();
            }

            @Override
            public void onLoadMore() {
                // Load-more does not fetch a next page; when nothing is running it falls through
                // to onRefresh, which clears the list and reloads everything.
                if (balancePresenter.isRunning()) {
                    xrvChangeRecord.loadMoreComplete();
                    return;
                }
                onRefresh();
            }
        });
    }

    /**
     * Unbinds the presenter if one was created, then finishes; the title bar's back button goes
     * through the same path.
     */
    @Override
    protected void destoryData() {
        if (balancePresenter != null) {
            balancePresenter.unBind();
        }
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }

    /**
     * A reply counts as successful when its type is "success"; any other type only shows the
     * server message.
     */
    private class getBalancePresent implements DataCall<Result<List<BalanceBean>>> {
        @Override
        public void onSuccess(Result<List<BalanceBean>> data) {
            if (data.getType().equals("success")) {
                // Sums getBalance of every item with CalcUtils.add, starting from 0; an empty list
                // leaves sum at 0, and the text then reads "0.0" because a double is turned into
                // text with + "".
                double sum = 0;
                for (int i = 0; i < data.getData().size(); i++) {
                    sum = CalcUtils.add(data.getData().get(i).getBalance(), sum);
                }
                mTvMoney.setText(sum + "");
                balanceAdapter.addAll(data.getData(), 1);
                balanceAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(data.getMessage());
            }
            // Both completion calls run whichever gesture started the request, so neither the
            // refresh header nor the load-more footer keeps spinning.
            xrvChangeRecord.refreshComplete();
            xrvChangeRecord.loadMoreComplete();
            closeLoading();
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
            xrvChangeRecord.refreshComplete();
            xrvChangeRecord.loadMoreComplete();
            closeLoading();
        }
    }
}
