package com.zendezo.contacts.viewmodel

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.activity.AttentionFanActivity
import com.zendezo.contacts.activity.BillActivity
import com.zendezo.contacts.activity.UsingActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.isClickAccepted
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

/**
 * Material management: one row each for collections, in use, downloads, song sheets, uploads,
 * bill and fans/following. Rows that show the user's own data ask for login first, like the
 * same entries of the personal page.
 */
class MaterialManageVM(app: Application) : BaseViewModel<BaseModel>(app) {

    fun clickMyCollect(v: View) {
        openCollectDownPage(v, "collectDownPage?page=1&data_type=1", "我的收藏")
    }

    fun clickMyUsing(v: View) {
        if (!v.isClickAccepted()) return
        UsingActivity.start(v.context)
    }

    fun clickMyDownloading(v: View) {
        openCollectDownPage(v, "collectDownPage?page=2&data_type=1", "我的下载")
    }

    fun clickMySongSheet(v: View) {
        openCollectDownPage(v, "collectDownPage?page=1&data_type=2", "我的歌单")
    }

    fun clickMyUpload(v: View) {
        openCollectDownPage(v, "collectDownPage?page=3&data_type=1", "我的上传")
    }

    fun clickMyBill(v: View) {
        if (!v.isClickAccepted()) return
        if (ApiService.getToken().isEmpty()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "账单")
        } else {
            startActivity(BillActivity::class.java)
        }
    }

    fun clickMyFanAndAtt(v: View) {
        if (!v.isClickAccepted()) return
        if (ApiService.getToken().isEmpty()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, "粉丝和关注")
        } else {
            AttentionFanActivity.startActivity(v.context as FragmentActivity)
        }
    }

    private fun openCollectDownPage(v: View, page: String, loginSource: String) {
        if (!v.isClickAccepted()) return
        if (ApiService.getToken().isEmpty()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity, true, loginSource)
        } else {
            ARouter.getInstance().build(Uri.parse("cytatec://app.example/home/$page")).navigation()
        }
    }
}
