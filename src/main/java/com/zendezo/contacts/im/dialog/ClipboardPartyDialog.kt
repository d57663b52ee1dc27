/*
 * Shows a party in a dialog with its type, its name, an online count, up to four member heads and
 * a background image. The send button runs sendCallback. The companion show adds one instance
 * under a fixed tag. onCreateView fills the views through initData and then wires the close and
 * send buttons, so binding from bindContentView must already exist.
 */
package com.zendezo.contacts.im.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.ImageRequest
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogClipboardPartyBinding
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PartyData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.view.dialog.BaseDialog

class ClipboardPartyDialog(val party: PartyData = PartyData()) : BaseDialog() {

    private lateinit var binding: DialogClipboardPartyBinding

    var sendCallback: (() -> Unit)? = null

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogClipboardPartyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        initData()

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.tvSend.setOnClickListener {
            // The callback runs before the dialog closes; with a null callback, send acts like
            // close.
            sendCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    fun initData() {
        val isZh = LanguageUtils.isZh()
        // When LanguageUtils.isZh() is true the uig-prefixed fields are used, otherwise type and
        // name; the same choice is made for the name below.
        val name = if (isZh) {
            party.uigType
        } else {
            party.type
        }
        // Text with Uyghur characters goes through TextSpan.createUyStr, with null passed as an
        // empty string; other values, null included, are set directly.
        binding.tvType.text = if (RegexUtils.hasUyghur(name)) {
            TextSpan.createUyStr(name ?: "")
        } else {
            name
        }
        val content = if (isZh) {
            party.uigName
        } else {
            party.name
        }
        binding.tvName.text = if (RegexUtils.hasUyghur(content)) {
            TextSpan.createUyStr(content ?: "")
        } else {
            content
        }
        binding.tvOnline.text = String.format(getResString(R.string.people_online_num), party.online)

        // Only the first four head urls are kept, and an empty list shows no heads.
        val icons = party.onlineUserHeadUrls
            .take(4).toMutableList()

        // one fallback avatar per shown head, picked by its position
        val backs = mutableListOf<Int>()
        icons.onEachIndexed { index, _ ->
            backs.add(ContactAvatarUtils.getRandomAvatar(index.toLong()))
        }

        binding.ivHeads.setData(icons, backs, 22)

        val space = binding.space
        // Coil loads the background asynchronously into the space view, so it can appear after the
        // dialog is shown.
        Coil.imageLoader(space.context).enqueue(
            ImageRequest.Builder(space.context)
                .data(party.listBackgroundImg)
                .target(space)
                .build()
        )
    }

    companion object {

        fun show(
            activity: FragmentActivity,
            party: PartyData,
        ): ClipboardPartyDialog {
            val fragmentManager = activity.supportFragmentManager
            val tag = "ClipboardPartyDialog"
            // A dialog already under this tag is reused as is, so the party argument only applies
            // when a new one is built.
            var fragment = fragmentManager.findFragmentByTag(tag) as? ClipboardPartyDialog
            if (fragment == null) {
                fragment = ClipboardPartyDialog(party)
            }
            // The add is skipped while the activity is finishing or the fragment is already added,
            // and commitAllowingStateLoss lets it run even after state was saved.
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
