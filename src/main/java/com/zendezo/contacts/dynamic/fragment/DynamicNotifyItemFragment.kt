/*
 * Shows one list of dynamic notifications whose kind (comment, like or gift, per the `TYPE_`
 * constants) comes from the fragment arguments. `initData` sets up the refresh header and footer,
 * copies the type into the view model and then calls `getData`. That order means the type is
 * already assigned when loading starts. `initViewObservable` opens `DynamicDetailActivity`
 * whenever the view model emits on `goDynamic`.
 */
package com.zendezo.contacts.dynamic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.databinding.FragmentDynamicNotifyItemBinding
import com.zendezo.contacts.dynamic.vm.DynamicNotifyItemFragmentVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.contacts.widget.SmartEmptyFooter
import com.base.mvvm.base.BaseFragment

/**
 * @describe 动态通知子fragment
 */
class DynamicNotifyItemFragment : BaseFragment<FragmentDynamicNotifyItemBinding, DynamicNotifyItemFragmentVM>() {
    companion object {
        /**
         * arguments 参数 type
         */
        const val ARG_TYPE = "arg_type"

        /**
         * 评论
         */
        const val TYPE_COMMENT  = 1

        /**
         * 点赞
         */
        const val TYPE_LIKE  = 2

        /**
         * 礼物
         */
        const val TYPE_GIFT  = 3

        /**
         * The type goes into arguments rather than a field, so it is still there when the system
         * recreates the fragment. Callers pass one of the `TYPE_` constants.
         */
        fun newInstance(type: Int): DynamicNotifyItemFragment {
            val args = Bundle()
            val fragment = DynamicNotifyItemFragment()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(requireContext()))
        binding.srcRefresh.setHeaderHeight(50F)
        binding.srcRefresh.setRefreshFooter(SmartEmptyFooter(requireContext()))
        // Without arguments, `viewModel.type` keeps whatever value it already had. The assignment
        // happens before `getData` below.
        arguments?.let {
            viewModel.type = it.getInt(ARG_TYPE)
        }

        viewModel.getData()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_dynamic_notify_item

    override fun initVariableId(): Int = 5

    override fun initViewObservable() {
        super.initViewObservable()

        // Each value emitted on `goDynamic` is passed straight to
        // `DynamicDetailActivity.startActivity`, and the observer stops with the fragment's view.
        viewModel.goDynamic.observe(viewLifecycleOwner){
            DynamicDetailActivity.startActivity(
                requireContext(),
                it
            )
        }
    }

}
