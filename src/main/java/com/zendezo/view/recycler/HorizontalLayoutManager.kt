package com.zendezo.view.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.utils.Utils

/**
 * A horizontal list layout.
 */
class HorizontalLayoutManager @JvmOverloads constructor(context: Context = Utils.getApp()) :
    LinearLayoutManager(context, HORIZONTAL, false)
