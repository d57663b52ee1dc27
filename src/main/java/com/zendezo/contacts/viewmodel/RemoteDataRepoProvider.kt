package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.repo.RemoteDataRepo
import com.zendezo.platform.repo.RepositoryFactory

// Lazy initializer for the view model's RemoteDataRepo.
internal object RemoteDataRepoProvider : () -> RemoteDataRepo {
    /**
     * Stateless; repeated calls each go through RepositoryFactory.getRepository again.
     */
    override fun invoke(): RemoteDataRepo =
        RepositoryFactory.getRepository(RemoteDataRepo::class.java)
}
