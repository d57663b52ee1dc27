// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public interface KsNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    List<KsImage> getImageList();
    String getAdDescription();
    int getMaterialType();
    void registerViewForInteraction(Activity activity, ViewGroup container, java.util.Map<View, Integer> clickViews, AdInteractionListener listener);
}
