/*
 * Stand-in for androidx.databinding.ViewDataBinding of databinding-runtime (not served by the
 * registry). Written from the calls the generated binding classes make: mapBindings over the
 * layout's tags and ids, setRootTag, requestRebind / executePendingBindings, registration of
 * observable fields, lists, maps and LiveData (with setLifecycleOwner), included bindings.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();
    private static final int REBIND = 1;
    private static final int HALTED = 2;
    private static final int REBOUND = 3;

    private static final CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void>
            REBIND_NOTIFIER = new CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void>() {
        @Override
        public void onNotifyCallback(OnRebindCallback callback, ViewDataBinding sender, int mode, Void arg2) {
            switch (mode) {
                case REBIND:
                    if (!callback.onPreBind(sender)) {
                        sender.mRebindHalted = true;
                    }
                    break;
                case HALTED:
                    callback.onCanceled(sender);
                    break;
                case REBOUND:
                    callback.onBound(sender);
                    break;
            }
        }
    };

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            final ViewDataBinding binding = getBinding(v);
            if (binding != null) {
                binding.mRebindRunnable.run();
            }
            v.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind when the root is attached again.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind = false;
    private boolean mRebindHalted;
    private final WeakListener[] mLocalFieldObservers;
    private final View mRoot;
    private CallbackRegistry<OnRebindCallback, ViewDataBinding, Void> mRebindCallbacks;
    private boolean mIsExecutingPendingBindings;
    private final Handler mUIThreadHandler;
    protected final DataBindingComponent mBindingComponent;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mInLiveDataRegisterObserver;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new WeakListener[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(Looper.getMainLooper());
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected void setRootTag(View view) {
        view.setTag(R_ID_DATA_BINDING, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(R_ID_DATA_BINDING, this);
        }
    }

    /** The key of the tag that ties a root view to its binding (the app's R.id.dataBinding). */
    private static final int R_ID_DATA_BINDING = com.zendezo.contacts.R.id.dataBinding;

    public void addOnRebindCallback(@NonNull OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new CallbackRegistry<>(REBIND_NOTIFIER);
        }
        mRebindCallbacks.add(listener);
    }

    public void removeOnRebindCallback(@NonNull OnRebindCallback listener) {
        if (mRebindCallbacks != null) {
            mRebindCallbacks.remove(listener);
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (WeakListener weakListener : mLocalFieldObservers) {
            if (weakListener != null) {
                weakListener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        mRebindHalted = false;
        if (mRebindCallbacks != null) {
            mRebindCallbacks.notifyCallbacks(this, REBIND, null);
            if (mRebindHalted) {
                mRebindCallbacks.notifyCallbacks(this, HALTED, null);
            }
        }
        if (!mRebindHalted) {
            executeBindings();
            if (mRebindCallbacks != null) {
                mRebindCallbacks.notifyCallbacks(this, REBOUND, null);
            }
        }
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public void unbind() {
        for (WeakListener weakListener : mLocalFieldObservers) {
            if (weakListener != null) {
                weakListener.unregister();
            }
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    private void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        boolean result = onFieldChange(mLocalFieldId, object, fieldId);
        if (result) {
            requestRebind();
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            return listener.unregister();
        }
        return false;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            final LifecycleOwner owner = this.mLifecycleOwner;
            if (owner != null) {
                Lifecycle.State state = owner.getLifecycle().getCurrentState();
                if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                    return; // the OnStartListener binds when the owner starts
                }
            }
            synchronized (this) {
                if (mPendingRebind) {
                    return;
                }
                mPendingRebind = true;
            }
            mUIThreadHandler.post(mRebindRunnable);
        }
    }

    protected Object getObservedField(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        return listener == null ? null : listener.getTarget();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PROPERTY);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, LIST);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateRegistration(localFieldId, observable, MAP);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LIVE_DATA);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable, kind);
            return true;
        }
        if (listener.getTarget() == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable, kind);
        return true;
    }

    protected void registerTo(int localFieldId, Object observable, int kind) {
        if (observable == null) {
            return;
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null || listener.mKind != kind) {
            if (listener != null) {
                listener.unregister();
            }
            listener = new WeakListener(this, localFieldId, kind);
            mLocalFieldObservers[localFieldId] = listener;
            if (mLifecycleOwner != null) {
                listener.setLifecycleOwner(mLifecycleOwner);
            }
        }
        listener.setTarget(observable);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        final int indexInIncludes;
        final ViewDataBinding existingBinding = getBinding(view);
        if (existingBinding != null) {
            return;
        }
        Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            } else {
                indexInIncludes = -1;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        } else {
            indexInIncludes = -1;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes,
                                indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            int lastMatchingIndex = findLastMatching(viewGroup, i);
                            if (lastMatchingIndex == i) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                            } else {
                                final int includeCount = lastMatchingIndex - i + 1;
                                final View[] included = new View[includeCount];
                                for (int j = 0; j < includeCount; j++) {
                                    included[j] = viewGroup.getChildAt(i + j);
                                }
                                bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                                i += includeCount - 1;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int includedIndex) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        final String[] layouts = included.layouts[includedIndex];
        final int length = layouts.length;
        for (int i = minInclude; i < length; i++) {
            final String layout = layouts[i];
            if (android.text.TextUtils.equals(layoutName, layout)) {
                return i;
            }
        }
        return -1;
    }

    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        final View firstView = viewGroup.getChildAt(firstIncludedIndex);
        final String firstViewTag = (String) firstView.getTag();
        final String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1); // don't include the "0"
        final int tagSequenceIndex = tagBase.length();
        final int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            final View view = viewGroup.getChildAt(i);
            final Object objTag = view.getTag();
            final String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // found another instance of the include
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        final int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val *= 10;
            char c = str.charAt(i);
            val += (c - '0');
        }
        return val;
    }

    static ViewDataBinding getBinding(View v) {
        if (v != null) {
            Object tag = v.getTag(R_ID_DATA_BINDING);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    private static final int PROPERTY = 0;
    private static final int LIST = 1;
    private static final int MAP = 2;
    private static final int LIVE_DATA = 3;

    /**
     * Listens to one observed object (an Observable, ObservableList, ObservableMap or LiveData)
     * for one local field, holding the binding weakly so models do not keep views alive.
     */
    private static class WeakListener extends ObservableList.OnListChangedCallback
            implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        final int mLocalFieldId;
        final int mKind;
        private Object mTarget;
        private WeakReference<LifecycleOwner> mLifecycleOwnerRef;
        private final Observable.OnPropertyChangedCallback mPropertyCallback =
                new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ViewDataBinding binding = getBinder();
                if (binding == null) {
                    return;
                }
                if (mTarget != sender) {
                    return; // notification from the wrong object?
                }
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        };
        @SuppressWarnings("rawtypes")
        private final ObservableMap.OnMapChangedCallback mMapCallback =
                new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                ViewDataBinding binding = getBinder();
                if (binding == null || sender != mTarget) {
                    return;
                }
                binding.handleFieldChange(mLocalFieldId, sender, 0);
            }
        };

        WeakListener(ViewDataBinding binder, int localFieldId, int kind) {
            mBinding = new WeakReference<>(binder);
            mLocalFieldId = localFieldId;
            mKind = kind;
        }

        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (mKind != LIVE_DATA) {
                return;
            }
            LifecycleOwner previous = mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
            LiveData<?> liveData = (LiveData<?>) mTarget;
            if (liveData != null) {
                if (previous != null) {
                    liveData.removeObserver(this);
                }
                if (lifecycleOwner != null) {
                    liveData.observe(lifecycleOwner, this);
                }
            }
            mLifecycleOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
        }

        void setTarget(Object object) {
            mTarget = object;
            if (mTarget != null) {
                addListener(mTarget);
            }
        }

        boolean unregister() {
            boolean unregistered = false;
            if (mTarget != null) {
                removeListener(mTarget);
                unregistered = true;
            }
            mTarget = null;
            return unregistered;
        }

        Object getTarget() {
            return mTarget;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void addListener(Object target) {
            switch (mKind) {
                case PROPERTY:
                    ((Observable) target).addOnPropertyChangedCallback(mPropertyCallback);
                    break;
                case LIST:
                    ((ObservableList) target).addOnListChangedCallback(this);
                    break;
                case MAP:
                    ((ObservableMap) target).addOnMapChangedCallback(mMapCallback);
                    break;
                default:
                    LifecycleOwner owner = mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
                    if (owner != null) {
                        ((LiveData<Object>) target).observe(owner, this);
                    }
                    break;
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void removeListener(Object target) {
            switch (mKind) {
                case PROPERTY:
                    ((Observable) target).removeOnPropertyChangedCallback(mPropertyCallback);
                    break;
                case LIST:
                    ((ObservableList) target).removeOnListChangedCallback(this);
                    break;
                case MAP:
                    ((ObservableMap) target).removeOnMapChangedCallback(mMapCallback);
                    break;
                default:
                    ((LiveData<Object>) target).removeObserver(this);
                    break;
            }
        }

        private ViewDataBinding getBinder() {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister(); // The binding is dead
            }
            return binding;
        }

        @Override
        public void onChanged(@Nullable Object o) {
            ViewDataBinding binder = getBinder();
            if (binder != null) {
                binder.handleFieldChange(mLocalFieldId, mTarget, 0);
            }
        }

        private void onListChanged(ObservableList sender) {
            ViewDataBinding binder = getBinder();
            if (binder == null || mTarget != sender) {
                return;
            }
            binder.handleFieldChange(mLocalFieldId, sender, 0);
        }

        @Override
        public void onChanged(ObservableList sender) {
            onListChanged(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            onListChanged(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            onListChanged(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition,
                int itemCount) {
            onListChanged(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            onListChanged(sender);
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    static class OnStartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding dataBinding = mBinding.get();
            if (dataBinding != null) {
                dataBinding.executePendingBindings();
            }
        }
    }

    /** Which layouts are included where, as the generated classes' sIncludes lists them. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
