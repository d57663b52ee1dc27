/*
 * Builds the rows of a SIM settings list. simContactGroup narrows the repository's contact groups
 * to those that have a simType. setSimCard turns a given group list into SimItemVM rows in
 * simList, which itemSimBinding renders. When that list is empty, it builds the rows from the SIM
 * cards that SimCardRepository reports instead.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.utils.ContactGroupTypeUtils
import com.zendezo.data.ContactGroup
import com.zendezo.platform.net.Result
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SimSettingVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val simList = ObservableArrayList<SimItemVM>()
    private val mContactsRepository: ContactsRepository =
        RepositoryFactory.getRepository(ContactsRepository::class.java)
    private val simCardRepository: SimCardRepository =
        RepositoryFactory.getRepository(SimCardRepository::class.java)
    private val mContactGroup: MutableLiveData<Result<List<ContactGroup>>> =
        mContactsRepository.getContactGroup()
    /**
     * Each new result emits a fresh LiveData that gets a value only when the result succeeded with
     * non-null data; otherwise observers receive nothing for that result. Example: groups with
     * simType sim1, null and empty yield a one-item list.
     */
    val simContactGroup: LiveData<List<ContactGroup>> = mContactGroup.switchMap {
        val data = MutableLiveData<List<ContactGroup>>()
        var mData: MutableList<ContactGroup>
        if (it.isSuccess) {
            it.data?.let { groups ->
                mData = mutableListOf()
                groups.forEach { group ->
                    if (!group.simType.isNullOrEmpty()) {
                        mData.add(group)
                    }
                }
                data.value = mData
            }
        }

        data
    }
    val itemSimBinding =
        ItemBinding.of<SimItemVM>(BR.itemViewModel, R.layout.item_sim_info)

    fun setSimCard(list: List<ContactGroup>) {
        // Fallback when no SIM groups came in: two cards give rows typed sim1 and sim2, and one
        // card gives a single row built without that type argument. Any other card count gives no
        // rows.
        if (list.isEmpty()) {
            val sims = mutableListOf<ContactGroup>().apply {
                simCardRepository.getSimCard(true).apply {
                    size.let { size1 ->
                        if (size1 == 2) {
                            // A missing subId becomes id -1, and a missing label falls back to a
                            // fixed SIM string.
                            add(
                                ContactGroup(
                                    this[0].subId?.toLong() ?: -1L,
                                    this[0].text?.toString() ?: "SIM卡",
                                    "unknown_sim1",
                                    "sim1"
                                )
                            )
                            add(
                                ContactGroup(
                                    this[1].subId?.toLong() ?: -1L,
                                    this[1].text?.toString() ?: "SIM卡",
                                    "unknown_sim2",
                                    "sim2"
                                )
                            )
                        } else if (size1 == 1) {
                            add(
                                ContactGroup(
                                    this[0].subId?.toLong() ?: -1L,
                                    this[0].text?.toString() ?: "SIM卡",
                                    "unknown_sim"
                                )
                            )
                        }
                    }
                }
            }
            // Type names are filled in only for these generated groups; groups passed in the list
            // argument are used as given.
            sims.forEach {
                ContactGroupTypeUtils.handleTypeName(it)
            }
            // Clearing first stops rows from piling up across calls, and each row's tag is its
            // position in the list.
            simList.clear()
            sims.forEachIndexed { index, _ ->
                val vm = SimItemVM(this)
                vm.simInfo.set(sims[index])
                vm.tag.set(index)
                simList.add(vm)
            }
        } else {
            simList.clear()
            list.forEachIndexed { index, _ ->
                val vm = SimItemVM(this)
                vm.simInfo.set(list[index])
                vm.tag.set(index)
                simList.add(vm)
            }
        }

    }

    fun backPress(v: View) {
        finish()
    }
}
