/*
 * Loads gift and activity data through ActiveGiftRepository and publishes each result into
 * LiveData fields that views observe. Each fetch method runs its repository call inside launchLoad
 * and then branches on the response code. Code 1001 publishes the payload, and 120005 shows a
 * restricted-use toast. Codes 10001 to 10003 clear the stored user through LocalMediaUtils, and
 * 10003 also posts to the "key_other_login" bus. A null response from the repository produces no
 * output. Some fields get an empty or null fallback on other codes so observers can reset; the
 * rest keep their previous value.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.Active
import com.zendezo.data.ActiveBanner
import com.zendezo.data.ActiveGiftLink
import com.zendezo.data.InvalidateActive
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.viewmodule.BaseViewModel
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

open class ActiveGiftVM : BaseViewModel() {
    /**
     * Resolved once per instance from RepositoryFactory and shared by every fetch method below.
     */
    val repository = RepositoryFactory.getRepository(ActiveGiftRepository::class.java)
    val activeConfig = MutableLiveData<ActiveGiftLink>()
    val activeBanner = SingleLiveEvent<ActiveBanner>()
    val showGiftIcon = ObservableField<Boolean>()
    val homeActive = MutableLiveData<List<Active>>()
    /**
     * Both this field and invalidateActiveResCache are filled by the same validateUserIsHelpedV1
     * call, so which one updates depends only on which fetch method was invoked.
     */
    val invalidateActiveRes = MutableLiveData<InvalidateActive>()
    val invalidateActiveResCache = MutableLiveData<InvalidateActive>()

    fun fetchActiveGiftConfig(type: Int) {
        launchLoad {
            repository.fetchActiveGiftConfig(type)?.let { res ->
                when (res.code) {
                    1001 -> {
                        res.data?.run {
                            // isConfig must equal HAS_CONFIG (1), and details must be non-null;
                            // otherwise activeConfig keeps its last value.
                            if (isConfig == HAS_CONFIG) {
                                details?.run {
                                    // Unlike every other method here, this sets value
                                    // synchronously instead of calling postValue, and LiveData
                                    // allows that only on the main thread.
                                    activeConfig.value = this
                                }
                            }
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001,
                    10002,
                    10003 -> {
                        // All three codes clear the stored user, but only 10003 also broadcasts on
                        // the bus.
                        LocalMediaUtils.logoutClearUser()
                        if (res.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                    }
                }
            }
        }
    }

    fun fetchActiveGiftConfigV2(type: Int) {
        launchLoad {
            repository.fetchActiveGiftConfigV2(type)?.let { res ->
                when (res.code) {
                    1001 -> {
                        // If code 1001 arrives with null data, nothing is posted, whereas every
                        // code other than 1001 and 120005 posts an explicit null.
                        res.data?.run {
                            activeBanner.postValue(this)
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (res.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                        // Null tells banner observers there is nothing to show; the else branch
                        // does the same for unlisted codes.
                        activeBanner.postValue(null)
                    }
                    else -> {
                        activeBanner.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Makes the same request as fetchInvalidateActiveCache; the only difference is that the result
     * goes to invalidateActiveRes.
     */
    fun fetchInvalidateActive(code: String) {
        launchLoad {
            repository.validateUserIsHelpedV1(code)?.let { res ->
                when (res.code) {
                    1001 -> {
                        res.data?.run {
                            invalidateActiveRes.postValue(this)
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (res.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                    }
                }
            }
        }
    }

    fun fetchInvalidateActiveCache(code: String) {
        launchLoad {
            repository.validateUserIsHelpedV1(code)?.let { res ->
                when (res.code) {
                    1001 -> {
                        res.data?.run {
                            invalidateActiveResCache.postValue(this)
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (res.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                    }
                }
            }
        }
    }

    fun fetchHomeActiveList() {
        launchLoad {
            repository.fetchHomeActiveLists()?.let { res ->
                when (res.code) {
                    1001 -> {
                        res.data?.run {
                            // Null and empty dialActivities both become an empty list, so this
                            // branch never posts null; for example, dialActivities = null posts
                            // arrayListOf().
                            if (res.data?.dialActivities.isNullOrEmpty()) {
                                homeActive.postValue(arrayListOf())
                            } else {
                                homeActive.postValue(res.data?.dialActivities)
                            }
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001,
                    10002,
                    10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (res.code == 10003) {
                            LiveEventBus.get("key_other_login").post(res.code)
                        }
                        // These codes and any unlisted code also post an empty list, which clears
                        // what observers showed; only 120005 and a 1001 with null data leave
                        // homeActive unchanged.
                        homeActive.postValue(arrayListOf())
                    }
                    else -> {
                        homeActive.postValue(arrayListOf())
                    }
                }
            }
        }
    }


    /**
     * HAS_CONFIG is the only one of these constants read in this class, where it is compared with
     * isConfig.
     */
    companion object {
        const val HOME_TOP_RIGHT_SIGN = 14
        const val HAS_CONFIG = 1
        const val TYPE_PERSON = 1
        const val TYPE_HOME_ICON = 2
        const val TYPE_HOME_FLOAT_VIEW = 3
        const val TYPE_PERSON_BOTTOM = 4
        const val TYPE_MEDIA_HOME = 5
        const val TYPE_PHONE_HUNG_UP = 6
        const val TYPE_SHORT_CUT_APP = 7
        const val TYPE_RING_HOME = 8
        const val TYPE_PAGER_HOME = 9
    }

}
