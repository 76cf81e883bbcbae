/*
 * Fills the message list item from a WbMessageBean. Content, notice type name and notice time go
 * into three TextViews, and an ImageView is shown only while the message is unread. setModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes the bits, reads the bean once and updates the views. The View
 * variable is only stored, since nothing in the binding pass reads it.
 */
package com.lannotix.module_wb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotix.api.entity.message.WbMessageBean;
import com.lannotix.module_wb.BR;
import com.lannotix.module_wb.R;

public class ModuleWbIndexRecyMessageItemBindingImpl extends ModuleWbIndexRecyMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only one TextView is found by id, in slot 5. Slots 1 to 4 are tagged views bound to the
        // model and slot 0 is the root, hence six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wb_task_txt11, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleWbIndexRecyMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleWbIndexRecyMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the superclass parameters, not the slot numbers, so
        // reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wbTaskImg2.setTag(null);
        this.wbTaskTxt10.setTag(null);
        this.wbTaskTxt8.setTag(null);
        this.wbTaskTxt9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, the rebind-all bit, so the first pass
        // runs and binds with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((WbMessageBean) variable);
        }
        else if (BR.view == variableId) {
            // Passing a value of the wrong type under the view or model id fails with a
            // ClassCastException at the cast.
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable WbMessageBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, because executeBindings never reads mView.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together, so a setter running during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        WbMessageBean model = mModel;
        java.lang.String modelNotiTime = null;
        java.lang.String modelContent = null;
        boolean modelIsRead = false;
        com.lannotix.api.entity.WbBaseBean modelNoticType = null;
        int boolModelIsReadInt8Int0 = 0;
        java.lang.String modelNoticTypeName = null;

        // Mask 0x5 is the model bit plus the rebind-all bit. The view bit 0x2 is left out because
        // the view drives no expression.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default: the texts are null and isRead
                // is false.
                if (model != null) {
                    // read model.notiTime
                    modelNotiTime = model.getNotiTime();
                    // read model.content
                    modelContent = model.content;
                    // read model.noticType
                    modelNoticType = model.noticType;
                    // read model.isRead
                    modelIsRead = model.isRead;
                }


                // Bits 0x8 and 0x10 record which branch of isRead was taken, in the local copy
                // only; they never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsRead) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.noticType.name
                modelNoticTypeName = ((modelNoticType) != null) ? modelNoticType.getName() : null;
                // read model.isRead ? View.GONE : View.VISIBLE
                boolModelIsReadInt8Int0 = ((modelIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a read message (isRead true) hides wbTaskImg2 with GONE, while an unread
        // message or a null model shows it with VISIBLE. The notice type name is null when
        // noticType is null, so wbTaskTxt8 is then cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            this.wbTaskImg2.setVisibility(boolModelIsReadInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbTaskTxt10, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbTaskTxt8, modelNoticTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wbTaskTxt9, modelNotiTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
