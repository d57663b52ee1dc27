/*
 * Shows the device's contacts as a multi-select list and, on confirm, posts the chosen contacts on
 * the LiveEventBus key "key_get_contacts_list" and closes. initView must bind the view model and
 * inflate the empty view first, because observeState and the permission check use them right
 * after. Each contacts result from the view model is sorted, sent to the adapter as a diff, and
 * used to rebuild two letter-to-position maps that drive the Uyghur and Chinese side index bars.
 * The item decoration draws sticky group headers and, when the top group changes, highlights its
 * letter on both bars. Selection state lives in the adapter, and the select-all control and
 * confirm label are recomputed from it after every change.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.SelectContactsAdapter
import com.zendezo.contacts.databinding.ActivityEditContactsBinding
import com.zendezo.contacts.databinding.ItemEmptyLayoutBinding
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.presentation.contacts.ContactsViewModel
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.insertCode
import com.zendezo.data.Contact
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.view.BaseActivity
import com.zendezo.platform.viewmodule.ViewModelBinder
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Utils
import com.zendezo.view.AlphaIndexSideBar
import com.zendezo.view.recycler.ContactsItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * <p>description:选择联系人<p/>
 */
class SelectContactsActivity : BaseActivity<ActivityEditContactsBinding>() {
    /**
     * Holds both the list data and the selection state that every click handler and
     * refreshSelectStyle read back.
     */
    private val mAdapter by lazy { SelectContactsAdapter() }
    /**
     * Inflated in initViewState, so updateEmptyBinding only works after that has run.
     */
    private lateinit var mEmptyBinding: ItemEmptyLayoutBinding
    /**
     * Bound in initViewState, so observeState must run after it.
     */
    private lateinit var mContactsViewModel: ContactsViewModel
    // Index bar usage is reported only once until the page is paused
    private var enSearch = false
    /**
     * Uyghur-bar counterpart of enSearch. It is set by the aisUy listener and cleared in onPause.
     */
    private var uySearch = false
    /**
     * Maps each Uyghur sort letter to the adapter position of the first contact in that group.
     * updateIndexBar rebuilds it.
     */
    private val mUygIndex = ArrayMap<String, Int>()
    /**
     * Same mapping for every sort letter that is not Uyghur, used by the aisChinese bar.
     */
    private val mChineseIndex = ArrayMap<String, Int>()
    private lateinit var itemDecoration: ContactsItemDecoration

    override fun initData() {
    }

