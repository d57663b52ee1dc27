/*
 * Sets the COS service region from vm.mQCloud, which must be non-null here, and turns on HTTPS.
 */
package com.zendezo.contacts.viewmodel

import com.tencent.cos.xml.CosXmlServiceConfig

internal class ReleaseMarriageVMCosConfigurator(private val vm: ReleaseMarriageVM) : (CosXmlServiceConfig.Builder) -> Unit{
    override fun invoke(configuration: CosXmlServiceConfig.Builder) {
        configuration.setRegion(vm.mQCloud!!.region)
        configuration.isHttps(true)
    }
}
