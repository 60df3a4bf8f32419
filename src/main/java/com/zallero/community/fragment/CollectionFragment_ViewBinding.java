/*
 * Binds the fragment's xrvFragCollecttion field to the xrv_frag_collecttion view when constructed,
 * and nulls it on unbind. The lookup fails if the layout lacks that view or holds another type
 * under that id.
 */
package com.zallero.community.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallero.community.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CollectionFragment_ViewBinding implements Unbinder {
    private CollectionFragment target;

    public CollectionFragment_ViewBinding(CollectionFragment target, View source) {
        this.target = target;

        target.xrvFragCollecttion = Utils.findRequiredViewAsType(source, R.id.xrv_frag_collecttion, "field 'xrvFragCollecttion'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        CollectionFragment target = this.target;
        // Because target is nulled on the first unbind, a repeated call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xrvFragCollecttion = null;
    }
}
