/*
 * Builds an IQ error value from two reads of a Bloks payload. The first is a request field,
 * produced through a function bound to the IQ-specific payload. The second is a coded error chosen
 * from eight named error types under the error path. The base payload is set last, and both parts
 * feed equality and hashing.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape145S0100000_3;

public final class IqErrorOverlimitParser extends IqErrorBase {
   public final IqRequestField fallbackParser;
   public final CodedError errorSelector;

   public IqErrorOverlimitParser(BloksPayload payload, IqErrorTen iqError) {
      BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
      fallbackParser = (IqRequestField)BloksKeyList.readRequestField(payload, new IDxNFunctionShape145S0100000_3(iqPayload, 8), 0);
      // Eight type names and eight keys, 82 through 89, so the two lists have the same length; the
      // path is the single name error.
      errorSelector = (CodedError)BloksFieldReader.readField(
         payload,
         "IQErrorRateOverlimit|IQErrorPayloadTooLarge|IQErrorBadRequest|IQErrorItemNotFound|IQErrorNotAuthorized|IQErrorForbidden|IQErrorLocked|IQErrorFallbackClient",
         ActivityUtils.asList(new BloksKey[]{BloksKeys.keyFor(82), BloksKeys.keyFor(83), BloksKeys.keyFor(84), BloksKeys.keyFor(85),
            BloksKeys.keyFor(86), BloksKeys.keyFor(87), BloksKeys.keyFor(88), BloksKeys.keyFor(89)}),
         new String[]{"error"}
      );
      super.payload = payload;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         IqErrorOverlimitParser other = (IqErrorOverlimitParser)obj;
         return this.fallbackParser.equals(other.fallbackParser) && this.errorSelector.equals(other.errorSelector);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      Object[] values = ValueArrays.create();
      values[0] = this.fallbackParser;
      // The selector is passed first and the fallback field goes in the extra slot, the same pair
      // equals compares.
      return ViewUtils.hash(this.errorSelector, values);
   }
}
