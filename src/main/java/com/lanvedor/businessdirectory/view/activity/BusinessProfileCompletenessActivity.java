/*
 * Registers two result launchers while the activity is constructed, one for the field editors and
 * one for the address editor, and sends both results through refreshOnSave. The view model is
 * found lazily through a ViewModelProvider tied to this activity, so it is first created when
 * something reads it, for example on the first successful edit.
 */
package com.lanvedor.businessdirectory.view.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.factory.AbProps;
import app.factory.BusinessDirectoryRouter;
import app.factory.PhotoPickerController;
import app.factory.ProfileRefreshEvent;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The profile completeness screen, of a part of the program outside this build: what its action
 * handler reaches. A field saved in an editor refreshes the profile.
 */
public class BusinessProfileCompletenessActivity extends AppCompatActivity {
    public AbProps abProps;
    public BusinessDirectoryRouter directoryGating;
    public PhotoPickerController photoPickerViewController;
    public Object smbActivities;
    /**
     * The lookup is deferred because ViewModelProvider needs the activity's view model store,
     * which is not usable while field initializers run.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(this).get(BusinessProfileCompletenessViewModel.class));
    /**
     * Registering in a field initializer keeps the registration before the activity is started, as
     * the activity result API requires.
     */
    public final ActivityResultLauncher<Intent> editFieldLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshOnSave(result.getResultCode()));
    public final ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> refreshOnSave(result.getResultCode()));

    private void refreshOnSave(int resultCode) {
        // Only RESULT_OK (-1) posts the refresh; a cancelled editor returns 0 and leaves the
        // profile as it is.
        if (resultCode == RESULT_OK) {
            ((BusinessProfileCompletenessViewModel) viewModelLazy.getValue()).events.setValue(ProfileRefreshEvent.INSTANCE);
        }
    }
}
