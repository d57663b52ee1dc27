/*
 * Holds the state for picking a contact group, loading groups from ContactsRepository whenever a
 * value is posted to fetchContactGroup and exposing the result as mContactGroup. checkedId and
 * contactGroupList are plain holders that this class only declares.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.data.ContactGroup
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class ContactGroupVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val mContactRepo: ContactsRepository =
        RepositoryFactory.getRepository(ContactsRepository::class.java)

    val checkedId = ObservableField<Int>()

    val contactGroupList = mutableListOf<ContactGroup>()

    val fetchContactGroup = MutableLiveData<String>()

    /**
     * switchMap ignores the posted string: each new value makes a fresh getContactGroup() call and
     * drops the earlier source. It only starts emitting once mContactGroup is observed.
     */
    val mContactGroup: LiveData<Result<List<ContactGroup>>> = fetchContactGroup.switchMap {
        mContactRepo.getContactGroup()
    }

}
