/*
 * Hosts the app's main screen, where a bottom radio group and a separate open-door image swap five
 * fragments inside R.id.fl_frame. Each fragment is added only once and is afterwards just hidden
 * or shown. initData starts a one-shot location fix if location permission is granted, builds the
 * fragments, shows the home fragment and then fires two requests. The first is a version query
 * whose newest row may raise an update dialog; the second is a token refresh that stores the new
 * token and posts an RxCoupon event. mFragment tracks the visible fragment for every switch, and
 * back presses go through a two-press exit check.
 */
package com.zallero.community.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zallero.community.App;
import com.zallero.community.R;
import com.zallero.community.base.BaseActivity;
import com.zallero.community.bean.PropertyNoticeBean;
import com.zallero.community.bean.PropertyNullBean;
import com.zallero.community.bean.PropertySortTimeBean;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.RxCoupon;
import com.zallero.community.core.DataCall;
import com.zallero.community.fragment.HomeFragment;
import com.zallero.community.fragment.MainFragment;
import com.zallero.community.fragment.OpenDoorFragment;
import com.zallero.community.fragment.ServiceFragment;
import com.zallero.community.fragment.ShopFragment;
import com.zallero.community.presenter.UpdateAppPresenter;
import com.zallero.community.presenter.UpdateTokenPresenter;
import com.zallero.community.util.RxBus;
import com.zallero.community.view.CommonVersion;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeActivity extends BaseActivity {
    @BindView(R.id.rg_home_bottom)
    RadioGroup rgHomeBottom;
    @BindView(R.id.iv_key_opendoor)
    ImageView ivKeyOpendoor;
    @BindView(R.id.rbtn_home)
    RadioButton rbtnHome;
    @BindView(R.id.rbtn_shop)
    RadioButton rbtnShop;
    @BindView(R.id.rbtn_service)
    RadioButton rbtnService;
    @BindView(R.id.rbtn_main)
    RadioButton rbtnMain;
    /**
     * The fragment currently shown in R.id.fl_frame; switchFragment reads it to decide what to
     * hide and then overwrites it.
     */
    private Fragment mFragment;
    private HomeFragment homeFragment;
    private ShopFragment shopFragment;
    private OpenDoorFragment openDoorFragment;
    private ServiceFragment serviceFragment;
    private MainFragment mainFragment;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it is 0 until then,
     * so the first press always shows the toast.
     */
    private long mExitTime;
    private UpdateAppPresenter updateAppPresenter;

    private List<PropertyNoticeBean.ListBean> versionList;
    /**
     * Column names sent as the columns entry of the version request built in initApi.
     */
    private String[] mVersionColumns = {"versionNo", "content", "isNotify", "isForce", "androidUrl"};
    private PropertyNoticeBean beanResultData;
    private SharedPreferences mUserSp;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Receives the result of the one-shot location request and only logs its city code.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.d("jsmith", aMapLocation.getCityCode() + "区域编号");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initData() {
        super.initData();
        // Asks for location permission first; the location client is created only inside the grant
        // callback, so mLocationClient stays null if permission is denied.
        location();//定位
        // mUserSp must be set before initApi, which reads wgToken from it, and before the token
        // callback writes to it.
        mUserSp = App.getShare();
        // Raises the open-door image above the other children of its parent so it draws over them.
        ivKeyOpendoor.bringToFront();
        updateAppPresenter = new UpdateAppPresenter(new updateAppPresent());
        // A fragment that is never added, giving switchFragment a non-null fragment to hide on the
        // first switch.
        mFragment = new Fragment();
        homeFragment = new HomeFragment();
        shopFragment = new ShopFragment();
        openDoorFragment = new OpenDoorFragment();
        serviceFragment = new ServiceFragment();
        mainFragment = new MainFragment();
        // Shows the home tab first; because homeFragment is not yet added, this transaction adds
        // it.
        switchFragment(homeFragment).commit();
        // The network requests start only after all fragments exist.
        initApi();
    }

    /**
     * 获取版本更新
     */
    private void initApi() {

        // The filter object wraps the value "android" under estateId for the AppVersion query.
        PropertyNullBean propertyNullBean = new PropertyNullBean();
        PropertyNullBean.EstateIdEq estateId = new PropertyNullBean.EstateIdEq("android");
        propertyNullBean.setEstateId(estateId);//请求提交给id
        //时间倒序
        PropertySortTimeBean time = new PropertySortTimeBean();
        // Asks for rows newest first by createTime, which is why the update check looks only at
        // the first row of the result.
        time.setCreateTime("desc");
        Map<String, Object> map = new HashMap<>();
        map.put("columns", mVersionColumns);
        map.put("filter", propertyNullBean);
        map.put("order", time);
        map.put("table","AppVersion");
        // Falls back to an empty token when wgToken was never stored.
        map.put("token", mUserSp.getString("wgToken",""));
        updateAppPresenter.reqeust(map);

        //更新token
        updateTokenPresenter = new UpdateTokenPresenter(new UpdateToken());
        // The token refresh runs independently of the version request, and its result arrives in
        // UpdateToken.
        updateTokenPresenter.reqeust();
    }

    private UpdateTokenPresenter updateTokenPresenter;

    /**
     * Handles the token refresh result; only a status_code of 200 is acted on, and errors are
     * ignored.
     */
    private class UpdateToken implements DataCall<Result> {
        @Override
        public void onSuccess(Result data) {

            if (data.getStatus_code() == 200) {
                String token=data.getAccess_token();
                // The token is written to App.sharePreferenceUtil before the emptiness check, so
                // that store receives even an empty value.
                App.sharePreferenceUtil.setStringValue("token", token);
                // Only a non-empty token is copied into mUserSp and announced.
                if (!TextUtils.isEmpty(token)) {
                    SharedPreferences.Editor editor = mUserSp.edit();
                    editor.putString("token", token);
                    // commit writes synchronously, so the token is saved before subscribers react
                    // to the event below.
                    editor.commit();
                    // Notifies RxCoupon subscribers on the default RxBus that the token has
                    // changed.
                    RxBus.getDefault().post(new RxCoupon());//通知订阅改变
                }
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }


    @Override
    protected void initListener() {
        super.initListener();
        ivKeyOpendoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the group leaves no tab checked while the open-door page shows, so the
                // previously checked tab fires again when tapped later. clearCheck reports -1 to
                // the change listener, and -1 matches no case.
                rgHomeBottom.clearCheck();
                switchFragment(openDoorFragment).commit();
            }
        });
        rgHomeBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each checked tab id maps to one fragment; any other id, including the -1 from
                // clearCheck, does nothing.
                switch (checkedId) {
                    case R.id.rbtn_home:
                        switchFragment(homeFragment).commit();
                        break;
                    case R.id.rbtn_shop:
                        switchFragment(shopFragment).commit();
                        break;
                    case R.id.rbtn_service:
                        switchFragment(serviceFragment).commit();
                        break;
                    case R.id.rbtn_main:
                        switchFragment(mainFragment).commit();
                        break;
                }
            }
        });
    }

    /**
     * Fragment的切换
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        // Builds the transaction but does not commit it, so every caller must call commit on the
        // result.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment is added only the first time, tagged with its class name. Later switches just
        // hide the current fragment and show this one, so each fragment keeps its view and state.
        if (!fragment.isAdded()) {
            if (mFragment != null) {
                transaction.hide(mFragment);
            }
            transaction.add(R.id.fl_frame, fragment, fragment.getClass().getName());
        } else {
            // When fragment is already the current one, hide followed by show in the same
            // transaction leaves it visible.
            transaction.hide(mFragment).show(fragment);
        }
        // Must be updated on every switch, or the next call would hide the wrong fragment.
        mFragment = fragment;
        return transaction;
    }

    /**
     * Handles the version query; only a type of "success" with a non-empty list goes on to the
     * version comparison.
     */
    private class updateAppPresent implements DataCall<Result<PropertyNoticeBean>> {
        @Override
        public void onSuccess(Result<PropertyNoticeBean> data) {
            if (data.getType().equals("success")) {
                versionList = data.getData().getList();
                if (versionList.size() > 0) {
                    try {
                        String versionName = CommonVersion.getVersionName(HomeActivity.this);
                        // Compares the first (newest) row's version with the installed
                        // versionName. A positive result from compareVersion opens the update
                        // dialog, and any exception from either call is only printed.
                        int flag = CommonVersion.compareVersion(versionList.get(0).getAndiroidVersion(), versionName);
                        if (flag > 0) {
                            //提示更新
                            initDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty list is only logged as already up to date.
                    Log.d("TAG", "onVersion: 已是最新版本!");
                }
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Shows an update dialog that cannot be dismissed by touching outside it. The dialog is built
     * from versionList's first row, so it relies on the version callback having filled
     * versionList.
     */
    private void initDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_judge_layout)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_dialog_count, "有新版本是否更新:" + "\n\n" + versionList.get(0).getAndiroidContent());
                        holder.setOnClickListener(R.id.btn_dialog_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel always closes the dialog. When the row's forced-update
                                // field is "yes", it also reports process exit to the analytics
                                // SDK, finishes the activity and ends the process.
                                dialog.dismiss();
                                String androidForcedUpdate = versionList.get(0).getAndiroidForcedUpdate();
                                if (androidForcedUpdate.equals("yes")) {
                                    MobclickAgent.onKillProcess(HomeActivity.this);
                                    destoryData();
                                    System.exit(0);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.btn_dialog_determine, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm opens the row's download address with ACTION_VIEW,
                                // leaving the download to whichever activity handles that URI.
                                Intent intent = new Intent();
                                intent.setData(Uri.parse(versionList.get(0).getAndiroidDownload()));
                                intent.setAction(Intent.ACTION_VIEW);
                                HomeActivity.this.startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.4f) //设置灰色透明度 0~1
                .setWidth(280)//宽度
                .setGravity(Gravity.CENTER)//居中显示
                .setOutCancel(false)//不允许点击空白取消
                .show(getSupportFragmentManager());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {  //当点击了返回键
        // Only the first back event is routed to onBackPressed; repeats from a held key and all
        // other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();  //按返回键退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced, so back never closes the activity directly.
        exit();
    }

    /**
     * 退出应用程序
     */
    public void exit() {
        // Two back presses within 2000 ms exit the app. For example, a press at t=10000 shows the
        // toast and stores 10000. A second press at t=11500 gives 1500, which is not over 2000, so
        // the app exits; a press at t=12500 gives 2500 and shows the toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, "亲~,您真的要退出吗", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            // Tells the analytics SDK the process is ending, then finishes the activity and stops
            // the process with System.exit.
            MobclickAgent.onKillProcess(this);
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void destoryData() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only if permission was granted, hence the null check.
        if (mLocationClient != null) mLocationClient.onDestroy();
    }

    /**
     * 定位
     */
    private void location() {
        // Requests fine and coarse location at runtime. On grant it makes a single battery-saving
        // fix reported to mLocationListener; on denial nothing happens.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) { // 如果定位权限授予成功了。
                        mLocationClient = new AMapLocationClient(getApplicationContext());
                        mLocationClient.setLocationListener(mLocationListener);
                        mLocationOption = new AMapLocationClientOption();
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                        // With setOnceLocation(true) the client stops after one result, so nothing
                        // needs to stop it before onDestroy.
                        mLocationOption.setOnceLocation(true);
                        mLocationClient.setLocationOption(mLocationOption);
                        mLocationClient.startLocation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) { // 如果定位权限授予失败了。
                    }
                })
                .start();
    }

}
