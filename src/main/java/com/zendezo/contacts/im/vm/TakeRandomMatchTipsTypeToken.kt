package com.zendezo.contacts.im.vm

import com.google.gson.reflect.TypeToken

/**
 * Gson type of the match tips list.
 * */
class TakeRandomMatchTipsTypeToken : TypeToken<List<String>>()
