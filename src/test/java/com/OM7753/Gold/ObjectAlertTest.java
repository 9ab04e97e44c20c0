/*
 * One test checks the exact string that object_alert's toString produces.
 */
package com.OM7753.Gold;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The scheduled-alert holder's text names every field, the message text among them. */
public class ObjectAlertTest {

    @Test
    public void textNamesEveryField() {
        // The constructor takes id, name, number, text, date, clock, frequency, package and
        // request code, while toString puts clock, frequency and date first.
        object_alert alert = new object_alert(7, "Ann", "491701", "hi", "2026-12-24", "09:30", "Daily", "pkg", 42);

        assertEquals(
                "object_alert{_id=7, clock='09:30', frequency_type='Daily', date='2026-12-24', receipt_name='Ann',"
                        + " receipt_number='491701', text_message='hi', package_name='pkg', request_code=42}",
                alert.toString());
    }
}
