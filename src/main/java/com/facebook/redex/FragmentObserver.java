/*
 * Turns each new live-data value into a change on the screen, adapter or view model held as the
 * target, with the id fixed at construction choosing the branch. Each branch casts both target and
 * value to the types it expects, so a mismatched pair fails with a ClassCastException only when a
 * value arrives. Some branches treat null as nothing to show and skip it, while others unbox the
 * value directly and would throw on null. Several branches end the screen by dismissing, popping
 * the back stack or finishing the activity.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.factory.AdditionalCharge;
import app.factory.AdItemsAdapter;
import app.factory.AdPreviewState;
import app.factory.AdsManagerListAdapter;
import app.factory.CarouselAdapter;
import app.factory.CategoryItem;
import app.factory.EventCreationScreen;
import app.factory.SpecialCategoryAdapter;
import app.factory.UiEvent;
import app.factory.UrlAvailabilityStatus;

import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fragment.FacebookPreviewFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fragment.InstagramPreviewFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdSettingsStepFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.events.EventCreationBottomSheet;
import com.lanvedor.events.EventLocationSearchFragment;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.w5b.R;

import java.util.List;

/**
 * One observer class for the fragments' live data; the id picks what a new value does to the
 * target.
 */
public class FragmentObserver implements Observer<Object> {
    /**
     * The object the chosen branch acts on; which type it must be depends on the id alone, except
     * for ids 64, whose branch checks the type.
     */
    public final Object target;
    /**
     * Picks the branch in onChanged; it never changes, so one instance serves exactly one kind of
     * update.
     */
    public final int id;

