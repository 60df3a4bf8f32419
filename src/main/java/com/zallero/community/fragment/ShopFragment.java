/*
 * Fills the 商城 tab's entry list: two fixed entries are added in initData, and the shop categories
 * are appended when the page first loads lazily. initData must run before onLazyLoad, because it
 * creates the CategoryPresenter that onLazyLoad asks. The answer arrives in categoryPresent, which
 * adds one entry per category or shows the failure as a toast. unDestroyView releases the
 * presenter when the view goes.
 */
package com.zallero.community.fragment;

import android.content.Intent;

import com.zallero.community.activity.ShopCardRechargeActivity;
import com.zallero.community.activity.ShopTwoLevelActivity;
import com.zallero.community.activity.TabHostActivity;
import com.zallero.community.bean.CategoryBean;
import com.zallero.community.bean.Result;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.CategoryPresenter;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * 商城: the entries to the screens of this tab.
 */
public class ShopFragment extends EntryListFragment {
    /**
     * Created in initData and null until then, which unDestroyView checks for.
     */
    private CategoryPresenter categoryPresenter;

    @Override
    protected void initData() {
        super.initData();
        addEntry("购物卡充值", new Intent(getActivity(), ShopCardRechargeActivity.class));
        addEntry("我的收藏", new Intent(getActivity(), TabHostActivity.class).putExtra("list", TabHostActivity.COLLECTION));
        categoryPresenter = new CategoryPresenter(new categoryPresent());
    }

    /** The shop categories follow the entries, one each, opening its ShopTwoLevelActivity. */
    @Override
    public void onLazyLoad() {
        categoryPresenter.reqeust();
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        if (categoryPresenter != null) categoryPresenter.unBind();
    }

    private class categoryPresent implements DataCall<Result<List<CategoryBean>>> {
        @Override
        public void onSuccess(Result<List<CategoryBean>> result) {
            // Only status 200 adds entries; any other code shows the server's message and leaves
            // just the two fixed entries.
            if (result.getStatus_code() == 200) {
                for (CategoryBean bean : result.getData()) {
                    // The category's id and name go along as cateId and cateName, so the
                    // second-level screen knows which category it was opened for.
                    addEntry(bean.getName(), new Intent(getActivity(), ShopTwoLevelActivity.class)
                            .putExtra("cateId", bean.getId()).putExtra("cateName", bean.getName()));
                }
            } else {
                ToastUtils.show(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // A network or parse failure shows its message as a toast, and no category entries are
            // added.
            ToastUtils.show(e.getMessage());
        }
    }
}
