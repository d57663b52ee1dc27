/*
 * Shows a paged list of trade records, with a month header row placed before each run of records
 * from the same month. requestData sets the page number on BillVM and fires its request, and each
 * response comes back through mBillResponse into notifyData. notifyData builds the shared
 * viewModel.mList, which mixes String headers and TradeRecord rows. The adapter reads that list by
 * position and uses each row's type both as its view type and as the layout it inflates. A page
 * number of 1 clears the list, and later pages append to it.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityBillBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.BillVM
import com.zendezo.data.Page
import com.zendezo.data.TradeRecord
import com.base.mvvm.base.BaseActivity
import java.text.DecimalFormat

class BillActivity : BaseActivity<ActivityBillBinding, BillVM>() {
    /**
     * Holds the last month header added to mList, so a page that continues the same month adds no
     * second header. notifyData empties it when page 1 arrives.
     */
    private var monthLast = ""

    override fun initVariableId(): Int {
        return 5;
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bill;
    }

    override fun initData() {
        insertCode("Cytatec")
        initView()
    }

    private fun initView(){
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        insertCode("Cytatec")
        binding.rvContent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int): Int {
                // The layout resource id is also the view type, so onCreateViewHolder can inflate
                // it directly: String entries get item_bill_date and all others get item_bill.
                return if (viewModel.mList[position] is String) R.layout.item_bill_date else R.layout.item_bill
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                return object:RecyclerView.ViewHolder(view){}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder,position:Int) {
                onBindHolder(holder)
            }

            override fun getItemCount(): Int {
                return viewModel.mList.size
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mBillResponse.observe(this){
            // Returns only when iSuccess yields false. A null result still goes on to notifyData.
            if(it.iSuccess()?.not() == true) return@observe
            notifyData(it)
        }
        // Each load-more signal asks for the next page, and the call just below asks for the first
        // page.
        viewModel.mRequestLoadMore.observe(this){
            requestData(false)
        }
        requestData(true)
    }

    private fun onBindHolder(holder: RecyclerView.ViewHolder){
        if(holder.itemViewType == R.layout.item_bill_date){
            val date = viewModel.mList[holder.adapterPosition] as String
            holder.itemView.findViewById<TextView>(R.id.tv_date).text = date
        }else{
            val data = viewModel.mList[holder.adapterPosition] as TradeRecord
            val tvTitle = holder.itemView.findViewById<TextView>(R.id.tv_title)
            val tvDate = holder.itemView.findViewById<TextView>(R.id.tv_date)
            val tvMoney = holder.itemView.findViewById<TextView>(R.id.tv_money)
            val tvBalance = holder.itemView.findViewById<TextView>(R.id.tv_balance)
            val tvStatus = holder.itemView.findViewById<TextView>(R.id.tv_status);
            tvTitle.text = data.title
            try {
                // A time split on "-" into parts a, b and c is shown as "b/c". With fewer than
                // three parts the index access throws, and the catch logs the error.
                val arrayTime = data.time?.split("-")
                tvDate.text = if (arrayTime == null) "" else "${arrayTime[1]}/${arrayTime[2]}"
            }catch (e:Exception){
                e.printStackTrace()
            }
            tvMoney.text = data.money
            // Amounts containing a minus sign get the color_00B075 color, and every other amount,
            // including null, gets color_FFFA5051.
            if(data.money?.contains("-") == true){
                tvMoney.setTextColor(ContextCompat.getColor(this,R.color.color_00B075))
            }else{
                tvMoney.setTextColor(ContextCompat.getColor(this,R.color.color_FFFA5051))
            }
            try {
                // The ".00" pattern always writes two decimals and no forced leading zero: 5 gives
                // "5.00" and 0.5 gives ".50". A balance type that DecimalFormat cannot format
                // throws, and the catch logs it.
                tvBalance.text = if(data.balance == null) "" else "余额：" + DecimalFormat(".00").format(data.balance)
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Status 2 or 4 shows material_takeout_n, 3 shows material_takeout_y and 0 shows
            // material_review. Any other value shows the record's remark.
            when(data.withdrawalShowStatus){
                2,4 -> {
                    tvStatus.text = getResString(R.string.material_takeout_n)
                    tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_777777_9B9B9B))
                }
                3 -> {
                    tvStatus.text = getResString(R.string.material_takeout_y)
                    tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_777777_9B9B9B))
                }
                0 -> {
                    tvStatus.text = getResString(R.string.material_review)
                    tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FFFA5051))
                }
                else -> {
                    tvStatus.text = ""
                    tvStatus.text = data.remark
                    tvStatus.setTextColor(ContextCompat.getColor(this,R.color.color_777777_9B9B9B))
                }
            }
        }
    }

    /**
     * A refresh resets the page to 1 and load-more increments it. The page is set before the
     * request fires so the request uses it.
     */
    private fun requestData(refresh:Boolean){
        if(refresh){
            viewModel.mPage = 1
        }else{
            viewModel.mPage ++
        }
        viewModel.mBillRequest.call()
    }

    private fun notifyData(it:ApiResponse<Page<List<TradeRecord>>>) {
        // Only a response for page 1 clears the list. The removal is signalled with the old size
        // before new rows are added.
        if(it.data?.pageNum == 1){
            monthLast = ""
            val lastSize = viewModel.mList.size
            viewModel.mList.clear()
            binding.rvContent.adapter?.notifyItemRangeRemoved(0,lastSize)
        }
        val startSize = viewModel.mList.size
        it.data?.list?.let {list ->
            for(item in list){
                try {
                    val arrayTime = item.date?.split("-")
                    // The header text is built from the first two "-"-separated parts of the
                    // record's date, using the material_bill_date format.
                    val date = String.format(getResString(R.string.material_bill_date),arrayTime!![0],arrayTime[1])
                    if(monthLast != date){
                        monthLast = date
                        viewModel.mList.add(monthLast)
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }finally {
                    // The finally block adds the record even when its date cannot be parsed, so
                    // such a record joins the previous header's group.
                    viewModel.mList.add(item)
                }
            }
        }
        // The inserted range runs from the old size to the new size and counts header rows too.
        // For example, records in months A, A and B on a fresh page add five rows: header A, two
        // records, header B, one record.
        binding.rvContent.adapter?.notifyItemRangeInserted(startSize,viewModel.mList.size - startSize)
        // The error view shows only when the list has no rows at all after this response.
        if(viewModel.mList.size == 0){
            viewModel.errorVisible.set(true)
        }else{
            viewModel.errorVisible.set(false)
        }
    }
}
