/*
 * Searches contacts and yellow-page entries by keyword in two ways. searchByKeyWord answers at
 * once: a digits-only keyword goes through T9 search and any other keyword through qwerty search,
 * repeated phone numbers are dropped, and yellow-page matches follow. t9Search runs as a serial
 * background job and posts to searchResult. It ranks T9 contacts and yellow-page matches by
 * whether a record in the day or week call list has the same name and number. It also mixes in
 * call records that have no name or a "yellow_page" lookup and whose number contains the keyword.
 * The repositories are fetched from RepositoryFactory when the view model is built.
 */
package com.zendezo.contacts.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.repo.CallLogRepository
import com.zendezo.contacts.repo.YellowPageRepo
import com.zendezo.data.Contact
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.platform.viewmodule.BaseViewModel
import com.zendezo.search.SpellingSearchHelper
import com.zendezo.utils.JobScheduler

class SearchViewModel :BaseViewModel(){
    /**
     * Filled only by setAllContacts, which replaces the whole content; a null argument leaves the
     * list empty.
     */
    private val allContacts: MutableList<Contact> = mutableListOf()

    fun setAllContacts(allContacts: List<Contact>?) {
        this.allContacts.clear()
        this.allContacts.addAll(allContacts?:ArrayList())
    }


    private val mContactsRepo: ContactsRepository =
        RepositoryFactory.getRepository(ContactsRepository::class.java)

    private val mCallLogRepo: CallLogRepository =
        RepositoryFactory.getRepository(CallLogRepository::class.java)

    private val mYellowPageRepo: YellowPageRepo =
        RepositoryFactory.getRepository(YellowPageRepo::class.java)

    val searchResult = MutableLiveData<List<Any>>()

    /**
     * Returns contacts first, then yellow-page matches. The HashSet filter keeps only the first
     * result for each phone number, because add returns false for a repeat: numbers A, B, A give A
     * and B, and a second null number is dropped too.
     */
    fun searchByKeyWord(keyWord:String):List<Any>{
        val list = ArrayList<Any>()
        if(keyWord.isEmpty())return list
        if(TextUtils.isDigitsOnly(keyWord)){
            val result = SpellingSearchHelper.getInstance().t9InputSearch(keyWord, true)
            val hashSet = HashSet<String?>()
            val filteredList = result.filter { hashSet.add(it.phoneNumber) }.toList()
            list.addAll(filteredList)
        }else{
            val caller = SpellingSearchHelper.getInstance().qwertySearch(keyWord, true,false)
            val hashSet2 = HashSet<String?>()
            val filteredList2 = caller.filter { hashSet2.add(it.phoneNumber) }.toList()
            list.addAll(filteredList2)
        }

        val yellowPage = mYellowPageRepo.matchYellowPage(keyWord, false)
        if (!yellowPage.isNullOrEmpty()){
            list.addAll(yellowPage)
        }
        return list
    }

