/*
 * Makes sure a sync account of a fixed type exists, turns off automatic contact syncing for it,
 * and asks for one immediate sync. init does all of this, and it stops early without the contacts
 * permission.
 */
package com.zendezo.contacts.sync

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import android.provider.ContactsContract
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.Permission
import com.zendezo.utils.Utils

object ContactSyncFun {
    fun init() {
        if (!AuthorizeFunction.checkSelfPermission(Permission.Set.PER_CONTACTS)) {
            return
        }
        try {
            val account = Account("Allo", "com.zendezo.contacts.sync")
            val isAccount = checkAccountExists(Utils.getApp())
            // The check matches the account type only, not the name "Allo".
            if (isAccount) {
                ContentResolver.setSyncAutomatically(
                    account,
                    ContactsContract.AUTHORITY,
                    false
                )
                requestSync(account)
            } else {
                val accountManager = AccountManager.get(Utils.getApp())
                // If the account can't be added, this returns false, and then no sync setting is
                // changed or requested.
                if (accountManager.addAccountExplicitly(
                        account,
                        null,
                        null
                    )
                ) {
                    ContentResolver.setSyncAutomatically(
                        account,
                        ContactsContract.AUTHORITY,
                        false
                    )
                    requestSync(account)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun requestSync(account: Account) {
        val bundler = Bundle()
        // A manual sync can run even with automatic sync off; expedited asks for it to start ahead
        // of queued syncs.
        bundler.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
        bundler.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        ContentResolver.requestSync(
            account,
            ContactsContract.AUTHORITY,
            bundler
        )
    }

    /**
     * 检查同步账户类型是否已存在
     */
    private fun checkAccountExists(context: Context): Boolean {
        // Returns true at the first account of the matching type. It returns false when none match
        // or there are no accounts.
        var checkAccount = AccountManager.get(context)
        val accounts = checkAccount.accounts
        accounts.forEach { account ->
            if (account.type.equals("com.zendezo.contacts.sync")) {
                return  true
            }
        }
        return false
    }
}
