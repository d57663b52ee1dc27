/*
 * Shows a person info list bound to PersonInfoListVM, and scrolls the scroll view to its bottom on
 * each contactEvent from the view model.
 */
package com.zendezo.contacts.activity

import android.os.Bundle
import android.widget.ScrollView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPerosnInfoListBinding
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.viewmodel.PersonInfoListVM
import com.zendezo.utils.JobScheduler
import com.base.mvvm.base.BaseActivity

class PersonInfoListActivity : BaseActivity<ActivityPerosnInfoListBinding, PersonInfoListVM>() {

    override fun initViewObservable() {
        super.initViewObservable()
        insertCode("Cytatec")
        viewModel.contactEvent.observe(this){
            // The scroll is posted on the UI thread 200 ms later, so fullScroll runs after the
            // content for the event has been laid out.
            JobScheduler.uiJobDelay({
                binding.scorllViewInfo.fullScroll(ScrollView.FOCUS_DOWN)
            },200)
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_perosn_info_list
    }

    override fun initVariableId(): Int {
        return 5
    }
}
