package app.factory;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ads backend's ad settings, preview and account recovery: it keeps each ad
 * account's draft (audience, budget, description, recovery code) for this run and answers each
 * request from that draft and the request.
 */
public class AdsBackend {
    /** Every settings request received, by ad account. */
    public final List<String> settingsRequests = new ArrayList<>();
    private final Map<String, Settings> drafts = new HashMap<>();
    private final java.util.Random random = new java.util.Random();

    /** An ad account's settings as the backend holds them. */
    public static class Settings {
        public AudienceTargeting targeting = new AudienceTargeting("IN", 18, 65);
        public CustomisedBudget budget = new CustomisedBudget(100, 7);
        public String description = "";
        public String recoveryEmail;
        public String recoveryCode;
    }

    /** The ad as it would show: its text and its countries; a description sent replaces the stored one. */
    public synchronized Pair<String, String> fetchPreview(String accountId, String description) {
        Settings draft = draft(accountId);
        if (description != null) {
            draft.description = description;
        }
        return new Pair<>(draft.description, draft.targeting.countries);
    }

    /** The account's settings; a targeting sent with the request replaces the stored one. */
    public synchronized Settings fetchSettings(String accountId, AudienceTargeting targeting) {
        settingsRequests.add(accountId);
        Settings draft = draft(accountId);
        if (targeting != null) {
            draft.targeting = targeting;
        }
        Settings answer = new Settings();
        answer.targeting = draft.targeting;
        answer.budget = draft.budget;
        return answer;
    }

    /** Whether the code is the one last sent for the account; a match recovers it and uses the code up. */
    public synchronized boolean recoverAccount(String accountId, String code) {
        Settings draft = draft(accountId);
        if (draft.recoveryCode == null || !draft.recoveryCode.equals(code)) {
            return false;
        }
        draft.recoveryCode = null;
        return true;
    }

    public synchronized void saveAudience(String accountId, AudienceTargeting targeting) {
        draft(accountId).targeting = targeting;
    }

    public synchronized void saveDescription(String accountId, String description) {
        draft(accountId).description = description;
    }

    /** The email the account's recovery codes go to, as its owner set it up. */
    public synchronized void setRecoveryEmail(String accountId, String email) {
        draft(accountId).recoveryEmail = email;
    }

    /** The code last sent for the account, as its owner reads it in the email. */
    public synchronized String sentRecoveryCode(String accountId) {
        return draft(accountId).recoveryCode;
    }

    /** Makes a fresh six-digit recovery code for the account and says which email it went to. */
    public synchronized String sendRecoveryCode(String accountId) {
        Settings draft = draft(accountId);
        draft.recoveryCode = String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000));
        return draft.recoveryEmail;
    }

    private Settings draft(String accountId) {
        if (accountId == null) {
            throw new IllegalArgumentException("no ad account");
        }
        return drafts.computeIfAbsent(accountId, id -> new Settings());
    }

    // Ad account payments and pending ads' reviews (the pending-ad loading screen).

    /** A payment into an ad account; it stays unpaid until its owner pays. */
    public static class Payment {
        public final String accountId;
        public final String countryCode;
        public final String amount;
        public boolean paid;

        Payment(String accountId, String countryCode, String amount) {
            this.accountId = accountId;
            this.countryCode = countryCode;
            this.amount = amount;
        }
    }

    /** An ad that waits for its account's payment before it can go to review. */
    public static class PendingAd {
        public final String id;
        public final String accountId;
        public String status = "pending_payment";

        PendingAd(String id, String accountId) {
            this.id = id;
            this.accountId = accountId;
        }
    }

    /** Every payment started, in order. */
    public final List<Payment> payments = new ArrayList<>();
    private final Map<String, PendingAd> pendingAds = new HashMap<>();

    /** Starts an unpaid payment of a positive amount into the account. */
    public synchronized Payment startPayment(String accountId, String countryCode, String amount) {
        draft(accountId);
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
            throw new IllegalArgumentException("invalid amount " + amount);
        }
        Payment payment = new Payment(accountId, countryCode, amount);
        payments.add(payment);
        return payment;
    }

    /** The owner paid the payment (a test's own call; nothing in the program pays). */
    public synchronized void pay(Payment payment) {
        payment.paid = true;
    }

    public synchronized PendingAd addPendingAd(String accountId) {
        draft(accountId);
        PendingAd ad = new PendingAd("pending_" + (pendingAds.size() + 1), accountId);
        pendingAds.put(ad.id, ad);
        return ad;
    }

    public synchronized PendingAd pendingAd(String id) {
        return pendingAds.get(id);
    }

    /** Sends a pending ad to review once its account has a paid payment; the answer is its status. */
    public synchronized String submitForReview(String pendingAdId) {
        PendingAd ad = pendingAds.get(pendingAdId);
        if (ad == null) {
            throw new IllegalArgumentException("no pending ad " + pendingAdId);
        }
        boolean paid = false;
        for (Payment payment : payments) {
            paid |= payment.paid && payment.accountId.equals(ad.accountId);
        }
        if (!paid) {
            throw new IllegalStateException("ad account " + ad.accountId + " has not paid");
        }
        ad.status = "in_review";
        return ad.status;
    }

    // The ad accounts' non-discrimination policy certifications.

    private final Map<String, Boolean> policyDecisions = new HashMap<>();

    /** Keeps the account's decision; an agreement answers with its time, a refusal with 0. */
    public synchronized long certifyPolicy(String accountId, boolean agreed) {
        draft(accountId);
        policyDecisions.put(accountId, agreed);
        return agreed ? System.currentTimeMillis() / 1000 : 0;
    }

    /** The account's decision, or null while it has made none. */
    public synchronized Boolean policyDecision(String accountId) {
        return policyDecisions.get(accountId);
    }
}
