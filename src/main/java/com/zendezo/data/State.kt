/*
 * Holds an Int state and an optional list of limited features.
 */
package com.zendezo.data

data class State(
    var state: Int,
    var limitedFeatures: List<LimitedFeature>?
) {
}
