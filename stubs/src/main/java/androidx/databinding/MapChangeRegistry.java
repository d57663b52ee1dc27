/*
 * Stand-in for androidx.databinding.MapChangeRegistry of databinding-runtime (not served by the registry).
 * Small working copy of what the app and its libraries call.
 */
package androidx.databinding;

/** Notifies ObservableMap.OnMapChangedCallbacks of a changed key. */
public class MapChangeRegistry extends CallbackRegistry<ObservableMap.OnMapChangedCallback,
        ObservableMap, Object> {
    private static final CallbackRegistry.NotifierCallback<ObservableMap.OnMapChangedCallback,
            ObservableMap, Object> NOTIFIER_CALLBACK = new CallbackRegistry.NotifierCallback<
            ObservableMap.OnMapChangedCallback, ObservableMap, Object>() {
        @SuppressWarnings("unchecked")
        @Override
        public void onNotifyCallback(ObservableMap.OnMapChangedCallback callback,
                ObservableMap sender, int arg, Object arg2) {
            callback.onMapChanged(sender, arg2);
        }
    };

    public MapChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    public void notifyChange(ObservableMap sender, Object key) {
        notifyCallbacks(sender, 0, key);
    }
}
