/*
 * Collects startup proxies through append and runs them when activate is called.
 */
package com.zendezo.contacts.application

interface IPowerInitClient {

    fun activate()

    fun append(proxy: IPowerInitProxy)

}
