/*
 * Gets view models from ViewModelProvider for an activity, a fragment or a context, using the
 * given factory or the provider's default when the factory is null. Overloads without a factory
 * pass null. Fragment overloads can scope to the host activity, and context overloads unwrap a
 * context or check for a FragmentActivity, throwing otherwise.
 */
package com.zendezo.platform.viewmodule

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelBinder {
    fun <T : ViewModel> bind(activity: FragmentActivity, clazz: Class<T>): T {
        return bind(activity, clazz, null)
    }

    fun <T : ViewModel> bind(activity: FragmentActivity, clazz: Class<T>, factory: ViewModelProvider.Factory?): T {
        return if (factory != null)
            ViewModelProvider(activity, factory).get(clazz)
        else
            ViewModelProvider(activity).get(clazz)
    }

    fun <T : ViewModel> bind(fragment: Fragment, clazz: Class<T>): T {
        return bind(fragment, clazz, null)
    }

    fun <T : ViewModel> bind(fragment: Fragment, clazz: Class<T>, factory: ViewModelProvider.Factory?): T {
        return if (factory != null)
            ViewModelProvider(fragment, factory).get(clazz)
        else
            ViewModelProvider(fragment).get(clazz)
    }

    fun <T : ViewModel> bindToActivity(fragment: Fragment, clazz: Class<T>): T {
        return bindToActivity(fragment, clazz, null)
    }

    /**
     * When the fragment is attached, the view model is scoped to the host activity, so sibling
     * fragments get the same instance. A detached fragment, whose activity is null, falls back to
     * its own scope.
     */
    fun <T : ViewModel> bindToActivity(fragment: Fragment, clazz: Class<T>, factory: ViewModelProvider.Factory?): T {
        val activity = fragment.activity
        return if (activity == null) bind(fragment, clazz, factory) else bind(activity, clazz, factory)
    }

    @Throws(Exception::class)
    fun <T : ViewModel> bind(contextWrapper: ContextWrapper, clazz: Class<T>): T {
        val baseContext = contextWrapper.baseContext
        return bind(baseContext, clazz, null)
    }

    @Throws(Exception::class)
    fun <T : ViewModel> bind(contextWrapper: ContextWrapper, clazz: Class<T>, factory: ViewModelProvider.Factory?): T {
        // Only one level is unwrapped, so the base context itself must be a FragmentActivity or
        // the context overload throws.
        val baseContext = contextWrapper.baseContext
        return bind(baseContext, clazz, factory)
    }

    @Throws(Exception::class)
    fun <T : ViewModel> bind(context: Context, clazz: Class<T>): T {
        return bind(context, clazz, null)
    }

    @Throws(Exception::class)
    fun <T : ViewModel> bind(context: Context, clazz: Class<T>, factory: ViewModelProvider.Factory?): T {
        // Any context that is not a FragmentActivity throws, for example an Application.
        if (context !is FragmentActivity)
            throw Exception("ViewModelProviders only support fragment & fragmentActivity")
        return if (factory != null)
            ViewModelProvider(context, factory).get(clazz)
        else
            ViewModelProvider(context).get(clazz)
    }
}
