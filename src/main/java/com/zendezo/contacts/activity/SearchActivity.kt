package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.adapter.SearchDialogAdapter
import com.zendezo.contacts.databinding.ActivitySearchBinding
import com.zendezo.contacts.viewmodel.SearchViewModel
import com.zendezo.data.YellowPage
import com.zendezo.search.match.MatchContacts
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.JobScheduler

/**
 * Searches the contacts (name, pinyin, T9 digits, number) and the yellow pages as the user
 * types; a contact opens its card, a yellow-page number opens the dialer.
 */
class SearchActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: SearchViewModel
    private val adapter = SearchDialogAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        binding.etContent.transitionName = "searchKey"
        binding.rvSearchResult.transitionName = "searchResult"
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = adapter
        binding.tvClose.setOnClickListener { finishAfterTransition() }
        binding.ivClear.setOnClickListener { binding.etContent.setText("") }
        adapter.setOnItemClickListener { _, _, position ->
            when (val item = adapter.getItemOrNull(position)) {
                // The contact's detail, as the contacts tab opens it.
                is MatchContacts -> startActivity(IntentUtils.getContactsIntent(item.id, null, name = item.name))
                is YellowPage -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone)))
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString()?.trim() ?: "")
            }
        })
        showResult("", emptyList())
    }

    /** Searches off the main thread; a result for an older keyword is dropped. */
    private fun search(keyWord: String) {
        JobScheduler.serialJob {
            val result = viewModel.searchByKeyWord(keyWord)
            JobScheduler.uiJob {
                if (!isFinishing && binding.etContent.text?.toString()?.trim() == keyWord) {
                    showResult(keyWord, result)
                }
            }
        }
    }

    private fun showResult(keyWord: String, result: List<Any>) {
        adapter.setKeyWords(keyWord)
        adapter.setList(result)
        binding.ivClear.visibility = if (keyWord.isEmpty()) View.GONE else View.VISIBLE
        binding.llEmpty.visibility = if (keyWord.isNotEmpty() && result.isEmpty()) View.VISIBLE else View.GONE
        binding.rvSearchResult.visibility = if (result.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /** options: the shared-element transition from the search box, or null. */
        fun start(activity: Activity, options: Bundle? = null) {
            activity.startActivity(Intent(activity, SearchActivity::class.java), options)
        }

    }
}
