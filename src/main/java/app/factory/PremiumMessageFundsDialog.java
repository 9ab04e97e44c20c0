/*
 * Shows an alert that the campaign is not paid. show formats the amount into the fragment's
 * arguments, and onCreateDialog reads it back into the message, so the text survives a recreated
 * fragment.
 */
package app.factory;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.w5b.R;

import java.util.Locale;

/** Tells the user that the campaign is not paid yet: the amount it costs, in its currency. */
public class PremiumMessageFundsDialog extends DialogFragment {
    public static void show(FragmentManager fragmentManager, double amount, String currency) {
        PremiumMessageFundsDialog dialog = new PremiumMessageFundsDialog();
        Bundle args = new Bundle();
        // Locale.US gives a dot as the decimal separator and two places, so 12.5 with "USD"
        // becomes "12.50 USD".
        args.putString("amount", String.format(Locale.US, "%.2f %s", amount, currency));
        dialog.setArguments(args);
        dialog.show(fragmentManager, "PremiumMessageFundsDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.premium_message_review_not_paid, requireArguments().getString("amount")))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
