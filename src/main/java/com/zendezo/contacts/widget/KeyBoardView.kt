/*
 * A dial-pad view: a grid of keys, filled with default T9 keys built from T9Mapping unless a list
 * is given, appends characters to a number field that holds at most 30 characters, and the delete
 * button removes one character or, on long press, all of them. A text watcher switches the field,
 * drag handle and delete icon and reports every change. updateSimCard builds the call buttons, and
 * each one goes through clickCall, which checks the emergency list, fills an empty field or passes
 * the number and the SIM's handle to callListener. show and hide slide the view over 500 ms and
 * share keyboardHiding. A downward swipe of more than 350 px hides the view.
 */
package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Color
import android.os.Vibrator
import android.telecom.PhoneAccountHandle
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ViewKeyboardBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.data.SimCardInfo
import com.zendezo.search.base.T9Mapping
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus

class KeyBoardView : FrameLayout {

    private lateinit var mBinding: ViewKeyboardBinding
    /**
     * Set in init; clickCall vibrates it for 100 ms on every call-button press, even when the call
     * is then refused.
     */
    lateinit var vibrator: Vibrator
    /**
     * Invoked only from clickCall, with a non-empty number and only when the chosen SIM has a
     * non-null handle.
     */
    var callListener: ((number: String, phoneAccountHandle: PhoneAccountHandle) -> Unit)? = null

    /**
     * 判断是否为紧急电话的字符串
     */
    val emergencyNumber = listOf("110", "119", "120", "122")

    /**
     * 是否为紧急拨号模式
     */
    var emergency = true
    /**
     * Fires only after a key tap, with the whole text after appending; delete, clear and
     * programmatic sets do not trigger it, unlike inputChanged.
     */
    var inputContentListener: ((input: CharSequence) -> Unit)? = null
    /**
     * Asked when a call button is pressed with an empty field; a non-empty result only fills the
     * field, so a second press is needed to dial.
     */
    var emptyClickCallListener: (() -> String)? = null
    /**
     * Called from the text watcher on every change, including delete, long-press clear, clearInput
     * and input.
     */
    var inputChanged: ((input: String) -> Unit)? = null

    /**
     * 点击键盘区域时回调
     */
    var clickKeyBoardListener: (() -> Unit)? = null

    /**
     * 键盘显示时监听,f: 0~1. 1为完全显示
     */
    var visibleStateListener: ((f: Float) -> Unit)? = null
        set(value) {
            // Values are delivered from the background thread started in show, so a listener must
            // not touch views directly.
            field = value
        }

    /**
     * Y of the last ACTION_DOWN, shared by both touch handlers; the swipe distance is ev.y -
     * moveY.
     */
    var moveY: Float = 0f

