/*
 * Lets the user pick which contact group to show and saves the choice in SPUtils under
 * "show_contact_group", where an empty string means all contacts. initData asks for
 * READ_PHONE_STATE and, once it is held, posts to fetchContactGroup; EasyPermissions routes the
 * permission result to onPermissionsGranted or onPermissionsDenied. The mContactGroup observer
 * then adds one radio button per group, with id index + 1 and a divider between buttons. It also
 * installs a listener that maps the checked id back to contactGroupList[id - 1].groupType, so the
 * list order and the button ids must stay in step.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityContactGroupBinding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ContactGroupVM
import com.zendezo.data.ContactGroup
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

class ContactGroupActivity : BaseActivity<ActivityContactGroupBinding?, ContactGroupVM>(),
    EasyPermissions.PermissionCallbacks {
    override fun initData() {
        val params = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(60f)
        )
        insertCode("Cytatec")
        val type = SPUtils.with().getString("show_contact_group", "")
        // With nothing saved, "all contacts" is checked at once; otherwise the saved group can
        // only be matched after the groups have loaded.
        if (type.isEmpty()) {
            binding!!.radio.check(R.id.rb_all_contact)
        }
        var checkID = R.id.rb_all_contact
        insertCode("Cytatec")
        // If the permission is missing, the fetch is not posted here; it waits for
        // onPermissionsGranted, which EasyPermissions calls from onRequestPermissionsResult with
        // request code 1.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE)) {
            viewModel.fetchContactGroup.postValue("")
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                1
            )
        }
        insertCode("Cytatec")
        if (!LanguageUtils.isZh) {
            binding!!.rbAllContact.typeface = TypefaceHolder.get()
        }
        insertCode("Cytatec")
        viewModel.mContactGroup.observe(this) {
            // Cleared on every emission, so list positions line up with the radio ids built from
            // this load.
            viewModel.contactGroupList.clear()
            if (it.isSuccess) {
                if (!(it.data as Collection<*>?).isNullOrEmpty()) {
                    val list = it.data as MutableList<ContactGroup>?
                    list?.let { groups ->
                        viewModel.contactGroupList.addAll(groups)
                        for (index in groups.indices) {
                            val rb = AppCompatRadioButton(this)
                            // The language-specific name is tried first, then simType, then name,
                            // then an empty string, because the elvis chain applies to the result
                            // of the if expression.
                            rb.text =
                                SpanUtils.with()
                                    .append(
                                        (if (LanguageUtils.isZh) groups[index].name
                                        else groups[index].uyName) ?: groups[index].simType ?: groups[index].name ?: ""
                                    )
                                    .setForegroundColor(getResColor(R.color.color_181818))
                                    .create()
                            // Example: with three groups the ids are 1, 2 and 3; if the saved type
                            // equals groups[1].groupType, checkID becomes 2. If no group matches,
                            // the all-contacts id stays.
                            if (groups[index].groupType == type) {
                                checkID = index + 1
                            }
                            if (!LanguageUtils.isZh)
                                rb.typeface = TypefaceHolder.get()
                            rb.id = index + 1
                            rb.textSize = 16F
                            rb.buttonDrawable = null
                            rb.background = null
                            rb.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.selector_radio_button,
                                0
                            )
                            rb.gravity = Gravity.CENTER_VERTICAL or Gravity.START
                            rb.layoutParams = params
                            binding!!.radio.addView(rb)
                            // Adds a 1dp divider only between buttons, so none follows the last
                            // one.
                            if (index < groups.size - 1) {
                                val view = View(this)
                                view.setBackgroundResource(R.color.color_F2F2F6)
                                view.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    SizeUtils.dp2px(1f)
                                )
                                binding!!.radio.addView(view)
                            }
                        }
                        // Only reached when the list is non-empty; on failure or an empty list,
                        // checkedId is left untouched.
                        viewModel.checkedId.set(checkID)
                    }
                }
            }
            // Set on every emission, success or not, so a selection is saved even when loading
            // fails.
            binding!!.radio.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_all_contact) {
                    SPUtils.with()
                        .put("show_contact_group", "")
                } else {
                    // Relies on button ids being index + 1: checking id 2 stores
                    // contactGroupList[1].groupType.
                    SPUtils.with()
                        .put(
                            "show_contact_group",
                            viewModel.contactGroupList[checkedId-1].groupType
                        )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Starts the group fetch that initData deferred, then reports one event per granted
     * permission; getReportPageId()!! throws if it returns null.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.fetchContactGroup.postValue("")
        perms.forEach {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!,
                    "permissionOpenedsuccessBtn",
                    "alloType",
                    "0",
                    it,
                    "alloButton"
                )
            )
        }
    }

    /**
     * Only reports one refusal event per denied permission; no fetch is posted, so no group
     * buttons are added.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        perms.forEach {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!,
                    "refuseBtn",
                    "alloType",
                    "0",
                    it,
                    "alloButton"
                )
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_contact_group

    override fun initVariableId() = 5

}
