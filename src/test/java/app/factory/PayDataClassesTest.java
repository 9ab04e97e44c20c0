/*
 * Runs Payment through writeToParcel and CREATOR and compares the copy with the original, its kind
 * and its printed form. Builds price tier options from separately built nodes to show that
 * equality, hash code and printed text follow the tier's content and the selection flag.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment action's parcel and the price tier option's equality and text. */
@RunWith(RobolectricTestRunner.class)
public class PayDataClassesTest {

    @Test
    public void paymentComesBackFromItsParcelEqual() {
        Payment payment = new Payment(new PaymentArgs());
        Parcel parcel = Parcel.obtain();
        payment.writeToParcel(parcel, 0);
        // The position is reset to 0 so CREATOR reads from the start of what writeToParcel wrote.
        // The parcel is recycled only after the copy is made.
        parcel.setDataPosition(0);
        Payment copy = Payment.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(payment, copy);
        assertEquals(5, copy.kind);
        assertEquals("Payment(args=PaymentArgs())", copy.toString());
    }

    @Test
    public void priceTierOptionComparesTierAndSelection() {
        NodeBuilder node = NodeBuilder.of("price_tier");
        node.setContent("$$");
        PriceTier tier = new PriceTier(node.build());
        PriceTierOptionData option = new PriceTierOptionData(tier, false);
        // Two tiers built from separate node builds with the same content still give equal
        // options, so equality goes by value. Flipping the selection flag breaks it.
        assertEquals(new PriceTierOptionData(new PriceTier(node.build()), false), option);
        assertEquals(new PriceTierOptionData(tier, false).hashCode(), option.hashCode());
        assertNotEquals(new PriceTierOptionData(tier, true), option);
        assertEquals("PriceTierOptionData(priceTier=PriceTier(tier=$$), isSelected=false)", option.toString());
    }
}
