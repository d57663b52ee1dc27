/*
 * Stand-in for androidx.databinding.library.baseAdapters.BR, the BR class of databinding-adapters
 * (not served by the registry). The library declares no variables of its own.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
