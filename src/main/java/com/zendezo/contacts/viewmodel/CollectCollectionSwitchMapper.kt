/*
 * Turns a CallShowViewModel.CollectionReq into the LiveData of a collect API call for video (type
 * 1), ring (2) or wallpaper (3). Each response is mapped into a ResultWrap of the first id and the
 * response. A null or empty id list, or any other type, gives an AbsentLiveData. Unlike the cancel
 * mapper, the request itself is not carried in the result.
 */
package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.ResultWrap
import com.zendezo.platform.viewmodule.AbsentLiveData

class CollectCollectionSwitchMapper : Function<Any, LiveData<*>> {
    override fun apply(input: Any): LiveData<*> {
        // Any input that is not a CollectionReq throws ClassCastException here.
        val input = input as CallShowViewModel.CollectionReq
        val ids = input.collectionId
        return when {
            ids == null || ids.isEmpty() ->
                AbsentLiveData<Any>()
            else -> {
                // Only the first id is collected.
                return when (input.type) {
                    1 -> {
                        Transformations.map(
                            ApiService.INSTANCE.collectVideo(ids.first())
                        ) {
                            // first() is safe here since empty lists return earlier.
                            ResultWrap(ids.first(), it)
                        }
                    }
                    2 -> {
                        Transformations.map(
                            ApiService.INSTANCE.collectRing(ids.first())
                        ) {
                            ResultWrap(ids.first(), it)
                        }
                    }
                    3 -> {
                        Transformations.map(
                            ApiService.INSTANCE.collectWallpaper(ids.first())
                        ) {
                            ResultWrap(ids.first(), it)
                        }
                    }
                    else -> AbsentLiveData<Any>()
                }
            }
        }
    }
}
