/*
 * Plays a single video from a URL held in the fragment arguments and ties playback to the fragment
 * lifecycle. onViewCreated marks ChatFloatingService as playing, registers a one-item VideoModel
 * list with the shared PlayerManager, attaches that model's player to the bound view and starts
 * it. onStop stops playback, and onDestroyView clears the playing flag and tears the player down.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendezo.contacts.databinding.FragmentDynamicVideoPreviewBinding
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.shortcut.PlayerManager
import com.zendezo.contacts.shortcut.VideoModel
import com.zendezo.contacts.utils.dpInt
import java.io.Serializable
import kotlin.reflect.KClass

class DynamicVideoPreviewFragment : Fragment() {
    companion object {
        private const val PARAMS_VIDEO_URL = "VIDEO_URL"

        fun newInstance(videoUrl: String) = DynamicVideoPreviewFragment().apply {
            arguments = Bundle()
            arguments?.putString(PARAMS_VIDEO_URL, videoUrl)
        }
    }

    /**
     * Assigned in onCreateView and null before then, so the later lifecycle methods reach the view
     * only through safe calls.
     */
    private var binding: FragmentDynamicVideoPreviewBinding? = null

    // Read lazily from the fragment arguments, picking the getter by the value type
    private val videoUrl: String? by lazy {
        arguments?.let { bundle ->
            val type: KClass<*> = String::class
            // With type always String::class, only the else branch reads the value.
            when (type) {
                Parcelable::class -> bundle.getParcelable<Parcelable>(PARAMS_VIDEO_URL) as? String
                Serializable::class -> bundle.getSerializable(PARAMS_VIDEO_URL) as? String
                else -> bundle.get(PARAMS_VIDEO_URL) as String?
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDynamicVideoPreviewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ChatFloatingService.isPlayingVideo = true
        val videoModel = VideoModel()
        videoModel.videoURL = videoUrl

        val dataList = arrayListOf<VideoModel>()
        dataList.add(videoModel)
        // The manager receives the list containing this model before getPlayer is asked for that
        // same model's player.
        PlayerManager.getInstance(view.context).updateManager(dataList)
        val txVodPlayer = PlayerManager.getInstance(view.context).getPlayer(videoModel)
        binding?.txVideoView?.setTXVodPlayer(txVodPlayer)
        binding?.txVideoView?.startPlay()

        binding?.txVideoView?.controller?.let { controller ->
            controller.post {
                val layoutParams = controller.layoutParams as ViewGroup.MarginLayoutParams
                // Lifts the controller 70 dp, as converted by dpInt, off the bottom edge.
                layoutParams.bottomMargin = 70.dpInt
                controller.layoutParams = layoutParams
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback stops each time the fragment stops, but only onDestroyView releases the player.
        binding?.txVideoView?.stopPlayer(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag set in onViewCreated is cleared before the teardown, so it is reset even if the
        // teardown fails.
        ChatFloatingService.isPlayingVideo = false
        binding?.txVideoView?.let {
            // runCatching absorbs any exception from stopping, releasing or clearing the view, so
            // destroying the view does not rethrow it.
            runCatching {
                it.stopPlayer(true)
                it.releasePlayer()
                it.removeAllViews()
            }
        }
    }
}
