/*
 * Backs the incoming-call settings screen. A seek bar drives the ring stream volume, a toggle
 * writes the system vibrate-on-ring setting, and a call-show switch is stored in SPUtils. initData
 * loads current system and stored values into the bar and the view-model fields.
 * initViewObservable then routes the view model's enable requests to enableVibration and
 * enableCallShow. Vivo devices use AudioManager for vibration; all others use Settings.System
 * keys.
 */
package com.zendezo.contacts.presentation.callshow

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.PermissionsTipsActivity
import com.zendezo.contacts.databinding.FragmentCallPermissionBinding
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.PermissionVM
import com.zendezo.data.ContactsCallShow
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SPUtils
import com.base.mvvm.base.BaseFragment
import com.google.android.material.snackbar.Snackbar

class CallPermissionFragment : BaseFragment<FragmentCallPermissionBinding, PermissionVM>() {

    /**
     * Resolved on first use, in initData; requireActivity throws if the fragment is not attached
     * at that point.
     */
    private val mAudioManager: AudioManager by lazy {
        requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = com.zendezo.contacts.R.layout.fragment_call_permission

    override fun initVariableId() = 5

    override fun initData() {
        binding.sbVolume.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(s: SeekBar, progress: Int, b: Boolean) {
                setVolume(progress)
                // Shows the position as a whole percentage: with max 7 and progress 3, 3/7*100 =
                // 42.86, truncated to "42".
                viewModel.mVolumeField.set(((progress.toFloat() / s.max) * 100).toInt().toString())
            }

            override fun onStartTrackingTouch(s: SeekBar?) {}
            // Applies and labels the final position again when the drag ends; runCatching keeps a
            // failing field update inside the listener.
            override fun onStopTrackingTouch(s: SeekBar?) {
                s?.let {
                    val progress = it.progress
                    val max = it.max
                    setVolume(progress)
                    runCatching {
                        viewModel.mVolumeField.set(((progress.toFloat() / max) * 100).toInt().toString())
                    }
                }
            }
        })
        // Max is set before progress so the volume is measured against the ring stream's range.
        // The listener is already attached, so a changed progress runs onProgressChanged, which
        // writes the same volume back and fills the percentage field.
        binding.sbVolume.max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_RING)
        binding.sbVolume.progress = getVolume()

        if (RomUtils.isVivo()) {
            // Checked only when the ringer vibrate setting reads exactly 1; any other value leaves
            // the toggle off.
            val isChecked = 1 == (mAudioManager.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER))
            viewModel.mVibrationCheckedField.set(isChecked)
        } else {
            val value = Settings.System.getInt(
                requireActivity().contentResolver,
                "vibrate_when_ringing", 0
            )
            val isChecked = 1 == value
            viewModel.mVibrationCheckedField.set(isChecked)
        }

        viewModel.mCallShowField.set(
            SPUtils.with().getBoolean("key_call_show_switch")
        )
    }

    override fun initViewObservable() {
        viewModel.mVibrationEnableRequest.observe(this) {
            enableVibration()
        }
        viewModel.mCallShowEnableRequest.observe(this) {
            enableCallShow()
        }
    }

    private fun enableVibration() {
        // Without the write-settings grant the user is sent to the tips screen and nothing is
        // written on this call.
        if (!Settings.System.canWrite(requireContext())) {
            PermissionsTipsActivity.startActivity(this, 2)
        } else {
            if (RomUtils.isVivo()) {
                mAudioManager.setVibrateSetting(
                    AudioManager.VIBRATE_TYPE_RINGER,
                    if (viewModel.mVibrationCheckedField.get()) 1 else 0
                )
            } else {
                try {
                    Settings.System.putInt(
                        requireActivity().contentResolver,
                        "vibrate_when_ringing",
                        if (viewModel.mVibrationCheckedField.get()) 1 else 0
                    ) // 来电振动开关
                    // The second key gets the same 1/0 value; if the first write throws, this one
                    // is never attempted.
                    Settings.System.putInt(
                        requireActivity().contentResolver,
                        "vibrate_when_ringing_sim2",
                        if (viewModel.mVibrationCheckedField.get()) 1 else 0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Saves the switch only when call-show content exists, as a stored resource file name or at
     * least one ContactsCallShow row. When both are missing it offers a shortcut to the list
     * screen and returns without saving.
     */
    private fun enableCallShow() {
        val all =
            DbHelper.mDb.findAll(ContactsCallShow::class.java)
        val file = SPUtils.with().getString("key_call_show_resource_file")
        if (file.isNullOrEmpty()) {
            if (all.isNullOrEmpty()) {
                Snackbar.make(
                    binding.llContainer,
                    getResString(R.string.go_to_settings_call_show),
                    Snackbar.LENGTH_LONG
                ).setActionTextColor(
                    requireActivity().getColor(R.color.text_purple)
                ).setAction(getResString(R.string.go_to_settings_call_show)) {
                    startActivity(Intent(requireContext(), CallShowListActivity::class.java).apply {
                        putExtra("select", 1)
                    })
                }.show()
                return
            }
        }
        SPUtils.with().put("key_call_show_switch", viewModel.mCallShowField.get())
        ReportBigDataHelper.changeHeartbeatConfig()
    }

    private fun getVolume(): Int {
        return mAudioManager.getStreamVolume(AudioManager.STREAM_RING)
    }

    private fun setVolume(progress: Int) {
        // In silent mode the change is dropped, so the bar moves without effect; runCatching
        // swallows anything setStreamVolume throws.
        if (mAudioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return
        }
        runCatching {
            mAudioManager.setStreamVolume(AudioManager.STREAM_RING, progress, 4)
        }
    }
}
