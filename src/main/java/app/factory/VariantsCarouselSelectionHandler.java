/*
 * Reacts to a variant pick in the carousel by finding the variant group it belongs to and passing
 * that group's id to the view model's onVariantSelected callback. It uses the product's variant
 * groups together with its list of selected options. The first selected option narrows the set of
 * groups, and the picked value plus the second selected option choose one group from them. If the
 * product, its variants info, its groups or the group list is absent, or no group matches, nothing
 * is reported.
 */
package app.factory;

import com.lanvedor.biz.catalog.view.variants.VariantsCarouselFragment;
import com.lanvedor.biz.catalog.view.variants.VariantsCarouselFragmentViewModel;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VariantsCarouselSelectionHandler extends Lambda implements Function1 {
    public final VariantsCarouselFragment owner;

    public VariantsCarouselSelectionHandler(VariantsCarouselFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VariantSelection selection = (VariantSelection) obj;
        Preconditions2.checkNotNullParameter(selection, 0);
        VariantsCarouselFragment fragment = this.owner;
        VariantsCarouselFragmentViewModel viewModel = fragment.viewModel;
        // The fragment's viewModel must exist. The null checks after it simply end the handler
        // when the product data is incomplete.
        if (viewModel == null) {
            throw ActivityUtils.uninitializedProperty("viewModel");
        }

        CatalogProduct product = viewModel.product;
        if (product == null) {
            return Unit.INSTANCE;
        }
        VariantsInfo info = product.variantsInfo;
        if (info == null) {
            return Unit.INSTANCE;
        }
        VariantGroups groups = info.groups;
        if (groups == null) {
            return Unit.INSTANCE;
        }
        Iterable groupList = groups.items;
        if (groupList == null) {
            return Unit.INSTANCE;
        }

        // Groups that contain the first currently selected option
        AbstractCollection filteredGroups = CollectionUtils.newArrayList();

        // A group is kept when one of its options has both the same id and the same value as the
        // first entry of selectedOptions. The inner break stops at the first such option, so each
        // group is added at most once.
        for (Object item : groupList) {
            VariantGroup group2 = (VariantGroup) item;
            List options = group2.options;
            if (options != null && !options.isEmpty()) {
                List<VariantOption> options2 = (List<VariantOption>) options;
                for (VariantOption option : options2) {
                    VariantOption option2 = option;
                    String optionId = option2.id;
                    // The first selected option is read again from viewModel.product for each
                    // option. With no variants info, no selectedOptions or an empty list, the id
                    // compared against is null.
                    CatalogProduct product2 = viewModel.product;
                    VariantsInfo variantsInfo = null;
                    if (product2 != null) {
                        variantsInfo = product2.variantsInfo;
                    }
                    List options3 = null;
                    if (variantsInfo != null) {
                        options3 = variantsInfo.selectedOptions;
                    }
                    VariantOption mainOption = null;
                    if (options3 != null) {
                        mainOption = (VariantOption) ListUtils.firstOrNull(options3);
                    }
                    String mainOptionId = null;
                    if (mainOption != null) {
                        mainOptionId = mainOption.id;
                    }
                    if (Preconditions2.areEqual(optionId, mainOptionId)) {
                        String optionValue = option2.value;
                        CatalogProduct product3 = viewModel.product;
                        VariantsInfo variantsInfo2 = null;
                        if (product3 != null) {
                            variantsInfo2 = product3.variantsInfo;
                        }
                        List options4 = null;
                        if (variantsInfo2 != null) {
                            options4 = variantsInfo2.selectedOptions;
                        }
                        VariantOption mainOption2 = null;
                        if (options4 != null) {
                            mainOption2 = (VariantOption) ListUtils.firstOrNull(options4);
                        }
                        String mainOptionValue = null;
                        if (mainOption2 != null) {
                            mainOptionValue = mainOption2.value;
                        }
                        // A matching id is not enough; the value must match too before the group
                        // is kept.
                        if (Preconditions2.areEqual(optionValue, mainOptionValue)) {
                            filteredGroups.add(group2);
                            break;
                        }
                    }
                }
            }
        }

        Iterator it3 = filteredGroups.iterator();

        // First group holding the picked value next to the second selected option
        VariantGroup matchingGroup = null;
        loop:
        while (it3.hasNext()) {
            VariantGroup group = (VariantGroup) it3.next();
            List options = group.options;
            if (options == null || options.isEmpty()) {
                continue;
            }
            List<VariantOption> options2 = (List<VariantOption>) options;
            Iterator<VariantOption> it4 = options2.iterator();
            // Inside a kept group, an option qualifies when its value equals the picked value and
            // its id equals the second entry of selectedOptions. That entry is read with getOrNull
            // at index 1, so a one-entry list yields null there.
            while (it4.hasNext()) {
                VariantOption option = it4.next();
                String optionValue = option.value;
                if (Preconditions2.areEqual(optionValue, selection.getValue())) {
                    String optionId = option.id;
                    CatalogProduct product2 = viewModel.product;
                    VariantsInfo variantsInfo = null;
                    if (product2 != null) {
                        variantsInfo = product2.variantsInfo;
                    }
                    List options3 = null;
                    if (variantsInfo != null) {
                        options3 = variantsInfo.selectedOptions;
                    }
                    VariantOption mainOption = null;
                    if (options3 != null) {
                        mainOption = (VariantOption) ListUtils.getOrNull(options3, 1);
                    }
                    if (Preconditions2.areEqual(optionId, mainOption != null ? mainOption.id : null)) {
                        matchingGroup = group;
                        // The labelled break leaves both loops at the first match, so earlier
                        // groups in groupList win over later ones.
                        break loop;
                    }
                }
            }
        }

        // Example: group G1 holds options a/Red and b/M, with selectedOptions [a/Red, b/M] and a
        // pick of value M. G1 passes the first filter through a and the second through b, so G1's
        // id is sent.
        VariantGroup group = matchingGroup;
        if (group != null) {
            String variantKey = group.id;
            Function1 updateCallback = viewModel.onVariantSelected;
            // onVariantSelected may be unset; in that case the matched id is dropped and no error
            // is raised.
            if (updateCallback != null) {
                updateCallback.invoke(variantKey);
            }
        }

        return Unit.INSTANCE;
    }
}
