package com.zendezo.contacts.cash.dialog

internal class ObserveVideoAdsCallback(private val dialog: CashActiveDialog) : (Boolean) -> Unit {

    /**
     * Any exception from doubling is swallowed, and a null viewModel skips the call.
     */
    override fun invoke(isEarnedMoney: Boolean) {
        try {
            dialog.viewModel?.doubleCash(isEarnedMoney)
        } catch (e: Exception) {
            // Failures while doubling the reward are ignored
        }
    }
}
