/*
 * Builds the offering categories shown for editing by joining the allowed services, given per
 * category, with the services already on the business profile. Profile services are indexed first
 * by category name and then by service name. Each allowed service is looked up in that index to
 * get a status code. The finished list is stored on the view model and pushed to offeringsState.
 */
package app.factory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceOfferingsMerger extends Lambda implements Function1 {
    public final ServiceOfferingsViewModel owner;

    public ServiceOfferingsMerger(ServiceOfferingsViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List servicesByCategory = (List) obj;
        Preconditions2.checkNotNullParameter(servicesByCategory, 0);
        EventChannel channel = owner.offeringsState;
        Iterable profileServices = owner.bizProfileServices;

        // An empty allowed list is reported but not rejected; the loops then produce an empty
        // list, which is still stored and emitted.
        if (servicesByCategory.isEmpty()) {
            owner.errorReporter.report("EditServiceOfferingsViewModel/mergeAllowedServicesWithBizProfileServices", "Empty allowed offerings is an invalid state", true);
        }

        ArrayList offeringCategories = CollectionUtils.newArrayList();
        AbstractMap groupedByCategory = IntentFactory.newHashMap();

        // The first pass groups profile services by category name and keeps their original order
        // inside each group.
        for (Object service : profileServices) {
            String categoryName = ((BizServiceItem) service).categoryName;
            Object list = groupedByCategory.get(categoryName);
            if (list == null) {
                list = CollectionUtils.newArrayList();
                groupedByCategory.put(categoryName, list);
            }
            ((List) list).add(service);
        }

        AbstractMap categoryToServiceMap = IntentFactory.newHashMap();

        Iterator groupIter = CollectionUtils.entryIterator(groupedByCategory);
        while (groupIter.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(groupIter);
            Object key = entry.getKey();
            Iterable value = (Iterable) entry.getValue();

            // The second pass splits each category group again by service name, giving a map from
            // category name to service name to list of items.
            AbstractMap serviceToListMap = IntentFactory.newHashMap();

            for (Object service : value) {
                String serviceName = ((BizServiceItem) service).serviceName;
                Object list = serviceToListMap.get(serviceName);
                if (list == null) {
                    list = CollectionUtils.newArrayList();
                    serviceToListMap.put(serviceName, list);
                }
                ((List) list).add(service);
            }
            categoryToServiceMap.put(key, serviceToListMap);
        }

        for (AllowedServiceGroup group : (List<AllowedServiceGroup>) servicesByCategory) {
            ArrayList offeringsList = CollectionUtils.newArrayList();

            String categoryName = group.categoryName;
            Preconditions2.checkNotNullValue(categoryName);
            String categoryId = group.categoryId;
            Preconditions2.checkNotNullValue(categoryId);
            OfferingCategory offeringCategory = new OfferingCategory(categoryName, categoryId, offeringsList);

            for (OfferingField serviceField : (List<OfferingField>) group.services) {
                String serviceName = serviceField.value;
                Preconditions2.checkNotNullValue(serviceName);
                String serviceId = serviceField.offeringId;
                Preconditions2.checkNotNullValue(serviceId);

                // The lookup uses category and service names, not ids, so a profile service
                // matches only when both names equal the allowed ones.
                Map serviceMap = (Map) categoryToServiceMap.get(categoryName);
                List serviceList;

                int status;
                // Status is 1 when the first profile item under that name is selected, 0 when it
                // is not, and 2 when the profile has no such service. For example, allowed
                // category Hair with Cut and Dye, against a profile holding a selected Hair/Cut,
                // gives Cut 1 and Dye 2.
                if (serviceMap != null && (serviceList = (List) serviceMap.get(serviceName)) != null) {
                    status = ((BizServiceItem) serviceList.get(0)).selected ? 1 : 0;
                } else {
                    status = 2;
                }

                OfferingItem offeringItem = new OfferingItem(serviceName, serviceId, status);
                offeringsList.add(offeringItem);
            }

            // Categories keep the order of the allowed list, and services keep their order within
            // each group.
            offeringCategories.add(offeringCategory);
        }

        owner.offerings = offeringCategories;
        channel.setValue(offeringCategories);

        return Unit.INSTANCE;
    }
}
