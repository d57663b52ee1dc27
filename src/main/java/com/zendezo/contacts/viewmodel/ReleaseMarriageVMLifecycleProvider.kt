/*
 * Passes a ReleaseMarriageVMCredentialsProvider over vm to the given service builder's
 * lifecycleCredentialProvider and returns what it builds, a new one on every call.
 */
package com.zendezo.contacts.viewmodel

import com.tencent.cos.xml.ktx.COSServiceBuilder
import com.tencent.qcloud.core.auth.QCloudCredentialProvider

internal class ReleaseMarriageVMLifecycleProvider(private val cosService: COSServiceBuilder, private val vm: ReleaseMarriageVM) : () -> QCloudCredentialProvider{
    override fun invoke(): QCloudCredentialProvider {
        return cosService.lifecycleCredentialProvider(ReleaseMarriageVMCredentialsProvider(vm))
    }
}
