/*
 * Returns the LocalVideoRepository that RepositoryFactory gives for that class, each time this
 * object is invoked as a no-argument function.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.repo.LocalVideoRepository
import com.zendezo.platform.repo.RepositoryFactory

// Lazy initializer for the view model's LocalVideoRepository.
internal object LocalVideoRepoProvider : () -> LocalVideoRepository {
    override fun invoke(): LocalVideoRepository =
        RepositoryFactory.getRepository(LocalVideoRepository::class.java)
}
