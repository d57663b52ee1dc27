/*
 * Shows a drift bottle passed in through the fragment arguments and lets the user reply to it or
 * throw it back. show and newInstance put the bottle into a Bundle, and the lazy driftBottle
 * property reads it back on first use. onViewCreated sizes the window, starts observing the reply
 * result, fills the views and then wires the buttons. The view model is scoped to the activity,
 * and its replyResult decides whether the dialog shows a toast or closes after a reply.
 */
package com.zendezo.contacts.driftbottle.dialog

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import coil.Coil
import coil.request.ImageRequest
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogDriftBottleBinding
import com.zendezo.contacts.driftbottle.DriftBottleViewModel
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DriftBottle
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.BaseDialogFragment
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * Instances come from newInstance or show, which always put the bottle into the arguments.
 */
class DriftBottleDialog constructor() :
    BaseDialogFragment<DialogDriftBottleBinding, DriftBottleViewModel>() {

    companion object {
        const val PARAMS_DRIFT_BOTTLE = "PARAMS_DRIFT_BOTTLE"
        const val TAG = "DriftBottleDialog"

        /**
         * 显示捞瓶子弹框
         */
        fun show(fragmentManager: FragmentManager, driftBottle: DriftBottle) =
            (fragmentManager.findFragmentByTag(TAG) as? DriftBottleDialog
                ?: newInstance(driftBottle)).also {
                // If a fragment is already registered under TAG, it is reused as is. The
                // driftBottle passed to this call then has no effect on it. It is only added when
                // it is not yet attached.
                if (!it.isAdded) {
                    fragmentManager.beginTransaction().add(it, TAG).commitAllowingStateLoss()
                }
            }

        /**
         * 创建捞瓶子弹框
         */
        fun newInstance(driftBottle: DriftBottle): DriftBottleDialog {
            val dialog = DriftBottleDialog()
            // The bottle travels in the arguments, so a dialog the framework recreates can still
            // read it.
            dialog.arguments = Bundle().also {
                it.putParcelable(PARAMS_DRIFT_BOTTLE, driftBottle)
            }
            return dialog
        }
    }

    // 从参数中读取漂流瓶，缺失时抛出异常
    private val driftBottle: DriftBottle by lazy {
        val args = arguments
        val value: DriftBottle? = if (args != null) {
            val kClass: KClass<*> = DriftBottle::class
            // This compares KClass objects, and DriftBottle::class equals neither
            // Parcelable::class nor Serializable::class, so the else branch reads the value with
            // get and casts it.
            when (kClass) {
                Parcelable::class -> args.getParcelable<Parcelable>(PARAMS_DRIFT_BOTTLE) as? DriftBottle
                Serializable::class -> args.getSerializable(PARAMS_DRIFT_BOTTLE) as? DriftBottle
                else -> args.get(PARAMS_DRIFT_BOTTLE) as DriftBottle?
            }
        } else {
            null
        }
        // Because the property is lazy, a missing bottle throws on first access, which is initView
        // during onViewCreated, not at construction.
        value ?: throw IllegalStateException("No arguments value for key \"$PARAMS_DRIFT_BOTTLE\"")
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_drift_bottle
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * The delegate is declared at the end of the class. Being lazy, it resolves on first use,
     * against the hosting activity's ViewModelStore.
     */
    override fun initViewModel() = driftBottleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalMediaUtils.setDialogWidth(dialog?.window, 0.858)
        // Observation starts before the listeners are bound, so a result caused by a click is
        // always seen.
        observeState()
        initView()
        bindListener()
    }

    private fun observeState() {
        // Tying the observer to viewLifecycleOwner stops updates once this dialog's view is
        // destroyed.
        driftBottleViewModel.replyResult.observe(viewLifecycleOwner) {
            when (it) {
                is DriftBottleViewModel.DriftBottleState.Fail -> {
                    // An empty message from the view model falls back to the sensitive-word string
                    // resource.
                    toast(it.message.ifEmpty { getResString(R.string.filter_sensitive_word_im) })

                    // Clearing the input also disables tvReply through the TextWatcher added in
                    // initView.
                    binding.etContent.setText("")
                }

                DriftBottleViewModel.DriftBottleState.Success -> {
                    dismissAllowingStateLoss()
                }

                else -> {

                }
            }
        }
    }

    private fun bindListener() {
        binding.tvReply.setDebounceClickListener {
            // Null text becomes an empty string before it is sent.
            driftBottleViewModel.replyMessage(driftBottle, binding.etContent.text.orDefault("").toString())
        }

        binding.tvThrowBack.setDebounceClickListener {
            driftBottleViewModel.throwBackDriftBottle(driftBottle)

            // Throwing back does not wait for any result: it reports the event and closes right
            // away.
            driftBottleViewModel.report(
                "salvage_one",
                "捞一个",
                mutableMapOf(
                    "result" to "扔回海里"
                )
            )
            dismissAllowingStateLoss()
        }
    }

    private fun initView() {
        binding.tvName.text = driftBottle.name

        // The throw time is parsed with the ISO-like pattern into a timestamp, and that timestamp
        // is then formatted for display.
        binding.tvTime.text =
            TimeUtils.formatDate(TimeUtils.getTimeStamp(driftBottle.bottleThrowTime, "yyyy-MM-dd'T'HH:mm:ss"))

        // 头像
        val randomAvatar = ContactAvatarUtils.getRandomAvatar(
            driftBottle.mobile.toLongOrZero()
        )
        // Coil loads the avatar chosen from the mobile number asynchronously into sdvAvatar.
        Coil.imageLoader(binding.sdvAvatar.context).enqueue(
            ImageRequest.Builder(binding.sdvAvatar.context)
                .data(randomAvatar)
                .target(binding.sdvAvatar)
                .build()
        )

        // 年龄和性别
        binding.tvAgeSex.apply {
            text = driftBottle.age.toString()
            // A single SexItem supplies the background, text colour and left drawable, so the
            // three always match.
            val sexItem = SexItem.createFromSex(driftBottle.sex)
            setBackgroundResource(sexItem.backgroundRes)
            setTextColor(sexItem.sexTextColor)
            setCompoundDrawablesWithIntrinsicBounds(sexItem.sexDrawableRes, 0, 0, 0)
        }

        // 瓶子内容
        binding.tvContent.text =
            RegexUtils.getReplaceFirst(driftBottle.content, "\\【.*?\\】", "")

        binding.etContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Reply is enabled only while the input has non-whitespace text; "  " keeps it
                // disabled.
                binding.tvReply.isEnabled = !text.isNullOrBlank()
            }
        })
    }

    private val driftBottleViewModel by activityViewModels<DriftBottleViewModel>()
}
