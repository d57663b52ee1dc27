/*
 * Collects or edits a user's name, sex and birthday across numbered steps held in the view model's
 * step field. start puts step, name, sex and birthday into the intent, but initArgs reads only
 * step (default 1) and sex (default -1). The profile request then fires, and its response may
 * overwrite name, sex, birthday and step from the stored user. The button event forwards the
 * current step to updateInfo, and the date picker writes birth as yyyy-MM-dd. A successful commit
 * sends a refresh event and closes the screen.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zendezo.adlib.TTAdUtils
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityCompleteInfoChangeBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.viewmodel.ChangeInfoVM
import com.zendezo.data.User
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseActivity
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

class ChangeInfoActivity : BaseActivity<ActivityCompleteInfoChangeBinding, ChangeInfoVM>() {

    companion object {

        const val STEP = "step"
        const val USER_NAME = "user_name"
        const val SEX = "sex"
        const val BIRTHDAY = "birthday"

        fun start(
            context: Context,
            step: Int,
            userName: String? = null,
            sex: Int? = null,
            birthday: String? = null
        ) {
            val intent = Intent(context, ChangeInfoActivity::class.java)
            intent.putExtra(STEP, step)
            intent.putExtra(USER_NAME, userName)
            // Casting to Serializable? lets a nullable Int pick a putExtra overload; a null sex is
            // stored as a null extra.
            intent.putExtra(SEX, sex as Serializable?)
            intent.putExtra(BIRTHDAY, birthday)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        initArgs()
        insertCode("Cytatec")
        getUserInfo()
    }

    private fun initArgs() {
        intent.apply {
            val step = getIntExtra(STEP, 1)
            viewModel.step.set(step)
            // With no usable sex extra, getIntExtra returns -1, so checkNormal starts at -1 until
            // the profile supplies 1 or 2.
            val sex = getIntExtra(SEX, -1)
            viewModel.checkNormal.set(sex)
        }
    }


    private fun getUserInfo() {
        insertCode("Cytatec")
        viewModel.mUserProfileRequest.call()
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complete_info_change
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mUserProfileResponse.observe(this) { response ->

            if (response.iSuccess()) {
                // Only a successful response with non-null data touches the form; otherwise the
                // observer returns early.
                var user = response.data as User?
                user ?: return@observe

                binding.etInputName.setText(user.name)
                // Sex values other than 1 or 2 keep whatever checkNormal held from the intent.
                if (user.sex == 1 || user.sex == 2) {
                    viewModel.checkNormal.set(user.sex)
                }
                viewModel.birth.set(user.birthday)
                // Step is recomputed from what the profile lacks. With no name it goes to step 1.
                // With a name, sex 1 or 2 and a non-empty birthday, step stays as set. Otherwise
                // it goes to step 2; for example, name "A", sex 0 and birthday "1990-01-01" give
                // step 2.
                if (user.name.isNullOrEmpty()) {
                    viewModel.step.set(1)
                } else if ((user.sex == 1 || user.sex == 2) && !user.birthday.isNullOrEmpty()) {
                    //都有，不显示
                } else {
                    viewModel.step.set(2)
                }

            }
        }

        viewModel.commitSuccessEvent.observe(this) {
            LocalMediaUtils.sendEventRefreshUserInfo()
            finish()
        }
        viewModel.btnComEvent.observe(this) {
            // Steps 1 to 3 each call updateInfo with the same number; any other step value does
            // nothing.
            val step = viewModel.step.get()
            if (step == 1) {
                viewModel.updateInfo(1)
            } else if (step == 2) {
                viewModel.updateInfo(2)
            } else if (step == 3) {
                viewModel.updateInfo(3)
            }
        }
        viewModel.clearNameEvent.observe(this) {
            // Both the view model field and the edit text are cleared so they stay in step.
            viewModel.name.set("")
            binding.etInputName.setText("")
        }

        viewModel.choiceBirthEvent.observe(this) {
            showDatePicker()
        }

        viewModel.commitEvent.observe(this) {

            // This event always commits as step 3, whatever the current step is.
            viewModel.updateInfo(3)

        }
        viewModel.showLoadingEvent.observe(this) {
            showLoading(it)
        }
    }

    private fun showLoading(it: Boolean) {
        if (it) {
            TTAdUtils.showLoading(this@ChangeInfoActivity)
        } else {
            TTAdUtils.hideLoading()
        }
    }

    private fun showDatePicker() {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so the range is 1 January 1900 to 31 December 2100; the
        // picker opens at the current date.
        startDate.set(1900, 0, 1)
        endDate.set(2100, 11, 31)

        val pvTime = TimePickerBuilder(
            this@ChangeInfoActivity
        ) { date, v ->//选中事件回调
            val format = SimpleDateFormat("yyyy-MM-dd")
            // A picked date is stored as, for example, "2000-03-05", and setNextBtnEnableStep2
            // then re-checks the step 2 button.
            val dateStr = format.format(date)
            viewModel.birth.set(dateStr)
            viewModel.setNextBtnEnableStep2()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确认")
            .setTitleSize(20)
            .setTitleText("时间")
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setTitleColor(Color.BLACK)
            .setTitleBgColor(Color.WHITE)
            .setBgColor(Color.WHITE)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .build()
        pvTime.show()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Back first does the normal handling and then calls AppManager's AppExit, so leaving this
        // screen with back does more than close it.
        AppManager.getAppManager().AppExit()
    }


}
