/*
 * Stand-in for androidx.databinding.OnRebindCallback of databinding-runtime (not served by the registry).
 * Small working copy of what the app and its libraries call.
 */
package androidx.databinding;

/** Listener called before and after a binding re-evaluates its expressions. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Returns false to stop the rebind (then onCanceled is called). */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
