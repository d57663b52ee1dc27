/*
 * Picks one incoming-call variant for each instance by device maker and hosts it as its only
 * child, so callers deal with a single type. Vivo gets the vertical slide view, Oppo and Huawei
 * get the tap or horizontal slide view, and every other device, Xiaomi included, gets the
 * horizontal slide view. Each factory stores the child it creates in view, and listener and
 * visibleChatView then forward to that child after checking its concrete type.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zendezo.utils.RomUtils
import kotlin.random.Random

class InComingCallLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        removeAllViews()
        if (RomUtils.isOppo() || RomUtils.isHuawei()) {
            // On these ROMs the variant is picked at random for each instance: 0 gives the tap
            // view, 1 gives the horizontal slide view.
            if ((0..1).random(Random) == 0) {
                val tapView = getTapView()
                addView(tapView)
            } else {
                val horizontalSlideView = getHorizontalSlideView()
                addView(horizontalSlideView)
            }
        } else if (RomUtils.isVivo()) {
            val verticalSlideView = getVerticalSlideView()
            addView(verticalSlideView)
        }else if (RomUtils.isXiaomi()) {
            val horizontalSlideView = getHorizontalSlideView()
            addView(horizontalSlideView)
        } else {
            val horizontalSlideView = getHorizontalSlideView()
            addView(horizontalSlideView)
        }
    }
    /**
     * Every branch in init calls exactly one factory, so this is set before any other member can
     * be used.
     */
    private lateinit var view:FrameLayout
    private fun getTapView() :FrameLayout{
        val tapView = InComingCallTapView(context)
        view = tapView
        return tapView
    }

    private fun getHorizontalSlideView() :FrameLayout{
        val horizontalSlideView = InComingCallHorizontalSlideView(context)
        view = horizontalSlideView
        return horizontalSlideView
    }
    private fun getVerticalSlideView() :FrameLayout{
        val verticalSlideView = InComingCallVerticalSlideView(context)
        view = verticalSlideView
        return verticalSlideView
    }
    /**
     * The initializer writes the backing field directly and skips this setter, so each child
     * starts with its own null listener until a value is assigned here.
     */
    var listener: InComingCallViewListener? = null
        set(value) {
            // The value goes straight to the child, whose tap and drag handlers read it when they
            // fire; the field only keeps a copy for the getter.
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
        // Forwards to whichever variant init created; all three variants hide the chat button with
        // INVISIBLE, not GONE.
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
