/*
 * Shows the device's contacts in a list with sticky letter headers and two alphabet side bars,
 * then returns the tapped contact to the caller. initData reads the IM_PICK flag and checks the
 * contacts permission. If it is granted, the view model fetches the contacts; if not, an empty
 * panel with a turn-on button appears, and both the permission callback and the return from
 * settings retry the fetch. Each index-bar event from the view model rebuilds two
 * letter-to-position maps, which the side bars use to scroll the list. As the list scrolls, the
 * decoration's group-change listener moves each bar's selection. A tap ends in setResult, which
 * fills the extras according to the mode and finishes the screen.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.util.ArrayMap
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPickContactBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.PickContactVM
import com.zendezo.data.Contact
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.AlphaIndexSideBar
import com.zendezo.view.recycler.ContactsItemDecoration
import com.base.mvvm.base.BaseActivity
import pub.devrel.easypermissions.EasyPermissions

/**
 * The activity relies on viewModel.imPick being set in initData before any list event or selection
 * is handled, because the title, the dialog and the result extras all depend on it.
 */
class PickContactActivity : BaseActivity<ActivityPickContactBinding, PickContactVM>() {

    //联系人RecyclerView装饰Decoration
    private lateinit var itemDecoration: ContactsItemDecoration

    /**
     * 当前IndexBar是否正在被触摸
     */
    private var isIndexBarInTouching: Boolean = false

