/*
 * Looks up names for texts through a remote API and caches them in a synchronized map shared by
 * both getters.
 */
package com.zendezo.contacts.driftbottle

import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.RandomName
import com.zendezo.platform.repo.IRepository
import java.util.Collections

/**
 * 数据模型
 * 随机名称
 */
class RandomNameModel : IRepository {

    private val randomNames: MutableMap<String, String> =
        Collections.synchronizedMap(mutableMapOf<String, String>())

    suspend fun getRandomName(text: String): String? {
        // An empty cached name counts as missing, so it is fetched again.
        if (randomNames[text].isNullOrEmpty()) {
            fetchRandomNameRemote(listOf(text))?.firstOrNull()?.let {
                randomNames[text] = it.name
            }
        }
        return randomNames[text]
    }

    suspend fun getRandomName(texts: List<String>): Map<String, String> {
        // Here any cached key is skipped, and all uncached texts go out in one request.
        val needFetch = texts.filter { !randomNames.containsKey(it) }
        if (needFetch.isNotEmpty()) {
            fetchRandomNameRemote(needFetch)?.forEach {
                randomNames[it.text] = it.name
            }
        }
        // Texts without a non-empty name are dropped: with a cached and b unanswered, only a is
        // returned.
        return texts.associateWith { randomNames[it] ?: "" }.filterValues { it.isNotEmpty() }
    }

    ///获取远程数据
    private suspend fun fetchRandomNameRemote(texts: List<String>): List<RandomName>? {
        val apiService = ApiService.INSTANCE
        // Any failure becomes null, so no names are cached.
        return runCatching {
            val query = texts.map { RandomName(it, "") }
            apiService.getRandomUserNameV2(query).data
        }.getOrNull()
    }
}
