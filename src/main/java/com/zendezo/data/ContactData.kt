/*
 * Serializable record of one contact data row, used for global search. equals and hashCode ignore
 * id and rawContactId. Rows from different contacts with the same data, type, label and mimeType
 * therefore compare equal, so they collapse to one entry in a set.
 */
package com.zendezo.data

import java.io.Serializable

/**
 * 获取全局搜索的字段
 */
data class ContactData (
    /**
     * id:联系人在通讯录中的Id。该字段仅在处理低级 com.android.contacts.data 表时提供。
     */
    var id: Long? = null,
    /**
     * rawContactId:数据所属的 RawContacts 行的 ID 值。
     */
    var rawContactId:Long? = null,
    /**
     * data:具体数据内容。
     */
    var data: String?=null,
    /**
     * type:数据的类型
     */
    var type:Int?=null,
    /**
     * 联系人显示的标签
     */
    var label:String?=null,
    /**
     * mimieType:查询结果为:vnd.android.cursor.item/name /vnd.android.cursor.item/phone_v2 /vnd.android.cursor.item/email_v2 /vnd.android.cursor.item/postal-address_v2/vnd.android.cursor.item/note / vnd.android.cursor.item/organization
     */
    var mimeType:String?=null): Serializable {
    override fun equals(other: Any?): Boolean {
        // The is check comes first, so a null or foreign object returns false before the identity
        // test.
        return other is ContactData && (this === other || (this.data == other.data && this.type == other.type && this.label == other.label && this.mimeType == other.mimeType))
    }

    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        // The Int type is added as its own value, with 0 for null. For data null and type 2, the
        // partial result is 31*0+2=2.
        result = 31 * result + (type ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        return result
    }

}
