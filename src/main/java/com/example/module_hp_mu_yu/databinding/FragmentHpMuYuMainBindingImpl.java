/*
 * Concrete binding for the same layout that wires three text views without ids to click handlers,
 * which switch the model's current type. The constructor pulls every view out of one bindings
 * array, creates three click callbacks tagged 1, 2 and 3, and calls invalidateAll. The next
 * executeBindings sees the dirty bit and attaches those callbacks. A click comes back through
 * _internalCallbackOnClick, which reads mData at that moment, so a model set after binding still
 * takes effect.
 */
package com.example.module_hp_mu_yu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_mu_yu.BR;
import com.example.module_hp_mu_yu.R;

public class FragmentHpMuYuMainBindingImpl extends FragmentHpMuYuMainBinding implements com.example.module_hp_mu_yu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id a fixed slot, 4 to 12, in the bindings array; slots 0 to
        // 3 hold the root and the three text views that carry no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_bt, 4);
        sViewsWithIds.put(R.id.setting_ql_bt, 5);
        sViewsWithIds.put(R.id.setting_zd_bt, 6);
        sViewsWithIds.put(R.id.setting_zd_img, 7);
        sViewsWithIds.put(R.id.mu_yu_main_cl, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.mu_yu_main_title, 10);
        sViewsWithIds.put(R.id.total_sum, 11);
        sViewsWithIds.put(R.id.today_sum, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHpMuYuMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 through 12 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHpMuYuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped views are cleared once they have been read; setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_mu_yu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_mu_yu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.module_hp_mu_yu.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests; setting just that bit replaces
                // the all-ones start value and queues listener attachment.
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
        // Only the data variable is known here; any other id leaves state unchanged and returns
        // false.
        if (BR.data == variableId) {
            setData((com.example.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.lib_base.viewModel.BaseViewModel Data) {
        // Only stores the reference and marks nothing dirty: the click handlers read mData when
        // clicked, so no rebind is needed.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a concurrent invalidateAll is not
            // lost and the work below runs once per invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 was set, that is after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each clicked view to a type: mboundView1 gives 1, mboundView2 gives 2, and
        // mboundView3 gives 4, not 3.
        switch(sourceId) {
            case 1: {
                com.example.lib_base.viewModel.BaseViewModel Data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (Data) != (null);
                // With no model set, the click is ignored instead of throwing.
                if (dataJavaLangObjectNull) {

                    Data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                com.example.lib_base.viewModel.BaseViewModel Data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    Data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                com.example.lib_base.viewModel.BaseViewModel Data = mData;
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {

                    Data.setCurrentType(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
