package app.factory;

import java.util.List;

/** A product's variants: the groups of options each variant has, and the options of the variant shown. */
public class VariantsInfo {
    public final VariantGroups groups;
    public final List selectedOptions;

    public VariantsInfo(VariantGroups groups, List selectedOptions) {
        this.groups = groups;
        this.selectedOptions = selectedOptions;
    }
}
