/*
 * Parses an upload token response. The endpoint URL and auth token are read as element text from
 * the raw payload, and an upload info field is read by readNode from the unwrapped payload.
 * Equality and hashing use all three fields.
 */
package app.factory;

public final class UploadTokenResponse extends IqFieldBase {

	public final String uploadEndpointUrl;
	public final String authToken;
	public final UserJidRankField uploadInfo;

	public UploadTokenResponse(BloksPayload bloksPayload, UploadTokenRequestCallback uploadTokenRequestCallback) {
		BloksPayload bloksPayload2 = ProtocolNode.unwrapPayload(bloksPayload, uploadTokenRequestCallback);
		// One lower bound is shared by both string reads; the upper bounds differ, 500 for the URL
		// and 1024 for the token.
		Long minLength = ViewUtils.zeroLong();
		uploadEndpointUrl = (String) BloksFieldReader.readField(bloksPayload, String.class, minLength, 500L, null, new String[] { "upload_endpoint_url", "#elementValue" }, false);
		authToken = (String) BloksFieldReader.readField(bloksPayload, String.class, minLength, 1024L, null, new String[] { "auth_token", "#elementValue" }, false);
		// The unwrapped payload is used only by this read.
		uploadInfo = (UserJidRankField) ActionBarHelper.readNode(bloksPayload2, bloksPayload, 15);
		payload = bloksPayload;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj == null || UploadTokenResponse.class != obj.getClass()) {
				return false;
			}
			UploadTokenResponse uploadTokenResponse = (UploadTokenResponse)obj;
			if (uploadEndpointUrl.equals(uploadTokenResponse.uploadEndpointUrl) && authToken.equals(uploadTokenResponse.authToken) && uploadInfo.equals(uploadTokenResponse.uploadInfo)) {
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
		// uploadEndpointUrl and authToken fill slots 0 and 1, and uploadInfo is passed separately
		// with the count 2.
		Object[] values = ValueHelper.newObjectArray();
		values[0] = uploadEndpointUrl;
		values[1] = authToken;
		return IntentFactory.hashFrom(uploadInfo, values, 2);
	}
}
