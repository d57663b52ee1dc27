/*
 * Shows the SIM-card contacts for one subscription ID and group passed in the launching intent,
 * sorted by the view model and grouped under sticky letter headers. Two side index bars, one for
 * Uyghur letters and one for the rest, scroll the list to the first contact of a touched letter;
 * the scrolling list in turn highlights the current group's letter on the bars. Both view-model
 * result streams feed the same path: sort, rebuild the two letter-to-position maps, diff into the
 * adapter, then show or hide the bars. Reading starts only once contacts permission is held,
 * either at start-up or after the request with code 3 returns.
 */
package com.zendezo.contacts.activity

import android.content.Intent
import android.util.ArrayMap
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.ContactsAdapter
import com.zendezo.contacts.databinding.ActivitySimContactsBinding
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
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.AlphaIndexSideBar
import com.zendezo.view.recycler.ContactsItemDecoration
import pub.devrel.easypermissions.EasyPermissions

class SimContactsActivity : BaseActivity<ActivitySimContactsBinding>() {

    /**
     * Bound on first access, so the observers registered in initView create it.
     */
    private val mViewModel by lazy { ViewModelBinder.bind(this, ContactsViewModel::class.java) }

    private val mContactsAdapter by lazy { ContactsAdapter() }

    /**
     * Created in initViewState; the observers and updateEmptyBinding use it, so initViewState must
     * run before either of them.
     */
    private lateinit var itemDecoration: ContactsItemDecoration

    // uy contacts index pointer
    private val mUygIndex = ArrayMap<String, Int>()

    // chinese contacts index pointer
    private val mChineseIndex = ArrayMap<String, Int>()

    /**
     * Inflated in initViewState; bindListener sets its button listener, so that inflation must
     * come first.
     */
    private lateinit var mEmptyBinding: ItemEmptyLayoutBinding

    /**
     * Set after the first Uyghur-bar event is reported and cleared in onPause, so each event kind
     * is reported once per visit.
     */
    private var uySearch = false
    private var enSearch = false

    private var showGroup = ""

    /**
     * -1 is the value when the intent carries no "sub_id" extra.
     */
    private var subId = -1

    // 是否正在 IndexBar 上滑动
    private var isIndexBarInTouching = false

    override fun initData() {

    }

    /**
     * initViewState runs first because the observers below use itemDecoration.
     */
    override fun initView() {
        initViewState()
        insertCode("Cytatec")
        mViewModel.simContactResult.observe(this) {
            if (it == null) return@observe
            if (it.data != null) {
                // A non-list payload falls back to an empty list, which is then handled like an
                // empty result.
                val contacts = (it.data as? MutableList<Contact>) ?: mutableListOf()
                val contactList = mViewModel.sortContacts(contacts)
                updateIndexBar(contactList)
                mContactsAdapter.setDiffNewData(contactList)
                insertCode("Cytatec")
                // With no contacts the index bars are hidden and the decoration starts at position
                // 1; otherwise it starts after the adapter's header rows.
                if (it.data!!.isEmpty()) {
                    insertCode("Cytatec")
                    getMBinding().sbChinese.visibility = GONE
                    getMBinding().sbUyg.visibility = GONE
                    itemDecoration.setStartPosition(1)
                } else {
                    insertCode("Cytatec")
                    getMBinding().sbChinese.visibility = VISIBLE
                    getMBinding().sbUyg.visibility = VISIBLE
                    itemDecoration.setStartPosition(mContactsAdapter.headerLayoutCount)
                }
            }
        }
        // Same handling as the observer above, applied to the second result stream.
        mViewModel.simSubContactResult.observe(this) {
            if (it == null) return@observe
            if (it.data != null) {
                val contacts = (it.data as? MutableList<Contact>) ?: mutableListOf()
                val contactList = mViewModel.sortContacts(contacts)
                updateIndexBar(contactList)
                mContactsAdapter.setDiffNewData(contactList)

                if (it.data!!.isEmpty()) {
                    getMBinding().sbChinese.visibility = GONE
                    getMBinding().sbUyg.visibility = GONE
                    itemDecoration.setStartPosition(1)
                } else {
                    getMBinding().sbChinese.visibility = VISIBLE
                    getMBinding().sbUyg.visibility = VISIBLE
                    itemDecoration.setStartPosition(mContactsAdapter.headerLayoutCount)
                }
            }
        }

        readIfHasPermission()
    }

