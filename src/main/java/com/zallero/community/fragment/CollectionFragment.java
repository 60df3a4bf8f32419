/*
 * Lists the user's favorite products in one request, with no paging; load-more is off and each
 * successful load replaces the whole list. The item button removes a favorite by building a
 * product path from its id, and a status-200 reply reloads the list. The choice button opens the
 * product details. A loading indicator opened by every load is closed by both the success and the
 * error callbacks.
 */
package com.zallero.community.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.activity.ProductsDetailsActivity;
import com.zallero.community.adapter.CollecttionListAdapter;
import com.zallero.community.base.BaseLazyFragment;
import com.zallero.community.bean.CollectionListBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.CancelCollectionPresenter;
import com.zallero.community.presenter.CollectionGoodsPresenter;
import com.hjq.toast.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CollectionFragment extends BaseLazyFragment {
    private CollecttionListAdapter collecttionListAdapter;
    private CollectionGoodsPresenter collectionGoodsPresenter;
    private CancelCollectionPresenter cancelCollectionPresenter;
    @BindView(R.id.xrv_frag_collecttion)
    XRecyclerView xrvFragCollecttion;
    private int type;

    @Override
    protected void initData() {
        super.initData();
        collectionGoodsPresenter = new CollectionGoodsPresenter(new getCollectionListPresent());
        cancelCollectionPresenter = new CancelCollectionPresenter(new collectionPresent());
        xrvFragCollecttion.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        collecttionListAdapter = new CollecttionListAdapter(getActivity());
        xrvFragCollecttion.setAdapter(collecttionListAdapter);
        xrvFragCollecttion.setPullRefreshEnabled(true);
        // The whole list arrives in one response, so there is nothing to page through.
        xrvFragCollecttion.setLoadingMoreEnabled(false);
        xrvFragCollecttion.refresh();
    }

    @Override
    public void onLazyLoad() {
        // The loading indicator opened here is closed in the list callback, on success and on error.
        showLoading();
        // The request carries no page number, unlike the order list.
        collectionGoodsPresenter.reqeust();
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        collecttionListAdapter.setOnItemClickListener(new CollecttionListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int id) {//取消收藏
                // The path is built from the product id, so for example id 42 gives
                // "api/products/42/favorite".
                String favoritePath = "api/products/" + id + "/favorite";
                cancelCollectionPresenter.reqeust(favoritePath);
            }
        });
        collecttionListAdapter.setOnChoiceClickListener(new CollecttionListAdapter.OnChoiceClickListener() {
            @Override
            public void OnChoiceClick(int pID) {//去商品详情
                Intent intent = new Intent(getActivity(), ProductsDetailsActivity.class);
                // The product id is sent as a String under "productsID", although the listener
                // receives it as an int.
                intent.putExtra("productsID", String.valueOf(pID));
                startActivity(intent);
            }
        });
        xrvFragCollecttion.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While a load is still running, a refresh only stops the spinner. Otherwise it
                // reloads through onLazyLoad, which also opens the loading indicator.
                if (collectionGoodsPresenter.isRunning()) {
                    xrvFragCollecttion.refreshComplete();
                } else {
                    onLazyLoad();
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * 收藏列表请求
     */
    private class getCollectionListPresent implements DataCall<Result<List<CollectionListBean>>> {

        @Override
        public void onSuccess(Result<List<CollectionListBean>> result) {
            if (result.getStatus_code() == 200) {

                // Clearing before adding makes each successful response replace the whole list. A
                // non-200 status keeps the old rows and shows the server message instead.
                collecttionListAdapter.clearList();
                collecttionListAdapter.addAll(result.getData());
                collecttionListAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
            xrvFragCollecttion.refreshComplete();
            xrvFragCollecttion.loadMoreComplete();
            closeLoading();
        }

        @Override
        public void onError(Throwable th) {
            // On error the old rows stay in place; only the spinner and the loading indicator are
            // closed.
            ToastUtils.show(th.getMessage());
            xrvFragCollecttion.refreshComplete();
            closeLoading();
        }
    }

    private class collectionPresent implements DataCall<Result> {

        @Override
        public void onSuccess(Result result) {
            if (result.getStatus_code() == 200) {
                ToastUtils.show("取消收藏");
                // Reloading after a successful removal drops the removed item from the list, and
                // it opens the loading indicator again through onLazyLoad.
                onLazyLoad();
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable th) {
            ToastUtils.show(th.getMessage());
        }
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // The null checks let this run even if initData never created the presenters.
        if (null != collectionGoodsPresenter) {
            collectionGoodsPresenter.unBind();
        }
        if (null != cancelCollectionPresenter) {
            cancelCollectionPresenter.unBind();
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_collecttion;
    }
}
