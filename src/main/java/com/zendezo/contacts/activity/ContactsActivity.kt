/*
 * Shows a list of contacts from a local or cloud source, with sticky letter headers and two
 * alphabet side bars, one for Uyghur letters and one for the rest. initData reads the source type
 * and count from the intent, sets the title, asks the view model to fetch contacts, then wires the
 * header decoration and both bars. Each updateIndexBarEvent rebuilds two maps from sort letter to
 * first list position, and touching a bar looks its letter up there to scroll the list. While
 * either bar is being touched, header group changes caused by scrolling leave the bars' selection
 * alone. The other observers pass fetched contacts to the view model, confirm and report
 * deletions, and refresh the title with a new count, broadcasting it through Messenger when the
 * view model asks.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityContactsBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.viewmodel.ContactsVM
import com.zendezo.data.Contact
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.AlphaIndexSideBar
import com.zendezo.view.recycler.ContactsItemDecoration
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.bus.Messenger

class ContactsActivity : BaseActivity<ActivityContactsBinding, ContactsVM>() {

    companion object {
        const val CONTACTS_TYPE = "contacts_type"
        const val CONTACTS_COUNT = "contacts_count"
        /**
         * Type 1 opens local contacts and any other value opens cloud contacts; count only feeds
         * the title.
         */
        @JvmStatic
        fun start(context: Context, type: Int, count: Int) {
            val intent = Intent(context, ContactsActivity::class.java)
            intent.putExtra(CONTACTS_TYPE, type)
            intent.putExtra(CONTACTS_COUNT, count)
            context.startActivity(intent)
        }
    }

    /**
     * Set by both bars' touching listeners; while true, the group change listener returns early so
     * scrolling does not move the selection away from the bar in use.
     */
    private var isIndexBarInTouching: Boolean = false
    private lateinit var itemDecoration: ContactsItemDecoration
    /**
     * Sort letter to position of the first contact with that letter, refilled by updateIndexBar;
     * Uyghur letters go here, all others into mChineseIndex.
     */
    private val mUygIndex = ArrayMap<String, Int>()
    private val mChineseIndex = ArrayMap<String, Int>()
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_contacts

    override fun initVariableId(): Int = 5


    // 1 为本地联系人，否则为云端联系人
    private fun initView(sourceType: Int, contactsCount: Int) {
        insertCode("Cytatec")
        // For example, a local source with 12 contacts shows the local_contacts string followed by
        // "(12)".
        binding.titleTv.text = if (sourceType == 1) {
            getResString(R.string.local_contacts) + "(" + contactsCount + ")"
        } else {
            getResString(R.string.cloud_contacts) + "(" + contactsCount + ")"
        }
        insertCode("Cytatec")
    }

    override fun initData() {
        insertCode("Cytatec")
        val intent = intent
        // 1-local
        val type = intent.getIntExtra(CONTACTS_TYPE, 1)
        val count = intent.getIntExtra(CONTACTS_COUNT, 0)
        initView(type, count)
        insertCode("Cytatec")
        // Results arrive later through the observers set in initViewObservable, so the decoration
        // can be built after this call.
        viewModel.fetchLocalContacts(type)
        insertCode("Cytatec")
        itemDecoration =
            ContactsItemDecoration(
                ContactsItemDecoration.Builder()
                    .setAllowStickyHeader(true)
                    .setHeaderHeight(SizeUtils.dp2px(26f))
                    .setStartMargin(SizeUtils.dp2px(40f))
                    .setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_777777_9B9B9B
                        )
                    )
                    .setTextSize(SizeUtils.sp2px(14f))
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            R.color.color_F2F2F6
                        )
                    )
                    .setTypeface(TypefaceHolder.get())
                    .setSortLetter(object : ContactsItemDecoration.SortLetter {
                        override fun getSortLetter(position: Int): String? {
                            // A position past the end of the list yields null, so no sort letter
                            // is taken from a contact for it.
                            return if (position >= viewModel.contactList.size) {
                                null
                            } else {
                                viewModel.contactList[position].contact.get()?.sortLetter
                            }
                        }
                    })
                    .setGroupChangeListener { gPosition ->
                        if (isIndexBarInTouching) {
                            return@setGroupChangeListener
                        }
                        // The same sort letter goes to both bars, and each bar gets its own second
                        // argument.
                        val sortKey = viewModel.contactList[gPosition].contact.get()?.sortLetter
                        binding.sbChinese.setSelectedIndex(sortKey, false)
                        binding.sbUyg.setSelectedIndex(sortKey, true)
                    })
        binding.rvContacts.addItemDecoration(itemDecoration)
        binding.sbUyg.setTypeface(TypefaceHolder.get())
        binding.sbChinese.setTypeface(TypefaceHolder.get())
        binding.sbUyg.update(AlphaIndexSideBar.UY_INDEX_BAR)
        binding.sbChinese.update(AlphaIndexSideBar.CHINESE_INDEX_BAR)
        binding.sbUyg.setOnTouchingLetterChangedListener { s ->
            updateListPositionBySortKey(s, mUygIndex)
        }
        // Touching one bar records the touch state and clears the other bar's selection by passing
        // null.
        binding.sbChinese.setInTouchingListener {
            isIndexBarInTouching = it
            binding.sbUyg.setSelectedIndex(null, true)
        }
        binding.sbUyg.setInTouchingListener {
            isIndexBarInTouching = it
            binding.sbChinese.setSelectedIndex(null, false)
        }
        binding.sbChinese.setOnTouchingLetterChangedListener { s ->
            updateListPositionBySortKey(s, mChineseIndex)
        }
    }

    override fun initViewObservable() {
        viewModel.updateIndexBarEvent.observe(this, Observer { list ->
            updateIndexBar(list)
        })
        viewModel.localContactsResult.observe(this) {
            if (it.isSuccess) {
                // Only a successful result is applied, and its data is cast to a mutable contact
                // list.
                viewModel.setLocalSource(it.data as MutableList<Contact>)
            }
        }
        viewModel.remoteContactsResult.observe(this) {
            // Remote data is applied whenever it is present, and toMutableList hands the view
            // model a new list.
            it.data?.let { data ->
                viewModel.setRemoteSource(data.toMutableList())
            }
        }
        viewModel.deleteConfirmEvent.observe(this) {
            // The view model deletes only when the dialog reports choice 1; any other choice
            // leaves the contacts untouched.
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.confirm_delete),
                getResString(R.string.want_to_delete_contacts),
                getResString(R.string.cancel),
                getResString(R.string.im_delete)
            ).setListener { which ->
                if (which == 1) {
                    viewModel.confirmDelete()
                }
            }
        }

        viewModel.deleteResult.observe(this) {
            // Only code 1001 counts as success and refreshes the list through notifyItem; every
            // other code shows the failure toast.
            if (it.code == 1001) {
                Toasts.showShort(getString(R.string.delete_success))
                viewModel.notifyItem()
            } else {
                Toasts.showShort(getString(R.string.delete_failed))
            }
        }
        viewModel.updateActTitle.observe(this) {
            initView(viewModel.mSourceType, it)
            // The new count and source type go out as a map under UPDATE_REMOTE_CONTACTS_COUNT for
            // any listener outside this screen.
            if (viewModel.updateContactsCount) {
                val map = hashMapOf<String, Int>()
                map["count"] = it
                map["type"] = viewModel.mSourceType
                Messenger.getDefault().send(map, "UPDATE_REMOTE_CONTACTS_COUNT")
            }
        }
        viewModel.gotoCallDetail.observe(this) {
            startActivity(Intent(this, CallDetailActivity::class.java).setData(it))
        }
    }

    /**
     * An unknown letter or a negative position does nothing; otherwise the group's first contact
     * is scrolled to the top with no offset.
     */
    private fun updateListPositionBySortKey(sortKey: String, map: Map<String, Int>) {
        val index = map[sortKey]
        if (index != null && index > -1) {
            (binding.rvContacts.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(index, 0)
        }
    }

    /**
     * Each letter is compared only with the previous contact's letter, so the list must be grouped
     * by letter. For example, letters A, A, B at positions 0, 1, 2 give {A:0, B:2}. A letter that
     * shows up again later overwrites its earlier position.
     */
    private fun updateIndexBar(sortContacts: List<Contact>) {
        mUygIndex.clear()
        mChineseIndex.clear()
        var lastIndex: String? = null
        sortContacts.forEachIndexed { position, contact ->
            val sortLetter = contact.sortLetter
            if (sortLetter != lastIndex) {
                if (RegexUtils.hasUyghur(contact.sortLetter)) {
                    mUygIndex[sortLetter] = position
                } else {
                    mChineseIndex[sortLetter] = position
                }
                lastIndex = sortLetter
            }
        }
    }
}
