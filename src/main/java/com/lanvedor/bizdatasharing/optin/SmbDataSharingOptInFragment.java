/*
 * Bottom sheet that asks a business to opt in to data sharing. onCreate logs an opening event and
 * passes the static currency, recipient, referral screen and flow values to the static callback.
 * The view shows terms text with a clickable legal link, watches the view model's terms, deny and
 * allow states, and routes the allow and don't-allow taps through shared click listeners.
 * Cancelling logs another event. Injected fields and static values are checked before use, and a
 * missing one throws a missing-dependency error that names it.
 */
package com.lanvedor.bizdatasharing.optin;

import app.factory.ActivityUtils;
import app.factory.ViewUtils;
import app.factory.IntentFactory;
import app.factory.BloksListBuilder;
import app.factory.LegalLinks;
import app.factory.AccountRepository;
import app.factory.ActivityHelper;
import app.factory.LinkHelper;
import app.factory.SmbDataSharingUtils;
import app.factory.SmbOptInCallback;
import app.factory.CurrencyFormatter;
import app.factory.ViewAssert;
import app.factory.ViewModelInitializer;
import app.factory.SmbLogger;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w5b.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SmbDataSharingOptInFragment extends Hilt_SmbDataSharingOptInFragment {
    /**
     * These static values are shared by every instance and must be set before onCreate runs, or it
     * throws for the first one missing in the order logger, callBack, referralScreen, recipientId,
     * currency.
     */
    public static CurrencyFormatter currency;
    public static UserJid recipientId;
    public static SmbOptInCallback callBack;
    public static String referralScreen;
    public static boolean flow;
    public View content;
    public ProgressBar progressBar;
    public AccountRepository accountRepository;
    public LegalLinks waLinkFactory;
    public SmbDataSharingUtils smbDataSharingUtils;
    public SmbLogger logger;
    /**
     * Kotlin's lazy builds the view model on the first getValue call in onViewCreated and reuses
     * that instance for all three observers.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ViewAssert.assertParam(layoutInflater, 0);
        // Inflated without attaching to the container; the returned view is added by the fragment
        // machinery.
        View inflate = layoutInflater.inflate(R.layout.layout_7f0d044a, viewGroup, false);
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.progress_bar);
        this.content = inflate.findViewById(R.id.content);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view references here keeps the fragment from holding views after its view
        // is torn down, since the fragment can outlive them.
        this.progressBar = null;
        this.content = null;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        TextEmojiLabel findTextEmojiLabel;
        ViewAssert.assertParam(view, 0);
        super.onViewCreated(bundle, view);
        SmbDataSharingUtils smbDataSharingUtils = this.smbDataSharingUtils;
        if (smbDataSharingUtils != null) {
            String termsText = ViewAssert.getStringRes(this, R.string.string_7f12289f);
            LegalLinks legalLinks = this.waLinkFactory;
            if (legalLinks != null) {
                SpannableString formatTerms = smbDataSharingUtils.formatTerms(termsText, ViewUtils.toClickableLink(legalLinks.getLink("https://www.lanvedor.com/legal/business-terms/")));
                // If formatting gives null, the description keeps its layout text, but the
                // observers and click listeners below are still set up.
                if (formatTerms != null) {
                    findTextEmojiLabel = IntentFactory.findTextEmojiLabel(view, R.id.description);
                    SmbDataSharingUtils smbDataSharingUtils2 = this.smbDataSharingUtils;
                    if (smbDataSharingUtils2 == null) {
                        throw ActivityUtils.missingDependency("smbDataSharingUtils");
                    }
                    ViewAssert.assertView(findTextEmojiLabel);
                    LinkHelper.setLinkText(findTextEmojiLabel, smbDataSharingUtils2.linkColor, formatTerms);
                }
                Lazy lazyDelegate = this.viewModel;
                // Observers are bound to the view lifecycle owner, so they stop with the view; the
                // codes 310 to 312 select the handler for each state.
                BloksListBuilder.observe(getViewLifecycleOwner(), ((SmbDataSharingOptInViewModel) lazyDelegate.getValue()).termsState, this, 310);
                BloksListBuilder.observe(getViewLifecycleOwner(), ((SmbDataSharingOptInViewModel) lazyDelegate.getValue()).denyState, this, 311);
                BloksListBuilder.observe(getViewLifecycleOwner(), ((SmbDataSharingOptInViewModel) lazyDelegate.getValue()).allowState, this, 312);
                // Codes 37 and 38 tell the shared listener whether allow or don't-allow was
                // tapped.
                ActivityHelper.setClickListener(view.findViewById(R.id.allow), this, 37);
                ActivityHelper.setClickListener(view.findViewById(R.id.dont_allow), this, 38);
                return;
            }
            throw ActivityUtils.missingDependency("waLinkFactory");
        }
        throw ActivityUtils.missingDependency("smbDataSharingUtils");
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ViewAssert.assertParam(dialogInterface, 0);
        super.onCancel(dialogInterface);
        // Logged after super.onCancel with event code 3; creating the sheet logs code 0.
        SmbLogger smbLogger = this.logger;
        if (smbLogger != null) {
            smbLogger.logEvent(3);
            return;
        }
        throw ActivityUtils.missingDependency("logger");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SmbLogger smbLogger = this.logger;
        if (smbLogger != null) {
            smbLogger.logEvent(0);
            SmbOptInCallback smbOptInCallback = callBack;
            if (smbOptInCallback != null) {
                boolean z = flow;
                String str = referralScreen;
                if (str != null) {
                    UserJid userJid = recipientId;
                    if (userJid != null) {
                        CurrencyFormatter currencyFormatter = currency;
                        if (currencyFormatter != null) {
                            smbOptInCallback.start(currencyFormatter, userJid, str, 37, z);
                            return;
                        }
                        throw ActivityUtils.missingDependency("currency");
                    }
                    throw ActivityUtils.missingDependency("recipientId");
                }
                throw ActivityUtils.missingDependency("referralScreen");
            }
            throw ActivityUtils.missingDependency("callBack");
        }
        throw ActivityUtils.missingDependency("logger");
    }
}
