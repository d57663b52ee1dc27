/*
 * Lets the user pick a work entry from a grid in a bottom sheet and hands the chosen string to
 * dismissListener. The grid starts with eighteen string resources. ApproveVM is then asked for
 * list 1, and its workResList reply replaces those entries. Picking an item reports it and closes
 * the dialog, and show() reuses an existing instance found by tag.
 */
package com.zendezo.contacts.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.UserWorkAdapter
import com.zendezo.contacts.databinding.DialogUserWorkInfoBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.ApproveVM
import com.zendezo.utils.LanguageUtils
import com.zendezo.view.dialog.BaseBottomSheetDialog

class UserWorkInfoDialog(var ctx: FragmentActivity? = null) : BaseBottomSheetDialog() {

    private lateinit var mBinding: DialogUserWorkInfoBinding
    var dismissListener: ((String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((String) -> Unit)?) {
        this.dismissListener = dismissListener
    }

    companion object {
        private val TAG = UserWorkInfoDialog::class.java.simpleName
        fun show(ctx: FragmentActivity): UserWorkInfoDialog {
            ctx.supportFragmentManager.let {
                val fragment =
                        it.findFragmentByTag(TAG) as? UserWorkInfoDialog ?: (UserWorkInfoDialog(ctx))
                if (!ctx.isFinishing && !fragment.isAdded) {
                    it.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
                }
                return fragment
            }
        }
    }

    private val approveVM by lazy {
        ViewModelProviders.of(this).get(ApproveVM::class.java)
    }
    /**
     * Filled from resources at construction, so the grid has entries before the view model
     * answers. Later updates mutate this list in place rather than reassigning it, because the
     * adapter is built from this same reference.
     */
    var workList = mutableListOf(getResString(R.string.work1), getResString(R.string.work2), getResString(R.string.work3), getResString(R.string.work4)
        , getResString(R.string.work5), getResString(R.string.work6), getResString(R.string.work7), getResString(R.string.work8), getResString(R.string.work9),
        getResString(R.string.work10), getResString(R.string.work11), getResString(R.string.work12), getResString(R.string.work13), getResString(R.string.work14)
        , getResString(R.string.work15), getResString(R.string.work16), getResString(R.string.work17), getResString(R.string.work18))


    private val userWorkAdapter: UserWorkAdapter by lazy {
        val adapter = UserWorkAdapter(workList)
        // A pick forwards the entry's string and then dismisses, giving one callback per pick.
        adapter.listener = { data ->
            dismissListener?.invoke(data)
            dismissAllowingStateLoss()
        }
        adapter
    }

    override fun getContentViewResId() = R.layout.dialog_user_work_info
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogUserWorkInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        // Chinese gets three columns and other languages get two. ctx falls back to the hosting
        // activity when the dialog was created without one.
        if(LanguageUtils.isZh()){
            mBinding.rvWorkInfo.layoutManager = GridLayoutManager(ctx ?: requireActivity(), 3)
        }else{
            mBinding.rvWorkInfo.layoutManager = GridLayoutManager(ctx ?: requireActivity(), 2)
        }
        mBinding.rvWorkInfo.adapter = userWorkAdapter
        // Sends the request and then observes the reply, tied to this fragment's lifecycle. The
        // reply clears the defaults, adds the fetched entries and redraws every row with
        // notifyDataSetChanged.
        approveVM.getIndustryList(1)
        approveVM.workResList.observe(this, Observer {
            workList.clear()
            workList.addAll(it)
            userWorkAdapter.notifyDataSetChanged()
        })

    }

}
