/*
 * Gives Gson the full List<KVData> type, which erasure would otherwise lose.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.data.KVData
import com.google.gson.reflect.TypeToken

class KvListTypeToken : TypeToken<List<KVData>>()
