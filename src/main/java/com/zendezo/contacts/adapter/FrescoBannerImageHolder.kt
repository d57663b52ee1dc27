/*
 * Banner page holder whose whole item view is one ImageView.
 */
package com.zendezo.contacts.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class FrescoBannerImageHolder(val image :ImageView):RecyclerView.ViewHolder(image)
