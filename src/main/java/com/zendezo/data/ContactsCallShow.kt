/*
 * Stores a contact's call-show record: an @Id key, a @Unique lookup value, name, avatar Uri, type,
 * label and media paths.
 */
package com.zendezo.data

import android.net.Uri
import com.nky.database.db.annotation.Id
import com.nky.database.db.annotation.Unique

data class ContactsCallShow(
    @Id
    var _id: Int? = 0,
    @Unique
    var lookup: String? = "",
    var contactName: String? = "",
    var contactAvatar: Uri? = null,
    var type: Int? = 1,
    var label: String? = "",
    var path:String? = "",
    var videoSourcePath: String? = ""
)
