/*
 * Presents a bottom-anchored dialog where the user enters a code sent to a recipient taken from
 * the view model's state. onViewCreated binds the views, attaches the code-input listeners and
 * observes the view model's success, loading and error events, all tied to the view lifecycle.
 * onDestroyView detaches the click listeners and drops every view reference.
 * notifySuccessAndDismiss reports success to the parent fragment manager before dismissing.
 * showErrorDialog hides the loader and shows an alert while the fragment is still attached.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import app.factory.AccountRecoveryViewModelProvider;
import app.factory.ActivityHelper;
import app.factory.AlertDialogBuilder;
import app.factory.AnalyticsHelper;
import app.factory.ArgsUtils;
import app.factory.AssertUtils;
import app.factory.BitmapUtils;
import app.factory.BloksListBuilder;
import app.factory.CodeInputHelper;
import app.factory.CollectionUtils;
import app.factory.ColorUtils;
import app.factory.DialogBuilderFactory;
import app.factory.FileUtils;
import app.factory.IntentFactory;
import app.factory.KotlinChecks;
import app.factory.ListFactory;
import app.factory.TextViewFinder;
import app.factory.ViewFinder;
import app.factory.ViewUtils;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.facebook.redex.IDxAListenerShape86S0200000_2;
import com.facebook.redex.IDxCSpanShape12S0100000_2;
import com.lanvedor.CodeInputField;
import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;
import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.w5b.R;
import com.lanvedor.wds.components.button.WDSButton;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WhatsAppBusinessAdAccountRecoveryFragment extends WaDialogFragment {
    public WaImageButton closeButton;
    public WaTextView sendToTextView;
    public WaTextView resendCodeTextView;
    public WDSButton openEmailButton;
    public WaTextView errorMessageView;
    public CodeInputField codeInputField;
    public ProgressBar loadingBar;

    /**
     * The Lazy creates the view model on the first getValue, and every later call returns that
     * same instance, so the observers and the recipient lookup share one model.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new AccountRecoveryViewModelProvider(this));

    public static final void notifySuccessAndDismiss(WhatsAppBusinessAdAccountRecoveryFragment fragment) {
        AnalyticsHelper.getFragmentAnalytics(fragment).eventLogger.logEvent(43, 153);
        Bundle bundle = CollectionUtils.createBundle();
        bundle.putBoolean(
            "success", 
            true);
        // A listener registered on the parent fragment manager for this key receives a bundle with
        // success set to true; the result is posted before dismiss removes the fragment.
        fragment.getParentFragmentManager().setFragmentResult("ad_account_recover_request", bundle);
        fragment.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                Point size = new Point();
                // The width is set to the full display width, and gravity 80 is Gravity.BOTTOM,
                // which pins the dialog to the bottom edge; this is done in onStart, after the
                // dialog and its window exist.
                window.getWindowManager().getDefaultDisplay().getSize(size);
                params.width = size.x;
                params.gravity = 80;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        KotlinChecks.checkValidArg(inflater, 0);
        return inflater.inflate(
            R.layout.layout_7f0d045c, 
            container, 
            false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WaImageButton button = this.closeButton;
        // Listeners are cleared before the fields are nulled, so the buttons no longer hold a
        // reference back to this fragment.
        if (button != null) {
            button.setOnClickListener(null);
        }
        this.closeButton = null;
        this.sendToTextView = null;
        this.resendCodeTextView = null;
        WDSButton openButton = this.openEmailButton;
        if (openButton != null) {
            openButton.setOnClickListener(null);
        }
        this.openEmailButton = null;
        this.errorMessageView = null;
        this.codeInputField = null;
        this.loadingBar = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getFragmentAnalytics(this).eventLogger.logEvent(43, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL with a custom theme; setStyle must run before the
        // dialog is built.
        this.setStyle(0, R.style.style_7f1405d9);
        // savedInstanceState is null only on first creation, so a restored fragment does not
        // disable logging again.
        if (savedInstanceState == null) {
            AnalyticsHelper.getFragmentAnalytics(this).setLoggingEnabled(false);
        }
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        KotlinChecks.checkValidArg(view, 0);
        WaImageButton waImageButton = ListFactory.findWaImageButton(view, R.id.close_button);
        ActivityHelper.setClickListener(waImageButton, this, 45);
        this.closeButton = waImageButton;
        WaTextView waTextView = IntentFactory.findWaTextView(view, R.id.send_to_text_view);
        Object[] recipientArgs = ViewUtils.createEmptyArray();
        // The recipient must be non-null; both checks throw before formatting if it is missing.
        String recipient = ((WhatsAppBusinessAdAccountRecoveryViewModel) viewModelLazy.getValue())
                .state.recipient;
        AssertUtils.checkNotNull(recipient);
        KotlinChecks.checkNotNull(recipient);
        String formattedStr = BloksListBuilder.getFormattedString(this, 
            recipient, 
            recipientArgs, 
            0, 
            R.string.string_7f120091);
        waTextView.setText(formattedStr);
        this.sendToTextView = waTextView;

        CodeInputField codeInputField = (CodeInputField) ViewFinder.findView(view, R.id.code_input);
        // The setup helper, the editor action listener and the watcher are all attached to this
        // fragment.
        CodeInputHelper.setup(codeInputField, this, 1);
        codeInputField.setOnEditorActionListener(
            new IDxAListenerShape86S0200000_2(codeInputField, 1, this));
        BitmapUtils.setupWatcher(codeInputField, this, 3);
        this.codeInputField = codeInputField;

        this.errorMessageView = TextViewFinder.findTextView(view, R.id.error_message);

        WaTextView helpLink = TextViewFinder.findTextView(view, R.id.resend_code_text_view);
        this.resendCodeTextView = helpLink;
        String linkText = KotlinChecks.getStringFromResource(this, R.string.string_7f121c35);
        Object[] args = new Object[1];
        // linkText fills the template's placeholder, which yields the full message that the span
        // is applied to.
        String formatted = BloksListBuilder.getFormattedString(this, linkText, args, 0, R.string.string_7f121c36);
        KotlinChecks.checkNotNull(formatted);
        SpannableStringBuilder spannable = FileUtils.createSpannableBuilder(formatted);
        IDxCSpanShape12S0100000_2 span = new IDxCSpanShape12S0100000_2(this, 1);
        int end = formatted.length();
        // The clickable span covers the link text at the end of the message.
        spannable.setSpan(span, end - linkText.length(), end, 33);
        if (helpLink != null) helpLink.setText(spannable);
        if (helpLink != null) helpLink.setLinksClickable(true);
        if (helpLink != null) BitmapUtils.setTextViewLinkStyle(helpLink);
        if (helpLink != null) helpLink.setHighlightColor(ColorUtils.getColor(this.requireContext(), R.color.color_7f060bb6));

        WDSButton wdsButton = BitmapUtils.findWDSButton(view, R.id.open_email_button);
        this.openEmailButton = wdsButton;
        KotlinChecks.checkNotNullView(wdsButton);
        ActivityHelper.setClickListener(wdsButton, this, 46);

        this.loadingBar = (ProgressBar) view.findViewById(R.id.loader);

        // All three observers use the view lifecycle owner, so they are removed when the view is
        // destroyed, along with the nulled view fields.
        BloksListBuilder.observe(this.getViewLifecycleOwner(), ((WhatsAppBusinessAdAccountRecoveryViewModel) viewModelLazy.getValue())
            .successEvent, 
            this, 
            85);
        BloksListBuilder.observe(this.getViewLifecycleOwner(), ((WhatsAppBusinessAdAccountRecoveryViewModel) viewModelLazy.getValue())
            .loadingEvent, 
            this, 
            86);
        BloksListBuilder.observe(this.getViewLifecycleOwner(), ((WhatsAppBusinessAdAccountRecoveryViewModel) viewModelLazy.getValue())
            .errorEvent, 
            this, 
            87);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog superDialog = super.onCreateDialog(savedInstanceState);
        KotlinChecks.checkNotNull(superDialog);
        Dialog dialog = superDialog;
        Window window = dialog.getWindow();
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the dialog window resizes when the soft keyboard
        // opens for code entry.
        if (window != null) window.setSoftInputMode(16);
        return dialog;
    }

    public final void showErrorDialog(int stringResId) {
        // The loader is hidden before the early return, so it stops even when no dialog ends up
        // being shown.
        BloksListBuilder.setGone(this.loadingBar);
        // The dialog is skipped once the fragment is detached or being removed, because getString
        // and the builder need an attached fragment.
        if (!this.isAdded() || this.isRemoving()) return;
        AlertDialogBuilder builder = DialogBuilderFactory.createBuilder(this);
        String errorMessage = this.getString(stringResId);
        builder.setMessage(errorMessage);
        IntentFactory.setPositiveButton(builder, this, 35, R.string.string_7f1215a7);
        ArgsUtils.showDialog(builder);
    }
}
