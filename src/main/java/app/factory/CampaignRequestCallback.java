package app.factory;

/** The envelope of a campaign request, that its reply is checked against. */
public interface CampaignRequestCallback extends ExtrasProvider {
}
