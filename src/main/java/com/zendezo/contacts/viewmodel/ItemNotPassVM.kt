package com.zendezo.contacts.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.base.mvvm.base.ItemViewModel

/**
 * One example picture of the face detection screen with the reason under it (a photo that doesn't
 * pass, or a pose to take). Pose examples have no text.
 */
class ItemNotPassVM(
    content: CharSequence = "",
    @DrawableRes drawableId: Int,
    viewModel: FaceDetectionViewModel,
) : ItemViewModel<FaceDetectionViewModel>(viewModel) {
    val content = ObservableField<CharSequence>(content)
    val imageRes = ObservableInt(drawableId)
}
