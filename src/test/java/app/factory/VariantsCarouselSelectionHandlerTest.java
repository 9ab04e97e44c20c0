/*
 * One test checks how the variant carousel turns a picked value into a variant id. The product has
 * three variants, each made of a colour and a size, and red with size S is the current selection.
 * Each pick goes through a new handler around the same carousel, and onVariantSelected collects
 * what is reported. Of three picks ("M", "L" and "red") only one report comes out, and it is
 * "red-m", the variant that keeps colour red and takes size M.
 */
package app.factory;

import static org.junit.Assert.assertEquals;

import com.lanvedor.biz.catalog.view.variants.VariantsCarouselFragment;
import com.lanvedor.biz.catalog.view.variants.VariantsCarouselFragmentViewModel;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VariantsCarouselSelectionHandlerTest {
    @Test
    public void aPickedValueReportsTheVariantThatKeepsTheFirstOption() {
        VariantOption red = new VariantOption("colour", "red");
        VariantOption small = new VariantOption("size", "S");
        VariantGroups variants = new VariantGroups(List.of(
                new VariantGroup("red-s", List.of(red, small)),
                new VariantGroup("blue-m", List.of(new VariantOption("colour", "blue"), new VariantOption("size", "M"))),
                new VariantGroup("red-m", List.of(red, new VariantOption("size", "M")))));
        VariantsCarouselFragment carousel = new VariantsCarouselFragment();
        carousel.viewModel = new VariantsCarouselFragmentViewModel();
        carousel.viewModel.product = new CatalogProduct(new VariantsInfo(variants, List.of(red, small)));
        List<Object> reported = new ArrayList<>();
        // The callback has to return Kotlin's Unit, so the lambda adds the id and returns Unit on
        // both sides of the ternary.
        carousel.viewModel.onVariantSelected = id -> reported.add(id) ? Unit.INSTANCE : Unit.INSTANCE;

        // A fresh handler is used for each pick, so anything remembered between picks must live on
        // the carousel's view model.
        new VariantsCarouselSelectionHandler(carousel).invoke(new VariantSelection("M"));
        // no red variant comes in this value, and the value must stand for the second option
        new VariantsCarouselSelectionHandler(carousel).invoke(new VariantSelection("L"));
        new VariantsCarouselSelectionHandler(carousel).invoke(new VariantSelection("red"));
        // Three picks yield exactly one id.
        assertEquals(List.of("red-m"), reported);
    }
}
