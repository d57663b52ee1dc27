/*
 * Builds session credentials from the temporary secret id, secret key, session token and expiry
 * stored in vm.mQCloud. Each call rereads those fields, and mQCloud must be non-null or the !!
 * throws.
 */
package com.zendezo.contacts.viewmodel

import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

internal class ReleaseMarriageVMCredentialsProvider(private val vm: ReleaseMarriageVM) : () -> QCloudLifecycleCredentials{
    override fun invoke(): QCloudLifecycleCredentials {
        val tmpSecretId = vm.mQCloud!!.tmpSecretId
        val tmpSecretKey = vm.mQCloud!!.tmpSecretKey
        val sessionToken = vm.mQCloud!!.sessionToken
        val expiredTime = vm.mQCloud!!.expiredTime

        return SessionQCloudCredentials(
            tmpSecretId, tmpSecretKey, sessionToken, expiredTime)
    }

}
