/*
 * Shows the user's phone contacts and recommended users, reading contacts only once the contacts
 * permission is held and otherwise asking for it. Both the first load and retryEvent go through
 * readContactsOrContactPermission, and the EasyPermissions callbacks either read contacts or show
 * a snack bar. The view model drives the screen through events: loading flags toggle the spinner,
 * an invite event opens a confirmation dialog, and an empty-list event moves the recommended
 * block. The recommended users are split so that the first five are shown and the rest are kept
 * for expanding.
 */
package com.zendezo.contacts.im.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivitySeePhoneBookBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.vm.SeePhoneBookVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

class SeePhoneBookActivity :
    BaseActivity<ActivitySeePhoneBookBinding, SeePhoneBookVM>(), EasyPermissions.PermissionCallbacks {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_see_phone_book
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()

        // This is set before any contact reading starts, so the view model holds the page id
        // first; the !! throws if getReportPageId returns null.
        viewModel.reportPageId = getReportPageId(this)!!

        readContactsOrContactPermission()
    }

    /**
     * If the permission is already held, this reads contacts directly. Otherwise the outcome of
     * the request arrives later in onPermissionsGranted or onPermissionsDenied.
     */
    private fun readContactsOrContactPermission() {
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
            viewModel.readContacts()
        } else {
            requestPermissions(Permission.Set.PER_CONTACTS, 3)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.loadingEvent.observe(this) {
            showLoading(it)
        }

        // spinner can only hide the loading view; showing it is left to loadingEvent.
        viewModel.spinner.observe(this) {
            if (!it) {
                showLoading(false)
            }
        }

        viewModel.inviteEvent.observe(this) {

            // The event payload is passed to sendMsgWithRegister only when the listener reports 1;
            // any other value closes the dialog and does nothing.
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_invite_register),
                getResString(R.string.chat_group_invite_register_desc),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.chat_group_invite_sure)
            )
                .setListener { which ->
                    if (which == 1) {
                        viewModel.sendMsgWithRegister(it)
                    }
                }
        }

        viewModel.retryEvent.observe(this) {
            readContactsOrContactPermission()
        }

        // The empty-phone block shrinks to its content with 30dp of top padding, and the
        // recommended-user view is anchored below it. removeRule runs first so that any earlier
        // BELOW anchor is cleared before the new one is added.
        viewModel.emptyHeightEvent.observe(this) {
            binding.llEmptyPhone.layoutParams =
                (binding.llEmptyPhone.layoutParams as RelativeLayout.LayoutParams).apply {
                    height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    binding.llEmptyPhone.setPadding(0, SizeUtils.dp2px(30f), 0, 0)
                }

            binding.viewRecUser.layoutParams =
                (binding.viewRecUser.layoutParams as RelativeLayout.LayoutParams).apply {
                    removeRule(RelativeLayout.BELOW)
                    addRule(RelativeLayout.BELOW, R.id.ll_empty_phone)
                }
        }

        viewModel.clickOpenPhoneEvent.observe(this) {
            viewModel.addPhoneBook()

            // The expand control is hidden after its list has been added once.
            viewModel.visibleOpenPhone.set(false)
        }

        viewModel.clickOpenPhoneRecUserEvent.observe(this) {
            viewModel.addRecUser()

            viewModel.visibleOpenPhoneRecUser.set(false)
        }

        viewModel.recUserEvent.observe(this) {

            viewModel.visibleLineRecUser.set(true)

            // For example, with 8 users the first 5 are shown and takeLast(3) keeps users 6 to 8
            // for expanding. Clearing first stops a repeated event from stacking old entries. With
            // 5 or fewer users, all are shown and recommendExpandList is left as it was.
            if (it.size > 5) {
                viewModel.visibleOpenPhoneRecUser.set(true)

                viewModel.setRecUserData(it.take(5))

                //拿掉5个之后的数据
                viewModel.recommendExpandList.clear()
                viewModel.recommendExpandList.addAll(it.takeLast(it.size - 5))
            } else {
                viewModel.visibleOpenPhoneRecUser.set(false)

                viewModel.setRecUserData(it)
            }
        }
    }

    private fun showLoading(show: Boolean) {
        val loadingView = binding.includeLoading.loadingView
        if (show) {
            loadingView.visibility = View.VISIBLE
            loadingView.start()
        } else {
            loadingView.visibility = View.GONE
            loadingView.stop()
        }
    }

    /**
     * Any granted request code leads to reading contacts; perms is not inspected.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.readContacts()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        LocalMediaUtils.showSnack2Open(binding.root, this)
    }
}
