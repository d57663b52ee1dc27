/*
 * Captures ElemMessage as a full generic type for Gson deserialization.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.data.ElemMessage
import com.google.gson.reflect.TypeToken

class ConversationSingleVMElemMessageToken : TypeToken<ElemMessage>()
