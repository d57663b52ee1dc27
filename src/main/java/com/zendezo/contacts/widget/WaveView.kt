/*
 * Draws a ripple of rings that grow and fade from the view's centre, and lets the user drag the
 * view along one axis. Each Wave animates its own percent from 0 to 1 over waveDuration. Once a
 * wave passes the waveIntervalTime share of that duration, it adds the next wave, so setWaveStart
 * only has to seed the first one. onDraw strokes every live wave and then a thick centre ring.
 * Touch moves the view with layout(), reports reaching startPoint or endPoint through
 * dragCallback, and snaps back to the first-layout bounds on release.
 */
package com.zendezo.contacts.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.utils.SizeUtils
import kotlin.math.min

class WaveView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Receives false when the view reaches startPoint and true when it reaches endPoint.
     */
    var dragCallback: ((lv: Boolean) -> Unit)? = null
    /**
     * Receives false on touch down and true on release or cancel.
     */
    var showLVCallback: ((lv: Boolean) -> Unit)? = null
    /**
     * Compared with left when dragging horizontally and with top when dragging vertically, in
     * parent coordinates.
     */
    var startPoint = 0
    var endPoint = 0
    private var downX = 0f
    private var downY = 0f
    /**
     * Home bounds captured at the first layout and restored on release.
     */
    private var oldLeft = 0
    private var oldRight = 0
    private var oldTop = 0
    private var oldBottom = 0

    /**
     * Time of the last dragCallback; moves within the following 3000 ms are swallowed.
     */
    private var invokeTime = 0L

    //波纹中心颜色
    private var centerColor: Int = getResColor(R.color.color_FFFFFF)

    //波纹中心圆半径
    private var centerRadius = SizeUtils.dp2pxF(15f)

    //波纹的最大半径
    private var maxRadius = SizeUtils.dp2pxF(34f)

    //波纹的生成时间间隔 越小越快
    private var waveIntervalTime = 800

    //单个波纹的扩散时长
    private var waveDuration = 3200

    //动画运行中所有波纹的集合
    private val waveList = ArrayList<Wave>()
    private var waveWidth = SizeUtils.dp2pxF(1f)
    /**
     * Matches HORIZONTAL or VERTICAL; any other value disables dragging.
     */
    private var dragOrientation = 1

    //波纹的动画状态
    private var running = false
    private var firstLayout = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    fun setWaveStart(waveStart: Boolean) {
        if (waveStart) {
            if (!running) {
                running = true
                waveList.add(Wave())
            }
        } else {
            // running is cleared before cancelling because cancel also ends each animator, and the
            // end listener removes from waveList only while running, so the list is not changed
            // during this loop.
            running = false
            for (wave in waveList) wave.cancelAnimation()
            waveList.clear()
            invalidate()
        }
    }


    /**
     * 以波纹view控制半径
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Shrinks maxRadius to fit the view, never grows it; a 60 by 80 px view gives 30 px.
        val mW = min(w, h) / 2f
        if (mW < maxRadius) maxRadius = mW
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Later layout() calls made while dragging also reach here, so the home bounds are taken
        // only once.
        if (firstLayout) {
            oldLeft = l
            oldTop = t
            oldRight = r
            oldBottom = b
            firstLayout = false
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (wave in waveList) {
            // Alpha falls from 255 to 0 as percent goes from 0 to 1.
            paint.alpha = wave.alpha
            paint.strokeWidth = waveWidth
            canvas.drawCircle(
                    (width / 2).toFloat(), (height / 2).toFloat(), wave.currentRadius, paint
            )
        }
        // The centre ring uses the same colour, is drawn only while waves exist and has a 10 dp
        // stroke.
        if (waveList.size > 0) {
            paint.alpha = 255
            paint.strokeWidth = SizeUtils.dp2pxF(10f)
            canvas.drawCircle(
                    (width / 2).toFloat(), (height / 2).toFloat(), centerRadius, paint
            )
        }
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                showLVCallback?.invoke(false)
            }

            MotionEvent.ACTION_MOVE -> {
                if (System.currentTimeMillis() - invokeTime < 3000L) {
                    return true
                }
                if (dragOrientation == HORIZONTAL) {
                    // The bound is checked before moving, so an overshooting step is applied and
                    // caught on the next move event.
                    if (left <= startPoint) {
                        dragCallback?.invoke(false)
                        invokeTime = System.currentTimeMillis()
                        return false
                    }
                    if (left >= endPoint) {
                        dragCallback?.invoke(true)
                        invokeTime = System.currentTimeMillis()
                        return false
                    }
                    // Event x is relative to the view, which moves with each layout call, so this
                    // stays the finger's drift from its grab point.
                    val offsetX = event.x - downX
                    if (offsetX != 0f) {
                        layout(
                                (left + offsetX).toInt(), top, (right + offsetX).toInt(), bottom
                        )
                    }
                } else if (dragOrientation == VERTICAL) {
                    if (top <= startPoint) {
                        dragCallback?.invoke(false)
                        invokeTime = System.currentTimeMillis()
                        return false
                    }
                    if (top >= endPoint) {
                        dragCallback?.invoke(true)
                        invokeTime = System.currentTimeMillis()
                        return false
                    }
                    val offsetX = event.y - downY
                    if (offsetX != 0f) {
                        layout(
                                left, (top + offsetX).toInt(), right, (bottom + offsetX).toInt()
                        )
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps back to the home bounds from the first layout.
                layout(oldLeft, oldTop, oldRight, oldBottom)
                showLVCallback?.invoke(true)
            }

            else -> {}
        }
        return true
    }

    /**
     * 单个波纹的动画实体，扩散到一定比例时生成下一个波纹
     */
    private inner class Wave {
        //波纹对外的属性比例,1为完全扩散至半径为[maxRadius]的圆
        var percent = 0f
            set(value) {
                field = value
                // With 800 and 3200 the threshold is 0.25, so a new wave starts every 800 ms and
                // about four overlap; the flag keeps it to one child per wave.
                if (running && value >= waveIntervalTime.toFloat() / waveDuration && !hasCreateNewWave) {
                    waveList.add(Wave())
                    hasCreateNewWave = true
                }
                invalidate()
            }

        //控制已经创建下一个波纹
        private var hasCreateNewWave = false

        //创建波纹的ObjectAnimator
        private val createWaveAnimation: ObjectAnimator =
                ObjectAnimator.ofFloat(this, "percent", 0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = waveDuration.toLong()
                    start()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animator: Animator) {
                            // Finished waves leave the list only while running; stopping clears
                            // the list itself.
                            if (running) waveList.remove(this@Wave)
                        }
                    })
                }

        fun cancelAnimation() {
            createWaveAnimation.cancel()
        }

        val alpha: Int get() = (255 * (1 - percent)).toInt()
        /**
         * With 15 and 34 dp and percent 0.5, the radius is 24.5 dp.
         */
        val currentRadius: Float get() = centerRadius + percent * (maxRadius - centerRadius)
    }

    init {
        // Placed last in the class, this runs after the field initialisers, so attributes read by
        // index override those defaults, which it repeats.
        val array = context.obtainStyledAttributes(attrs, R.styleable.WaveView, defStyleAttr, 0)
        centerColor = array.getColor(0, getResColor(R.color.color_FFFFFF))
        centerRadius = array.getDimension(1, SizeUtils.dp2pxF(15f))
        maxRadius = array.getDimension(2, SizeUtils.dp2pxF(34f))
        waveWidth = array.getDimension(6, SizeUtils.dp2pxF(1f))
        waveIntervalTime = array.getInt(5, 800)
        waveDuration = array.getInt(4, 3200)
        dragOrientation = array.getInt(3, 1)
        paint.color = centerColor
        paint.style = Paint.Style.STROKE
        // The TypedArray must be recycled once all values are read.
        array.recycle()
    }

    companion object {
        const val HORIZONTAL = 1
        const val VERTICAL = 2
    }
}
