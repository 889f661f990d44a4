// Stand-in for SmartRefreshLayout 1 (not served): the layout's interface as its listener sees it.
package com.scwang.smartrefresh.layout.api

interface RefreshLayout {
    /** Ends the refreshing state delayed ms from now. */
    fun finishRefresh(delayed: Int): RefreshLayout

    /** Ends the loading state delayed ms from now. */
    fun finishLoadMore(delayed: Int): RefreshLayout
}
