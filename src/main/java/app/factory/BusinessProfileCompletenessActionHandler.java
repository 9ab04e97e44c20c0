/*
 * Turns a profile-completeness action into the matching step on the owning activity, chosen by the
 * action's type code. Types 1, 2, 5 and the default case launch through editFieldLauncher. Type 3
 * shows the photo picker, type 4 posts a refresh event to the activity's view model, and type 6
 * opens an address screen through addressLauncher. Any type code not listed falls to the default
 * branch, which opens the field editor with field_type 5 and a null profile_description.
 */
package app.factory;

import android.content.Intent;
import android.os.Parcelable;

import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusinessProfileCompletenessActionHandler extends Lambda implements Function1 {
    public final BusinessProfileCompletenessActivity owner;

    public BusinessProfileCompletenessActionHandler(BusinessProfileCompletenessActivity activity) {
        super(1);
        this.owner = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileCompletenessAction action = (ProfileCompletenessAction) obj;
        Preconditions2.checkNotNullParameter(action, 0);
        BusinessProfileCompletenessActivity activity = owner;

        Intent result;

        switch (action.getActionType()) {
            case 1:
                // Type 1 opens the field editor with field_type 3 and no other extras.
                result = IntentFactory.intentFor(activity, BusinessDirectoryEditFieldActivity.class);
                result.putExtra("field_type", 3);
                activity.editFieldLauncher.launch(result);
                return Unit.INSTANCE;

            case 2:
                // The picker flag comes from ab prop 1194: true is passed to ClickBinder.toFlag as
                // 1, false as 0. The picker intent is built with EmptyEntries.INSTANCE and that
                // flag and goes through the same editFieldLauncher as the field edits.
                int categoryFlow = ClickBinder.toFlag(activity.abProps.getBoolean(ExperimentKeys.DEFAULT, 1194) ? 1 : 0);
                result = BusinessDirectoryCategoryPickerActivity.createIntent(activity, EmptyEntries.INSTANCE, categoryFlow, 0);
                activity.editFieldLauncher.launch(result);
                return Unit.INSTANCE;

            case 3:
                PhotoPickerController photoPicker = activity.photoPickerViewController;
                // photoPickerViewController must be set by this point; otherwise the
                // uninitialized-property error is thrown instead of a picker being shown.
                if (photoPicker == null) {
                    throw ActivityUtils.uninitializedProperty("photoPickerViewController");
                }
                photoPicker.showPicker();
                return Unit.INSTANCE;

            case 4:
                // viewModelLazy is resolved on demand here, and the singleton ProfileRefreshEvent
                // is handed to the view model's events through postValue.
                BusinessProfileCompletenessViewModel viewModel = (BusinessProfileCompletenessViewModel) activity.viewModelLazy.getValue();
                ProfileRefreshEvent event = ProfileRefreshEvent.INSTANCE;
                viewModel.events.postValue(event);
                return Unit.INSTANCE;

            case 5:
                result = IntentFactory.intentFor(activity, BusinessDirectoryEditFieldActivity.class);
                result.putExtra("field_type", 8);
                // Type 5 uses field_type 8 and puts an explicit null Parcelable under
                // hours_config, so the key is present in the extras with no value.
                result.putExtra("hours_config", (Parcelable) null);
                activity.editFieldLauncher.launch(result);
                return Unit.INSTANCE;

            case 6:
                // Type 6 acts only for an AddressCompletionAction; any other action carrying this
                // type returns without launching anything.
                if (action instanceof AddressCompletionAction) {
                    BusinessDirectoryRouter router = activity.directoryGating;
                    if (router == null) {
                        throw ActivityUtils.uninitializedProperty("directoryGating");
                    }
                    // directoryGating chooses between the two address screens. smbActivities must
                    // also be set, though only its presence is checked here.
                    boolean useServiceArea = router.isServiceAreaEnabled();
                    StreetLevelInfo location = ((AddressCompletionAction) action).address;
                    if (activity.smbActivities == null) {
                        throw ActivityUtils.uninitializedProperty("smbActivities");
                    }
                    ArrayList serviceArea = ((AddressCompletionAction) action).serviceArea;
                    if (useServiceArea) {
                        // The service-area screen is addressed by class name inside the app's own
                        // package. It receives both the address and the service-area list
                        // converted by BloksListFactory.listExtra.
                        result = ActivityUtils.newIntent();
                        String packageName = activity.getPackageName();
                        String className = "com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity";
                        result.setClassName(packageName, className);
                        result.putExtra("address", location);
                        result.putExtra("service_area", BloksListFactory.listExtra(serviceArea));
                    } else {
                        // Without the service-area option, only the address extra is sent.
                        result = IntentFactory.intentFor(activity, SetBusinessAddressActivity.class);
                        result.putExtra("address", location);
                    }
                    activity.addressLauncher.launch(result);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            default:
                result = IntentFactory.intentFor(activity, BusinessDirectoryEditFieldActivity.class);
                result.putExtra("field_type", 5);
                result.putExtra("profile_description", (String) null);
                activity.editFieldLauncher.launch(result);
                return Unit.INSTANCE;
        }
    }
}
