/*
 * Four-value enum; ordinals follow declaration order, from LIVE at 0 to GROUP_CHAT at 3.
 */
package com.zendezo.data

enum class LimitedFeature { LIVE, WELL_CHOSEN, SINGLE_CHAT, GROUP_CHAT }
