package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.utils.ApiService

internal class PersonalVMSayHi(val list: List<String>, val vm: PersonalVM) {

    operator fun invoke() {
        // Once the request answers, the user counts as having sent the first hail
        ApiService.INSTANCE.sayHi(list).observeForever {
            // Runs on any answer, success or not; skipped when userInfo holds null.
            vm.userInfo.get()?.firstHailStatus = 1
        }
    }

}
