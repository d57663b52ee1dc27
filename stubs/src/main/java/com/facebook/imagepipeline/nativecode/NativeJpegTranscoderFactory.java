// Stand-in for Fresco's NativeJpegTranscoderFactory (native-imagetranscoder, whose transcoder needs
// libnative-imagetranscoder.so, which cannot load under Robolectric): not the real class. Fresco's
// NativeImageTranscoderFactory looks this class up by name for its default JPEG transcoder; here
// JPEGs are resized and rotated through BitmapFactory, as Fresco's own SimpleImageTranscoder does.
package com.facebook.imagepipeline.nativecode;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imagepipeline.transcoder.ImageTranscoder;
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory;
import com.facebook.imagepipeline.transcoder.SimpleImageTranscoder;

public class NativeJpegTranscoderFactory implements ImageTranscoderFactory {
    private final int maxBitmapSize;

    public NativeJpegTranscoderFactory(int maxBitmapSize, boolean useDownSamplingRatio, boolean ensureTranscoderLibraryLoaded) {
        this.maxBitmapSize = maxBitmapSize;
    }

    @Override
    public ImageTranscoder createImageTranscoder(ImageFormat imageFormat, boolean isResizingEnabled) {
        return new SimpleImageTranscoder(isResizingEnabled, maxBitmapSize);
    }
}
