/*
 * Holds direct references to the views of the step-detail info activity layout, including a map
 * view, its container and an included title-bar binding, together with the bindable view-model.
 * Static inflate and bind methods create an instance through ViewDataBinding or attach one to an
 * already-inflated view of R.layout.module_order_step_detail_info_act. Callers then hand the
 * view-model to setBaseVM, whose concrete implementation decides how it is stored and applied to
 * the views.
 */
package com.lannotix.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding;
import com.lannotix.lib_common.view.MapContainer;
import com.lannotix.module_order.R;
import com.lannotix.module_order.order_step.ModuleOrderStepDetailInfoVM;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding while only mBaseVM changes.
 */
public abstract class ModuleOrderStepDetailInfoActBinding extends ViewDataBinding {


    @NonNull

    public final ConstraintLayout aserLayout;

    @NonNull

    public final TextView btnBack;

    @NonNull

    public final TextView btnGet;

    @NonNull

    public final View btnVV;

    @NonNull

    public final ConstraintLayout completeTimeCL;

    @NonNull

    public final TextView completeTimeCLTv1;

    @NonNull

    public final TextView completeTimeCLTv2;

    @NonNull

    public final ConstraintLayout inspectionCL;

    @NonNull

    public final EditText inspectionCLet1;

    @NonNull

    public final TextView inspectionCLtv1;

    @NonNull

    public final MapContainer mapContainer;

    @NonNull

    public final MapView mapView;

    @NonNull

    public final TextView orderStepTv3;

    @NonNull

    public final ConstraintLayout positionCL;

    @NonNull

    public final TextView positionCLtv1;

    @NonNull

    public final TextView positionCLtv2;

    @NonNull

    public final TextView positionCLtv3;

    @NonNull

    public final TextView positionCLtv4;

    @NonNull

    public final RecyclerView recy1;

    @NonNull

    public final LinearLayout recyLayout;

    /**
     * A nested binding for an included layout, so the title bar's own views are reached through it
     * rather than through fields here.
     */
    @NonNull

    public final LibCommonTitlebarDefaultBinding titleLayout;
    /**
     * Read by getBaseVM; it is null until a view-model is assigned through setBaseVM.
     */
    @Bindable
    protected ModuleOrderStepDetailInfoVM mBaseVM;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument is stored exactly as given.
     */
    protected ModuleOrderStepDetailInfoActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout aserLayout
        , TextView btnBack
        , TextView btnGet
        , View btnVV
        , ConstraintLayout completeTimeCL
        , TextView completeTimeCLTv1
        , TextView completeTimeCLTv2
        , ConstraintLayout inspectionCL
        , EditText inspectionCLet1
        , TextView inspectionCLtv1
        , MapContainer mapContainer
        , MapView mapView
        , TextView orderStepTv3
        , ConstraintLayout positionCL
        , TextView positionCLtv1
        , TextView positionCLtv2
        , TextView positionCLtv3
        , TextView positionCLtv4
        , RecyclerView recy1
        , LinearLayout recyLayout
        , LibCommonTitlebarDefaultBinding titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aserLayout = aserLayout;
        this.btnBack = btnBack;
        this.btnGet = btnGet;
        this.btnVV = btnVV;
        this.completeTimeCL = completeTimeCL;
        this.completeTimeCLTv1 = completeTimeCLTv1;
        this.completeTimeCLTv2 = completeTimeCLTv2;
        this.inspectionCL = inspectionCL;
        this.inspectionCLet1 = inspectionCLet1;
        this.inspectionCLtv1 = inspectionCLtv1;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.orderStepTv3 = orderStepTv3;
        this.positionCL = positionCL;
        this.positionCLtv1 = positionCLtv1;
        this.positionCLtv2 = positionCLtv2;
        this.positionCLtv3 = positionCLtv3;
        this.positionCLtv4 = positionCLtv4;
        this.recy1 = recy1;
        this.recyLayout = recyLayout;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract, so the concrete binding chooses how the view-model is kept and pushed to the
     * views.
     */
    public abstract void setBaseVM(@Nullable ModuleOrderStepDetailInfoVM BaseVM);

    @Nullable
    public ModuleOrderStepDetailInfoVM getBaseVM() {
        return mBaseVM;
    }

    /**
     * Uses the app-wide default component; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ModuleOrderStepDetailInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderStepDetailInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate overload yields a binding for this same layout.
        return ViewDataBinding.<ModuleOrderStepDetailInfoActBinding>inflateInternal(inflater, R.layout.module_order_step_detail_info_act, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static ModuleOrderStepDetailInfoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleOrderStepDetailInfoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleOrderStepDetailInfoActBinding>inflateInternal(inflater, R.layout.module_order_step_detail_info_act, null, false, component);
    }
    /**
     * Binds an already-inflated view instead of inflating a new one, using the default component.
     */
    public static ModuleOrderStepDetailInfoActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleOrderStepDetailInfoActBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of
        // module_order_step_detail_info_act.
        return (ModuleOrderStepDetailInfoActBinding)bind(component, view, R.layout.module_order_step_detail_info_act);
    }
}
