/*
 * A unit of startup work; isAsync decides which list PowerInitClient puts it in.
 */
package com.zendezo.contacts.application

interface IPowerInitProxy {

    fun init()

    /**
     * 是否异步
     */
    fun isAsync() : Boolean

}
