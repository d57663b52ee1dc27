/*
 * Shows a centered dialog with the sign-in calendar driven by TaskCenterVM. initData sets up the
 * grid and requests the list. The signListLV observer then copies signNum and rewardType into the
 * adapter, builds a title with the sign count colored, parses rewardJson into per-day beans and
 * submits them. The view model is scoped to the host activity, so its state is shared with other
 * users of that activity's provider. show() reuses a fragment already registered under the same
 * tag.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogTaskSignBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.viewmodel.TaskCenterVM
import com.zendezo.data.TaskSignBean
import com.base.mvvm.base.BaseDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TaskSignDialog : BaseDialogFragment<DialogTaskSignBinding, TaskCenterVM>() {
    private val adapter by lazy {
        TaskSignAdapter()
    }

    override fun initViewModel(): TaskCenterVM {
        // The non-null assertion throws if the context is absent or is not a FragmentActivity.
        return ViewModelProviders.of((context as FragmentActivity?)!!)[TaskCenterVM::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCenterGravity()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initData() {
        binding.tvConfirm.onQuickClick {
            dismiss()
        }
        // Four columns, with the last item spanning two so the final double cell is wider.
        // Example: seven items fill a row of 4 singles, then 2 singles plus the double (1+1+2=4).
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // adapter.data.size is read at layout time, so the lookup follows whatever
                    // list the observer later submits.
                    return if (position == adapter.data.size - 1) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // The result arrives through signListLV, observed in initViewObservable.
        viewModel.getSignList()
    }

    override fun initViewObservable() {
        viewModel.signListLV.observe(viewLifecycleOwner) {
            // Set before setNewInstance so the fresh bindings use the new day and icon.
            adapter.signNum = it.signNum
            adapter.rewardType = it.rewardType
            val daySignResString = getResString(R.string.string_day_sign).format(it.signNum)
            // Finds the first occurrence of the number inside the formatted text. Example: if
            // signNum is 12 and "12" starts at offset 5, then the color span covers offsets 5 to
            // 7. The builder formats the same string again, so the offsets line up.
            val sPos = daySignResString.indexOf(it.signNum.toString())
            binding.tvTitle.text =
                SpannableStringBuilder(getResString(R.string.string_day_sign).format(it.signNum)).apply {
                    val ePos = sPos + it.signNum.toString().length
                    val color = getResColor(R.color.color_6C43FB)
                    setSpan(ForegroundColorSpan(color), sPos, ePos, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            // Expects a JSON object whose string keys map to numeric rewards.
            val rewardMap = Gson().fromJson<Map<String, Double>>(it.rewardJson, object : TypeToken<Map<String, Double>>(){}.type)
            // days 1..6 get single rewards, day 7 is added last with its extra reward
            val mutableList = rewardMap.filter {
                // Keeps keys that convert to 1 through 6. "7", "7reward" and keys converting to 0
                // are excluded. Order follows the parsed map's iteration, not the numeric key.
                // Example: {"1":10, ..., "6":60, "7":70, "7reward":5} yields six single beans,
                // then one double bean (70, 5).
                it.key.toIntOrZero() < 7 && it.key.toIntOrZero() != 0
            }.map { TaskSignBean(it.value) }.toMutableList()
            // Missing day-7 entries fall back to 0.0, so the double cell is still appended.
            val day7RewardCoin = rewardMap["7"] ?: 0.0
            val day7RewardIntegral = rewardMap["7reward"] ?: 0.0
            mutableList.add(TaskSignBean(day7RewardCoin,day7RewardIntegral))
            // Replaces any previous list, so repeated emissions do not accumulate cells.
            adapter.setNewInstance(mutableList)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_task_sign
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {

        /**
         * Looks up an existing instance by tag first, so repeated calls return the same dialog
         * rather than stacking copies.
         */
        fun show(activity: FragmentActivity): TaskSignDialog {
            val dialogFragment: TaskSignDialog
            val tag = "TaskSignDialog"
            val fragmentManager = activity.supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment is TaskSignDialog) {
                dialogFragment = fragment
            } else {
                dialogFragment = TaskSignDialog()
                dialogFragment.arguments = Bundle()
            }

            // Adds only when the activity is still running and the fragment is not yet attached.
            // commitAllowingStateLoss lets the add proceed after state is saved, and such a commit
            // may be lost on restore.
            if (!activity.isFinishing && !dialogFragment.isAdded) {
                val ft = fragmentManager.beginTransaction()
                ft.add(dialogFragment, tag)
                ft.commitAllowingStateLoss()
            }
            return dialogFragment
        }
    }
}
