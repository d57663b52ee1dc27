/*
 * Holds one file-provider authority string, which must equal the authority the provider is
 * registered under.
 */
package com.zendezo.platform

object FileProvider {
    const val APP_AUTHORITIES = "com.cytatec.contacts.fileProvider"
}
