/*
 * Mutable pair of string fields, precision and dimension, for a nearby request.
 */
package com.zendezo.data

data class NearbyRequestBean (var precision: String,  var dimension: String)
