/*
 * Mutable group record whose equals, hashCode and copy cover all five constructor fields.
 */
package com.zendezo.data

data class InvitationGroupBean(var id: String, var name: String, var introduction: String, var num: Int, var faceUrl: String)
