package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityYellowPageBinding
import com.zendezo.contacts.viewmodel.YellowPageVM
import com.base.mvvm.base.BaseActivity

/**
 * The yellow pages: the common service numbers, searched by name (pinyin and T9 too), pulled
 * down from the contacts list (fromType 1) or the dial pad (fromType 2).
 */
class YellowPageActivity : BaseActivity<ActivityYellowPageBinding, YellowPageVM>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_yellow_page

    override fun initVariableId() = 5

    override fun initData() {
        viewModel.fromType = intent.getIntExtra(EXTRA_FROM_TYPE, 1)
        binding.title.tvTitle.setText(R.string.yellow_page)
        binding.title.ivBack.setOnClickListener { finish() }
        binding.tvCancel.setOnClickListener { viewModel.cancelSearch() }
        binding.tvBottom.setOnClickListener { finish() }
        viewModel.cancelSearch.observe(this) {
            viewModel.searchStr.set("")
            binding.etSearch.clearFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
        }
        binding.searchRecycler.visibility = View.GONE
        // While a keyword is typed its results show, as the platform search shows them.
        viewModel.searchStr.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                binding.searchRecycler.visibility = if (viewModel.keyWord.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        viewModel.getData()
    }

    companion object {
        const val EXTRA_FROM_TYPE = "fromType"

        /** fromType: 1 from the contacts list, 2 from the dial pad. */
        fun startActivity(context: Context, fromType: Int) {
            val intent = Intent(context, YellowPageActivity::class.java)
                .putExtra(EXTRA_FROM_TYPE, fromType)
            context.startActivity(intent)
        }
    }
}
