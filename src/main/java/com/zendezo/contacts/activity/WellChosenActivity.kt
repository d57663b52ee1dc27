/*
 * Shows a horizontal, card-style list of featured profiles and one action button whose label and
 * click behavior depend on the user's current state from WellChosenVM. initData sets up the views,
 * registers the LiveData observers and click listeners, and only then attaches the view model's
 * adapter and starts loading. onResume re-reads the current state each time the screen becomes
 * visible. The loaded list and each settled scroll decide whether the previous/next arrows and the
 * divider show. Payment results from the view model either open a pay dialog, open a diamond
 * purchase dialog, or open the target user's page, and click events are reported along the way.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityWellChosenBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.PayForWellChosenDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.WellChosenProfileDialog
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.orZero
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.PayForWellChosen
import com.zendezo.contacts.viewmodel.WellChosenVM
import com.zendezo.contacts.viewmodel.mapper.mapString
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.view.recycler.MarginDecoration
import com.zendezo.view.recycler.ScalableCardHelper
import com.zendezo.view.recycler.findFirstCompletelyVisibleItemPosition
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog

class WellChosenActivity : BaseActivity<ActivityWellChosenBinding, WellChosenVM>() {

    /**
     * Read once, on first use, from the launch extras. A missing or non-String extra falls back to
     * an empty string. Its only use is as the "source" entry of the payment-result click report.
     */
    private val source: String by lazy {
        intent?.extras?.get(PARAMS_SOURCE) as? String? ?: ""
    }

    /**
     * Attached to rvContent in initViewState and detached in onDestroy, so the two calls must stay
     * paired.
     */
    private val recyclerViewHelper: ScalableCardHelper by lazy { ScalableCardHelper() }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_well_chosen

    override fun initVariableId() = 5

    /**
     * Observers and listeners are registered before fetchData sets the adapter and starts the
     * request.
     */
    override fun initData() {
        insertCode("Cytatec")

        initViewState()
        observeState()
        bindListener()

        insertCode("Cytatec")
        fetchData()
    }


    private fun initViewState() {
        // Both strings are joined into one text. The whole view opens the description page, not
        // just the second part.
        binding.tvDesc.text = SpannedString(SpannableStringBuilder().apply {
            this.append(getString(R.string.what_is_well_chosen))
            this.append(getString(R.string.how_to_be_well_chosen))
        })

        binding.rvContent.apply {
            // Horizontal and not reversed, so item 0 is at the left and tvPrevious/tvNext move one
            // index at a time.
            layoutManager = object : LinearLayoutManager(
                this@WellChosenActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            ) {}
            setItemViewCacheSize(3)
            addItemDecoration(MarginDecoration(getDpInt(28)))
        }

        recyclerViewHelper.attachToRecyclerView(binding.rvContent)
        binding.rvContent.setHasFixedSize(true)

        // Arrow visibility is only recalculated once a scroll has fully settled (IDLE), not while
        // it is still moving.
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = binding.rvContent.findFirstCompletelyVisibleItemPosition()
                    KLog.d("position=$position    adapter=${binding.rvContent.adapter?.itemCount.orZero()}")
                    // The branches are checked in order, so position 0 wins over itemCount - 1
                    // when there is one item. With 3 items: position 0 shows only Next, position 2
                    // shows only Previous, position 1 shows both plus the divider.
                    when (position) {
                        0 -> {
                            // A single card is both first and last, so Next is hidden here as
                            // well.
                            if (binding.rvContent.adapter?.itemCount.orZero() == 1) {
                                binding.tvNext.visibility = View.GONE
                            } else {
                                binding.tvNext.visibility = View.VISIBLE
                            }

                            binding.diver.visibility = View.GONE
                            binding.tvPrevious.visibility = View.GONE
                        }
                        (binding.rvContent.adapter?.itemCount.orZero() - 1) -> {
                            // This inner check only matters when first and last are the same card
                            // but position is not 0. Otherwise the last card shows Previous.
                            if (binding.rvContent.adapter?.itemCount.orZero() == 1) {
                                binding.tvPrevious.visibility = View.GONE
                            } else {
                                binding.tvPrevious.visibility = View.VISIBLE
                            }

                            binding.diver.visibility = View.GONE
                            binding.tvNext.visibility = View.GONE
                        }
                        else -> {
                            binding.tvPrevious.visibility = View.VISIBLE
                            binding.diver.visibility = View.VISIBLE
                            binding.tvNext.visibility = View.VISIBLE
                        }

                    }
                }
            }
        })
    }

    private fun observeState() {
        // Sets the starting arrow state before any scroll. A list of fewer than 2 items hides
        // every navigation control. A longer list shows only Next, because the list starts at item
        // 0.
        viewModel.finishLoadData.observe(this) {
            if (it.isEmpty() || it.size < 2) {
                binding.diver.visibility = View.GONE
                binding.tvPrevious.visibility = View.GONE
                binding.tvNext.visibility = View.GONE
            } else {
                binding.tvNext.visibility = View.VISIBLE
            }
        }

        // The pair's first value picks the dialog. When it is true, the pay dialog opens with the
        // second value. When it is false, a purchase dialog opens instead and the click is
        // reported.
        viewModel.showPayForWellChosenDialog.observe(this) {
            if (it.first) {
                PayForWellChosenDialog.show(supportFragmentManager, it.second)
            } else {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = "page_well_chosen",
                        eventId = "selected_immediate_use",
                        targetName = "立即使用",
                        extDataMap = mutableMapOf<String, String>().apply {
                            put("result", "充值弹窗")
                        }
                    )
                )

                BuyDiamondDialog.newInstance(getResString(R.string.unlock_well_chosen_no_more_diamond))
                    .apply {
                    // Reports a recharge only when the purchase succeeds, tagging the report with
                    // the bought item's money value.
                    setBigReportCallback { item, isPaySuccess ->
                        if (isPaySuccess) {
                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    "page_well_chosen",
                                    "recharged_successfully",
                                    "event_click",
                                    "0",
                                    "充值成功",
                                    "button",
                                    mutableMapOf<String, String>().apply {
                                        put("type", "${item.money}")
                                        put("source", "精选嘉宾")
                                    }
                                )
                            )
                        }
                    }
                }.show(supportFragmentManager, BuyDiamondDialog::class.java.simpleName)
            }
        }

        viewModel.currentWellChosenState.observe(this) {
            // State 1 gets the my_card label and the other listed states get the exposure label.
            // Any value outside 0..5 leaves the current text unchanged.
            when (it.state) {
                0, 2, 3, 4, 5 -> {
                    binding.tvAction.text = getString(R.string.exposure)
                }
                1 -> {
                    binding.tvAction.text = getString(R.string.my_card)
                }
            }
        }

        // Every result, error or success, first sends the same click report carrying the launch
        // source. A success then also sends a second report with its own result entry.
        viewModel.payForWellChosenResult.observe(this) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_well_chosen",
                    "selected_immediate_use",
                    "event_click",
                    "0",
                    "立即使用",
                    "button",
                    mutableMapOf<String, String>().apply {
                        put("source", source)
                    }
                )
            )
            when (it) {
                is PayForWellChosen.Error -> {
                    toast(it.msg)
                }
                is PayForWellChosen.Success -> {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = "page_well_chosen",
                            eventId = "selected_immediate_use",
                            targetName = "立即使用",
                            extDataMap = mutableMapOf<String, String>().apply {
                                put("result", "钻石扣减成功")
                            }
                        )
                    )

                    toast(getString(R.string.diamond_pay_success))

                    // The target user's page is opened before the pay dialog is dismissed. The id
                    // is passed as a string, with an empty second argument and a fixed source
                    // label.
                    UserInfoActivity.startActivity(
                        this,
                        it.targetUserId.toString(),
                        "",
                        "精选嘉宾-用户资料"
                    )
                    PayForWellChosenDialog.dismiss(supportFragmentManager)
                }
            }
        }
    }

    private fun bindListener() {
        binding.tvAction.setOnClickListener {
            // Clicks do nothing until the first state has arrived from
            // fetchWellChosenCurrentState.
            val state = viewModel.currentWellChosenState.value ?: return@setOnClickListener
            when(state.state) {
                0 -> {
                    // Null entries in limitedFeatures are dropped, and each remaining entry is
                    // mapped with mapString and joined with "、". A null list gives an empty
                    // feature text inside be_limited_to_use.
                    toast(
                        "${
                            getString(
                                R.string.be_limited_to_use,
                                state.limitedFeatures?.filterNotNull()
                                    ?.joinToString("、") { it.mapString() } ?: ""
                            )
                        }，${getString(R.string.could_not_be_well_chosen)}"
                    )
                }
                //已经成为精选佳宾
                1 -> {
                    WellChosenProfileDialog.show(supportFragmentManager)
                }
                //待审核
                3 -> {
                    toast(getString(R.string.submit_apply_waiting_for_review))
                }
                //资料待完善
                4 -> {
                    TitleContentCancelSureDialog.show(
                        this,
                        getString(R.string.apply_description_title),
                        getString(R.string.well_chosen_apply_description),
                        getString(R.string.string_cancel_cn),
                        getString(R.string.complete_info)
                    ).setListener {
                        // The report and navigation run only when the dialog passes 1 to the
                        // listener. Any other value closes the dialog with no effect.
                        if (it == 1) {
                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    pageId = "page_well_chosen",
                                    eventId = "becoming_guest",
                                    targetName = "成为精选嘉宾",
                                    extDataMap = mutableMapOf<String, String>().apply {
                                        put("result", "完善资料")
                                    }
                                )
                            )
                            // Going to MyInfoActivity leaves this screen, so the state is fetched
                            // again by onResume on return.
                            MyInfoActivity.start(this)
                        }
                    }
                }
                //可申请
                2, 5 -> {
                    TitleContentCancelSureDialog.show(
                        this,
                        getString(R.string.apply_description_title),
                        getString(R.string.well_chosen_apply_description),
                        getString(R.string.string_cancel_cn),
                        getString(R.string.confirm_apply)
                    ).setListener {
                        if (it == 1) {
                            ReportBigDataHelper.onClickEvent(
                                ClickData(
                                    pageId = "page_well_chosen",
                                    eventId = "becoming_guest",
                                    targetName = "成为精选嘉宾",
                                    extDataMap = mutableMapOf<String, String>().apply {
                                        put("result", "确定申请")
                                    }
                                )
                            )
                            // The state is not re-read here. The button label changes only if
                            // currentWellChosenState emits again, for example through the onResume
                            // fetch.
                            viewModel.applyToBecomeWellChosen()
                        }
                    }
                }
                else -> {}
            }
        }

        binding.ivHistory.setOnClickListener {
            WellChosenHistoryActivity.start(it.context)
        }

        binding.tvDesc.setOnClickListener {
            WebViewActivity.start(
                it.context,
                getString(R.string.how_to_be_well_chosen),
                BaseCons.WELL_CHOSEN_DESCRIPTION
            )
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvPrevious.setOnClickListener {
            // Based on the first fully visible card. coerceAtLeast(0) keeps a press on the first
            // card at index 0.
            val position = binding.rvContent.findFirstCompletelyVisibleItemPosition() - 1
            binding.rvContent.smoothScrollToPosition(position.coerceAtLeast(0))
        }
        binding.tvNext.setOnClickListener {
            // The target is capped at the adapter's item count, so a missing adapter caps it at 0.
            val position = binding.rvContent.findFirstCompletelyVisibleItemPosition() + 1
            binding.rvContent.smoothScrollToPosition(
                position.coerceAtMost(
                    binding.rvContent.adapter?.itemCount.orZero()
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display and on every return to this screen, so the action button's
        // label and click behavior follow any change made elsewhere.
        viewModel.fetchWellChosenCurrentState()
    }

    private fun fetchData() {
        // The adapter belongs to the view model. Setting it before fetchWellChosen lets the loaded
        // items fill the list already attached to rvContent.
        binding.rvContent.adapter = viewModel.wellChooseAdapter
        viewModel.fetchWellChosen()
    }

    override fun onDestroy() {
        // The helper is detached before super.onDestroy runs.
        recyclerViewHelper.detachFromRecyclerView(binding.rvContent)
        super.onDestroy()
    }


    companion object {
        private const val PARAMS_SOURCE = "source"

        @JvmStatic
        fun start(context: Context, source: String = "") {
            Intent(context, WellChosenActivity::class.java).apply {
                putExtra(PARAMS_SOURCE, source)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
