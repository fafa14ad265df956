/*
 * Concrete binding for module_setting_activity_main. The constructor has the tree scanned once
 * into a ten-slot array and passes nine views to the base class in its parameter order. It keeps
 * the root LinearLayout for itself. setVariable routes the data id to setData, which stores the
 * view model reference for getData. The flag methods track a pending rebind that executeBindings
 * clears.
 */
package com.example.module_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_setting.BR;
import com.example.module_setting.R;

public class ModuleSettingActivityMainBindingImpl extends ModuleSettingActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the nine ids take slots 1 to 9 and mapBindings is asked for 10
        // slots.
        sViewsWithIds.put(R.id.return_tb, 1);
        sViewsWithIds.put(R.id.setting_to_user_info, 2);
        sViewsWithIds.put(R.id.setting_user_name, 3);
        sViewsWithIds.put(R.id.setting_to_member_center, 4);
        sViewsWithIds.put(R.id.setting_privacy, 5);
        sViewsWithIds.put(R.id.setting_service, 6);
        sViewsWithIds.put(R.id.setting_about, 7);
        sViewsWithIds.put(R.id.setting_opinion, 8);
        sViewsWithIds.put(R.id.setting_clear_cache, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModuleSettingActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor reads it, which is why it
        // runs as an argument to this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleSettingActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by id, not by position. For example, settingAbout comes
        // from slot 7 because setting_about was put at 7, and settingClearCache comes from slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout sets bit 0x2 rather than 0x1. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted. Any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a ModuleSettingViewModel. A
            // null value passes and clears mData.
            setData((com.example.module_setting.viewModel.ModuleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.module_setting.viewModel.ModuleSettingViewModel Data) {
        // Only the reference is stored. No flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads mData here, so executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
