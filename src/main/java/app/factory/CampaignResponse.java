/*
 * Parses an iq response that carries a campaign. The campaign id is read as text from the path
 * campaign/id/#elementValue in the raw payload, and a second field is read by readNode from the
 * unwrapped payload. equals and hashCode use both fields.
 */
package app.factory;

public final class CampaignResponse extends IqFieldBase {

	public final String campaignId;
	public final UserJidTokenField campaign;

	public CampaignResponse(BloksPayload bloksPayload, CampaignRequestCallback campaignRequestCallback) {
		// The unwrapped payload feeds only the readNode call below; the id is read from the raw
		// payload.
		BloksPayload bloksPayload2 = ProtocolNode.unwrapPayload(bloksPayload, campaignRequestCallback);
		// The upper length bound for the id is 20.
		campaignId = (String) BloksFieldReader.readField(bloksPayload, String.class, ViewUtils.zeroLong(), 20L, null, new String[] { "campaign", "id", "#elementValue" }, false);
		campaign = (UserJidTokenField) ActionBarHelper.readNode(bloksPayload2, bloksPayload, 23);
		payload = bloksPayload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || CampaignResponse.class != obj.getClass()) {
				return false;
			}
			CampaignResponse campaignResponse = (CampaignResponse)obj;
			if (campaignId.equals(campaignResponse.campaignId) && campaign.equals(campaignResponse.campaign)) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// The hash combines campaign with an array whose first slot holds campaignId.
		Object[] values = ArrayHelper.newObjectArray();
		values[0] = campaignId;
		return ViewUtils.hash(campaign, values);
	}
}
