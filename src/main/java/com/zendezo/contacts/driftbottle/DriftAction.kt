/*
 * A closed set of Lottie animations for throwing, scooping up and scooping up nothing, each
 * holding its asset path.
 */
package com.zendezo.contacts.driftbottle

sealed class DriftAction(val fileName: kotlin.String) {
    object ThrowBottle :
        DriftAction("drift_bottle/throw_bottle.json")

    object ScoopUp :
        DriftAction("drift_bottle/scoop_up_bottle.json")

    object ScoopUpEmpty :
        DriftAction("drift_bottle/scoop_up_empty_bottle.json")
}
