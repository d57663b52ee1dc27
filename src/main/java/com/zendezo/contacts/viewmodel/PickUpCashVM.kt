/*
 * Drives a cash-withdrawal screen: six fixed amount tiles, an editable amount, the user's info and
 * a withdrawal request. Requests run by posting to private `MutableLiveData` triggers whose
 * `switchMap` calls `ApiService`, so a result arrives only while `pickUpCash` or `userInfo` is
 * observed. `submit` only raises a confirm-dialog event carrying the amount. The actual request
 * waits until `pickUpCash(p)` is called. The held activity is used only to show the login dialog
 * after an auth error.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.net.isAuthError
import com.zendezo.data.PickUpData
import com.zendezo.data.User
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PickUpCashVM(application: Application) : BaseViewModel<BaseModel>(application) {
    val itemList = ObservableArrayList<ItemPickPriceVM>()
    val itemBinding: ItemBinding<ItemPickPriceVM> = ItemBinding.of<ItemPickPriceVM>(2, R.layout.item_pick_up_price)
    val noticeText = ObservableField<CharSequence>()
    private var activity: Activity? = null
    var user: User? = null

    init {
        initBinding()
    }

    /**
     * The destroy observer clears the field only if it still holds this same activity, so an older
     * activity's destroy cannot undo a later `setActivity`. A non-`FragmentActivity` gets no
     * observer and is never cleared here.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
        (activity as? FragmentActivity)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (this@PickUpCashVM.activity === activity) {
                    this@PickUpCashVM.activity = null
                }
            }
        })
    }

    private fun initBinding() {
        itemList.clear()
        // Tiles 1 to 6 get 10, 20, 50, 100, 300 and 500. Each label is the number followed by the
        // `withdraw_money` string, for example "50" plus that string.
        for (i in 1..6) {
            val itemPickVm = ItemPickPriceVM(this)
            when (i) {
                1 -> itemPickVm.priceNumber.set(10)
                2 -> itemPickVm.priceNumber.set(20)
                3 -> itemPickVm.priceNumber.set(50)
                4 -> itemPickVm.priceNumber.set(100)
                5 -> itemPickVm.priceNumber.set(300)
                6 -> itemPickVm.priceNumber.set(500)
            }
            itemPickVm.price.set(
                SpanUtils.with().append(itemPickVm.priceNumber.get().toString())
                    .append(getResString(R.string.withdraw_money))
                    .setFontSize(14, true).create()
            )
            itemList.add(itemPickVm)
        }
    }

    class UIChangeObservable {
        //内容发生变化观察者
        val submitEnable = SingleLiveEvent<Boolean>()
        val showConfirmDialog = SingleLiveEvent<String>()
    }

    val uc = UIChangeObservable()

    fun clearItemSelect() {
        for (item in itemList) {
            item.selected.set(false)
        }
    }

    val price = ObservableField("")

    /**
     * Leaves the amount empty when `user` or its balance is null.
     */
    fun allClick() {
        price.set(user?.showAccountBalance?.toString() ?: "")
    }

    /**
     * A null amount is sent as "".
     */
    fun submit() {
        uc.showConfirmDialog.postValue(price.get() ?: "")
    }

    private val requestPickUp = MutableLiveData<Float>()
    /**
     * Each posted amount starts a new `submitPickCashs` call, and the observer of `pickUpCash`
     * receives only the latest one's response.
     */
    private val pickUpRequest: LiveData<ApiResponse<String>> = requestPickUp.switchMap {
        ApiService.INSTANCE.submitPickCashs(PickUpData(it))
    }
    val pickUpCash = pickUpRequest.map {
        it
    }

    /**
     * The starting value "" makes the first observer of userInfo fetch at once. refreshUserInfo
     * posts again to fetch again.
     */
    private val requestUserInfo = MutableLiveData<String?>("")
    private val userRequest: LiveData<ApiResponse<User>> = requestUserInfo.switchMap {
        ApiService.INSTANCE.getUserInfo()
    }
    /**
     * Emits the user on success. On failure it emits null, so observers must handle null. An auth
     * error also shows the login dialog if an activity is still held; any other error toasts the
     * message.
     */
    val userInfo = userRequest.map {
        return@map if (it.iSuccess()) {
            it.data
        } else if (it.isAuthError()) {
            activity?.let { act -> LocalMediaUtils.showLoginDialog(act as FragmentActivity) }
            null
        } else {
            Toasts.showShort(it.message)
            null
        }
    }

    /**
     * Posting "" again still emits even though the value is unchanged, so `switchMap` fetches
     * again.
     */
    fun refreshUserInfo() {
        requestUserInfo.postValue("")
    }

    fun pickUpCash(p: Float) {
        requestPickUp.postValue(p)
    }

    /**
     * Selects the tile that matches the amount, so 100f selects index 3. Matching is exact float
     * equality, and any other amount just clears every tile. The size check skips the whole step
     * until all six tiles exist.
     */
    fun selectItem(price: Float) {
        if (itemList.size > 5) {
            val position = when (price) {
                10f -> 0
                20f -> 1
                50f -> 2
                100f -> 3
                300f -> 4
                500f -> 5
                else -> -1
            }
            clearItemSelect()
            if (position >= 0) {
                itemList[position].selected.set(true)
            }
        }
    }
}
