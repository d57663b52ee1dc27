/*
 * Loads media lists for a chosen kind and deletes media through the app's content resolver,
 * publishing the results as LiveData. loadImages picks a query by type code and posts its list to
 * images. deleteImages removes a batch and posts to deletes the items whose delete call did not
 * throw. deleteImage removes one item; on Android Q and later a RecoverableSecurityException
 * stores that item in mPendingDelete and posts an IntentSender, and once the user grants access
 * the screen calls deletePendingImage to retry it.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.utils.DocPickerManager
import com.zendezo.data.Document
import com.zendezo.data.FileType
import com.zendezo.data.MediaStoreImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanStoreViewModel constructor(application: Application) :
    CleanStateVM(application) {

    private val _images = MutableLiveData<List<MediaStoreImage>>()
    val images: LiveData<List<MediaStoreImage>>
        get() = _images
    private val _deletes = MutableLiveData<List<MediaStoreImage>>()
    val deletes: LiveData<List<MediaStoreImage>>
        get() = _deletes

    /**
     * Holds the one item waiting for user consent; a later consent failure replaces it, and
     * deletePendingImage clears it before retrying.
     */
    private var mPendingDelete: MediaStoreImage? = null
    private val _permissionNeededForDelete = MutableLiveData<IntentSender>()
    val permissionNeededForDelete: LiveData<IntentSender>
        get() = _permissionNeededForDelete

    //0-图片 1-视频 2-apk 3-音乐
    fun loadImages(dataType: Int) {
        // Runs in viewModelScope, so if the ViewModel is cleared the query is cancelled and no
        // list is posted.
        viewModelScope.launch {
            val f = when (dataType) {
                DATA_TYPE_IMAGE -> {
                    queryImages()
                }
                DATA_TYPE_VIDEO -> {
                    queryVideos()
                }
                DATA_TYPE_AUDIO -> {
                    queryAudios()
                }
                else -> {
                    // DATA_TYPE_APK and any other value
                    DocPickerManager.addApkTypes()
                    // The APK types are registered before they are read, so queryDocs filters on
                    // the list that addApkTypes built; the comparator may be null and is passed on
                    // unchanged.
                    val sExtensions: MutableList<FileType> = DocPickerManager.getApkFileTypes()
                    val listener: Comparator<Document>? = DocPickerManager.sortingType.comparator
                    queryDocs(sExtensions, listener, true)
                }
            }
            // postValue delivers the list on the main thread whatever thread the query ended on;
            // several quick posts may reach observers as only the last list.
            _images.postValue(f)
        }
    }

    fun deleteImages(images: List<MediaStoreImage>){
        viewModelScope.launch {
            performDeleteImages(images)
        }
    }

    /**
     * Deletes each item by its own content URI with no selection, on the IO dispatcher; an
     * exception for one item is logged and the loop moves on, so one failure does not stop the
     * batch.
     */
    private suspend fun performDeleteImages(images: List<MediaStoreImage>){
        withContext(Dispatchers.IO) {
            var dels = mutableListOf<MediaStoreImage>()
            images.forEach{
            try {
                // 删除图片
                val number = getApplication<Application>().contentResolver.delete(
                    it.contentUri,
                    null,
                    null
                )
                // An item counts as deleted once delete returns, whatever row count it reports.
                dels.add(it)
                Log.e("===z","delete=" + number)
            }catch (e: Exception) {
                Log.e("===z","performDeleteImages error=" + e)
            }
            }

            // Posted once after the loop, even when the list is empty, so observers get one result
            // for each batch.
            _deletes.postValue(dels)

        }
    }

    fun deleteImage(image: MediaStoreImage) {
        viewModelScope.launch {
            performDeleteImage(image)
        }
    }

    /**
     * Retries the stored item after the user answers the consent prompt; mPendingDelete is cleared
     * first, so a second call does nothing until another failure stores a new item.
     */
    fun deletePendingImage() {
        mPendingDelete?.let {
            mPendingDelete = null
            deleteImage(it)
        }
    }

    /**
     * Unlike the batch path, this narrows the delete with an _ID selection on the item's id and
     * catches only SecurityException; other exceptions leave the coroutine.
     */
    private suspend fun performDeleteImage(image: MediaStoreImage) {
        withContext(Dispatchers.IO) {
            try {
                // 删除图片
                getApplication<Application>().contentResolver.delete(
                    image.contentUri,
                    "${MediaStore.Images.Media._ID} = ?",
                    arrayOf(image.id.toString())
                )
            } catch (securityException: SecurityException) {
                // Before Q, and for a plain SecurityException on Q or later, the exception is
                // rethrown because there is no user action to request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val recoverableSecurityException =
                        securityException as? RecoverableSecurityException
                            ?: throw securityException

                    // Stored before the post so that deletePendingImage finds the item when the
                    // screen reacts to the IntentSender.
                    mPendingDelete = image
                    _permissionNeededForDelete.postValue(
                        recoverableSecurityException.userAction.actionIntent.intentSender
                    )
                } else {
                    throw securityException
                }
            }
        }
    }
}

/**
 * Type codes for loadImages; DATA_TYPE_APK has no branch of its own there and, like any unknown
 * code, is served by the document query.
 */
const val DATA_TYPE_IMAGE = 0
const val DATA_TYPE_VIDEO = 1
const val DATA_TYPE_APK = 2
const val DATA_TYPE_AUDIO = 3
