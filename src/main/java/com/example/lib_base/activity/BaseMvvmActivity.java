/*
 * Subclasses supply three hooks that onCreate calls in a fixed order. It asks for the layout id
 * first, then for the variable id once the view model exists, then calls initView once binding,
 * viewModel and the lifecycle owner are all in place. The view model comes from a provider scoped
 * to this activity, so it survives configuration changes.
 */
package com.example.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Binds initLayout() through DataBindingUtil, creates the VM type argument's view model and hands it
 * to the layout as variable initBR().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    protected AppCompatActivity mContext;
    protected Bundle mSavedInstanceState;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mSavedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Reads the second type argument of the direct superclass, so the concrete activity must
        // extend BaseMvvmActivity itself with concrete type arguments. A further subclass would
        // find a Class here, not a ParameterizedType, and the cast would fail.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(type);
        binding.setVariable(initBR(), viewModel);
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        initView();
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(this, cls).putExtras(bundle));
    }
}
