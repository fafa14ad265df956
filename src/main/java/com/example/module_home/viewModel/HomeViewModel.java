/*
 * View model with no state, used as the tab layout's data variable type.
 */
package com.example.module_home.viewModel;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
