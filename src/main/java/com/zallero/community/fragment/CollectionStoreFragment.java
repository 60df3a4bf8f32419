/*
 * Shows the stores the user has collected in a pull-to-refresh list. Each row can either drop the
 * store from the collection or open its shop page. The list presenter's callback replaces the
 * adapter's contents on each successful load. After a successful cancel, the cancel presenter's
 * callback starts a fresh load, so the list follows the server after each change. Both presenters
 * are created in initData and unbound when the view is destroyed.
 */
package com.zallero.community.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.activity.ShopPageActivity;
import com.zallero.community.adapter.CollecttionStoreListAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.CollectionListBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.CancelCollectionStorePresenter;
import com.zallero.community.presenter.CollectionStoreListPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollectionStoreFragment extends BaseLazyFragment {

    @BindView(R.id.xrv_frag_collecttion)
    XRecyclerView xrvFragCollecttion;

    /**
     * Fetches the collected-store list; its result arrives in getCollectionStorePresent.
     */
    private CollectionStoreListPresenter collectionStoreListPresenter;
    /**
     * Sends the cancel request for one store; its result arrives in collectionStorePresent.
     */
    private CancelCollectionStorePresenter cancelCollectionStorePresenter;
    private CollecttionStoreListAdapter collecttionStoreListAdapter;

    @Override
    protected void initData() {
        super.initData();
        collectionStoreListPresenter = new CollectionStoreListPresenter(new getCollectionStorePresent());
        cancelCollectionStorePresenter = new CancelCollectionStorePresenter(new collectionStorePresent());
        xrvFragCollecttion.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        collecttionStoreListAdapter = new CollecttionStoreListAdapter(getActivity());
        xrvFragCollecttion.setAdapter(collecttionStoreListAdapter);
        // Only pull-to-refresh is used. Each response replaces the whole list, so paging is
        // switched off.
        xrvFragCollecttion.setPullRefreshEnabled(true);
        xrvFragCollecttion.setLoadingMoreEnabled(false);
        // Starts the first refresh. Once the loading listener is attached, the refresh becomes a
        // call to onLazyLoad.
        xrvFragCollecttion.refresh();
    }

    @Override
    public void onLazyLoad() {
        // showLoading is paired with closeLoading in both callbacks of getCollectionStorePresent.
        showLoading();
        collectionStoreListPresenter.reqeust();
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        xrvFragCollecttion.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a request is still running, only the refresh header is closed, so
                // overlapping pulls never issue a second request.
                if (collectionStoreListPresenter.isRunning()) {
                    xrvFragCollecttion.refreshComplete();
                } else {
                    onLazyLoad();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        collecttionStoreListAdapter.setOnItemClickListener(new CollecttionStoreListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int storeId) {
                // An item click asks the server to remove this store from the collection; the list
                // reloads only after that call succeeds.
                cancelCollectionStorePresenter.reqeust(storeId);
            }
        });
        collecttionStoreListAdapter.setOnChoiceClickListener(new CollecttionStoreListAdapter.OnChoiceClickListener() {
            @Override
            public void OnChoiceClick(int storeId) {
                Intent intent = new Intent(getActivity(), ShopPageActivity.class);
                // The id is passed as a String extra, so the receiving activity must read it as a
                // string, not an int.
                intent.putExtra("storeId", String.valueOf(storeId));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // The null checks let this run even if initData never created the presenters.
        if (null != cancelCollectionStorePresenter) {
            cancelCollectionStorePresenter.unBind();
        }
        if (null != collectionStoreListPresenter) {
            collectionStoreListPresenter.unBind();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_collecttion;
    }

    /**
     * Handles the list response. A 200 status replaces the adapter contents; any other status
     * shows the server message and leaves the old rows in place.
     */
    private class getCollectionStorePresent implements DataCall<Result<List<CollectionListBean>>> {
        @Override
        public void onSuccess(Result<List<CollectionListBean>> result) {
            if (result.getStatus_code() == 200) {
                collecttionStoreListAdapter.clearList();
                collecttionStoreListAdapter.addAll(result.getData());
                collecttionStoreListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
            // The header and footer are closed and the loading indicator dismissed whatever the
            // status, so the list never stays busy.
            xrvFragCollecttion.refreshComplete();
            xrvFragCollecttion.loadMoreComplete();
            closeLoading();
        }

        @Override
        public void onError(Throwable e) {
            // On failure the previous rows stay; only the refresh state and the loading indicator
            // are cleared.
            ToastUtils.show(e.getMessage());
            xrvFragCollecttion.refreshComplete();
            closeLoading();
        }
    }

    /**
     * Handles the cancel response. On a 200 status it shows a fixed toast and reloads through
     * onLazyLoad, which shows the loading indicator again. Any other status or an error only shows
     * a message.
     */
    private class collectionStorePresent implements DataCall<Result> {
        @Override
        public void onSuccess(Result result) {
            if (result.getStatus_code() == 200) {
                ToastUtils.show("取消收藏");
                onLazyLoad();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show(e.getMessage());
        }
    }
}
