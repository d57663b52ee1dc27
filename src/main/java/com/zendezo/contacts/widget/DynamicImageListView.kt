/*
 * Shows a dynamic's images either as one enlarged picture or as a grid whose cells come from
 * DynamicImageListVM. initView inflates the binding, hands it the view model, and subscribes to
 * goImageDetail so that a tap opens DynamicPreviewActivity with the image list, the tapped
 * position and the current dynamicId. initData runs after construction: it records dynamicId,
 * selects single-image mode and the grid span count, and then passes the list to the view model.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicPreviewActivity
import com.zendezo.contacts.activity.PreviewData
import com.zendezo.contacts.databinding.ViewDynamicListBinding
import com.zendezo.contacts.ext.resizeBitmap
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.viewmodel.DynamicImageListVM
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class DynamicImageListView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding : ViewDynamicListBinding
    /**
     * The view model is built directly from the application, not obtained from a provider.
     */
    val viewmodel : DynamicImageListVM = DynamicImageListVM(Utils.getApp())
    /**
     * This is read when a preview opens, so the value from the latest initData call is the one
     * used.
     */
    var dynamicId : String? = null
    val space = SizeUtils.dp2px(4f)

    var placeholderRes: Drawable = getResDrawable(R.drawable.ic_dynamic_default)

    init {
        initView()
    }

    fun initView(){
        binding = ViewDynamicListBinding.inflate(LayoutInflater.from(context), this,true)
        binding.viewModel = viewmodel;

        // Each goImageDetail event opens the preview from this view's context, wrapping each path
        // in PreviewData.
        viewmodel.goImageDetail.observeForever {
            DynamicPreviewActivity.startActivity(context
                , it.list.map { item-> PreviewData(item) }
                , it.position,dynamicId )
        }
    }


    fun initData(datas: List<String>, dynamicId: String? = null) {
        this.dynamicId = dynamicId

        // Exactly one image turns on single-image mode and loads it as a bitmap into ivOne after
        // resizeBitmap. Any other count, including zero, turns that mode off.
        if (datas.size == 1) {
            viewmodel.showOneImage.set(true)
            Glide.with(this).asBitmap()
                .load(datas[0])
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.ivOne.setImageBitmap(
                            resizeBitmap(resource)
                        )
                    }
                })
        }else{
            viewmodel.showOneImage.set(false)
        }

        // One image gives two columns and every other count gives three. Every branch widens the
        // recycler to MATCH_PARENT, and the cast requires the recycler's parent to be a
        // RelativeLayout.
        val spanCount : Int
        when (datas.size){
            1->{
                spanCount = 2
                val params: RelativeLayout.LayoutParams =
                    binding.recycler.layoutParams as RelativeLayout.LayoutParams
                params.width = LayoutParams.MATCH_PARENT
                binding.recycler.layoutParams = params
            }
            2->{
                spanCount = 3
                val params: RelativeLayout.LayoutParams =
                    binding.recycler.layoutParams as RelativeLayout.LayoutParams
                params.width = LayoutParams.MATCH_PARENT
                binding.recycler.layoutParams = params
            }
            4->{
                spanCount = 3
                val params: RelativeLayout.LayoutParams =
                    binding.recycler.layoutParams as RelativeLayout.LayoutParams
                params.width = LayoutParams.MATCH_PARENT
                binding.recycler.layoutParams = params
            }
            else->{
                spanCount = 3
                val params: RelativeLayout.LayoutParams =
                    binding.recycler.layoutParams as RelativeLayout.LayoutParams
                params.width = LayoutParams.MATCH_PARENT
                binding.recycler.layoutParams = params
            }
        }

        binding.recycler.layoutManager= GridLayoutManager(context, spanCount)


        // The view model receives the full list even in single-image mode.
        viewmodel.initData(datas, dynamicId)
    }

}
