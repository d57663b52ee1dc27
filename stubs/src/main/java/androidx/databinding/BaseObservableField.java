/*
 * Stand-in for androidx.databinding.BaseObservableField of databinding-runtime (not served by the registry).
 * Small working copy of what the app and its libraries call.
 */
package androidx.databinding;

/** Base of the Observable* field classes: notifies its own change when a dependency changes. */
abstract class BaseObservableField extends BaseObservable {
    public BaseObservableField() {
    }

    public BaseObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            DependencyCallback callback = new DependencyCallback();
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }

    class DependencyCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyChange();
        }
    }
}
