/*
 * Supplies R.id.cl_banner from a no-argument Int function.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R

object ClBannerIdProvider : () -> Int {
    override fun invoke(): Int {
        return R.id.cl_banner
    }
}
