/*
 * Data binding adapters that let layouts hand a feature model, a banner adapter and a list of
 * avatar pairs to three discover views. Each attribute is optional (requireAll = false), and a
 * null value is passed unchanged to the view's setup method.
 */
package com.zendezo.contacts.discover.viewAdapter

import androidx.databinding.BindingAdapter
import com.zendezo.contacts.adapter.WellChosenBannerAdapter
import com.zendezo.contacts.discover.dto.DiscoverFeatureModel
import com.zendezo.contacts.discover.view.DiscoverFeatureBannerView
import com.zendezo.contacts.discover.view.DiscoverFeatureLargeView
import com.zendezo.contacts.discover.view.DiscoverFeatureSmallView
import kotlin.Pair

@BindingAdapter(requireAll = false, value = ["setupDiscoverFeature"])
fun setupDiscoverFeature(view: DiscoverFeatureSmallView, feature: DiscoverFeatureModel?) = view.setup(feature)


@BindingAdapter(requireAll = false, value = ["discoverBannerAdapter"])
fun discoverBannerAdapter(view: DiscoverFeatureLargeView, adapter: WellChosenBannerAdapter?) = view.setupBanner(adapter)


/**
 * Each pair carries an Int and a String; how they are drawn is up to setupAvatars.
 */
@BindingAdapter(requireAll = false, value = ["discoverAvatars"])
fun discoverAvatars(view: DiscoverFeatureBannerView, avatars: List<Pair<Int, String>>?) = view.setupAvatars(avatars)
