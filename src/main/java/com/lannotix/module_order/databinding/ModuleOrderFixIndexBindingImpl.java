/*
 * Keeps the views of one order screen in step with a ModuleOrderFixVM view model and sends text
 * edits back into it. A change follows one path through the class. setBaseVM, invalidateAll or a
 * change in an observed LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes those bits, reads again only the LiveData fields they cover, and pushes texts,
 * visibilities and enabled states into the views. Four inverse listeners copy edited text back
 * into the matching LiveData, which starts the cycle again. The two included bindings, titleLayout
 * and incFault, get invalidation, the lifecycle owner and execution from this class.
 */
package com.lannotix.module_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannotix.module_order.BR;

public class ModuleOrderFixIndexBindingImpl extends ModuleOrderFixIndexBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. The view in slot 0 includes the default
     * title bar layout, whose binding goes to slot 28. The view in slot 7 includes the fault view
     * layout, whose binding goes to slot 29. These are the same slots the constructor later casts
     * to LibCommonTitlebarDefaultBinding and ModuleOrderFaultViewFixBinding. If these entries were
     * changed, those casts would fail.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 30 through 87, one slot per id. This covers views that have
     * an id but appear in no binding expression. mapBindings uses the table to find each such view
     * while it walks the layout. The constructor then passes them on by slot number, so a slot
     * here must match the slot used in the super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 88 is the size of the slot array. Slots run from 0 to 87, and commitBtn at 87 is the
        // highest. It must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // Entry for slot 0, the root ConstraintLayout. The title bar is included directly inside
        // the root view.
        sIncludes.setIncludes(0, 
            new String[] {"lib_common_titlebar_default"},
            new int[] {28},
            new int[] {com.lannotix.lib_common.R.layout.lib_common_titlebar_default});
        // Slot 7 is the ConstraintLayout passed as the second view to the super constructor. The
        // fault view binding is included inside it and ends up in slot 29.
        sIncludes.setIncludes(7, 
            new String[] {"module_order_fault_view_fix"},
            new int[] {29},
            new int[] {com.lannotix.module_order.R.layout.module_order_fault_view_fix});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an id with its slot in the order of the layout walk. The slots rise by
        // one with each line, from 30 here to 87 at the end.
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv01, 30);
        sViewsWithIds.put(com.lannotix.module_order.R.id.actionReasonvv0, 31);
        sViewsWithIds.put(com.lannotix.module_order.R.id.rectification_tv3, 32);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv01, 33);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv1, 34);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv02, 35);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv2, 36);
        sViewsWithIds.put(com.lannotix.module_order.R.id.iv1, 37);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv03, 38);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv3, 39);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivArrow1, 40);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv04, 41);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv4, 42);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivArrow2, 43);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv04f, 44);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv4e, 45);
        sViewsWithIds.put(com.lannotix.module_order.R.id.deviceLayout, 46);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv44Recy, 47);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv07, 48);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv7, 49);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tvRecy8f, 50);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tvRecy8, 51);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recy8, 52);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tvRecy88, 53);
        sViewsWithIds.put(com.lannotix.module_order.R.id.recy88, 54);
        sViewsWithIds.put(com.lannotix.module_order.R.id.orderConfigMain, 55);
        sViewsWithIds.put(com.lannotix.module_order.R.id.linkCl, 56);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv05, 57);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv5, 58);
        sViewsWithIds.put(com.lannotix.module_order.R.id.linkClcv1, 59);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl4, 60);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv06, 61);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv6, 62);
        sViewsWithIds.put(com.lannotix.module_order.R.id.linkClcv2, 63);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv666, 64);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv09, 65);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv9, 66);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivArrow3, 67);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1, 68);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1cv1, 69);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv010, 70);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl1tv1, 71);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivArrow4, 72);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl2, 73);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl2cv1, 74);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv011, 75);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl2tv1, 76);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivArrow6, 77);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl2cv2, 78);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv012, 79);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl2tv2, 80);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivArrow7, 81);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl3, 82);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl3cv1, 83);
        sViewsWithIds.put(com.lannotix.module_order.R.id.tv013, 84);
        sViewsWithIds.put(com.lannotix.module_order.R.id.cl3tv1, 85);
        sViewsWithIds.put(com.lannotix.module_order.R.id.ivArrow8, 86);
        // commitBtn takes the last slot, 87, which is why the array size is 88. It is passed to
        // the super constructor, but executeBindings never writes to it.
        sViewsWithIds.put(com.lannotix.module_order.R.id.commitBtn, 87);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView20 has no id of its own and is kept only here. executeBindings sets its visibility
     * together with tv601, both following showLocationTips.
     */
    @NonNull
    private final android.view.View mboundView20;

    /**
     * mapBindings walks the root view once and fills an 88-slot array. It finds each view by its
     * binding tag, through sIncludes for included layouts, or through sViewsWithIds for views that
     * have ids. The private constructor then unpacks that array.
     */
    public ModuleOrderFixIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed first matches the observable slots 0 to 20 that onFieldChange handles. The
     * view arguments after it must keep the exact order and types the super constructor expects,
     * because each one is a cast of a fixed slot. A wrong slot here shows up at runtime as a
     * ClassCastException. invalidateAll at the end makes sure the first pass covers every view.
     */
    private ModuleOrderFixIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.view.View) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.view.View) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (com.lannotix.module_order.databinding.ModuleOrderFaultViewFixBinding) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[63]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            );
        // setTag(null) clears the binding tag that mapBindings used to find this view, so the tag
        // slot is free again once the view is bound.
        this.cl0.setTag(null);
        this.cl1tv11.setTag(null);
        this.cl2tv11.setTag(null);
        this.cl2tv22.setTag(null);
        this.cl3tv11.setTag(null);
        this.clRectification.setTag(null);
        this.distributeCl.setTag(null);
        this.et1.setTag(null);
        this.et666.setTag(null);
        this.et7.setTag(null);
        // Registers the included fault binding as a child of this binding, so its rebinds are tied
        // to this one. The title bar gets the same treatment below.
        setContainedBinding(this.incFault);
        this.iv4e.setTag(null);
        this.iv6.setTag(null);
        // The root view from slot 0 is stored here rather than in an inherited field, because only
        // this class uses it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.orderConfig.setTag(null);
        this.rectification.setTag(null);
        this.rectificationTv0.setTag(null);
        this.rectificationTv11.setTag(null);
        this.rectificationTv22.setTag(null);
        this.rectificationTv33.setTag(null);
        setContainedBinding(this.titleLayout);
        this.tv22.setTag(null);
        this.tv33.setTag(null);
        this.tv44.setTag(null);
        this.tv44e.setTag(null);
        this.tv55.setTag(null);
        this.tv601.setTag(null);
        this.tv66.setTag(null);
        this.tv99.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones. invalidateAll replaces that with only bit 22, which
        // every update block below accepts. So the first pass still writes every bound view and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any bits already pending are replaced by bit 22 (0x400000), which
     * is contained in every mask in executeBindings. That bit alone also gates the text watcher
     * setup. The two included bindings are invalidated before the rebind request, so they also
     * refresh in the pass that follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        titleLayout.invalidateAll();
        incFault.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding reports
     * pending work. Only the read of this object's own flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (incFault.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the id BR.baseVM is accepted, and its value is cast to ModuleOrderFixVM. A value of
     * another type makes the cast throw. Any other id returns false and changes nothing, so the
     * caller can see the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVM == variableId) {
            setBaseVM((com.lannotix.module_order.fix.ModuleOrderFixVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and then sets bit 21. Every read block in
     * executeBindings includes 0x200000 in its mask, so a new view model makes the next pass read
     * all 19 LiveData fields again. It also hands the model to titleLayout. A null model turns
     * every text into null and every flag into false.
     */
    @Override
    public void setBaseVM(@Nullable com.lannotix.module_order.fix.ModuleOrderFixVM BaseVM) {
        this.mBaseVM = BaseVM;
        synchronized(this) {
            // Bit 21 (0x200000) stands for the view model reference itself, as opposed to the
            // value of any one LiveData field.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.baseVM);
        super.requestRebind();
    }

    /**
     * Sets the same owner on this binding and on both included bindings. The LiveData values bound
     * in all three layouts are then observed under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        incFault.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is both the slot number passed to updateLiveDataRegistration and the bit
     * position set in mDirtyFlags. For example, id 12 (title) sets 1 << 12 = 0x1000. A true return
     * means a rebind is needed. Ids outside 0 to 20 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVMWbODB((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeBaseVMRectification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBaseVMShowLocationTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBaseVMFixersTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncFault((com.lannotix.module_order.databinding.ModuleOrderFaultViewFixBinding) object, fieldId);
            case 5 :
                return onChangeBaseVMContact((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 6 :
                return onChangeBaseVMDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBaseVMDetailNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBaseVMProject((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 9 :
                return onChangeBaseVMHasOrderConfig((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBaseVMShowAllowType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseVMAddress((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderAddress>) object, fieldId);
            case 12 :
                return onChangeBaseVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBaseVMCategory((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 14 :
                return onChangeTitleLayout((com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding) object, fieldId);
            case 15 :
                return onChangeBaseVMService((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 16 :
                return onChangeBaseVMShowRectification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeBaseVMAllocType((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 18 :
                return onChangeBaseVMAddressStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBaseVMOrderType((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
            case 20 :
                return onChangeBaseVMCompany((androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, and a LiveData update arrives with that id. Any other field
     * id returns false and causes no rebind. Every handler below follows this same pattern, each
     * with its own bit.
     */
    private boolean onChangeBaseVMWbODB(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> BaseVMWbODB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMRectification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMRectification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowLocationTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowLocationTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMFixersTxt(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMFixersTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) is left out of the 0x7fbfef read gate in executeBindings. A change reported for
     * incFault therefore reads nothing in this class and only leads to executeBindingsOn(incFault)
     * at the end of the pass.
     */
    private boolean onChangeIncFault(com.lannotix.module_order.databinding.ModuleOrderFaultViewFixBinding IncFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMContact(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDesc(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMDetailNo(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDetailNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMProject(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMHasOrderConfig(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMHasOrderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowAllowType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowAllowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the combined text in tv55. addressStr, on bit 18, is a separate field
     * and drives tv66.
     */
    private boolean onChangeBaseVMAddress(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderAddress> BaseVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCategory(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is also left out of the 0x7fbfef read gate, as bit 4 is for incFault. A
     * title bar change only leads to executeBindingsOn(titleLayout).
     */
    private boolean onChangeTitleLayout(com.lannotix.lib_common.databinding.LibCommonTitlebarDefaultBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMService(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMShowRectification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVMShowRectification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMAllocType(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMAllocType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMAddressStr(androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMOrderType(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVMCompany(androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> BaseVMCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock before reading anything. A LiveData change
     * that arrives during the pass then sets fresh bits and asks for another pass, instead of
     * being lost. Each view update below tests the same mask as the read block that computed its
     * value, so no view is written from a local that this pass did not set. Locals start as null,
     * false or 0, and those defaults are what views receive when the model or a value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannotix.module_order.fix.ModuleOrderFixVM baseVM = mBaseVM;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.WbOrderDetailBean> baseVMWbODB = null;
        com.lannotix.api.entity.order.WbOrderDetailBean baseVMWbODBValue = null;
        java.lang.String baseVMWbODBActionReason = null;
        java.lang.String baseVMWbODBActionRealName = null;
        java.lang.String baseVMWbODBActionDate = null;
        com.lannotix.api.entity.order.WbStateBean baseVMWbODBState = null;
        java.lang.String baseVMWbODBStateName = null;
        long baseVMWbODBStateCode = 0;
        boolean baseVMWbODBStateCode4 = false;
        int baseVMWbODBStateCode4GoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMRectification = null;
        java.lang.Boolean baseVMRectificationValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowLocationTips = null;
        java.lang.Boolean baseVMShowLocationTipsValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowLocationTips = false;
        int baseVMShowLocationTipsVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMFixersTxt = null;
        java.lang.String baseVMFixersTxtValue = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMContact = null;
        com.lannotix.api.entity.order.SearchBean baseVMContactValue = null;
        java.lang.String baseVMContactGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDesc = null;
        java.lang.String baseVMDescValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMDetailNo = null;
        java.lang.String baseVMDetailNoValue = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMProject = null;
        com.lannotix.api.entity.order.SearchBean baseVMProjectValue = null;
        java.lang.String baseVMProjectGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMHasOrderConfig = null;
        java.lang.Boolean baseVMHasOrderConfigValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMHasOrderConfig = false;
        int baseVMHasOrderConfigVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowAllowType = null;
        java.lang.Boolean baseVMShowAllowTypeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAllowType = false;
        int baseVMShowAllowTypeVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.fix.OrderAddress> baseVMAddress = null;
        com.lannotix.api.entity.fix.OrderAddress baseVMAddressGetValue = null;
        java.lang.String baseVMAddressLinkMan = null;
        java.lang.String baseVMAddressReplacePhone = null;
        java.lang.String baseVMAddressLinkManStr = null;
        java.lang.String baseVMAddressStrStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMTitle = null;
        java.lang.String baseVMTitleValue = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMCategory = null;
        com.lannotix.api.entity.order.SearchBean baseVMCategoryValue = null;
        java.lang.String baseVMCategoryGetTitle = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMService = null;
        com.lannotix.api.entity.order.SearchBean baseVMServiceValue = null;
        java.lang.String baseVMServiceGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseVMShowRectification = null;
        java.lang.Boolean baseVMShowRectificationValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBaseVMShowRectification = false;
        int baseVMShowRectificationVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMAllocType = null;
        com.lannotix.api.entity.order.SearchBean baseVMAllocTypeValue = null;
        java.lang.String baseVMAllocTypeGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseVMAddressStr = null;
        java.lang.String baseVMAddressStrValue = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMOrderType = null;
        com.lannotix.api.entity.order.SearchBean baseVMOrderTypeValue = null;
        java.lang.String baseVMOrderTypeGetTitle = null;
        androidx.lifecycle.MutableLiveData<com.lannotix.api.entity.order.SearchBean> baseVMCompany = null;
        com.lannotix.api.entity.order.SearchBean baseVMCompanyValue = null;
        java.lang.String baseVMCompanyGetTitle = null;

        // 0x7fbfef covers bits 0 to 22 except bit 4 (incFault) and bit 14 (titleLayout). If only
        // an included binding changed, every read is skipped and only its executeBindingsOn call
        // runs.
        if ((dirtyFlags & 0x7fbfefL) != 0) {


            // 0x600001 is bit 0 (WbODB), bit 21 (new model) and bit 22 (full invalidate). For
            // example, after an edit to et1 only bit 12 is set, so this block is skipped and the
            // rectification views keep their current values.
            if (((dirtyFlags & 0x600001L) != 0)) {

                    // read baseVM.WbODB
                    baseVMWbODB = ((baseVM != null) ? baseVM.WbODB : null);
                    // Observes the LiveData now held by the model in slot 0 and drops the observer
                    // on any earlier instance. Swapping the model therefore stops updates from the
                    // old one, and a null reference removes the observer.
                    updateLiveDataRegistration(0, baseVMWbODB);


                    // read baseVM.WbODB.value
                    baseVMWbODBValue = baseVMWbODB != null ? baseVMWbODB.getValue() : null;
                // When the value is null, all four strings and state stay null. The code below
                // then falls back to 0, which is not 4, so the rectification view is VISIBLE. Only
                // a state code of exactly 4 makes it GONE. For example, code 3 gives VISIBLE and
                // code 4 gives GONE.
                if (baseVMWbODBValue != null) {
                        // read baseVM.WbODB.value.actionReason
                        baseVMWbODBActionReason = baseVMWbODBValue.getActionReason();
                        // read baseVM.WbODB.value.actionRealName
                        baseVMWbODBActionRealName = baseVMWbODBValue.actionRealName;
                        // read baseVM.WbODB.value.actionDate
                        baseVMWbODBActionDate = baseVMWbODBValue.getActionDate();
                        // read baseVM.WbODB.value.state
                        baseVMWbODBState = baseVMWbODBValue.state;
                }


                    // read baseVM.WbODB.value.state.name
                    baseVMWbODBStateName = baseVMWbODBState != null ? baseVMWbODBState.getName() : null;
                    // read baseVM.WbODB.value.state.code
                    baseVMWbODBStateCode = baseVMWbODBState != null ? baseVMWbODBState.code : 0;


                    // read (baseVM.WbODB.value.state.code) == (4L)
                    baseVMWbODBStateCode4 = (baseVMWbODBStateCode) == (4L);
                if((dirtyFlags & 0x600001L) != 0) {
                    if(baseVMWbODBStateCode4) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ((baseVM.WbODB.value.state.code) == (4L)) ? (View.GONE) : (View.VISIBLE)
                    baseVMWbODBStateCode4GoneVisible = ((baseVMWbODBStateCode4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false before the negation. So a null or false
            // rectification value gives true, and the eleven inputs below stay enabled. Only a
            // true value disables them. The outer safeUnbox of Boolean.valueOf returns the same
            // value.
            if (((dirtyFlags & 0x600002L) != 0)) {

                    // read baseVM.rectification
                    baseVMRectification = ((baseVM != null) ? baseVM.rectification : null);
                    updateLiveDataRegistration(1, baseVMRectification);


                    // read baseVM.rectification.value
                    baseVMRectificationValue = baseVMRectification != null ? baseVMRectification.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(baseVM.rectification.value))
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(baseVMRectificationValue)));
            }
            // A null or false showLocationTips unboxes to false, so mboundView20 and tv601 are
            // GONE. Only true shows them.
            if (((dirtyFlags & 0x600004L) != 0)) {

                    // read baseVM.showLocationTips
                    baseVMShowLocationTips = ((baseVM != null) ? baseVM.showLocationTips : null);
                    updateLiveDataRegistration(2, baseVMShowLocationTips);


                    // read baseVM.showLocationTips.value
                    baseVMShowLocationTipsValue = baseVMShowLocationTips != null ? baseVMShowLocationTips.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showLocationTips.value)
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowLocationTips = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowLocationTipsValue);
                if((dirtyFlags & 0x600004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowLocationTips) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showLocationTips.value) ? (View.VISIBLE) : (View.GONE)
                    baseVMShowLocationTipsVisibleGone = (androidxDatabindingViewDataBindingSafeUnboxBaseVMShowLocationTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // fixersTxt is shown as it is in cl1tv11, and a null LiveData or value passes null
            // through.
            if (((dirtyFlags & 0x600008L) != 0)) {

                    // read baseVM.fixersTxt
                    baseVMFixersTxt = ((baseVM != null) ? baseVM.fixersTxt : null);
                    updateLiveDataRegistration(3, baseVMFixersTxt);


                    // read baseVM.fixersTxt.value
                    baseVMFixersTxtValue = baseVMFixersTxt != null ? baseVMFixersTxt.getValue() : null;
            }
            // contact, and likewise project, category, service, allocType, orderType and company,
            // is a SearchBean whose title is shown. A null bean leaves the title null instead of
            // calling getTitle.
            if (((dirtyFlags & 0x600020L) != 0)) {

                    // read baseVM.contact
                    baseVMContact = ((baseVM != null) ? baseVM.contact : null);
                    updateLiveDataRegistration(5, baseVMContact);


                    // read baseVM.contact.value
                    baseVMContactValue = baseVMContact != null ? baseVMContact.getValue() : null;
                if (baseVMContactValue != null) {
                        // read baseVM.contact.value.title
                        baseVMContactGetTitle = baseVMContactValue.getTitle();
                }
            }
            // desc feeds et7 and is also the target of et7's inverse listener, so it is read here
            // and written back when the user types.
            if (((dirtyFlags & 0x600040L) != 0)) {

                    // read baseVM.desc
                    baseVMDesc = ((baseVM != null) ? baseVM.desc : null);
                    updateLiveDataRegistration(6, baseVMDesc);


                    // read baseVM.desc.value
                    baseVMDescValue = baseVMDesc != null ? baseVMDesc.getValue() : null;
            }
            // detailNo feeds et666 and is written back by its inverse listener, the same two-way
            // pairing as desc.
            if (((dirtyFlags & 0x600080L) != 0)) {

                    // read baseVM.detailNo
                    baseVMDetailNo = ((baseVM != null) ? baseVM.detailNo : null);
                    updateLiveDataRegistration(7, baseVMDetailNo);


                    // read baseVM.detailNo.value
                    baseVMDetailNoValue = baseVMDetailNo != null ? baseVMDetailNo.getValue() : null;
            }
            if (((dirtyFlags & 0x600100L) != 0)) {

                    // read baseVM.project
                    baseVMProject = ((baseVM != null) ? baseVM.project : null);
                    updateLiveDataRegistration(8, baseVMProject);


                    // read baseVM.project.value
                    baseVMProjectValue = baseVMProject != null ? baseVMProject.getValue() : null;
                if (baseVMProjectValue != null) {
                        // read baseVM.project.value.title
                        baseVMProjectGetTitle = baseVMProjectValue.getTitle();
                }
            }
            // hasOrderConfig decides whether orderConfig is shown, and null counts as false, which
            // gives GONE.
            if (((dirtyFlags & 0x600200L) != 0)) {

                    // read baseVM.hasOrderConfig
                    baseVMHasOrderConfig = ((baseVM != null) ? baseVM.hasOrderConfig : null);
                    updateLiveDataRegistration(9, baseVMHasOrderConfig);


                    // read baseVM.hasOrderConfig.value
                    baseVMHasOrderConfigValue = baseVMHasOrderConfig != null ? baseVMHasOrderConfig.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasOrderConfig.value)
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMHasOrderConfig = androidx.databinding.ViewDataBinding.safeUnbox(baseVMHasOrderConfigValue);
                if((dirtyFlags & 0x600200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMHasOrderConfig) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasOrderConfig.value) ? (View.VISIBLE) : (View.GONE)
                    baseVMHasOrderConfigVisibleGone = (androidxDatabindingViewDataBindingSafeUnboxBaseVMHasOrderConfig) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // showAllowType decides whether distributeCl is shown, with null treated as false and
            // so hidden.
            if (((dirtyFlags & 0x600400L) != 0)) {

                    // read baseVM.showAllowType
                    baseVMShowAllowType = ((baseVM != null) ? baseVM.showAllowType : null);
                    updateLiveDataRegistration(10, baseVMShowAllowType);


                    // read baseVM.showAllowType.value
                    baseVMShowAllowTypeValue = baseVMShowAllowType != null ? baseVMShowAllowType.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAllowType.value)
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAllowType = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowAllowTypeValue);
                if((dirtyFlags & 0x600400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAllowType) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAllowType.value) ? (View.VISIBLE) : (View.GONE)
                    baseVMShowAllowTypeVisibleGone = (androidxDatabindingViewDataBindingSafeUnboxBaseVMShowAllowType) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // tv55 gets the contact name and the phone joined by one space. For example, a linkMan
            // of "A" and a replacePhone of "100" give "A 100".
            if (((dirtyFlags & 0x600800L) != 0)) {

                    // read baseVM.address
                    baseVMAddress = ((baseVM != null) ? baseVM.address : null);
                    updateLiveDataRegistration(11, baseVMAddress);


                    // read baseVM.address.value
                    baseVMAddressGetValue = baseVMAddress != null ? baseVMAddress.getValue() : null;
                if (baseVMAddressGetValue != null) {
                        // read baseVM.address.value.linkMan
                        baseVMAddressLinkMan = baseVMAddressGetValue.getLinkMan();
                        // read baseVM.address.value.replacePhone
                        baseVMAddressReplacePhone = baseVMAddressGetValue.getReplacePhone();
                }

                        // read (baseVM.address.value.linkMan) + (" ")
                        baseVMAddressLinkManStr = baseVMAddressLinkMan + " ";
                // read baseVM.address.value.linkMan + " " + baseVM.address.value.replacePhone
                baseVMAddressStrStr = baseVMAddressLinkManStr + baseVMAddressReplacePhone;
            }
            // title feeds et1 and is the field the et1 listener writes back into.
            if (((dirtyFlags & 0x601000L) != 0)) {

                    // read baseVM.title
                    baseVMTitle = ((baseVM != null) ? baseVM.title : null);
                    updateLiveDataRegistration(12, baseVMTitle);


                    // read baseVM.title.value
                    baseVMTitleValue = baseVMTitle != null ? baseVMTitle.getValue() : null;
            }
            if (((dirtyFlags & 0x602000L) != 0)) {

                    // read baseVM.category
                    baseVMCategory = ((baseVM != null) ? baseVM.category : null);
                    updateLiveDataRegistration(13, baseVMCategory);


                    // read baseVM.category.value
                    baseVMCategoryValue = baseVMCategory != null ? baseVMCategory.getValue() : null;
                if (baseVMCategoryValue != null) {
                        // read baseVM.category.value.title
                        baseVMCategoryGetTitle = baseVMCategoryValue.getTitle();
                }
            }
            if (((dirtyFlags & 0x608000L) != 0)) {

                    // read baseVM.service
                    baseVMService = ((baseVM != null) ? baseVM.service : null);
                    updateLiveDataRegistration(15, baseVMService);


                    // read baseVM.service.value
                    baseVMServiceValue = baseVMService != null ? baseVMService.getValue() : null;
                if (baseVMServiceValue != null) {
                        // read baseVM.service.value.title
                        baseVMServiceGetTitle = baseVMServiceValue.getTitle();
                }
            }
            // showRectification decides whether clRectification is shown. It is separate from the
            // rectification field, which controls whether the inputs are enabled.
            if (((dirtyFlags & 0x610000L) != 0)) {

                    // read baseVM.showRectification
                    baseVMShowRectification = ((baseVM != null) ? baseVM.showRectification : null);
                    updateLiveDataRegistration(16, baseVMShowRectification);


                    // read baseVM.showRectification.value
                    baseVMShowRectificationValue = baseVMShowRectification != null ? baseVMShowRectification.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRectification.value)
                    androidxDatabindingViewDataBindingSafeUnboxBaseVMShowRectification = androidx.databinding.ViewDataBinding.safeUnbox(baseVMShowRectificationValue);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBaseVMShowRectification) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRectification.value) ? (View.VISIBLE) : (View.GONE)
                    baseVMShowRectificationVisibleGone = (androidxDatabindingViewDataBindingSafeUnboxBaseVMShowRectification) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if (((dirtyFlags & 0x620000L) != 0)) {

                    // read baseVM.allocType
                    baseVMAllocType = ((baseVM != null) ? baseVM.allocType : null);
                    updateLiveDataRegistration(17, baseVMAllocType);


                    // read baseVM.allocType.value
                    baseVMAllocTypeValue = baseVMAllocType != null ? baseVMAllocType.getValue() : null;
                if (baseVMAllocTypeValue != null) {
                        // read baseVM.allocType.value.title
                        baseVMAllocTypeGetTitle = baseVMAllocTypeValue.getTitle();
                }
            }
            // addressStr feeds tv66, which also has an inverse listener. The displayed text and
            // this LiveData can therefore change each other.
            if (((dirtyFlags & 0x640000L) != 0)) {

                    // read baseVM.addressStr
                    baseVMAddressStr = ((baseVM != null) ? baseVM.addressStr : null);
                    updateLiveDataRegistration(18, baseVMAddressStr);


                    // read baseVM.addressStr.value
                    baseVMAddressStrValue = baseVMAddressStr != null ? baseVMAddressStr.getValue() : null;
            }
            if (((dirtyFlags & 0x680000L) != 0)) {

                    // read baseVM.orderType
                    baseVMOrderType = ((baseVM != null) ? baseVM.orderType : null);
                    updateLiveDataRegistration(19, baseVMOrderType);


                    // read baseVM.orderType.value
                    baseVMOrderTypeValue = baseVMOrderType != null ? baseVMOrderType.getValue() : null;
                if (baseVMOrderTypeValue != null) {
                        // read baseVM.orderType.value.title
                        baseVMOrderTypeGetTitle = baseVMOrderTypeValue.getTitle();
                }
            }
            // 0x700000 is bit 20 (company) together with bits 21 and 22.
            if (((dirtyFlags & 0x700000L) != 0)) {

                    // read baseVM.company
                    baseVMCompany = ((baseVM != null) ? baseVM.company : null);
                    updateLiveDataRegistration(20, baseVMCompany);


                    // read baseVM.company.value
                    baseVMCompanyValue = baseVMCompany != null ? baseVMCompany.getValue() : null;
                if (baseVMCompanyValue != null) {
                        // read baseVM.company.value.title
                        baseVMCompanyGetTitle = baseVMCompanyValue.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows. That check is what stops the two-way fields from looping with their
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl1tv11, baseVMFixersTxtValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2tv11, baseVMServiceGetTitle);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl2tv22, baseVMContactGetTitle);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cl3tv11, baseVMCompanyGetTitle);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            this.clRectification.setVisibility(baseVMShowRectificationVisibleGone);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            this.distributeCl.setVisibility(baseVMShowAllowTypeVisibleGone);
        }
        // One negated flag drives all eleven inputs, so they are enabled or disabled together.
        // Adding a control to this group means adding it both to this block and to the layout
        // expression.
        if ((dirtyFlags & 0x600002L) != 0) {

            this.et1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.et666.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.et7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.iv4e.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.iv6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.tv22.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.tv33.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.tv44.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.tv44e.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.tv55.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
            this.tv66.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBaseVMRectificationValueNot);
        }
        // On the first pass the text is set here before the watcher is attached at the next block,
        // so the initial value does not trigger the et1 listener.
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et1, baseVMTitleValue);
        }
        // Runs only for bit 22, which is set by invalidateAll and not by setBaseVM. The four
        // watchers are attached once. They still reach a replaced model, because each listener
        // reads mBaseVM at the moment it fires.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et666, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et666androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv66, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv66androidTextAttrChanged);
        }
        // Same mask as the detailNo read block, so et666 is only written when detailNo was read in
        // this pass.
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et666, baseVMDetailNoValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et7, baseVMDescValue);
        }
        // Both views share one computed visibility, so they always appear and disappear together.
        if ((dirtyFlags & 0x600004L) != 0) {

            this.mboundView20.setVisibility(baseVMShowLocationTipsVisibleGone);
            this.tv601.setVisibility(baseVMShowLocationTipsVisibleGone);
        }
        // Uses the value computed from hasOrderConfig, with null meaning GONE.
        if ((dirtyFlags & 0x600200L) != 0) {

            this.orderConfig.setVisibility(baseVMHasOrderConfigVisibleGone);
        }
        // All five rectification views come from the one WbODB value. A null value hides no view
        // and clears all four texts.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.rectification.setVisibility(baseVMWbODBStateCode4GoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv0, baseVMWbODBStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv11, baseVMWbODBActionRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv22, baseVMWbODBActionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rectificationTv33, baseVMWbODBActionReason);
        }
        // titleLayout gets the same model only on a new model or a full invalidate. LiveData
        // changes in this model alone do not call it again.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.titleLayout.setBaseVM(baseVM);
        }
        // Shows the orderType title. It is null when the bean or the LiveData is null.
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv22, baseVMOrderTypeGetTitle);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv33, baseVMProjectGetTitle);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv44, baseVMCategoryGetTitle);
        }
        // tv55 is one-way. No listener writes its text back into address.
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv55, baseVMAddressStrStr);
        }
        // Writing tv66 here can fire its watcher. The listener then stores the same string into
        // addressStr, LiveData reports it, and one more pass follows. That pass stops because
        // setText finds the text unchanged.
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv66, baseVMAddressStrValue);
        }
        // Shows the allocType title in tv99, one-way.
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv99, baseVMAllocTypeGetTitle);
        }
        // The included bindings run after this class has written its views and passed the model to
        // titleLayout, so they use that model in the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(incFault);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener et1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies et1's text into title when both the model and its title LiveData exist, and
        // otherwise drops the edit. The setValue call leads to onChangeBaseVMTitle, which sets bit
        // 12. The next pass writes the same text back to et1, and setText skips it because the
        // text is unchanged.
        @Override
        public void onChange() {
            // Inverse of BaseVM.title.getValue()
            //         is BaseVM.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et1);
            // localize variables for thread safety
            // baseVM.title
            androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMTitle = null;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.title != null
            boolean baseVMTitleJavaLangObjectNull = false;
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderFixVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                BaseVMTitle = baseVM.title;
                baseVMTitleJavaLangObjectNull = (BaseVMTitle) != (null);
                if (baseVMTitleJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. This call runs from the
                    // text watcher of the EditText.
                    BaseVMTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the et1 listener, but it reads et666 and writes into detailNo, setting bit 7
     * through onChangeBaseVMDetailNo.
     */
    private androidx.databinding.InverseBindingListener et666androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BaseVM.detailNo.getValue()
            //         is BaseVM.detailNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et666);
            // localize variables for thread safety
            // baseVM.detailNo != null
            boolean baseVMDetailNoJavaLangObjectNull = false;
            // baseVM.detailNo
            androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDetailNo = null;
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderFixVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                BaseVMDetailNo = baseVM.detailNo;
                baseVMDetailNoJavaLangObjectNull = (BaseVMDetailNo) != (null);
                if (baseVMDetailNoJavaLangObjectNull) {




                    // setValue here triggers the bit 7 pass, which rewrites et666 with the same
                    // text it already holds.
                    BaseVMDetailNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again for et7 and desc. A missing model or a null desc drops the typed text.
     */
    private androidx.databinding.InverseBindingListener et7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BaseVM.desc.getValue()
            //         is BaseVM.desc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et7);
            // localize variables for thread safety
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderFixVM baseVM = mBaseVM;
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.desc != null
            boolean baseVMDescJavaLangObjectNull = false;
            // baseVM.desc
            androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMDesc = null;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                BaseVMDesc = baseVM.desc;
                baseVMDescJavaLangObjectNull = (BaseVMDesc) != (null);
                if (baseVMDescJavaLangObjectNull) {




                    // Through onChangeBaseVMDesc this sets bit 6, so the following pass checks et7
                    // against the new value.
                    BaseVMDesc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tv66 is a TextView, so this listener mostly fires when the binding itself sets tv66's text.
     * The string goes into addressStr, which sets bit 18. That rebind ends at once, because the
     * text already matches.
     */
    private androidx.databinding.InverseBindingListener tv66androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BaseVM.addressStr.getValue()
            //         is BaseVM.addressStr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv66);
            // localize variables for thread safety
            // baseVM != null
            boolean baseVMJavaLangObjectNull = false;
            // baseVM.addressStr != null
            boolean baseVMAddressStrJavaLangObjectNull = false;
            // baseVM.addressStr
            androidx.lifecycle.MutableLiveData<java.lang.String> BaseVMAddressStr = null;
            // baseVM
            com.lannotix.module_order.fix.ModuleOrderFixVM baseVM = mBaseVM;



            baseVMJavaLangObjectNull = (baseVM) != (null);
            if (baseVMJavaLangObjectNull) {


                BaseVMAddressStr = baseVM.addressStr;
                baseVMAddressStrJavaLangObjectNull = (BaseVMAddressStr) != (null);
                if (baseVMAddressStrJavaLangObjectNull) {




                    // The value is written as read from tv66 with no conversion. An empty text is
                    // stored as an empty string rather than null.
                    BaseVMAddressStr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVM.WbODB
        flag 1 (0x2L): baseVM.rectification
        flag 2 (0x4L): baseVM.showLocationTips
        flag 3 (0x8L): baseVM.fixersTxt
        flag 4 (0x10L): incFault
        flag 5 (0x20L): baseVM.contact
        flag 6 (0x40L): baseVM.desc
        flag 7 (0x80L): baseVM.detailNo
        flag 8 (0x100L): baseVM.project
        flag 9 (0x200L): baseVM.hasOrderConfig
        flag 10 (0x400L): baseVM.showAllowType
        flag 11 (0x800L): baseVM.address
        flag 12 (0x1000L): baseVM.title
        flag 13 (0x2000L): baseVM.category
        flag 14 (0x4000L): titleLayout
        flag 15 (0x8000L): baseVM.service
        flag 16 (0x10000L): baseVM.showRectification
        flag 17 (0x20000L): baseVM.allocType
        flag 18 (0x40000L): baseVM.addressStr
        flag 19 (0x80000L): baseVM.orderType
        flag 20 (0x100000L): baseVM.company
        flag 21 (0x200000L): baseVM
        flag 22 (0x400000L): null
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRectification.value) is false
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showRectification.value) is true
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAllowType.value) is false
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showAllowType.value) is true
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasOrderConfig.value) is false
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.hasOrderConfig.value) is true
        flag 29 (0x20000000L): (baseVM.WbODB.value.state.code) == (4L) is false
        flag 30 (0x40000000L): (baseVM.WbODB.value.state.code) == (4L) is true
        flag 31 (0x80000000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showLocationTips.value) is false
        flag 32 (0x100000000L): androidx.databinding.ViewDataBinding.safeUnbox(baseVM.showLocationTips.value) is true
    flag mapping end*/
}
