/*
 * Holds the settings screen's state in state flows, along with the repositories and controllers
 * its work uses. The constructor sets each flow to a default. Once all are assigned, it launches
 * two jobs in viewModelScope, built by ViewModelJobs.loadBeaconsDbTask and
 * ViewModelJobs.loadUserActiveTask. Only busy and users get read-only views; the avatar state,
 * profile, mode and selected image flows are exposed only as mutable. buildAvatarUrl turns an
 * image name into a file store URL for a profile picture.
 */
package com.zalvanix.azbeacon.ui.settings;

import androidx.lifecycle.ViewModel;
import com.zalvanix.azbeacon.BaseMain;
import app.ui.ContextUtilsKt;

import app.menu.UiState;

import app.ui.DispatcherProvider;

import app.model.BeaconData;
import app.model.UserModel;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import data.repository.SyncController;

import app.domain.usecases.SyncManager;
import app.domain.usecases.LocalRepository;
import app.domain.usecases.SignOutSessionUseCase;
import app.domain.usecases.DeviceRepository;
import app.domain.usecases.ProfileRepository;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.zalvanix.azbeacon.ui.ViewModelJobs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;

public final class SettingViewModel extends ViewModel {
    public final SyncManager authRepository;
    public final ProfileRepository profileRepository;
    public final DeviceRepository deviceRepository;
    /**
     * Named beaconRepository but holds the SignOutSessionUseCase passed in; likewise
     * authRepository holds the SyncManager and bleManager holds the SyncController.
     */
    public final SignOutSessionUseCase beaconRepository;
    public final SyncController bleManager;
    public final LocalRepository settingsRepository;
    public final DispatcherProvider dispatcher;
    public final MutableStateFlow<Boolean> mutableBusy;
    public final StateFlow<Boolean> busy;
    public final MutableStateFlow<List<BeaconData>> mutableUsers;
    public final StateFlow<List<BeaconData>> users;
    public final MutableStateFlow<UiState> mutableAvatarState;
    public final MutableStateFlow<UserModel> mutableProfile;
    public final MutableStateFlow<SettingMode> mutableMode;
    public final MutableStateFlow<String> mutableSelectedImage;

    public SettingViewModel(SyncManager authRepository, ProfileRepository profileRepository2, DeviceRepository deviceRepository2, SignOutSessionUseCase signOutSessionUseCase, SyncController syncController, LocalRepository settingsRepository2, DispatcherProvider dispatcherProvider) {
        this.authRepository = authRepository;
        this.profileRepository = profileRepository2;
        this.deviceRepository = deviceRepository2;
        this.beaconRepository = signOutSessionUseCase;
        this.bleManager = syncController;
        this.settingsRepository = settingsRepository2;
        this.dispatcher = dispatcherProvider;
        MutableStateFlow<Boolean> busyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableBusy = busyFlow;
        this.busy = busyFlow;
        MutableStateFlow<List<BeaconData>> usersFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.mutableUsers = usersFlow;
        this.users = usersFlow;
        // The avatar starts in LoadingState until something replaces it.
        this.mutableAvatarState = StateFlowKt.MutableStateFlow(UiState.LoadingState.INSTANCE);
        // The profile starts with every shown field null.
        this.mutableProfile = StateFlowKt.MutableStateFlow(new UserModel((String) null, (String) null, (String) null, (Boolean) null, (String) null, (String) null, (String) null, 127));
        this.mutableMode = StateFlowKt.MutableStateFlow(SettingMode.USER);
        this.mutableSelectedImage = StateFlowKt.MutableStateFlow("");
        // Each job is a separate coroutine in viewModelScope and is cancelled when the model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ViewModelJobs.loadBeaconsDbTask(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ViewModelJobs.loadUserActiveTask(this));
    }

    public static final String buildAvatarUrl(SettingViewModel model, String imageName) {
        // The name becomes the file stem under the profile image folder, so "abc" gives
        // "az-beacons/images/profileImage/abc.png", which is passed with the app context to
        // fileStoreUrl. A null name yields "null.png" through string concatenation.
        return ContextUtilsKt.fileStoreUrl(BaseMain.getAppContext(), "az-beacons/images/profileImage/" + imageName + ".png");
    }
}
