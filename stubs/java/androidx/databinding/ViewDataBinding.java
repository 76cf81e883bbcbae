/*
 * Stand-in for androidx.databinding:databinding-runtime (not served as a usable artifact here):
 * the base of every generated binding. It finds the views of a processed layout by their
 * "layout/.._0" and "binding_N" tags and by id (included layouts bound on the way), schedules
 * executeBindings on the main thread after a change, and observes the LiveData and Observable
 * fields the generated code registers while a lifecycle owner is set.
 */
package androidx.databinding;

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

import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final WeakHashMap<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new Object[localFieldCount];
    }

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this((Object) bindingComponent, root, localFieldCount);
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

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
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        // LiveData registered so far start observing under the new owner
        for (Object observer : mLocalFieldObservers) {
            if (observer instanceof LiveDataListener) {
                ((LiveDataListener) observer).observe(lifecycleOwner);
            }
        }
    }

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
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // bound when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        Object listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        if (listener instanceof LiveDataListener) {
            ((LiveDataListener) listener).stop();
        } else if (listener instanceof ObservableListener) {
            ((ObservableListener) listener).stop();
        }
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        Object listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (listener instanceof LiveDataListener && ((LiveDataListener) listener).target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        LiveDataListener newListener = new LiveDataListener(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = newListener;
        newListener.observe(mLifecycleOwner);
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Object listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (listener instanceof ObservableListener && ((ObservableListener) listener).target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        ObservableListener newListener = new ObservableListener(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = newListener;
        observable.addOnPropertyChangedCallback(newListener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes one LiveData field while the binding has a lifecycle owner. */
    private class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        private LifecycleOwner owner;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner newOwner) {
            if (owner != null) {
                target.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                ((LiveData<Object>) target).observe(newOwner, this);
            }
        }

        void stop() {
            target.removeObserver(this);
            owner = null;
        }

        @Override
        public void onChanged(Object o) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    /** Observes one Observable field (an included binding, a BaseObservable model). */
    private class ObservableListener extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable target;

        ObservableListener(int localFieldId, Observable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void stop() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    // ----- binding lookup

    static ViewDataBinding getBinding(View v) {
        return v == null ? null : BINDINGS.get(v);
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS.put(view, this);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // ----- view mapping

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already bound by another binding (an included layout)
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        if (bindings[index] == null) {
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        int slashIndex = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        if (tag.length() == start) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    // ----- helpers the generated code calls

    protected static int getBuildSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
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

    /** The included layouts of a layout: per parent binding index, their names, indexes and ids. */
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
