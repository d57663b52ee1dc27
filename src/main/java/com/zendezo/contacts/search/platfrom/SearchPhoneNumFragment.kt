/*
 * Lists yellow-page entries under sticky letter headers and swaps to a search-results list when a
 * keyword arrives from the activity-scoped PlatFormSearchVM. initData hands the page id and that
 * shared model to this fragment's own model, builds the list decoration, requests data and reports
 * a click event. The observers pass keywords and permission codes from the shared model into this
 * one. User actions flow back out through the shared model's startLocation and callEvent values.
 * The shared model is set on viewModel before getData runs.
 */
package com.zendezo.contacts.search.platfrom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentSearchPhoneNumBinding
import com.zendezo.contacts.im.vm.PlatFormSearchVM
import com.zendezo.contacts.im.vm.SearchPhoneNumVM
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.YellowPageItemVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.recycler.ContactsItemDecoration
import com.base.mvvm.base.BaseFragment

class SearchPhoneNumFragment : BaseFragment<FragmentSearchPhoneNumBinding, SearchPhoneNumVM>() {

    companion object {
        fun newInstance(): SearchPhoneNumFragment {
            val args = Bundle()
            val fragment = com.zendezo.contacts.search.platfrom.SearchPhoneNumFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var itemDecoration: ContactsItemDecoration

    /**
     * Lazy, so requireActivity is only called after the fragment is attached; scoping to the
     * activity makes this the same instance that sibling fragments and the host see.
     */
    private val platFormSearchVM: PlatFormSearchVM by lazy {
        ViewModelProviders.of(requireActivity()).get(PlatFormSearchVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_phone_num
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()

        // A missing page id becomes an empty string, both here and in every ClickData built below.
        viewModel.reportPageId = getReportPageId() ?: ""

        viewModel.platFormSearchVM = platFormSearchVM

        initView()

        viewModel.getData()

        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId() ?: "",
                "yellow_pages",
                "event_click",
                "0",
                "黄页",
                "button",
                mutableMapOf("source" to viewModel.bigDataSource)
            )
        )
    }

    private fun initView() {
        val builder = ContactsItemDecoration.Builder()
            .setAllowStickyHeader(true)
            .setHeaderHeight(SizeUtils.dp2px(26f))
            .setStartMargin(SizeUtils.dp2px(18f))
            .setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_777777))
            .setTextSize(SizeUtils.sp2px(14f))
            .setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_F2F2F6))
            .setTypeface(TypefaceHolder.get())
            .setSortLetter(object : ContactsItemDecoration.SortLetter {
                // Supplies the header letter for a row; rows with the same letter share one sticky
                // header.
                override fun getSortLetter(position: Int): String {
                    // Positions past the end of dataList get an empty letter instead of an index
                    // error.
                    if (position < viewModel.dataList.size) {
                        // Every entry in dataList is expected to be a YellowPageItemVM here.
                        val vm = (viewModel.dataList[position]) as YellowPageItemVM
                        // Uppercasing puts "a" and "A" under the same header.
                        return vm.originData.sortLetter.uppercase()
                    }
                    return ""
                }
            })
            .setGroupChangeListener {
            }
        itemDecoration = ContactsItemDecoration(builder as ContactsItemDecoration.Builder)
        binding.recycler.addItemDecoration(itemDecoration)

        binding.tvOpen.setOnClickListener {
            // Sends the current permission code to the host through the shared model, so the host
            // decides how to request location access.
            platFormSearchVM.startLocation.value = viewModel.hasPermissionState.get()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Stores the keyword first so the model holds it even when the search is deferred.
        platFormSearchVM.searchPhoneNumEvent.observe(viewLifecycleOwner, Observer {
            viewModel.keyWord = it
            showState(it) {
                if (!it.isNullOrEmpty()) {
                    // Before the list has loaded there is nothing to filter, so needSearch marks
                    // the search as pending; once data exists it is searched at once. An empty
                    // keyword only switches back to the full list.
                    if (viewModel.dataList.isNullOrEmpty()) {
                        viewModel.needSearch = true
                    } else {
                        viewModel.needSearch = false
                        viewModel.search(it)
                    }
                }
            }
        })

        platFormSearchVM.hasPermission.observe(viewLifecycleOwner, Observer {
            viewModel.hasPermissionState.set(it)
            showLocationPermission(it)
        })

        viewModel.goUserConversationDetail.observe(viewLifecycleOwner, Observer {
            // The pair carries the number in first and the flag that picks the reported "type" in
            // second.
            val verifiedNum = it.first
            val add = it.second

            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId() ?: "",
                    "search_results_click_yellow_pages",
                    "event_click",
                    "0",
                    "黄页搜索结果点击",
                    "button",
                    mutableMapOf(
                        "source" to viewModel.bigDataSource,
                        "type" to if (add) "来源于网络" else "常用联系人"
                    )
                )
            )

            // The host receives the number and handles the call.
            platFormSearchVM.callEvent.value = verifiedNum
        })
    }

    /**
     * Posting to the search list's queue runs the visibility swap and the callback on the main
     * thread after pending layout work. Any non-empty keyword shows search results, and "" shows
     * the full list. The error view is hidden on each switch.
     */
    fun showState(keyWord: String, callBack: () -> Unit) {
        binding.searchRecycler.post {
            if (keyWord.isNotEmpty()) {
                binding.searchRecycler.visibility = View.VISIBLE
                binding.recycler.visibility = View.GONE
            } else {
                binding.searchRecycler.visibility = View.GONE
                binding.recycler.visibility = View.VISIBLE
            }
            viewModel.errorVisible.set(false)
            callBack.invoke()
        }
    }

    /**
     * Code 0 hides the permission bar. Code 2 shows it with the location-permission text, and 1
     * with the GPS text. Any other non-zero code shows the bar with its previous text.
     */
    fun showLocationPermission(hasPermission: Int) {
        when (hasPermission) {
            2 -> {
                viewModel.openGPSText.set(getResString(R.string.open_location_permission))
            }
            1 -> {
                viewModel.openGPSText.set(getResString(R.string.open_gps_search_num))
            }
        }

        binding.rlPermission.visibility =
            if (hasPermission == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
