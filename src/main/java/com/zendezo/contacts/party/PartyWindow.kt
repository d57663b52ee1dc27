/*
 * Shows a draggable floating bubble for a joined party group over whichever activity is in front,
 * built once from the application context and re-added to each activity's window manager. Calling
 * displayWindow with a group id sets joinedGroupId, and from then on the lifecycle callback moves
 * the bubble to every started activity except the excluded ones. The IM listener swaps the icon to
 * the sender's avatar and plays the sound animation when a message arrives, and messageCallback
 * restores the idle icon 5 seconds later. A short tap opens the group square and reports a click,
 * while a drag moves the window. destroyWindow undoes the constructor's registrations and clears
 * the singleton, so the next getInstance builds a fresh one.
 */
package com.zendezo.contacts.party

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CompleteInfoActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationGroupSquareActivity
import com.zendezo.contacts.utils.dpInt
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.math.abs
import kotlin.math.pow

/**
 * 派对悬浮球
 */
class PartyWindow private constructor() {

    private val lifecycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            if (activity !is ConversationGroupSquareActivity
                && activity !is SplashActivity
                && activity !is CompleteInfoActivity
                && joinedGroupId != null
            ) {
                // Removes the bubble from its previous host and re-adds it to this activity's
                // window manager, keeping the current position.
                displayWindow(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Identity check: the bubble is dropped only when the destroyed activity is the one
            // whose window manager createWindow stored, so destroying some other activity leaves
            // it in place.
            if (sWindowMgr != null && activity.getSystemService(Context.WINDOW_SERVICE) === sWindowMgr) {
                removeWindow()
                sWindowMgr = null
            }
        }
    }

