/*
 * Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served by
 * the registry): the interface every generated view-binding class implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view in the associated layout file. */
    @NonNull
    View getRoot();
}
