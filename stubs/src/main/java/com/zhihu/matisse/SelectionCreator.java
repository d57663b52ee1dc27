// Stand-in for Matisse (com.zhihu.matisse image picker, not served): not the real library.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final SelectionSpec spec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        spec = SelectionSpec.getCleanInstance();
        spec.mimeTypeSet = mimeTypes;
        spec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator showSingleMediaType(boolean v) { spec.showSingleMediaType = v; return this; }
    public SelectionCreator countable(boolean v) { spec.countable = v; return this; }
    public SelectionCreator maxSelectable(int v) {
        if (v < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        spec.maxSelectable = v;
        return this;
    }
    public SelectionCreator capture(boolean v) { spec.capture = v; return this; }
    public SelectionCreator captureStrategy(CaptureStrategy v) { spec.captureStrategy = v; return this; }
    public SelectionCreator gridExpectedSize(int v) { spec.gridExpectedSize = v; return this; }
    public SelectionCreator thumbnailScale(float v) {
        if (v <= 0f || v > 1f) throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        spec.thumbnailScale = v;
        return this;
    }
    public SelectionCreator restrictOrientation(int v) { spec.orientation = v; return this; }
    public SelectionCreator imageEngine(ImageEngine v) { spec.imageEngine = v; return this; }
    public SelectionCreator originalEnable(boolean v) { spec.originalable = v; return this; }
    public SelectionCreator maxOriginalSize(int v) { spec.originalMaxSize = v; return this; }
    public SelectionCreator autoHideToolbarOnSingleTap(boolean v) { spec.autoHideToobar = v; return this; }

    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        if (maxImageSelectable < 1 || maxVideoSelectable < 1) throw new IllegalArgumentException("max selectable must be greater than or equal to one");
        spec.maxSelectable = -1;
        spec.maxImageSelectable = maxImageSelectable;
        spec.maxVideoSelectable = maxVideoSelectable;
        return this;
    }
    // The app's fork: crop the picked image, pick only one, shoot with CameraX, the apply button's text.
    public SelectionCreator isCrop(boolean v) { spec.isCrop = v; return this; }
    public SelectionCreator isCircleCrop(boolean v) { spec.isCircleCrop = v; return this; }
    public SelectionCreator cropCacheFolder(String v) { spec.cropCacheFolder = v; return this; }
    public SelectionCreator needOnlyOne(boolean v) { spec.needOnlyOne = v; return this; }
    public SelectionCreator needCameraX(boolean v) { spec.needCameraX = v; return this; }
    public SelectionCreator setApplyBtnText(String v) { spec.applyBtnText = v; return this; }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = matisse.getFragment();
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}