    companion object {

        /**
         * 启动联系人选择页面。
         *
         * @param context 上下文。
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, and the result comes back through the event bus rather than an
            // activity result.
            val intent = Intent(context, SelectContactsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        insertCode("Cytatec")
        initViewState()
        observeState()
        readIfHasPermission()

    }

    override fun bindListener() {
        mAdapter.addChildClickViewIds(R.id.ll_contact_wrapper)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.updateSelected(position)
            // The "checkChanged" payload reaches the adapter's payload list, so the row can be
            // rebound for the check state alone.
            mAdapter.notifyItemChanged(position, "checkChanged")
            // Select-all is recomputed from the adapter, so unchecking any one row also clears it.
            mBinding.sdvSelectAll.isSelected = mAdapter.isSelectedAll()
            refreshSelectStyle()
        }
        mBinding.sdvSelectAll.setOnClickListener {
            // Toggle rule: if every row is already selected, everything is cleared. With none or
            // only some selected, everything is selected.
            if (mAdapter.isSelectedAll()) {
                mAdapter.cancelSelectedAll()
            } else {
                mAdapter.selectedAll()
            }
            mBinding.sdvSelectAll.isSelected = mAdapter.isSelectedAll()
            refreshSelectStyle()
        }
        mBinding.aisUy.setOnTouchingLetterChangedListener { code ->
            updateListPositionBySortKey(code, mUygIndex)
            // The finger sliding across letters fires this repeatedly, so the flag limits the
            // report to the first touch.
            if (!uySearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId()!!,
                        "useUighurSearchBtn",
                        "alloType",
                        "0",
                        "0",
                        "alloButton"
                    )
                )
                uySearch = true
            }
        }
        mBinding.aisChinese.setOnTouchingLetterChangedListener { code ->
            updateListPositionBySortKey(code, mChineseIndex)
            if (!enSearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId()!!,
                        "useEngSearchBtn",
                        "alloType",
                        "0",
                        "0",
                        "alloButton"
                    )
                )
                enSearch = true
            }

        }
        mBinding.tvConfirm.setOnClickListener {
            val selected = mAdapter.getSelected()
            // With nothing selected the button stays clickable but does nothing. Its 0.5 alpha is
            // only a visual hint.
            if (selected.isNullOrEmpty()) {
                return@setOnClickListener
            }
            LiveEventBus.get<List<Contact>>("key_get_contacts_list")
                .post(selected)

            finish()
        }
    }

    /**
     * For example, with 3 selected the label becomes the confirm text plus "(3)" at full alpha.
     * With 0 it is the bare text at alpha 0.5.
     */
    private fun refreshSelectStyle() {
        val selectCount = mAdapter.getSelected().size
        val span = SpanUtils.with().append(getString(R.string.confirm_selected))
        if (selectCount > 0) {
            span.append("($selectCount)")
            mBinding.tvConfirm.alpha = 1f
        } else {
            mBinding.tvConfirm.alpha = 0.5f
        }
        mBinding.tvConfirm.text = span.create()
    }

    private fun updateListPositionBySortKey(
        letter: String,
        index: Map<String, Int>,
    ) {
        // A letter with no contacts has no entry, so the list does not move.
        val position = index[letter]
        if (position != null && position > -1) {
            mBinding.rvContacts.layoutManager?.scrollToPosition(position)
        }
    }


    private fun observeState() {
        mContactsViewModel.contactsResult.observe(this) {
            insertCode("Cytatec")
            // A null result, or one with null or empty data, is ignored, so the previously shown
            // list is kept rather than cleared.
            if (it == null) {
                return@observe
            }
            val data = it.data
            if (!data.isNullOrEmpty()) {
                val sortContacts = mContactsViewModel.sortContacts(data)
                updateIndexBar(sortContacts)
                mAdapter.setDiffNewData(sortContacts)
            }

        }

    }

    /**
     * Records a position only when a contact's letter differs from the one before, so groups must
     * be adjacent. For example, letters [A, A, B, then a Uyghur letter] give mChineseIndex {A:0,
     * B:2} and mUygIndex {that letter:3}. If a letter reappeared after a gap, its entry would be
     * overwritten with the later index.
     */
    private fun updateIndexBar(sortContacts: List<Contact>) {
        var sortLetter: String? = null
        mUygIndex.clear()
        mChineseIndex.clear()
        sortContacts.forEachIndexed { index, contact ->
            if (contact.sortLetter != sortLetter) {
                if (RegexUtils.hasUyghur(contact.sortLetter)) {
                    mUygIndex[sortContacts[index].sortLetter] = index
                } else {
                    mChineseIndex[sortContacts[index].sortLetter] = index
                }
                sortLetter = contact.sortLetter
            }
        }
        // The bars are refreshed only after both maps are fully rebuilt.
        mBinding.aisUy.update(AlphaIndexSideBar.UY_INDEX_BAR)
        mBinding.aisChinese.update(AlphaIndexSideBar.CHINESE_INDEX_BAR)
    }

    private fun initViewState() {
        mContactsViewModel = ViewModelBinder.bind(this, ContactsViewModel::class.java)
        mBinding.rvContacts.adapter = mAdapter

        mEmptyBinding = ItemEmptyLayoutBinding.inflate(layoutInflater)
        mAdapter.onAttachedToRecyclerView(mBinding.rvContacts)
        mAdapter.setEmptyView(mEmptyBinding.root)
        mAdapter.setDiffCallback(object : DiffUtil.ItemCallback<Contact>() {
            // Rows match by id, and content equality uses Contact's equals, which decides whether
            // a matched row is rebound.
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem == newItem
        })
        mBinding.ivClose.setOnClickListener { onBackPressed() }
        itemDecoration =
            ContactsItemDecoration(
                ContactsItemDecoration.Builder().setAllowStickyHeader(true)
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
                            // getOrNull returns null for a position outside the data instead of
                            // throwing.
                            return mAdapter.data.getOrNull(position)?.sortLetter
                        }

                    })
                    .setGroupChangeListener { position ->
                        val sortLetter = mAdapter.getItemOrNull(position)?.sortLetter
                        // Both bars get the same letter, and only the boolean argument differs
                        // between them.
                        mBinding.aisChinese.setSelectedIndex(sortLetter, false)
                        mBinding.aisUy.setSelectedIndex(sortLetter, true)
                    }
            )
        mBinding.rvContacts.addItemDecoration(itemDecoration)
        mBinding.aisUy.setTypeface(TypefaceHolder.get())
        // Called here with nothing selected yet, so the confirm button starts dimmed.
        refreshSelectStyle()
    }


    override fun onPause() {
        super.onPause()
        // Resetting both flags lets the next visit to the page report index-bar use again.
        enSearch = false
        uySearch = false
    }

    private fun readIfHasPermission() {
        updateEmptyBinding()
    }

    /**
     * With permission, the empty view says there are no contacts, hides the turn-on button and
     * asks the repository to fetch. Without it, the empty view shows the button, which requests
     * the contacts permissions with request code 100.
     */
    private fun updateEmptyBinding() {
        val span = SpanUtils.with(mEmptyBinding.tvContent)
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
            span.append(getString(R.string.no_contacts))
            mEmptyBinding.tvTurnOn.visibility = View.GONE
            RepositoryFactory.getRepository(ContactsRepository::class.java).fetchEvent()
        } else {
            span.append(getString(R.string.no_permission_to_read_contacts))
            mEmptyBinding.tvTurnOn.visibility = View.VISIBLE
            mEmptyBinding.tvTurnOn.setOnClickListener {
                requestPermissions(Permission.Set.PER_CONTACTS, 100)
            }
        }
        // Because the span was built with tvContent, create() writes the text into that view.
        span.create()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 matches the code used by the turn-on button. The grant result is not read because
        // updateEmptyBinding checks the permission again, so a denial leaves the prompt showing.
        if (requestCode == 100) {
            updateEmptyBinding()
        }
    }
}
