/*
 * Profile header view that shows the name and flag icon, the work and signature rows, a list of
 * basic-info rows and audit-failure labels. Init inflates the layout, caches its children in
 * nullable fields, and sends clicks on the edit button and on the whole view to editClickListener.
 * setIsSelf shows or hides the name and info sections, and setData fills the rows. Empty fields
 * are hidden when viewing another user. On the user's own profile they are shown instead as grey
 * placeholder text.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.UserBaseInfoAdapter
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.IconText

/**
 * 显示基本信息
 */
class UserBaseInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0

) : RelativeLayout(context, attrs, defStyle) {


    var tvUser: TextView? = null

    var ivUser: ImageView? = null

    var tvFinishProfile: TextView? = null

    var rvInfo: RecyclerView? = null

    var rlWork: View? = null

    var ivWork: ImageView? = null

    var tvWork: TextView? = null

    var rlSign: View? = null

    var ivSign: ImageView? = null

    var tvSign: TextView? = null

    var tvWorkFail: TextView? = null

    var tvSignFail: TextView? = null

    var rlInfo: View? = null

    var rlName: View? = null

    var rlRoot: View? = null

    /**
     * This is read only when a click happens, so it can be assigned any time after construction.
     * While it is null, clicks do nothing.
     */
    var editClickListener: (() -> Unit)? = null




    init {
        // Clearing existing children first leaves the inflated layout as the only content.
        removeAllViews()
        setPadding(getDpInt(14))
        // With a non-null parent, inflate attaches the layout to this view and returns this view
        // itself. So root is this RelativeLayout, and the click listener set on root below covers
        // the whole view.
        val root = LayoutInflater.from(context).inflate(R.layout.user_base_info_view, this)
        rlRoot = root.findViewById(R.id.rl_root)
        rlInfo = root.findViewById(R.id.rl_info)
        rlName = root.findViewById(R.id.cl_name_flag)
        tvUser = root.findViewById(R.id.tv_user)
        ivUser = root.findViewById(R.id.ivNationFlag)
        tvFinishProfile = root.findViewById(R.id.tvFinishProfile)
        rvInfo = root.findViewById(R.id.rv_base_info)

        rlWork = root.findViewById(R.id.rl_work)
        ivWork = root.findViewById(R.id.iv_work)
        tvWork = root.findViewById(R.id.tv_work)
        rlSign = root.findViewById(R.id.rl_sign)
        ivSign = root.findViewById(R.id.iv_sign)
        tvSign = root.findViewById(R.id.tv_sign)
        tvWorkFail = root.findViewById(R.id.tvWorkFail)
        tvSignFail = root.findViewById(R.id.tvSignFail)

        root.findViewById<View>(R.id.btn_edit).setOnClickListener(object: OnSlowClickListener() {
            override fun onSlowClick(v: View?) {
                editClickListener?.invoke()
            }
        })

        root.setOnClickListener(object: OnSlowClickListener() {
            override fun onSlowClick(v: View?) {
                editClickListener?.invoke()
            }
        })

    }

    /**
     * Property initializers run in source order after the init block above, so tvWork is already
     * set here. This keeps the layout's original colors, so a real value can undo the grey
     * placeholder color left by an earlier setData call.
     */
    private val defaultWorkColors = tvWork?.textColors

    private val defaultSignColors = tvSign?.textColors

    /**
     * Any sex value other than 1 shows the girl icon. The name and icon are written only when
     * isSelf is true.
     */
    fun setIsSelf(isSelf: Boolean, userName: String = "",sex: Int = 0) {
        if (isSelf) {
            rlInfo?.visibility = VISIBLE
            rlName?.visibility = VISIBLE
            tvUser?.text = userName
            ivUser?.setImageDrawable(getResDrawable(if(sex == 1) R.mipmap.icon_base_boy else R.mipmap.icon_base_girl))
        } else {
            rlInfo?.visibility = GONE
            rlName?.visibility = GONE
        }
    }

    fun setData(

        ageHeight: String?,//年龄身高
        address: String?,//家乡
        singleHood: String?,//单身宣言
        income: String?,//月收入
        work: String?,// 工作情况
        sign: String?,//个性签名
        isSelf: Boolean = false,
        selfSignatureAuditStatus: Int = 1,//2审核失败
        workAuditStatus: Int = 1//2审核失败
    ) {

        // With no work text, the user's own profile shows the no_work placeholder in grey, while
        // another user's profile hides the row entirely.
        if (work.isNullOrEmpty()) {
            if (isSelf) {
                rlWork?.visibility = VISIBLE
                tvWork?.text = getResString(R.string.no_work)
                tvWork?.setTextColor(getResColor(R.color.color_777777_9B9B9B))
            } else {
                rlWork?.visibility = GONE
            }
        } else {
            rlWork?.visibility = VISIBLE
            tvWork?.text = work
            // This puts back the original colors, because an earlier call may have turned this
            // TextView grey for the placeholder.
            defaultWorkColors?.let { tvWork?.setTextColor(it) }
        }

        if (sign.isNullOrEmpty()) {
            if (isSelf) {
                rlSign?.visibility = VISIBLE
                tvSign?.text = getResString(R.string.no_sign)
                tvSign?.setTextColor(getResColor(R.color.color_777777_9B9B9B))
            } else {
                rlSign?.visibility = GONE
            }
        } else {
            rlSign?.visibility = VISIBLE
            tvSign?.text = sign
            defaultSignColors?.let { tvSign?.setTextColor(it) }
        }


        // TextUtils.isEmpty is true for both null and a zero-length string.
        val ageHeightEmpty = TextUtils.isEmpty(ageHeight)
        val addressEmpty = TextUtils.isEmpty(address)
        val singleHoodEmpty = TextUtils.isEmpty(singleHood)
        val incomeEmpty = TextUtils.isEmpty(income)


        // The rows are added in a fixed order. The first IconText argument follows that order: 1
        // is age and height, 2 is address, 3 is single-hood, 4 is income. Only placeholder rows
        // pass the grey color as a third argument.
        val list = mutableListOf<IconText>()

        if (!ageHeightEmpty) {
            // The !! cannot fail here, because ageHeightEmpty being false means the value is
            // non-null.
            list.add(IconText(1, ageHeight!!))
        }

        if (!addressEmpty) {
            var localText:String? = LocalMediaUtils.getAddressWithoutNull(address)
            // If the lookup returns null for a non-empty address, the no_home text is still shown,
            // but without the grey placeholder color.
            if(localText == null){
                localText = getResString(R.string.no_home)
            }
            list.add(IconText(2, localText))
        } else {
            if (isSelf) {
                val localText = getResString(R.string.no_home)
                list.add(IconText(2, localText, R.color.color_777777_9B9B9B))
            }
        }


        if (!singleHoodEmpty) {
            list.add(IconText(3, singleHood!!))
        } else {
            if (isSelf) {
                val localText = getResString(R.string.no_view_state)
                list.add(IconText(3, localText, R.color.color_777777_9B9B9B))
            }
        }

        if (!incomeEmpty) {
            list.add(IconText(4, income!!))
        } else {
            if (isSelf) {
                val localText = getResString(R.string.no_coming)
                list.add(IconText(4, localText, R.color.color_777777_9B9B9B))
            }
        }

        // A new adapter is built on every call, so earlier rows are replaced rather than added to.
        rvInfo?.adapter = UserBaseInfoAdapter(list)

        // Only status 2 shows a failure label. The default of 1, and any other value, hides it.
        tvWorkFail?.isVisible = workAuditStatus == 2
        tvSignFail?.isVisible = selfSignatureAuditStatus == 2

    }


}
