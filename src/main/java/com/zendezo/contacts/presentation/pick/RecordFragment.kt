/*
 * Shows the call log in a list, or an empty view that either asks for the call-log permission or
 * says there are no records. It uses the activity-scoped PickNumberVM and starts fetchAllRecord
 * from initData or after a permission grant. It redraws its empty state whenever the view model
 * posts emptyRecordVisibleEvent.
 */
package com.zendezo.contacts.presentation.pick

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentPickRecordBinding
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.viewmodel.PickNumberVM
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseFragment
import pub.devrel.easypermissions.EasyPermissions

class RecordFragment : BaseFragment<FragmentPickRecordBinding, PickNumberVM>() {

    companion object {
        fun newInstance() = RecordFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun initViewModel(): PickNumberVM {
        // Activity-scoped, so this fragment shares the PickNumberVM instance of its host activity;
        // the !! throws if there is no context.
        return ViewModelProviders.of((context as FragmentActivity?)!!)[PickNumberVM::class.java]
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_pick_record
    }

    override fun initData() {
        // Only READ_CALL_LOG is checked here, while the button below requests the whole
        // Permission.Set.PER_CALL_LOG set.
        if (EasyPermissions.hasPermissions(Utils.getApp(), Manifest.permission.READ_CALL_LOG)) {
            viewModel.fetchAllRecord()
        } else {
            refreshEmptyStates()
        }
        // The outcome of the request is handled in onRequestPermissionsResult.
        binding.layoutEmpty.tvTurnOn.setOnClickListener {
            requestPermissions(Permission.Set.PER_CALL_LOG, 6)
        }
    }

    override fun initViewObservable() {
        viewModel.uc.emptyRecordVisibleEvent.observe(this, Observer {
            refreshEmptyStates()
        })
    }

    /**
     * Three states: with the permission and records, rvCallLog is shown alone. With the permission
     * and no records, the no-call-log message appears without the button. Without the permission,
     * the permission message and the turn-on button appear and the list is hidden.
     */
    private fun refreshEmptyStates() {
        when {
            EasyPermissions.hasPermissions(Utils.getApp(), Manifest.permission.READ_CALL_LOG) ->
                when {
                    viewModel.recordList.isNotEmpty() -> {
                        binding.rvCallLog.visibility = View.VISIBLE
                        binding.layoutEmpty.root.visibility = View.GONE
                    }
                    else -> {
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                        binding.layoutEmpty.tvTurnOn.visibility = View.GONE
                        binding.layoutEmpty.tvContent.text = getString(R.string.no_call_log)
                        binding.rvCallLog.visibility = View.GONE
                    }
                }
            else -> {
                binding.layoutEmpty.root.visibility = View.VISIBLE
                binding.layoutEmpty.tvTurnOn.visibility = View.VISIBLE
                binding.layoutEmpty.tvContent.text = getString(R.string.no_permission_to_read_call_log)
                binding.rvCallLog.visibility = View.GONE
            }
        }
    }

    /**
     * Checks READ_CALL_LOG again instead of reading requestCode or grantResults; while it is still
     * denied nothing changes and the prompt stays visible.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (EasyPermissions.hasPermissions(Utils.getApp(), Manifest.permission.READ_CALL_LOG)) {
            viewModel.fetchAllRecord()
        }
    }
}
