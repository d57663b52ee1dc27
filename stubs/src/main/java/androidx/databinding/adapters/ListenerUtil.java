/*
 * Stand-in for androidx.databinding.adapters.ListenerUtil of databinding-adapters (not served by the
 * registry). The binding adapters the generated binding classes call.
 */
package androidx.databinding.adapters;

import android.view.View;

/** Keeps the listener a binding adapter last set on a view, so it can be removed again. */
public class ListenerUtil {
    /** Tag key (the app's R.id.textWatcher) for the TextWatcher set by setTextWatcher. */
    static final int TEXT_WATCHER = com.zendezo.contacts.R.id.textWatcher;

    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int listenerResourceId) {
        return (T) view.getTag(listenerResourceId);
    }
}
