/*
 * Edits the user's likes or ideas text. start puts a page type and optional existing content into
 * the intent. initArgs loads them into the view model and the edit field, and initList then builds
 * suggestion cards for that type. This order matters because the card set depends on pageType. A
 * profile-change response from the view model either closes the screen after posting
 * key_change_user_info, or shows a hint or message.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.TryThisAdapter
import com.zendezo.contacts.databinding.ActivityInterestBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.InterestVM
import com.zendezo.data.FoodIconText
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yalantis.ucrop.util.StatusBarUtils

class InterestActivity : BaseActivity<ActivityInterestBinding, InterestVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is made transparent only after the base onCreate has run.
        StatusBarUtils.transparencyBar(this as Activity?)
    }

    override fun initData() {
        super.initData()
        initArgs()
        insertCode("Cytatec")
        updateLayoutTopMargin()
        initList()
        insertCode("Cytatec")
    }

    private fun initArgs() {
        insertCode("Cytatec")
        // A missing TYPE extra defaults to TYPE_LOVE.
        viewModel.pageType.set(intent.getIntExtra(TYPE, TYPE_LOVE))
        val content = getIntent().getStringExtra(CONTENT)
        // This runs only when content was passed. For example, "  hi " is trimmed to "hi", which
        // fills the field, enables the button and sets the counter to "2/800". Text that is only
        // spaces leaves the button disabled.
        content?.let {
            val txt: String = content.trim()
            binding.etContent.setText(txt)
            viewModel.content.set(txt)
            viewModel.btnEnabled.set(txt.isNotEmpty())
            viewModel.textNum.set("${txt.length}/800")
        }
    }

    /**
     * The list is cleared at the start of initList, so a repeated call does not add duplicate
     * cards.
     */
    var thisList = ArrayList<FoodIconText>()

    private fun initList() {
        thisList.clear()
        // TYPE_LOVE gives two cards. Any other value, TYPE_IDEA included, gives three.
        if (viewModel.pageType.get() == TYPE_LOVE) {
            thisList.add(FoodIconText(R.mipmap.icon_meishi, getResString(R.string.food), getResString(R.string.food_desc)))
            thisList.add(FoodIconText(R.mipmap.icon_lvyou, getResString(R.string.trv), getResString(R.string.trv_desc)))
        } else {
            thisList.add(FoodIconText(R.mipmap.icon_jinli, getResString(R.string.happened), getResString(R.string.happened_desc)))
            thisList.add(FoodIconText(R.mipmap.icon_xiangchu, getResString(R.string.tog_model), getResString(R.string.tog_model_desc)))
            thisList.add(FoodIconText(R.mipmap.icon_zhangwang, getResString(R.string.future), getResString(R.string.future_desc)))
        }
        val adapter = TryThisAdapter(thisList)
        // Tapping a card replaces the whole edit field with that card's content.
        adapter.listener = {
            binding.etContent.setText(it.content)
        }
        binding.rvThis.adapter = adapter
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_interest
    }

    private fun updateLayoutTopMargin() {
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mUserProfileChangeResponse.observe(this) {
            // On success, true is posted on the event bus before the screen closes. Code -1 shows
            // default hint 4, or the response message if that hint is null. Any other failure
            // sends an empty message to toast as null.
            if (it.iSuccess()) {
                LiveEventBus.get("key_change_user_info").post(true)
                finish()
            } else if (it.code == -1) {
                val hint = LocalMediaUtils.getDefaultHint(4)
                Toasts.showShort(hint ?: it.message)
            } else {
                toast(it.message.ifEmpty { null })
            }
        }
    }

    companion object {
        const val TYPE = "page_type"
        const val CONTENT = "content"
        const val TYPE_LOVE = 1// 喜好
        const val TYPE_IDEA = 2// 想法

        //打开 喜好与想法的编辑页
        @JvmStatic
        fun start(context: Context, type: Int, content: String? = null) {
            val intent = Intent(context, InterestActivity::class.java).apply {
                putExtra(TYPE, type)
                putExtra(CONTENT, content)
            }
            context.startActivity(intent)
        }
    }
}
