/*
 * Shows a user's received gifts in a four-column grid, under a header with avatar, name and total
 * count. All values come from intent extras written by the companion start method under HEAD,
 * NAME, GIFT_COUNT and GIFT_NAME, so launching through start keeps the keys consistent. The header
 * values are set on observable fields of GiftWallVM, while the gift list goes directly to
 * GiftAdapter with true as its second argument.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.GiftAdapter
import com.zendezo.contacts.databinding.ActivityGiftWallBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.GiftWallVM
import com.zendezo.data.ReceiveGiftRes
import com.base.mvvm.base.BaseActivity

/**
 * 礼物墙
 */
class GiftWallActivity : BaseActivity<ActivityGiftWallBinding, GiftWallVM>() {

    override fun initData() {
        super.initData()
        initView()
    }

    private fun initView() {
        "Cytatec".insertCode()
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = getResString(R.string.gift_wall)
        // The list arrives as parcelables under GIFT_NAME and is cast to MutableList for
        // GiftAdapter below.
        val data = intent.getParcelableArrayListExtra<ReceiveGiftRes>(GIFT_NAME)
        viewModel.imageField.set(intent.getStringExtra(HEAD))
        viewModel.nameField.set(intent.getStringExtra(NAME))
        // A count of 7 gives the get_receive_gift text followed by " : 7"; a missing count shows
        // 0.
        viewModel.getGiftField.set(getResString(R.string.get_receive_gift) + " : " + intent.getIntExtra(GIFT_COUNT, 0))
        val gridLayoutManager = GridLayoutManager(this, 4)
        "Cytatec".insertCode()
        val adapter = GiftAdapter(data as MutableList<ReceiveGiftRes>, true)
        with(binding.rvGift) {
            layoutManager = gridLayoutManager
            setAdapter(adapter)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_gift_wall
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        const val HEAD = "head"
        const val NAME = "name"
        const val GIFT_NAME = "gift_name"
        const val GIFT_COUNT = "gift_count"
        /**
         * Packs the name, avatar URL, count and parcelable gift list into the extras that initView
         * reads back.
         */
        @JvmStatic
        fun start(context: Context, name: String, headUrl: String, giftCount: Int, giftList: ArrayList<ReceiveGiftRes>) {
            val intent = Intent(context, GiftWallActivity::class.java)
            intent.putExtra(NAME, name)
            intent.putExtra(HEAD, headUrl)

            intent.putExtra(GIFT_COUNT, giftCount)
            intent.putParcelableArrayListExtra(GIFT_NAME, giftList)
            context.startActivity(intent)
        }
    }
}
