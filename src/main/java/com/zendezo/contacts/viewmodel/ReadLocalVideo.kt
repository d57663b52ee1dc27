package com.zendezo.contacts.viewmodel

import com.zendezo.data.LocalVideoBean

import kotlin.jvm.internal.Ref

// Page type 1 lists local videos, any other type lists local images.
internal fun CallShowViewModel.readLocalVideo(localVideoList: Ref.ObjectRef<List<LocalVideoBean>>) {
    // The result goes out through the Ref, replacing whatever list the caller held.
    localVideoList.element = when {
        pageType == 1 -> {
            mLocalVideoRepo.queryLocalVideo()
        }

        else -> {
            mLocalVideoRepo.queryLocalImage()
        }
    }
}
