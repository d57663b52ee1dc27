/*
 * Shows the device's contacts in a list with sticky letter headers and two alphabet side bars, and
 * handles the no-permission and no-contacts states. initData loads contacts through the
 * activity-scoped PickNumberVM when the contacts permission is held, then wires up the item
 * decoration and the side bars. The view model's updateIndexBarEvent feeds updateIndexBar, which
 * fills the two letter-to-position maps that the side-bar listeners use to scroll the list.
 * Scrolling the list works the other way: the decoration's group-change callback highlights the
 * current letter on both bars unless isIndexBarInTouching says a bar is being dragged.
 */
package com.zendezo.contacts.presentation.pick

import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.FragmentPickContactBinding
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.viewmodel.PickContactItemVM
import com.zendezo.contacts.viewmodel.PickNumberVM
import com.zendezo.data.Contact
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.AlphaIndexSideBar
import com.zendezo.view.recycler.ContactsItemDecoration
import com.base.mvvm.base.BaseFragment
import pub.devrel.easypermissions.EasyPermissions

class ContactFragment : BaseFragment<FragmentPickContactBinding, PickNumberVM>() {

    companion object {
        fun newInstance() = ContactFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    /**
     * Set after the first letter change on sbChinese so that its click event is reported only
     * once; cleared in onPause.
     */
    private var enSearch = false
    /**
     * Same flag for sbUyg and its click event.
     */
    private var uySearch = false
    override fun initViewModel(): PickNumberVM {
        // Scoped to the host activity, so any fragment of the same activity that asks for
        // PickNumberVM this way gets the same instance, including its contactList; the !! throws
        // if the fragment has no context.
        return ViewModelProviders.of((context as FragmentActivity?)!!)[PickNumberVM::class.java]
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_pick_contact
    }

    override fun initViewObservable() {
        viewModel.uc.updateIndexBarEvent.observe(this, Observer {
            updateIndexBar(it)
        })
        viewModel.uc.emptyContactsVisibleEvent.observe(this, Observer {
            refreshEmptyStates()
        })
    }

    /**
     * Maps a sort letter to the adapter position of the first contact in its group, for letters
     * routed to the Uyghur side bar; rebuilt by updateIndexBar.
     */
    private val mUygIndex = ArrayMap<String, Int>()
    /**
     * Same mapping for every letter not routed to mUygIndex, used by the Chinese side bar.
     */
    private val mChineseIndex = ArrayMap<String, Int>()
    override fun initData() {
        // Without the permission no fetch is started and the empty view shows the permission
        // prompt straight away.
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
            viewModel.fetchAllContacts()
        } else {
            refreshEmptyStates()
        }
        val contactsItemDecoration = ContactsItemDecoration
            .Builder()
            .setAllowStickyHeader(true)
            .setHeaderHeight(SizeUtils.dp2px(45f))
            .setStartMargin(SizeUtils.dp2px(40f))
            .setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.text_gray_9b))
            .setTextSize(SizeUtils.sp2px(14f))
            .setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.white))
            .setTypeface(TypefaceHolder.get())
            .setSortLetter(object : ContactsItemDecoration.SortLetter {
                // Header text for a row comes from the item at the same index in
                // viewModel.contactList; a null contact gives a null letter.
                override fun getSortLetter(position: Int): String? {
                    val pickContactItemVM = viewModel.contactList[position] as PickContactItemVM
                    return pickContactItemVM.contact.get()?.sortLetter
                }
            })
            .setGroupChangeListener {
                // Keep the side bars in sync with the list unless the user is dragging one of them
                if (isIndexBarInTouching) return@setGroupChangeListener
                // it is the adapter position of the group now at the top; its sort letter is then
                // highlighted on both bars.
                val mSortKey = viewModel.contactList[it].let { item ->
                    (item as PickContactItemVM).contact.get()?.sortLetter
                }
                binding.sbChinese.setSelectedIndex(mSortKey, false)
                binding.sbUyg.setSelectedIndex(mSortKey, true)
            } as ContactsItemDecoration.Builder
        itemDecoration = ContactsItemDecoration(contactsItemDecoration)
        binding.rvContacts.addItemDecoration(itemDecoration)

        binding.sbUyg.setTypeface(TypefaceHolder.get())
        binding.sbChinese.setTypeface(TypefaceHolder.get())
        binding.sbUyg.update(AlphaIndexSideBar.UY_INDEX_BAR)
        binding.sbChinese.update(AlphaIndexSideBar.CHINESE_INDEX_BAR)
        // Touching a letter scrolls to that letter's first contact using mUygIndex; a letter
        // missing from the map leaves the list where it is.
        binding.sbUyg.setOnTouchingLetterChangedListener {
            updateListPositionBySortKey(it, mUygIndex)
            if (!uySearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this)!!, "useUighurSearchBtn",
                        "alloType", "0", "0", "alloButton"
                    )
                )
                uySearch = true
            }
        }

        // While either bar is pressed, the other bar's selection is cleared and the list-driven
        // highlighting is paused through isIndexBarInTouching.
        binding.sbChinese.setInTouchingListener {
            isIndexBarInTouching = it
            binding.sbUyg.setSelectedIndex(null, true)
        }
        binding.sbUyg.setInTouchingListener {
            isIndexBarInTouching = it
            binding.sbChinese.setSelectedIndex(null, false)
        }
        binding.sbChinese.setOnTouchingLetterChangedListener {
            updateListPositionBySortKey(it, mChineseIndex)
            if (!enSearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this)!!, "useEngSearchBtn",
                        "alloType", "0", "0", "alloButton"
                    )
                )
                enSearch = true
            }
        }
        // Asks for the contacts permissions again; the outcome arrives in
        // onRequestPermissionsResult.
        binding.layoutEmpty.tvTurnOn.setOnClickListener {
            requestPermissions(Permission.Set.PER_CONTACTS, 3)
        }
    }

    /**
     * Scrolls so that the mapped position sits at the very top of the list, with an offset of
     * zero; missing keys and negative positions are ignored.
     */
    private fun updateListPositionBySortKey(
        key: String,
        map: Map<String, Int>
    ) {
        map[key]?.takeIf { it > -1 }?.let {
            (binding.rvContacts.layoutManager as LinearLayoutManager).run { scrollToPositionWithOffset(it, 0) }
        }
    }

    /**
     * Walks the list once and records the index where each new run of equal sort letters starts.
     * For example, letters A, A, B, B, C give A→0, B→2, C→4, and each letter goes into mUygIndex
     * when RegexUtils.uyghurFirst holds for it and into mChineseIndex otherwise. Both maps are
     * cleared first, so letters from an earlier list do not survive. A letter that reappears after
     * a different one overwrites its entry with the later index. The positions are used as
     * rvContacts adapter positions, so they match only if this list has the same order as the
     * displayed one.
     */
    private fun updateIndexBar(sortContacts: List<Contact>) {
        mUygIndex.clear()
        mChineseIndex.clear()
        var fixedSortLetter: String? = null
        sortContacts.forEachIndexed { index, contact ->
            val sortLetter = contact.sortLetter
            if (sortLetter != fixedSortLetter) {
                if (RegexUtils.uyghurFirst(contact.sortLetter)) {
                    mUygIndex[sortLetter] = index
                } else {
                    mChineseIndex[sortLetter] = index
                }
                fixedSortLetter = sortLetter
            }
        }
    }

    /**
     * Resetting both flags lets each side bar's click event be reported again after the fragment
     * resumes.
     */
    override fun onPause() {
        super.onPause()
        enSearch = false
        uySearch = false
    }

    /**
     * Built in initData from the builder and attached to rvContacts.
     */
    private lateinit var itemDecoration: ContactsItemDecoration
    /**
     * True while the user presses either side bar; the group-change listener reads it.
     */
    private var isIndexBarInTouching = false

    /**
     * Picks one of three states. With the permission and at least one contact, only the list is
     * shown. With the permission and no contacts, the empty view shows the no-contacts text
     * without the button. Without the permission, the empty view shows the permission text and the
     * turn-on button, and the list is hidden.
     */
    private fun refreshEmptyStates() {
        when {
            EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS) ->
                when {
                    viewModel.contactList.isNotEmpty() -> {
                        binding.rvContacts.visibility = View.VISIBLE
                        binding.layoutEmpty.root.visibility = View.GONE
                    }
                    else -> {
                        binding.layoutEmpty.root.visibility = View.VISIBLE
                        binding.layoutEmpty.tvTurnOn.visibility = View.GONE
                        binding.layoutEmpty.tvContent.text = getString(R.string.no_contacts)
                        binding.rvContacts.visibility = View.GONE
                    }
                }
            else -> {
                binding.layoutEmpty.root.visibility = View.VISIBLE
                binding.layoutEmpty.tvTurnOn.visibility = View.VISIBLE
                binding.layoutEmpty.tvContent.text = getString(R.string.no_permission_to_read_contacts)
                binding.rvContacts.visibility = View.GONE
            }
        }
    }

    /**
     * Decides by checking the permission again rather than reading the grant arrays; on success it
     * starts a fetch, and while the permission is still denied nothing changes, so the prompt
     * stays.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
            viewModel.fetchAllContacts()
        }
    }
}
