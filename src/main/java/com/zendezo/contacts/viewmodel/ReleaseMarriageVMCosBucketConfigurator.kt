/*
 * Points the upload bucket at vm.cos and names it from vm.mQCloud, which must be non-null here.
 */
package com.zendezo.contacts.viewmodel

import com.tencent.cos.xml.ktx.COSBucketBuilder

internal class ReleaseMarriageVMCosBucketConfigurator(private val vm: ReleaseMarriageVM) : (COSBucketBuilder) -> Unit{
    override fun invoke(cosBucket: COSBucketBuilder) {
        cosBucket.service = vm.cos
        cosBucket.name = vm.mQCloud!!.bucket
    }

}
