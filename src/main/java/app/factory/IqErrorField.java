/*
 * Parses an "iq" error reply together with the request it answers. The iq attributes are read as
 * an IqRequestField by a function object that is given the request payload. The "error" child is
 * read as a choice among named error bodies. Two instances are equal only when both the parsed iq
 * and the error body match, and hashCode combines the same two values.
 */
package app.factory;

import com.facebook.redex.IDxNFunctionShape144S0100000_2;

public final class IqErrorField extends BloksFieldBase {
   public final IqRequestField iqType;
   public final BloksErrorBody errorCodes;

   public IqErrorField(BloksPayload bloksPayload, BloksPayload requestPayload) {
      BloksPayload.requireField(bloksPayload, "iq");
      this.iqType = (IqRequestField)BloksFieldReader.readObject(bloksPayload, new IDxNFunctionShape144S0100000_2(requestPayload, 18), new String[0]);
      BloksKey[] keys = new BloksKey[4];
      keys[0] = BitmapUtils.keyFor(15);
      keys[1] = BitmapUtils.keyFor(16);
      keys[2] = BitmapUtils.keyFor(17);
      // The pipe-separated string names the accepted error variants. The choice list is built from
      // keyFor(18) together with the keys array and the count 3, and the choice is read under the
      // "error" child.
      this.errorCodes = (BloksErrorBody)BloksFieldReader.readChoice(bloksPayload, "IQErrorInternalServerError|IQErrorServiceUnavailable|IQErrorPartialServerError|IQErrorFallbackServer", BloksListFactory.toChoices(BloksListBuilder.buildKeyList(BitmapUtils.keyFor(18), keys, 3)), new String[]{"error"});
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (IqErrorField.class == otherClass) {
                  IqErrorField that = (IqErrorField)other;
                  // Both fields are dereferenced directly, so equality relies on the constructor
                  // having set each of them.
                  if (this.iqType.equals(that.iqType) && this.errorCodes.equals(that.errorCodes)) {
                     result = true;
                     break compare;
                  }
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      Object[] values = ArgsUtils.newPairArray();
      values[0] = this.iqType;
      return ViewUtils.hashCombine(this.errorCodes, values);
   }
}
