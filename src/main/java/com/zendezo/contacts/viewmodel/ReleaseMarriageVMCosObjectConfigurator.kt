package com.zendezo.contacts.viewmodel

import com.zendezo.platform.QCloud
import com.tencent.cos.xml.ktx.COSObjectBuilder
import com.tencent.cos.xml.ktx.cosBucket
import java.io.File
import java.util.UUID

internal class ReleaseMarriageVMCosObjectConfigurator(private val sourceFile: File, private val vm: ReleaseMarriageVM) : (COSObjectBuilder) -> Unit{
    override fun invoke(cosObject: COSObjectBuilder) {
        cosObject.bucket = cosBucket(ReleaseMarriageVMCosBucketConfigurator(vm))
        // The key is folder + random id + "_" + millis + extension with its dot, e.g. "a.jpg" becomes
        // "..._1700.jpg". A name without a dot gets no extension.
        cosObject.key = QCloud.FOLDER_PATH_MAIR + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + sourceFile.name.lastIndexOf(".").let { if (it >= 0) sourceFile.name.substring(it) else "" }
    }

}
