package app.factory;

/** A marketing campaign of one premium message, as the server keeps it, with its status. */
public final class PremiumMessageCampaign {
    public static final String STATUS_SENT = "sent";
    public static final String STATUS_PAYMENT_REQUIRED = "payment_required";
    public static final String STATUS_BUSINESS_NAME_REQUIRED = "business_name_required";
    public static final String STATUS_SANCTIONED = "sanctioned";

    public final String id;
    public final String status;

    public PremiumMessageCampaign(String id, String status) {
        this.id = id;
        this.status = status;
    }

    public boolean isSent() {
        return STATUS_SENT.equals(status);
    }

    public boolean needsPayment() {
        return STATUS_PAYMENT_REQUIRED.equals(status);
    }
}
