/*
 * Declares the typed binding for the message list item layout. It exposes five views as final
 * fields and two bindable variables, a View and a WbMessageBean, whose setters a subclass
 * supplies. The static inflate and bind methods create or attach the binding for that one layout
 * resource, and the short forms fill in the default DataBindingComponent. The subclass constructor
 * hands the views in once and they are never replaced.
 */
package com.lannotix.module_wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.module_wb.R;

public abstract class ModuleWbIndexRecyMessageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView wbTaskImg2;
    @NonNull
    public final TextView wbTaskTxt10;
    @NonNull
    public final TextView wbTaskTxt11;
    @NonNull
    public final TextView wbTaskTxt8;
    @NonNull
    public final TextView wbTaskTxt9;
    /**
     * Holds the View variable for the layout's expressions; the subclass assigns it in setView.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected WbMessageBean mModel;

    /**
     * The concrete subclass calls this with the views it found. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ModuleWbIndexRecyMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView wbTaskImg2
        , TextView wbTaskTxt10
        , TextView wbTaskTxt11
        , TextView wbTaskTxt8
        , TextView wbTaskTxt9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wbTaskImg2 = wbTaskImg2;
        this.wbTaskTxt10 = wbTaskTxt10;
        this.wbTaskTxt11 = wbTaskTxt11;
        this.wbTaskTxt8 = wbTaskTxt8;
        this.wbTaskTxt9 = wbTaskTxt9;
    }

    /**
     * The subclass implements this and decides whether a change triggers a rebind.
     */
    public abstract void setView(@Nullable View View);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setModel(@Nullable WbMessageBean Model);

    @Nullable
    public WbMessageBean getModel() {
        return mModel;
    }

    @NonNull
    public static ModuleWbIndexRecyMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleWbIndexRecyMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the message item layout resource and returns its binding, typed
        // as this class.
        return ViewDataBinding.<ModuleWbIndexRecyMessageItemBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_message_item, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleWbIndexRecyMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleWbIndexRecyMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleWbIndexRecyMessageItemBinding>inflateInternal(inflater, R.layout.module_wb_index_recy_message_item, null, false, component);
    }

    public static ModuleWbIndexRecyMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleWbIndexRecyMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the message item layout, because the binding is looked up
        // for that resource before the cast.
        return (ModuleWbIndexRecyMessageItemBinding)bind(component, view, R.layout.module_wb_index_recy_message_item);
    }
}
