/*
 * Stand-in for the androidx.databinding.DataBindingComponent interface that the data-binding
 * compiler generates for an app. This app declares no instance binding adapters, so the
 * component has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
