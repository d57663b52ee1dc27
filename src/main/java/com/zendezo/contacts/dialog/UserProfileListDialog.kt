/*
 * Shows a bottom sheet that lists the keys of a map, each drawn in the color its value names, and
 * reports the picked key back. The companion's show method reuses any instance already registered
 * under the class tag or builds a new one, then adds it unless it is already added or the activity
 * is finishing. Clicking a row calls mCall with that row's key and dismisses the sheet, and
 * onDismiss then runs dismissListener.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogUserProfileListBinding
import com.zendezo.view.dialog.BaseBottomSheetDialog

/**
 * Each key of mDataMap is a row's text, and its value is a color resource id, or null for black;
 * with the default empty map, no rows are shown.
 */
class UserProfileListDialog(private val mDataMap: Map<String, Int?> = emptyMap(), private val mCall: (id: String) -> Unit = {}) :
    BaseBottomSheetDialog() {

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    private lateinit var mBinding: DialogUserProfileListBinding
    private val mItemList = ArrayList<String>()

    // Runs on every dismissal, including the one a row click triggers, so dismissListener fires
    // after mCall.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogUserProfileListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        // Rows follow the map's key iteration order, so {"a": null, "b": id} gives "a" then "b".
        mItemList.addAll(mDataMap.keys.toList())

        mBinding.rvContent.apply {
            // Skip setup while the dialog is not attached to a context
            layoutManager = LinearLayoutManager(this@UserProfileListDialog.context ?: return)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                    return object : RecyclerView.ViewHolder(itemView) {

                    }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    this@UserProfileListDialog.onBindViewHolder(holder)
                }

                override fun getItemCount(): Int {
                    return mItemList.size
                }

                // The view type doubles as the item layout to inflate
                override fun getItemViewType(position: Int): Int {
                    return R.layout.item_user_profile_dialog
                }
            }
        }
    }

    private fun onBindViewHolder(holder: RecyclerView.ViewHolder) {
        // The key is looked up by the holder's current adapter position, so the text and the click
        // handler refer to the same entry.
        val key = mItemList[holder.adapterPosition]
        val textView = holder.itemView.findViewById<TextView>(R.id.tv_content)
        textView.text = key

        if (mDataMap[key] == null) {
            textView.setTextColor(Color.BLACK)
        } else {
            // If context is null here, the method returns before the click listener is set, so
            // that row cannot be clicked.
            textView.setTextColor(ContextCompat.getColor(context ?: return, mDataMap[key] ?: return))
        }

        holder.itemView.setOnClickListener {
            mCall(key)
            dismissAllowingStateLoss()
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_user_profile_list
    }

    companion object {
        private val TAG = UserProfileListDialog::class.java.simpleName

        fun show(ctx: FragmentActivity, textColorMap: Map<String, Int?>, call: (id: String) -> Unit): UserProfileListDialog {
            val fm = ctx.supportFragmentManager
            // A fragment found under TAG is returned as it is, so the textColorMap and call passed
            // this time are not used for it.
            val fragment = fm.findFragmentByTag(TAG) as? UserProfileListDialog
                ?: UserProfileListDialog(textColorMap, call)

            // commitAllowingStateLoss lets the add go through even after the activity's state has
            // been saved.
            if (!ctx.isFinishing && !fragment.isAdded) {
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
