/*
 * Shows verified accounts, leaving out the ids passed to newInstance. It switches between the full
 * list and search results according to keywords from the activity-scoped PlatFormSearchVM. The
 * exclusion array goes into the arguments under "exclude_list", and initData copies it into
 * SearchVerifiedVM. A selected user opens UserInfoActivity after a status check.
 */
package com.zendezo.contacts.search.platfrom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.FragmentSearchVerifiedBinding
import com.zendezo.contacts.im.vm.PlatFormSearchVM
import com.zendezo.contacts.im.vm.SearchVerifiedVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.base.mvvm.base.BaseFragment

class SearchVerifiedFragment : BaseFragment<FragmentSearchVerifiedBinding, SearchVerifiedVM>() {

    companion object {
        fun newInstance(excludeList: Array<String>): SearchVerifiedFragment {
            val args = Bundle()
            args.putStringArray("exclude_list", excludeList)
            val fragment = SearchVerifiedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val platFormSearchVM: PlatFormSearchVM by lazy {
        ViewModelProviders.of(requireActivity()).get(PlatFormSearchVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_verified
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // An absent key or null array becomes an empty exclusion list.
            viewModel.excludeList = it.getStringArray("exclude_list") ?: arrayOf()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goUserInfo.observe(viewLifecycleOwner, Observer {
            // If the fragment is detached and has no activity, the selection is dropped.
            activity?.let { activity ->
                LocalMediaUtils.checkUserStatus(activity, it) {
                    // The status check runs first; the profile screen opens only when its callback
                    // fires.
                    UserInfoActivity.startActivity(activity, "", it)
                }
            }
        })

        platFormSearchVM.searchVerifiedEvent.observe(viewLifecycleOwner, Observer {
            // A null or empty keyword reloads the full list instead of searching.
            if (it.isNullOrEmpty()) {
                viewModel.getData()
            } else {
                viewModel.search(it)
            }
            // The data request is issued at once; only the visibility swap waits for the posted
            // block.
            showState(it)
        })
    }

    /**
     * Same view switch as the phone-number search screen, but with no follow-up callback.
     */
    fun showState(keyWord: String) {
        binding.searchRecycler.post {
            if (keyWord.isNotEmpty()) {
                binding.searchRecycler.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
            } else {
                binding.searchRecycler.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE
            }
            viewModel.errorVisible.set(false)
        }
    }
}
