/*
 * Shows the doors of the user's region in a three-column grid and sends an open-door request when
 * one is tapped. initData builds the grid and subscribes to RxDoor bus events. onLazyLoad reads
 * the saved credentials, creates both presenters and calls intApi, and the reply in
 * queryDoorPresent replaces the adapter's list. A pull-to-refresh repeats onLazyLoad, and any
 * RxDoor event repeats intApi. unDestroyView unbinds the presenters and clears the bus
 * subscription.
 */
package com.zallero.community.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.activity.VisitorRecordsActivity;
import com.zallero.community.adapter.DeviceListAdapter;
import com.zallero.community.base.BaseFragment;
import com.zallero.community.bean.DoorListBean;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.RxDoor;
import com.zallero.community.core.DataCall;
import com.zallero.community.presenter.OpenDoorPresenter;
import com.zallero.community.presenter.QueryDoorListPresenter;
import com.zallero.community.util.RxBus;
import com.zallero.community.util.RxbusObserver;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenDoorFragment extends BaseFragment{
    @BindView(R.id.rv_all_door)
    RecyclerView rvAllDoor;
    @BindView(R.id.srl_open_door)
    SmartRefreshLayout srl_open_door;

    /**
     * These fields are set from the saved preferences in onLazyLoad and read by intApi and the
     * item-click handler; they stay null until onLazyLoad has run.
     */
    private SharedPreferences share;
    private String token;
    private String phone;
    private String mRegionId;
    private QueryDoorListPresenter queryDoorListPresenter;
    private OpenDoorPresenter openDoorPresenter;
    private DeviceListAdapter deviceListAdapter;
    /**
     * Holds the RxBus subscription made in obserable so unDestroyView can dispose of it.
     */
    private CompositeDisposable disposable;
    private String mMemberId;


    @Override
    protected void initData() {
        super.initData();
        // Subscribing here, not in onLazyLoad, means a pull-to-refresh (which calls only
        // onLazyLoad) adds no further bus subscriptions.
        obserable();
        GridLayoutManager manager=new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false);
        rvAllDoor.setLayoutManager(manager);
        deviceListAdapter = new DeviceListAdapter(getActivity());
        rvAllDoor.setAdapter(deviceListAdapter);
        // Only pull-to-refresh is used; the door query carries no page number, so the whole list
        // comes in one reply.
        srl_open_door.setEnableLoadMore(false);
    }

    @Override
    public void onLazyLoad() {
        //获取手机号
        share = App.getShare();
        // Missing keys fall back to an empty string, so the request maps hold empty values rather
        // than null.
        mMemberId = share.getString("memberId", "");
        mRegionId = share.getString("regionId", "");
        phone = share.getString("phone", "");
        token = share.getString("token", "");

        // Each call, including each pull-to-refresh, builds fresh presenters wired to the inner
        // callback classes.
        queryDoorListPresenter = new QueryDoorListPresenter(new queryDoorPresent());
        openDoorPresenter = new OpenDoorPresenter(new openDoorPresent());
        intApi();
    }


    private void intApi() {
        // regionId is read again on every call, so a reload started by an RxDoor event uses the
        // region saved at that moment; phone and token keep the values read in onLazyLoad.
        mRegionId = share.getString("regionId", "");
        Map<String ,String> map=new HashMap<>();
        map.put("phone",phone);
        map.put("regionId", mRegionId);
        map.put("token", token);
        queryDoorListPresenter.reqeust(map);
    }

    @Override
    protected void setInitListener() {
        super.setInitListener();
        deviceListAdapter.setOnItemClickListener(new DeviceListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String deviceId) {
                // The tapped device's id is sent with the same phone, region and token as the list
                // query, and openDoorPresent reports the outcome.
                Map<String,String> map=new HashMap<>();
                map.put("deviceId", deviceId);
                map.put("phone", phone);
                map.put("regionId", mRegionId);
                map.put("token", token);
                openDoorPresenter.reqeust(map);
            }
        });

        srl_open_door.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ToastUtils.show("页面更新");
                // The list is cleared before onLazyLoad queries again, and finishRefresh closes
                // the header at once instead of waiting for the reply.
                deviceListAdapter.clearList();
                onLazyLoad();
                srl_open_door.finishRefresh();
            }
        });

    }

    @OnClick({R.id.rbtn_qr_code, R.id.rbtn_launch_invitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rbtn_qr_code: //二维码
                break;
            case R.id.rbtn_launch_invitation: // 访客记录
                Intent intent = new Intent(getActivity(), VisitorRecordsActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void unDestroyView() {
        super.unDestroyView();
        // The presenters exist only after onLazyLoad has run, so a view destroyed before its lazy
        // load finds them null.
        if (queryDoorListPresenter != null) {
            queryDoorListPresenter.unBind();
        }
        if (openDoorPresenter != null) {
            openDoorPresenter.unBind();
        }

        if (disposable != null && !disposable.isDisposed()) {
            // The next initData makes a new container, so clearing this one is enough.
            disposable.clear();
        }
    }

    private void obserable() {
        disposable=new CompositeDisposable();
        RxBus.getDefault().toObserverable(RxDoor.class)
              .subscribe(new RxbusObserver<RxDoor>() {
                  @Override
                  public void onRxNext(RxDoor rxDoor) {
                      // Every RxDoor event reloads the list, whatever the event holds.
                      intApi();
                  }
                  @Override
                  public void onRxSubscribe(Disposable d) {
                      disposable.add(d);
                  }
              });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_open_door;
    }


    private class queryDoorPresent implements DataCall<Result<DoorListBean>> {

        @Override
        public void onSuccess(Result<DoorListBean> data) {
            // A code of "0" means success; comparing from the literal side treats a null code as
            // failure without throwing.
            if ("0".equals(data.getCode())) {
                List<DoorListBean.ListBean> list = data.getData().getList();
                // The reply replaces the whole list rather than adding to it.
                deviceListAdapter.clearList();
                deviceListAdapter.addAll(list);
                deviceListAdapter.notifyDataSetChanged();
            } else {
                // On failure the server's message is shown.
                ToastUtils.show(data.getMessage());
            }

        }

        @Override
        public void onError(Throwable error) {
            ToastUtils.show(error.getMessage());
            // A failed query empties the adapter's list so doors from an earlier load are dropped.
            deviceListAdapter.clearList();
        }
    }

    //开门接口
    private class openDoorPresent implements DataCall<Result<String>> {

        @Override
        public void onSuccess(Result<String> data) {
            if (data.getCode().equals("0")) {
                ToastUtils.show("开门成功");
            } else {
                ToastUtils.show("开门失败");
            }
        }

        @Override
        public void onError(Throwable error) {
            // A transport error shows the same toast as a non-zero code and leaves out the error's
            // message.
            ToastUtils.show("开门失败");
        }
    }
}
