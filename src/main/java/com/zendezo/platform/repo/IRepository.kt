package com.zendezo.platform.repo

/**
 * A repository: a source of one kind of data, made once for the app by RepositoryFactory.
 */
interface IRepository
