/*
 * Turns a CallShowViewModel.CollectionReq into the LiveData of a cancel-collection API call picked
 * by the request's type, mapping each response into a ResultWrap holding the first id, the
 * response and the request itself. A null or empty id list, or a type other than 1, 2 or 3, yields
 * an AbsentLiveData.
 */
package com.zendezo.contacts.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.ResultWrap
import com.zendezo.platform.viewmodule.AbsentLiveData

class CancelCollectionSwitchMapper : Function<Any, LiveData<*>> {
    override fun apply(input: Any): LiveData<*> {
        // Any input that is not a CollectionReq throws ClassCastException here.
        val input = input as CallShowViewModel.CollectionReq
        val ids = input.collectionId
        return when {
            ids == null || ids.isEmpty() ->
                AbsentLiveData<Any>()
            else -> {
                // The whole id list goes to the cancel call, but only the first id is recorded in
                // the result.
                return when (input.type) {
                    1 -> {
                        Transformations.map(
                            ApiService.INSTANCE.cancelCollectVideo(ids)
                        ) {
                            // first() cannot throw here because empty lists were filtered out
                            // above.
                            ResultWrap(ids.first(), it, input)
                        }
                    }
                    2 -> {
                        Transformations.map(
                            ApiService.INSTANCE.cancelCollectRing(ids)
                        ) {
                            ResultWrap(ids.first(), it, input)
                        }
                    }
                    3 -> {
                        Transformations.map(
                            ApiService.INSTANCE.cancelCollectWallpaper(ids)
                        ) {
                            ResultWrap(ids.first(), it, input)
                        }
                    }
                    else -> AbsentLiveData<Any>()
                }
            }
        }
    }
}
