/*
 * Binds the fragment's xrvFragOrder field to the xrv_frag_order view when constructed, and nulls
 * it on unbind. findRequiredViewAsType fails if the view is missing or of another type.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AfterSaleFragment_ViewBinding implements Unbinder {
    private AfterSaleFragment target;

    public AfterSaleFragment_ViewBinding(AfterSaleFragment target, View source) {
        this.target = target;

        target.xrvFragOrder = Utils.findRequiredViewAsType(source, R.id.xrv_frag_order, "field 'xrvFragOrder'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        AfterSaleFragment target = this.target;
        // Because target is cleared on the first unbind, a second call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xrvFragOrder = null;
    }
}