    /**
     * The title extra is read by UI language, falling back to the generic SIM contacts string when
     * that extra is missing.
     */
    private fun initViewState() {
        if (LanguageUtils.isZh()) {
            val title =
                intent.getStringExtra("cn_name") ?: getString(R.string.sim_contacts)
            getMBinding().tvTitle.text = title
        } else {
            val title =
                intent.getStringExtra("uy_name") ?: getString(R.string.sim_contacts)
            getMBinding().tvTitle.text = title
        }

        showGroup = intent.getStringExtra("show_contact_group") ?: ""
        subId = intent.getIntExtra("sub_id", -1)

        // Headers are drawn wherever an item's sort letter differs from the previous item's, using
        // the adapter data read in getSortLetter.
        itemDecoration = ContactsItemDecoration(
            ContactsItemDecoration.Builder()
                .setAllowStickyHeader(true) // 是否允许悬停
                .setHeaderHeight(SizeUtils.dp2px(26f)) // 组头高度
                .setStartMargin(SizeUtils.dp2px(40f))
                .setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_777777_9B9B9B
                    )
                ) // 字体颜色
                .setTextSize(SizeUtils.sp2px(14f)) // 字体大小
                .setBackgroundColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_F2F2F6
                    )
                ) // 悬停背景色
                .setTypeface(TypefaceHolder.get())
                .setSortLetter(object : ContactsItemDecoration.SortLetter {
                    override fun getSortLetter(position: Int): String? {
                        // Positions outside the data give null instead of throwing.
                        return mContactsAdapter.data.getOrNull(position)?.sortLetter
                    }
                })
                .setGroupChangeListener {
                    // While a finger is on an index bar, the bar drives the selection itself, so
                    // list-driven updates are skipped.
                    if (isIndexBarInTouching) return@setGroupChangeListener
                    mContactsAdapter.getItemOrNull(it)?.sortLetter.let { key ->
                        getMBinding().sbChinese.setSelectedIndex(key, false)
                        getMBinding().sbUyg.setSelectedIndex(key, true)
                    }
                }
        )

        mEmptyBinding = ItemEmptyLayoutBinding.inflate(layoutInflater)

        // The adapter is attached by hand before the empty view is set, ahead of being assigned to
        // the RecyclerView below.
        mContactsAdapter.onAttachedToRecyclerView(getMBinding().rcContacts)
        mContactsAdapter.setEmptyView(mEmptyBinding.root)

        getMBinding().rcContacts.addItemDecoration(itemDecoration)
        getMBinding().rcContacts.adapter = mContactsAdapter

        // Rows are matched by contact id and redrawn only when the Contact objects are unequal.
        mContactsAdapter.setDiffCallback(object : DiffUtil.ItemCallback<Contact>() {
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem == newItem
            }
        })

        getMBinding().sbUyg.setTypeface(TypefaceHolder.get())
        getMBinding().sbChinese.setTypeface(TypefaceHolder.get())

        // 设定索引类型
        getMBinding().sbUyg.update(AlphaIndexSideBar.UY_INDEX_BAR)
        getMBinding().sbChinese.update(AlphaIndexSideBar.CHINESE_INDEX_BAR)

        // 空布局
        updateEmptyBinding()
    }

    /**
     * Without contacts permission nothing is fetched and the empty view keeps its permission
     * prompt.
     */
    private fun readIfHasPermission() {
        if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)) {
            mViewModel.init()
            mViewModel.fetchSimContacts(subId, showGroup)
            RepositoryFactory.getRepository(ContactsRepository::class.java).observeContactsDataChange()
            // This hides the bars and resets the start position; the observers show them again
            // when a non-empty list arrives.
            updateEmptyBinding()
        }
    }

    /**
     * The empty view offers the turn-on button only while permission is missing.
     */
    private fun updateEmptyBinding() {
        val hasPerm = EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_CONTACTS)
        if (hasPerm) {
            mEmptyBinding.tvContent.text = getString(R.string.no_contacts)
            mEmptyBinding.tvTurnOn.visibility = GONE
        } else {
            mEmptyBinding.tvContent.text = getString(R.string.no_permission_to_read_contacts)
            mEmptyBinding.tvTurnOn.visibility = VISIBLE
        }
        getMBinding().sbChinese.visibility = GONE
        getMBinding().sbUyg.visibility = GONE
        itemDecoration.setStartPosition(1)
    }

    /**
     * Records, for each run of equal sort letters, the position of its first contact, split by
     * whether RegexUtils.hasUyghur matches the letter. For letters A, A, B, U where only U
     * matches, the result is {A:0, B:2} in mChineseIndex and {U:3} in mUygIndex. A letter that
     * appears again after a different one is overwritten with its later position.
     */
    private fun updateIndexBar(sortContacts: List<Contact>) {
        // 更新索引数据
        mUygIndex.clear()
        mChineseIndex.clear()
        var key: String? = null
        sortContacts.forEachIndexed { index, contact ->
            if (contact.sortLetter != key) {
                key = contact.sortLetter
                if (RegexUtils.hasUyghur(contact.sortLetter)) {
                    mUygIndex[contact.sortLetter] = index
                } else {
                    mChineseIndex[contact.sortLetter] = index
                }
            }
        }
    }

    override fun bindListener() {

        getMBinding().ivBack.setOnClickListener {
            finish()
        }

        mEmptyBinding.tvTurnOn.setOnClickListener {
            // Request code 3 is the one onRequestPermissionsResult checks before reading contacts.
            requestPermissions(Permission.Set.PER_CONTACTS, 3)
        }

        getMBinding().sbUyg.setOnTouchingLetterChangedListener {
            updateListPositionBySortKey(it, mUygIndex)
            if (!uySearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        this.getReportPageId()!!,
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
        // Touching either bar clears the other bar's selection so only one letter is highlighted.
        getMBinding().sbChinese.setInTouchingListener {
            isIndexBarInTouching = it
            getMBinding().sbUyg.setSelectedIndex(null, true)
        }
        getMBinding().sbUyg.setInTouchingListener {
            isIndexBarInTouching = it
            getMBinding().sbChinese.setSelectedIndex(null, false)
        }
        getMBinding().sbChinese.setOnTouchingLetterChangedListener {
            updateListPositionBySortKey(it, mChineseIndex)
            if (!enSearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        this.getReportPageId()!!,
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

        mContactsAdapter.addChildClickViewIds(R.id.ll_contact_wrapper)
        mContactsAdapter.setOnItemChildClickListener { _, _, position ->
            val contact = mContactsAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            val contactId = contact.id ?: 0L
            val contactKey = contact.lookup.orEmpty()
            val intent = IntentUtils.getContactsIntent(contactId, contactKey)
            // Any exception from startActivity is caught and ignored, so the screen stays open.
            try {
                startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Maps the letter to its first contact's data position and adds the header rows to get the
     * adapter position. For index 2 with one header the list scrolls to position 3 with that row
     * at the top. Letters absent from the map do nothing.
     */
    private fun updateListPositionBySortKey(key: String, indexes: Map<String, Int>) {
        val index = indexes[key]
        if (index != null) {
            val pointer = index + mContactsAdapter.headerLayoutCount
            if (pointer > -1) {
                (getMBinding().rcContacts.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    pointer,
                    0
                )
            }

        }
    }

    /**
     * Clearing both flags lets the next visit report bar use again.
     */
    override fun onPause() {
        super.onPause()
        enSearch = false
        uySearch = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission denial or grant both reach readIfHasPermission, which checks the permission
        // again.
        if (requestCode == 3) {
            readIfHasPermission()
        }
    }

    companion object {
        const val SUB_ID = "sub_id"

        /**
         * Extra keys match those read in initViewState; the Long subId is narrowed to Int because
         * the activity reads it with getIntExtra.
         */
        fun start(context: AppCompatActivity, group: String, uyName: String, cnName: String, subId: Long) {
            val intent = Intent(context, SimContactsActivity::class.java)
            intent.putExtra("show_contact_group", group)
            intent.putExtra("uy_name", uyName)
            intent.putExtra("cn_name", cnName)
            intent.putExtra(SUB_ID, subId.toInt())
            context.startActivity(intent)
        }
    }
}
