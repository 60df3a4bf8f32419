/*
 * Overrides BasePersenter's observable hook to call wechatArray with arg[0] cast to ArrayList. A
 * list from Arrays.asList is not a java.util.ArrayList, so it throws ClassCastException.
 */
package com.zallero.community.presenter;

import com.zallero.community.base.BasePersenter;
import com.zallero.community.core.DataCall;
import com.zallero.community.http.Apiservice;
import com.zallero.community.http.NetWorkHttp;

import io.reactivex.Observable;

import java.util.ArrayList;

public class WeChatArrayPresenter extends BasePersenter {
    public WeChatArrayPresenter(DataCall dataCall) {
        super(dataCall);
    }

    @Override
    protected Observable observable(Object... arg) {
        return NetWorkHttp.instance().create(Apiservice.class).wechatArray((ArrayList) arg[0]);
    }
}
