/*
 * Shares a link to the business profile from the fragment's activity. The link text is either the
 * user part of the user's own JID or the custom path held in the share controller's linkPath
 * channel. The custom path is used only when that path is set and linkEnabled is true. The text is
 * parsed into a ShareLink, and only a link that parses is shared. Sharing is followed by an
 * impression log that records whether the default link was used.
 */
package app.factory;

import android.app.Activity;

import com.lanvedor.businessprofileedit.AdvertiseBusinessProfileFragment;
import com.lanvedor.businessprofileedit.AdvertiseBusinessProfileViewModel;
import com.lanvedor.jid.Jid;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdvertiseProfileShareHandler extends Lambda implements Function1 {
    public final AdvertiseBusinessProfileFragment owner;

    public AdvertiseProfileShareHandler(AdvertiseBusinessProfileFragment fragment) {
        super(1);
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdvertiseBusinessProfileFragment fragment = owner;
        AdvertiseBusinessProfileViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            throw ActivityUtils.uninitializedProperty("viewModel");
        }
        // The activity is taken before any branching, so a fragment that is not attached fails
        // here even when nothing ends up being shared.
        Activity baseFragment = fragment.requireActivity();

        AdvertiseBusinessProfileFactory factory = viewModel.shareController;
        EventChannel refs = factory.linkPath;
        Boolean value = null;

        String shareUrl;
        // Share the user's own number unless a custom link path is set and enabled
        if (refs.getValue() == null || (value = (Boolean) factory.linkEnabled.getValue()) == null || !value) {
            AccountManager accountManager = factory.accountManager;
            // A missing own JID is logged under a fixed tag, and the handler then returns without
            // sharing.
            if (AccountManager.getMyJid(accountManager) == null) {
                factory.logError("editBusinessProfile/share/myPhoneUserJidNull");
            }
            Jid userJid = AccountManager.getMyJid(accountManager);
            if (userJid == null) {
                return Unit.INSTANCE;
            }
            shareUrl = userJid.user;
        } else {
            if (refs.getValue() == null) {
                String message2 = "editBusinessProfile/share/linkPathNull";
                factory.logError(message2);
            }

            shareUrl = BitmapUtils.valueAsString(refs);
        }

        final String finalUrl = shareUrl;
        if (finalUrl != null) {
            ShareLink shareLink = ShareLink.parse(finalUrl);
            // When parsing yields null, both the share and the impression log are skipped.
            if (shareLink != null) {
                String link = shareLink.uri.toString();
                ShareLogger.shareLink(baseFragment, factory.accountManager, link);

                final ImpressionLogger impressionLogger = factory.impressionLogger;
                EventChannel channel = factory.linkEnabled;
                Boolean enabledValue = (Boolean) channel.getValue();
                boolean enabled = enabledValue == null ? false : enabledValue.booleanValue();

                // usesDefaultLink follows the branch chosen above. It is true when no link path is
                // set or linkEnabled is null or false: a set path with linkEnabled false gives
                // true, and a set path with linkEnabled true gives false.
                boolean usesDefaultLink;
                if (refs.getValue() != null) {
                    Boolean linkEnabled = (Boolean) channel.getValue();
                    usesDefaultLink = linkEnabled == null || !linkEnabled;
                } else {
                    usesDefaultLink = true;
                }
                // Code 27 is passed with the default-link flag and the enabled flag; a null
                // linkEnabled counts as false for the enabled flag.
                impressionLogger.log(usesDefaultLink, 27, enabled);
            }
        }

        return Unit.INSTANCE;
    }
}
