/*
 * Adds an empty or error state to the media list's base view model. A layout binds the observable
 * text, picture and visibility flags. setErrorState fills them from one of the five codes in the
 * companion object. retry only flags reload, and observers of that LiveData do the actual
 * reloading.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable

open class CleanStateVM(application: Application): MediaStoreVM(application) {
    //当前文件列表的状态
    val retryText = ObservableField<CharSequence>()
    val errorText = ObservableField<CharSequence>()
    val errorPic = ObservableField<Drawable>()

    /**
     * setErrorState sets this to true on every call and never clears it, so hiding the error state
     * is left to callers.
     */
    var errorVisible = ObservableBoolean(false)
    var enableVisible = ObservableBoolean()
    var enableVisibleDelete = ObservableBoolean()
    var retryBtVisible = ObservableBoolean(false)

    /**
     * retry writes with value, so it must run on the main thread.
     */
    val reload = MutableLiveData<Boolean>()

    fun retry(view: View){
        reload.value = true
    }

    /**
     * For a code outside 0 to 4, only errorVisible changes, and the text, picture and button keep
     * whatever an earlier call left.
     */
    open fun setErrorState(state:Int){
        errorVisible.set(true)
        when(state){
            NO_PIC -> {//无图片
                errorText.set(TextSpan.createUyWithChineseStr("ۋاقتىنچە سۈرەت يوق","暂无图片"))
                errorPic.set(getResDrawable(R.drawable.icon_no_img_clean))
                retryBtVisible.set(false)
            }
            NO_VIDEO -> {//无视频
                // When ConfigUtils.hasSimpleVs is true, only the plain Chinese string is shown
                // instead of the two-language span.
                errorText.set(if (ConfigUtils.hasSimpleVs)"暂无视频"else TextSpan.createUyWithChineseStr("ۋاقتىچە ۋىدىئو يوق","暂无视频"))
                errorPic.set(getResDrawable(R.drawable.icon_no_video_clean))
                retryBtVisible.set(false)
            }
            NO_APK -> {//无安装包
                errorText.set(TextSpan.createUyWithChineseStr("ۋاقتىنچە سۈرەت يوق","暂无安装包"))
                errorPic.set(getResDrawable(R.drawable.icon_no_apk_clean))
                retryBtVisible.set(false)
            }
            NO_RING -> {//无铃声
                errorText.set(TextSpan.createUyWithChineseStr("ۋاقتىچە مۇزىكا يوق","暂无铃声"))
                errorPic.set(getResDrawable(R.drawable.icon_no_audio_clean))
                retryBtVisible.set(false)
            }
            NO_PERMISSION -> {//无权限
                errorText.set(TextSpan.createUyWithChineseStr("تېلېفوندىكى ھوقۇقلارنى ئاچسىڭىز ۋىدېئولار تېخىمۇ كۆپ","开启本地权限，访问更多文件~"))
                errorPic.set(getResDrawable(R.drawable.icon_no_perm_clean))
                // retryText is set only here, which is safe because every other state hides the
                // button that would show it.
                retryText.set(TextSpan.createUyWithChineseStr("ئېچىڭ","去开启"))
                retryBtVisible.set(true)
            }
        }
    }

    /**
     * The codes 0 to 4 are the only values setErrorState handles.
     */
    companion object {
        const val NO_PIC = 0
        const val NO_VIDEO = 1
        const val NO_APK = 2
        const val NO_RING = 3
        const val NO_PERMISSION = 4
    }
}
