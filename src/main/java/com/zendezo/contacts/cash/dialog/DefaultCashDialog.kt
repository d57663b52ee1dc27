/*
 * Shows a one-button notice dialog whose texts, click action and dismiss callback come from a
 * Builder that the dialog instance holds. Builder.show either reuses a DefaultCashDialog already
 * registered under the given tag, or creates one and stores that tag (and an optional "first"
 * flag) in its arguments. It then adds the dialog with a commit that tolerates saved state. On
 * resume and pause, reportPage reads the "tag" argument back to choose which page-start or
 * page-end event to send. The builder travels through the constructor, not the arguments, so an
 * instance built through the no-argument constructor has a null builder and dismisses itself in
 * onCreateView.
 */
package com.zendezo.contacts.cash.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogDefaultCashBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

class DefaultCashDialog(private val builder: Builder? = null) : BaseDialog() {
    /**
     * Assigned in bindContentView, which has to run before onCreateView reads the views.
     */
    private lateinit var binding: DialogDefaultCashBinding
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogDefaultCashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        // Runs before the builder check, so the width is applied even when the dialog closes at
        // once.
        LocalMediaUtils.setDialogWidth(dialog?.window)
        if (builder == null) {
            dismissAllowingStateLoss()
            return
        }
        // Any text left null on the builder keeps the layout's own text.
        builder.confirmText?.let { binding.tvConfirm.text = it }
        builder.contentUy?.let { binding.tvTitleUy.text = it }
        builder.content?.let { binding.tvTitleCn.text = it }
        binding.tvConfirm.setOnClickListener {
            // The dismiss is requested before the listener runs. With clickDismiss false, the
            // dialog stays open and closing it is up to the listener. The flag and listener are
            // read at click time, so later changes to the builder take effect.
            if (builder.clickDismiss)
                dismissAllowingStateLoss()
            builder.listener?.invoke(this)
        }
        // The title always comes from a string resource; the builder cannot change it.
        binding.titleTv.text = getResString(R.string.call_show_tips)
    }

    override fun onResume() {
        super.onResume()
        reportPageStart()
    }

    override fun onPause() {
        super.onPause()
        reportPageEnd()
    }

    /**
     * Start and end calls for the same tag use the same page id and label, so each onPageStart on
     * resume pairs with an onPageEnd on pause. A tag other than the four listed, or null
     * arguments, reports nothing. Exceptions are printed and swallowed so that reporting cannot
     * break the lifecycle callbacks.
     */
    private fun reportPage(start: Boolean = false) {
        try {
            when (arguments?.getString("tag")) {
                "unreceived_cash_not_default" -> {
                    if (start) {
                        ReportBigDataHelper.onPageStart(
                            this,
                            HashMap(),
                            "page_allo_not_open_not_received",
                            "当前未开启默认应用-未领取"
                        )
                    } else {
                        ReportBigDataHelper.onPageEnd(
                            this,
                            HashMap(),
                            "page_allo_not_open_not_received",
                            "当前未开启默认应用-未领取"
                        )
                    }
                }
                "received_cash_not_default" -> {
                    if (start) {
                        ReportBigDataHelper.onPageStart(
                            this,
                            HashMap(),
                            "page_allo_not_open_received",
                            "当前未开启默认应用-已领取"
                        )
                    } else {
                        ReportBigDataHelper.onPageEnd(
                            this,
                            HashMap(),
                            "page_allo_not_open_received",
                            "当前未开启默认应用-已领取"
                        )
                    }
                }
                "unreceived_cash_no_permission" -> {
                    if (start) {
                        ReportBigDataHelper.onPageStart(
                            this,
                            HashMap(),
                            "page_allo_cash_popup",
                            "现金弹窗"
                        )
                    } else {
                        ReportBigDataHelper.onPageEnd(
                            this,
                            HashMap(),
                            "page_allo_cash_popup",
                            "现金弹窗"
                        )
                    }
                }
                "received_cash_no_permission" -> {
                    if (start) {
                        ReportBigDataHelper.onPageStart(
                            this,
                            HashMap(),
                            "page_allo_cash_collection_success_open",
                            "领现金成功去开启默认应"
                        )
                    } else {
                        ReportBigDataHelper.onPageEnd(
                            this,
                            HashMap(),
                            "page_allo_cash_collection_success_open",
                            "领现金成功去开启默认应"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reportPageStart() {
        reportPage(true)
    }

    private fun reportPageEnd() {
        reportPage(false)
    }

    /**
     * A mutable builder whose setters return the same instance for chaining. The dialog keeps a
     * reference to it rather than a copy of its values.
     */
    class Builder {
        var confirmText: CharSequence? = null
        var contentUy: CharSequence? = null
        var content: CharSequence? = null
        var listener: ((DefaultCashDialog) -> Unit)? = null
        var dismissListener: (() -> Unit)? = null
        /**
         * Defaults to true, so a click closes the dialog unless setClickDismiss(false) is called.
         */
        var clickDismiss = true
        fun setConfirmText(text: CharSequence): Builder {
            confirmText = text
            return this
        }

        fun setContentUy(text: CharSequence): Builder {
            contentUy = text
            return this
        }

        fun setContent(text: CharSequence): Builder {
            content = text
            return this
        }

        fun setListener(listener: (DefaultCashDialog) -> Unit): Builder {
            this.listener = listener
            return this
        }

        fun setDismissListener(listener: () -> Unit): Builder {
            dismissListener = listener
            return this
        }

        fun setClickDismiss(bool: Boolean): Builder {
            this.clickDismiss = bool
            return this
        }

        fun show(activity: FragmentActivity, tag: String, isFirst: Boolean? = null): DefaultCashDialog {
            val fm = activity.supportFragmentManager

            // If a DefaultCashDialog already exists under this tag, it is returned with the
            // builder it was created with, and the texts and listeners on this builder are not
            // used.
            var simpleDialog = fm.findFragmentByTag(tag)
            if (simpleDialog !is DefaultCashDialog) {
                simpleDialog = DefaultCashDialog(this)
                val bundle = Bundle()
                // When isFirst is null, no "first" key is written, which is different from writing
                // false.
                if (isFirst != null)
                    bundle.putBoolean("first", isFirst)
                bundle.putString("tag", tag)
                simpleDialog.arguments = bundle
            }
            // The instance is returned even when it is not added, for example when the activity is
            // finishing, so a returned dialog is not necessarily shown.
            if (!activity.isFinishing && !simpleDialog.isAdded) {
                // commitAllowingStateLoss lets this run after the activity has saved its state, at
                // the cost that the add may be lost on restore.
                fm.beginTransaction().add(simpleDialog, tag).commitAllowingStateLoss()
            }
            return simpleDialog
        }
    }

    /**
     * Fires on every dismissal, whether from the button, back or outside touch. Nothing runs when
     * there is no builder.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        builder?.dismissListener?.invoke()
    }
}
