/*
 * Shows either the list of followed users or the list of followers (both as AttentionFens
 * records), chosen by the page_type Intent extra that start() puts on the Intent. initParam reads
 * that extra into pageType, and initData copies it into the view model, builds the title and asks
 * the view model for the list, so initData relies on initParam having run first.
 * initViewObservable feeds the view model's spinner, errorMessage and attentionFens LiveData back
 * into the screen. It also reloads the list when other screens post on the two LiveEventBus follow
 * keys.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityMyAttentionFensBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.MyAttentionFensVM
import com.zendezo.data.AttentionFens
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的关注 我的粉丝
 */
class MyAttentionFensActivity : BaseActivity<ActivityMyAttentionFensBinding, MyAttentionFensVM>() {


    //0 我的关注 1我的粉丝
    var pageType: Int = 0

    override fun initParam() {
        super.initParam()
        "Cytatec".insertCode()
        // A missing extra falls back to 0, so the screen then shows the followed list.
        pageType = intent.getIntExtra("page_type", 0)
    }

    override fun initData() {
        super.initData()
        "Cytatec".insertCode()
        // The view model must hold the type before the refresh call below, so that it loads the
        // matching list.
        viewModel.pageType = pageType
        initTitle()
        "Cytatec".insertCode()
        viewModel.refreshAttentionOrFensList()
    }

    private fun initTitle() {
        "Cytatec".insertCode()
        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)
        binding.includeTitle.backImg.setOnClickListener { finish() }
        // Only 0 selects the followed title; any other value, not just 1, gets the follower title.
        binding.includeTitle.tvTitle.text = if (pageType == 0) {
            TextSpan.createUyWithChineseStr(
                getString(R.string.person_my_attention_uy),
                getString(R.string.person_my_attention), 12
            )
        } else {
            TextSpan.createUyWithChineseStr(getString(R.string.person_my_fens_uy), getString(R.string.person_my_fens), 12)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.spinner.observe(this) {
            // The full loading view is only toggled while the first page loads, so later pages do
            // not switch the overlay on or off.
            if (viewModel.pageNum <= 1)
                showLoading(it)
        }
        viewModel.errorMessage.observe(this) {
            if (viewModel.pageNum <= 1)
                // An error only replaces the screen with the error state when it hits the first
                // page, and the same drawable serves both image slots.
                viewModel.setErrorState(true, null, it, R.drawable.icon_empty_fens, R.drawable.icon_empty_fens)
        }

        viewModel.attentionFens.observe(this) {
            // The cast requires the emitted list to really be a MutableList of AttentionFens.
            viewModel.setData(it as MutableList<AttentionFens>)
        }

        // A true posted under either key reloads the list from the start, while false is ignored.
        LiveEventBus.get("key_uc_attention", Boolean::class.java).observe(this) {
            if (it) viewModel.refreshAttentionOrFensList()
        }

        LiveEventBus.get("key_uc_cancel_attention", Boolean::class.java)
            .observe(this) { if (it) viewModel.refreshAttentionOrFensList() }
    }

    /**
     * 显示 隐藏loading
     */
    private fun showLoading(isShow: Boolean) {
        binding.includeLoading.run {
            // Visibility and the start/stop of the animation change together, so a hidden view is
            // never left animating.
            if (isShow) {
                loadingView.visibility = View.VISIBLE
                loadingView.start()
            } else {
                loadingView.visibility = View.GONE
                loadingView.stop()
            }
        }
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        "Cytatec".insertCode()
        OffLineDialog.show(this)
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        "Cytatec".insertCode()
        // The extra true argument tells OffLineDialog to show the locked-account variant instead
        // of the plain offline one.
        OffLineDialog.show(this, true)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_attention_fens
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        @JvmStatic
        fun start(context: Context, pageType: Int) {
            context.startActivity(
                Intent(context, MyAttentionFensActivity::class.java).apply {
                    putExtra("page_type", pageType)
                }
            )
        }
    }
}
