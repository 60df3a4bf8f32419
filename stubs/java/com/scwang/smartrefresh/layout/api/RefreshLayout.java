/* Stand-in for the unavailable com.scwang.smartrefresh:SmartRefreshLayout library (1.x): only the members this app calls. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
