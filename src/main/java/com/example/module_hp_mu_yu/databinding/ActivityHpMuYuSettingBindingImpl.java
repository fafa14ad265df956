/*
 * Concrete binding for the setting layout that keeps its three mode views in step with the view
 * model's currentType LiveData. Changes are tracked in mDirtyFlags: 0x1 when the LiveData fires,
 * 0x2 when a new view model is set, and 0x4 on invalidateAll. requestRebind later runs
 * executeBindings, which snapshots and clears the flags, then reapplies the backgrounds and the
 * visibility. Clicks on the two mode TextViews go through numbered callbacks into
 * _internalCallbackOnClick, which sets currentType to 1 or 2. That LiveData change then sets 0x1
 * and triggers the next bind.
 */
package com.example.module_hp_mu_yu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_mu_yu.BR;
import com.example.module_hp_mu_yu.R;

public class ActivityHpMuYuSettingBindingImpl extends ActivityHpMuYuSettingBinding implements com.example.module_hp_mu_yu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slots 0 to 3 hold
        // the views without ids that carry binding expressions, which is why the constructor asks
        // for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 4);
        sViewsWithIds.put(R.id.customs_tb_title, 5);
        sViewsWithIds.put(R.id.mu_yu_title, 6);
        sViewsWithIds.put(R.id.mu_yu_rv, 7);
        sViewsWithIds.put(R.id.mu_yu_rv2, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
        sViewsWithIds.put(R.id.seek_bar, 10);
        sViewsWithIds.put(R.id.save_bt, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the clickable mode 1 and mode 2 views; mboundView3 is shown
     * only when the mode is not 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback 1 selects mode 1 and callback 2 selects mode 2; both are handled in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHpMuYuSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHpMuYuSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the currentType LiveData, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.zhouyou.view.seekbar.SignSeekBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.module_hp_mu_yu.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.module_hp_mu_yu.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 pending in place of the all-ones starting value, so the first pass
        // installs the click listeners and computes the mode views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is also the flag that makes executeBindings reinstall the click listeners.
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.example.module_hp_mu_yu.viewModel.MuYuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.module_hp_mu_yu.viewModel.MuYuViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 makes the next pass read currentType from the new model and move the LiveData
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentType LiveData registered in executeBindings.
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // LiveData changes arrive as BR._all; setting 0x1 and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_hp_mu_yu.viewModel.MuYuViewModel Data = mData;
        java.lang.Integer dataCurrentTypeGetValue = null;
        int dataCurrentTypeInt1ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue = 0;
        boolean dataCurrentTypeInt1 = false;
        boolean dataCurrentTypeInt2 = false;
        int dataCurrentTypeInt1MboundView1AndroidDrawableHpMuYuYuanjiao5ShapeMboundView1AndroidDrawableHpMuYuYuanjiao4Shape = 0;
        int dataCurrentTypeInt2MboundView2AndroidDrawableHpMuYuYuanjiao5ShapeMboundView2AndroidDrawableHpMuYuYuanjiao4Shape = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
                if (Data != null) {
                    // read Data.currentType
                    dataCurrentType = Data.getCurrentType();
                }
                // Registering on every pass moves the observer to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, dataCurrentType);

                if (dataCurrentType != null) {
                    dataCurrentTypeGetValue = dataCurrentType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue()) == 1
                dataCurrentTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue()) == 2
                dataCurrentTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (2);
            // The bits 0x8 to 0x100 only record which branch was taken, and they live only in this
            // local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue()) == 1 ? View.GONE : View.VISIBLE
                dataCurrentTypeInt1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue == 1) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: mode 1 puts yuanjiao5 on mboundView1 and yuanjiao4 on mboundView2, and mode 2
        // swaps them.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue()) == 1 ? hp_mu_yu_yuanjiao5_shape : hp_mu_yu_yuanjiao4_shape
                dataCurrentTypeInt1MboundView1AndroidDrawableHpMuYuYuanjiao5ShapeMboundView1AndroidDrawableHpMuYuYuanjiao4Shape = ((androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue == 1) ? (com.example.module_hp_mu_yu.R.drawable.hp_mu_yu_yuanjiao5_shape) : (com.example.module_hp_mu_yu.R.drawable.hp_mu_yu_yuanjiao4_shape));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue()) == 2 ? hp_mu_yu_yuanjiao5_shape : hp_mu_yu_yuanjiao4_shape
                dataCurrentTypeInt2MboundView2AndroidDrawableHpMuYuYuanjiao5ShapeMboundView2AndroidDrawableHpMuYuYuanjiao4Shape = ((androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue == 2) ? (com.example.module_hp_mu_yu.R.drawable.hp_mu_yu_yuanjiao5_shape) : (com.example.module_hp_mu_yu.R.drawable.hp_mu_yu_yuanjiao4_shape));
        }
        // Listeners are set only on an invalidateAll pass, because they do not depend on the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }

        // Applies the computed backgrounds and visibility whenever the model or its currentType
        // has changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBackgroundResource(dataCurrentTypeInt1MboundView1AndroidDrawableHpMuYuYuanjiao5ShapeMboundView1AndroidDrawableHpMuYuYuanjiao4Shape);
            this.mboundView2.setBackgroundResource(dataCurrentTypeInt2MboundView2AndroidDrawableHpMuYuYuanjiao5ShapeMboundView2AndroidDrawableHpMuYuYuanjiao4Shape);
            this.mboundView3.setVisibility(dataCurrentTypeInt1ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Data
                com.example.module_hp_mu_yu.viewModel.MuYuViewModel Data = mData;
                // Data != null
                boolean dataJavaLangObjectNull = false;

                // A click that comes before a model is set does nothing.
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    // Setting the value fires the LiveData, which sets 0x1 and rebinds, moving the
                    // highlight to mode 1 and hiding mboundView3.
                    Data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Data
                com.example.module_hp_mu_yu.viewModel.MuYuViewModel Data = mData;
                // Data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    // The same path for mode 2 highlights mboundView2 and shows mboundView3.
                    Data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
