/*
 * Base feature card: a ConstraintLayout that inflates the layout named by the open layoutId during
 * init. Its title, description, background image and Lottie animation views are reached through
 * getters that call findViewById on every access. setup fills them from a DiscoverFeatureModel,
 * choosing the plain or uy-prefixed fields by language. Subclasses change layoutId and add their
 * own setup methods.
 */
package com.zendezo.contacts.discover.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.zendezo.contacts.R
import com.zendezo.contacts.discover.dto.DiscoverFeatureModel
import com.zendezo.contacts.utils.postAutoClear
import com.zendezo.utils.LanguageUtils
import com.facebook.drawee.view.SimpleDraweeView

open class DiscoverFeatureSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :  ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is read from init before subclass constructors run, so overrides must be plain getters
     * returning constants, as the subclasses' are. A value held in a subclass field would still be
     * unset at that point.
     */
    open val layoutId: Int get() = R.layout.view_discover_feature_small

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    val titleView: TextView
        get() = findViewById(R.id.tvTitle)

    val descriptionView: TextView
        get() = findViewById(R.id.tvDescription)

    val backgroundImageView: SimpleDraweeView
        get() = findViewById(R.id.sdvBackground)

    val animationView: LottieAnimationView
        get() = findViewById(R.id.lavAnimation)

    /**
     * A null model returns at once and leaves the views showing whatever they last held.
     */
    open fun setup(featureModel: DiscoverFeatureModel?) {
        if (featureModel == null) {
            return
        }
        // When LanguageUtils.isZh is true the plain fields are used, otherwise the uy-prefixed
        // ones. A null background URL becomes an empty string before setImageURI.
        val isZh = LanguageUtils.isZh()
        if (isZh) {
            titleView.text = featureModel.title
            descriptionView.text = featureModel.description
            backgroundImageView.setImageURI(featureModel.backgroundUrl.orEmpty())
        } else {
            titleView.text = featureModel.uyTitle
            descriptionView.text = featureModel.uyDescription
            backgroundImageView.setImageURI(featureModel.uyBackgroundUrl.orEmpty())
        }
        val animationUrl = featureModel.animationUrl
        // Without an animation URL, any running animation is cancelled. Otherwise the URL is
        // loaded first and playAnimation is handed to postAutoClear with 500 instead of being
        // called directly.
        if (animationUrl.isNullOrEmpty()) {
            animationView.cancelAnimation()
        } else {
            animationView.setAnimationFromUrl(featureModel.animationUrl)
            animationView.postAutoClear(500) {
                animationView.playAnimation()
            }
        }
        // Visibility follows the text actually set, so an empty title or description in the chosen
        // language hides that view but keeps its space. The animation view repeats the URL check
        // above.
        titleView.visibility = if (titleView.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        descriptionView.visibility = if (descriptionView.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        animationView.visibility = if (featureModel.animationUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
