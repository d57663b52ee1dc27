/*
 * Singleton implementing Matisse's ImageEngine interface that adds Glide helpers. These helpers
 * load a URL or a drawable resource into an ImageView, either blurred or as a 200 by 200
 * centre-cropped grid cell. Each helper starts its request with Glide.with(imageView), tying the
 * load to that view.
 */
package com.zendezo.contacts.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Lazily creates the shared instance. It checks for null before the class lock and again
     * inside it, so a thread that waited on the lock reuses the object the first thread built.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
    }

    @Override
    public boolean supportAnimatedGif() {
        return false;
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
    }

    /**
     * BlurTransformation(25, 8) blurs with radius 25 after downsampling by 8. The same resource
     * serves as both placeholder and error image.
     */
    public void loadGaoSiBlurImage(String url, int defaultResoure, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .placeholder(defaultResoure)
                .error(defaultResoure)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(imageView);
    }

    /**
     * Loads the resource itself as the image, so the resource is what gets blurred, with no
     * separate placeholder.
     */
    public void loadGaoSiBlurImage(int defaultResoure, ImageView imageView) {
        Glide.with(imageView)
                .load(defaultResoure)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8))).into(imageView);
    }

    /**
     * override(200, 200) sizes the load to 200 by 200 and centerCrop fills that box, giving square
     * cells. Unlike the URL blur helper, no error image is set.
     */
    public void loadGridImage(String url, int defaultResoure, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(defaultResoure)
                .into(imageView);
    }

    public void loadGridImage(int defaultResoure, ImageView imageView) {
        Glide.with(imageView)
                .load(defaultResoure)
                .override(200, 200)
                .centerCrop().into(imageView);
    }
}
