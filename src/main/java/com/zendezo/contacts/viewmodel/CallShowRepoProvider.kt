/*
 * Returns the CallShowRepository that RepositoryFactory gives for that class, each time this
 * object is invoked as a no-argument function.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.repo.CallShowRepository
import com.zendezo.platform.repo.RepositoryFactory

// Lazy initializer for the view model's CallShowRepository.
internal object CallShowRepoProvider : () -> CallShowRepository {
    override fun invoke(): CallShowRepository =
        RepositoryFactory.getRepository(CallShowRepository::class.java)
}
