/*
 * Shows one marriage listing whose id arrives as an intent extra set by the companion's
 * startActivity. initData copies that id into MarriageDetailVM, wires the title bar and click
 * handlers, and then asks the view model to load. The view model drives the rest through three
 * observed events: an image list that is rebuilt as a row of thumbnails, a request to open the
 * apply dialog, and a prompt whose confirmation opens the profile editor. Tapping a thumbnail
 * opens ScanImageActivity at that index over the loaded bean's images, along with the listing id
 * and mobile.
 */
package com.zendezo.contacts.marriage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView

import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.activity.UserProfileActivity
import com.zendezo.contacts.databinding.ActivityMarriageDetailBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.marriage.dialog.ApplyMarriageDialog
import com.zendezo.contacts.marriage.vm.MarriageDetailVM
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class MarriageDetailActivity : BaseActivity<ActivityMarriageDetailBinding, MarriageDetailVM>() {


    companion object {
        const val MARRIAGE_ID = "marriage_id"

        fun startActivity(context: Context, marriageId: String) {
            val intent = Intent(context, MarriageDetailActivity::class.java)
            intent.putExtra(MARRIAGE_ID, marriageId)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra falls back to "0", and it must be set before viewModel.initData runs,
        // because the view model reads marriageId from that point on.
        viewModel.marriageId = intent.getStringExtra(MARRIAGE_ID) ?: "0"
        initView()
        viewModel.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showImages.observe(this) {
            showImages(it)
        }
        viewModel.showApplyMarriageDialog.observe(this){
            // Until the bean is loaded, the dialog gets an empty mobile string.
            ApplyMarriageDialog.newInstance(viewModel.marriageId, viewModel.bean?.mobile.orEmpty()).show(supportFragmentManager, "ApplyMarriageDialog")
        }
        // pair.first is the dialog content, and pair.second is passed on to UserProfileActivity.
        viewModel.showCompleteInfoDialog.observe(this) { pair ->
            TitleContentCancelSureDialog.show(this, getResString(R.string.hint),pair.first, getResString(
                R.string.marriage_complete_info_2
            ), getResString(R.string.marriage_complete_info))
                .setListener {
                    // Only listener value 1 opens the profile; any other value just closes the
                    // dialog.
                    if (it == 1) {
                        UserProfileActivity.startActivity(this, pair.second)
                    }
                }
        }
    }

    private fun initView() {
        binding.title.tvTitle.text = getResString(R.string.marriage_detail)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.ivAvatar.onQuickClick {
            // Avatar taps do nothing until the view model has a bean.
            viewModel.bean?.let {
                UserInfoActivity.startActivity(this, it.uid.toString(), "", "征婚详情-用户资料")
            }
        }
        binding.rlMarriageApply.onQuickClick {
            viewModel.checkMarriage()
        }
    }



    private fun showImages(list: List<String>) {
        // Clearing first means each new list replaces the earlier thumbnails instead of adding to
        // them.
        binding.llImages.removeAllViews()
        for ((index, data) in list.withIndex()) {
            val view =
                LayoutInflater.from(this).inflate(R.layout.item_marriage_detail_image, binding.llImages, false)
            val ivContent = view.findViewById<ImageView>(R.id.ivContent)
            binding.llImages.addView(view)
            // With both caches disabled, every thumbnail is fetched again on each rebuild; it is
            // center-cropped and then given 10dp rounded corners.
            Glide.with(this).load(data)
                .apply(RequestOptions().transform(CenterCrop(),RoundedCorners(SizeUtils.dp2px(10f)))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.ic_default_chat_head)
                )
                .into(ivContent)
            // The index is taken from the list shown, but the viewer receives bean.images, so both
            // lists must be in the same order.
            view.onQuickClick {
                goScanImg(index)
            }
        }
    }

    private fun goScanImg(index: Int) {
        ScanImageActivity.start(this, index, ArrayList(viewModel.bean?.images),
            hiddenMoreIcon = true,
            marriageId = viewModel.bean?.id.toString(),
            marriageMobile = viewModel.bean?.mobile
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_marriage_detail
    }

    override fun initVariableId(): Int {
        return 5
    }
}
