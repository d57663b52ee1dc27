/*
 * Wraps CustomService in a Gson TypeToken so Gson keeps its full type.
 */
package com.zendezo.contacts.utils

import com.zendezo.data.CustomService
import com.google.gson.reflect.TypeToken

class CustomServiceTypeToken : TypeToken<CustomService>()
