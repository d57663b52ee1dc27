/*
 * Connects a SmartRefreshLayout to view-model state. Pull-to-refresh and load-more gestures are
 * forwarded to optional commands, and boolean bindings close the matching indicator once its flag
 * turns false.
 */
package com.zendezo.contacts.binding.smartrefreshlayout

import androidx.databinding.BindingAdapter
import com.base.mvvm.binding.command.BindingCommand
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object ViewAdapter {
    @BindingAdapter(value = ["onRefreshCommand", "onLoadMoreCommand"], requireAll = false)
    @JvmStatic
    fun onRefreshAndLoadMoreCommand(
        layout: SmartRefreshLayout,
        onRefreshCommand: BindingCommand<Void>?,
        onLoadMoreCommand: BindingCommand<Void>?
    ) {
        layout.setOnRefreshListener {
            // The listener is set even when the command is null, so the gesture does nothing and
            // the indicator stays until refreshing is bound to false.
            onRefreshCommand?.execute()
        }

        layout.setOnLoadMoreListener {
            onLoadMoreCommand?.execute()
        }
    }


    /**
     * @param layout SmartRefreshLayout
     * @param refreshing 是否正在刷新
     */
    @BindingAdapter(value = ["refreshing"], requireAll = false)
    @JvmStatic
    fun refreshing(layout: SmartRefreshLayout, refreshing: Boolean) {
        if (!refreshing) {
            layout.finishRefresh()
        }
    }

    /**
     * @param layout SmartRefreshLayout
     * @param loading 是否正在加载
     * @param more 是否还有更多数据
     */
    @BindingAdapter(value = ["loading", "moreData"], requireAll = false)
    @JvmStatic
    fun loading(layout: SmartRefreshLayout, loading: Boolean, more: Boolean) {
        if (!loading) {
            layout.finishLoadMore()
            // An unbound moreData defaults to false, so loading=false with no moreData binding
            // calls setNoMoreData(true); loading=false with more=true clears the no-more state.
            layout.setNoMoreData(!more)
        }
    }
}
