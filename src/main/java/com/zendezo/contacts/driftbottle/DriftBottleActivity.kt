/*
 * Drives the drift-bottle screen. Tap handlers check the remaining counts in DriftBottleViewModel,
 * then show a toast, open a dialog or start a scoop-up request. Observers handle scoop-up results,
 * throw successes posted on LiveEventBus, count changes that set the two badges, and unread
 * counts. A successful action first plays a one-shot Lottie animation through
 * waitingForPlayingOnce, which suspends until playback ends and hides the view, and only then
 * shows the follow-up dialog or toast. Counts are requested once on creation, after the listeners
 * and observers are set up.
 */
package com.zendezo.contacts.driftbottle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityDriftBottleBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.driftbottle.conversationlist.DriftBottleMessageActivity
import com.zendezo.contacts.driftbottle.dialog.DriftBottleDialog
import com.zendezo.contacts.driftbottle.dialog.ThrowDriftBottleDialog
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class DriftBottleActivity : BaseActivity<ActivityDriftBottleBinding, DriftBottleViewModel>() {

    private val driftBottleViewModel: DriftBottleViewModel by viewModels()

    override fun initViewModel(): DriftBottleViewModel {
        return driftBottleViewModel
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_drift_bottle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = 0
        bindListener()
        initViewState()
        observeState()
        fetchState()
    }

    private fun bindListener() {
        binding.scoopUpBottle.setDebounceClickListener {
            // Taps are ignored while the action animation is still running, so a second scoop-up
            // cannot start before the first animation ends.
            if (binding.action.isAnimating) return@setDebounceClickListener
            // 捞瓶子
            if (viewModel.needMoreScoopUpCount()) {
                if (viewModel.scoopUpDriftBottleCount.value?.hasRewardThrowNum == true) {
                    viewModel.report("salvage_one", "捞一个", mutableMapOf("result" to "次数用完提示"))
                    toast(getString(R.string.drift_bottle_used_all))
                    return@setDebounceClickListener
                } else {
                    TitleContentCancelSureDialog.show(
                        this@DriftBottleActivity,
                        getString(R.string.count_not_enough),
                        getString(R.string.throw_a_bottle_for_one_scoop_up_count),
                        getString(R.string.button_ok),
                        getString(R.string.throw_one)
                    ).setListener {
                        if (it == 1) {
                            ThrowDriftBottleDialog.show(supportFragmentManager)
                        }
                    }
                    return@setDebounceClickListener
                }
            }
            // The result arrives asynchronously through the scoopUpDriftBottle observer in
            // observeState.
            viewModel.scoopUpDriftBottle()
        }
        binding.throwBottle.setDebounceClickListener {
            // 扔瓶子
            if (viewModel.needMoreThrowDriftBottleCount()) {
                viewModel.report("throw_a", "扔一个", mutableMapOf("result" to "次数用完提示"))
                toast(getString(R.string.today_throw_bottle_end))
            } else {
                ThrowDriftBottleDialog.show(supportFragmentManager)
            }
        }
        binding.mineBottle.setDebounceClickListener {
            // 跳转我的瓶子
            DriftBottleMessageActivity.start(it.context)
            viewModel.report("my_drifting_bottle", "我的漂流瓶", mutableMapOf())
        }
        binding.ivBack.setDebounceClickListener {
            finish()
        }
    }

    private fun initViewState() {
        Glide.with(this).load(R.mipmap.bg_drift_bottle)
            .apply(RequestOptions().centerCrop())
            .into(binding.background)
        Glide.with(this).load(R.drawable.ic_drift_bottle)
            .apply(RequestOptions().fitCenter())
            .into(binding.throwBottle)
        Glide.with(this).load(R.drawable.ic_fishnets)
            .apply(RequestOptions().fitCenter())
            .into(binding.scoopUpBottle)
        Glide.with(this).load(R.drawable.ic_drift_bottle)
            .apply(RequestOptions().fitCenter())
            .into(binding.mineBottle)
    }

    private fun observeState() {
        // Each emitted state starts its own coroutine in lifecycleScope, so the animation wait and
        // follow-up do not block the observer and stop with the activity's lifecycle.
        viewModel.scoopUpDriftBottle.observe(this) { state ->
            val action = binding.action
            lifecycleScope.launch {
                when (state) {
                    is DriftBottleViewModel.ScoopUpState.Success -> {
                        viewModel.report("salvage_one", "捞一个", mutableMapOf("" to ""))
                        // Suspends until the scoop animation has ended and the view is hidden,
                        // then waits 300 ms so the dialog opens after it.
                        action.waitingForPlayingOnce(DriftAction.ScoopUp)
                        delay(300)
                        DriftBottleDialog.show(supportFragmentManager, state.driftBottle)
                    }
                    is DriftBottleViewModel.ScoopUpState.NoMore -> {
                        viewModel.report("salvage_one", "捞一个", mutableMapOf("result" to "没有瓶子提示"))
                        action.waitingForPlayingOnce(DriftAction.ScoopUpEmpty)
                        delay(300)
                        toast(state.message)
                    }
                    is DriftBottleViewModel.ScoopUpState.Fail -> {
                        toast(state.message)
                    }
                }
            }
        }
        // Throw success comes through this bus key rather than the view model, and only the
        // Success value plays the animation; any other value is ignored.
        LiveEventBus.get("key_throw_drift_bottle")
            .observe(this) { state ->
                if (state == DriftBottleViewModel.DriftBottleState.Success) {
                    viewModel.report("throw_a", "扔一个", mutableMapOf("result" to "扔出去"))
                    lifecycleScope.launch {
                        val action = binding.action
                        action.waitingForPlayingOnce(DriftAction.ThrowBottle)
                    }
                }
            }
        viewModel.scoopUpDriftBottleCount.observe(this) { count ->
            binding.tvScoopUpBottleBadge.isInvisible = count.hasRewardThrowNum && count.pickSurplusNum < 1
            binding.tvScoopUpBottleBadge.text =
                if (count.pickSurplusNum > 0) "${count.pickSurplusNum}" else getString(R.string.receive_more)
            // The throw badge is hidden once throwSurplusNum drops to 0 or below.
            binding.tvThrowBottleBadge.isInvisible = !(count.throwSurplusNum >= 1)
            binding.tvThrowBottleBadge.text = "${count.throwSurplusNum}"
        }
        viewModel.unReadCount.observe(this) {
            viewModel.unReadVisible.set(it > 0)
            // Counts above 99 are capped in the text, so 150 shows "99+" and 42 shows "42".
            viewModel.unReadText.set(if (it > 99) "99+" else "$it")
        }
    }

    private fun fetchState() {
        viewModel.fetchDriftBottleCount()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, DriftBottleActivity::class.java)
            context.startActivity(starter)
        }
    }
}

/**
 * Plays the action's animation once and returns only after it has finished. It sets the asset
 * first, then on the main thread waits 500 ms and starts playback from progress 0 with the view
 * visible. Callers therefore resume after at least that delay plus the animation's length.
 */
private suspend fun LottieAnimationView.waitingForPlayingOnce(action: DriftAction) {
    setAnimation(action.fileName)
    withContext(Dispatchers.Main) {
        delay(500)
        playAnimation()
        progress = 0f
        visibility = View.VISIBLE
    }
    // Suspend until the animation has finished playing once
    suspendCancellableCoroutine<Unit> { continuation ->
        addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The listener removes itself so a later play on the same view cannot resume this
                // finished continuation a second time (and first: Lottie 6 reports the cancel
                // below as another end).
                removeAnimatorListener(this)
                // Hiding and cancelling leave the view gone and idle, which clears isAnimating for
                // the scoop-up tap check.
                visibility = View.GONE
                cancelAnimation()
                continuation.resume(Unit)
            }
        })
    }
}
