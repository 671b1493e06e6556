package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Common superclass of the activity-level view model. It adds nothing to ViewModel.
 */
public abstract class BaseViewModel extends ViewModel {
}
