/*
 * Sizes each local-video grid cell from the screen width and adds space below the final row.
 */
package com.zendezo.contacts.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.databinding.ItemCallShowLocalVideoListBinding
import com.zendezo.contacts.viewmodel.CallShowViewModel
import com.zendezo.contacts.viewmodel.ItemCallShowLocalVideoVM
import com.zendezo.utils.SizeUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CallShowLocalVideoListAdapter : BindingRecyclerViewAdapter<ItemCallShowLocalVideoVM>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: ItemCallShowLocalVideoVM) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Each cell is half of the screen width less 35dp. With 1080px and 35dp = 105px that is
        // 487.5, so the width is 487 and the height is 487.5 × 24 / 17 = 688.
        var margin = (SizeUtils.screenWidth - SizeUtils.dp2px(35f)).toFloat()
        binding as ItemCallShowLocalVideoListBinding
        margin /= 2
        val layoutParams = (binding.root.layoutParams as GridLayoutManager.LayoutParams)
        layoutParams.height = (margin * 24f / 17f).toInt()
        layoutParams.width = margin.toInt()
        // With fewer than two items, the bottom margin is left as it was.
        if ((item.viewModel as CallShowViewModel).localVideoListItem.size < 2) {
            return
        }
        // An even count puts 50dp under the last two positions, and an odd count under the last
        // one only. For 5 items that is position 4, and for 6 items it is positions 4 and 5.
        if ((item.viewModel as CallShowViewModel).localVideoListItem.size % 2 == 0) {
            if (position == (item.viewModel as CallShowViewModel).localVideoListItem.size - 1 || position == (item
                    .viewModel as CallShowViewModel).localVideoListItem.size - 2) {
                layoutParams.bottomMargin = SizeUtils.dp2px(50f)
            } else {
                layoutParams.bottomMargin = 0
            }
        } else {
            if (position == (item.viewModel as CallShowViewModel).localVideoListItem.size - 1) {
                layoutParams.bottomMargin = SizeUtils.dp2px(50f)
            } else {
                layoutParams.bottomMargin = 0
            }
        }
    }
}