    /**
     * A gesture that starts on a child at y=100 and lifts at y=500 (400 > 350) is taken over on
     * ACTION_UP and hides the keyboard; upward or shorter swipes pass to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onInterceptTouchEvent(ev)
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                moveY = ev.y
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_UP -> {
                if (ev.y - moveY > 350 && visibility == View.VISIBLE) {
                    hide()
                    true
                } else super.onInterceptTouchEvent(ev)
            }
            else -> super.onInterceptTouchEvent(ev)
        }
    }

    /**
     * Same swipe rule for touches that land on the view itself; init makes the view clickable, so
     * it receives the whole gesture.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onTouchEvent(ev)
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                moveY = ev.y
                super.onTouchEvent(ev)
            }
            MotionEvent.ACTION_UP -> {
                if (ev.y - moveY > 350 && visibility == View.VISIBLE) {
                    hide()
                    true
                } else super.onTouchEvent(ev)
            }
            else -> super.onTouchEvent(ev)
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Does nothing when the view is not visible or is already sliding out.
     */
    fun hide() {
        if (visibility == View.VISIBLE && !keyboardHiding) {
            // Slides down by height + y; for example, height 800 and y 1000 give a 1800 px move,
            // far enough to clear the bottom of the parent.
            val animation = TranslateAnimation(0f, 0f, 0f, height + y)
            animation.duration = 500
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Visibility becomes GONE only at the end, so the view stays drawn during the
                    // 500 ms slide. A show() during the slide clears keyboardHiding and keeps it.
                    if (keyboardHiding) visibility = View.GONE
                    keyboardHiding = false
                }

                override fun onAnimationStart(animation: Animation?) {
                    keyboardHiding = true
                    // The false event is posted 300 ms after the slide starts, even if a show()
                    // interrupts it.
                    JobScheduler.uiJobDelay(
                        { postShowAnimationEnd(false) },
                        300
                    )
                }
            })
            startAnimation(animation)
        }
    }

    fun show() {
        // Showing an already visible keyboard that is not sliding out does nothing; no animation
        // or event.
        if (visibility == View.VISIBLE && !keyboardHiding) {
            return
        }
        keyboardHiding = false

        // Mirror of hide: starts height + y below and ends at the resting position.
        val animation = TranslateAnimation(0f, 0f, height + y, 0f)
        animation.duration = 500
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
                visibility = VISIBLE
                // Emits about ten rising values from 0.1 up to about 1, roughly 10 ms apart, off
                // the main thread, so it ends well before the 500 ms slide.
                Thread {
                    var f = 0f
                    while (f < 1f) {
                        f += 0.1f
                        visibleStateListener?.invoke(f)
                        Thread.sleep(10)
                    }
                }
                    .start()
                // Observers learn that the keyboard is shown 300 ms after the slide starts, not at
                // its end.
                JobScheduler.uiJobDelay(
                    { postShowAnimationEnd(true) },
                    300
                )
            }
        })
        startAnimation(animation)
    }

    /**
     * True from the start of hide's animation until that animation ends or show() is called.
     */
    private var keyboardHiding = false

    fun postShowAnimationEnd(boolean: Boolean) {
        // Every show and hide posts on the "key_show_keyboard" bus, true for shown and false for
        // hidden.
        LiveEventBus.get<Boolean>("key_show_keyboard").post(boolean)
    }

    private val mKeyBoardAdapter: KeyBoardAdapter by lazy { KeyBoardAdapter() }

    /**
     * Runs from both constructors; the binding, adapter and vibrator exist only after this.
     */
    private fun init() {
        mBinding = ViewKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.rvNumbers.adapter = mKeyBoardAdapter
        vibrator = context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Being clickable makes the keyboard consume taps inside it and receive ACTION_UP for the
        // swipe check.
        isClickable = true
        addListener()
    }

    private fun addListener() {
        mKeyBoardAdapter.addChildClickViewIds(R.id.ll_key)
        mKeyBoardAdapter.setOnItemChildClickListener { adapter, view, position ->
            val key = mKeyBoardAdapter.data.getOrNull(position)
            // The length is checked before appending, so with single-character keys the field
            // stops at 30 and later taps only show a toast.
            if (mBinding.tvNumber.text.length >= 30) {
                Toasts.showShort(getResString(R.string.input_most_30_numbers))
                return@setOnItemChildClickListener
            }
            // A position with no key appends nothing but still notifies inputContentListener.
            mBinding.tvNumber.text =
                StringBuilder().append(mBinding.tvNumber.text)
                    .append(key?.majorKey ?: "").toString()
            inputContentListener?.invoke(mBinding.tvNumber.text)
        }
        mBinding.flKeyboard.setOnClickListener {
            clickKeyBoardListener?.invoke()
        }
        mBinding.vDrag.setOnClickListener {
            clickKeyBoardListener?.invoke()
        }
        mBinding.flDelete.setOnClickListener {
            mBinding.tvNumber.text = mBinding.tvNumber.text.dropLast(1)
        }
        mBinding.flDelete.setOnLongClickListener {
            // Returning true consumes the long press, so the single-delete click does not also
            // fire.
            mBinding.tvNumber.text = ""
            true
        }
        mBinding.tvNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text hides the field, shows the drag handle and greys the delete icon;
                // INVISIBLE keeps the handle's space, so the layout does not jump.
                if (s.isNullOrEmpty()) {
                    mBinding.tvNumber.visibility = View.GONE
                    mBinding.vDrag.visibility = View.VISIBLE
                    mBinding.ivDelete.setImageResource(R.mipmap.ic_delete_number_grey)
                } else {
                    mBinding.tvNumber.visibility = View.VISIBLE
                    mBinding.vDrag.visibility = View.INVISIBLE
                    mBinding.ivDelete.setImageResource(R.mipmap.ic_delete_number)
                }
                inputChanged?.invoke(s.toString())
            }
        })

    }

    /**
     * data为空时使用默认T9按键
     */
    fun registerKeyBoard(data: List<Key>? = null) {
        // Only a non-null, non-empty list is used; null and empty both fall back to the T9
        // defaults.
        if (data?.isEmpty() == false) {
            mKeyBoardAdapter.setList(data)
        } else {
            mKeyBoardAdapter.setList(generateDefaultKeys())
        }

    }

    /**
     * Rebuilds the call row on each call: one SIM outside emergency mode shows a single icon,
     * while null, empty, several SIMs or emergency mode give a row of text buttons with a
     * background that depends on emergency mode.
     */
    fun updateSimCard(simCard: List<SimCardInfo>?, emergencyDialer: Boolean = false) {
        this.emergency = emergencyDialer
        // Clears the previous buttons and background so repeated updates do not pile up.
        mBinding.llCalls.removeAllViews()
        mBinding.llCalls.setBackgroundColor(Color.TRANSPARENT)
        if (simCard?.size == 1 && !emergencyDialer) {
            mBinding.ivSingleCall.visibility = View.VISIBLE
            mBinding.ivSingleCall.setOnClickListener {
                clickCall(emergencyDialer, simCard, 0)
            }
        } else {
            mBinding.ivSingleCall.visibility = View.GONE
            simCard?.forEachIndexed { index, simCardInfo ->
                val tv = AppCompatTextView(context)
                tv.text = SpanUtils.with().apply {
                    if (simCardInfo.icon != null) {
                        appendImage(simCardInfo.icon!!, 2)
                        appendSpace(SizeUtils.dp2px(2f))
                    }
                    // A label containing either of the two service-state strings is shown as the
                    // first string alone.
                    if (simCardInfo.text?.contains("无服务") == true) {
                        append("无服务")
                    } else if (simCardInfo.text?.contains("紧急") == true) {
                        append("无服务")
                    } else {
                        append(simCardInfo.text ?: "")
                    }
                }.setFontSize(14, true).create()
                tv.gravity = Gravity.CENTER
                tv.isClickable = true
                tv.isFocusable = true
                tv.setTextColor(getResColor(R.color.color_pure_FFFFFF))
                // Width 0 with weight 1 gives each SIM button an equal share; -1 is MATCH_PARENT
                // height.
                tv.layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
                mBinding.llCalls.addView(tv)
                // Dividers go only between buttons: three SIMs give three buttons and two 1 dp
                // lines.
                if (index != simCard.lastIndex) {
                    mBinding.llCalls.addView(View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(SizeUtils.dp2px(1f), -1)
                        setBackgroundColor(ContextCompat.getColor(context, R.color.space_line))
                    })
                }
                tv.setOnClickListener {
                    clickCall(emergencyDialer, simCard, index)
                }
            }
            if (emergencyDialer) {
                mBinding.llCalls.setBackgroundResource(R.drawable.shape_fa6227_fe0667_gradient_r_24)
            } else {
                mBinding.llCalls.setBackgroundResource(R.drawable.shape_b975ff_rectangle_r_24)
            }
        }
    }

    /**
     * The checks run in order: in emergency mode a number not in emergencyNumber, including an
     * empty one, is refused first. Otherwise an empty field is filled from emptyClickCallListener.
     * Any other number is dialed on list[index].
     */
    private fun clickCall(
        emergency: Boolean = false,
        list: List<SimCardInfo>,
        index: Int
    ) {
        vibrator.vibrate(100)
        val number = mBinding.tvNumber.text.toString()
        if (emergency && !emergencyNumber.contains(number)) {
            Toasts.showShort(
                SpanUtils.with()
                    .append(getResString(R.string.only_emergency_call)).apply {
                        // Non-Chinese locales get the shared typeface for the toast text.
                        if (!LanguageUtils.isZh()) setTypeface(TypefaceHolder.get())
                    }.create()
            )
        } else if (mBinding.tvNumber.text.isNullOrEmpty()) {
            val number = emptyClickCallListener?.invoke()
            if (number.isNullOrEmpty()) {
                Toasts.showShort(
                    SpanUtils.with()
                        .append(getResString(R.string.plz_input_numbers)).apply {
                            if (!LanguageUtils.isZh()) setTypeface(TypefaceHolder.get())
                        }.create()
                )
            } else {
                // Only fills the field; nothing is dialed until the next press.
                mBinding.tvNumber.text = number
            }
        } else {
            // A SIM without a handle leads to no call and no message.
            list[index].handle?.let { callListener?.invoke(number, it) }
        }
    }

    /**
     * Merges the maps in T9Mapping.mapping by key, keeping first-seen order; each map adds one
     * entry to subLines. The adapter reads indexes 0 and 1, so every key must appear in at least
     * two maps.
     */
    private fun generateDefaultKeys(): List<Key> {
        val result = LinkedHashMap<Any, Key>()
        T9Mapping.mapping.forEach { t9Mapping ->
            t9Mapping.forEach { entry ->
                var key = result[entry.key]
                if (key == null) {
                    key = Key(entry.key)
                    result[entry.key] = key
                }
                key.subLines.add(entry.value)
            }
        }
        return result.values.toList()
    }

    /**
     * 默认键盘样式
     * @param majorKey: 主键字, 即显示在键盘上的大字
     * @param subLines: 副线 0-zh 1-ug
     */
    data class Key(
        var majorKey: CharSequence = "",
        var subLines: MutableList<List<CharSequence>> = mutableListOf()
    )

    inner class KeyBoardAdapter :
        BaseQuickAdapter<Key, BaseViewHolder>(R.layout.item_num_keyboard) {
        override fun convert(holder: BaseViewHolder, item: Key) {

            holder.setText(
                R.id.tv_key, SpanUtils.with().append(item.majorKey).apply {
                    // The "*" key is drawn larger and raised by 3 dp to match the other glyphs.
                    if (item.majorKey == "*") {
                        setFontSize(40, true)
                        val view = holder.getView<View>(R.id.tv_key)
                        var layoutParams = view.layoutParams
                        if (layoutParams is MarginLayoutParams) {
                            layoutParams.topMargin = -SizeUtils.dp2px(3f)
                        }
                        view.layoutParams = layoutParams
                    }
                }.create()
            )
            val ss = SpanUtils.with().apply {
                // Chinese locales show subLines[0] and others show subLines[1]; segments that
                // start with Uyghur text get the shared typeface.
                if (LanguageUtils.isZh()) {
                    item.subLines[0].forEach {
                        append(it)
                    }
                } else {
                    item.subLines[1].forEach {
                        append(it)
                        if (RegexUtils.uyghurFirst(it)) {
                            setTypeface(TypefaceHolder.get())
                        }
                    }
                }
            }.create()
            holder.setText(R.id.tv_sub_line, ss)
            // Keys whose sub line is blank hide that row.
            holder.setGone(R.id.tv_sub_line, ss.isBlank())
        }
    }


    fun clearInput() {
        // Skips the set when the field is already empty, so the watcher does not fire again.
        if (!mBinding.tvNumber.text.isNullOrEmpty()) {
            mBinding.tvNumber.text = ""
        }
    }

    /**
     * Replaces the text, which fires inputChanged but not inputContentListener, then slides the
     * keyboard in if it is hidden.
     */
    fun input(number: String) {
        mBinding.tvNumber.text = number
        show()
    }

    val inputTxt: CharSequence
        get() = mBinding.tvNumber.text
}
