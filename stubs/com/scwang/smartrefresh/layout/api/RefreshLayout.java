// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.api): the layout as its refresh and
// load-more listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh after the given milliseconds. */
    void finishRefresh(int delayed);
}
