/*
 * Shows a blocking, non-cancelable dialog that lists the app's permissions and records the user's
 * agreement in shared preferences. The companion object finds or creates the fragment, and it also
 * reports whether agreement was ever given. The view binding is inflated in bindContentView and
 * then filled in onViewCreated from the static Permission list. Pressing agree stores the current
 * app version name, runs clickListener, then dismisses the dialog.
 */
package com.zendezo.contacts.presentation.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogPermissionBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.AppUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.view.dialog.BaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Deprecated(message = "1.8 移除")
class PermissionDialog : BaseDialog() {

    /**
     * Set in bindContentView, so onViewCreated depends on that running first or this throws as
     * uninitialized.
     */
    private lateinit var mBinding: DialogPermissionBinding

    private val mPermissionAdapter by lazy { PermissionAdapter() }

    /**
     * Runs only from the agree button, after the agreement is saved and before the dialog is
     * dismissed.
     */
    var clickListener: (() -> Unit)? = null

    companion object {
        private val TAG = PermissionDialog::class.java.simpleName

        /**
         * Preference key whose stored value is the version name at the time of agreement.
         */
        private const val PERMISSION_VERSION_NAME = "PERMISSION_VERSION_NAME"

        /**
         * Reuses a fragment already registered under TAG, so repeated calls do not stack copies.
         * The fragment is added only if the activity is not finishing and the fragment is not
         * already added. commitAllowingStateLoss lets this run even after the activity state has
         * been saved.
         */
        fun show(activity: FragmentActivity): PermissionDialog {
            val manager = activity.supportFragmentManager
            val dialog = manager.findFragmentByTag(TAG)
            return (dialog as? PermissionDialog)?.let {
                it
            } ?: kotlin.run {
                newInstance()
            }.also { fragment ->
                if (!activity.isFinishing && !fragment.isAdded) {
                    manager.beginTransaction()
                        .add(fragment, TAG)
                        .commitAllowingStateLoss()
                }
            }
        }

        private fun newInstance(): PermissionDialog {
            return PermissionDialog().apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.TopDialogTheme)
                arguments = Bundle()
            }
        }

        /**
         * Any non-empty stored version counts as agreed, whether or not it matches the current
         * version; the default empty string means never agreed.
         */
        fun isAgreedPermission(): Boolean {
            val versionName = SPUtils.with().getString(PERMISSION_VERSION_NAME, "")
            return versionName.isNotEmpty()
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_permission
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogPermissionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Outside touches and cancel are disabled, so only the agree button or the back key listener
     * below can end the dialog.
     */
    override fun onCreateView(rootView: View) {
        dialog?.let {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            // Back key closes the host activity instead of the dialog
            it.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK && run {
                    activity?.finish()
                    return@setOnKeyListener true
                }
                // Other keys return false and fall through to default handling.
                return@setOnKeyListener false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The width leaves 60dp on each side, e.g. a 1080px screen at 3x density gives 1080 - 360
        // = 720px.
        dialog?.window?.setLayout(
            SizeUtils.getScreenWidth() - SizeUtils.dp2px(120f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvTitle.text = TextSpan.createUyWithChineseStr(
            "دېتالغا ئائىت ھوقۇق بېرىش ئىلتىماس چۈشەندۈرلىشى", "关于本应用权限申请的说明", 12
        )
        SpanUtils.with(mBinding.tvTips)
            .append("دېتالنى نورمال ئىشلىتىش ئۈچۈن تۆۋەندىكى")
            .setTypeface(TypefaceHolder.get())
            .appendLine()
            .append(" ھوقۇقلارنى ماقۇللاڭ")
            .setTypeface(TypefaceHolder.get())
            .create()

        // The rows come from the shared Permission list, which is handed over as is.
        mBinding.rvPermission.adapter = mPermissionAdapter
        mPermissionAdapter.setList(Permission.getList())
        mPermissionAdapter.notifyDataSetChanged()

        mBinding.btAgree.setOnClickListener {
            // Saved before the callback, so isAgreedPermission already returns true inside
            // clickListener.
            SPUtils.with().put(PERMISSION_VERSION_NAME, AppUtils.getAppVersionName())
            clickListener?.invoke()
            //彈窗关闭
            dismissAllowingStateLoss()
        }
    }

    /**
     * Inner class so each row binds from its item's name, description and drawable icon.
     */
    private inner class PermissionAdapter :
        BaseQuickAdapter<PermissionBean, BaseViewHolder>(R.layout.item_permission) {

        override fun convert(holder: BaseViewHolder, item: PermissionBean) {
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_describe, item.describe)
                .setImageResource(R.id.iv_icon, item.icon)
        }
    }

    /**
     * The entries are added once, when the object is first accessed, and getList returns that same
     * list every time.
     */
    object Permission {
        private val permissionList = arrayListOf<PermissionBean>()

        init {
            permissionList.add(
                PermissionBean(
                    "通讯录权限", "使用通讯录拨打电话", R.drawable.ic_contact
                )
            )
            permissionList.add(
                PermissionBean(
                    "电话权限、联系人", "读取、记录电话拨打信息", R.drawable.ic_phone_state
                )
            )
            permissionList.add(
                PermissionBean(
                    "存储、设备权限", "号码归属地查询", R.drawable.ic_storage
                )
            )
        }

        fun getList(): List<PermissionBean> {
            return permissionList
        }
    }

    data class PermissionBean(
        var name: String,
        var describe: String,
        var icon: Int
    )
}
