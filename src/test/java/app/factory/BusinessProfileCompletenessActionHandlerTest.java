/*
 * Checks that the completeness action handler turns each completeness action into the matching
 * editor launch for result. It also checks that a successful result from a field editor makes the
 * activity's view model emit a profile refresh. The activity is wired by hand with the
 * application's AbProps, a directory router built on those same AbProps, and a placeholder smb
 * activities object, all before the handler is built. A flag added to the shared AbProps between
 * the two address actions changes which address screen opens, so the order of the calls matters.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusinessProfileCompletenessActionHandlerTest {
    @Test
    public void eachStepOpensItsEditorAndASavedFieldRefreshesTheProfile() {
        BusinessProfileCompletenessActivity activity = Robolectric.buildActivity(BusinessProfileCompletenessActivity.class).setup().get();
        // One AbProps instance goes to both the activity and the router, so the flag added further
        // down is seen by the router without rebuilding anything.
        AbProps abProps = ServiceLocator.get(ApplicationComponent.class, RuntimeEnvironment.getApplication()).appComponent.abPropsProvider.get();
        activity.abProps = abProps;
        activity.directoryGating = new BusinessDirectoryRouter(abProps);
        activity.smbActivities = new Object();
        BusinessProfileCompletenessActionHandler handler = new BusinessProfileCompletenessActionHandler(activity);

        // Step 1 is expected to open the field editor with field_type 3, and step 7 with
        // field_type 5. getNextStartedActivityForResult consumes each launch in order, so every
        // invoke is read back before the next one.
        handler.invoke(new ProfileCompletenessAction(1));
        Intent email = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BusinessDirectoryEditFieldActivity.class.getName(), email.getComponent().getClassName());
        assertEquals(3, email.getIntExtra("field_type", 0));
        handler.invoke(new ProfileCompletenessAction(7));
        assertEquals(5, shadowOf(activity).getNextStartedActivityForResult().intent.getIntExtra("field_type", 0));

        StreetLevelInfo address = new StreetLevelInfo("1 Market Road");
        // Without the flag, the plain address screen opens even though a service area list is
        // passed.
        handler.invoke(new AddressCompletionAction(address, new ArrayList<>()));
        assertEquals(SetBusinessAddressActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Once this flag is present and the area list holds Pune, the handler is expected to open
        // the service-area screen and pass the list as the service_area extra.
        abProps.flags.add("2177");
        handler.invoke(new AddressCompletionAction(address, new ArrayList<>(List.of("Pune"))));
        Intent withArea = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity", withArea.getComponent().getClassName());
        assertEquals(List.of("Pune"), withArea.getSerializableExtra("service_area"));

        // Returning RESULT_OK for the field editor's intent is the saved-field case. The view
        // model's events must then hold the ProfileRefreshEvent instance itself, since assertSame
        // compares by identity.
        shadowOf(activity).receiveResult(email, Activity.RESULT_OK, new Intent());
        assertSame(ProfileRefreshEvent.INSTANCE, ((BusinessProfileCompletenessViewModel) activity.viewModelLazy.getValue()).events.getValue());
    }
}
