/*
 * Lets the user pick a local ringtone and returns it to the calling activity as an activity
 * result. Callers launch it with startForResult under REQUEST_SELECT_RING. Ringtones load only
 * while every PER_CALL_SHOW permission is held; otherwise an empty state is shown and
 * openPermissionEvent triggers the request. After a denial the user is sent to the app settings,
 * and returning from there rechecks the permissions and loads if they are now held.
 */
package com.zendezo.contacts.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityImSelectLocalRingBinding
import com.zendezo.contacts.im.vm.SelectLocalRingVM
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getAppSettingIntent
import com.base.mvvm.base.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

class SelectLocalRingActivity : BaseActivity<ActivityImSelectLocalRingBinding, SelectLocalRingVM>() {

    companion object {
        /**
         * Callers compare this code in their own onActivityResult to recognise the picked
         * ringtone.
         */
        const val REQUEST_SELECT_RING = 30
        fun startForResult(ctx: Activity) {
            ctx.startActivityForResult(
                Intent(ctx, SelectLocalRingActivity::class.java),
                REQUEST_SELECT_RING
            )
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_im_select_local_ring
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewObservable() {

        viewModel.openPermissionEvent.observe(this) {
            requestPermissions(Permission.Set.PER_CALL_SHOW, 9)
        }

        viewModel.selectRingEvent.observe(this) {
            val intent = Intent()
            // The chosen ringtone goes back under "path", "name" and "size"; "name" carries its
            // title.
            intent.putExtra("path", it.path)
            intent.putExtra("name", it.title)
            intent.putExtra("size", it.size)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        if (EasyPermissions.hasPermissions(this, *Permission.Set.PER_CALL_SHOW)) {
            viewModel.initData()
        } else {
            // Without the permissions, the list is not read; the empty state is shown instead.
            viewModel.showEmpty(6)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // This rechecks the held permissions rather than grantResults and ignores requestCode. Any
        // permission still missing leads to the denied dialog.
        if (EasyPermissions.hasPermissions(this, *Permission.Set.PER_CALL_SHOW)) {
            viewModel.initData()
        } else {
            AuthorizeFunction.showDeniedDialog(
                this,
                getString(R.string.per_storage_denied),
                getString(R.string.open_storage_to_settings)
            ) {
                val appSettingIntent = getAppSettingIntent(this)
                // Settings are opened for a result so that onActivityResult rechecks the
                // permissions when the user returns.
                startActivityForResult(
                    appSettingIntent,
                    9
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This runs for every request code. When the permissions are still missing it does
        // nothing, and no dialog is shown again.
        if (EasyPermissions.hasPermissions(this, *Permission.Set.PER_CALL_SHOW)) {
            viewModel.initData()
        }
    }
}
