/*
 * Builds analytics events for business-directory entry points, notifications and business actions
 * and hands each to the logger's A08. Two session ids are kept: sessionId, regenerated when a new
 * entry flow starts, and businessSessionId, regenerated only by business event 29.
 * notificationState records which entry point or notification began the current flow and is
 * stamped onto every event passed through logEvent. Both ids draw from one lazily created Random.
 */
package app.factory;

import com.lanvedor.util.Log;

import java.util.Locale;
import java.util.Random;

public class BusinessDirectoryAnalytics {

    public String businessSessionId;
    public Random random;
    public final BusinessDirectoryRouter experiments;
    /**
     * Starts at 1 and is overwritten by logEntryPoint (8), logEntryPointAction (0 or 1) and
     * notification type 21 (3 to 6).
     */
    public int notificationState = 1;
    public String sessionId;
    public final MediaSourceFactory wamLogger;

    public BusinessDirectoryAnalytics(MediaSourceFactory mediaSourceFactory, BusinessDirectoryRouter businessDirectoryRouter) {
        this.experiments = businessDirectoryRouter;
        this.wamLogger = mediaSourceFactory;
    }

    /**
     * Lazily creates the shared Random, then renders a 64-bit draw as unsigned hex without
     * padding, e.g. -1 gives ffffffffffffffff and 255 gives ff.
     */
    public final void regenerateSessionId() {
        Random random2 = this.random;
        if (random2 == null) {
            random2 = ArgumentChecks.A0o();
            this.random = random2;
        }
        this.sessionId = Long.toHexString(random2.nextLong());
    }

    public void logEntryPoint(int i) {
        AnalyticsEvent analyticsEvent = AnalyticsEvent.A00(i);
        // A new session starts only when the state changes to 8, so repeated entry-point logs stay
        // in the same session.
        if (this.notificationState != 8) {
            this.notificationState = 8;
            regenerateSessionId();
        }
        logEvent(analyticsEvent);
    }

    public void logEntryPointAction(int i) {
        Integer countJob = null;
        // Only actions 12 and 9 start a new session and set the state (to 1 and 0); every other
        // action keeps both, e.g. action 10 reuses the current session id.
        if (i != 12) {
            if (i == 9) {
                regenerateSessionId();
                countJob = 0;
            }
        } else {
            regenerateSessionId();
            countJob = 1;
        }
        if (countJob != null) {
            this.notificationState = countJob.intValue();
        }
        EntryPointEvent entryPointEvent = new EntryPointEvent();
        entryPointEvent.A02 = this.sessionId;
        entryPointEvent.A00 = i;
        long value;
        // Maps the action to a category: 9 to 11 give 2, 12 and 13 give 0, and anything else logs
        // an error and sends -1 rather than failing.
        switch (i) {
            case 9:
            case 10:
            case 11:
                value = 2L;
                break;
            case 12:
            case 13:
                value = 0L;
                break;
            default:
                Log.e("BusinessDirectoryAnalyticsManager/logEntryPointActions: Entrypoint not recognised");
                value = -1L;
                break;
        }
        entryPointEvent.A01 = value;
        this.wamLogger.A08(entryPointEvent);
    }

    public void logNotification(int i, String str) {
        Integer num;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // Only type 21 starts a new session and sets the state from the notification name (3 to
        // 6); unknown names throw before the state changes. Upper-casing with Locale.ROOT keeps
        // matching independent of the device locale. Example: type 21 with nux_upsell sets the
        // state to 4 here and the notification type below to 1.
        if (i == 21) {
            regenerateSessionId();
            String string = str.toUpperCase(Locale.ROOT);
            switch (string) {
                case "STATUS_UPDATE":
                    num = 3;
                    break;
                case "NUX_UPSELL":
                    num = 4;
                    break;
                case "PREPARE_FOR_CONSUMER_LAUNCH":
                    num = 5;
                    break;
                case "CONSUMER_LAUNCH":
                    num = 6;
                    break;
                default:
                    StringBuilder sb = new StringBuilder();
                    sb.append("BusinessDirectoryAnalyticsManager/getWamEntryPointFromNotificationType: Trying to retrieve the WamEntryPoint with an invalid type: ");
                    throw BloksListFactory.A0P(CollectionUtils.A0e(str, sb));
            }
            this.notificationState = num.intValue();
        }
        analyticsEvent.A07 = Integer.valueOf(i);
        String string2 = str.toUpperCase(Locale.ROOT);
        switch (string2) {
            case "STATUS_UPDATE":
                num = 0;
                break;
            case "NUX_UPSELL":
                num = 1;
                break;
            case "PREPARE_FOR_CONSUMER_LAUNCH":
                num = 2;
                break;
            case "CONSUMER_LAUNCH":
                num = 3;
                break;
            default:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("BusinessDirectoryAnalyticsManager/getWamNotificationType: Trying to retrieve the WamNotificationType with an invalid type: ");
                throw BloksListFactory.A0P(CollectionUtils.A0e(str, sb2));
        }
        analyticsEvent.A09 = num;
        logEvent(analyticsEvent);
    }

    public void logExtendedEvent(int i, String entryType, int i2) {
        // Logged only when the experiment check passes; businessSessionId stays null until
        // logBusinessEvent has seen event 29.
        if (this.experiments.A03.A0T(ExperimentKeys.A02, 1313)) {
            NotificationEvent notificationEvent = new NotificationEvent();
            notificationEvent.A02 = this.businessSessionId;
            notificationEvent.A00 = i;
            notificationEvent.A03 = entryType;
            notificationEvent.A01 = i2;
            this.wamLogger.A08(notificationEvent);
        }
    }

    public void logBusinessEvent(int i, String str, String str2) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // Event 29 opens a new business session, drawing from the same Random as
        // regenerateSessionId.
        if (i == 29) {
            Random random2 = this.random;
            if (random2 == null) {
                random2 = ArgumentChecks.A0o();
                this.random = random2;
            }
            businessSessionId = Long.toHexString(random2.nextLong());
        }
        analyticsEvent.A07 = i;
        analyticsEvent.A0G = businessSessionId;
        if (this.experiments.A03.A0T(ExperimentKeys.A02, 1313)) {
            analyticsEvent.A0H = str;
            analyticsEvent.A0F = str2;
        }
        logEvent(analyticsEvent);
    }

    /**
     * Every event routed here is stamped with the current state and sessionId just before sending,
     * so the values at send time override anything set earlier.
     */
    public void logEvent(AnalyticsEvent analyticsEvent) {
        analyticsEvent.A08 = Integer.valueOf(this.notificationState);
        analyticsEvent.A0L = sessionId;
        analyticsEvent.A0D = ViewUtils.A0X();
        this.wamLogger.A08(analyticsEvent);
    }
}
