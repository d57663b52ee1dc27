/*
 * Function object that fetches ContactsRepository from RepositoryFactory each time it is invoked,
 * instead of holding an instance.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.platform.repo.RepositoryFactory

private object ContactRepoProvider : () -> ContactsRepository {
    override fun invoke(): ContactsRepository {
        return RepositoryFactory.getRepository(ContactsRepository::class.java)
    }
}
