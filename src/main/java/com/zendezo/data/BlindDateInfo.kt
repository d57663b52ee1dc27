/*
 * Holds one person's profile. Every field has a default, so an instance can be built with no
 * arguments and filled in later.
 */
package com.zendezo.data

/**
 * Only id and sex are fixed once built, and sex defaults to 1. All other fields stay mutable.
 */
data class BlindDateInfo(
    val id: Int = 0,
    var name: String? = "",
    val sex: Int = 1,
    var birthday: String = "",
    var nation: Int = 0,
    var height: Int = 0,
    var weight: Int = 0,
    var address: String? = "",
    var work: String? = "",
    var income: Int = 0,
    var relationshipSituation: Int = 0,
    var maritalStatus: Int = 0,
    var propertySituationHouse: Int = 0,
    var propertySituationCar: Int = 0,
    var backMaritalStatusImgs: String? = "",
    var familySituationParents: String? = "",
    var familySituationSibling: String? = "",
    var familySituationChildren: String? = ""
)