    //uyghur language has been selected indexBar?
    private var uySearch = false
    //english language has been selected indexBar ?
    private var enSearch = false
    //存放索引转位置Map
    private val mUygIndex = ArrayMap<String, Int>()
    //中文索引转位置Map
    private val mChineseIndex = ArrayMap<String, Int>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pick_contact
    }

    override fun initVariableId(): Int {
       return 5
    }

    override fun initViewObservable() {
        //更新索引栏
        viewModel.uc.updateIndexBarEvent.observe(this, Observer {
            updateIndexBar(it)
        })
        //监听选择后退出并返回
        viewModel.uc.itemSelectedEvent.observe(this) { content ->
            if (viewModel.imPick) {
                TitleContentCancelSureDialog.show(
                    this,
                    getString(R.string.material_dialog_title),
                    getString(R.string.confirm_send_biz_card),
                    getString(R.string.cancel),
                    getString(R.string.confirm)
                ).setListener { which ->
                    if (which == 1) {
                        setResult(content)
                    }

                }
            } else {
                setResult(content)
            }
        }
        viewModel.uc.fetchResult.observe(this){isSuccess->
            if (isSuccess){
                insertCode("Cytatec")
                binding.rvContacts.visibility = View.VISIBLE
                binding.layoutEmpty.root.visibility = View.GONE
            }else{
                insertCode("Cytatec")
                binding.rvContacts.visibility = View.GONE
                binding.layoutEmpty.root.visibility = View.VISIBLE
                binding.layoutEmpty.tvContent.text = getString(R.string.no_contacts)
                binding.layoutEmpty.tvTurnOn.visibility = View.GONE
            }
        }

    }

    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        // Read before initView and before any list event, since the title and setResult both
        // branch on this flag.
        viewModel.imPick = intent.getBooleanExtra(IM_PICK, false)
        initView()
        insertCode("Cytatec")
        // Without the permission nothing is fetched. The list stays hidden until tvTurnOn leads to
        // a successful request.
        if ( EasyPermissions.hasPermissions(
                Utils.getApp(),
                *Permission.Set.PER_CONTACTS)) {
            viewModel.fetchAllContacts()
        } else {
            binding.rvContacts.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
            binding.layoutEmpty.tvContent.text = getString(R.string.no_permission_to_read_contacts)
            binding.layoutEmpty.tvTurnOn.visibility = View.VISIBLE
        }
        insertCode("Cytatec")
        // Header text comes from each row's sortLetter, so a new header is drawn wherever that
        // letter changes between adjacent rows.
        val builder = ContactsItemDecoration.Builder().setAllowStickyHeader(true).setHeaderHeight(
            SizeUtils.dp2px(26f)
        ).setStartMargin(
            SizeUtils.dp2px(40f)
        ).setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_777777_9B9B9B))
            .setTextSize(SizeUtils.sp2px(14f))
            .setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_F2F2F6))
            .setTypeface(TypefaceHolder.get()).setSortLetter(object: ContactsItemDecoration.SortLetter{
               override fun getSortLetter(position: Int):String? {
                   // Assumes the decoration's position indexes viewModel.contactList directly; a
                   // null contact yields a null letter.
                   return viewModel.contactList[position].contact.get()?.sortLetter
               }
           }).setGroupChangeListener {
               //如果当前为indexBar引起的RecyclerView选中项的变更，不在此处更新IndexBar选中项
               if (isIndexBarInTouching) {
                   return@setGroupChangeListener
               }


               //更新IndexBar选中项
               val sortLetter = viewModel.contactList[it].contact.get()?.sortLetter
               //chinese index bar
                binding.sbChinese.setSelectedIndex(sortLetter,false)
                binding.sbUyg.setSelectedIndex(sortLetter,true)
           } as ContactsItemDecoration.Builder
        itemDecoration = ContactsItemDecoration(builder)
        insertCode("Cytatec")
        binding.rvContacts.addItemDecoration(itemDecoration)

        //设置索引栏字体
        binding.sbUyg.setTypeface(TypefaceHolder.get())
        binding.sbChinese.setTypeface(TypefaceHolder.get())
        //uyghur index bar
        binding.sbUyg.update(AlphaIndexSideBar.UY_INDEX_BAR)
        //chinese index bar
        binding.sbChinese.update(AlphaIndexSideBar.CHINESE_INDEX_BAR)

        insertCode("Cytatec")
        // Touching a letter scrolls through mUygIndex. The click report is sent once, until
        // onPause clears uySearch.
        binding.sbUyg.setOnTouchingLetterChangedListener { // 将RecyclerView中的条目滚动到指定位置
            updateListPositionBySortKey(it, mUygIndex)
            if (!uySearch) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this)!!,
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
        // Touching one bar clears the other bar's selection, and the touch flag gates the
        // decoration's group-change listener.
        binding.sbChinese.setInTouchingListener {
            isIndexBarInTouching = it
            binding.sbUyg.setSelectedIndex(null,true)
        }
        binding.sbUyg.setInTouchingListener {
            isIndexBarInTouching = it
            binding.sbChinese.setSelectedIndex(null,false)
        }
        insertCode("Cytatec")
        binding.sbChinese.setOnTouchingLetterChangedListener {
            // 将RecyclerView中的条目滚动到指定位置
            updateListPositionBySortKey(it, mChineseIndex)
            if (!enSearch) {
                insertCode("Cytatec")
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this)!!,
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
        insertCode("Cytatec")
        // Request code 3 is also used when opening settings, so both paths end in a permission
        // re-check.
        binding.layoutEmpty.tvTurnOn.setOnClickListener {
            requestPermissions(
                Permission.Set.PER_CONTACTS,
                3)
        }

    }

    private fun initView() {
        if (viewModel.imPick) {
            binding.titleTv.text = getString(R.string.select_contacts)
        } else {
            binding.titleTv.text = getString(R.string.add_to_contact)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores requestCode and grantResults and checks the permission directly. On denial, the
        // dialog offers the app settings screen, opened with request code 3.
        if (EasyPermissions.hasPermissions(
                Utils.getApp(),
                *Permission.Set.PER_CONTACTS)) {
            viewModel.fetchAllContacts()
        } else {
            AuthorizeFunction.showDeniedDialog(this,getString(R.string.per_read_contacts_denied),getString(R.string.open_read_contact_to_settings)
                 ,{
                    // 跳转到手机系统应用管理页面
                    startActivityForResult(getAppSettingIntent(this),
                        3)
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The permission may have been granted in settings, so it is checked again here. If it is
        // still missing, nothing changes on screen.
        if (requestCode == 3) {
            if (EasyPermissions.hasPermissions(
                    Utils.getApp(),
                    *Permission.Set.PER_CONTACTS)) {
                viewModel.fetchAllContacts()
            }
        }
    }

    /**
     * 将RecyclerView中的条目滚动到指定位置
     */
    private fun updateListPositionBySortKey(
        sortKey: String,
        indexBarMap: Map<String, Int>,
    ) {
        indexBarMap[sortKey]?.let {
            // The maps hold indices into the list passed to updateIndexBar, shifted here by
            // viewModel.recentCount. For example, letter index 4 with recentCount 3 scrolls to
            // position 7. Negative sums are skipped.
            val position = it + viewModel.recentCount
            if (position > -1) {
                val manager: LinearLayoutManager =
                    binding.rvContacts.layoutManager as LinearLayoutManager
                // An offset of 0 pins the target row to the top of the list.
                manager.scrollToPositionWithOffset(position, 0)
            }
        }
    }


    /**
     * Records the first index of each run of equal sortLetter, so the list must be grouped by
     * letter. For letters A, A, B the map gets A→0 and B→2. A letter that reappears later is
     * overwritten with the later index. RegexUtils.hasUyghur decides which bar's map gets the
     * entry.
     */
    private fun updateIndexBar(list: List<Contact>) {
        mUygIndex.clear()
        mChineseIndex.clear()
        var currentSortKey: String? = null
        list.forEachIndexed { index, it ->
            if (it.sortLetter != currentSortKey) {
                if (RegexUtils.hasUyghur(it.sortLetter)){
                    mUygIndex[it.sortLetter] = index
                }else{
                    mChineseIndex[it.sortLetter] = index
                }
                currentSortKey = it.sortLetter
            }
        }
    }

    private fun setResult(contact: Contact) {
        val intent = Intent()
        // Card mode returns the phone, name, id and the avatar as a string. The other mode returns
        // a lookup URI built from the id and the lookup key, which requires a non-null contact.id.
        if (viewModel.imPick) {
            intent.run {
                putExtra(SELECTED_CONTACT_PHONE, contact.phone)
                putExtra(SELECTED_CONTACT_NAME, contact.name)
                putExtra(SELECTED_CONTACT_ID, contact.id)
                putExtra(SELECTED_CONTACT_HEAD, contact.avatar.toString())
            }
        } else {
            intent.run {
                putExtra(
                    SELECTED_CONTACT_URI,
                    ContactsContract.Contacts.getLookupUri(contact.id!!, contact.lookup).toString()
                )

            }
        }
        // The caller that used startForResult receives RESULT_OK together with these extras.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Clearing the flags means each visit reports side-bar use at most once per bar.
     */
    override fun onPause() {
        super.onPause()
        enSearch = false
        uySearch = false
    }

    companion object {
        /**
         * Callers match this code in their onActivityResult to read the extras below.
         */
        const val REQUEST_CODE_PICK_CONTACT = 50
        const val SELECTED_CONTACT_NAME = "selected_contact_name"
        const val SELECTED_CONTACT_PHONE = "selected_contact_phone"
        const val SELECTED_CONTACT_HEAD = "selected_contact_head"
        const val SELECTED_CONTACT_ID = "selected_contact_id"

        const val SELECTED_CONTACT_URI = "allo_selected_contact_uri"

        private const val IM_PICK = "IM_PICK"

        /**
         * @param imPick 是否是pick 名片页
         */
        fun startForResult(act: Activity, imPick: Boolean = false) {
            // imPick defaults to false, which gives the lookup-URI result instead of the card
            // fields.
            val intent = Intent(act, PickContactActivity::class.java)
            intent.putExtra(IM_PICK, imPick)
            act.startActivityForResult(intent,
                REQUEST_CODE_PICK_CONTACT)
        }
    }
}
