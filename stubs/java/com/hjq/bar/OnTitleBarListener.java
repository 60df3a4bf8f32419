/* Stand-in for the unavailable com.hjq:titlebar library (pre-9 listener): only the members this app calls. */
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
