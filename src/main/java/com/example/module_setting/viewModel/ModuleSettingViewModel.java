/*
 * Keeps one integer setting type as LiveData, created on first read with 0, so readers never see
 * it unset.
 */
package com.example.module_setting.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ModuleSettingViewModel extends ViewModel {
    private MutableLiveData<Integer> settingType;

    public MutableLiveData<Integer> getSettingType() {
        if (settingType == null) {
            settingType = new MutableLiveData<>();
            settingType.setValue(0);
        }
        return settingType;
    }

    public void setSettingType(int type) {
        // setValue must run on the main thread; going through the getter lets a write before any
        // read still work.
        getSettingType().setValue(type);
    }
}
