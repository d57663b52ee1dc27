/*
 * Stores phone marks in the local database through DbHelper.mDb and resolves a phone number to a
 * mark, preferring a locally stored category over a stored remote mark.
 */
package com.zendezo.contacts.repo

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PhoneLocalMark
import com.zendezo.data.PhoneRemoteMark
import com.zendezo.platform.repo.IRepository
import com.nky.database.db.sqlite.Selector

class PhoneMarkRepo: IRepository {
    /**
     * Copies the stored _id onto each incoming mark whose phone already exists, so saveOrUpdateAll
     * updates that row instead of adding a second one; any exception is only printed.
     */
    fun insertOrUpdate(data: List<PhoneRemoteMark>){
        try {
            val list = DbHelper.mDb.findAll(PhoneRemoteMark::class.java)
            if (!list.isNullOrEmpty()){
                val map = list.map {
                    it.phone to it._id
                }.toMap()
                data.forEach {
                    if (map.containsKey(it.phone)){
                        it._id = map[it.phone]?:0
                    }
                }
            }
            DbHelper.mDb.saveOrUpdateAll(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a localized category String when the local signCode is 1 to 5, and otherwise the
     * first PhoneRemoteMark for the phone or null, so callers must check the type of the result.
     */
    fun findMarkByPhone(phone:String): Any? {
        val lst = DbHelper.mDb.findAll(Selector.from(PhoneLocalMark::class.java).where("phone", "=", phone))
        val mark = if (lst.isNullOrEmpty()) PhoneLocalMark() else lst[0]
        when(mark.signCode){
            "1"->return R.string.cheat_phone.getResString()
            "2"->return R.string.harass_phone.getResString()
            "3"->return R.string.take_out_phone.getResString()
            "4"->return R.string.house_agent.getResString()
            "5"->return R.string.insurance.getResString()
        }
        val list = DbHelper.mDb.findAll(Selector.from(PhoneRemoteMark::class.java).where("phone","=", phone))
        return if (list.isNullOrEmpty()) null else list[0]
    }
}
