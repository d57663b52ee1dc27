/*
 * Supplies the contacts repository by asking RepositoryFactory for the ContactsRepository type
 * each time it is invoked.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.platform.repo.RepositoryFactory

/**
 * 提供联系人仓库
 */
internal object ContactRepoProvider : () -> ContactsRepository {
    override fun invoke(): ContactsRepository {
        return RepositoryFactory.getRepository(ContactsRepository::class.java)
    }
}
