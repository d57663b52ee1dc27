/*
 * Runs a cash-withdrawal screen: the amount typed into etPrice is normalised by a text watcher,
 * then checked by changeSubmit against the cached user's balances and
 * ConfigUtils.getPickCashBaseline(), and the result is posted to uc.submitEnable, which styles
 * tvSubmit. The cached user is first read from the "user_info" JSON in SPUtils and then replaced
 * whenever refreshUserInfo delivers a new value through the userInfo observer. The refresh runs at
 * start, on every resume, and on a login-state event. A showConfirmDialog event leads to
 * realPickUp and then to pickUpCash, and the pickUpCash observer either returns the amount to the
 * caller or shows a login dialog or a limit dialog.
 */
package com.zendezo.contacts.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityPickUpCashBinding
import com.zendezo.contacts.dialog.LoginDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.contacts.viewmodel.PickUpCashVM
import com.zendezo.data.User
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class PickUpCashActivity : BaseActivity<ActivityPickUpCashBinding, PickUpCashVM>() {
    companion object {
        val RESULT_PICK_UP_CODE = 1938
        /**
         * The caller receives RESULT_OK with a "price" extra only after a successful withdrawal
         * whose dialog the user acknowledges.
         */
        fun start(c: Activity) {
            c.startActivityForResult(Intent(c, PickUpCashActivity::class.java), RESULT_PICK_UP_CODE)
        }
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pick_up_cash
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        initView()
        insertCode("Cytatec")
        viewModel.setActivity(this)
        try {
            // If parsing fails, the exception is printed and viewModel.user keeps its previous
            // value, so the null fallbacks below show "0" and compare against 0f.
            viewModel.user = GsonParser.get().fromJson(SPUtils.with().getString("user_info"), User::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        insertCode("Cytatec")
        viewModel.noticeText.set(String.format(getResString(R.string.withdraw_max_money), viewModel.user?.withdrawalBalance ?: "0"))
        insertCode("Cytatec")
        setHintWithdrawalBalance()
        insertCode("Cytatec")
        // The refreshed user arrives asynchronously through the userInfo observer in
        // initViewObservable.
        viewModel.refreshUserInfo()
        insertCode("Cytatec")
    }

    override fun onResume() {
        super.onResume()
        // runCatching swallows any exception from the refresh here, whereas initData lets it
        // propagate.
        runCatching {
            insertCode("Cytatec")
            viewModel.refreshUserInfo()
        }
    }

    private fun initView() {
        binding.tvSubmit.text = getResString(R.string.withdraw_immediately)
        binding.tvTitle.text = getResString(R.string.withdraw_quick)
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each setText inside this block re-enters afterTextChanged with the corrected text,
            // so corrections repeat until no rule applies, for example "005" becomes "05" and then
            // "5". The text size is 16sp when the field is empty and 24sp otherwise.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let { s ->
                    when {
                        // A leading zero not followed by a dot is dropped ("07" becomes "7"),
                        // while "0" and "0.5" are left as they are.
                        s.startsWith("0") && s.length > 1 && !s.startsWith("0.") -> {
                            binding.etPrice.setText(editable.subSequence(1, editable.length))
                            binding.etPrice.setSelection(binding.etPrice.text?.length ?: 0)
                        }
                        s.startsWith(".") -> {
                            // Any text starting with "." is replaced entirely by "0.", so ".75"
                            // becomes "0." with the cursor after the dot.
                            binding.etPrice.setText("0.")
                            binding.etPrice.setSelection(2)
                        }
                        // Keeps at most two decimals: for "12.345" the dot is at 2, and 2+3=5 < 6,
                        // so the text becomes "12.34" with the cursor at 5.
                        s.contains(".") && s.indexOf(".") + 3 < editable.length -> {
                            val index = s.indexOf(".")
                            binding.etPrice.setText(editable.subSequence(0, index + 3))
                            binding.etPrice.setSelection(index + 3)
                        }
                    }
                    changeSubmit()
                }
                if (editable.isNullOrEmpty()) {
                    binding.etPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                } else {
                    binding.etPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                }
            }
        })
        // Spaces the rvPrice items 8dp apart both ways in a grid of three by three.
        binding.rvPrice.addItemDecoration(SameGapDividerItemDecoration.Builder().setHorizontalSpace(SizeUtils.dp2px(8f)).setVerticalSpace(SizeUtils.dp2px(8f)).setHorizontalSpanCount(3).setVerticalSpanCount(3).build())
    }

    /**
     * 根据输入的金额来设置是否可以点击
     */
    private fun changeSubmit() {
        try {
            // An empty field makes toFloat throw, which lands in the catch and disables submit.
            var price = binding.etPrice.text.toString().toFloat()
            viewModel.selectItem(price)
            // When the amount exceeds accountBalance (for example 60 against 50), a red notice and
            // grey text are shown, and the early return skips the reset at the end of the method.
            if (price > (viewModel.user?.accountBalance ?: 0f)) {
                viewModel.noticeText.set(SpanUtils.with().append(getString(R.string.withdraw_over_max_money)).setForegroundColor(getResColor(R.color.text_red)).create())
                binding.etPrice.setTextColor(getResColor(R.color.color_9b))
                viewModel.uc.submitEnable.postValue(false)
                return
            }
            // With a withdrawalBalance of 30 and a baseline of 10, an amount of 40 is disabled, 20
            // is enabled and 5 is disabled.
            if (price > (viewModel.user?.withdrawalBalance?.toFloat() ?: 0f)) {
                viewModel.uc.submitEnable.postValue(false)
            } else if (price >= ConfigUtils.getPickCashBaseline()) {
                viewModel.uc.submitEnable.postValue(true)
            } else {
                viewModel.uc.submitEnable.postValue(false)
            }
        } catch (e: Exception) {
            viewModel.uc.submitEnable.postValue(false)
        }
        // Reached on every path except the accountBalance overflow, this restores the normal
        // notice and text colour after an earlier over-limit state.
        viewModel.noticeText.set(String.format(getResString(R.string.withdraw_max_money), viewModel.user?.withdrawalBalance ?: "0"))
        binding.etPrice.setTextColor(getResColor(R.color.text_black_18))
    }

    override fun initViewObservable() {
        LiveEventBus.get<Any>("key_login_state").observe(this) {
            // Refreshes only when a token is present after the login-state change.
            if (ApiService.token.isNotEmpty()) {
                viewModel.refreshUserInfo()
            }
        }
        viewModel.userInfo.observe(this) {
            // Replaces the cached user and then re-checks the current input against the new
            // limits.
            viewModel.user = it
            viewModel.noticeText.set(String.format(getResString(R.string.withdraw_max_money), it?.withdrawalBalance ?: "0"))
            setHintWithdrawalBalance()
            changeSubmit()

        }
        viewModel.pickUpCash.observe(this) {
            if (it.iSuccess()) {
                // Broadcasts the response data on "needRefreshUserInfo" to other observers.
                LiveEventBus.get("needRefreshUserInfo", String::class.java).post(it.data)
                UserProfileConfirmDialog.show(this@PickUpCashActivity, getResString(R.string.withdraw_process), getResString(R.string.withdraw_process_hint), getResString(R.string.i_know), null) { result ->
                    if (result == true) {
                        try {
                            val intent = Intent()
                            // If price does not hold a String, the cast throws, the exception is
                            // printed and the activity stays open without a result.
                            intent.putExtra("price", viewModel.price.get() as String)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // An auth error opens the login dialog; any other failure shows the server
                // message, or the default limit hint when that message is empty.
                if (it.isAuthError()) {
                    LocalMediaUtils.showLoginDialog(this@PickUpCashActivity)
                } else {
                    UserProfileConfirmDialog.show(this@PickUpCashActivity, getResString(R.string.withdraw_limit), if (it.message.isNullOrEmpty()) getResString(R.string.withdraw_limit_hint) else it.message ?: "", getResString(R.string.i_know), null) { result ->
                    }
                }
            }
        }
        viewModel.uc.submitEnable.observe(this) {
            // A null value counts as disabled.
            binding.tvSubmit.isEnabled = it == true
            if (it == true) {
                binding.tvSubmit.setTextColor(getResColor(R.color.color_pure_FFFFFF))
            } else {
                binding.tvSubmit.setTextColor(getResColor(R.color.color_9B9B9B_777777))
            }
        }
        viewModel.uc.showConfirmDialog.observe(this) {
            // The event carries the amount text that realPickUp shows and submits.
            realPickUp(it)
        }
    }

    private fun realPickUp(it: String) {
        // Only a user whose bindWx equals 1 gets the confirmation dialog; anyone else gets
        // LoginDialog. On confirmation the text is parsed to a Float, and a parse failure is
        // printed with no request sent.
        if (viewModel.user?.bindWx == 1) {
            UserProfileConfirmDialog.show(this, getResString(R.string.withdraw_for_sure), String.format(getResString(R.string.pick_cash_confirm), it), getResString(R.string.string_sure), getResString(R.string.cancel)) { result ->
                if (result == true) {
                    try {
                        viewModel.pickUpCash(it.toFloat())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            LoginDialog.show(this, true, "")
        }

    }

    override fun showOffLineDialog() {
        // Runs the base handling first, then shows OffLineDialog.
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }

    override fun showLockAccountDialog() {
        // Same as showOffLineDialog, but passes true to OffLineDialog.
        super.showLockAccountDialog()
        OffLineDialog.show(this, true)
    }

    private fun setHintWithdrawalBalance() {
    }
}
