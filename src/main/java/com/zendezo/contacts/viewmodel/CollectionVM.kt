/*
 * Backs a collection screen through data-bound fields, where page and type decide which edit
 * screen opens and how the delete button behaves. The visibility fields switch between an icon
 * state and a text state, and the events in uc tell the view to show a dialog or to enter or leave
 * delete-select mode. Navigation goes through ARouter paths, or through startActivity with a
 * Bundle that carries page.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.activity.EditVideoActivity
import com.zendezo.contacts.activity.EditWallpaperActivity
import com.zendezo.contacts.utils.TextSpan
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

class CollectionVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Both default to 1 and are read only at click time, so the owner must set them before the
     * user taps edit or delete.
     */
    var page = 1
    var type = 1

    var title: ObservableField<CharSequence> = ObservableField()
    /**
     * Built once for each ViewModel by TextSpan from the two strings and the number.
     */
    val editText: CharSequence = TextSpan.createUyWithChineseStr(
        "\u062a\u06d5\u06be\u0631\u0649\u0631\u0644\u06d5\u0634",
        "\u7f16\u8f91",
        9
    )

    /**
     * These hold View visibility constants; clickDel reads delIvVisible to decide which way to
     * toggle.
     */
    val editVisible = ObservableField(View.INVISIBLE)
    val delVisible = ObservableField(View.VISIBLE)
    val delIvVisible = ObservableField(View.VISIBLE)
    val delTvVisible = ObservableField(View.INVISIBLE)

    val uc = UIChangeObservable()

    class UIChangeObservable {
        //客户端要显示的dialog加入在这
        val getMoneyDialog = SingleLiveEvent<Boolean>()
        val dellState = SingleLiveEvent<Boolean>()
    }

    fun backPress(v: View) {
        finish()
    }

    /**
     * 点击获取金币的几种方式dialog
     */
    fun clickGetMoneyDialog(v: View) {
        uc.getMoneyDialog.call()
    }

    fun clickRecord(v: View) {
        ARouter.getInstance().build("/home/tradeRecordPage").navigation()
    }

    /**
     * 编辑
     */
    fun editClick(v: View) {
        var bundle: Bundle = Bundle()
        bundle.putInt("page",page)
        // Type 1 opens the video editor, type 2 opens nothing, and any other type opens the
        // wallpaper editor; for example, type 3 with page 2 opens EditWallpaperActivity with page
        // 2 in its bundle.
        when (type) {
            1 -> {
                //视频
                startActivity(EditVideoActivity::class.java,bundle)
            }
            2 -> {
                // no editor for this type
            }
            else -> {
                startActivity(EditWallpaperActivity::class.java,bundle)
            }
        }
    }

    /**
     * 删除
     */
    fun clickDel(v: View) {
        var delState = delIvVisible.get()
        if (delState == View.VISIBLE) {
            // these pages open the edit screen instead of the multi-select mode
            if(page == 2 || page == 3){
                var bundle: Bundle = Bundle()
                bundle.putInt("page",page)
                when (type) {
                    1 -> {
                        //视频
                        startActivity(EditVideoActivity::class.java,bundle)
                    }
                    3 -> {
                        startActivity(EditWallpaperActivity::class.java,bundle)
                    }
                }
                return
            }
            // On other pages the icon hides, the text shows and observers are told to enter select
            // mode; the else branch reverses all three.
            delIvVisible.set(View.INVISIBLE)
            delTvVisible.set(View.VISIBLE)
            uc.dellState.postValue(true)
        } else {
            delIvVisible.set(View.VISIBLE)
            delTvVisible.set(View.INVISIBLE)
            uc.dellState.postValue(false)
        }
    }

    /**
     * 跳转到购买记录
     */
    fun clickBuyRecord() {
        // Carries the current type in the URI query string, so the record page receives it
        // together with pageType.
        ARouter.getInstance()
            .build(Uri.parse("cytatec://router.example/home/tradeRecordPage?pageType=1&callShowType=$type"))
            .navigation()
    }
}
