package com.zendezo.contacts.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCollectionBinding
import com.zendezo.contacts.presentation.callshow.ILikeSongListFragment
import com.zendezo.contacts.presentation.callshow.RemoteVideoListFragment
import com.zendezo.contacts.presentation.callshow.RemoteWallpaperListFragment
import com.zendezo.contacts.viewmodel.CollectionVM
import com.base.mvvm.base.BaseActivity

/**
 * 我的收藏/下载/上传/购买记录（路由 /home/collectDownPage，参数 page 和 data_type：1 视频、2 歌单、3 壁纸）
 */
class CollectionActivity : BaseActivity<ActivityCollectionBinding, CollectionVM>() {

    private val fragment: Fragment by lazy {
        when (viewModel.type) {
            2 -> ILikeSongListFragment.create()
            3 -> RemoteWallpaperListFragment.create(viewModel.page)
            else -> RemoteVideoListFragment.create(viewModel.page)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        // 路由链接的查询参数
        val uri = intent.getStringExtra("NTeRQWvye18AkPd6G")?.let { Uri.parse(it) }
        viewModel.page = uri?.getQueryParameter("page")?.toIntOrNull() ?: intent.getIntExtra("page", 1)
        viewModel.type = uri?.getQueryParameter("data_type")?.toIntOrNull() ?: intent.getIntExtra("data_type", 1)
        viewModel.title.set(
            if (viewModel.type == 2) "我的歌单" else when (viewModel.page) {
                2 -> "我的下载"
                3 -> "我的上传"
                6 -> "购买记录"
                else -> "我的收藏"
            }
        )
        binding.tvTitle.text = viewModel.title.get()
        binding.tvEdit.apply {
            text = viewModel.editText
            visibility = viewModel.editVisible.get()!!
            setOnClickListener(viewModel::editClick)
        }
        binding.tvDel.setOnClickListener(viewModel::clickDel)
        binding.ivBack.setOnClickListener(viewModel::backPress)
        binding.tvBuyRecord.apply {
            visibility = if (viewModel.page == 6) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.clickBuyRecord() }
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_list, fragment).commit()
    }

    override fun initViewObservable() {
        // 多选删除：标题栏显示“完成”，列表进入选择状态
        viewModel.uc.dellState.observe(this) { del ->
            binding.tvDel.text = if (del) "完成" else "删除"
            when (val list = fragment) {
                is RemoteVideoListFragment -> list.delState(del)
                is RemoteWallpaperListFragment -> list.delState(del)
                is ILikeSongListFragment -> list.delState(del)
            }
        }
    }
}
