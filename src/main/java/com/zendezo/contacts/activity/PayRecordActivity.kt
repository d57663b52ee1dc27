/*
 * Shows the payment record list. initData sets up the title bar, empties the view model's item
 * list and asks the view model to fetch records. Each emission of tradeRecord is handed back to
 * viewModel.setTradeRecord. The first emission also installs a sticky-header decoration on the
 * RecyclerView, which groups rows by the day of each ItemTradeRecordV3VM. The decoration reads
 * tradeRecordListItem at draw time, so the list and the decoration share that state.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityRecordBinding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.ItemTradeRecordV3VM
import com.zendezo.contacts.viewmodel.TradeRecordVM
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.recycler.ContactsItemDecoration
import com.base.mvvm.base.BaseActivity

class PayRecordActivity : BaseActivity<ActivityRecordBinding, TradeRecordVM>() {

    override fun initData() {
        super.initData()
        initView()
        viewModel.fetchTradeRecord()
    }

    private fun initView() {
        binding.title.apply {
            tvTitle.text = getResString(R.string.money_menu)
            ivBack.setOnClickListener {//返回键
                finish()
            }
        }
        // Starts from an empty item list, and the sort-letter callback below indexes this same
        // list.
        viewModel.tradeRecordListItem.clear()
    }


    /**
     * Keeps a new decoration from being stacked onto the RecyclerView on every later emission of
     * tradeRecord.
     */
    private var decorationAdded = false

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.tradeRecord.observe(this) { list ->
            if (!decorationAdded) {
                decorationAdded = true
                addItemDecoration()
            }
            // The decoration is added once, before the items are first set.
            viewModel.setTradeRecord(list);
        }
    }

    private fun addItemDecoration() {
        insertCode("Cytatec")
        binding.rvRec.addItemDecoration(
            ContactsItemDecoration(
                ContactsItemDecoration.Builder()
                    .setAllowStickyHeader(true)
                    .setHeaderHeight(SizeUtils.dp2px(26f))
                    .setStartMargin(SizeUtils.dp2px(14f))
                    .setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_9B9B9B_777777))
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
                            // Positions past the end get an empty group label instead of an index
                            // error. For example, with 3 items, position 3 returns "". Every item
                            // is cast to ItemTradeRecordV3VM, so the list must hold only that
                            // type.
                            if (position < viewModel.tradeRecordListItem.size) {
                                return (viewModel.tradeRecordListItem[position] as ItemTradeRecordV3VM).data.get()?.day
                            } else {
                                return "";
                            }
                        }
                    })
                    .setGroupChangeListener { }
            ));
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_record
    }

    override fun initVariableId(): Int {
        return 5
    }
}
