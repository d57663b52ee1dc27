package com.zendezo.platform.repo

import java.util.concurrent.ConcurrentHashMap

/**
 * One instance of each repository for the whole app: the first call creates it through its
 * no-argument constructor, later calls return the same one.
 */
object RepositoryFactory {
    private val repositories = ConcurrentHashMap<Class<*>, Any>()

    fun <T> getRepository(clazz: Class<T>): T {
        val repository = repositories.getOrPut(clazz) {
            val constructor = clazz.getDeclaredConstructor()
            constructor.isAccessible = true
            constructor.newInstance() as Any
        }
        return clazz.cast(repository)!!
    }
}