    /**
     * Nothing is checked here; a wrong target or id only shows up when the first value arrives.
     */
    public FragmentObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        // The ids are scattered rather than contiguous; any id without a case reaches the default
        // and throws.
        switch (id) {
            case 99: {
                // An applied price goes into the order in the chosen currency and the sheet closes.
                SetPriceFragment fragment = (SetPriceFragment) target;
                // The currency code is read from the fragment's selection when the value arrives,
                // not when the price was typed, and the price is stored before the pop so it lands
                // before the sheet goes.
                fragment.createOrderDataHolderViewModel.setProductPrice(fragment.orderProduct.productId, (java.math.BigDecimal) value, fragment.currentSelectedCurrency.currency.getCurrencyCode());
                fragment.getParentFragmentManager().popBackStack();
                return;
            }
            case 100: {
                // Whether the typed text is a price: an error on the field and Apply held back if not.
                SetPriceFragment fragment = (SetPriceFragment) target;
                // Unboxing means a null posted here throws a NullPointerException; the view model
                // must post true or false.
                boolean valid = (Boolean) value;
                // A null error clears the field's message, so a valid entry removes an earlier
                // error.
                fragment.currentInputLayout.setError(valid ? null : fragment.getString(R.string.set_price_invalid));
                fragment.currentApplyButton.setEnabled(valid);
                return;
            }
            case 40: {
                // The custom link screen shows where the check of the typed path stands; only an
                // available path can be registered.
                CustomUrlCheckAvailabilityActivity activity = (CustomUrlCheckAvailabilityActivity) target;
                UrlAvailabilityStatus status = (UrlAvailabilityStatus) value;
                // INVISIBLE keeps the hidden views' space in the layout; for example CHECKING
                // shows the spinner, hides the check mark and disables Register.
                activity.progressSpinner.setVisibility(status == UrlAvailabilityStatus.CHECKING ? View.VISIBLE : View.INVISIBLE);
                activity.checkMark.setVisibility(status == UrlAvailabilityStatus.AVAILABLE ? View.VISIBLE : View.INVISIBLE);
                activity.registerButton.setEnabled(status == UrlAvailabilityStatus.AVAILABLE);
                if (status == UrlAvailabilityStatus.UNAVAILABLE) {
                    activity.statusView.setText(R.string.custom_url_unavailable);
                    // Here only the text is set; the status view's visibility for this case is
                    // left to showUnavailableState.
                    activity.showUnavailableState();
                } else if (status == UrlAvailabilityStatus.AVAILABLE) {
                    activity.statusView.setText(R.string.custom_url_available);
                    activity.statusView.setVisibility(View.VISIBLE);
                } else {
                    activity.statusView.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 31:
                ((AdItemsAdapter) target).setItems((List<?>) value);
                return;
            case 63:
                // A null message is skipped, so clearing the live data shows no toast.
                if (value != null) {
                    Toast.makeText(((AdPreviewStepFragment) target).requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                return;
            case 64:
                // The ad steps' list rows share the id with the older preview step's result.
                if (target instanceof CarouselAdapter) {
                    ((CarouselAdapter) target).setItems((List<?>) value);
                    return;
                }
                ((AdPreviewStepFragment) target).onDescriptionResult((Integer) value);
                return;
            case 65: {
                AdSettingsStepFragment fragment = (AdSettingsStepFragment) target;
                // The value is compared against the view model's LOADING constant; any other state
                // counts as not loading.
                boolean loading = (Integer) value == AdSettingsStepViewModel.LOADING;
                // A pull-to-refresh shows its own spinner, so the loader shows only for other loads.
                fragment.loader.setVisibility(loading && !fragment.swipeRefreshLayout.isRefreshing() ? View.VISIBLE : View.GONE);
                if (!loading) {
                    // Every state other than LOADING stops the pull-to-refresh spinner, so it
                    // cannot be left running after a load ends.
                    fragment.swipeRefreshLayout.setRefreshing(false);
                }
                return;
            }
            case 66: {
                TextView errorMessage = (TextView) ((AdSettingsStepFragment) target).errorMessageView;
                errorMessage.setText((String) value);
                // A null message hides the view rather than showing an empty line.
                errorMessage.setVisibility(value == null ? View.GONE : View.VISIBLE);
                return;
            }
            case 67: {
                AdSettingsStepFragment fragment = (AdSettingsStepFragment) target;
                // Only BUTTON_ENABLED enables Next; every other value disables it.
                fragment.nextButton.setEnabled((Integer) value == AdSettingsStepViewModel.BUTTON_ENABLED);
                return;
            }
            case 68: {
                AdSettingsStepFragment fragment = (AdSettingsStepFragment) target;
                boolean failed = (Boolean) value;
                // Retry and the list are shown exclusively: a failure swaps the list for the retry
                // button.
                fragment.retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
                fragment.recyclerView.setVisibility(failed ? View.GONE : View.VISIBLE);
                return;
            }
            case 101:
                // the status update reached the buyer
                if (value != null) {
                    ((UpdateOrderFragment) target).dismiss();
                }
                return;
            case 102:
                // the sheet's payment status follows the order's
                ((UpdateOrderFragment) target).paymentStatus = Boolean.TRUE.equals(value) ? "captured" : "pending";
                return;
            case 78: {
                // a charge from the editor shows until the charges are saved
                AdditionalChargesFragment fragment = (AdditionalChargesFragment) target;
                // The charge is stored on the fragment as well as shown, so the fragment keeps the
                // latest one.
                fragment.discount = (AdditionalCharge) value;
                fragment.setDiscount(fragment.discount);
                return;
            }
            case 79: {
                AdditionalChargesFragment fragment = (AdditionalChargesFragment) target;
                fragment.shipping = (AdditionalCharge) value;
                fragment.setShipping(fragment.shipping);
                return;
            }
            case 80: {
                AdditionalChargesFragment fragment = (AdditionalChargesFragment) target;
                fragment.tax = (AdditionalCharge) value;
                fragment.setTax(fragment.tax);
                return;
            }
            case 74: {
                AddCustomItemFragment fragment = (AddCustomItemFragment) target;
                boolean hasInput = (Boolean) value;
                // Without input the save area is dimmed to half opacity and stops taking clicks.
                fragment.saveLayout.setAlpha(hasInput ? 1f : 0.5f);
                fragment.saveButton.setClickable(hasInput);
                return;
            }
            case 75: {
                AddCustomItemFragment fragment = (AddCustomItemFragment) target;
                Activity activity = fragment.requireActivity();
                int event = (Integer) value;
                // Events 3 and 4 flag the price or quantity, which the add-item click in
                // FragmentClickListener checks before it builds an item; 5 asks before discarding,
                // 6 finishes at once, and other codes do nothing.
                if (event == 3) {
                    fragment.priceInput.editText.setError(fragment.getString(R.string.custom_item_invalid_price));
                } else if (event == 4) {
                    fragment.quantityInput.editText.setError(fragment.getString(R.string.custom_item_invalid_quantity));
                } else if (event == 5) {
                    // The negative button has no listener, so it only closes the dialog and the
                    // form stays.
                    new AlertDialog.Builder(activity).setMessage(R.string.custom_item_discard)
                            .setPositiveButton(R.string.custom_item_discard_button, (dialog, which) -> activity.finish())
                            .setNegativeButton(android.R.string.cancel, null).show();
                } else if (event == 6) {
                    activity.finish();
                }
                return;
            }
            case 76: {
                AddCustomItemFragment fragment = (AddCustomItemFragment) target;
                int field = (Integer) value;
                (field == 1 ? fragment.nameInput : field == 2 ? fragment.priceInput : fragment.quantityInput).editText.setError(null);
                return;
            }
            case 77: {
                Activity activity = ((AddCustomItemFragment) target).requireActivity();
                // The item goes back to the calling activity as a Parcelable extra under
                // custom_item, with RESULT_OK, before the activity finishes.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("custom_item", (android.os.Parcelable) value));
                activity.finish();
                return;
            }
            case 84:
                // The picker's categories start out unset.
                if (value != null) {
                    ((SpecialCategoryAdapter) target).setItems((List<CategoryItem>) value);
                }
                return;
            case 85:
                // Both null and false are ignored; only true ends the recovery.
                if (Boolean.TRUE.equals(value)) {
                    WhatsAppBusinessAdAccountRecoveryFragment.notifySuccessAndDismiss((WhatsAppBusinessAdAccountRecoveryFragment) target);
                }
                return;
            case 86: {
                View loader = ((WhatsAppBusinessAdAccountRecoveryFragment) target).loadingBar;
                // A null value hides the loading bar, the same as false.
                loader.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
            }
            case 87:
                // Null means no error, so no dialog is shown.
                if (value != null) {
                    ((WhatsAppBusinessAdAccountRecoveryFragment) target).showErrorDialog((Integer) value);
                }
                return;
            case 95:
                ((FacebookPreviewFragment) target).bindPreview((AdPreviewState) value);
                return;
            case 96:
                ((InstagramPreviewFragment) target).bindPreview((AdPreviewState) value);
                return;
            case 125:
                // The draft's description was edited: the backend is given it.
                ((AdPreviewStepViewModel) target).previewRepository.saveDescription();
                return;
            case 104:
            case 108:
                // The step's outcome and a row's action are coded alike.
                ((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment) target).handleErrorCode((Integer) value);
                return;
            case 105:
                // Going through the dispatcher lets any registered back callbacks run, as a real
                // back press would.
                if (Boolean.TRUE.equals(value)) {
                    ((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            case 106:
            case 109:
                // Two ids share this toast; null values are skipped.
                if (value != null) {
                    Toast.makeText(((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment) target).requireContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                return;
            case 107: {
                com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment fragment = (com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment) target;
                boolean loading = Boolean.TRUE.equals(value);
                // While loading, the progress container shows and Next is disabled so the step
                // cannot move on.
                fragment.errorProgressContainer.setVisibility(loading ? View.VISIBLE : View.GONE);
                fragment.nextButton.setEnabled(!loading);
                return;
            }
            case 110:
                ((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment) target).swipeRefreshLayout.setRefreshing((Boolean) value);
                return;
            case 111:
                // The event is passed to a static handler together with the fragment it acts on.
                com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment.handleUiEvent(
                        (com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment) target, (UiEvent) value);
                return;
            case 112:
                ((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment) target).nextButton
                        .setEnabled((Integer) value == AdSettingsStepViewModel.BUTTON_ENABLED);
                return;
            case 113: {
                com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment fragment =
                        (com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment) target;
                int state = (Integer) value;
                // A pull to refresh shows its own spinner, so the loader shows only for other loads.
                int loading = state == AdSettingsStepViewModel.LOADING && !fragment.swipeRefreshLayout.isRefreshing() ? View.VISIBLE : View.GONE;
                fragment.loaderView.setVisibility(loading);
                fragment.loadingMessageView.setVisibility(loading);
                fragment.errorView.setVisibility(state == AdSettingsStepViewModel.FAILED ? View.VISIBLE : View.GONE);
                fragment.retryButton.setVisibility(state == AdSettingsStepViewModel.FAILED ? View.VISIBLE : View.GONE);
                fragment.swipeRefreshLayout.setVisibility(state == AdSettingsStepViewModel.FAILED ? View.GONE : View.VISIBLE);
                return;
            }
            case 132:
                // A new audience for the draft: its settings are asked for again.
                ((AdSettingsStepViewModel) target).loadSettings();
                return;
            case 51: {
                // The event sheet follows its screen: its title, what its close button does, and
                // the location search shown over the form.
                EventCreationBottomSheet sheet = (EventCreationBottomSheet) target;
                // The screen enum is compared by identity; any screen other than LOCATION counts
                // as the main form.
                boolean location = value == EventCreationScreen.LOCATION;
                sheet.titleText.setText(location ? R.string.event_location_search_title : R.string.event_creation_title);
                FragmentManager children = sheet.getChildFragmentManager();
                if (location) {
                    // The back stack entry is named so the inclusive pop below removes the search
                    // and anything above it.
                    children.beginTransaction().replace(R.id.container_layout, new EventLocationSearchFragment())
                            .addToBackStack("EVENT_LOCATION_SEARCH_FRAGMENT").commit();
                    // Closing from the search sets MAIN, which runs this branch again and pops the
                    // search off the sheet.
                    sheet.closeButton.setOnClickListener(v -> sheet.eventCreationViewModel.currentScreen.setValue(EventCreationScreen.MAIN));
                } else {
                    children.popBackStack("EVENT_LOCATION_SEARCH_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    // On the main form the close button is rebound to dismiss the whole sheet.
                    sheet.closeButton.setOnClickListener(v -> sheet.dismiss());
                }
                return;
            }
            case 310: {
                // The terms are shown again once a choice has been answered.
                SmbDataSharingOptInFragment sheet = (SmbDataSharingOptInFragment) target;
                // This reverses what the Allow and Don't allow clicks did: the progress bar goes
                // and the terms come back.
                sheet.progressBar.setVisibility(View.GONE);
                sheet.content.setVisibility(View.VISIBLE);
                return;
            }
            case 311: {
                SmbDataSharingOptInFragment sheet = (SmbDataSharingOptInFragment) target;
                // The value is unused; each change shows the failure toast once.
                Toast.makeText(sheet.requireContext(), R.string.data_sharing_opt_in_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            case 312:
                // The server holds the choice, so the sheet has done its work.
                ((SmbDataSharingOptInFragment) target).dismiss();
                return;
            default:
                // The message names the id, so a listener built with an id that has no case is
                // easy to trace.
                throw new IllegalArgumentException("No observer " + id);
        }
    }
}
