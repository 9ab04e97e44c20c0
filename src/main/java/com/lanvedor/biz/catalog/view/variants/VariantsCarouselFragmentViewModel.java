package com.lanvedor.biz.catalog.view.variants;

import androidx.lifecycle.ViewModel;

import app.factory.CatalogProduct;
import kotlin.jvm.functions.Function1;

/** The view model of the variants carousel: the product shown and who is told the id of a picked variant. */
public class VariantsCarouselFragmentViewModel extends ViewModel {
    public CatalogProduct product;
    public Function1 onVariantSelected;
}
