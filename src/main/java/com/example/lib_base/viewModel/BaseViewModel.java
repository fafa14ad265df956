/*
 * Holds one observable integer, created lazily so the getter and the setter always share the same
 * LiveData.
 */
package com.example.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private MutableLiveData<Integer> currentType;

    /**
     * Created on first access with the value 0.
     */
    public MutableLiveData<Integer> getCurrentType() {
        if (currentType == null) {
            currentType = new MutableLiveData<>();
            currentType.setValue(0);
        }
        return currentType;
    }

    /**
     * LiveData.setValue must run on the main thread.
     */
    public void setCurrentType(int type) {
        getCurrentType().setValue(type);
    }
}