    /**
     * Results arrive on searchResult through postValue, not as a return value, because the work
     * runs inside JobScheduler.serialJob. A null or empty keyword posts an empty list so observers
     * clear.
     */
    fun t9Search(keyWord:String?){
        JobScheduler.serialJob {
            val list = ArrayList<Any>()
            if(keyWord.isNullOrEmpty()) {
                searchResult.postValue(list)
                return@serialJob
            }
            val mContactsList = SpellingSearchHelper.getInstance().t9InputSearch(keyWord, true)
            val mYellowPageRecords = mYellowPageRepo.matchYellowPage(keyWord, true) ?: mutableListOf()
            // Reads the call-log LiveData's current value without observing it. If no logs are
            // loaded, contacts and then yellow pages are posted with no call-history ranking.
            val mLogsList = mCallLogRepo.getAllCallLog().value?.data
            if (mLogsList.isNullOrEmpty()) {
                list.addAll(mContactsList)
                list.addAll(mYellowPageRecords)
                searchResult.postValue(list)
                return@serialJob
            }

            // Both lists come from clipByLastDay(3): index 0 is used as the day list and index 1
            // as the week list.
            val pair = mCallLogRepo.clipByLastDay(3)
            val dayLogsList = pair[0]
            val weekLogsList = pair[1]

            val callHistoriesList = mutableListOf<Any>()// 拨打记录（电话号码+姓名一致才算）
            val weekCallHistoriesList = mutableListOf<Any>()// 周拨打记录（电话号码+姓名一致才算）

            // 当日电话--重复数据过滤
            if (mContactsList.isNotEmpty()) {
                // An item matches only if a call record has a non-empty name equal to the item's
                // name and the same number; the time of the first such record is copied onto the
                // item. removeAt shifts the next item into the same slot, so target moves on only
                // after a miss: in [x, y, z] with x matched, y is checked next at index 0.
                var target = 0
                while (target < mContactsList.size) {
                    var flag = false
                    var mCallTimeLong: Long? = null
                    val item1 = mContactsList[target]
                    for (callRecord in dayLogsList) {
                        if (!callRecord.name.isNullOrEmpty() && item1.name == callRecord.name) {
                            if(callRecord.number == item1.phoneNumber){
                                mCallTimeLong = callRecord.time
                                flag = true
                                break
                            }
                        }
                    }

                    if (flag) {
                        mContactsList.removeAt(target)
                        item1.setTime(mCallTimeLong)
                        callHistoriesList.add(item1)
                    } else {
                        target++
                    }
                }
            }

            // Same day-list matching for yellow-page records, comparing against their phone field.
            if (mYellowPageRecords.isNotEmpty()) {
                var target = 0
                while (target < mYellowPageRecords.size) {
                    var flag = false
                    var date: Long? = null
                    val item1 = mYellowPageRecords[target]
                    for (callRecord in dayLogsList) {
                        if (!callRecord.name.isNullOrEmpty() && item1.name == callRecord.name) {
                            if (callRecord.number == item1.phone) {
                                date = callRecord.time
                                flag = true
                                break
                            }
                        }
                    }

                    if (flag) {
                        mYellowPageRecords.removeAt(target)
                        item1.time = date
                        callHistoriesList.add(item1)
                    } else {
                        target++
                    }
                }
            }

            // 周电话--重复数据过滤
            if (mContactsList.isNotEmpty()) {
                // Items moved by the day pass are already gone from the list, so no contact can
                // land in both history lists.
                var target = 0
                while (target < mContactsList.size) {
                    var flag = false
                    var time: Long? = null
                    val item1 = mContactsList[target]

                    for (callRecord in weekLogsList) {
                        if (!callRecord.name.isNullOrEmpty() && item1.name == callRecord.name) {
                            if (callRecord.number == item1.phoneNumber) {
                                time = callRecord.time
                                flag = true
                                break
                            }
                        }
                    }

                    if (flag && target < mContactsList.size) {
                        mContactsList.removeAt(target)
                        item1.setTime(time)
                        weekCallHistoriesList.add(item1)
                    } else {
                        target++
                    }
                }
            }

            if (mYellowPageRecords.isNotEmpty()) {
                var target = 0
                while (target < mYellowPageRecords.size) {
                    var flag = false
                    var date: Long? = null
                    val item1 = mYellowPageRecords[target]
                    for (callRecord in weekLogsList) {
                        if (!callRecord.name.isNullOrEmpty() && item1.name == callRecord.name) {
                            if (callRecord.number == item1.phone) {
                                date = callRecord.time
                                flag = true
                                break
                            }
                        }
                    }

                    if (flag) {
                        mYellowPageRecords.removeAt(target)
                        item1.time = date
                        weekCallHistoriesList.add(item1)
                    } else {
                        target++
                    }
                }
            }

            // 搜索匹配到的未备注的电话--重复数据过滤
            val list1 =  mutableListOf<Any>()

            // Keeps day-list call records whose number contains the keyword as a plain substring,
            // when the record has no name or its lookup contains "yellow_page". These are raw call
            // records, not contacts.
            for (callRecord in dayLogsList){
                val name = callRecord.lookup
                val mNoSaveContactNum =
                    (!name.isNullOrEmpty() && name?.contains("yellow_page") == true) && callRecord.number?.contains(keyWord) == true
                val mNoSaveYellowPageNum = callRecord.name.isNullOrEmpty() && callRecord.number?.contains(keyWord) == true
                if (mNoSaveContactNum || mNoSaveYellowPageNum) {
                        list1.add(callRecord)
                }
            }

            val list2 =  mutableListOf<Any>()
            // Same rule applied to the week list.
            for (callRecord in weekLogsList) {
                val name = callRecord.lookup
                val mNoSaveContactNum = (!name.isNullOrEmpty() && name?.contains("yellow_page") == true) && callRecord.number?.contains(keyWord)==true
                val mNoSaveYellowPageNum = callRecord.name.isNullOrEmpty() && callRecord.number?.contains(keyWord)== true
                if (mNoSaveContactNum || mNoSaveYellowPageNum) {
                        list2.add(callRecord)
                }
            }
            // Final order: day-matched items, matching day calls, unmatched contacts, week-matched
            // items, matching week calls, then unmatched yellow pages.
            list.addAll(callHistoriesList)
            list.addAll(list1)
            list.addAll(mContactsList)
            list.addAll(weekCallHistoriesList)
            list.addAll(list2)
            list.addAll(mYellowPageRecords)
            searchResult.postValue(list)
        }
    }
}
