/*
 * Shows a bottom sheet where the user picks how call show media plays (video with ring, video only
 * or ring only) and whether it applies to all contacts or only to chosen ones. When the view is
 * created it reads the stored ContactsCallShow rows and checks the saved type for the row whose
 * label matches id. Contacts chosen in SelectContactsActivity come back through the
 * "key_get_contacts_list" event bus and are kept in a field. The submit button passes that list
 * and the current type to listener, so callers set listener, id and pick on the instance that
 * show() returns.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SelectContactsActivity
import com.zendezo.contacts.databinding.DialogSetCallShowsBinding
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.Contact
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.view.dialog.BaseBottomSheetDialog
import com.zendezo.contacts.utils.OnSlowClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @desc set call show dialog
 */
class SetCallShowDialog : BaseBottomSheetDialog() {


    companion object {

        /**
         * Used as the fragment tag, so show() can find and reuse an instance that is already
         * attached.
         */
        private val TAG = SetCallShowDialog::class.java.simpleName

        /**
         * The type values are compared with ContactsCallShow.type and passed to listener as its
         * second argument.
         */
        const val TYPE_ALL = 1
        const val TYPE_ONLY_VIDEO = 2
        const val ALL_CONTACTS_LOOKUP = "all_contacts_lookup"
        const val ALL_CONTACTS_ONLY_RING = "all_contacts_only_ring"
        const val FILE_PATH = "file_path"
        const val FILE_LABEL = "file_label"
        const val FILE_VIDEO = "file_video"
        const val TYPE_ONLY_RING = 3
        const val SHOW_MORE_VIDEO = "showMoreVideo"

        /**
         * Reuses the fragment found under TAG or creates a new one. It adds the fragment only when
         * the activity is not finishing and the fragment is not already added, so repeated calls
         * do not stack copies. commitAllowingStateLoss lets the add go through after state is
         * saved, but the add can then be lost on restore.
         */
        fun show(activity: FragmentActivity, showMoreVideo: Boolean? = null): SetCallShowDialog {
            val fm = activity.supportFragmentManager
            var dialog = fm.findFragmentByTag(TAG)
            if (dialog !is SetCallShowDialog) {
                dialog = newInstance(showMoreVideo)
            }
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(showMoreVideo: Boolean? = null): SetCallShowDialog {
            val bundle = Bundle()
            // A null showMoreVideo is stored as false, which keeps tvMoreVideo hidden.
            bundle.putBoolean(SHOW_MORE_VIDEO, showMoreVideo ?: false)
            val fragment = SetCallShowDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: DialogSetCallShowsBinding
    /**
     * Receives the selected contacts and the type flag. The list is null when nothing was picked
     * or after allContactTv was tapped.
     */
    var listener: ((List<Contact>?, Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((List<Contact>?, Int) -> Unit)?) {
        this.listener = listener
    }
    /**
     * Read in onCreateView, so it must be set before the view is created. A null id becomes the
     * text "null" when compared.
     */
    var id : Int? = 0
    var onDismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("onDismissListenerSetter")
    fun setOnDismissListener(onDismissListener: (() -> Unit)?) {
        this.onDismissListener = onDismissListener
    }
    /**
     * When true, onCreateView hides every contact-target widget, so only the type can be chosen.
     */
    var pick: Boolean = false

    private var selectedSpecialContactList: List<Contact>? = null //联系人
    /**
     * Time in milliseconds of the last submit that was accepted, used to drop taps that follow
     * within one second.
     */
    private var fastClick: Long = 0
    /**
     * Stays TYPE_ALL until a matching stored row or a type click changes it.
     */
    private var setFlag = TYPE_ALL

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding =
            DialogSetCallShowsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        initView()
        bindListener()
        initObserver()

        // findAll may return null, in which case the safe call skips the loop and the defaults
        // stay.
        val findAll = DbHelper.mDb.findAll(ContactsCallShow::class.java)
        val selectedSpecialContactList = ArrayList<Contact>()
        findAll?.forEach callShow@{
            // the label is the id, prefixed by where the media came from
             val contactMsg = it.label?.replace("remote/","")?.replace("upload/","")
            // If several rows match, the last row in findAll order decides the checked type. A row
            // with an unknown type leaves the checks as they were.
            if (id.toString() == contactMsg) {
                when (it.type) {
                    TYPE_ALL -> {
                        setFlag = TYPE_ALL
                        mBinding.mediaTv.isChecked = true
                        mBinding.onlyVideoTv.isChecked = false
                        mBinding.tvOnlyRing.isChecked = false
                    }

                    TYPE_ONLY_VIDEO -> {
                        setFlag = TYPE_ONLY_VIDEO
                        mBinding.mediaTv.isChecked = false
                        mBinding.onlyVideoTv.isChecked = true
                        mBinding.tvOnlyRing.isChecked = false
                    }

                    TYPE_ONLY_RING -> {
                        setFlag = TYPE_ONLY_RING
                        mBinding.mediaTv.isChecked = false
                        mBinding.onlyVideoTv.isChecked = false
                        mBinding.tvOnlyRing.isChecked = true
                    }

                    else -> {
                    }
                }

                // The test passes for a null name and for a non-empty name, and skips only an
                // empty string. For example, null is added but "" is not.
                if (it.contactName?.isEmpty() != true) {
                    val specialContact = Contact()
                    specialContact.lookup = it.lookup
                    specialContact.name = it.contactName
                    specialContact.avatar = it.contactAvatar
                    selectedSpecialContactList.add(specialContact)
                }
            }
        }

        if (pick) {
            mBinding.frame2.visibility = View.GONE
            mBinding.allContactTv.visibility = View.GONE
            mBinding.specialContactTv.visibility = View.GONE
            mBinding.specialListTv.visibility = View.GONE
        }

        // Without arguments, tvMoreVideo keeps the visibility set in the layout.
        arguments?.let {
            mBinding.tvMoreVideo.visibility = if (!it.getBoolean(
                    SHOW_MORE_VIDEO, false)) View.GONE else View.VISIBLE
        }
    }

    private fun initObserver() {
        LiveEventBus.get("key_get_contacts_list")
            .observe(this) {
                // The cast assumes every element is a Contact. The label is formatted with the
                // first contact's name and the list size, for example "Ann" and 3.
                if (it is List<*> && it.isNotEmpty()) {
                    mBinding.allContactTv.isChecked = false
                    mBinding.specialListTv.visibility = View.VISIBLE
                    mBinding.specialListTv.text = String.format(
                        getResString(R.string.string_set_special_contact),
                        (it as List<Contact>)[0].name,
                        it.size
                    )
                    // This field is what submit later passes to listener.
                    this.selectedSpecialContactList = it
                }
            }
    }

    private fun initView() {
        mBinding.title1.text = getResString(R.string.call_show_set_video_type)
        mBinding.onlyVideoTv.text = getResString(R.string.call_show_only_video)
        mBinding.tvOnlyRing.text = getResString(R.string.call_show_only_ring)
        mBinding.mediaTv.text = getResString(R.string.call_show_set_video_ring)
        // Simple mode hides the contact-target section, as pick does.
        if (ConfigUtils.hasSimpleVs) {
            mBinding.allContactTv.visibility = View.GONE
            mBinding.specialContactTv.visibility = View.GONE
            mBinding.frame2.visibility = View.GONE
        }
        mBinding.title2.text = getResString(R.string.call_show_call_set_to)
        mBinding.allContactTv.text = getResString(R.string.call_show_all_call)
        mBinding.specialContactTv.text = getResString(R.string.call_show_set_special_contact)
        mBinding.submitTv.text = getResString(R.string.call_show_set_incoming_call_xiu)

        initGuide()
    }

    private fun initGuide() {
        // The early return also skips choosing the guide image below.
        if (SPUtils.with()
                .getBoolean("key_call_show_switch", false) || ConfigUtils.hasSimpleVs) {
            return
        }

        // The flag is written before the overlay is shown, so the guide appears only on the first
        // opening.
        if (!SPUtils.with().getBoolean("SetCallShow_Guide", false)) {
            SPUtils.with().put("SetCallShow_Guide", true)
            mBinding.viewGuide.visibility = View.VISIBLE
            mBinding.viewGuideFinger.visibility = View.VISIBLE

            // swallow clicks on the guide overlay
            mBinding.viewGuide.setOnClickListener {

            }
        }

        // The image is set on every opening that passes the first check, even when the overlay
        // stays hidden.
        if (LanguageUtils.isZh()) {
            mBinding.imageView3.setImageResource(R.mipmap.ic_call_show_set_call_guide)
        } else {
            mBinding.imageView3.setImageResource(R.mipmap.ic_call_show_set_call_guide_uy)
        }
    }

    private fun bindListener() {
        mBinding.onlyVideoTv.setOnClickListener {
            // Tapping a type that is already checked does nothing.
            if (!mBinding.onlyVideoTv.isChecked) {
                switchCheck(TYPE_ONLY_VIDEO)
            }
        }

        mBinding.tvOnlyRing.setOnClickListener {
            if (!mBinding.tvOnlyRing.isChecked) {
                switchCheck(TYPE_ONLY_RING)
            }
        }

        mBinding.mediaTv.setOnClickListener {
            if (!mBinding.mediaTv.isChecked) {
                switchCheck(TYPE_ALL)
            }
        }

        // Choosing all contacts drops any picked list, so the next submit passes null.
        mBinding.allContactTv.setOnClickListener {
            if (!mBinding.allContactTv.isChecked) {
                mBinding.allContactTv.isChecked = true
                selectedSpecialContactList = null
                mBinding.specialListTv.text = ""
                mBinding.specialListTv.visibility = View.GONE
            }
        }
        mBinding.ivSpecial.setOnClickListener { choiceContact(it) }
        mBinding.specialContactTv.setOnClickListener { choiceContact(it) }
        mBinding.submitTv.setOnClickListener {
            // Submits less than 1000 ms apart are ignored. For example, taps at 5000 and 5600 ms
            // send only one callback.
            if (System.currentTimeMillis() - fastClick < 1000) {
                return@setOnClickListener
            }
            fastClick = System.currentTimeMillis()

            // This handler does not dismiss the dialog. Closing it is left to the listener.
            listener?.invoke(selectedSpecialContactList, setFlag)

            // The click is reported only while the first-time guide overlay is visible.
            // getReportPageId() must not return null here, or the !! throws.
            if (mBinding.viewGuide.visibility == View.VISIBLE) {
                val pageId = getReportPageId()!!
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId,
                        "noviceGuidanceProcessBtn", "setCallShowMask_click",
                        "0", "0", "button"
                    )
                )
                LocalMediaUtils.loganUpload("设置来电秀蒙层设置按钮点击")
            }
        }

        mBinding.tvMoreVideo.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
            }
        })
    }

    private fun choiceContact(it: View) {
        SelectContactsActivity.start(it.context)
    }

    /**
     * Keeps exactly one of the three type options checked and keeps setFlag in step with them.
     */
    private fun switchCheck(flag: Int) {
        setFlag = flag
        mBinding.onlyVideoTv.isChecked = flag == TYPE_ONLY_VIDEO
        mBinding.mediaTv.isChecked = flag == TYPE_ALL
        mBinding.tvOnlyRing.isChecked = flag == TYPE_ONLY_RING
    }

    /**
     * The base dismissal runs first, then the caller's callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    /**
     * Returns the same layout that DialogSetCallShowsBinding inflates in bindContentView.
     */
    override fun getContentViewResId(): Int {
        return R.layout.dialog_set_call_shows
    }
}
