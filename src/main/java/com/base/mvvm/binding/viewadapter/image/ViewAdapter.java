package com.base.mvvm.binding.viewadapter.image;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters that load images into an ImageView with Glide.
 */
public class ViewAdapter {

    /**
     * Loads the url (or file path) into the view.
     *
     * @param placeholderRes shown while loading and when the url is empty (0: none)
     * @param errorRes       shown when loading fails (0: the placeholder)
     * @param isCircle       cut the image as a circle
     * @param skipCache      load again instead of from the caches (for images whose url stays
     *                       while the content changes)
     * @param radius         corner radius in pixels (0: square corners)
     * @param width          width to load in pixels (0: the view's)
     * @param height         height to load in pixels (0: the view's)
     * @param defaultRes     placeholder used when placeholderRes is 0
     */
    @BindingAdapter(value = {"url", "placeholderRes", "errorRes", "isCircle", "skipCache", "radius",
            "loadWidth", "loadHeight", "defaultRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, CharSequence url, int placeholderRes, int errorRes,
                                   boolean isCircle, boolean skipCache, int radius, int width, int height,
                                   int defaultRes) {
        int placeholder = placeholderRes != 0 ? placeholderRes : defaultRes;
        int error = errorRes != 0 ? errorRes : placeholder;
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) options = options.placeholder(placeholder);
        if (error != 0) options = options.error(error);
        if (isCircle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (skipCache) {
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        Glide.with(imageView).load(url.toString()).apply(options).into(imageView);
    }

    /** Shows the drawable resource, animated when it is a GIF and play is true. */
    @BindingAdapter(value = {"gifRes", "playGif"}, requireAll = false)
    public static void setImageGif(ImageView imageView, int resId, boolean play) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
            return;
        }
        RequestBuilder<?> request = play ? Glide.with(imageView).asGif().load(resId)
                : Glide.with(imageView).asBitmap().load(resId);
        request.into(imageView);
    }

    /** Tints the image with the colour. */
    @BindingAdapter(value = {"tint"}, requireAll = false)
    public static void setTint(ImageView imageView, int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }
}