    private val timMsgListener: V2TIMAdvancedMsgListener by lazy {
        object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                // Only messages from the joined group count, and group-tips elements such as join
                // or leave notices are skipped.
                if (msg != null && !msg.groupID.isNullOrEmpty() && msg.groupID == joinedGroupId && (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS)) {
                    KLog.i("```---recvNewMessage--groupId:${msg.groupID}---userId:${msg.sender}")
                    msg.faceUrl?.run {
                        if (isNotEmpty()) {
                            // Coil runs the builder lambda during the load call, so the revert is
                            // scheduled when the request starts. Cancelling first restarts the
                            // timer: with messages at 0 s and 3 s, the idle icon returns at 8 s.
                            mHandler.removeCallbacks(messageCallback)
                            mImageView?.load(this) {
                                transformations(CircleCropTransformation())
                                error(R.drawable.icon_hot_chat_defautl)
                                placeholder(R.drawable.icon_default_contacts_avatar1)
                                mHandler.postDelayed(messageCallback, 5000)
                                animSoundView?.visibility = View.VISIBLE
                                animSoundView?.playAnimation()
                            }
                        }
                    }
                }
            }
        }
    }

    private var sWindowMgr: WindowManager? = null // The system window manager
    private var sLp: WindowManager.LayoutParams? = null
    private var mView: FrameLayout? = null

    internal var mImageView: ImageView? = null

    /**
     * The press point is used for the tap and slop tests, while lastMove holds the previous finger
     * position so each move applies only its own delta.
     */
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var lastMoveX: Float = 0f
    private var lastMoveY: Float = 0f
    private var downTime: Long = 0
    /**
     * lastClick is the time of the last accepted tap and debounces repeated taps.
     */
    private var lastClick: Long = 0
    private var mSlop: Int = 0

    /**
     * Uses the main looper so the delayed revert touches views on the UI thread.
     */
    internal val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    internal var animSoundView: LottieAnimationView? = null

    /**
     * Passed to the group square screen when the bubble is tapped.
     */
    private var groupName:String ?= null
    private var groupBackground:String ?= null

    /**
     * The order matters: callbacks are registered first, then the params and view are built with
     * the application context so the view can move between activities, then the message listener
     * starts.
     */
    init {
        Utils.getApp().registerActivityLifecycleCallbacks(lifecycleCallback)
        initParams(); initView(Utils.getApp())
        V2TIMManager.getMessageManager().addAdvancedMsgListener(timMsgListener)
    }

    companion object {
        private var instance: PartyWindow? = null

        /**
         * Shared across instances; while it is null, activity starts never show the bubble and
         * taps do nothing.
         */
        var joinedGroupId: String? = null  //加入的群id

        var iconBackgroundUrl:String ?= null  //悬浮icon背景

        /**
         * After destroyWindow sets instance to null, the next call constructs a new window and
         * registers the listeners again.
         */
        fun getInstance(): PartyWindow {
            if (instance == null) {
                instance = PartyWindow()
            }
            return instance!!
        }

        fun destroyWindow() {
            instance?.destroyWindow()
        }
    }

    /**
     * 创建悬浮球
     */
    fun displayWindow(immediately: Boolean,groupId: String,groupNames:String,bgUrl: String) {
        // Setting the group id here enables the re-attachment in onActivityStarted from now on.
        joinedGroupId = groupId
        groupName = groupNames
        groupBackground = bgUrl
        mImageView?.load(iconBackgroundUrl ?: "avatar") {
            transformations(CircleCropTransformation())
            error(R.drawable.icon_hot_chat_defautl)
            placeholder(R.drawable.icon_default_contacts_avatar1)
        }
        // Without immediately, the bubble waits for the next activity start; it is also skipped
        // when there is no current activity or it is CompleteInfoActivity.
        if (immediately) {
            val topAct = AppManager.getAppManager().currentActivity()
            if (topAct != null && topAct !is CompleteInfoActivity) {
                displayWindow(topAct)
            }
        }
    }

    /**
     * 销毁悬浮球
     */
    private fun destroyWindow() {
        // Listeners are removed before the view, so neither an activity start nor a message can
        // re-show or update the bubble during teardown.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(timMsgListener)
        Utils.getApp().unregisterActivityLifecycleCallbacks(lifecycleCallback)
        mHandler.removeCallbacks(messageCallback)
        removeWindow()
        // This must run before joinedGroupId is cleared below, or there is no id left to quit.
        joinedGroupId?.let { IMFunction.quitGroup(it) }
        sWindowMgr = null
        mView = null
        sLp = null
        joinedGroupId = null
        instance = null
    }

    private fun initParams() {
        sLp = WindowManager.LayoutParams().apply {
            // NOT_TOUCH_MODAL lets touches outside the 68dp window reach the activity, and
            // NOT_FOCUSABLE leaves key focus with it.
            flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_SECURE)
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.NO_GRAVITY
            width = 68.dpInt
            height = 68.dpInt
            // This offsets by half the width (34dp) plus 14dp. For a 1080-wide screen where
            // 14.dpInt is 42 and 34.dpInt is 102, x = 540 - 42 - 102 = 396.
            x = (SizeUtils.getScreenWidth() / 2) - 14.dpInt - 34.dpInt
            y = (SizeUtils.getScreenHeight() / 2) - 200.dpInt - 34.dpInt
        }
    }

    private fun createWindow(act: Activity) {
        // The stored manager is what removeWindow, updatePosition and onActivityDestroyed all use.
        sWindowMgr = act.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        sWindowMgr!!.addView(mView, sLp)
    }

    private fun initView(ctx: Context) {
        mSlop = ViewConfiguration.get(ctx).scaledTouchSlop
        // The children stack in order: looping spread ring, 50dp icon, then the 35dp sound
        // animation on top.
        mView = FrameLayout(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(68.dpInt, 68.dpInt)
        }
        /*水波纹动画*/
        val animView = LottieAnimationView(ctx).apply {
            setAnimation("anim_spread_effect.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        mView?.addView(
            animView,
            FrameLayout.LayoutParams(68.dpInt, 68.dpInt)
        )
        /*悬浮球icon*/
        mImageView = ImageView(ctx).apply {
            mView?.addView(
                this,
                FrameLayout.LayoutParams(50.dpInt, 50.dpInt).apply {
                    gravity = Gravity.CENTER
                })
        }
        /*音频动画*/
        animSoundView = LottieAnimationView(ctx).apply {
            setAnimation("anim_party_sound_effect.json")
            // The sound animation is not started here; it plays only after a message or
            // reloadIcon, and messageCallback pauses and hides it.
            repeatCount = LottieDrawable.INFINITE
        }
        mView?.addView(
            animSoundView,
            FrameLayout.LayoutParams(35.dpInt, 35.dpInt).apply {
                gravity = Gravity.CENTER
            }
        )

        mView!!.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    lastMoveX = downX
                    lastMoveY = downY
                    downTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    val moveX = event.rawX
                    val moveY = event.rawY
                    // Squared distances avoid a square root. Once the finger is beyond slop from
                    // the press point, each move shifts by the delta since the last move; with
                    // slop 8, a 10 px step gives 100 > 64 and the window moves 10 px.
                    if (abs(moveX - downX).toDouble().pow(2.0) + abs(moveY - downY).toDouble().pow(2.0) > mSlop.toDouble().pow(2.0)) { // 检测是否是点击事件
                        updatePosition(v, moveX - lastMoveX, moveY - lastMoveY) // 跟随手指移动
                        lastMoveX = moveX
                        lastMoveY = moveY
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val moveX = event.rawX
                    val moveY = event.rawY
                    val curTime = System.currentTimeMillis()
                    val costTime = curTime - downTime
                    // A tap within 500 ms of the previously accepted tap is ignored.
                    val firstClick = curTime - lastClick > 500
                    // A tap needs final displacement under slop and a press under 1 s, so a drag
                    // that ends near its start also counts.
                    if (abs(moveX - downX).toDouble().pow(2.0) + abs(moveY - downY).toDouble().pow(2.0) < mSlop.toDouble().pow(2.0)
                        && costTime < 1000 && firstClick
                    ) {
                        lastClick = curTime
                        joinedGroupId?.run {
                            val topAct = AppManager.getAppManager().currentActivity()
                                ConversationGroupSquareActivity.startActivity(topAct,this,"悬浮图标",groupName,groupBackground)
                            (topAct.getReportPageId() ?: "").run {
                                bigDataReport(this)
                            }
                        }
                    }
                }
            }
            // Returning false passes every event on to the view's own onTouchEvent as well.
            false
        }
    }

    /*大数据上报*/
    private fun bigDataReport(pageId: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId,
                "party_buoy_click",
                "event_click",
                "0",
                "派对浮标点击",
                "button",
            )
        )
    }

    private fun updatePosition(v: View, moveX: Float, moveY: Float) {
        sLp?.run {
            // NO_GRAVITY is set so x and y keep the meaning initParams gave them.
            gravity = Gravity.NO_GRAVITY
            x = (x + moveX).toInt()
            y = (y + moveY).toInt()
            sWindowMgr?.updateViewLayout(v, this)
        }
    }

    private fun removeWindow() {
        // removeViewImmediate throws when the view is not attached to this manager, as on the
        // first display, and the catch turns that into a logged stack trace.
        try {
            if (sWindowMgr != null && mView != null) {
                sWindowMgr!!.removeViewImmediate(mView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restores the idle icon and hides the sound animation 5 seconds after the latest message or
     * reload.
     */
    private val messageCallback: Runnable = Runnable {
        animSoundView?.pauseAnimation()
        animSoundView?.visibility = View.GONE
        KLog.d("加载头像-----${iconBackgroundUrl}")
        mImageView?.load(iconBackgroundUrl ?: "avatar") {
            transformations(CircleCropTransformation())
            error(R.drawable.icon_hot_chat_defautl)
            placeholder(R.drawable.icon_default_contacts_avatar1)
        }
    }

    private fun displayWindow(act: Activity) {
        removeWindow()
        // initParams resets x and y to the starting spot, so the position is saved first and
        // restored afterwards; otherwise the bubble would jump back on every activity change.
        val curX = sLp?.x
        val curY = sLp?.y
        val curGravity = sLp?.gravity
        initParams()
        sLp?.gravity = curGravity!!
        sLp?.x = curX!!
        sLp?.y = curY!!
        createWindow(act)
    }

    /*刷新icon*/
    fun reloadIcon(url:String){
        // Works like the message path, but with an explicit url: any pending revert is cancelled
        // and a new 5-second one is scheduled.
        mHandler.removeCallbacks(messageCallback)
        KLog.d("加载头像-----${url}")
        mImageView?.load(url) {
            transformations(CircleCropTransformation())
            placeholder(R.drawable.icon_default_contacts_avatar1)
            error(R.drawable.icon_hot_chat_defautl)
            mHandler.postDelayed(messageCallback, 5000)
            animSoundView?.visibility = View.VISIBLE
            animSoundView?.playAnimation()
        }
    }
}
