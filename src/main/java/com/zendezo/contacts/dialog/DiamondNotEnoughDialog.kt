/*
 * Tells the user they lack diamonds and offers two actions, buying or doing tasks, in a layout
 * that matches the app language. The companion show reuses the fragment registered under the
 * "DiamondNotEnoughDialog" tag or creates a new one, and adds it only when it is not already
 * added. The caller supplies buyCallback and doTaskCallback. Each button closes the dialog before
 * it runs its callback.
 */
package com.zendezo.contacts.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.activity.TaskCenterActivity
import com.zendezo.contacts.databinding.DialogNotEnoughDiamondBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.view.dialog.BaseDialog

class DiamondNotEnoughDialog: BaseDialog() {
    private lateinit var binding: DialogNotEnoughDiamondBinding

    var buyCallback: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("buyCallbackSetter")
    fun setBuyCallback(buyCallback: (() -> Unit)?) {
        this.buyCallback = buyCallback
    }
    var doTaskCallback: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("doTaskCallbackSetter")
    fun setDoTaskCallback(doTaskCallback: (() -> Unit)?) {
        this.doTaskCallback = doTaskCallback
    }

    /**
     * Beside the width set through LocalMediaUtils, the two language containers are toggled so
     * exactly one is visible: llContainerZh when LanguageUtils.isZh() is true, llContainerUg
     * otherwise.
     */
    override fun onCreateView(rootView: View) {
        LocalMediaUtils.setDialogWidth(this.dialog?.window)

        binding.llContainerZh.isVisible = LanguageUtils.isZh()
        binding.llContainerUg.isVisible = !LanguageUtils.isZh()

        // The Zh and Ug button pairs do the same things, so a change to one pair must be copied to
        // the other.
        binding.tvBuy.setOnClickListener {
            dismissAllowingStateLoss()
            buyCallback?.invoke()
        }
        binding.tvTask.setOnClickListener {
            dismissAllowingStateLoss()
            // The task buttons call doTaskCallback and then always open TaskCenterActivity, even
            // when no callback is set.
            doTaskCallback?.invoke()
            startActivity(Intent(context, TaskCenterActivity::class.java))
        }
        binding.tvBuyUg.setOnClickListener {
            dismissAllowingStateLoss()
            buyCallback?.invoke()
        }
        binding.tvTaskUg.setOnClickListener {
            dismissAllowingStateLoss()
            doTaskCallback?.invoke()
            startActivity(Intent(context, TaskCenterActivity::class.java))
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogNotEnoughDiamondBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun show(fragmentManager: FragmentManager): DiamondNotEnoughDialog {
            val fragment = fragmentManager.findFragmentByTag("DiamondNotEnoughDialog") as? DiamondNotEnoughDialog
                ?: DiamondNotEnoughDialog()
            // An instance already added is returned without a second transaction, so repeated
            // calls show one dialog.
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, "DiamondNotEnoughDialog")
                    .commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
