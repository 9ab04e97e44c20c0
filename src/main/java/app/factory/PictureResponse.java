/*
 * Parses a successful picture payload into its picture id, a picture attribute and an image source
 * that is either a url response or a blob response. The constructor requires the picture field,
 * reads the two fixed values, then tries the two-way union. A FlowException there leaves response
 * null while the other fields stay set. equals and hashCode cover all three fields.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;

import java.util.ArrayList;

public final class PictureResponse extends BloksFieldBase implements PictureResponseSpec {
    public final PictureId pictureInfo;
    public final PictureAttribute blobInfo;
    public final ProfileMarker response;

    public PictureResponse(BloksPayload payload) {
        BloksPayload.requireField(payload, "picture");
        pictureInfo = (PictureId) BloksHelper.readValue(
                payload,
                BloksKeys.key(31),
                0
        );
        blobInfo = (PictureAttribute) BloksHelper.readValue(
                payload,
                new IDxNFunctionShape15S0000000_1(73),
                0
        );
        // Builds two parsers, one per name in the union string below.
        ArrayList parsers = ActivityUtils.toList(new BloksKey[]{
                BloksKeys.key(32),
                BloksKeys.key(33)
        });
        ProfileMarker imageSource;
        try {
            imageSource = (ProfileMarker) BloksFieldReader.readUnion(
                    payload,
                    "ProfilePictureUrlResponse|ProfilePictureBlobResponse",
                    parsers,
                    new String[0]
            );
        } catch (FlowException e) {
            imageSource = null;
        }
        response = imageSource;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        // response is null when the union parse failed, so it alone is compared through
        // BlockChecker2.isEqual.
        return this == obj
                || (obj != null
                && PictureResponse.class == obj.getClass()
                && pictureInfo.equals(((PictureResponse) obj).pictureInfo)
                && blobInfo.equals(((PictureResponse) obj).blobInfo)
                && BlockChecker2.isEqual(response, ((PictureResponse) obj).response)
        );
    }

    public int hashCode() {
        // Uses three slots: the first two hold pictureInfo and blobInfo, and response is handed to
        // hashOfAll with them.
        Object[] values = ArrayBuilder.newTripleArray();
        values[0] = pictureInfo;
        values[1] = blobInfo;
        return ViewUtils.hashOfAll(
                response
                , values
        );
    }
}
