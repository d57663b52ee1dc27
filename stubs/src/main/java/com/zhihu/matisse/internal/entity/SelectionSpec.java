// Stand-in for Matisse (com.zhihu.matisse image picker, not served): not the real library.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;
import java.util.Set;

/** The picker's settings, set by SelectionCreator and read by MatisseActivity. */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();
    public Set<MimeType> mimeTypeSet = MimeType.ofImage();
    public boolean mediaTypeExclusive = true;
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable = 1;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public ImageEngine imageEngine = new GlideEngine();
    public boolean originalable;
    public int originalMaxSize = Integer.MAX_VALUE;
    public boolean autoHideToobar;
    public int maxImageSelectable;
    public int maxVideoSelectable;
    public boolean isCrop;
    public boolean isCircleCrop;
    public String cropCacheFolder;
    public boolean needOnlyOne;
    public boolean needCameraX;
    public String applyBtnText;

    public static SelectionSpec getInstance() { return INSTANCE; }

    public static SelectionSpec getCleanInstance() {
        SelectionSpec s = INSTANCE;
        s.mimeTypeSet = MimeType.ofImage();
        s.mediaTypeExclusive = true;
        s.showSingleMediaType = false;
        s.countable = false;
        s.maxSelectable = 1;
        s.capture = false;
        s.captureStrategy = null;
        s.gridExpectedSize = 0;
        s.thumbnailScale = 0.5f;
        s.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        s.imageEngine = new GlideEngine();
        s.originalable = false;
        s.originalMaxSize = Integer.MAX_VALUE;
        s.autoHideToobar = false;
        s.maxImageSelectable = 0;
        s.maxVideoSelectable = 0;
        s.isCrop = false;
        s.isCircleCrop = false;
        s.cropCacheFolder = null;
        s.needOnlyOne = false;
        s.needCameraX = false;
        s.applyBtnText = null;
        return s;
    }
}
