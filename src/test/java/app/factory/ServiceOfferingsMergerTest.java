/*
 * Runs ServiceOfferingsMerger on a view model and checks the categories it posts for an allowed
 * service group against the services the business profile already lists.
 */
package app.factory;

import static app.factory.Stanzas.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceOfferingsMergerTest {
    private static OfferingField offering(String id, String name) {
        NodeBuilder offering = node("offering", "id", id);
        offering.setContent(name);
        return new OfferingField(offering.build());
    }

    @Test
    public void allowedServicesAreMarkedByWhatTheProfileHas() {
        ServiceOfferingsViewModel viewModel = new ServiceOfferingsViewModel(new ErrorReporter(RuntimeEnvironment.getApplication()));
        viewModel.bizProfileServices = List.of(new BizServiceItem("Hair", "Haircut", true), new BizServiceItem("Hair", "Colouring", false),
                new BizServiceItem("Nails", "Manicure", true));
        List<AllowedServiceGroup> allowed = List.of(new AllowedServiceGroup("Hair", "c1",
                List.of(offering("s1", "Haircut"), offering("s2", "Colouring"), offering("s3", "Styling"))));

        // The merger writes its result both to offerings and to offeringsState, and the two hold
        // the same list object.
        new ServiceOfferingsMerger(viewModel).invoke(allowed);
        List<OfferingCategory> categories = (List<OfferingCategory>) viewModel.offeringsState.getValue();
        assertSame(viewModel.offerings, categories);
        assertEquals(1, categories.size());
        List<OfferingItem> hair = (List<OfferingItem>) categories.get(0).offerings;
        // Offerings keep the order of the allowed group, s1 to s3.
        assertEquals(List.of("s1", "s2", "s3"), hair.stream().map(item -> item.id).toList());
        // Haircut is in the profile as true and gets 1, Colouring is there as false and gets 0,
        // and Styling is absent and gets 2. The Nails profile entry has no allowed group, so only
        // one category results.
        assertEquals(List.of(1, 0, 2), hair.stream().map(item -> item.status).toList());
    }
}
