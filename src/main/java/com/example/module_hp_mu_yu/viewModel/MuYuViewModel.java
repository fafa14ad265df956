/*
 * Holds two integer LiveData values, a type and a switch, each created holding 0 on its first get.
 * The setters write to the field directly, so the matching getter must run before a setter.
 */
package com.example.module_hp_mu_yu.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MuYuViewModel extends ViewModel {
    private MutableLiveData<Integer> currentType;
    private MutableLiveData<Integer> currentSwitch;

    public MutableLiveData<Integer> getCurrentType() {
        if (currentType == null) {
            currentType = new MutableLiveData<>();
            currentType.setValue(0);
        }
        return currentType;
    }

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }

    public MutableLiveData<Integer> getCurrentSwitch() {
        if (currentSwitch == null) {
            currentSwitch = new MutableLiveData<>();
            currentSwitch.setValue(0);
        }
        return currentSwitch;
    }

    public void setCurrentSwitch(int isOpen) {
        currentSwitch.setValue(isOpen);
    }

}
