/*
 * Backs a group-chat mention picker. initData loads the group's members through IMFunction, orders
 * them, and wraps each member other than the logged-in user in an ItemSelectMentionVM. It may also
 * put a mention-everyone entry at the top. itemVMList keeps that full list while observableList is
 * what the bound list shows, so doSearch and moreClick rewrite observableList and restore from
 * itemVMList. updateSelected turns selectedArray into a count label and an avatar strip, and
 * confirmClick emits the chosen ids and names through resultEvent. sGroupId must be set before
 * initData, or nothing loads.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.ImageUtils
import com.tencent.imsdk.group.GroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager

import kotlin.Pair

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelectMentionVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Becomes true only when the logged-in user's own member record has the owner or administrator
     * role, and decides whether the mention-everyone entry is offered.
     */
    private var atAll = false
    var sGroupId: String? = null
    val inputSearchField = ObservableField<String>()
    val moreField = ObservableBoolean(false)
    val itemBinding = ItemBinding.of<ItemSelectMentionVM>(2, R.layout.item_mention_member)
    val observableList = ObservableArrayList<ItemSelectMentionVM>()
    val dismissEvent = SingleLiveEvent<Void>()
    val resultEvent = SingleLiveEvent<List<Pair<String, String>>>()
    /**
     * Unfiltered snapshot of every entry built by initData, including the mention-everyone entry,
     * from which searches filter.
     */
    private val itemVMList = mutableListOf<ItemSelectMentionVM>()

    val selectedArray = ObservableArrayList<ItemSelectMentionVM>()
    val selectedTextField = ObservableField<CharSequence>()
    val selectedImage = ObservableField<Drawable>()
    /**
     * Ids of listed members in display order, never the logged-in user; its size is the count
     * shown on the mention-everyone entry.
     */
    val allUserIds = mutableListOf<String>()

    val gotoFirstItemEvent = SingleLiveEvent<Void>()

    fun initData() {
        // The count text is prefixed with a transparent size-1 "i" and starts at 0 selected.
        SpanUtils.with()
            .append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
            .append(String.format(getResString(R.string.selected_member), 0))
            .run { selectedTextField.set(create()) }
        launch {
            // Without a group id the coroutine ends and both lists stay empty.
            val groupId = sGroupId ?: return@launch
            IMFunction.getAllGroupMembers(groupId).run {
                // Earliest joiners come first, with ties broken by user id, and then the owner is
                // moved to index 0.
                sortWith(compareBy({ it.joinTime }, { it.userID }))
                firstOrNull { it.role == GroupMemberInfo.MEMBER_ROLE_OWNER }?.let {
                    remove(it)
                    add(0, it)
                }
                forEach {
                    // Once atAll is true this check is skipped, so a later record cannot reset it.
                    if (!atAll && (it.role == GroupMemberInfo.MEMBER_ROLE_OWNER
                                || it.role == GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR)
                    ) {
                        atAll = it.userID == V2TIMManager.getInstance().loginUser
                    }
                    if (it.userID != V2TIMManager.getInstance().loginUser) {
                        observableList.add(ItemSelectMentionVM(this@SelectMentionVM).apply {
                            setData(it)
                        })
                        allUserIds.add(it.userID)
                    }
                }

                if (atAll) {
                    // Example: a logged-in owner with 4 other members gets 5 entries, the first
                    // showing a count of 4.
                    observableList.add(0, ItemSelectMentionVM(this@SelectMentionVM).apply {
                        setAtAll(allUserIds.size)
                    })
                }

                // Taken after the mention-everyone entry is inserted, so an empty search brings it
                // back.
                itemVMList.addAll(observableList)
            }
        }
    }

    private fun doSearch(word: String) {
        val findArray = mutableListOf<ItemSelectMentionVM>()
        // An empty word restores the full list and sets every entry's search key to empty.
        if (word.isEmpty()) {
            observableList.run {
                clear()
                addAll(itemVMList)
            }
            observableList.forEach { it.searchKey = word }
        } else {
            itemVMList.forEach {
                // The mention-everyone entry is never a search match.
                if (it.userId == "__kImSDK_MesssageAtALL__") {
                    return@forEach
                }
                // Case-insensitive substring match on the display name, keeping the order of
                // itemVMList.
                if (it.nameField.get()?.contains(word, true) == true) {
                    it.searchKey = word
                    findArray.add(it)
                }
            }
            observableList.run {
                clear()
                addAll(findArray)
            }
        }
    }

    fun clearClick(v: View) {
        inputSearchField.set(null)
    }

    fun dismissClick(v: View) {
        dismissEvent.call()
    }

    fun moreClick(v: View) {
        // Here this is the value before the toggle. Turning more on drops a leading
        // mention-everyone entry, and turning it off puts one back at the top when atAll allows it
        // and asks the list to scroll there.
        moreField.get().run {
            moreField.set(!this)
            if (!this) {
                if (observableList.isNotEmpty()) {
                    val first = observableList[0]
                    if (first.userId == "__kImSDK_MesssageAtALL__") {
                        observableList.removeAt(0)
                    }
                }
            } else {
                if (atAll) {
                    observableList.add(0, ItemSelectMentionVM(this@SelectMentionVM).apply {
                        setAtAll(allUserIds.size)
                    })
                    gotoFirstItemEvent.call()
                }
            }
        }
    }

    fun confirmClick(v: View) {
        // With no selection nothing is emitted.
        if (selectedArray.isEmpty()) {
            return
        }
        val result = mutableListOf<Pair<String, String>>()
        selectedArray.forEach {
            // Pairs each selected id with its mention name in selection order; a null userId
            // throws here.
            result.add(it.userId!! to it.atName)
        }

        resultEvent.value = result
    }

    fun updateSelected() {
        SpanUtils.with()
            .append("i").setFontSize(1).setForegroundColor(Color.TRANSPARENT)
            .append(String.format(getResString(R.string.selected_member), selectedArray.size))
            .run { selectedTextField.set(create()) }
        // With no selection the avatar image is cleared.
        drawSelectImage()
            ?.run {
                selectedImage.set(ImageUtils.bitmapToDrawable(this))
            }
            ?: selectedImage.set(null)
    }

    /**
     * The first avatar is scaled to a 60 dp square, then up to four more avatars are merged on one
     * by one, plus the more-members icon at index 5 when six or more are selected; for example, 8
     * selected gives five avatars and then the icon.
     */
    private fun drawSelectImage(): Bitmap? {
        var size = selectedArray.size
        val sizeMore = SizeUtils.dp2px(60f)
        if (size > 0) {
            var bitmap = ImageUtils.drawableToBitmap(selectedArray[0].drawableField.get())
            // At most five avatars plus the "more" icon
            if (size >= 6) {
                size = 6
            }
            for (i in 0 until size) {
                if (i == 5) {
                    val bitmapMore = ImageUtils.drawableToBitmap(R.mipmap.ic_more_members.getResDrawable())
                    bitmap = mergeBitmap(bitmap, bitmapMore, sizeMore)
                } else if (i > 0) {
                    val bitmapNext = ImageUtils.drawableToBitmap(selectedArray[i].drawableField.get())
                    bitmap = mergeBitmap(bitmap, bitmapNext, sizeMore)
                } else {
                    if (bitmap.height != sizeMore) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, sizeMore, sizeMore, false)
                    }
                }
            }

            return bitmap
        }
        return null
    }

    /**
     * 合并圆形头像
     */
    fun mergeBitmap(bitmapLeft: Bitmap, bitmapRight: Bitmap, size: Int): Bitmap? {
        // A recycled input gives null instead of a merged image.
        if (bitmapLeft.isRecycled || bitmapRight.isRecycled) {
            return null
        }

        // Only height is compared, so a wide strip on the left keeps its width while a square
        // avatar is scaled to size by size.
        var oriLeft = bitmapLeft
        if (bitmapLeft.height != size) {
            oriLeft = Bitmap.createScaledBitmap(bitmapLeft, size, size, false)
        }
        var oriRight = bitmapRight
        if (bitmapRight.height != size) {
            oriRight = Bitmap.createScaledBitmap(bitmapRight, size, size, false)
        }

        // The result is as wide as both inputs, but the right image is drawn starting half the
        // left width in. For example, left 60 and right 60 give width 120 with the right circle
        // over 30 to 90 and 90 to 120 left transparent, and a third merge gives width 180 with it
        // over 60 to 120.
        val resultWidth = oriLeft.width + oriRight.width
        val resultBitmap = Bitmap.createBitmap(resultWidth, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(resultBitmap)
        val srcRectOriLeft = Rect(0, 0, oriLeft.width, oriLeft.height)
        val srcRectBitmapRight = Rect(0, 0, oriRight.width, oriRight.height)

        canvas.drawBitmap(oriLeft, srcRectOriLeft, srcRectOriLeft, null)

        //给右侧Bitmap裁裁切一个比自身小的圆,填充到结果位图中
        val dstSrcRectBitmap = Rect(oriLeft.width / 2, 0, resultWidth - oriLeft.width / 2, size)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        paint.style = Paint.Style.FILL

        val oval = RectF(dstSrcRectBitmap)
        paint.color = Color.WHITE

        // A filled white circle the size of the target slot sits beneath the right image.
        canvas.drawArc(oval, 0f, 360f, false, paint)
        // Insetting by 2 dp leaves that white circle visible as a ring around the right image.
        val border = SizeUtils.dp2px(2f)
        val dstSrcRectRightBitmap = Rect(
            dstSrcRectBitmap.left + border,
            dstSrcRectBitmap.top + border,
            dstSrcRectBitmap.right - border,
            dstSrcRectBitmap.bottom - border
        )
        canvas.drawBitmap(oriRight, srcRectBitmapRight, dstSrcRectRightBitmap, null)

        return resultBitmap
    }

    /**
     * Runs doSearch on every change of the search text.
     */
    val onTextChanged = BindingCommand<String>(
        {
            doSearch(it)
        }
    )

}
