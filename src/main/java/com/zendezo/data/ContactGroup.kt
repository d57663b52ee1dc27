/*
 * Describes one contact group, optionally tied to a SIM card's type and number. equals and
 * hashCode are written by hand and cover all six constructor properties. Nullable fields hash as 0
 * when null.
 */
package com.zendezo.data

/**
 * id defaults to -1. uyName defaults to an empty string, and that empty string does not equal a
 * null uyName.
 */
data class ContactGroup(
    var id: Long = -1,
    var name: String,  //分组名称
    var groupType: String,  //分组类型
    var simType: String? = null,  //当前groupId对应的sim卡的类型  分机SIM ，例如OPPO的SIM，外置SIM 内置SIM
    var simNumber: String? = null,  // 当前groupId对应的sim卡号
    var uyName: String? = ""//拼音
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactGroup) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (groupType != other.groupType) return false
        if (simType != other.simType) return false
        if (simNumber != other.simNumber) return false
        if (uyName != other.uyName) return false

        return true
    }

    override fun hashCode(): Int {
        // name and groupType are non-null, so they are hashed directly without a null fallback.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + groupType.hashCode()
        result = 31 * result + (simType?.hashCode() ?: 0)
        result = 31 * result + (simNumber?.hashCode() ?: 0)
        result = 31 * result + (uyName?.hashCode() ?: 0)
        return result
    }
}
