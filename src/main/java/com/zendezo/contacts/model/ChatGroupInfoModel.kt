/*
 * Empty model that extends BaseModel and adds no state or behavior.
 */
package com.zendezo.contacts.model

import com.base.mvvm.base.BaseModel

class ChatGroupInfoModel : BaseModel() {
}
