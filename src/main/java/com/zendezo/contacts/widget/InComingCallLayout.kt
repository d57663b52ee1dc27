package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zendezo.utils.RomUtils
import kotlin.random.Random

class InComingCallLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Exactly one variant is added on every branch, so `view` is always set before anything can
     * use it.
     */
    init {
        removeAllViews()
        if (RomUtils.isOppo() || RomUtils.isHuawei()) {
            // On these ROMs the variant is picked at random for each instance: 0 gives view 1, 1
            // gives view 2.
            if ((0..1).random(Random) == 0) {
                val view1 = getView1()
                addView(view1)
            } else {
                val view2 = getView2()
                addView(view2)
            }
        } else if (RomUtils.isVivo()) {
            val view3 = getView3()
            addView(view3)
        }else if (RomUtils.isXiaomi()) {
            val view2 = getView2()
            addView(view2)
        } else {
            val view2 = getView2()
            addView(view2)
        }
    }
    /**
     * Assigned in init although declared below it; lateinit has no initializer that could reset it
     * afterwards.
     */
    private lateinit var view:FrameLayout
    private fun getView1() :FrameLayout{
        val view1 = InComingCallTapView(context)
        view = view1
        return view1
    }

    private fun getView2() :FrameLayout{
        val view2 = InComingCallHorizontalSlideView(context)
        view = view2
        return view2
    }
    private fun getView3() :FrameLayout{
        val view2 = InComingCallVerticalSlideView(context)
        view = view2
        return view2
    }
    /**
     * Forwards only to the child chosen in init; the field is also kept so the getter returns the
     * same listener.
     */
    var listener: InComingCallViewListener? = null
        set(value) {
            when (view) {
                is InComingCallTapView -> {
                    (view as InComingCallTapView).listener = value
                }
                is InComingCallHorizontalSlideView -> {
                    (view as InComingCallHorizontalSlideView).listener = value
                }
                is InComingCallVerticalSlideView -> {
                    (view as InComingCallVerticalSlideView).listener = value
                }
            }
            field = value
        }

    fun visibleChatView(bool:Boolean){
        when (view) {
            is InComingCallTapView -> {
                (view as InComingCallTapView).visibleChatView(bool)
            }
            is InComingCallHorizontalSlideView -> {
                (view as InComingCallHorizontalSlideView).visibleChatView(bool)
            }
            is InComingCallVerticalSlideView -> {
                (view as InComingCallVerticalSlideView).visibleChatView(bool)
            }
        }
    }
}
